package com.evmetra.x2corelib;

import java.util.HashMap;

/**
 * Form of the guest login. The extra info from setExtraInfo is sent as given; values still null
 * are left out, and so is the guest id before the first login.
 */
final class LoginParams extends HashMap<String, String> {
    final X2SDKManager manager;

    LoginParams(X2SDKManager manager) {
        this.manager = manager;
        init();
    }

    private void init() {
        put("action", "login");
        put("pid", manager.getPid());
        put("ag", "Android");
        putIfSet("guestId", UserSession.getInstance(manager.mContext).getGuestId());
        putIfSet("loginName", manager.mLoginName);
        putIfSet("nickName", manager.mNickName);
        putIfSet("userLevel", manager.mUserLevel);
        putIfSet("phone", manager.mPhone);
        putIfSet("cs", manager.mSpecifeidCS);
    }

    private void putIfSet(String key, String value) {
        if (value != null) {
            put(key, value);
        }
    }
}
