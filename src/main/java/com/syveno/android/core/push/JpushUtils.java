/*
 * Helpers for push handling: a blank-string check, a network check, a numeric check and
 * checkAndJump. checkAndJump replays a push that IxPushReceiver cached before restarting the app.
 * Half a second after the call, it reads the cached IxPushBean and picks one target in this order:
 * url, contentTemplate, content, symbolId. It then navigates, either by switching tabs on the main
 * activity or by starting a web, detail, browser or symbol screen. After handling, it removes the
 * cache entry so the push is acted on only once.
 */
package com.syveno.android.core.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.IXWebActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.me.messagecenter.IXMessageNetRequest;
import com.syveno.android.module.me.messagecenter.IXPushDetailActivity;
import com.syveno.android.module.me.messagecenter.IXPushDetailActivity2;

/**
 * Jpush util
 */
public class JpushUtils {
    /**
     * String is empty or null
     */
    public static boolean isEmpty(String s) {
        // Whitespace-only input counts as empty, so "  " returns true.
        if (null == s)
            return true;
        if (s.length() == 0)
            return true;
        if (s.trim().length() == 0)
            return true;
        return false;
    }

    /**
     * Returns false when there is no active network as well as when the active one is not
     * connected.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conn.getActiveNetworkInfo();
        return (info != null && info.isConnected());
    }

    /**
     * push message jump
     *
     * @param context
     */
    public static void checkAndJump(final Context context) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread. The 500 ms delay runs the jump after the
        // caller's setup.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                IXLog.i("-----checkAndJump----------");
                IxPushBean pushBean = (IxPushBean) ACache.get(context).getAsObject(Constant.ACACHE_PUSH_INFO);
                // Nothing cached means the app was not opened from a push, so there is nothing to
                // do.
                if (pushBean == null) {
                    return;
                }
                if (!TextUtils.isEmpty(pushBean.getUrl())) {
                    if ("stopoutWarning".equals(pushBean.getUrl())) {
                        // The cast requires the caller to pass a StockMainActivity for this
                        // branch; another context type throws ClassCastException.
                        StockMainActivity mainActivity = (StockMainActivity) context;
                        if (mainActivity != null) {
                            mainActivity.mMainFragment.setTabSelection(3);
                            SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(3);
                            mainActivity.mMainFragment.showSearchOrFilter();
                        }
                        ACache.get(context).remove(Constant.ACACHE_PUSH_INFO);
                    } else {
                        IXLog.i("-----checkAndJump-url---------" + pushBean.getUrl());
                        Intent intent2 = new Intent(context, IXWebActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("extra_web_url", pushBean.getUrl());
                        bundle.putString("extra_web_title", pushBean.getTitle());
                        intent2.putExtras(bundle);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent2);
                        ACache.get(context).remove(Constant.ACACHE_PUSH_INFO);
                    }
                } else if (!TextUtils.isEmpty(pushBean.getContentTemplate())) {
                    // Reports the click to the server; both callbacks are empty, so the outcome
                    // does not affect navigation.
                    IXMessageNetRequest.getInstance().reqAppClickPushMessage(pushBean.getTemplateId(), pushBean.getFollowId(), new IXHttpCallBack<String>() {
                        @Override
                        public void onSuccess(String obj) {
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                        }
                    });

                    // contentType 1 means in-app navigation keyed by contentTemplate; each keyword
                    // maps to a main-screen tab index, which is also saved as the current tab.
                    if (pushBean.getContentType() == 1) {
                        StockMainActivity mainActivity = (StockMainActivity) context;

                        String contentTemplate = pushBean.getContentTemplate();
                        if (mainActivity != null) {
                            if (contentTemplate.equals("home")) {

                                mainActivity.mMainFragment.setTabSelection(0);
                                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(0);
                                mainActivity.mMainFragment.showSearchOrFilter();
                            } else if (contentTemplate.equals("market")) {

                                mainActivity.mMainFragment.setTabSelection(1);
                                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                                mainActivity.mMainFragment.showSearchOrFilter();
                            } else if (contentTemplate.equalsIgnoreCase("komunitas")) {
                                mainActivity.mMainFragment.setTabSelection(9);
                                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(9);
                                mainActivity.mMainFragment.showSearchOrFilter();
                            } else if (contentTemplate.equals("posisi")) {
                                AppsFlyerUtils.AFSingleTrace("再营销_APP打开持仓");
                                // Guests and logged-in users get different tabs for positions (7
                                // versus 3), and for assets below (8 versus 5).
                                if (IXGuestUtils.isGuest()) {
                                    mainActivity.mMainFragment.setTabSelection(7);
                                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(7);
                                } else {
                                    mainActivity.mMainFragment.setTabSelection(3);
                                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(3);
                                }
                                mainActivity.mMainFragment.showSearchOrFilter();
                            } else if (contentTemplate.equals("aset")) {
                                AppsFlyerUtils.AFSingleTrace("再营销_APP打开资产");
                                if (IXGuestUtils.isGuest()) {
                                    mainActivity.mMainFragment.setTabSelection(8);
                                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(8);
                                } else {
                                    mainActivity.mMainFragment.setTabSelection(5);
                                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(5);
                                }
                                mainActivity.mMainFragment.showSearchOrFilter();
                            } else if (contentTemplate.equals("me")) {
                                AppsFlyerUtils.AFSingleTrace("再营销_APP打开我的");
                                // Unlike the other keywords, "me" switches tabs without calling
                                // showSearchOrFilter.
                                mainActivity.mMainFragment.setTabSelection(6);
                                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(6);
                            } else {
                                // Any other template is treated as a symbol id. For example, "42"
                                // passes isValidLong and becomes 42L; a symbol the helper does not
                                // know sends the user to tab 0, and a known one opens its detail
                                // screen. "App" or non-numeric text matches no action, but the
                                // cache is still removed.
                                String symbolId = pushBean.getContentTemplate();
                                if (!"App".equalsIgnoreCase(symbolId) && isValidLong(symbolId)) {
                                    long symbolid = Long.valueOf(symbolId);
                                    if (IXSymbolHelper.getInstance().querySymbolId(symbolid) == null) {
                                        mainActivity.mMainFragment.setTabSelection(0);
                                        SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(0);
                                        mainActivity.mMainFragment.showSearchOrFilter();
                                    }else{
                                        IXLinkUtils.linkToSimbolDetailActivity(mainActivity, symbolid);
                                    }
                                }
                            }
                            ACache.get(context).remove(Constant.ACACHE_PUSH_INFO);
                        }
                    } else if (pushBean.getContentType() == 2 && pushBean.getBrowserType() == 0) { //点击跳转浏览器
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri content_url = Uri.parse(pushBean.getContentTemplate());
                        intent.setData(content_url);
                        context.startActivity(intent);
                        ACache.get(context).remove(Constant.ACACHE_PUSH_INFO);
                    } else {
                        IXLog.i("-----checkAndJump-getContentTemplate---------" + pushBean.getContentTemplate());
                        // Every remaining template case, including contentType -1 when the data
                        // field was absent, opens the template detail screen with the cached
                        // fields.
                        Intent intent2 = new Intent(context, IXPushDetailActivity2.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("content", pushBean.getContent());
                        bundle.putString("title", pushBean.getTitle());
                        bundle.putString("time", pushBean.getTime());
                        bundle.putLong("templateId", pushBean.getTemplateId());
                        bundle.putString("contentTemplate", pushBean.getContentTemplate());
                        bundle.putInt("contentType", pushBean.getContentType());
                        intent2.putExtras(bundle);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent2);
                        ACache.get(context).remove(Constant.ACACHE_PUSH_INFO);
                    }

                } else if (!TextUtils.isEmpty(pushBean.getContent())) {
                    IXLog.i("-----checkAndJump-content---------" + pushBean.getContent());
                    Intent intent2 = new Intent(context, IXPushDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("content", pushBean.getContent());
                    bundle.putString("title", pushBean.getTitle());
                    bundle.putString("time", pushBean.getTime());
                    intent2.putExtras(bundle);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent2);
                    ACache.get(context).remove(Constant.ACACHE_PUSH_INFO);
                } else if (!TextUtils.isEmpty(pushBean.getSymbolId())) {
                    // Long.valueOf throws on non-numeric ids, and the cast requires the context to
                    // be an Activity.
                    long symbolId = Long.valueOf(pushBean.getSymbolId());
                    IXLinkUtils.linkToSimbolDetailActivity((Activity) context, symbolId);
                    ACache.get(context).remove(Constant.ACACHE_PUSH_INFO);
                }
            }
        }, 500);
    }


    /**
     * parseLong throws NumberFormatException for null, "", "12a" or values beyond the long range
     * such as "9223372036854775808", so each of these returns false.
     */
    public static boolean isValidLong(String temp) {
        try {
            Long.parseLong(temp);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


}
