/*
 * Holds eight boxed values with getters and setters and no behaviour. Nothing here checks that
 * scheduleid matches the scheduleId of any Schedule.
 */
package ix.db.bean;

public class ScheduleMargin
{
    /**
     * As in ScheduleCata, the field name starts with a capital letter while the accessors expose
     * the property scheduleMarginId, so field-based and accessor-based binding see different
     * names.
     */
    private java.lang.Long  ScheduleMarginId ;
    private java.lang.Long  uutime ;
    private java.lang.Integer marginType ;
    /**
     * scheduleid and symbolid use a lower-case id suffix, unlike Schedule's scheduleId, and their
     * getters follow that spelling: getScheduleid and getSymbolid.
     */
    private java.lang.Long  scheduleid ;
    private java.lang.Integer serializedSize ;
    private java.lang.Integer status ;
    private java.lang.Long  symbolid ;
    private java.lang.Long  uuid ;

    public ScheduleMargin() {
    }

    public ScheduleMargin(java.lang.Long  ScheduleMarginId) {
        this.ScheduleMarginId = ScheduleMarginId;
    }

    /**
     * The parameter types run Long, Long, Integer, Long, Integer, Integer, Long, Long. A swap
     * between scheduleid and marginType fails to compile, but one between symbolid and uuid, or
     * between ScheduleMarginId and uutime, compiles and stores each value in the wrong field.
     */
    public ScheduleMargin(java.lang.Long  ScheduleMarginId,
                          java.lang.Long  uutime,
                          java.lang.Integer marginType,
                          java.lang.Long  scheduleid,
                          java.lang.Integer serializedSize,
                          java.lang.Integer status,
                          java.lang.Long  symbolid,
                          java.lang.Long  uuid) {

        this.ScheduleMarginId = ScheduleMarginId;
        this.uutime = uutime;
        this.marginType = marginType;
        this.scheduleid = scheduleid;
        this.serializedSize = serializedSize;
        this.status = status;
        this.symbolid = symbolid;
        this.uuid = uuid;
    }

    public java.lang.Long  getScheduleMarginId() {
        return ScheduleMarginId;
    }

    public void setScheduleMarginId(java.lang.Long  ScheduleMarginId) {
        this.ScheduleMarginId = ScheduleMarginId;
    }

    public java.lang.Long  getUutime() {
        return uutime;
    }

    public void setUutime(java.lang.Long  uutime) {
        this.uutime = uutime;
    }

    public java.lang.Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(java.lang.Integer marginType) {
        this.marginType = marginType;
    }

    public java.lang.Long  getScheduleid() {
        return scheduleid;
    }

    public void setScheduleid(java.lang.Long  scheduleid) {
        this.scheduleid = scheduleid;
    }

    public java.lang.Integer getSerializedSize() {
        return serializedSize;
    }

    public void setSerializedSize(java.lang.Integer serializedSize) {
        this.serializedSize = serializedSize;
    }

    public java.lang.Integer getStatus() {
        return status;
    }

    public void setStatus(java.lang.Integer status) {
        this.status = status;
    }

    public java.lang.Long  getSymbolid() {
        return symbolid;
    }

    public void setSymbolid(java.lang.Long  symbolid) {
        this.symbolid = symbolid;
    }

    public java.lang.Long  getUuid() {
        return uuid;
    }

    public void setUuid(java.lang.Long  uuid) {
        this.uuid = uuid;
    }
}
