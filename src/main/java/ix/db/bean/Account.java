/*
 * Holds one account record as a mutable bean of boxed fields. Each field has a getter and setter
 * that store and return the value unchanged. An instance can be built empty, with only accountId,
 * or with every field at once. Nothing here validates, derives or defaults a value, so any field
 * left unset reads back as null. No equals or hashCode is defined, so two instances with the same
 * accountId are distinct keys in a HashMap or HashSet.
 */
package ix.db.bean;

public class Account {
    /**
     * accountId is the only field the one-argument constructor fills; every other field stays null
     * on that path.
     */
    private Long accountId;
    private Long userId;
    private Integer etype;
    private Long uuid;
    private Long uutime;
    private Long accountGroupid;
    private Integer enable;
    /**
     * balance, credit, equity, freeMargin and margin are stored independently as Double. No setter
     * recomputes one from another, so after setBalance the other amounts keep their old values
     * until they are set themselves.
     */
    private Double balance;
    private Double credit;
    private Double equity;
    private Double freeMargin;
    private Long lastDealid;
    private Long activeTime;
    private String accountNo;
    /**
     * volumes is a Double and positions an Integer; the class keeps no link between them, so
     * changing one never adjusts the other.
     */
    private Double volumes;
    private Integer positions;
    private String companyToken;
    private Integer clientType;
    private Long mt4Accid;
    private Integer status;
    private Long refAccid;
    private Long lpUserid;
    private Double margin;

    public Account() {
    }

    public Account(Long accountId) {
        this.accountId = accountId;
    }

    /**
     * The parameter order differs from the field order: userId comes first and accountId third.
     * Both are Long, so exchanging them compiles and silently stores each in the other. For
     * example, new Account(7L, 1, 3L, ...) sets userId to 7 and accountId to 3. Any of the 23
     * arguments may be null.
     */
    public Account(Long userId, Integer etype, Long accountId, Long uuid, Long uutime, Long accountGroupid, Integer enable, Double balance, Double credit, Double equity, Double freeMargin, Long lastDealid, Long activeTime, String accountNo, Double volumes, Integer positions, String companyToken, Integer clientType, Long mt4Accid, Integer status, Long refAccid, Long lpUserid, Double margin) {
        this.userId = userId;
        this.etype = etype;
        this.accountId = accountId;
        this.uuid = uuid;
        this.uutime = uutime;
        this.accountGroupid = accountGroupid;
        this.enable = enable;
        this.balance = balance;
        this.credit = credit;
        this.equity = equity;
        this.freeMargin = freeMargin;
        this.lastDealid = lastDealid;
        this.activeTime = activeTime;
        this.accountNo = accountNo;
        this.volumes = volumes;
        this.positions = positions;
        this.companyToken = companyToken;
        this.clientType = clientType;
        this.mt4Accid = mt4Accid;
        this.status = status;
        this.refAccid = refAccid;
        this.lpUserid = lpUserid;
        this.margin = margin;
    }

    /**
     * Getters hand back the stored wrapper as is. On a bean from the no-argument constructor
     * getUserId() yields null, and assigning that to a primitive long throws NullPointerException.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getEtype() {
        return etype;
    }

    public void setEtype(Integer etype) {
        this.etype = etype;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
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

    public Long getAccountGroupid() {
        return accountGroupid;
    }

    public void setAccountGroupid(Long accountGroupid) {
        this.accountGroupid = accountGroupid;
    }

    /**
     * enable is an Integer, not a Boolean, and is returned exactly as stored, with no mapping to
     * true or false.
     */
    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getCredit() {
        return credit;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public Double getEquity() {
        return equity;
    }

    public void setEquity(Double equity) {
        this.equity = equity;
    }

    public Double getFreeMargin() {
        return freeMargin;
    }

    public void setFreeMargin(Double freeMargin) {
        this.freeMargin = freeMargin;
    }

    public Long getLastDealid() {
        return lastDealid;
    }

    public void setLastDealid(Long lastDealid) {
        this.lastDealid = lastDealid;
    }

    public Long getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(Long activeTime) {
        this.activeTime = activeTime;
    }

    /**
     * accountNo is a String held apart from the numeric accountId; nothing here keeps the two in
     * step.
     */
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public Double getVolumes() {
        return volumes;
    }

    public void setVolumes(Double volumes) {
        this.volumes = volumes;
    }

    public Integer getPositions() {
        return positions;
    }

    public void setPositions(Integer positions) {
        this.positions = positions;
    }

    public String getCompanyToken() {
        return companyToken;
    }

    public void setCompanyToken(String companyToken) {
        this.companyToken = companyToken;
    }

    public Integer getClientType() {
        return clientType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    /**
     * mt4Accid, refAccid and lpUserid are plain Long values with no lookup behind them; each
     * getter returns whatever was last set, including null.
     */
    public Long getMt4Accid() {
        return mt4Accid;
    }

    public void setMt4Accid(Long mt4Accid) {
        this.mt4Accid = mt4Accid;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getRefAccid() {
        return refAccid;
    }

    public void setRefAccid(Long refAccid) {
        this.refAccid = refAccid;
    }

    public Long getLpUserid() {
        return lpUserid;
    }

    public void setLpUserid(Long lpUserid) {
        this.lpUserid = lpUserid;
    }

    public Double getMargin() {
        return margin;
    }

    public void setMargin(Double margin) {
        this.margin = margin;
    }

}
