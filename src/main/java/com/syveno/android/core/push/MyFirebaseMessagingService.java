/*
 * Receives Firebase Cloud Messaging messages and saves refreshed tokens. Each message's
 * notification title, body, image and sent time are combined with data fields: url, templateId,
 * contentTemplate, contentType, followId and browserType. When the app is in the background, it
 * posts a system notification whose tap broadcasts these values to IxPushReceiver. In the
 * foreground, it instead shows MyFirebaseNotification's in-app window over the current activity,
 * on the main thread.
 */
package com.syveno.android.core.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.evmetra.x2sdk.util.AppActivities;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "FCM";
    private static final String SYMBOL_ID_KEY = "codedpId"; // Symbol
    /**
     * Created on first use and bound to the main Looper, because message callbacks do not arrive
     * on the UI thread.
     */
    private Handler mUiHandler;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        showNotification(remoteMessage);
    }

    private void showNotification(final RemoteMessage remoteMessage) {
        IXLog.i("-----onMessageReceived----------" + remoteMessage.getData().toString());
        if (null == mUiHandler)
            mUiHandler = new Handler(Looper.getMainLooper());
        String body = "";
        String title = "";
        String MsgTime = "";
        String MsgImageUrl = "";
        // The notification part is optional; without it, title, body, time and image stay empty
        // strings.
        if (remoteMessage.getNotification() != null) {
            body = remoteMessage.getNotification().getBody();
            title = remoteMessage.getNotification().getTitle();
            Uri imgaeUrl = remoteMessage.getNotification().getImageUrl();
            if (imgaeUrl != null)
                MsgImageUrl = imgaeUrl.toString();
            // getSentTime is in milliseconds and is divided by 1000 to give seconds for the time
            // formatter.
            MsgTime = IXTimeUtil.string2GTM8zone(remoteMessage.getSentTime() / 1000);
        }
        String url = remoteMessage.getData().get("url");
        String sTemplateId = remoteMessage.getData().get("templateId");
        String contentTemplate = remoteMessage.getData().get("contentTemplate");
        String sContentType =  remoteMessage.getData().get("contentType");
        String sFollowId = remoteMessage.getData().get("followId");
        String sBrowserType = remoteMessage.getData().get("browserType");

        // -1 marks an absent field. Non-numeric text makes valueOf throw NumberFormatException out
        // of this method.
        long templateId = -1;
        if (!TextUtils.isEmpty(sTemplateId))
            templateId = Long.valueOf(sTemplateId);

        int contentType = -1;
        if (!TextUtils.isEmpty(sContentType))
            contentType = Integer.valueOf(sContentType);

        long followId  = -1;
        if (!TextUtils.isEmpty(sFollowId))
            followId = Long.valueOf(sFollowId);

        int browserType = -1;
        if (!TextUtils.isEmpty(sBrowserType))
            browserType = Integer.valueOf(sBrowserType);

        if (AppUitl.isAppBackground()) {
            Intent intent = new Intent(this, IxPushReceiver.class);
            Bundle bundle = new Bundle();
            bundle.putString("content", body);
            bundle.putString("title", title);
            bundle.putString("url", url);
            bundle.putString("time", MsgTime);
            bundle.putLong("templateId", templateId);
            bundle.putLong("followId", followId);
            bundle.putString("contentTemplate", contentTemplate); //跳转地址
            bundle.putInt("contentType", contentType);
            bundle.putInt("browserType",browserType); //跳转浏览器
            intent.putExtras(bundle);
            // Seconds since epoch, cast to int, serve as both the notification id and the
            // PendingIntent request code. Messages in different seconds therefore get separate
            // entries, for example 5,000,999 ms becomes 5000. Two messages in the same second
            // share an id, and FLAG_UPDATE_CURRENT replaces the earlier extras.
            int notificationId = (int) (System.currentTimeMillis() / 1000);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setPriority(10)
                    .setSound(defaultSoundUri)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android O and later a channel is required. Its id is the package name and its
                // name is this message's title. The same id is set on the builder below on every
                // version.
                NotificationChannel channel = new NotificationChannel(IXApplication.getRootContext().getPackageName(), title, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }
            notificationBuilder.setChannelId(IXApplication.getRootContext().getPackageName());
            notificationManager.notify(notificationId, notificationBuilder.build());
        } else {
            // Final copies so the anonymous Runnable can capture them; contentTemplate is captured
            // directly because it is never reassigned.
            final String wTitle = title;
            final String finalMsgTime = MsgTime;
            final String wContent = body;
            final String wImageUrl = MsgImageUrl;
            final long template_Id = templateId;
            final long follow_Id = followId;
            final int content_Type = contentType;
            final int browser_Type = browserType;
            // Posted to the main thread because the in-app window is shown over the current
            // activity's UI.
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    MyFirebaseNotification.getInstance().showWindow(AppActivities.getSingleton().currentActivity(),
                            wTitle, finalMsgTime, wContent, wImageUrl, template_Id, follow_Id, contentTemplate,content_Type, browser_Type);
                }
            });
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Stores the refreshed token for later use by other parts of the app.
        SharedPreferencesUtils.getInstance().setFireBaseToken(s);
        Log.d("UpdateFireBaseToken", s);
    }
}
