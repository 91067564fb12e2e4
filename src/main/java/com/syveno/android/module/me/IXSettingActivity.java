/*
 * A settings screen that reads stored preferences into its labels and toggle icons, and turns taps
 * on its rows into preference changes or other screens. initData fills every label, registers a
 * receiver for line-change broadcasts and decides which rows are shown. onDestroy removes that
 * receiver again. onResume re-reads the theme and message-language labels, so changes made on
 * screens opened from here show up on return. Most rows open another activity. The quote-style,
 * DOM and keep-screen rows change their preference here and redraw their own label or icon. The
 * logout row asks for confirmation, then ends the session and opens the login screen.
 */
package com.syveno.android.module.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.common.ObjectSessionStore;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.net.ixtcp.IXTCPHQRequest;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.me.ixappabout.GarveTraAboutActivity;
import com.syveno.android.module.questions.IXAskQuestionsActivity;
import com.evmetra.x2sdk.util.AppActivities;

import skin.support.utils.SkinPreference;

/**
 * Implements View.OnLongClickListener only for the frame bound to ip_switch_fl; initData attaches
 * this activity to it as the long-press handler.
 */
public class IXSettingActivity extends IXBaseActivity implements View.OnLongClickListener {

    public static final String SWTICH_LANGUAGE = "SWTICH_LANGUAGE";

    @BindView(R.id.language_tv)
    TextView mLanguageTv;
    @BindView(R.id.message_language_tv)
    TextView messageLanguageTv;
    @BindView(R.id.syle_model_tv)
    TextView mSyleModelTv;
    @BindView(R.id.upgrade_tv)
    TextView tvUpgrade;
    @BindView(R.id.version_tv)
    TextView mCurrentVersion;
    @BindView(R.id.setting_language_rl)
    RelativeLayout mSettingLanguageRl;
    @BindView(R.id.message_language_rl)
    RelativeLayout mMessageLanguageRl;
    @BindView(R.id.upgrade_rl)
    RelativeLayout mUpgradeRl;
    @BindView(R.id.clear_cache_rl)
    RelativeLayout mClearCacheRl;
    @BindView(R.id.iv_version_flag)
    ImageView ivVersionFlag;
    @BindView(R.id.timezone_tv)
    TextView mTimezoneTv;
    @BindView(R.id.setting_timezone_rl)
    RelativeLayout mSettingTimezoneRl;
    @BindView(R.id.color_tv)
    TextView mColorStatus;
    @BindView(R.id.status_color_rl)
    RelativeLayout mStatusColorRl;
    @BindView(R.id.ip_switch_fl)
    FrameLayout mIpSwitchFl;
    @BindView(R.id.dom_iv)
    ImageView domIv;
    @BindView(R.id.theme_change_tv)
    TextView mThemeChangeTv;
    @BindView(R.id.theme_change_rl)
    RelativeLayout mThemeChangeRl;
    @BindView(R.id.unit_change_tv)
    TextView unitChangeTv;
    @BindView(R.id.setting_marginlevel_rl)
    RelativeLayout mMarginSettingRl;

    @BindView(R.id.keep_screen_iv)
    ImageView keepScreenIv;
    @BindView(R.id.tv_line_name)
    TextView tvLineName;
    @BindView(R.id.style_rl)
    RelativeLayout mStyleRl;
    @BindView(R.id.unit_change_rl)
    RelativeLayout mUnitChangeRl;


    /**
     * Created on the first long press and reused after that, so repeated long presses show the
     * same dialog instance.
     */
    private IXSwitchIpDialog mIXSwitchIpDialog;
    /**
     * Mirrors the stored DOM flag so the row can flip it without reading the preference again;
     * initData overwrites this default before any click can happen.
     */
    private boolean mDomButton = false;
    /**
     * Mirrors the stored keep-screen-on flag; like mDomButton, it is loaded from preferences in
     * initData, so the initial true only holds until then.
     */
    private boolean mScreenStatus = true;
    @BindView(R.id.market_mode_rl)
    RelativeLayout mMarketModeRl;
    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;

