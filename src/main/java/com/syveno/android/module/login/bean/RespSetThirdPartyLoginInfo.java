package com.syveno.android.module.login.bean;

/**
 * info is "yes" when the binding was made; the account's login comes back with it.
 */
public class RespSetThirdPartyLoginInfo {
    private String info;
    private String mobilePhone;
    private String email;
    private String password;

    public String getInfo() {
        return info;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
