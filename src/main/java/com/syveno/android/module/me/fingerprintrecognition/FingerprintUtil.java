package com.syveno.android.module.me.fingerprintrecognition;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system page where fingerprints are enrolled (the security settings).
 */
public class FingerprintUtil {

    public static void openFingerPrintSettingPage(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
