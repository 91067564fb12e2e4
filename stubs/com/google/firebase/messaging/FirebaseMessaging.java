// Stand-in for Firebase Cloud Messaging's topic subscriptions: there is no messaging server here,
// so subscribing and unsubscribing fail.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Task.forException(new Exception("Firebase messaging is not available"));
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return Task.forException(new Exception("Firebase messaging is not available"));
    }
}
