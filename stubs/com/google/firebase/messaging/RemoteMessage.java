// Stand-in for Firebase's RemoteMessage: a pushed message, its data pairs, its optional
// notification part and the time it was sent.
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> mData;
    private final Notification mNotification;
    private final long mSentTime;

    /**
     * Firebase makes messages through RemoteMessage.Builder; here a caller builds one directly,
     * and the data map is copied read-only.
     */
    public RemoteMessage(Map<String, String> data, Notification notification, long sentTime) {
        mData = Collections.unmodifiableMap(new HashMap<>(data));
        mNotification = notification;
        mSentTime = sentTime;
    }

    public Map<String, String> getData() {
        return mData;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public long getSentTime() {
        return mSentTime;
    }

    public static final class Notification {
        private final String mTitle;
        private final String mBody;
        private final Uri mImageUrl;

        public Notification(String title, String body, Uri imageUrl) {
            mTitle = title;
            mBody = body;
            mImageUrl = imageUrl;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }

        public Uri getImageUrl() {
            return mImageUrl;
        }
    }
}
