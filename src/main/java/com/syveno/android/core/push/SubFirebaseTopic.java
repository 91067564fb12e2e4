/*
 * Keeps this device's Firebase Cloud Messaging topic subscriptions in line with the user's account
 * state. subscribeToTopicByAccountType joins "all" and "android", plus one of the tourist, demo
 * and real topics, and leaves the other two. The boolean overload separately tracks deposit state.
 * Every subscribe and unsubscribe call is asynchronous and returns before the server confirms.
 */
package com.syveno.android.core.push;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syveno.android.core.utils.IXOtherUtils;

public class SubFirebaseTopic {
    private static final String TAG = "SubFirebaseTopic";

    private static final String TAG_PLATFORM = "android";
    private static final String TAG_ALL = "all";
    private static final String TAG_INACCOUNT = "InAccount";
    private static final String TAG_NONDEPOSITACCOUNT = "NonDepositAccount";
    private static final String TAG_TOURISTACCOUNT = "TouristAccount";
    private static final String TAG_DEMOACCOUNT = "DemoAccount";
    private static final String TAG_REALACCOUNT = "RealAccount";

    /**
     * A user type of 0 maps to tourist, 1 to demo, and any other value (2 or -1, say) to real.
     */
    public static void subscribeToTopicByAccountType(){
        subscribeToTopic(TAG_ALL);
        subscribeToTopic(TAG_PLATFORM);
        if (IXOtherUtils.getNewUserType() == 0){
            subscribeToTopic(TAG_TOURISTACCOUNT);
            unSubscribeToTopic(TAG_REALACCOUNT);
            unSubscribeToTopic(TAG_DEMOACCOUNT);
        }else if (IXOtherUtils.getNewUserType() == 1){
            subscribeToTopic(TAG_DEMOACCOUNT);
            unSubscribeToTopic(TAG_TOURISTACCOUNT);
            unSubscribeToTopic(TAG_REALACCOUNT);
        }else {
            subscribeToTopic(TAG_REALACCOUNT);
            unSubscribeToTopic(TAG_TOURISTACCOUNT);
            unSubscribeToTopic(TAG_DEMOACCOUNT);
        }
    }

    /**
     * true leaves NonDepositAccount and joins InAccount; false joins NonDepositAccount only,
     * without leaving InAccount.
     */
    public static void subscribeToTopic(boolean isReal) {
        if (isReal) {
            unSubscribeToTopic(TAG_NONDEPOSITACCOUNT);
            subscribeToTopic(TAG_INACCOUNT);
        } else {
            subscribeToTopic(TAG_NONDEPOSITACCOUNT);
        }
    }

    /**
     * The completion listener only logs "success" or "failed"; a failed subscription is not
     * retried.
     */
    public static void subscribeToTopic(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                String msg = "success";
                if (!task.isSuccessful()) {
                    msg = "failed";
                }

              Log.d(TAG, msg);

            }
        });
    }

    /**
     * The argument is the topic to leave; the result of the task is not observed.
     */
    public static void unSubscribeToTopic(String TAG) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(TAG);
    }


}
