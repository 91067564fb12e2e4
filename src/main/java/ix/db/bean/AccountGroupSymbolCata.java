/*
 * Carries accountGroupid, symbolCataid and symbolid Long values together with Integer commission,
 * spread, status and type, as a mutable bean. Its getters and setters pass values through
 * unchanged. It can be built empty, by its own id, or with all ten fields in declaration order.
 * Unset fields stay null and no value is validated.
 */
package ix.db.bean;

public class AccountGroupSymbolCata {

    /**
     * The field name starts with a capital letter, but the accessors are
     * getAccountGroupSymbolCataId and setAccountGroupSymbolCataId. Bean introspection therefore
     * names the property accountGroupSymbolCataId, while code that reflects on fields directly
     * sees the capitalized name.
     */
    private Long AccountGroupSymbolCataId;
    private Long accountGroupid;
    /**
     * commission and spread are Integer, so a fractional amount cannot be held unless the caller
     * converts it first.
     */
    private Integer commission;
    private Integer status;
    private Integer type;
    /**
     * symbolCataid and symbolid are both Long and both optional; nothing here requires one, the
     * other, or both to be set.
     */
    private Long symbolCataid;
    private Long symbolid;
    private Long uuid;
    private Long uutime;
    private Integer spread;

    public AccountGroupSymbolCata() {
    }

    public AccountGroupSymbolCata(Long AccountGroupSymbolCataId) {
        this.AccountGroupSymbolCataId = AccountGroupSymbolCataId;
    }

    /**
     * The ten arguments follow field order. symbolCataid, symbolid, uuid and uutime are four
     * adjacent Long parameters, so a swap among them compiles and misassigns values.
     */
    public AccountGroupSymbolCata(Long AccountGroupSymbolCataId, Long accountGroupid, Integer commission, Integer status, Integer type, Long symbolCataid, Long symbolid, Long uuid, Long uutime, Integer spread) {
        this.AccountGroupSymbolCataId = AccountGroupSymbolCataId;
        this.accountGroupid = accountGroupid;
        this.commission = commission;
        this.status = status;
        this.type = type;
        this.symbolCataid = symbolCataid;
        this.symbolid = symbolid;
        this.uuid = uuid;
        this.uutime = uutime;
        this.spread = spread;
    }

    public Long getAccountGroupSymbolCataId() {
        return AccountGroupSymbolCataId;
    }

    public void setAccountGroupSymbolCataId(Long AccountGroupSymbolCataId) {
        this.AccountGroupSymbolCataId = AccountGroupSymbolCataId;
    }

    public Long getAccountGroupid() {
        return accountGroupid;
    }

    public void setAccountGroupid(Long accountGroupid) {
        this.accountGroupid = accountGroupid;
    }

    public Integer getCommission() {
        return commission;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getSymbolCataid() {
        return symbolCataid;
    }

    public void setSymbolCataid(Long symbolCataid) {
        this.symbolCataid = symbolCataid;
    }

    public Long getSymbolid() {
        return symbolid;
    }

    public void setSymbolid(Long symbolid) {
        this.symbolid = symbolid;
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

    public Integer getSpread() {
        return spread;
    }

    public void setSpread(Integer spread) {
        this.spread = spread;
    }

}
