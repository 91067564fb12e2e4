/*
 * Gathers what a Facebook or Google sign-in yields, namely token, provider user id, e-mail and
 * name, plus loginSource, into a plain mutable holder. Each field has a getter and setter and
 * starts null, so any field never set reads null.
 */
package com.syveno.android.module.login.bean;

/**
 * Facebook or Google identity for the third-party login.
 */
public class ReqThirdPartyLogin {
    private String token;
    private String userId;
    private String email;
    private String name;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoginSource() {
        return loginSource;
    }

    public void setLoginSource(String loginSource) {
        this.loginSource = loginSource;
    }
}
