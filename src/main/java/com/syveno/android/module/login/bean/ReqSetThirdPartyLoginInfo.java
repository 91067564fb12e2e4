/*
 * Bundles a third-party token and user id with the login of the account to bind, a mutable holder
 * whose fields all start null. type picks whether email or phone applies; the other can stay
 * unset.
 */
package com.syveno.android.module.login.bean;

/**
 * Binds a third-party identity to the account given by type ("email" or "phone").
 */
public class ReqSetThirdPartyLoginInfo {
    private String token;
    private String userId;
    private String type;
    private String email;
    private String phone;
    /**
     * Spelled passWord, capital W, unlike password in the answer classes, so any field-based
     * mapping uses that exact key.
     */
    private String passWord;
    private String loginSource;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getLoginSource() {
        return loginSource;
    }

    public void setLoginSource(String loginSource) {
        this.loginSource = loginSource;
    }
}
