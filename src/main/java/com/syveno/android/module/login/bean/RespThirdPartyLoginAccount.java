package com.syveno.android.module.login.bean;

/**
 * Answer about a third-party identity: info ("yes" or "no") and the login of the account it is
 * bound to (mobilePhone or email, with password). Shared by RespThirdPartyLogin and
 * RespSetThirdPartyLoginInfo.
 */
public class RespThirdPartyLoginAccount {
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
