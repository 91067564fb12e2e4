/*
 * Holds one USER row: identifiers, contact and address text, a status code, social account handles
 * and two password fields kept as raw byte arrays. Every field is a boxed type, a String or an
 * array, so each may be null, and the accessors pass values through unchanged. Sharing matters
 * only for the byte-array fields, because the entity keeps and hands out the caller's own array
 * rather than a copy.
 */
package ix.db.bean;

/**
 * Entity mapped to table "USER".
 */
public class User {

    private Long userId;
    private Long uuid;
    private Long uutime;
    private String customerNo;
    private String name;
    /**
     * pwdMaster and pwdPhone are held as byte arrays, not Strings. The class stores whatever bytes
     * it is given and never encodes, hashes or compares them.
     */
    private byte[] pwdMaster;
    private byte[] pwdPhone;
    private Long companyId;
    private String company;
    private String email;
    private String phone;
    private String country;
    private String state;
    private String zipcode;
    private Integer status;
    private String qq;
    private String wechat;
    private String weibo;
    private String facebook;
    private String google;
    private String companyToken;

    public User() {
    }

    /**
     * Takes twenty-one positional arguments, most of them String, so the compiler cannot catch a
     * swap such as email for phone or country for state. The order matches the field declarations.
     * The two byte arrays are stored by reference.
     */
    public User(Long userId, Long uuid, Long uutime, String customerNo, String name, byte[] pwdMaster, byte[] pwdPhone, Long companyId, String company, String email, String phone, String country, String state, String zipcode, Integer status, String qq, String wechat, String weibo, String facebook, String google, String companyToken) {
        this.userId = userId;
        this.uuid = uuid;
        this.uutime = uutime;
        this.customerNo = customerNo;
        this.name = name;
        this.pwdMaster = pwdMaster;
        this.pwdPhone = pwdPhone;
        this.companyId = companyId;
        this.company = company;
        this.email = email;
        this.phone = phone;
        this.country = country;
        this.state = state;
        this.zipcode = zipcode;
        this.status = status;
        this.qq = qq;
        this.wechat = wechat;
        this.weibo = weibo;
        this.facebook = facebook;
        this.google = google;
        this.companyToken = companyToken;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored array itself, so writing into the result changes this entity's pwdMaster.
     * Copy the array first if the caller must not alter the entity.
     */
    public byte[] getPwdMaster() {
        return pwdMaster;
    }

    /**
     * Keeps a reference to the caller's array, so later changes to that array show up here.
     * Passing null clears the field.
     */
    public void setPwdMaster(byte[] pwdMaster) {
        this.pwdMaster = pwdMaster;
    }

    /**
     * Shares the array in the same way as getPwdMaster: the returned array is the entity's own.
     */
    public byte[] getPwdPhone() {
        return pwdPhone;
    }

    /**
     * Stores the given array by reference, as setPwdMaster does.
     */
    public void setPwdPhone(byte[] pwdPhone) {
        this.pwdPhone = pwdPhone;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getGoogle() {
        return google;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public String getCompanyToken() {
        return companyToken;
    }

    public void setCompanyToken(String companyToken) {
        this.companyToken = companyToken;
    }

}
