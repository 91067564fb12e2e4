/*
 * Fills itself with the leave-message fields when it is built. It takes the guest id from
 * UserSession and turns each null field into an empty string, so all seven keys are present.
 */
package com.evmetra.x2corelib;

import java.util.HashMap;

/**
 * Form of a message left while no assistant is available; null fields are sent empty.
 */
final class LeaveMsgParams extends HashMap<String, String> {
    final X2SDKManager manager;
    final String name;
    final String phone;
    final String mail;
    final String content;

    LeaveMsgParams(X2SDKManager manager, String name, String phone, String mail, String content) {
        this.manager = manager;
        this.name = name;
        this.phone = phone;
        this.mail = mail;
        this.content = content;
        // Must come after the assignments because init reads these fields; called earlier, they
        // would still be null and be sent empty.
        init();
    }

    private void init() {
        String guestId = UserSession.getInstance(manager.mContext).getGuestId();
        put("action", "leaveMsg");
        put("pid", manager.getPid());
        // No guest id exists before the first login, so "0" is sent.
        put("guestId", guestId != null ? guestId : "0");
        put("name", name != null ? name : "");
        put("phone", phone != null ? phone : "");
        put("mail", mail != null ? mail : "");
        put("content", content != null ? content : "");
    }
}
