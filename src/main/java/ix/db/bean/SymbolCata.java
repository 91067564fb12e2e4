/*
 * Holds one symbol category row as twelve boxed fields, each with a get/set pair and no other
 * logic. An instance is either built empty and filled through the setters, or built in one call
 * through the positional constructor, whose arguments follow the field order. Nothing here checks
 * the values or how they relate.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL_CATA".
 */
public class SymbolCata {

    private Long symbolcataId;
    private Long uuid;
    private Long uutime;
    private String name;
    private Long sequence;
    /**
     * Same Long type as symbolcataId. Nothing here checks that it names an existing row or differs
     * from this row's own id.
     */
    private Long parentid;
    private Integer status;
    private Integer marketid;
    /**
     * quoteDelayMinutes and scheduleDelayMinutes are separate Integers. Symbol has its own
     * scheduleDelayMinutes, and this class does not choose between the two.
     */
    private Integer quoteDelayMinutes;
    private Integer scheduleDelayMinutes;
    /**
     * The fee is a Double and its currency a separate String. Neither requires the other to be
     * set.
     */
    private Double quoteSubFee;
    private String quoteSubCurrency;

    public SymbolCata() {
    }

    /**
     * The arguments map one to one onto the fields in declaration order. The Long run of uuid,
     * uutime, sequence and parentid, and the four Integers, can be swapped without a compile
     * error.
     */
    public SymbolCata(Long symbolcataId, Long uuid, Long uutime, String name, Long sequence, Long parentid, Integer status, Integer marketid, Integer quoteDelayMinutes, Integer scheduleDelayMinutes, Double quoteSubFee, String quoteSubCurrency) {
        this.symbolcataId = symbolcataId;
        this.uuid = uuid;
        this.uutime = uutime;
        this.name = name;
        this.sequence = sequence;
        this.parentid = parentid;
        this.status = status;
        this.marketid = marketid;
        this.quoteDelayMinutes = quoteDelayMinutes;
        this.scheduleDelayMinutes = scheduleDelayMinutes;
        this.quoteSubFee = quoteSubFee;
        this.quoteSubCurrency = quoteSubCurrency;
    }

    public Long getSymbolcataId() {
        return symbolcataId;
    }

    public void setSymbolcataId(Long symbolcataId) {
        this.symbolcataId = symbolcataId;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public Long getUutime() {
        return uutime;
    }

    public void setUutime(Long uutime) {
        this.uutime = uutime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSequence() {
        return sequence;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public Long getParentid() {
        return parentid;
    }

    public void setParentid(Long parentid) {
        this.parentid = parentid;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getMarketid() {
        return marketid;
    }

    public void setMarketid(Integer marketid) {
        this.marketid = marketid;
    }

    public Integer getQuoteDelayMinutes() {
        return quoteDelayMinutes;
    }

    public void setQuoteDelayMinutes(Integer quoteDelayMinutes) {
        this.quoteDelayMinutes = quoteDelayMinutes;
    }

    public Integer getScheduleDelayMinutes() {
        return scheduleDelayMinutes;
    }

    public void setScheduleDelayMinutes(Integer scheduleDelayMinutes) {
        this.scheduleDelayMinutes = scheduleDelayMinutes;
    }

    public Double getQuoteSubFee() {
        return quoteSubFee;
    }

    public void setQuoteSubFee(Double quoteSubFee) {
        this.quoteSubFee = quoteSubFee;
    }

    public String getQuoteSubCurrency() {
        return quoteSubCurrency;
    }

    public void setQuoteSubCurrency(String quoteSubCurrency) {
        this.quoteSubCurrency = quoteSubCurrency;
    }

}
