package com.syveno.android.module.login.bean;

/**
 * info is "yes" when the third-party identity is bound to an account (its login is then in
 * mobilePhone or email with password), "no" when it is not.
 */
public class RespThirdPartyLogin {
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
