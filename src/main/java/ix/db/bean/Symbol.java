/*
 * Holds one symbol row as 35 boxed fields, each with a get/set pair and no other logic. An
 * instance is filled either field by field after the no-argument constructor or all at once
 * through the positional constructor, whose parameters run in the same order as the field
 * declarations. Nothing here validates the values or keeps related fields consistent, for example
 * a volume minimum below its maximum, or contractSize against contractSizeNew. Whoever fills the
 * object is responsible for that. Every field can be null, so callers that unbox a getter result
 * must handle null themselves.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL".
 */
public class Symbol {

    /**
     * symbolId, uuid, uutime and the later Long ids and times all share one type. Putting two of
     * them in each other's place in the constructor call compiles without complaint.
     */
    private Long symbolId;
    private Long uuid;
    private Long uutime;
    private String name;
    /**
     * Kept as its own String next to name. Nothing here derives it from name, so setting one
     * leaves the other unchanged.
     */
    private String nameToPinYin;
    /**
     * Holds the same Long type as the id in SymbolCata, but no link between the two is enforced
     * here. The same holds for scheduleCataId and holidayCataId.
     */
    private Long symbolCataId;
    private Long scheduleCataId;
    private Long sequence;
    /**
     * Like expiryTime and startTime, this is a boxed Long that is null until set. Unboxing it into
     * a long when it is null throws NullPointerException.
     */
    private Long createTime;
    private Long createUserId;
    private Long expiryTime;
    private Long startTime;
    /**
     * longSwap and shortSwap are independent Doubles. This class puts no sign or range rule on
     * either.
     */
    private Double longSwap;
    private Double shortSwap;
    private Integer status;
    /**
     * enable is the only Boolean. status, marginType and tradable are Integers whose allowed
     * values are not fixed by this class.
     */
    private Boolean enable;
    private Integer marginType;
    private Integer tradable;
    private Long holidayCataId;
    private String source;
    private String baseCurrency;
    private String profitCurrency;
    /**
     * A String kept apart from the numeric volumesStep, volumesMin and volumesMax. The class does
     * not parse it or keep it in step with them.
     */
    private String volumes;
    private String displayName;
    /**
     * An Integer, while volDigits is a Long, so the two cannot be assigned to each other without a
     * conversion.
     */
    private Integer digits;
    private Integer pipsRatio;
    private Integer stopLevel;
    private Integer maxstopLevel;
    /**
     * The three volume bounds are all Doubles and sit next to each other in the constructor, so
     * their order there matters and is not checked.
     */
    private Double volumesStep;
    private Double volumesMin;
    private Double volumesMax;
    /**
     * contractSize and contractSizeNew are separate fields. Setting one does not change the other.
     */
    private Integer contractSize;
    private Integer contractSizeNew;
    private Long volDigits;
    private Integer scheduleDelayMinutes;

    /**
     * Leaves every field null, including enable, so getEnable returns null rather than false until
     * it is set.
     */
    public Symbol() {
    }

