/*
 * Keeps login page state and the entered phone and password in static fields.
 */
package com.syveno.android.core.common;

public class UserLoginInfo {

    public static volatile Boolean isLoginPageDisplaying = false;

    public static String phone;
    public static String password;
}
