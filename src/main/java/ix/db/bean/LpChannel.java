/*
 * Holds one channel row as ten boxed fields, each with a plain get/set pair and no other logic. An
 * instance is either built empty and filled through the setters, or built in one call through the
 * positional constructor, whose arguments follow the field order. Nothing here checks or relates
 * the values.
 */
package ix.db.bean;

/**
 * Entity mapped to table "LP_CHANNEL".
 */
public class LpChannel {

    private Long id;
    /**
     * Like id, this is a Long, so uuid, uutime and id can be swapped in a constructor call without
     * a compile error.
     */
    private Long uuid;
    private Long uutime;
    private String name;
    private Integer type;
    /**
     * The address is a String and the port a separate Integer. Nothing here parses or ranges them.
     */
    private String ip;
    private Integer port;
    private String username;
    private String password;
    private Integer status;

    public LpChannel() {
    }

    /**
     * The arguments map one to one onto the fields in declaration order. A new field has to be
     * added here at its own position.
     */
    public LpChannel(Long id, Long uuid, Long uutime, String name, Integer type, String ip, Integer port, String username, String password, Integer status) {
        this.id = id;
        this.uuid = uuid;
        this.uutime = uutime;
        this.name = name;
        this.type = type;
        this.ip = ip;
        this.port = port;
        this.username = username;
        this.password = password;
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
