/*
 * Holds one account group record as a mutable bean of 35 boxed or String fields. Each field has a
 * getter and setter that pass the value through untouched. Objects are made empty, with only
 * accountGroupId, or with all 35 fields in declaration order. No field is checked, derived or
 * defaulted, so anything unset reads back as null. With no equals or hashCode, two groups sharing
 * an accountGroupId count as different objects in hashed collections.
 */
package ix.db.bean;

public class AccountGroup {
    private Long accountGroupId;
    private Long uutime;
    private String authentication;
    /**
     * clearNegative is a Long, not a Boolean, and is kept exactly as given; no code here
     * interprets its value.
     */
    private Long clearNegative;
    /**
     * companyid (a Long) and company (a String) are separate fields with nothing tying them
     * together, so updating one leaves the other unchanged.
     */
    private Long companyid;
    private String companySite;
    private Long createTime;
    private String company;
    private String companyEmail;
    /**
     * spread is an Integer here. AccountGroupSymbolCata carries its own Integer spread, and this
     * class neither reads nor combines the two.
     */
    private Integer spread;
    private Long createUserId;
    private String currency;
    /**
     * enable is a Boolean here, unlike the Integer enable in Account, so code copying between the
     * two beans has to convert explicitly.
     */
    private Boolean enable;
    private String level;
    /**
     * marginCallLevel, stopOutLevel and weekendLevel are independent Long values with no ordering
     * enforced; a caller can set any of them above or below the others.
     */
    private Long marginCallLevel;
    /**
     * minPwdLength is declared Boolean, so it can hold only true, false or null, never a count.
     */
    private Boolean minPwdLength;
    private Long modiTime;
    private Long modiUserid;
    private String name;
    /**
     * orderMax is a Long while volumesMax is a Double; this class checks neither against any
     * Account data.
     */
    private Long orderMax;
    private String platform;
    private Long serverid;
    private Integer status;
    private Long stopOutLevel;
    private String supportEmail;
    private String supportSite;
    private Integer type;
    private Long uuid;
    private Double volumesMax;
    private Long weekendLevel;
    private Integer clientType;
    /**
     * options is a single Integer stored verbatim; nothing here splits it into parts or restricts
     * its range.
     */
    private Integer options;
    private Long lpUserid;
    private Integer defaultType;
    private Integer tradeType;

    public AccountGroup() {
    }

