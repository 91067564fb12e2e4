package com.syveno.android.module.login.bean;

/**
 * info is "yes" when the third-party identity is bound to an account (its login is then in
 * mobilePhone or email with password), "no" when it is not.
 */
public class RespThirdPartyLogin extends RespThirdPartyLoginAccount {
}
