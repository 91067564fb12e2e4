package com.syveno.android.core.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;

/**
 * Alerts the user, by sound and by vibration as the settings allow, when a deal is closed by the
 * server (stop loss or take profit).
 */
public class IxTips {

    private static final long VIBRATE_MILLIS = 500;

    private static IxTips mInstance;

    public static synchronized IxTips getInstance() {
        if (mInstance == null) {
            mInstance = new IxTips();
        }
        return mInstance;
    }

    /**
     * Plays the default notification sound if the voice setting is on, and vibrates if the
     * vibration setting is on. Both settings are per user and default to on.
     */
    public void statTips() {
        Context context = IXApplication.getIntance();
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        if (sp.getOpenTipsVoice()) {
            try {
                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
                if (ringtone != null) {
                    ringtone.play();
                }
            } catch (Exception e) {
                IXLog.e("IxTips play sound failed " + e);
            }
        }
        if (sp.getOpenTipsVibrate()) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VIBRATE_MILLIS);
            }
        }
    }
}