    /**
     * Runs once at setup. Every read here comes from SharedPreferencesUtils or SkinPreference, so
     * the screen always reflects what was stored, not values passed in by an Intent.
     */
    @Override
    public void initData() {
        super.initData();

        //设置语言

        String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        // A null or empty stored code falls back to the simplified Chinese label. A code other
        // than the three listed leaves the label with whatever text the layout gave it.
        if (language != null && !language.equals("")) {

            if (language.equals("zh_CN")) {
                mLanguageTv.setText(getResources().getText(R.string.zh_cn));
            } else if (language.equals("zh_TW")) {
                mLanguageTv.setText(getResources().getText(R.string.traditional_chinese));
            } else if (language.equals("en_US")) {
                mLanguageTv.setText(getResources().getText(R.string.en_us));
            }
        } else {
            mLanguageTv.setText(getResources().getText(R.string.zh_cn));
        }

        //设置消息通知语言
        String msgLanguage = SharedPreferencesUtils.getInstance().getMessageLanguage();
        // Same mapping as the app language above, but for the message-notification language.
        // onResume repeats it so the label updates after returning from IXMessageLanguageActivity.
        if (msgLanguage != null && !msgLanguage.equals("")) {

            if (msgLanguage.equals("zh_CN")) {
                messageLanguageTv.setText(getResources().getText(R.string.zh_cn));
            } else if (msgLanguage.equals("zh_TW")) {
                messageLanguageTv.setText(getResources().getText(R.string.traditional_chinese));
            } else if (msgLanguage.equals("en_US")) {
                messageLanguageTv.setText(getResources().getText(R.string.en_us));
            }
        } else {
            messageLanguageTv.setText(getResources().getText(R.string.zh_cn));
        }

        // Only the value 1 counts as the fast style; 0 or any other value shows the ordinary
        // style, which matches how changeStyle treats anything but 0.
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 1) {
            mSyleModelTv.setText(getResources().getText(R.string.fast_style));
        } else {
            mSyleModelTv.setText(getResources().getText(R.string.ordinary_style));
        }

        // A negative offset already carries its own minus sign, so only non-negative values need
        // "+". For example, 8 becomes "GMT+8", 0 becomes "GMT+0" and -5 becomes "GMT-5".
        int timezone = SharedPreferencesUtils.getInstance().getTimeZone();
        if (timezone >= 0) {
            mTimezoneTv.setText("GMT+" + timezone);
        } else {
            mTimezoneTv.setText("GMT" + timezone);
        }

        // The flag is only ever made visible here. If no new version is known, the icon keeps its
        // layout visibility.
        if (Constant.hasNewVersion) {
            ivVersionFlag.setVisibility(View.VISIBLE);
        }
        //显示当前的版本
        showCurrentVersion();

        //设置颜色的状态
        if (SharedPreferencesUtils.getInstance().getColorStatus() == 0) {
            mColorStatus.setText(getResources().getText(R.string.red_color_rise));
        } else {
            mColorStatus.setText(getResources().getText(R.string.green_color_rise));
        }

        // Long-pressing this frame is the only way to reach the IP switch dialog, because the
        // frame's id is not in the onClick list.
        mIpSwitchFl.setOnLongClickListener(this);

        // The field is loaded before the icon is drawn, so the first tap on the DOM row flips the
        // stored value and not the default.
        mDomButton = SharedPreferencesUtils.getInstance().getDomResultShow();
        if (mDomButton) {
            domIv.setImageResource(R.mipmap.on);
        } else {
            domIv.setImageResource(R.mipmap.off);
        }

        mScreenStatus = SharedPreferencesUtils.getInstance().getScreenOn();
        if (mScreenStatus) {
            keepScreenIv.setImageResource(R.mipmap.on);
        } else {
            keepScreenIv.setImageResource(R.mipmap.off);
        }

        // The theme label changes only when the night flag and the skin name agree: night flag
        // with skin "night", or no night flag with an empty skin name. Any other mix leaves the
        // label as it was.
        boolean nightSkin = SharedPreferencesUtils.getInstance().getNightSkinIsOpen();
        String currentSkin = SkinPreference.getInstance().getSkinName();
        if (nightSkin && currentSkin.equals("night")) {

            mThemeChangeTv.setText(R.string.theme_night);
        } else if (!nightSkin && currentSkin.equals("")) {
            mThemeChangeTv.setText(R.string.theme_day);
        }
        // The unit label text comes straight from IXUnitUtil.setTextName.
        unitChangeTv.setText(IXUnitUtil.setTextName());

        // Draws the line label before the receiver is registered, so the screen has a value even
        // if no change broadcast ever arrives.
        refreshLineName();

