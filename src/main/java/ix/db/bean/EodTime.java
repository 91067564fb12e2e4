/*
 * Holds one record of startTime, weekday, serverid, status and type as a mutable bean of boxed
 * fields with pass-through accessors. Unset fields read as null and no value is checked.
 */
package ix.db.bean;

public class EodTime {

    /**
     * The field name is capitalized, but bean introspection derives the property name eodTimeId
     * from getEodTimeId and setEodTimeId.
     */
    private Long EodTimeId;
    private Integer status;
    private Integer type;
    /**
     * startTime is a Long and weekday an Integer. This class does no time arithmetic and accepts
     * any weekday number, including negatives.
     */
    private Long startTime;
    private Long serverid;
    private Long uuid;
    private Long uutime;
    private Integer weekday;

    public EodTime() {
    }

    public EodTime(Long EodTimeId) {
        this.EodTimeId = EodTimeId;
    }

    /**
     * The eight arguments follow field order. startTime, serverid, uuid and uutime are four
     * adjacent Longs, so a swap among them compiles.
     */
    public EodTime(Long EodTimeId, Integer status, Integer type, Long startTime, Long serverid, Long uuid, Long uutime, Integer weekday) {
        this.EodTimeId = EodTimeId;
        this.status = status;
        this.type = type;
        this.startTime = startTime;
        this.serverid = serverid;
        this.uuid = uuid;
        this.uutime = uutime;
        this.weekday = weekday;
    }

    public Long getEodTimeId() {
        return EodTimeId;
    }

    public void setEodTimeId(Long EodTimeId) {
        this.EodTimeId = EodTimeId;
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

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getServerid() {
        return serverid;
    }

    public void setServerid(Long serverid) {
        this.serverid = serverid;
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

    public Integer getWeekday() {
        return weekday;
    }

    public void setWeekday(Integer weekday) {
        this.weekday = weekday;
    }

}
