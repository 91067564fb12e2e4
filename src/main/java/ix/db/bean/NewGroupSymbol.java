/*
 * Carries 26 boxed values, set all at once by the long constructor or one at a time by setters,
 * and read back by getters. Nothing here validates, derives or links values: volumesMin is not
 * checked against volumesMax, startTime is not checked against expiryTime, and tradable (an
 * Integer) and closeOnly (a Boolean) are stored independently. equals, hashCode and toString are
 * inherited from Object, so two instances holding the same values compare unequal and cannot
 * replace each other as map keys.
 */
package ix.db.bean;

public class NewGroupSymbol
{
    /**
     * id is the only value the one-argument constructor fills. symbolId, symbolCataId and
     * accountGroupId are plain Long values, and this class never checks them against any other
     * record.
     */
    private java.lang.Long id  ;
    private java.lang.Long symbolId  ;
    private java.lang.Long symbolCataId  ;
    private java.lang.Long accountGroupId  ;
    /**
     * The Integer fields from tradable to weekendMarginType default to null, not 0, so code that
     * compares them with an int through == unboxes them and throws when they were never set.
     */
    private java.lang.Integer tradable  ;
    private java.lang.Integer statusValue  ;
    private java.lang.Integer commission  ;
    private java.lang.Integer spread  ;
    private java.lang.Integer serializedSize  ;
    private java.lang.Integer holidayMarginType  ;
    private java.lang.Integer normalMarginType  ;
    private java.lang.Integer weekendMarginType  ;
    /**
     * The six Double fields accept NaN, infinities and negative values unchanged, so the caller
     * must enforce any range rule such as volumesMin <= volumesMax.
     */
    private java.lang.Double longSwap  ;
    private java.lang.Double shortSwap  ;
    private java.lang.Double volumesMax  ;
    private java.lang.Double volumesMin  ;
    private java.lang.Double volumesStep  ;
    private java.lang.Double volumesSidemax  ;
    /**
     * closeOnly and noDisplay are Boolean wrappers, and under the JavaBeans rule only primitive
     * boolean properties take an is prefix, hence getCloseOnly and getNoDisplay. A test such as if
     * (s.getCloseOnly()) throws NullPointerException when the field was never set.
     */
    private java.lang.Boolean closeOnly  ;
    private java.lang.Long startTime  ;
    private java.lang.Long expiryTime  ;
    private java.lang.Long uuid  ;
    private java.lang.Long uutime  ;
    private java.lang.Boolean noDisplay  ;
    private java.lang.Long lpUserid  ;
    private java.lang.Long lpExpiryTime  ;

    /**
     * Leaves all 26 fields null, so every getter returns null until its setter runs.
     */
    public NewGroupSymbol() {
    }

    public NewGroupSymbol(java.lang.Long id) {
        this.id = id;
    }

    /**
     * Parameters follow field declaration order in runs of equal type: four Long, eight Integer,
     * six Double, a Boolean, four Long, a Boolean, then two Long. A misplaced argument within a
     * run compiles, so passing accountGroupId third and symbolCataId fourth stores each in the
     * other's field. NewGroupSymbolCata's constructor takes these two in the opposite order.
     */
    public NewGroupSymbol(java.lang.Long id,
                          java.lang.Long symbolId,
                          java.lang.Long symbolCataId,
                          java.lang.Long accountGroupId,
                          java.lang.Integer tradable,
                          java.lang.Integer statusValue,
                          java.lang.Integer commission,
                          java.lang.Integer spread,
                          java.lang.Integer serializedSize,
                          java.lang.Integer holidayMarginType,
                          java.lang.Integer normalMarginType,
                          java.lang.Integer weekendMarginType,
                          java.lang.Double longSwap,
                          java.lang.Double shortSwap,
                          java.lang.Double volumesMax,
                          java.lang.Double volumesMin,
                          java.lang.Double volumesStep,
                          java.lang.Double volumesSidemax,
                          java.lang.Boolean closeOnly,
                          java.lang.Long startTime,
                          java.lang.Long expiryTime,
                          java.lang.Long uuid,
                          java.lang.Long uutime,
                          java.lang.Boolean noDisplay,
                          java.lang.Long lpUserid,
                          java.lang.Long lpExpiryTime) {

        this.id = id;
        this.symbolId = symbolId;
        this.symbolCataId = symbolCataId;
        this.accountGroupId = accountGroupId;
        this.tradable = tradable;
        this.statusValue = statusValue;
        this.commission = commission;
        this.spread = spread;
        this.serializedSize = serializedSize;
        this.holidayMarginType = holidayMarginType;
        this.normalMarginType = normalMarginType;
        this.weekendMarginType = weekendMarginType;
        this.longSwap = longSwap;
        this.shortSwap = shortSwap;
        this.volumesMax = volumesMax;
        this.volumesMin = volumesMin;
        this.volumesStep = volumesStep;
        this.volumesSidemax = volumesSidemax;
        this.closeOnly = closeOnly;
        this.startTime = startTime;
        this.expiryTime = expiryTime;
        this.uuid = uuid;
        this.uutime = uutime;
        this.noDisplay = noDisplay;
        this.lpUserid = lpUserid;
        this.lpExpiryTime = lpExpiryTime;
    }