    /**
     * Thirty-five positional arguments, each assigned to the field of the same name. A field added
     * to the class needs its argument added at the matching position, and every caller updated.
     */
    public Symbol(Long symbolId, Long uuid, Long uutime, String name, String nameToPinYin, Long symbolCataId, Long scheduleCataId, Long sequence, Long createTime, Long createUserId, Long expiryTime, Long startTime, Double longSwap, Double shortSwap, Integer status, Boolean enable, Integer marginType, Integer tradable, Long holidayCataId, String source, String baseCurrency, String profitCurrency, String volumes, String displayName, Integer digits, Integer pipsRatio, Integer stopLevel, Integer maxstopLevel, Double volumesStep, Double volumesMin, Double volumesMax, Integer contractSize, Integer contractSizeNew, Long volDigits, Integer scheduleDelayMinutes) {
        this.symbolId = symbolId;
        this.uuid = uuid;
        this.uutime = uutime;
        this.name = name;
        this.nameToPinYin = nameToPinYin;
        this.symbolCataId = symbolCataId;
        this.scheduleCataId = scheduleCataId;
        this.sequence = sequence;
        this.createTime = createTime;
        this.createUserId = createUserId;
        this.expiryTime = expiryTime;
        this.startTime = startTime;
        this.longSwap = longSwap;
        this.shortSwap = shortSwap;
        this.status = status;
        this.enable = enable;
        this.marginType = marginType;
        this.tradable = tradable;
        this.holidayCataId = holidayCataId;
        this.source = source;
        this.baseCurrency = baseCurrency;
        this.profitCurrency = profitCurrency;
        this.volumes = volumes;
        this.displayName = displayName;
        this.digits = digits;
        this.pipsRatio = pipsRatio;
        this.stopLevel = stopLevel;
        this.maxstopLevel = maxstopLevel;
        this.volumesStep = volumesStep;
        this.volumesMin = volumesMin;
        this.volumesMax = volumesMax;
        this.contractSize = contractSize;
        this.contractSizeNew = contractSizeNew;
        this.volDigits = volDigits;
        this.scheduleDelayMinutes = scheduleDelayMinutes;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameToPinYin() {
        return nameToPinYin;
    }

    public void setNameToPinYin(String nameToPinYin) {
        this.nameToPinYin = nameToPinYin;
    }

    public Long getSymbolCataId() {
        return symbolCataId;
    }

    public void setSymbolCataId(Long symbolCataId) {
        this.symbolCataId = symbolCataId;
    }

    public Long getScheduleCataId() {
        return scheduleCataId;
    }

    public void setScheduleCataId(Long scheduleCataId) {
        this.scheduleCataId = scheduleCataId;
    }

    public Long getSequence() {
        return sequence;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public Long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Double getLongSwap() {
        return longSwap;
    }

    public void setLongSwap(Double longSwap) {
        this.longSwap = longSwap;
    }

    public Double getShortSwap() {
        return shortSwap;
    }

    public void setShortSwap(Double shortSwap) {
        this.shortSwap = shortSwap;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the stored Boolean as is. Using the result directly in an if statement throws
     * NullPointerException when it was never set.
     */
    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(Integer marginType) {
        this.marginType = marginType;
    }

    public Integer getTradable() {
        return tradable;
    }

    public void setTradable(Integer tradable) {
        this.tradable = tradable;
    }

    public Long getHolidayCataId() {
        return holidayCataId;
    }

    public void setHolidayCataId(Long holidayCataId) {
        this.holidayCataId = holidayCataId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public String getProfitCurrency() {
        return profitCurrency;
    }

    public void setProfitCurrency(String profitCurrency) {
        this.profitCurrency = profitCurrency;
    }

    public String getVolumes() {
        return volumes;
    }

    public void setVolumes(String volumes) {
        this.volumes = volumes;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Integer getDigits() {
        return digits;
    }

    public void setDigits(Integer digits) {
        this.digits = digits;
    }

    public Integer getPipsRatio() {
        return pipsRatio;
    }

    public void setPipsRatio(Integer pipsRatio) {
        this.pipsRatio = pipsRatio;
    }

    public Integer getStopLevel() {
        return stopLevel;
    }

    public void setStopLevel(Integer stopLevel) {
        this.stopLevel = stopLevel;
    }

    public Integer getMaxstopLevel() {
        return maxstopLevel;
    }

    public void setMaxstopLevel(Integer maxstopLevel) {
        this.maxstopLevel = maxstopLevel;
    }

    public Double getVolumesStep() {
        return volumesStep;
    }

    public void setVolumesStep(Double volumesStep) {
        this.volumesStep = volumesStep;
    }

    public Double getVolumesMin() {
        return volumesMin;
    }

    public void setVolumesMin(Double volumesMin) {
        this.volumesMin = volumesMin;
    }

    public Double getVolumesMax() {
        return volumesMax;
    }

    /**
     * Stores the value with no comparison to volumesMin or volumesStep. For example, a maximum of
     * 1.0 is accepted even when the minimum is 2.0.
     */
    public void setVolumesMax(Double volumesMax) {
        this.volumesMax = volumesMax;
    }

    public Integer getContractSize() {
        return contractSize;
    }

    public void setContractSize(Integer contractSize) {
        this.contractSize = contractSize;
    }

    public Integer getContractSizeNew() {
        return contractSizeNew;
    }

    public void setContractSizeNew(Integer contractSizeNew) {
        this.contractSizeNew = contractSizeNew;
    }

    public Long getVolDigits() {
        return volDigits;
    }

    public void setVolDigits(Long volDigits) {
        this.volDigits = volDigits;
    }

    public Integer getScheduleDelayMinutes() {
        return scheduleDelayMinutes;
    }

    public void setScheduleDelayMinutes(Integer scheduleDelayMinutes) {
        this.scheduleDelayMinutes = scheduleDelayMinutes;
    }

}
