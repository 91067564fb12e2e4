/*
 * Fills itself with the rating request's fields when it is built. The guest id comes from stored
 * preferences, and the talk and assistant ids come from the UserSession singleton.
 */
package com.evmetra.x2corelib;

import java.util.HashMap;

/**
 * Form of the guest's rating of the current conversation.
 */
final class CommentParams extends HashMap<String, String> {
    final X2SDKManager manager;
    final int score;
    final String content;

    CommentParams(X2SDKManager manager, int score, String content) {
        this.manager = manager;
        this.score = score;
        this.content = content;
        // Runs after the assignments because it reads score and content.
        init();
    }

    private void init() {
        UserSession user = UserSession.getInstance(manager.mContext);
        put("action", "comment");
        put("pid", manager.getPid());
        // No guest id is stored before the first login, so "0" is sent.
        put("guestId", user.getGuestId() != null ? user.getGuestId() : "0");
        put("talkId", user.getUserInfo().talkId);
        put("aid", user.getUserInfo().aid);
        put("score", String.valueOf(score));
        put("content", content != null ? content : "");
    }
}
