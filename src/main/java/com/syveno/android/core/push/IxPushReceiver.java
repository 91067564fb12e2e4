/*
 * Handles the broadcast sent when a push notification is tapped while the app is in the
 * background, and routes it by the extras in the bundle. If IXApplication.ixLoginMainPage is set,
 * it navigates at once: a "stopoutWarning" url switches the main screen to tab 3, any other url
 * opens IXWebActivity, and with no url it opens one of two push detail screens. Otherwise it
 * closes every activity, caches the extras as an IxPushBean under Constant.ACACHE_PUSH_INFO and
 * restarts from SplashActivity, so JpushUtils.checkAndJump can replay the jump later.
 */
package com.syveno.android.core.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.IXWebActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.me.messagecenter.IXPushDetailActivity;
import com.syveno.android.module.me.messagecenter.IXPushDetailActivity2;
import com.syveno.android.module.start.SplashActivity;
import com.evmetra.x2sdk.util.AppActivities;

public class IxPushReceiver  extends BroadcastReceiver {

    private static final String TAG = "FCM";

    public static final String ACTION_DETAIL = "index";

    @Override
    public void onReceive(Context context, Intent intent) {
        IXLog.i("--checkAndJump-----getAction=" + intent.getAction());
        Bundle bundle;
        try {
            bundle = intent.getExtras();
            if (bundle != null) {
                // The flag chooses direct navigation over the cache-and-restart path in the else
                // branch.
                if (IXApplication.ixLoginMainPage) {
                    String url = bundle.getString("url");
                    IXLog.i("-----IxPushReceiver-url---------" + url);
                    if (!TextUtils.isEmpty(url)) {
                        if ("stopoutWarning".equals(url)) {
                            StockMainActivity mainActivity = StockMainActivity.getInstance();
                            // If no main activity instance exists, the warning tap does nothing.
                            if (mainActivity != null) {
                                mainActivity.mMainFragment.setTabSelection(3);
                                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(3);
                                mainActivity.mMainFragment.showSearchOrFilter();
                            }
                        } else {
                            Bundle webBundle = new Bundle();
                            Intent intent2 = new Intent(IXApplication.getRootContext(), IXWebActivity.class);
                            webBundle.putString("extra_web_url", url);
                            webBundle.putString("extra_web_title", bundle.getString("title"));
                            intent2.putExtras(webBundle);
                            // NEW_TASK is set because the start comes from a receiver context
                            // rather than from an activity.
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent2);
                        }
                    } else {//点击消息列表
                        String contentTemplate = bundle.getString("contentTemplate");
                        // With no url, an empty contentTemplate opens the plain detail screen and
                        // any other value opens the template screen; both receive the whole
                        // bundle.
                        if (TextUtils.isEmpty(contentTemplate)) {
                            Intent intent2 = new Intent(context, IXPushDetailActivity.class);
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.putExtras(bundle);
                            context.startActivity(intent2);
                        } else {
                            Intent intent2 = new Intent(context, IXPushDetailActivity2.class);
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.putExtras(bundle);
                            context.startActivity(intent2);
                        }
                    }
                } else {
                    // Clears the activity stack first, so the app starts again from the splash
                    // screen with the cached push waiting.
                    AppActivities.finishAllActivities();
                    IxPushBean pushBean = new IxPushBean();
                    pushBean.setContent(bundle.getString("content"));
                    pushBean.setTitle(bundle.getString("title"));
                    pushBean.setUrl(bundle.getString("url"));
                    pushBean.setTime(bundle.getString("time"));
                    // Bundle.getLong and getInt return 0 for absent keys, but the Firebase service
                    // always puts these, using -1 when the data field was missing.
                    pushBean.setTemplateId(bundle.getLong("templateId"));
                    pushBean.setContentType(bundle.getInt("contentType"));
                    pushBean.setFollowId(bundle.getLong("followId"));
                    pushBean.setBrowserType(bundle.getInt("browserType"));
                    pushBean.setContentTemplate(bundle.getString("contentTemplate"));
                    // checkAndJump reads this key and removes it once it has handled the push.
                    ACache.get(context).put(Constant.ACACHE_PUSH_INFO, pushBean);
                    Intent intent1 = new Intent(context, SplashActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
            }
        } catch (Exception e) {
        }


    }
}
