/*
 * Holds twenty boxed values keyed by scheduleId (there is no id field), filled through
 * constructors or setters and read through getters. No method computes or checks anything: enable,
 * status, holiday and nonTradable are plain Integers rather than Booleans, and no rule ties
 * startTime to endTime or limits dayOfWeek to a range.
 */
package ix.db.bean;

public class Schedule
{
    private java.lang.Long scheduleId ;
    /**
     * Time-like fields use two types: uutime, createTime and modiTime are Long, while startTime
     * and endTime are Integer. An Integer start or end time therefore cannot be assigned to a Long
     * field, or the reverse, without an explicit conversion.
     */
    private java.lang.Long  uutime ;
    private java.lang.Integer cancelOrder ;
    private java.lang.Long createTime ;
    /**
     * createUserid and modiUserid are separate Long fields, and no setter here fills one from the
     * other or stamps either automatically.
     */
    private java.lang.Long  createUserid ;
    /**
     * Any Integer is accepted. This class neither fixes whether days count from 0 or 1 nor checks
     * a range.
     */
    private java.lang.Integer dayOfWeek ;
    private java.lang.Integer enable ;
    private java.lang.Integer endTime ;
    private java.lang.Integer holiday ;
    private java.lang.Integer marginSet ;
    private java.lang.Integer marginType ;
    private java.lang.Long modiTime ;
    private java.lang.Long  modiUserid ;
    private java.lang.Long uuid ;
    private java.lang.Integer status ;
    private java.lang.Integer startTime ;
    private java.lang.Long scheduleCataid ;
    private java.lang.Integer needStopout ;
    private java.lang.Integer serializedSize ;
    private java.lang.Integer nonTradable ;

    /**
     * Leaves every field null, scheduleId included.
     */
    public Schedule() {
    }

    /**
     * Fills only scheduleId; the other nineteen fields stay null.
     */
    public Schedule(java.lang.Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    /**
     * Parameters follow field declaration order, so endTime is the eighth argument and startTime
     * the sixteenth, not a pair. cancelOrder, dayOfWeek, enable, endTime, holiday, marginSet and
     * marginType are all Integer, so a misplaced argument in that stretch compiles and lands in
     * the wrong field. createTime, createUserid, modiTime and modiUserid are Long and just as
     * interchangeable.
     */
    public Schedule(java.lang.Long scheduleId,
                    java.lang.Long uutime,
                    java.lang.Integer cancelOrder,
                    java.lang.Long createTime,
                    java.lang.Long createUserid,
                    java.lang.Integer dayOfWeek,
                    java.lang.Integer enable,
                    java.lang.Integer endTime,
                    java.lang.Integer holiday,
                    java.lang.Integer marginSet,
                    java.lang.Integer marginType,
                    java.lang.Long modiTime,
                    java.lang.Long modiUserid,
                    java.lang.Long uuid,
                    java.lang.Integer status,
                    java.lang.Integer startTime,
                    java.lang.Long scheduleCataid,
                    java.lang.Integer needStopout,
                    java.lang.Integer serializedSize,
                    java.lang.Integer nonTradable) {

        this.scheduleId = scheduleId;
        this.uutime = uutime;
        this.cancelOrder = cancelOrder;
        this.createTime = createTime;
        this.createUserid = createUserid;
        this.dayOfWeek = dayOfWeek;
        this.enable = enable;
        this.endTime = endTime;
        this.holiday = holiday;
        this.marginSet = marginSet;
        this.marginType = marginType;
        this.modiTime = modiTime;
        this.modiUserid = modiUserid;
        this.uuid = uuid;
        this.status = status;
        this.startTime = startTime;
        this.scheduleCataid = scheduleCataid;
        this.needStopout = needStopout;
        this.serializedSize = serializedSize;
        this.nonTradable = nonTradable;

    }

    public java.lang.Long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(java.lang.Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public java.lang.Long getUutime() {
        return uutime;
    }

    public void setUutime(java.lang.Long uutime) {
        this.uutime = uutime;
    }

    public java.lang.Integer getCancelOrder() {
        return cancelOrder;
    }

    public void setCancelOrder(java.lang.Integer cancelOrder) {
        this.cancelOrder = cancelOrder;
    }

    public java.lang.Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.lang.Long createTime) {
        this.createTime = createTime;
    }

    public java.lang.Long getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(java.lang.Long createUserid) {
        this.createUserid = createUserid;
    }

    public java.lang.Integer getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(java.lang.Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public java.lang.Integer getEnable() {
        return enable;
    }

    public void setEnable(java.lang.Integer enable) {
        this.enable = enable;
    }

    public java.lang.Integer getEndTime() {
        return endTime;
    }

    /**
     * Writes only endTime and never consults startTime, so an endTime earlier than startTime is
     * kept.
     */
    public void setEndTime(java.lang.Integer endTime) {
        this.endTime = endTime;
    }

    public java.lang.Integer getHoliday() {
        return holiday;
    }

    public void setHoliday(java.lang.Integer holiday) {
        this.holiday = holiday;
    }

    public java.lang.Integer getMarginSet() {
        return marginSet;
    }

    /**
     * marginSet and marginType are independent Integer fields, and setting one never changes the
     * other.
     */
    public void setMarginSet(java.lang.Integer marginSet) {
        this.marginSet = marginSet;
    }

    public java.lang.Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(java.lang.Integer marginType) {
        this.marginType = marginType;
    }

    public java.lang.Long getModiTime() {
        return modiTime;
    }

    public void setModiTime(java.lang.Long modiTime) {
        this.modiTime = modiTime;
    }

    public java.lang.Long getModiUserid() {
        return modiUserid;
    }

    public void setModiUserid(java.lang.Long modiUserid) {
        this.modiUserid = modiUserid;
    }

    public java.lang.Long getUuid() {
        return uuid;
    }

    public void setUuid(java.lang.Long uuid) {
        this.uuid = uuid;
    }

    public java.lang.Integer getStatus() {
        return status;
    }

    public void setStatus(java.lang.Integer status) {
        this.status = status;
    }

    public java.lang.Integer getStartTime() {
        return startTime;
    }

    public void setStartTime(java.lang.Integer startTime) {
        this.startTime = startTime;
    }

    public java.lang.Long getScheduleCataid() {
        return scheduleCataid;
    }

    public void setScheduleCataid(java.lang.Long scheduleCataid) {
        this.scheduleCataid = scheduleCataid;
    }

    public java.lang.Integer getNeedStopout() {
        return needStopout;
    }

    /**
     * The value is stored as given. null is distinct from 0, and unboxing a null needStopout
     * throws NullPointerException.
     */
    public void setNeedStopout(java.lang.Integer needStopout) {
        this.needStopout = needStopout;
    }

    public java.lang.Integer getSerializedSize() {
        return serializedSize;
    }

    public void setSerializedSize(java.lang.Integer serializedSize) {
        this.serializedSize = serializedSize;
    }

    public java.lang.Integer getNonTradable() {
        return nonTradable;
    }

    /**
     * nonTradable is stored independently of enable and status, and the class never derives one
     * from the others.
     */
    public void setNonTradable(java.lang.Integer nonTradable) {
        this.nonTradable = nonTradable;
    }
}
