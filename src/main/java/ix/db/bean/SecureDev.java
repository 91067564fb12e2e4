/*
 * Holds one row of the secure device table as nine boxed fields, each with a get/set pair and no
 * other logic. The field names keep their underscores, and so do the accessors, for example
 * getDev_token and setLast_login_time.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SECURE_DEV".
 */
public class SecureDev {

    /**
     * Four Long fields in a row (secure_id, uuid, uutime, userid) share one type, so mixing them
     * up in the constructor compiles silently.
     */
    private Long secure_id;
    private Long uuid;
    private Long uutime;
    private Long userid;
    private String dev_token;
    private String dev_name;
    /**
     * A boxed Long that stays null until it is set. Unboxing a null into a long throws
     * NullPointerException.
     */
    private Long last_login_time;
    /**
     * pass and status are plain Integers. This class fixes no allowed values for them.
     */
    private Integer pass;
    private Integer status;

    public SecureDev() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order.
     */
    public SecureDev(Long secure_id, Long uuid, Long uutime, Long userid, String dev_token, String dev_name, Long last_login_time, Integer pass, Integer status) {
        this.secure_id = secure_id;
        this.uuid = uuid;
        this.uutime = uutime;
        this.userid = userid;
        this.dev_token = dev_token;
        this.dev_name = dev_name;
        this.last_login_time = last_login_time;
        this.pass = pass;
        this.status = status;
    }

    public Long getSecure_id() {
        return secure_id;
    }

    public void setSecure_id(Long secure_id) {
        this.secure_id = secure_id;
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

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public String getDev_token() {
        return dev_token;
    }

    public void setDev_token(String dev_token) {
        this.dev_token = dev_token;
    }

    public String getDev_name() {
        return dev_name;
    }

    public void setDev_name(String dev_name) {
        this.dev_name = dev_name;
    }

    public Long getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(Long last_login_time) {
        this.last_login_time = last_login_time;
    }

    public Integer getPass() {
        return pass;
    }

    public void setPass(Integer pass) {
        this.pass = pass;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
