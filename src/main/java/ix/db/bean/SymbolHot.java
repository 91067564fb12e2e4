/*
 * Holds one hot-symbol row as six boxed fields, each with a get/set pair and no other logic. Its
 * field order differs from the other entities: uutime comes second and uuid fifth.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL_HOT".
 */
public class SymbolHot {

    private Long symbolHotId;
    private Long uutime;
    private Long companyid;
    private Long symbolId;
    private Long uuid;
    private Integer status;

    public SymbolHot() {
    }

    /**
     * Follows this class's own field order, so five of the first five arguments are Longs in a
     * row. Copying an argument order from another entity would compile but store the values in the
     * wrong fields.
     */
    public SymbolHot(Long symbolHotId, Long uutime, Long companyid, Long symbolId, Long uuid, Integer status) {
        this.symbolHotId = symbolHotId;
        this.uutime = uutime;
        this.companyid = companyid;
        this.symbolId = symbolId;
        this.uuid = uuid;
        this.status = status;
    }

    public Long getSymbolHotId() {
        return symbolHotId;
    }

    public void setSymbolHotId(Long symbolHotId) {
        this.symbolHotId = symbolHotId;
    }

    public Long getUutime() {
        return uutime;
    }

    public void setUutime(Long uutime) {
        this.uutime = uutime;
    }

    public Long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