    public AccountGroup(Long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    /**
     * Arguments follow the field declaration order exactly. Several neighbours share a type:
     * modiTime and modiUserid are both Long, supportEmail and supportSite both String, clientType
     * and options both Integer, and defaultType and tradeType both Integer. Swapping any such pair
     * compiles without error and stores each value in the other field.
     */
    public AccountGroup(Long accountGroupId, Long uutime, String authentication, Long clearNegative, Long companyid, String companySite, Long createTime, String company, String companyEmail, Integer spread, Long createUserId, String currency, Boolean enable, String level, Long marginCallLevel, Boolean minPwdLength, Long modiTime, Long modiUserid, String name, Long orderMax, String platform, Long serverid, Integer status, Long stopOutLevel, String supportEmail, String supportSite, Integer type, Long uuid, Double volumesMax, Long weekendLevel, Integer clientType, Integer options, Long lpUserid, Integer defaultType, Integer tradeType) {
        this.accountGroupId = accountGroupId;
        this.uutime = uutime;
        this.authentication = authentication;
        this.clearNegative = clearNegative;
        this.companyid = companyid;
        this.companySite = companySite;
        this.createTime = createTime;
        this.company = company;
        this.companyEmail = companyEmail;
        this.spread = spread;
        this.createUserId = createUserId;
        this.currency = currency;
        this.enable = enable;
        this.level = level;
        this.marginCallLevel = marginCallLevel;
        this.minPwdLength = minPwdLength;
        this.modiTime = modiTime;
        this.modiUserid = modiUserid;
        this.name = name;
        this.orderMax = orderMax;
        this.platform = platform;
        this.serverid = serverid;
        this.status = status;
        this.stopOutLevel = stopOutLevel;
        this.supportEmail = supportEmail;
        this.supportSite = supportSite;
        this.type = type;
        this.uuid = uuid;
        this.volumesMax = volumesMax;
        this.weekendLevel = weekendLevel;
        this.clientType = clientType;
        this.options = options;
        this.lpUserid = lpUserid;
        this.defaultType = defaultType;
        this.tradeType = tradeType;
    }

    /**
     * Each getter returns the stored reference, so a group built with the one-argument constructor
     * reports null from every getter except this one.
     */
    public Long getAccountGroupId() {
        return accountGroupId;
    }

    public void setAccountGroupId(Long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    public Long getUutime() {
        return uutime;
    }

    public void setUutime(Long uutime) {
        this.uutime = uutime;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public Long getClearNegative() {
        return clearNegative;
    }

    public void setClearNegative(Long clearNegative) {
        this.clearNegative = clearNegative;
    }

    public Long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
    }

    public String getCompanySite() {
        return companySite;
    }

    public void setCompanySite(String companySite) {
        this.companySite = companySite;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public Integer getSpread() {
        return spread;
    }

    public void setSpread(Integer spread) {
        this.spread = spread;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * getEnable returns a Boolean wrapper. Using it directly as an if condition unboxes it and
     * throws NullPointerException when enable was never set.
     */
    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Long getMarginCallLevel() {
        return marginCallLevel;
    }

    public void setMarginCallLevel(Long marginCallLevel) {
        this.marginCallLevel = marginCallLevel;
    }

    /**
     * Like getEnable, this returns a wrapper that unboxes to a NullPointerException when the field
     * is unset.
     */
    public Boolean getMinPwdLength() {
        return minPwdLength;
    }

    public void setMinPwdLength(Boolean minPwdLength) {
        this.minPwdLength = minPwdLength;
    }

    public Long getModiTime() {
        return modiTime;
    }

    public void setModiTime(Long modiTime) {
        this.modiTime = modiTime;
    }

    public Long getModiUserid() {
        return modiUserid;
    }

    public void setModiUserid(Long modiUserid) {
        this.modiUserid = modiUserid;
    }

    /**
     * name is a free String; this class applies no uniqueness, emptiness or length rule to it.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getOrderMax() {
        return orderMax;
    }

    public void setOrderMax(Long orderMax) {
        this.orderMax = orderMax;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * serverid is a Long. EodTime also has a serverid field, but this class holds no reference to
     * EodTime objects and does no matching.
     */
    public Long getServerid() {
        return serverid;
    }

    public void setServerid(Long serverid) {
        this.serverid = serverid;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getStopOutLevel() {
        return stopOutLevel;
    }

    public void setStopOutLevel(Long stopOutLevel) {
        this.stopOutLevel = stopOutLevel;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public String getSupportSite() {
        return supportSite;
    }

    public void setSupportSite(String supportSite) {
        this.supportSite = supportSite;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public Double getVolumesMax() {
        return volumesMax;
    }

    public void setVolumesMax(Double volumesMax) {
        this.volumesMax = volumesMax;
    }

    public Long getWeekendLevel() {
        return weekendLevel;
    }

    public void setWeekendLevel(Long weekendLevel) {
        this.weekendLevel = weekendLevel;
    }

    public Integer getClientType() {
        return clientType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public Integer getOptions() {
        return options;
    }

    public void setOptions(Integer options) {
        this.options = options;
    }

    public Long getLpUserid() {
        return lpUserid;
    }

    public void setLpUserid(Long lpUserid) {
        this.lpUserid = lpUserid;
    }

    public Integer getDefaultType() {
        return defaultType;
    }

    public void setDefaultType(Integer defaultType) {
        this.defaultType = defaultType;
    }

    /**
     * tradeType and defaultType are Integer values stored verbatim; this class defines no allowed
     * set or range for either.
     */
    public Integer getTradeType() {
        return tradeType;
    }

    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

}
