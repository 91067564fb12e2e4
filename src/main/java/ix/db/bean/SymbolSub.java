/*
 * Holds one record as eight nullable wrapper-typed values with plain getters and setters and no
 * checks, so any field may be null and callers must test it before unboxing to a primitive.
 */
package ix.db.bean;

public class SymbolSub {

    /**
     * The single-argument constructor sets only this field, so the other seven stay null until a
     * setter fills them.
     */
    private Long symbolSubId;
    private Integer status;
    private Long accountId;
    private Long userId;
    private Long symbolSubCataid;
    private Long symbolId;
    private Long uuid;
    private Long uutime;

    /**
     * Leaves every field null, so an instance can be created empty and then filled through the
     * setters.
     */
    public SymbolSub() {
    }

    public SymbolSub(Long symbolSubId) {
        this.symbolSubId = symbolSubId;
    }

    /**
     * Arguments are assigned in declaration order, and six of them share the type Long, so
     * swapping two of them still compiles but stores values in the wrong fields.
     */
    public SymbolSub(Long symbolSubId, Integer status, Long accountId, Long userId, Long symbolSubCataid, Long symbolId, Long uuid, Long uutime) {
        this.symbolSubId = symbolSubId;
        this.status = status;
        this.accountId = accountId;
        this.userId = userId;
        this.symbolSubCataid = symbolSubCataid;
        this.symbolId = symbolId;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getSymbolSubId() {
        return symbolSubId;
    }

    public void setSymbolSubId(Long symbolSubId) {
        this.symbolSubId = symbolSubId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getSymbolSubCataid() {
        return symbolSubCataid;
    }

    public void setSymbolSubCataid(Long symbolSubCataid) {
        this.symbolSubCataid = symbolSubCataid;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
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

}
