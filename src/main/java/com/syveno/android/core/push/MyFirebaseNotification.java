/*
 * Shows an incoming push message as a banner popup pinned to the top of a given activity, and
 * sends a tap on it to an app tab, an instrument page, an external viewer or a detail screen.
 * showWindow first closes any banner already shown, then stores the message fields in instance
 * state. initWindow inflates the layout, wires the tap handler and the SwipeLayout callbacks,
 * shows the popup and arms a main-looper timer. closeWindow tears down the popup and the timer,
 * and is reached from the timer, a swipe off-screen, the tap handler and each new showWindow, so
 * mPopWindow holds at most one popup.
 */
package com.syveno.android.core.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.me.messagecenter.IXMessageNetRequest;
import com.syveno.android.module.me.messagecenter.IXPushDetailActivity;
import com.syveno.android.module.me.messagecenter.IXPushDetailActivity2;
import com.evmetra.x2sdk.util.AppActivities;

public class MyFirebaseNotification implements SwipeLayout.OnDisappearListener, SwipeLayout.OnClickNotificationListener {

    /**
     * Non-null only while a banner exists; closeWindow dismisses it and sets it back to null.
     */
    public PopupWindow mPopWindow = null;
    private TextView mContentTv, mTitleTv;
    private ImageView mImageIv;
    private String content;
    private String title;
    private String time;
    private Context mContext;
    private static final int REMOVE_WINDOW_TIME = 10 * 1000;  // 10s
    private SwipeLayout mSwipeLayout;
    /**
     * These message fields are overwritten by each showWindow and read later by the tap handler,
     * so a tap always acts on the latest message.
     */
    long templateId,followId;
    int contentType,browserType;
    /**
     * An empty contentTemplate sends a tap to the plain detail-screen branch, or to nothing if
     * content is empty too.
     */
    String contentTemplate="";

    /**
     * 10s后移除
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Bound to the main looper so closeWindow runs on the UI thread; every message closes the
        // banner, whatever its what value.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            closeWindow();
        }
    };
    /**
     * This context inflates the layout and loads images; the activity passed to showWindow
     * supplies the window token and starts the follow-up screens.
     */
    public MyFirebaseNotification(Context context) {
        mContext = context;
    }

    /**
     * The holder class is only initialised on the first call, so the shared instance is built
     * lazily with the application root context.
     */
    public final static MyFirebaseNotification getInstance() {
        return MyFirebaseNotificationHolder.INSTANCE;
    }

    private static class MyFirebaseNotificationHolder {
        private static final MyFirebaseNotification INSTANCE = new MyFirebaseNotification(IXApplication.getRootContext());
    }

    public void showWindow(final Activity activity, String title,String time, String content, String imageUrl,
                           long templateId,long followId,String contentTemplate,int contentType,int browserType) {
        // With a null activity nothing changes, and any banner already on screen stays up.
        if (activity == null) {
            return;
        }
        // Closing before the fields are replaced removes the old popup and its pending timer, so
        // only one banner and one timer are live.
        closeWindow();
        this.title = title;
        this.time = time;
        this.content = content;
        this.templateId = templateId;
        this.followId = followId;
        this.contentTemplate = contentTemplate;
        this.contentType = contentType;
        this.browserType = browserType;
        initWindow(activity, imageUrl);
    }

