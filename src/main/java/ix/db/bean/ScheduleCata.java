/*
 * Holds six boxed values with getters and setters and no behaviour. Every field starts null under
 * the no-argument constructor.
 */
package ix.db.bean;

public class ScheduleCata
{
    /**
     * The field is spelled ScheduleCataId with a capital S, while its accessors expose the
     * JavaBeans property scheduleCataId. Binding by field name therefore sees a different name
     * from binding by accessor.
     */
    private java.lang.Long  ScheduleCataId ;
    private java.lang.Integer status ;
    private java.lang.String name ;
    private java.lang.Integer marginType ;
    private java.lang.Long  uutime ;
    private java.lang.Long  uuid ;

    public ScheduleCata() {
    }

    public ScheduleCata(java.lang.Long  ScheduleCataId) {
        this.ScheduleCataId = ScheduleCataId;
    }

    /**
     * uutime, the fifth parameter, comes right before uuid, and both are Long. LpIbBind,
     * NewGroupSymbol, NewGroupSymbolCata and QuoteDelay take uuid before uutime, so copying one of
     * their argument orders swaps the two without a compile error.
     */
    public ScheduleCata(java.lang.Long  ScheduleCataId,
                        java.lang.Integer status,
                        java.lang.String name,
                        java.lang.Integer marginType,
                        java.lang.Long  uutime,
                        java.lang.Long  uuid) {

        this.ScheduleCataId = ScheduleCataId;
        this.status = status;
        this.name = name;
        this.marginType = marginType;
        this.uutime = uutime;
        this.uuid = uuid;
    }

    public java.lang.Long  getScheduleCataId() {
        return ScheduleCataId;
    }

    public void setScheduleCataId(java.lang.Long  ScheduleCataId) {
        this.ScheduleCataId = ScheduleCataId;
    }

    public java.lang.Integer getStatus() {
        return status;
    }

    public void setStatus(java.lang.Integer status) {
        this.status = status;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(java.lang.Integer marginType) {
        this.marginType = marginType;
    }

    public java.lang.Long  getUutime() {
        return uutime;
    }

    public void setUutime(java.lang.Long  uutime) {
        this.uutime = uutime;
    }

    public java.lang.Long  getUuid() {
        return uuid;
    }

    public void setUuid(java.lang.Long  uuid) {
        this.uuid = uuid;
    }
}