    public java.lang.Long getId() {
        return id;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public java.lang.Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(java.lang.Long symbolId) {
        this.symbolId = symbolId;
    }

    public java.lang.Long getSymbolCataId() {
        return symbolCataId;
    }

    public void setSymbolCataId(java.lang.Long symbolCataId) {
        this.symbolCataId = symbolCataId;
    }

    public java.lang.Long getAccountGroupId() {
        return accountGroupId;
    }

    public void setAccountGroupId(java.lang.Long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    public java.lang.Integer getTradable() {
        return tradable;
    }

    public void setTradable(java.lang.Integer tradable) {
        this.tradable = tradable;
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

    public java.lang.Integer getSpread() {
        return spread;
    }

    public void setSpread(java.lang.Integer spread) {
        this.spread = spread;
    }

    public java.lang.Integer getSerializedSize() {
        return serializedSize;
    }

    public void setSerializedSize(java.lang.Integer serializedSize) {
        this.serializedSize = serializedSize;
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

    public java.lang.Double getLongSwap() {
        return longSwap;
    }

    /**
     * Stores the value unchanged, including null, in which case getLongSwap later returns null
     * rather than 0.0.
     */
    public void setLongSwap(java.lang.Double longSwap) {
        this.longSwap = longSwap;
    }

    public java.lang.Double getShortSwap() {
        return shortSwap;
    }

    public void setShortSwap(java.lang.Double shortSwap) {
        this.shortSwap = shortSwap;
    }

    public java.lang.Double getVolumesMax() {
        return volumesMax;
    }

    /**
     * A volumesMax below volumesMin is accepted, because each volume setter writes only its own
     * field and never adjusts the others.
     */
    public void setVolumesMax(java.lang.Double volumesMax) {
        this.volumesMax = volumesMax;
    }

    public java.lang.Double getVolumesMin() {
        return volumesMin;
    }

    public void setVolumesMin(java.lang.Double volumesMin) {
        this.volumesMin = volumesMin;
    }

    public java.lang.Double getVolumesStep() {
        return volumesStep;
    }

    public void setVolumesStep(java.lang.Double volumesStep) {
        this.volumesStep = volumesStep;
    }

    public java.lang.Double getVolumesSidemax() {
        return volumesSidemax;
    }

    public void setVolumesSidemax(java.lang.Double volumesSidemax) {
        this.volumesSidemax = volumesSidemax;
    }

    public java.lang.Boolean getCloseOnly() {
        return closeOnly;
    }

    public void setCloseOnly(java.lang.Boolean closeOnly) {
        this.closeOnly = closeOnly;
    }

    public java.lang.Long getStartTime() {
        return startTime;
    }

    /**
     * startTime, expiryTime and lpExpiryTime are raw Long values. This class neither converts
     * their units nor compares them, so a startTime later than expiryTime is stored as given.
     */
    public void setStartTime(java.lang.Long startTime) {
        this.startTime = startTime;
    }

    public java.lang.Long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(java.lang.Long expiryTime) {
        this.expiryTime = expiryTime;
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
     * No other setter calls this one, so changing any other field leaves uutime at whatever value
     * it last held.
     */
    public void setUutime(java.lang.Long uutime) {
        this.uutime = uutime;
    }

    public java.lang.Boolean getNoDisplay() {
        return noDisplay;
    }

    public void setNoDisplay(java.lang.Boolean noDisplay) {
        this.noDisplay = noDisplay;
    }

    public java.lang.Long getLpUserid() {
        return lpUserid;
    }

    public void setLpUserid(java.lang.Long lpUserid) {
        this.lpUserid = lpUserid;
    }

    public java.lang.Long getLpExpiryTime() {
        return lpExpiryTime;
    }

    /**
     * Like every setter here it returns void, so calls cannot be chained.
     */
    public void setLpExpiryTime(java.lang.Long lpExpiryTime) {
        this.lpExpiryTime = lpExpiryTime;
    }


}
