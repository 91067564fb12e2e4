/*
 * Holds nine boxed values with getters and setters and no behaviour, so every field can be null
 * and nothing ties one field to another.
 */
package ix.db.bean;

public class QuoteDelay
{
    /**
     * id and quoteDelayId are two separate Long fields. The one-argument constructor fills only id
     * and leaves quoteDelayId null.
     */
    private java.lang.Long id  ;
    private java.lang.Long quoteDelayId  ;
    private java.lang.Long limitDate  ;
    private java.lang.Integer status  ;
    private java.lang.Long symbolCataid  ;
    private java.lang.Long userid  ;
    private java.lang.Long uuid  ;
    private java.lang.Long uutime  ;
    private java.lang.Integer type  ;

    public QuoteDelay() {
    }

    public QuoteDelay(java.lang.Long id) {
        this.id = id;
    }

    /**
     * The first three parameters (id, quoteDelayId, limitDate) are all Long, as are userid, uuid
     * and uutime, so transposed arguments within either run compile. status and type are both
     * Integer but sit far apart, fourth and last.
     */
    public QuoteDelay(java.lang.Long id,
                            java.lang.Long quoteDelayId,
                            java.lang.Long limitDate,
                            java.lang.Integer status,
                            java.lang.Long symbolCataid,
                            java.lang.Long userid,
                            java.lang.Long uuid,
                            java.lang.Long uutime,
                            java.lang.Integer type) {

        this.id = id;
        this.quoteDelayId = quoteDelayId;
        this.limitDate = limitDate;
        this.status = status;
        this.symbolCataid = symbolCataid;
        this.userid = userid;
        this.uuid = uuid;
        this.uutime = uutime;
        this.type = type;
    }

    public java.lang.Long getId() {
        return id;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public java.lang.Long getQuoteDelayId() {
        return quoteDelayId;
    }

    public void setQuoteDelayId(java.lang.Long quoteDelayId) {
        this.quoteDelayId = quoteDelayId;
    }

    public java.lang.Long getLimitDate() {
        return limitDate;
    }

    /**
     * limitDate is stored as a raw Long, and nothing here converts its unit or compares it with
     * the current time.
     */
    public void setLimitDate(java.lang.Long limitDate) {
        this.limitDate = limitDate;
    }

    public java.lang.Integer getStatus() {
        return status;
    }

    public void setStatus(java.lang.Integer status) {
        this.status = status;
    }

    public java.lang.Long getSymbolCataid() {
        return symbolCataid;
    }

    public void setSymbolCataid(java.lang.Long symbolCataid) {
        this.symbolCataid = symbolCataid;
    }

    public java.lang.Long getUserid() {
        return userid;
    }

    public void setUserid(java.lang.Long userid) {
        this.userid = userid;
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

    public void setUutime(java.lang.Long uutime) {
        this.uutime = uutime;
    }

    public java.lang.Integer getType() {
        return type;
    }

    /**
     * Any Integer, including null, is accepted, because the class gives type no mapping or range.
     */
    public void setType(java.lang.Integer type) {
        this.type = type;
    }
}