    private void initWindow(final Activity activity, String imageUrl) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ix_window_firebase, null);

        mTitleTv = (TextView) view.findViewById(R.id.tv_title);
        mContentTv = (TextView) view.findViewById(R.id.tv_content);
        mImageIv = (ImageView) view.findViewById(R.id.iv_image);
        mSwipeLayout = (SwipeLayout) view.findViewById(R.id.root_layout);
        // The image view is shown and filled by Glide only when a URL is given; otherwise it is
        // GONE so the text takes the space.
        if (!TextUtils.isEmpty(imageUrl)) {
            mImageIv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(imageUrl).into(mImageIv);
        } else {
            mImageIv.setVisibility(View.GONE);
        }
        mTitleTv.setText(title);
        mContentTv.setText(content);

        view.findViewById(R.id.msg_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty template first reports the click with templateId and followId; the
                // response is ignored and navigation does not wait for it.
                if(!TextUtils.isEmpty(contentTemplate)){
                    IXMessageNetRequest.getInstance().reqAppClickPushMessage(templateId,followId, new IXHttpCallBack<String>() {
                        @Override
                        public void onSuccess(String result) {

                        }

                        @Override
                        public void onFailure(String code, String msg) {

                        }
                    });

                    // Type 1 clears every activity except the main one, then picks a tab by
                    // template name and saves the same index to preferences. For example, "posisi"
                    // selects tab 7 for a guest and tab 3 otherwise. When getInstance returns
                    // null, no tab is chosen.
                    if(contentType == 1){//跳转内部
                        StockMainActivity mainFragment= StockMainActivity.getInstance();
                        AppActivities.getSingleton().popAllActivityExceptOne(mainFragment);
                        String name = contentTemplate;
                        if(mainFragment!=null){
                            if(name.equals("home")){//首页
                                mainFragment.mMainFragment.setTabSelection(0);
                                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(0);
                                mainFragment.mMainFragment.showSearchOrFilter();
                            }else if(name.equals("market")){//行情
                                mainFragment.mMainFragment.setTabSelection(1);
                                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                                mainFragment.mMainFragment.showSearchOrFilter();
                            }else if(name.equalsIgnoreCase("komunitas")){//社区
                                mainFragment.mMainFragment.setTabSelection(9);
                                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(9);
                                mainFragment.mMainFragment.showSearchOrFilter();
                            }else if(name.equals("posisi")){//持仓
                                AppsFlyerUtils.AFSingleTrace("再营销_APP打开持仓");
                                if(IXGuestUtils.isGuest()){
                                    mainFragment.mMainFragment.setTabSelection(7);
                                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(7);
                                }else{
                                    mainFragment.mMainFragment.setTabSelection(3);
                                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(3);
                                }
                                mainFragment.mMainFragment.showSearchOrFilter();
                            }else if(name.equals("aset")){//资产
                                AppsFlyerUtils.AFSingleTrace("再营销_APP打开资产");
                                if(IXGuestUtils.isGuest()){
                                    mainFragment.mMainFragment.setTabSelection(8);
                                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(8);
                                }else{
                                    mainFragment.mMainFragment.setTabSelection(5);
                                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(5);
                                }
                                mainFragment.mMainFragment.showSearchOrFilter();
                            }else if(name.equals("me")){//我的
                                AppsFlyerUtils.AFSingleTrace("再营销_APP打开我的");
                                mainFragment.mMainFragment.setTabSelection(6);
                                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(6);
                            }else if(!"App".equalsIgnoreCase(contentTemplate)){//商品
                                if(isValidLong(contentTemplate)){
                                    long instrumentId = Long.valueOf(contentTemplate);
                                    if(IXSymbolHelper.getInstance().querySymbolId(instrumentId)!=null){
                                        IXLinkUtils.linkToSimbolDetailActivity(mainFragment,instrumentId);
                                    }else {
                                        mainFragment.mMainFragment.setTabSelection(0);
                                        SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(0);
                                        mainFragment.mMainFragment.showSearchOrFilter();
                                    }
                                }
                            }
                        }
                    }

                    else if(contentType == 2 && browserType == 0){//跳转系统浏览器
                        // Type 2 with browserType 0 hands contentTemplate to whatever app handles
                        // that URI. NEW_TASK is set because the start may come from outside a
                        // normal task flow. Every other type and browser combination falls to the
                        // detail screen below.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse(contentTemplate));
                        activity.startActivity(intent);
                    }
                    else {// 跳到应用内详情页
                        // This screen receives content, title, time, templateId, contentTemplate
                        // and contentType; followId and browserType are not passed. The cached
                        // push info is removed after the start.
                        Intent intent = new Intent(activity, IXPushDetailActivity2.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("content", MyFirebaseNotification.this.content);
                        bundle.putString("title", MyFirebaseNotification.this.title);
                        bundle.putString("time", MyFirebaseNotification.this.time);
                        bundle.putLong("templateId", MyFirebaseNotification.this.templateId);
                        bundle.putString("contentTemplate", MyFirebaseNotification.this.contentTemplate);
                        bundle.putInt("contentType", MyFirebaseNotification.this.contentType);
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        ACache.get(activity).remove(Constant.ACACHE_PUSH_INFO);
                    }

                }
                else if (!TextUtils.isEmpty(content)) {

                    // The path without a template passes only title, time and content to the
                    // simpler detail screen.
                    Intent intent = new Intent(activity, IXPushDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("content", MyFirebaseNotification.this.content);
                    bundle.putString("title", MyFirebaseNotification.this.title);
                    bundle.putString("time", MyFirebaseNotification.this.time);
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    ACache.get(activity).remove(Constant.ACACHE_PUSH_INFO);
                }
                // Runs after every tap, even when no branch started anything.
                closeWindow();
            }
        });

        // A swipe off-screen calls onDisappear, which closes the window.
        mSwipeLayout.setOnDisappearListener(this);
        mSwipeLayout.setOnClickNotificationListener(this);
        // Full width and content height. Not focusable and not outside-touchable, so the popup
        // doesn't take focus from the activity beneath.
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent));
        mPopWindow.setAnimationStyle(R.style.TopViewAnimationShow);
        mPopWindow.setOutsideTouchable(false);
        mPopWindow.setFocusable(false);
        // The popup is anchored to the decor view at the top and only shown if the activity isn't
        // finishing. If the window token is rejected, the timer is not armed.
        try {
            if (!activity.isFinishing()) {
                View parent = activity.getWindow().getDecorView();
                mPopWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
                // Clearing pending messages first restarts the count, so the banner closes
                // REMOVE_WINDOW_TIME after this show.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.sendEmptyMessageDelayed(0, REMOVE_WINDOW_TIME);
            }
        }catch (WindowManager.BadTokenException ex){

        }
    }

    /**
     * Can be called with nothing shown; then it only clears the timer.
     */
    public void closeWindow() {
        if (mPopWindow != null) {
            mPopWindow.dismiss();
            mPopWindow = null;
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDisappear() {
        closeWindow();
    }

    /**
     * Taps are handled by the msg_layout click listener set in initWindow.
     */
    @Override
    public void onClickNotification() {
    }

    /**
     * "42" and "-7" give true. "4.2", "" and null give false, because parseLong throws
     * NumberFormatException for each. A value past the long range, such as "9223372036854775808",
     * also gives false.
     */
    public static boolean isValidLong(String str) {
        try {
            Long.parseLong(str);
            return true;
        } catch (NumberFormatException e) {

        }
        return false;
    }
}
