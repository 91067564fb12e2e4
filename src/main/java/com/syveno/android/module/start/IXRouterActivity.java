/*
 * Sends an incoming URI either to SplashActivity or to an in-app destination, then finishes. Hosts
 * naming a main tab and links that IXLinkUtils accepts are routed; anything else, or a missing
 * URI, opens the splash. When the app is not running or has no activities, the tab host or the
 * rewritten URL is stored under SCHEME_TAG before the splash starts. When it is running, a tab
 * link just closes this activity, and an app link opens a web activity over the current one.
 */
package com.syveno.android.module.start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.evmetra.x2sdk.util.AppActivities;

public class IXRouterActivity extends Activity {
    private static final String TAG = IXRouterActivity.class.getName();
    public static final String SCHEME_TAG = "scheme_Url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            String schemeUrl = uri.toString();
            String host = uri.getHost();
            IXLog.e("schemeUrl::" + TAG + "..." + schemeUrl);
            // A URI of 9 characters or fewer, one with no host, or one with host "splash" goes
            // straight to the splash.
            if (schemeUrl.length() > 9 && !StringUtils.isEmpty(host) && !host.equals("splash")) {
                // Every occurrence of "hanson" becomes "https"; the result is used for the link
                // check, the stored value and the web launch.
                String scheme = schemeUrl.replace("hanson", "https");
                boolean isMainTab = host.equals("home") || host.equals("market") || host.equals("komunitas")
                        || host.equals("posisi") || host.equals("aset") || host.equals("me");
                if (!isMainTab && !IXLinkUtils.isAppUrl(scheme)) {
                    startActivity(new Intent(IXRouterActivity.this, SplashActivity.class));
                } else if (!AppUitl.isRunning(IXRouterActivity.this, getPackageName()) || AppActivities.getActivityStackSize() <= 0) {
                    if (isMainTab) {
                        // For a tab only the host name is stored; for other links the full
                        // rewritten URL is stored.
                        SharedPreferencesUtils.getInstance().setStringValue(SCHEME_TAG, host);
                        startActivity(new Intent(IXRouterActivity.this, SplashActivity.class));
                    } else {
                        SharedPreferencesUtils.getInstance().setStringValue(SCHEME_TAG, scheme);
                        startActivity(new Intent(IXRouterActivity.this, SplashActivity.class));
                    }
                } else {
                    if (isMainTab) {
                        // Returning here avoids the second finish below; a tab link while running
                        // starts nothing.
                        finish();
                        return;
                    } else {
                        // The web page opens from the activity currently on top, with an empty
                        // string as the third argument.
                        IXLinkUtils.linkToWebActivity(AppActivities.getSingleton().currentActivity(), scheme, "");
                    }
                }
            } else {
                startActivity(new Intent(IXRouterActivity.this, SplashActivity.class));
            }
        } else {
            startActivity(new Intent(IXRouterActivity.this, SplashActivity.class));
        }
        finish();
    }
}
