/*
 * Holds one company record, including companyId, name, companyToken, status, timezone and mode, as
 * a mutable bean whose getters and setters pass values through unchanged. It can be built empty,
 * by id, or with all nine fields in declaration order. Unset fields stay null.
 */
package ix.db.bean;

public class Company {

    private Long companyId;
    private String name;
    /**
     * companyToken is a String. Account has its own companyToken field, and nothing here links a
     * Company to the Accounts that share that value.
     */
    private String companyToken;
    private Long uuid;
    private Long uutime;
    private String messageUser;
    private Integer status;
    /**
     * timezone is an Integer with no range check or conversion here; whatever unit the caller
     * stores is returned as is.
     */
    private Integer timezone;
    private Integer mode;

    public Company() {
    }

    public Company(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * The nine arguments follow field order. uuid and uutime are adjacent Longs, and status,
     * timezone and mode are adjacent Integers, so a swap within either run compiles unnoticed.
     */
    public Company(Long companyId, String name, String companyToken, Long uuid, Long uutime, String messageUser, Integer status, Integer timezone, Integer mode) {
        this.companyId = companyId;
        this.name = name;
        this.companyToken = companyToken;
        this.uuid = uuid;
        this.uutime = uutime;
        this.messageUser = messageUser;
        this.status = status;
        this.timezone = timezone;
        this.mode = mode;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyToken() {
        return companyToken;
    }

    public void setCompanyToken(String companyToken) {
        this.companyToken = companyToken;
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

    public String getMessageUser() {
        return messageUser;
    }

    public void setMessageUser(String messageUser) {
        this.messageUser = messageUser;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

}