        //初始化广播
        IntentFilter filter2 = new IntentFilter();
        // The matching unregister is in onDestroy; without it the receiver would outlive this
        // activity.
        filter2.addAction("com.bonus.welfare.NOTICE_LINE_BRANCH_CHANGED");
        IxBroadcastManager.register(this, mLineReceiver, filter2);
        mStatusColorRl.setVisibility(View.VISIBLE);

        // Both language rows are hidden, so their click cases in onClick cannot be reached from
        // this layout.
        mSettingLanguageRl.setVisibility(View.GONE);
        mMessageLanguageRl.setVisibility(View.GONE);
        // The margin-level row shows when getNewUserType returns 2 or the KYC status is the string
        // "2". Putting the literal first means a null status simply fails the test.
        if (IXOtherUtils.getNewUserType() == 2 || "2".equals(sp.getKycStatus())) {
            mMarginSettingRl.setVisibility(View.VISIBLE);
        } else {
            mMarginSettingRl.setVisibility(View.GONE);
        }
    }

    /**
     * Listens for the line-change action registered in initData and redraws the line label each
     * time it arrives.
     */
    private BroadcastReceiver mLineReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action again because the receiver only wants this one broadcast.
            if ("com.bonus.welfare.NOTICE_LINE_BRANCH_CHANGED".equals(intent.getAction())) {
                refreshLineName();
            }
        }
    };

    /**
     * Reads the current line of both the quote and the trade connection and logs both. Only the
     * trade line drives the on-screen label.
     */
    private void refreshLineName() {

        String qNoti = "";
        String tNoti = "";

        // Each getCurrentLine result is compared with the three IXTCPManager line constants. A
        // value matching none of them leaves the text empty for the log.
        if (IXTCPHQRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_NONE) {
            qNoti = "无线路";
        } else if (IXTCPHQRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_MAIN) {
            qNoti = "主线路";
        } else if (IXTCPHQRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_STANDBY) {
            qNoti = "备用线路";
        }

        if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_NONE) {
            tNoti = "无线路";
        } else if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_MAIN) {
            tNoti = "主线路";
        } else if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_STANDBY) {
            tNoti = "备用线路";
        }

        // The log line names the quote line first and then the trade line.
        String message = "---当前线路--行情=" + qNoti + "----交易" + tNoti;

        IXLog.i(message);


        // A trade line that matches none of the three constants leaves tvLineName showing its
        // previous text.
        if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_NONE) {
            tvLineName.setText(R.string.line_branch_none);
        } else if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_MAIN) {
            tvLineName.setText(getString(R.string.line_branch_main));
        } else if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_STANDBY) {
            tvLineName.setText(getString(R.string.line_branch_emergency));
        }

    }


    /**
     * Supplies the layout id to the base activity.
     */
    @Override
    public int getResourceID() {
        return R.layout.ix_setting_layout;
    }

    /**
     * Re-applies the theme label with the same two-condition check as initData, so a change made
     * in IXThemeChangeActivity is reflected on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean nightSkin = SharedPreferencesUtils.getInstance().getNightSkinIsOpen();
        String currentSkin = SkinPreference.getInstance().getSkinName();
        if (nightSkin && currentSkin.equals("night")) {
            mThemeChangeTv.setText(R.string.theme_night);
        } else if (!nightSkin && currentSkin.equals("")) {
            mThemeChangeTv.setText(R.string.theme_day);
        }

        String msgLanguage = SharedPreferencesUtils.getInstance().getMessageLanguage();
        if (msgLanguage != null && !msgLanguage.equals("")) {

            if (msgLanguage.equals("zh_CN")) {
                messageLanguageTv.setText(getResources().getText(R.string.zh_cn));
            } else if (msgLanguage.equals("zh_TW")) {
                messageLanguageTv.setText(getResources().getText(R.string.traditional_chinese));
            } else if (msgLanguage.equals("en_US")) {
                messageLanguageTv.setText(getResources().getText(R.string.en_us));
            }
        } else {
            messageLanguageTv.setText(getResources().getText(R.string.zh_cn));
        }
    }

    /**
     * Removes the receiver registered in initData, so later line-change broadcasts no longer reach
     * this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        IxBroadcastManager.unregister(this, mLineReceiver);
    }

    @Override
    public void netSuccess() {
        super.netSuccess();
    }

    @Override
    public void netFailure() {
        super.netFailure();
    }

    @Override
    public void netChanged(int state) {
        super.netChanged(state);
    }

    /**
     * 显示当前的版本
     */
    private void showCurrentVersion() {
        // The package manager is asked for the version name only when this literal is empty;
        // otherwise the literal itself is shown.
        if (TextUtils.isEmpty("V1.8.2")) {
            try {
                // Looks up this app's own package with no flags. If the lookup fails, the stack
                // trace is printed and the label stays unchanged.
                PackageInfo pi = IXApplication.getIntance().getPackageManager()
                        .getPackageInfo(IXApplication.getIntance().getPackageName(), 0);
                // versionCode
                int versionCode = pi.versionCode;
                // versionname
                String versionName = pi.versionName;

                // An empty or null versionName clears the label and does not leave stale text.
                if (versionName != null && versionName.length() > 0) {
                    mCurrentVersion.setText(versionName);
                } else {
                    mCurrentVersion.setText("");
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            mCurrentVersion.setText("V1.8.2");
        }
    }

    /**
     * Butter Knife sends taps on the listed rows here, and the switch picks the action by view id.
     * Most cases only start another activity; dom_rl, keep_screen_rl, style_rl and logout_rl act
     * in place.
     */
    @OnClick({R.id.setting_language_rl, R.id.setting_back_ll, R.id.message_language_rl, R.id.app_about_rl,
            R.id.ask_question_rl, R.id.setting_tip_rl, R.id.status_color_rl,
            R.id.dom_rl, R.id.theme_change_rl, R.id.style_rl, R.id.setting_timezone_rl,
            R.id.logout_rl, R.id.unit_change_rl, R.id.setting_marginlevel_rl, R.id.keep_screen_rl
            , R.id.market_mode_rl, R.id.clear_cache_rl, R.id.upgrade_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            //跳转到语言设置
            case R.id.setting_language_rl:
                Intent settingIntent = new Intent(this, ChangeLanguageActivity.class);
                startActivity(settingIntent);
                break;
            //返回
            case R.id.setting_back_ll:
                finish();
                break;
            //跳转到消息通知语言设置
            case R.id.message_language_rl:
                Intent msgIntent = new Intent(this, IXMessageLanguageActivity.class);
                startActivity(msgIntent);
                break;

            //切换时区
            case R.id.setting_timezone_rl:
                Intent timezoneIntent = new Intent(this, ChangeTimezoneActivity.class);
                startActivity(timezoneIntent);
                break;

            //切换颜色
            case R.id.status_color_rl:
                Intent colsrSt = new Intent(this, IXColorStatusActivity.class);
                startActivity(colsrSt);
                break;

            //跳转到关于app
            case R.id.app_about_rl:
                startActivity(new Intent(this, GarveTraAboutActivity.class));
                break;

            //跳转到客服
            case R.id.ask_question_rl:
                Intent askIntent = new Intent(this, IXAskQuestionsActivity.class);
                startActivity(askIntent);
                break;

            //小贴士
            case R.id.setting_tip_rl:
                tipsLogic();
                break;

            //跳转到切换皮肤
            case R.id.theme_change_rl:
                Intent themeIntent = new Intent(this, IXThemeChangeActivity.class);
                startActivity(themeIntent);
                break;

            // dom开关
            case R.id.dom_rl:
                // Flips the cached flag first, then uses the new value to pick both the icon and
                // the stored preference, so the two stay in step.
                mDomButton = !mDomButton;
                if (mDomButton) {
                    domIv.setImageResource(R.mipmap.on);
                    SharedPreferencesUtils.getInstance().setDomResultShow(true);
                } else {
                    domIv.setImageResource(R.mipmap.off);
                    SharedPreferencesUtils.getInstance().setDomResultShow(false);
                }
                break;
            case R.id.keep_screen_rl:

                // Besides storing the choice, this adds or clears FLAG_KEEP_SCREEN_ON on this
                // activity's window at once, so the effect shows without leaving the screen.
                mScreenStatus = !mScreenStatus;
                if (mScreenStatus) {
                    keepScreenIv.setImageResource(R.mipmap.on);
                    SharedPreferencesUtils.getInstance().setScreenOn(true);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    keepScreenIv.setImageResource(R.mipmap.off);
                    SharedPreferencesUtils.getInstance().setScreenOn(false);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;

            case R.id.logout_rl:
                // The confirming "ok" text goes on the negative button, and only that button has a
                // callback that runs logout. The "cancel" text on the positive button just closes
                // the dialog.
                new CustomDialog.Builder(this)
                        .setTitles(IXApplication.getIntance().getResources().getString(R.string.dialog_title_logout))
                        .setContent(IXApplication.getIntance().getResources().getString(R.string.dialog_content_logout))
                        .setNegativeButton(IXApplication.getIntance().getResources().getString(R.string.ok), new CustomDialog.OnNegativeListener() {
                            @Override
                            public void onNegative() {
                                logout();
                            }
                        })
                        .setPositiveButton(IXApplication.getIntance().getResources().getString(R.string.cancel))
                        .show();

                break;

            // Opening the margin warning screen is left to IXLinkUtils.
            case R.id.setting_marginlevel_rl:
                IXLinkUtils.linkToMarginWarning(this);
                break;
            case R.id.style_rl:
                changeStyle();
                break;

            case R.id.unit_change_rl:
                changeUnit();
                break;
            // Opens the quote display mode screen. This is separate from style_rl, which toggles
            // the quote style right here.
            case R.id.market_mode_rl://盘口方式设置
                startActivity(new Intent(this, GarveTraQuoteStyleActivity.class));
                break;

        }
    }

    private void logout() {
        // The order matters: the token request, local cache clear and TCP teardown run before any
        // activity is finished, while this activity is still alive.
        IXHttpBo.checkReqUpdateFireBaseToken(true);

        //清除本地的所有数据
        IXDataManager.getInstance().clearAppCache();

        //断开行情或交易的tcp连接
        IXTCPManager.getInstance().destroyConnection();

        //移除最后一页，打开登录页
        AppActivities.getSingleton().removeActivity(this);
        // The main activity is looked up in ObjectSessionStore by its simple class name plus
        // IXConfig.mainNum. If nothing is stored under that key, the fragment removal is skipped.
        StockMainActivity stockMainActivity = (StockMainActivity) ObjectSessionStore.getObject(StockMainActivity.class.getSimpleName()
                + IXConfig.mainNum);

        if (stockMainActivity != null) {
            stockMainActivity.removeFragment();
        }

        // This activity was already taken off AppActivities' list above, so it is still running
        // afterward to launch the login screen.
        AppActivities.finishAllActivities();

        Intent intent = new Intent(IXSettingActivity.this, IxLoginActivity.class);
        // Marks the login screen's source as "welcome" through the "source" extra.
        intent.putExtra("source", "welcome");
        startActivity(intent);
        // Finishes this activity last, after the login activity has been started.
        finish();
    }

    /**
     * Unit changes are made on IXChangeUnitActivity; the label here is set again only in initData.
     */
    private void changeUnit() {
        Intent intent = new Intent(this, IXChangeUnitActivity.class);
        startActivity(intent);
    }

    /**
     * 小贴示
     */
    private void tipsLogic() {
        // Opens the tips screen with no extras.
        Intent tipsIntent = new Intent(this, TipsActivity.class);
        startActivity(tipsIntent);
    }

    /**
     * 切换报价方式
     */
    private void changeStyle() {
        // Toggles between 0 and 1. Any stored value other than 0, such as 2, is reset to 0, which
        // matches how initData labels it.
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
            SharedPreferencesUtils.getInstance().setQuoteTypeStyle(1);
            mSyleModelTv.setText(getResources().getText(R.string.fast_style));
        } else {
            SharedPreferencesUtils.getInstance().setQuoteTypeStyle(0);
            mSyleModelTv.setText(getResources().getText(R.string.ordinary_style));
        }

        // Broadcasts the style change after saving it, so other screens listening for this action
        // can redraw with the new setting.
        IXUtils.notifyUI(getApplicationContext(), "com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
    }

    /**
     * The dialog is built lazily once and then reused. Returning true consumes the long press, so
     * no normal click follows it.
     */
    @Override
    public boolean onLongClick(View v) {

        if (mIXSwitchIpDialog == null) {
            mIXSwitchIpDialog = new IXSwitchIpDialog(this);
        }
        mIXSwitchIpDialog.show();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private static final int REQUEST_PERMISSIONS_STORAGE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
