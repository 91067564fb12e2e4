package com.evmetra.x2corelib;

import java.util.HashMap;

/**
 * Form of the key check that starts a conversation: the product id and its secret key.
 */
final class CheckKeyParams extends HashMap<String, String> {
    final X2SDKManager manager;

    CheckKeyParams(X2SDKManager manager) {
        this.manager = manager;
        init();
    }

    private void init() {
        put("action", "checkKey");
        put("pid", manager.getPid());
        put("secretKey", manager.mSecretKey);
        put("ag", "Android");
        put("version", X2SDKManager.getVersion());
    }
}
