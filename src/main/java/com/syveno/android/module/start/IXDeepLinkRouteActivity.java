/*
 * Routes a deposit deep link and then finishes at once without staying on screen. onCreate saves
 * the extra to preferences when it equals "deposit" and starts SplashActivity. If the app is not
 * running, has no activities, or the login-main-page flag is clear, the splash is started in a
 * different way. onNewIntent handles a deposit link that reaches an existing instance: it opens
 * the deposit page directly when activities exist and opens the splash otherwise.
 */
package com.syveno.android.module.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.evmetra.x2sdk.util.AppActivities;

public class IXDeepLinkRouteActivity extends Activity {
    private static final String TAG = IXDeepLinkRouteActivity.class.getName();

    /**
     * Serves as the key for both the intent extra and the preference entry.
     */
    public static final String DEEPLINK_TAG = "deepLink_Value";

    public static final String DEEPLINK_VALUE = "deposit";

    String deepLinkValue;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router);
        deepLinkValue = getIntent().getStringExtra(DEEPLINK_TAG);
        // Only the exact value "deposit" is saved; calling equals on the constant also handles a
        // null extra.
        if (DEEPLINK_VALUE.equals(deepLinkValue)) {
            SharedPreferencesUtils.getInstance().setStringValue(DEEPLINK_TAG, deepLinkValue);
        }
        Log.d(TAG, "IXDeepLinkRouteActivity: onCreate .." + deepLinkValue + AppActivities.getActivityStackSize());
            // This branch runs when the app is not running or the activity stack is empty. The
            // deposit extra is passed only when ixLoginMainPage is set; otherwise a plain splash
            // starts.
            if (!AppUitl.isRunning(IXDeepLinkRouteActivity.this, getPackageName()) || AppActivities.getActivityStackSize() <= 0) {
                if (IXApplication.ixLoginMainPage){
                    Intent intent = new Intent(IXApplication.getIntance(), SplashActivity.class);
                    intent.putExtra(IXDeepLinkRouteActivity.DEEPLINK_TAG,DEEPLINK_VALUE);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else{
                    Log.e("IXDeepLinkRouteActivity", "AppActivities isEmpty");
                    startActivity(new Intent(IXDeepLinkRouteActivity.this, SplashActivity.class));
                }
            }else{
                // With the app running and activities present, the splash always gets "deposit" as
                // its extra, whatever value arrived.
                final Intent intent = new Intent(IXApplication.getIntance(), SplashActivity.class);
                intent.putExtra(DEEPLINK_TAG, DEEPLINK_VALUE);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        // Runs after every branch, so this activity only passes the link on.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deepLinkValue = intent.getStringExtra(DEEPLINK_TAG);
        // Values other than "deposit" are ignored here, and nothing is started for them.
        if (DEEPLINK_VALUE.equals(deepLinkValue)) {
            SharedPreferencesUtils.getInstance().setStringValue(DEEPLINK_TAG, deepLinkValue);
            if (!AppUitl.isRunning(IXDeepLinkRouteActivity.this, getPackageName()) || AppActivities.getActivityStackSize() <= 0) {
                Log.e("DeepLinkRouteActivity2", "AppActivities isEmpty");
                Intent intent2 = new Intent(IXDeepLinkRouteActivity.this, SplashActivity.class);
                startActivity(intent2);
            } else {
                Log.e("DeepLinkRouteActivity2", "AppActivities >0");
                IXSwitchAccountUtil.switchToDepositPage(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
