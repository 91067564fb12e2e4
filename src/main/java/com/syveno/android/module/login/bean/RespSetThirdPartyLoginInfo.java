package com.syveno.android.module.login.bean;

/**
 * info is "yes" when the binding was made; the account's login comes back with it.
 */
public class RespSetThirdPartyLoginInfo extends RespThirdPartyLoginAccount {
}
