/*
 * Mutable holder for eight values that other code fills through the constructors or setters and
 * reads back through the matching getters; it has no logic of its own. Every field is a boxed
 * type, so each one is null until it is set, and a caller that unboxes an unset value gets a
 * NullPointerException.
 */
package ix.db.bean;

public class LpIbBind
{
    private java.lang.Long id ;
    private java.lang.Integer status ;
    private java.lang.Long ibCompanyId ;
    private java.lang.Long lpChAccid ;
    private java.lang.String lpChAccToken ;
    private java.lang.Long lpCompanyId ;
    private java.lang.Long uuid ;
    private java.lang.Long uutime ;

    public LpIbBind() {
    }

    /**
     * Sets only id and leaves status, the three company and account ids, the token, uuid and
     * uutime null until their setters run.
     */
    public LpIbBind(java.lang.Long id) {
        this.id = id;
    }

    /**
     * Assigns arguments by position. Five of the eight parameters are Long, so swapping, for
     * example, lpCompanyId and uuid still compiles and silently stores each value in the other's
     * field.
     */
    public LpIbBind(java.lang.Long id,
                    java.lang.Integer status,
                    java.lang.Long ibCompanyId,
                    java.lang.Long lpChAccid,
                    java.lang.String lpChAccToken,
                    java.lang.Long lpCompanyId,
                    java.lang.Long uuid,
                    java.lang.Long uutime) {

        this.id = id;
        this.status = status;
        this.ibCompanyId = ibCompanyId;
        this.lpChAccid = lpChAccid;
        this.lpChAccToken = lpChAccToken;
        this.lpCompanyId = lpCompanyId;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public java.lang.Long getId() {
        return id;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public java.lang.Integer getStatus() {
        return status;
    }

    public void setStatus(java.lang.Integer status) {
        this.status = status;
    }

    public java.lang.Long getIbCompanyId() {
        return ibCompanyId;
    }

    public void setIbCompanyId(java.lang.Long ibCompanyId) {
        this.ibCompanyId = ibCompanyId;
    }

    public java.lang.Long getLpChAccid() {
        return lpChAccid;
    }

    public void setLpChAccid(java.lang.Long lpChAccid) {
        this.lpChAccid = lpChAccid;
    }

    public java.lang.String getLpChAccToken() {
        return lpChAccToken;
    }

    /**
     * Stores the reference as given, with no trimming or null check, and getLpChAccToken returns
     * that same String.
     */
    public void setLpChAccToken(java.lang.String lpChAccToken) {
        this.lpChAccToken = lpChAccToken;
    }

    public java.lang.Long getLpCompanyId() {
        return lpCompanyId;
    }

    public void setLpCompanyId(java.lang.Long lpCompanyId) {
        this.lpCompanyId = lpCompanyId;
    }

    public java.lang.Long getUuid() {
        return uuid;
    }

    public void setUuid(java.lang.Long uuid) {
        this.uuid = uuid;
    }

    public java.lang.Long getUutime() {
        return uutime;
    }

    public void setUutime(java.lang.Long uutime) {
        this.uutime = uutime;
    }


}
