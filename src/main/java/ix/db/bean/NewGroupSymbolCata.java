/*
 * Holds twelve boxed values, several of which share their names and types with NewGroupSymbol
 * (accountGroupId, symbolCataId, statusValue, commission, the three margin types, serializedSize,
 * uuid and uutime), plus commissionType. Values are set through the constructors or setters and
 * read through getters, with no validation and no link to any NewGroupSymbol instance. Equality is
 * Object identity because equals and hashCode are not overridden.
 */
package ix.db.bean;

public class NewGroupSymbolCata
{
    private java.lang.Long id ;
    private java.lang.Long accountGroupId ;
    private java.lang.Long symbolCataId ;
    private java.lang.Integer statusValue ;
    private java.lang.Integer commission ;
    private java.lang.Integer holidayMarginType ;
    private java.lang.Integer normalMarginType ;
    private java.lang.Integer weekendMarginType ;
    /**
     * commissionType is kept apart from commission, and the class never reads one to interpret the
     * other, so either can be null while the other is set.
     */
    private java.lang.Integer commissionType ;
    private java.lang.Integer serializedSize ;
    private java.lang.Long uuid ;
    private java.lang.Long uutime ;

    /**
     * Leaves every field null, so each getter returns null until the matching setter runs.
     */
    public NewGroupSymbolCata() {
    }

    public NewGroupSymbolCata(java.lang.Long id) {
        this.id = id;
    }

    /**
     * Argument order differs from NewGroupSymbol: here accountGroupId comes second and
     * symbolCataId third. Both are Long, so reusing a NewGroupSymbol argument order swaps them
     * without a compile error. The seven Integer parameters from statusValue to serializedSize
     * form one run, and commissionType and serializedSize sit next to each other at its end, so
     * they are also easy to transpose.
     */
    public NewGroupSymbolCata(java.lang.Long id,
                              java.lang.Long accountGroupId,
                              java.lang.Long symbolCataId,
                              java.lang.Integer statusValue,
                              java.lang.Integer commission,
                              java.lang.Integer holidayMarginType,
                              java.lang.Integer normalMarginType,
                              java.lang.Integer weekendMarginType,
                              java.lang.Integer commissionType,
                              java.lang.Integer serializedSize,
                              java.lang.Long uuid,
                              java.lang.Long uutime) {

        this.id = id;
        this.accountGroupId = accountGroupId;
        this.symbolCataId = symbolCataId;
        this.statusValue = statusValue;
        this.commission = commission;
        this.holidayMarginType = holidayMarginType;
        this.normalMarginType = normalMarginType;
        this.weekendMarginType = weekendMarginType;
        this.commissionType = commissionType;
        this.serializedSize = serializedSize;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public java.lang.Long getId() {
        return id;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public java.lang.Long getAccountGroupId() {
        return accountGroupId;
    }

    public void setAccountGroupId(java.lang.Long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    public java.lang.Long getSymbolCataId() {
        return symbolCataId;
    }

    public void setSymbolCataId(java.lang.Long symbolCataId) {
        this.symbolCataId = symbolCataId;
    }

    public java.lang.Integer getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(java.lang.Integer statusValue) {
        this.statusValue = statusValue;
    }

    public java.lang.Integer getCommission() {
        return commission;
    }

    public void setCommission(java.lang.Integer commission) {
        this.commission = commission;
    }

    public java.lang.Integer getHolidayMarginType() {
        return holidayMarginType;
    }

    public void setHolidayMarginType(java.lang.Integer holidayMarginType) {
        this.holidayMarginType = holidayMarginType;
    }

    public java.lang.Integer getNormalMarginType() {
        return normalMarginType;
    }

    public void setNormalMarginType(java.lang.Integer normalMarginType) {
        this.normalMarginType = normalMarginType;
    }

    public java.lang.Integer getWeekendMarginType() {
        return weekendMarginType;
    }

    public void setWeekendMarginType(java.lang.Integer weekendMarginType) {
        this.weekendMarginType = weekendMarginType;
    }

    public java.lang.Integer getCommissionType() {
        return commissionType;
    }

    /**
     * Accepts any Integer, including null, because this class holds no mapping from number to
     * meaning.
     */
    public void setCommissionType(java.lang.Integer commissionType) {
        this.commissionType = commissionType;
    }

    public java.lang.Integer getSerializedSize() {
        return serializedSize;
    }

    public void setSerializedSize(java.lang.Integer serializedSize) {
        this.serializedSize = serializedSize;
    }

    public java.lang.Long getUuid() {
        return uuid;
    }

    public void setUuid(java.lang.Long uuid) {
        this.uuid = uuid;
    }

    public java.lang.Long getUutime() {
        return uutime;
    }

    /**
     * Writes only uutime. The other setters never touch it, so it keeps whatever value the caller
     * last passed.
     */
    public void setUutime(java.lang.Long uutime) {
        this.uutime = uutime;
    }
}
