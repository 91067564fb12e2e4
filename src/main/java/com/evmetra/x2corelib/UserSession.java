package com.evmetra.x2corelib;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetra.x2corelib.conversion.AssistantInfo;

/**
 * The guest's side of the chat: the guest id the server gave at login (kept across app starts so
 * the guest stays the same), the conversation's talk id, and the assistant serving it.
 */
public class UserSession {
    private static final String PREF_NAME = "x2_user_session";
    private static final String KEY_GUEST_ID = "guestId";

    private static UserSession ourInstance;

    private final SharedPreferences mPref;
    private AssistantInfo mUserInfo = new AssistantInfo();
    private String mTalkId;

    /**
     * The first caller's context is used; later arguments are ignored.
     */
    public static synchronized UserSession getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new UserSession(context);
        }
        return ourInstance;
    }

    private UserSession(Context context) {
        mPref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Never null: holds the defaults of AssistantInfo until an assistant is assigned.
     */
    public AssistantInfo getUserInfo() {
        return mUserInfo;
    }

    void setUserInfo(AssistantInfo info) {
        mUserInfo = info != null ? info : new AssistantInfo();
    }

    /**
     * Null before the first login.
     */
    public String getGuestId() {
        return mPref.getString(KEY_GUEST_ID, null);
    }

    void setGuestId(String guestId) {
        mPref.edit().putString(KEY_GUEST_ID, guestId).apply();
    }

    public String getTalkId() {
        return mTalkId;
    }

    void setTalkId(String talkId) {
        mTalkId = talkId;
    }
}
