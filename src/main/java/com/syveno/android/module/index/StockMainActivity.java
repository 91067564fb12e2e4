/*
 * Runs the main screen after login: a MainFragment holds the bottom tabs inside a drawer layout
 * whose side menu shows account, KYC and unread-message state. onCreate finishes the instance that
 * was registered before it in ObjectSessionStore and registers itself in its place. It then adds
 * the fragment and picks a starting tab from registration state, a stored scheme URL or
 * Constant.openAction. A 2-second delayed task later fetches the warn config, the KYC status and
 * the push-permission state. Account opening and switching go through checkAccount, the
 * switch-account dialog and a protobuf login-account request sent with IXTrade. OrderReceiver
 * broadcasts drive the floating order banner, post-switch tab refresh and a margin-level check
 * that feeds the position tips and the launcher badge.
 */
package com.syveno.android.module.index;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXBonusConfig;
import com.syveno.android.core.bean.IXUserPropertyBean;
import com.syveno.android.core.bean.IXUserWarnConfig;
import com.syveno.android.core.bean.UserType;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXEnvironment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.common.ObjectSessionStore;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.push.JpushUtils;
import com.syveno.android.core.push.SubFirebaseTopic;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.DipPxUtil;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IXUserUserPropertyAnalytics;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.IxColorUtil;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.StatusBarUtil;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.core.utils.statusbar.StatusBarFontHelper;
import com.syveno.android.core.utils.statusbar.impl.AndroidMHelper;
import com.syveno.android.core.utils.statusbar.impl.FlymeHelper;
import com.syveno.android.core.utils.statusbar.impl.MIUIHelper;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.GarveTraGetCommissionActivityDetailRequest;
import com.syveno.android.module.asset.GarveTraGetDepositProposalDealPageRequest;
import com.syveno.android.module.asset.bean.DepositProposalDealPage;
import com.syveno.android.module.asset.bean.GetCommissionActivityDetail;
import com.syveno.android.module.asset.bean.GetNewUserActBean;
import com.syveno.android.module.asset.bean.IXWinpriceResp;
import com.syveno.android.module.asset.bean.RespDepositProposalDealPage;
import com.syveno.android.module.duser.DuserDepositConfig;
import com.syveno.android.module.duser.DuserDepositManager;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.game.popup.GuidePositionCustomPop;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXAccountSecurityActivity;
import com.syveno.android.module.me.IXBindInputTelActivity;
import com.syveno.android.module.me.IXSettingActivity;
import com.syveno.android.module.me.helpcenter.IXHelpCenterActivity;
import com.syveno.android.module.me.ixappabout.GarveTraAboutActivity;
import com.syveno.android.module.me.messagecenter.IXMessageCenterActivity;
import com.syveno.android.module.me.messagecenter.IXMessageNetRequest;
import com.syveno.android.module.me.messagecenter.UnreadCountMessageBean;
import com.syveno.android.module.me.subscribeqoute.IXSubscribeQuoteActivity;
import com.syveno.android.module.me.survey.IXSurveyActivity;
import com.syveno.android.module.questions.IXAskQuestionsActivity;
import com.syveno.android.module.trade.TradeFragment;
import com.syveno.android.module.trade.WholeFragment;
import com.syveno.android.module.trade.popularlist.PopularListsFragment;
import com.evmetra.x2sdk.util.AppActivities;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxProtoHeader;
import ix.IxProtoPosition;
import ix.IxProtoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import skin.support.SkinCompatManager;
import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;

public class StockMainActivity extends IXBaseActivity {
	/**
	 * The tag is MainFragment's simple name, not this activity's; onCreate adds the fragment under
	 * it and restoreFragment looks the fragment up by the same string.
	 */
	private static final String TAG = MainFragment.class.getSimpleName();
	/**
	 * Executor to which readAccountInfo hands its margin-level computation, so the database and
	 * money lookups do not run inline in the broadcast receiver.
	 */
	IXSerialExecutor ixExecutor = IXSerialExecutor.newInstance();
	/**
	 * Static pointer to the live main screen, set in onCreate and cleared in onDestroy only while
	 * it still refers to the instance being destroyed.
	 */
	public static StockMainActivity instance = null;
	public MainFragment mMainFragment;
	/**
	 * Symbol lookups for showOrderMessage, which needs the base currency and display units of a
	 * position's symbol.
	 */
	private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());


	private FragmentManager mFragmentManager = null;
	protected FragmentTransaction mFragmentTransaction = null;
	private OrderReceiver orderReceiver;
	/**
	 * stockMainIsVisble is true from onResume to onStop, and isForeground is true from onResume to
	 * onPause; both are static so other code can read them without a reference to this activity.
	 */
	public static boolean stockMainIsVisble = false;
	public static boolean isForeground = false;


	@BindView(R.id.open_accout_btn)
	TextView openAccoutBtn;
	@BindView(R.id.account_pic)
	CircleImageView accountPic;

	@BindView(R.id.account_name)
	TextView mUserName;

	@BindView(R.id.account_id)
	TextView mAccountId;
	@BindView(R.id.account_label_tv)
	TextView accountLabelTv;
	@BindView(R.id.account_info_rl)
	RelativeLayout accountInfoRl;
	@BindView(R.id.logout_btn)
	Button mLogoutBtn;
	@BindView(R.id.setting_rl)
	RelativeLayout mSettingRl;
	@BindView(R.id.accout_security_rl)
	RelativeLayout mAccountSecurityRl;
	@BindView(R.id.app_about_rl)
	RelativeLayout mAppAboutRl;
	@BindView(R.id.slide_msg_count)
	TextView mSlideMsgCount;
	@BindView(R.id.message_center_rl)
	RelativeLayout mMessageCenterRl;
	@BindView(R.id.learn_center_rl)
	RelativeLayout mLearnCenterRl;
	@BindView(R.id.ask_question_rl)
	RelativeLayout mAskQuestionRl;
	@BindView(R.id.rl_customer_service)
	RelativeLayout mCustomerServiceRl;
	@BindView(R.id.iv_version_flag)
	ImageView ivVersionFlag;
	@BindView(R.id.ip_tv)
	TextView mIp;
	@BindView(R.id.main_container)
	FrameLayout mMainContainer;
	@BindView(R.id.drawer_layout)
	public
	DrawerLayout mDrawerlayout;

	@BindView(R.id.tv_kyc_status)
	TextView tvKycStatus;

	/**
	 * Intent extra read into source in onCreate; SOURCE_REGIST selects the post-registration flow,
	 * and anything else (default SOURCE_OTHER) selects the push and scheme-URL flow.
	 */
	public static final String EXTRA_SOURCE = "extra_source";
	public static final int SOURCE_OTHER = 0;
	public static final int SOURCE_REGIST = 1;

	private static final int REQUEST_PERMISSIONS_STORAGE = 1;

	/**
	 * onActivityResult matches these against resultCode, not requestCode: 701 selects the asset
	 * tab, 702 runs the trade flow for the current new-user type, and 703 selects tab 1.
	 */
	public static final int RESULT_CODE_ASSET = 701;
	public static final int RESULT_CODE_TRADE = 702;
	public static final int RESULT_CODE_MARKET = 703;

	/**
	 * Holds the EXTRA_SOURCE value assigned inside the condition in onCreate.
	 */
	public int source = SOURCE_OTHER;

	public StockMainActivity() {
	}

	public static StockMainActivity getInstance() {
		return instance;
	}


	private boolean mChangeSkin = false;

	/**
	 * Login response that several paths share: initMesssageLang's callbacks, openKycAccount and
	 * MyRunnable each overwrite it, the last two from IXBOCacheManager's cache.
	 */
	private BoLoginResp boLoginResp;
	/**
	 * Sum of the invite-bonus and new-user activity amounts, written by
	 * requestGetCommissionActivityDetail; it stays 0 until a successful response with the expected
	 * result code arrives.
	 */
	private double inviteCommissions = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IXLog.e("StockMainActivity is new ");
		// The session key is the simple class name plus the global counter, so this finds the
		// instance registered last and finishes it; only one main screen is then kept alive.
		StockMainActivity mainActivity = (StockMainActivity) ObjectSessionStore.getObject(getClass().getSimpleName() + IXConfig.mainNum);
		if (mainActivity != null) {
			IXLog.e("MainActivity is finish ");
			mainActivity.finish();
		}
		IXLog.e("mainNum StockMainActivity1::" + IXConfig.mainNum);
		// Pre-increments the shared counter and stores the result; for example, with
		// IXConfig.mainNum at 3, the instance under "StockMainActivity3" was just finished and
		// this one becomes 4 and is stored under "StockMainActivity4".
		mainNum = ++IXConfig.mainNum;
		IXLog.e("mainNum StockMainActivity2::" + IXConfig.mainNum);
		ObjectSessionStore.setObject(getClass().getSimpleName() + mainNum, this);
		IXLog.d("language IXApplication StockMainActivity  onCreate");
		// Global flags read elsewhere to know the user has reached the logged-in main page;
		// onDestroy clears ixLoginMainPage again.
		IXApplication.isLoginApp = true;
		IXApplication.ixLoginMainPage = true;
		long time1 = System.currentTimeMillis();
		instance = this;
		IXLog.d("test StockMainActivity savedInstanceState=" + savedInstanceState);
		// mMainFragment has no value yet on a fresh instance, so a new MainFragment is added into
		// main_container under TAG; later code reaches its tabs through this field.
		mFragmentManager = getSupportFragmentManager();
		if (mMainFragment == null) {
			FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
			mMainFragment = new MainFragment();
			fragmentTransaction.add(R.id.main_container, mMainFragment, TAG);
			fragmentTransaction.commit();
		}

		// The intent extra uses the same string as both key and value; only that exact value opens
		// the side drawer on start.
		String switchLanguage = getIntent().getStringExtra("SWTICH_LANGUAGE");
		if (switchLanguage != null && switchLanguage.equals("SWTICH_LANGUAGE")) {
			mDrawerlayout.openDrawer(Gravity.LEFT);
		}
		// The drawer's dim colour comes from the skin resources so it follows the active skin.
		mDrawerlayout.setScrimColor(SkinCompatResources.getInstance().getColor(R.color.bg_title_pop_window));
		initStatusColor();
		// Both animations must exist before addOrderMessage attaches the banner, because its close
		// button and showOrderMessage play them.
		animMsgOut = AnimationUtils.loadAnimation(this, R.anim.msg_fade_out);
		animMsgIn = AnimationUtils.loadAnimation(this, R.anim.msg_fade_in);
		addOrderMessage();
		long time2 = System.currentTimeMillis() - time1;
		IXLog.d("stockMain" + time2);

		// Colour and skin refresh failures are logged and ignored so they cannot stop the screen
		// from starting.
		try {
			IxColorUtil.getIntance().setRedGreenColor(getClass().getSimpleName());
			SkinCompatManager.getInstance().notifyUpdateSkin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Guests cannot swipe the side menu open, and the name label shows the guest text instead
		// of a user name.
		if (IXGuestUtils.isGuest()) {
			mDrawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
			mUserName.setText(IXApplication.getIntance().getResources().getText(R.string.guest));
		} else {//10分钟后，判断用户有没有绑定手机号码
			// Only login type 2 schedules MyRunnable; the same handler posts it after 10 * 60 *
			// 1000 = 600,000 ms, and onDestroy removes it if the screen goes away first.
			if (IXLoginManager.getLoginType() == 2) {
				runnable = new MyRunnable();
				mHandler.postDelayed(runnable, 10 * 60 * 1000);
			}
		}

		checkIsOpenAccount();
		this.initMesssageLang();
		// After 2000 ms, a non-guest's customer number is attached to the AppsFlyer tracking, and
		// then warn config, KYC status and the notification prompt are requested for every user.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!IXGuestUtils.isGuest()) {
					String localMemberNo = SharedPreferencesUtils.getInstance().getCustomerNo();
					AppsFlyerLib.getInstance().setCustomerUserId(localMemberNo);

					AppsFlyerUtils.AFSingleTrace("Login_Account_Success");
				}
				getUserWarnConfig();
				getKycStatus();
				initNoticeSettingDialog();
			}
		}, 2000);

		// The assignment stores the extra in source and the comparison uses the result; missing
		// extras default to SOURCE_OTHER.
		if ((source = getIntent().getIntExtra(EXTRA_SOURCE, SOURCE_OTHER)) == SOURCE_REGIST) {
			//检测开户后弹框提醒绑定手机号
			if(Constant.registAction.equalsIgnoreCase("real")){
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// kycStatus is forced to "0" before the bind-phone screen opens, and only
						// login type 2 opens it; its result code 1001 later selects tab 5 in
						// onActivityResult.
						kycStatus = "0";
						if(2 == sp.getLoginType()){
							Intent intent = new Intent(StockMainActivity.this, IXBindInputTelActivity.class);
							intent.putExtra("registType", (short) 1);
							intent.putExtra("registValue", sp.getEmail());
							startActivityForResult(intent, 1001);
						}
					}
				},500);
			}else if(Constant.registAction.equalsIgnoreCase("trade")){
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						mMainFragment.setTabSelection(1);
						SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
						mMainFragment.showSearchOrFilter();
					}
				}, 500);
			}


		}else{
			// Any pending push jump is handled first; then a stored scheme URL, if present, routes
			// the user.
			JpushUtils.checkAndJump(this);
			String schemeUrl = sp.getStringValue("scheme_Url");
			// The stored scheme URL is cleared before it is dispatched, so it is acted on once and
			// a later launch does not replay it.
			if (!StringUtils.isEmpty(schemeUrl)) {
				sp.setStringValue("scheme_Url", "");
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// Known scheme words map to fixed tab indices: home 0, market 1, komunitas
						// 9, posisi 3 and aset 5, with guests using 7 and 8 for those two instead,
						// and me 6. Except for "me", each jump also calls showSearchOrFilter.
						if (schemeUrl.equals("home")) {
							AppsFlyerUtils.AFSingleTrace("再营销_APP打开首页");
							mMainFragment.setTabSelection(0);
							SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(0);
							mMainFragment.showSearchOrFilter();
						} else if (schemeUrl.equals("market")) {
							AppsFlyerUtils.AFSingleTrace("再营销_APP打开交易页");
							mMainFragment.setTabSelection(1);
							SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
							mMainFragment.showSearchOrFilter();
						} else if (schemeUrl.equalsIgnoreCase("komunitas")){
                            mMainFragment.setTabSelection(9);
                            SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(9);
                            mMainFragment.showSearchOrFilter();
                        }else if (schemeUrl.equals("posisi")) {
							AppsFlyerUtils.AFSingleTrace("再营销_APP打开持仓");
							if (IXGuestUtils.isGuest()) {
								mMainFragment.setTabSelection(7);
								SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(7);
							} else {
								mMainFragment.setTabSelection(3);
								SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(3);
							}
							mMainFragment.showSearchOrFilter();
						} else if (schemeUrl.equals("aset")) {
							AppsFlyerUtils.AFSingleTrace("再营销_APP打开资产");
							if (IXGuestUtils.isGuest()) {
								mMainFragment.setTabSelection(8);
								SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(8);
							} else {
								mMainFragment.setTabSelection(5);
								SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(5);
							}
							mMainFragment.showSearchOrFilter();
						} else if (schemeUrl.equals("me")) {
							AppsFlyerUtils.AFSingleTrace("再营销_APP打开我的");
							mMainFragment.setTabSelection(6);
							SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(6);
						} else {
							// These contains checks only choose an analytics event name; every
							// scheme value that matched no keyword above is opened as a web page,
							// whether or not one of these matches.
							if (schemeUrl.contains(IXConfig.WEB_URL + "static/mobile.html#/customer?company=RVf")) {
								AppsFlyerUtils.AFSingleTrace("再营销_APP打开D户入金_开户页");
							}else if (schemeUrl.contains(IXConfig.H5_URL + "lp/lp82-yntt-202104cg.html")) {
								AppsFlyerUtils.AFSingleTrace("再营销_APP打开LuckytradeA页");
							}else if (schemeUrl.contains(IXConfig.WEB_URL + "static/mobile.html#/bonus/RVf")) {
								AppsFlyerUtils.AFSingleTrace("再营销_APP打开LuckytradeB页");
							}else if (schemeUrl.contains(IXConfig.WEB_URL + "static/mobile.html#/deposit/RVf/paymethod")) {
								AppsFlyerUtils.AFSingleTrace("再营销_APP打开付款方式选择页面");
							}
							// The web page opens from whatever activity AppActivities reports as
							// current, which may be another screen on top of this one.
							IXLinkUtils.linkToWebActivity(AppActivities.getSingleton().currentActivity(), schemeUrl, "");
						}
					}
				}, 500);
			}
		}

		// openAction is reset to "index" straight away, so the jump to tab 1 happens once per
		// trigger.
		if(Constant.openAction.equalsIgnoreCase("trade")){
			Constant.openAction = "index";
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					mMainFragment.setTabSelection(1);
					SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
					mMainFragment.showSearchOrFilter();
				}
			}, 500);
		}

		IXHttpBo.checkReqUpdateFireBaseToken(false);
		SubFirebaseTopic.subscribeToTopicByAccountType();
		// The province and city request is started here, but all three callbacks ignore the
		// response.
		IXHttpBo.getProvinceCity(new IXHttpBo.CallBack() {
			@Override
			public void loadCacheOK(Object response) {

			}

			@Override
			public void loadInfoOK(Object response) {

			}

			@Override
			public void loadInfoFailure(String errorCode) {

			}
		});
		getCustomerTagInfo();
	}

	/**
	 * When notifications are disabled, the customer's push tag is set to false and an enable
	 * prompt is shown at most once every 30 days; when they are enabled, the tag is set to true.
	 */
	private void initNoticeSettingDialog() {
		long osSysTime = System.currentTimeMillis();
		long IXNoticeTime = sp.getLongValue("ix_notice_time");
		if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
			updateCustomerPushTag(false);
			// A stored time of 0 means never prompted. Otherwise whole days are computed as the
			// elapsed milliseconds / 86,400,000; for example 31 days elapsed gives 31 >= 30, so
			// the prompt shows and the new time is stored.
			if (IXNoticeTime == 0 || (osSysTime - IXNoticeTime) / (1000 * 60 * 60 * 24) >= 30) {
				sp.setLongValue("ix_notice_time", osSysTime);
				new CustomDialog.Builder(this)
						.setContent("Brokerly hendak mengirimkan update quotes dan event terbaru Aktifkan push, dapatkan informasi baru segera.")
						.setNegativeButton("Aktifkan", new CustomDialog.OnNegativeListener() {

							@Override
							public void onNegative() {
								// Builds an app-details settings intent for a fixed package; the
								// resolveActivity check skips startActivity when no activity can
								// handle it, which would otherwise throw.
								Intent intent = new Intent();
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
								Uri uri = Uri.fromParts("package", "com.bonus.welfare", null);
								intent.setData(uri);

								if (intent.resolveActivity(IXApplication.getIntance().getPackageManager()) != null) {
									startActivity(intent);
								}
							}
						}).setPositiveButton("Nanti", new CustomDialog.OnPositiveListener() {
					@Override
					public void onPositve() {
					}
				}).show();
			}
		} else {
			updateCustomerPushTag(true);
		}
	}

	/**
	 * Guests are skipped; for other users the server is told whether system notifications are on,
	 * and both outcomes are only logged.
	 */
	private void updateCustomerPushTag(boolean isPush) {
		if (!IXGuestUtils.isGuest()) {
			IXHttpBo.updateCustomerTag(new IXHttpCallBack<String>() {
				@Override
				public void onSuccess(String entity) {
					IXLog.e("updateCustomerPushTag success " + entity);
				}

				@Override
				public void onFailure(String errorCode, String errorMessage) {
					IXLog.e("updateCustomerPushTag fail " + errorMessage);
				}
			}, isPush);
		}
	}

	/**
	 * Fetches user properties for analytics; guests are skipped and failures are ignored.
	 */
	private void getCustomerTagInfo() {
		if (IXGuestUtils.isGuest()) {
			return;
		}
		IXHttpBo.getCustomerTagInfo(new IXHttpCallBack<IXUserPropertyBean>() {
			@Override
			public void onSuccess(IXUserPropertyBean entity) {
				// Only userStatus 3 sends the extra login-account events; the property bean is
				// forwarded to the analytics helper in every success case, even when it is null.
				if (entity != null && entity.getUserStatus() == 3) {
					AppsFlyerUtils.AFSingleTrace("A login account");
					IXFirebaseAnalytics.instance().AppAnalyticsParam("A_login_account", StockMainActivity.this);
				}
				IXUserUserPropertyAnalytics.instance().setUserProperty(entity);
			}

			@Override
			public void onFailure(String errorCode, String errorMessage) {

			}
		});
	}

	@Override
	public void toggleHeaderView(boolean isShow) {
		super.toggleHeaderView(isShow);
		// The money label is shown only when the header is visible and bottom tab 2 is current;
		// every other case hides it when the view exists.
		if (isShow && MainFragment.bottomTabCurrentIndex == 2) {
			if (findViewById(R.id.ix_money_tv) != null) {
				if (MainFragment.bottomTabCurrentIndex == 2) {
					((TextView) findViewById(R.id.ix_money_tv)).setVisibility(View.VISIBLE);
				}
			}
		} else {
			if (findViewById(R.id.ix_money_tv) != null) {
				((TextView) findViewById(R.id.ix_money_tv)).setVisibility(View.GONE);
			}
		}
	}

	private void getKycStatus() {
		// A customer id of 0 or less means none is stored, and then no KYC request is made.
		long customerNo = SharedPreferencesUtils.getInstance().getGts2CustomerId();
		if (customerNo > 0) {
			IXBOApiHelper.getKycStatus(String.valueOf(customerNo), new IXHttpCallBack<Integer>() {
				@Override
				public void onSuccess(Integer integer) {
					//0 未上传文件，1：审核中， 2：同意，-1：拒绝
					kycStatus = String.valueOf(integer.intValue());
					// The status is kept in the field and in preferences, because openAccount and
					// openAccount2 read it back from preferences.
					sp.setKycStatus(kycStatus);
					// The deep-link check and the deposit data refresh run on every successful
					// lookup, before the status switch and whatever the status is.
					toDeepLinkPage();
					DuserDepositManager.getInstance().initDuserDepositData();
					// Each known status sets the label text, background and visibility; an
					// unlisted value leaves the label as it was.
					switch (kycStatus) {
						case "1":
							tvKycStatus.setText(R.string.kyc_checking);
							tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_checking);
							tvKycStatus.setVisibility(View.VISIBLE);
							break;
						case "2":
							tvKycStatus.setText(R.string.success);
							tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_passed);
							tvKycStatus.setVisibility(View.VISIBLE);
							// Only the approved status ("2") loads the commission activity details
							// and the pending deposit proposals that drive the asset badge.
							requestGetCommissionActivityDetail();
							reqAppGetDepositProposalDealPage();
							break;
						case "0":
							tvKycStatus.setText(R.string.kyc_no_file);
							tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_nofile);
							tvKycStatus.setVisibility(View.VISIBLE);
							break;
						case "-1":
							tvKycStatus.setText(R.string.cancel_fail);
							tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_failed);
							tvKycStatus.setVisibility(View.VISIBLE);
							break;
					}
				}

				@Override
				public void onFailure(String s, String s1) {
					IXToastUtils.showShort(s1);
				}
			});
		}
	}

	private void toDeepLinkPage() {
		// Runs after each successful KYC lookup and opens the deposit page only when the stored
		// deep-link value is exactly "deposit".
		String deEepLinkValue = SharedPreferencesUtils.getInstance().getStringValue("deepLink_Value");
		if ("deposit".equals(deEepLinkValue)) {
			IXSwitchAccountUtil.switchToDepositPage(this);
			Log.e("StockMainActivity", "toDeepLinkPage");
		}
	}

	private void initMesssageLang() {
		// A one-element array lets the anonymous callback write a value back into this method's
		// local variable.
		final String[] messageLang = {""};
		IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
			@Override
			public void loadCacheOK(Object response) {
				// A cached response only replaces boLoginResp; the message language is taken and
				// saved only from fresh data in loadInfoOK.
				boLoginResp = (BoLoginResp) response;
			}

			@Override
			public void loadInfoOK(Object response) {
				boLoginResp = (BoLoginResp) response;
				messageLang[0] = boLoginResp.getUser().getResult().getResult().getMessageLang();
				IXLog.d("messageLang = " + messageLang[0]);
				sp.setMessageLanguage(messageLang[0]);

			}

			@Override
			public void loadInfoFailure(String errorCode) {

			}
		});
	}

	private void checkIsOpenAccount() {
		// checkAccount returns only 0, 1 or 2, so this condition holds on every call and the
		// button always gets the switch-account label and icon.
		int accountStause = checkAccount();
		if (accountStause == 0 || accountStause == 1 || accountStause == 2) {
			openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.switch_account));
			Drawable right = SkinCompatResources.getInstance().getDrawable(R.mipmap.change_account);
			// setCompoundDrawables uses the drawable's bounds as given, so they are set to the
			// intrinsic minimum size first; the icon goes in the left slot.
			right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
			openAccoutBtn.setCompoundDrawables(right, null, null, null);
		}
	}

	@Override
	public void initStatusColor() {
		super.initStatusColor();
		ViewGroup contentView = findViewById(android.R.id.content);
		// The first child of the content frame is the inflated layout root, and main_container
		// inside it receives the top padding.
		View fakeStatusBar = contentView.getChildAt(0);
		// On KitKat and later the root fits system windows and main_container is pushed down by
		// the status bar height, so content does not sit under a translucent bar.
		if (fakeStatusBar != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			fakeStatusBar.setFitsSystemWindows(true);
			fakeStatusBar.findViewById(R.id.main_container).setPadding(0,getStatusBarHeight(this),0,0);
		} else {
			fakeStatusBar.findViewById(R.id.main_container).setPadding(0,0,0,0);
		}
		boolean nightSkinIsOpen = SharedPreferencesUtils.getInstance().getNightSkinIsOpen();
		String mSkinName = SkinPreference.getInstance().getSkinName();
		// The night branch is taken only when the night preference is on and the active skin name
		// is "night"; any other combination uses the day chain below.
		if (nightSkinIsOpen && mSkinName.equals("night")) {
			try {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
					StatusBarUtil.setColorForDrawerLayout(this, mDrawerlayout, SkinCompatResources.getInstance().getColor(R.color.ix_status), 0);
					StatusBarFontHelper.setStatusBarMode(this, false);
				}
			} catch (Resources.NotFoundException e) {
			}
		} else {
			try {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
					//适配MIUI
					MIUIHelper miuiHelper = new MIUIHelper();
					if (miuiHelper.setStatusBarLightMode(this, false)) {
						StatusBarUtil.setColorForDrawerLayout(this, mDrawerlayout, SkinCompatResources.getInstance().getColor(R.color.ix_status), 0);
						StatusBarFontHelper.setStatusBarMode(this, true);
					} else {
						//适配FlymeOS
						FlymeHelper flymeHelper = new FlymeHelper();
						if (flymeHelper.setStatusBarLightMode(this, false)) {
							StatusBarUtil.setColorForDrawerLayout(this, mDrawerlayout, SkinCompatResources.getInstance().getColor(R.color.ix_status), 0);
							StatusBarFontHelper.setStatusBarMode(this, true);
						} else {
							//是否android 6.0，如果是可以修改状态栏字体颜色
							AndroidMHelper androidMHelper = new AndroidMHelper();
							if (androidMHelper.setStatusBarLightMode(this, false)) {
								StatusBarUtil.setColorForDrawerLayout(this, mDrawerlayout, SkinCompatResources.getInstance().getColor(R.color.ix_status), 0);
								StatusBarFontHelper.setStatusBarMode(this, true);
							} else {
								// If no helper succeeds, a black bar at alpha 255 with font mode
								// false is used instead.
								StatusBarUtil.setColorForDrawerLayout(this, mDrawerlayout, SkinCompatResources.getInstance().getColor(R.color.black), 255);
								StatusBarFontHelper.setStatusBarMode(this, false);
							}
						}
					}
				}
			} catch (Resources.NotFoundException e) {
			}
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	private void initlistener() {
		// Opening the drawer refreshes the unread message count so the side-menu badge is current
		// when the menu becomes visible.
		mDrawerlayout.addDrawerListener(new DrawerLayout.DrawerListener() {
			@Override
			public void onDrawerSlide(View drawerView, float slideOffset) {

			}

			@Override
			public void onDrawerOpened(View drawerView) {
				readServerMsg();

			}

			@Override
			public void onDrawerClosed(View drawerView) {
			}

			@Override
			public void onDrawerStateChanged(int newState) {

			}
		});

	}

	//读取服务器消息个数
	private void readServerMsg() {
		// updateMsg runs only when the code equals "SUCCESS", ignoring case, and a result is
		// present; failures leave the badge unchanged.
		IXHttpCallBack callBack = new IXHttpCallBack<UnreadCountMessageBean>() {
			@Override
			public void onSuccess(UnreadCountMessageBean entity) {
				if ("SUCCESS".equalsIgnoreCase(entity.getCode())) {
					if (entity.getResult() != null) {
						updateMsg(entity);
					}
				}
			}

			@Override
			public void onFailure(String errorCode, String errorMessage) {
			}
		};
		IXMessageNetRequest.getInstance().reqUnReadMsgCount(null, callBack);
	}

	private void showAvatarAndName() {
		// The cached login JSON is keyed by the cache prefix plus the current account id, so
		// switching accounts reads a different entry.
		ACache mCache = ACache.get(this);
		String bologinStr = mCache.getAsString(Constant.ACACHE_BOLOGIN_NO + SharedPreferencesUtils.getInstance().getAccountId());
		try {
			BoLoginResp response = IXJsonUtils.fromJson(bologinStr, BoLoginResp.class);
			if (response != null) {
				// The avatar URL is the API domain plus the relative head-image path; the same URL
				// is stored on MainFragment so its own avatar view and the photo viewer use it.
				IXImageUtils.loadImageAvantar(this, IXConfig.API_DOMAIN_URL + response.getHeadImgUrl(), accountPic);
				mMainFragment.imgUrl=IXConfig.API_DOMAIN_URL + response.getHeadImgUrl();
				mMainFragment.diaplayAvatar();
				// The name label is replaced only when the cached name is non-empty; otherwise it
				// keeps what initSlideAccountType or the guest text set.
				if (!TextUtils.isEmpty(response.getUser().getResult().getResult().getChineseName())) {
					mUserName.setText(response.getUser().getResult().getResult().getChineseName());
				}

			}
		} catch (IXJsonErrorException e) {
			// JSON errors show their error code, and any other failure, such as a null nested
			// result, shows the generic data-error toast.
			IXToastUtils.showShort(e.getErrorCode());
		} catch (Exception e) {
			IXToastUtils.showDataError();
		}

	}

	private void initColorStatus() {
		// Stored value 0 keeps the first colour resource as Constant.red and the second as
		// Constant.green; any other value swaps the two.
		int colorStatus = SharedPreferencesUtils.getInstance().getColorStatus();
		if (colorStatus == 0) {
			//0红涨绿跌 1绿涨红跌
			Constant.red = getResources().getColor(R.color.ce3515b);
			Constant.green = getResources().getColor(R.color.c11B873);
		} else {
			Constant.red = getResources().getColor(R.color.c11B873);
			Constant.green = getResources().getColor(R.color.ce3515b);
		}
	}

	/**
	 * Reads the platform status_bar_height dimension; if the identifier is 0, the size is not
	 * positive, or the lookup throws, it falls back to the app's dp25 dimension.
	 */
	private static int getStatusBarHeight(Context context) {
		int result = 0;
		try {
			int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
			if (resourceId > 0) {
				result = context.getResources().getDimensionPixelOffset(resourceId);
			}
			if (result <= 0) {
				result = context.getResources().getDimensionPixelOffset(R.dimen.dp25);
			}
		} catch (Exception e) {
			result = context.getResources().getDimensionPixelOffset(R.dimen.dp25);
		}
		return result;
	}

	private void restoreFragment(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Only a bundle from a recreated activity triggers the lookup; it reuses the fragment
			// the FragmentManager already holds under TAG instead of keeping a second reference.
			if (mFragmentManager.findFragmentByTag(TAG) != null && mFragmentManager.findFragmentByTag(TAG) instanceof MainFragment) {
				mMainFragment = (MainFragment) mFragmentManager.findFragmentByTag(TAG);
				IXLog.e("mMainFragment222:::");
			}
		}
	}

	@Override
	public void initViews() {
		super.initViews();
		// Listens for position, account and gains notices sent through IxBroadcastManager;
		// onDestroy unregisters the same receiver.
		IntentFilter orderFilter = new IntentFilter();
		orderFilter.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");
		orderFilter.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");
		orderFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH");
		orderFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_LIST_ADD");
		orderFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD");
		orderFilter.addAction("com.bonus.welfare.NOTICE_GAINS_UPDATE");
		orderReceiver = new OrderReceiver();
		IxBroadcastManager.register(this, orderReceiver, orderFilter);

	}

	@Override
	public void initData() {
		super.initData();
		initUserType();
	}

	private void initUserType() {
		// The user type decides isAgent, which checkAccount and the switch dialog use to pick
		// which account currencies can be opened.
		IXBOApiHelper.getUserType(String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()), new IXHttpCallBack<UserType>() {
			@Override
			public void onSuccess(UserType entity) {
				// A missing entity or type counts as not an agent; only a type equal to
				// Constant.AGENT, ignoring case, sets it true.
				if (entity != null && entity.getType() != null) {
					if (entity.getType().equalsIgnoreCase(Constant.AGENT)) {//代理
						isAgent = true;
					} else {
						isAgent = false;
					}
				} else {
					isAgent = false;
				}
				// The button is updated on the UI thread because the callback may arrive on
				// another thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						initOpenAccountBtn();
					}
				});
			}

			@Override
			public void onFailure(String errorCode, String errorMessage) {
			}
		});
	}

	//显示持仓列表引导View
	public void showPositionGuidePop() {
		// The guide is shown once: the flag is set before the popup appears, so a crash while
		// showing it does not repeat it.
		boolean isShow = SharedPreferencesUtils.getInstance().getIsShowPositionGuide();
		if (isShow) {
			return;
		}
		SharedPreferencesUtils.getInstance().setIsShowPositionGuide(true);
		int[] location = new int[2];
		// The tab view's screen position is passed to the popup so it can be placed relative to
		// the position tab, above it with TOP gravity.
		mMainFragment.mTabPositionLl.getLocationOnScreen(location);
		GuidePositionCustomPop guidePopup = new GuidePositionCustomPop(this, location);
		guidePopup.setBackground(new ColorDrawable())
				.setPopupGravity(Gravity.TOP)
				.showPopupWindow(mMainFragment.mTabPositionLl);
	}

	private void initOpenAccountBtn() {
		IXLog.d("iuyt initOpenAccountBtn ");

		checkAccount();
		// Sets the switch-account label; the value checkAccount returns is not used here.
		openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.switch_account));


	}

	public boolean isClickOpenAccount;
	/**
	 * Written by readAccountInfo as a percentage (the helper's ratio times 100) and read by
	 * reqAppGetDepositProposalDealPage to decide on the extra badge count.
	 */
	double marginPercent;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			// The delayed phone-binding check is removed and the handler is set to null;
			// readAccountInfo checks for null before posting to it.
			if (mHandler != null) {
				mHandler.removeCallbacks(runnable);
				mHandler = null;
			}
			if (orderReceiver != null) {
				IxBroadcastManager.unregister(this, orderReceiver);
				orderReceiver = null;
			}
			// The switch dialog is dismissed so it is not left attached to a destroyed window.
			if (ixSwitchAccountDialog != null) {
				ixSwitchAccountDialog.dismiss();
			}
			if (mFragmentManager != null) {
				mFragmentManager = null;
			}

			if (mFragmentTransaction != null) {
				mFragmentTransaction = null;
			}
			// Clears the static flags and the instance pointer, when they still belong to this
			// activity, so stale references are not kept after destroy.
			if (instance == this) {
				IXApplication.ixLoginMainPage = false;
				instance = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Counter value this instance registered under in ObjectSessionStore during onCreate.
	 */
	private int mainNum;

	public void goToGameProduct(long symbolId) {
		// With the game fragment already created, tab 2 is selected and told to show the symbol;
		// otherwise the symbol id goes to setGameTabSelection.
		if (mMainFragment.mGameFragment != null) {
			mMainFragment.setTabSelection(2);
			SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(2);
			mMainFragment.showSearchOrFilter();
			mMainFragment.mGameFragment.switchSymbol(symbolId);
		} else {
			mMainFragment.setGameTabSelection(symbolId);
		}
	}

	/**
	 * 底部tab
	 *
	 * @param index
	 */
	public void setBottomSelectTab(int index) {
		// Tab changes are persisted as the current page index so they survive later reads of the
		// preference; nothing happens before the fragment exists.
		if (mMainFragment != null) {
			mMainFragment.setTabSelection(index);
			SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(index);
			mMainFragment.showSearchOrFilter();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// These two checks are separate from the else-if chain below, so 101 refreshes the profile
		// and 1007 refreshes the KYC status in the mine tab when it exists.
		if (resultCode == 101 && mMainFragment.mMineFragment != null) {
			mMainFragment.mMineFragment.showAvatarAndName();
		}
		if (resultCode == 1007 && mMainFragment.mMineFragment != null) {
			mMainFragment.mMineFragment.getKycStatus();
		}
		// 1003 reloads the login data, the deposit data and the home page, while 103 also
		// refreshes the message language and opens the account flow.
		if (resultCode == 1003) {
			loginBoAction();
			DuserDepositManager.getInstance().initDuserDepositData();
			if (mMainFragment.mIndexFragment != null) {
				mMainFragment.mIndexFragment.reloadHomeData();
			}
		} else if (resultCode == 103) {
			this.initMesssageLang();
			loginBoAction();
			openAccount(false);
		} else if (resultCode == 2010) {
			// Both position results hide the banner and select tab 3; the try block keeps a
			// missing banner or position fragment from crashing the result handling.
			try {
				mMainFragment.banner.setVisibility(View.GONE);
				mMainFragment.bannerCloseIv.setVisibility(View.GONE);
				mMainFragment.bannerCloseRl.setVisibility(View.GONE);
				mMainFragment.banner.stopAutoPlay();
				mMainFragment.setTabSelection(3);
				mMainFragment.mIXPositionFragment.vpPosition.setCurrentItem(0);
				SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(3);
				mMainFragment.showSearchOrFilter();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (resultCode == 2011) {
			try {
				mMainFragment.banner.setVisibility(View.GONE);
				mMainFragment.bannerCloseIv.setVisibility(View.GONE);
				mMainFragment.bannerCloseRl.setVisibility(View.GONE);
				mMainFragment.banner.stopAutoPlay();
				mMainFragment.setTabSelection(3);
				SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(3);
				mMainFragment.showSearchOrFilter();
				// 2011 waits 300 ms before moving the position pager to page 1, presumably after
				// the tab switch has built it; 2010 sets page 0 at once.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						mMainFragment.mIXPositionFragment.vpPosition.setCurrentItem(1);
					}
				}, 300);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (resultCode == RESULT_CODE_ASSET) {//跳转到资产页面
			mMainFragment.setTabSelection(5);
			SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(5);
			mMainFragment.showSearchOrFilter();
			// For new-user types 1 and 3 the home-dialog flag "tag_3" is marked as shown here
			// without showing any dialog.
			if (IXOtherUtils.getNewUserType() == 1 ||
					IXOtherUtils.getNewUserType() == 3) {
				if (!sp.getIsHomeDialogShown("tag_3")) {
					sp.setIsHomeDialogShown("tag_3");
				}
			}
		} else if (resultCode == RESULT_CODE_TRADE) {//其他页面跳转到交易页
			// New-user type 1 switches quote style 0 to 1 and broadcasts the change, shows the
			// promotion dialog once (flag "tag_1"), and then selects tab 1.
			if (IXOtherUtils.getNewUserType() == 1) {
				if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
					SharedPreferencesUtils.getInstance().setQuoteTypeStyle(1);
					IXUtils.notifyUI(this, "com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
				}
				if (!sp.getIsHomeDialogShown("tag_1")) {
					new CustomDialog.Builder(this).setTitles(getString(R.string.warm_prompt))
							.setContent("Setiap Order Min 0.2 lot bisa ikut serta Lucky Menangkan Bonus $5000!")
							.setCancelable(true)
							.setCloseShow()
							.setPositiveButton(getString(R.string.open_account),
									new CustomDialog.OnPositiveListener() {
										@Override
										public void onPositve() {
											openAccount(false);
										}
									}).show();
					sp.setIsHomeDialogShown("tag_1");
				}
				mMainFragment.setTabSelection(1);
				SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
				mMainFragment.showSearchOrFilter();
			} else if (IXOtherUtils.getNewUserType() == 3) {
				// Type 3 opens the game tab on the symbol passed back in the result; with no data
				// or no extra, the symbol id stays 0.
				long symbolId = 0;
				if (data != null) {
					symbolId = data.getLongExtra("symbolId", 0);
				}
				if (mMainFragment.mGameFragment != null) {
					mMainFragment.setTabSelection(2);
					SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(2);
					mMainFragment.showSearchOrFilter();
					mMainFragment.mGameFragment.switchSymbol(symbolId);
				} else {
					mMainFragment.setGameTabSelection(symbolId);
				}
			} else if (mMainFragment.mIndexFragment.hasDeposit) {
				if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
					SharedPreferencesUtils.getInstance().setQuoteTypeStyle(1);
					IXUtils.notifyUI(this, "com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
				}
				mMainFragment.setTabSelection(1);
				SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
				mMainFragment.showSearchOrFilter();
			} else {
				IXLinkUtils.linkToDeposit(this);
			}
		} else if (resultCode == RESULT_CODE_MARKET) {//其他页面跳转到市场页
			mMainFragment.setTabSelection(1);
			SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
			mMainFragment.showSearchOrFilter();
		} else if (resultCode == 2012) {
			mMainFragment.setTabSelection(1);
			SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
			mMainFragment.showSearchOrFilter();
		}else if (resultCode == 1001) {
			mMainFragment.setTabSelection(5);
			SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(5);
			mMainFragment.showSearchOrFilter();
		}
	}

	// 侧滑菜单点击事件
	@OnClick({
			R.id.account_info_rl, R.id.open_account_rl, R.id.logout_btn, R.id.setting_rl,
			R.id.accout_security_rl, R.id.app_about_rl, R.id.message_center_rl, R.id.learn_center_rl,
			R.id.ask_question_rl, R.id.rl_customer_service, R.id.subscribe_quote_rl,
			R.id.account_pic, R.id.survey_rl , R.id.rl_panduan
	})
	void selectTab(View v) {
		// The language is applied again before each side-menu click so the screen about to open
		// uses the current locale.
		IXUtils.initLanguage(IXApplication.getIntance());
		switch (v.getId()) {
			case R.id.account_info_rl:
				// Request code 0; onActivityResult looks only at resultCode, so whatever that
				// screen returns is routed the same way.
				Intent accountIntent = new Intent(this, IXAccountInfoActivity.class);
				startActivityForResult(accountIntent, 0);
				break;
			case R.id.account_pic:
				IXLinkUtils.linkToDisplayPhotoActivity(this, mMainFragment.imgUrl, 0);
				break;
			case R.id.open_account_rl:
				isClickOpenAccount = true;
				clickOpenAccount();
				break;
			case R.id.logout_btn:
				// The negative button carries the OK label and runs logout, and the positive
				// button carries the cancel label and only closes the dialog.
				new CustomDialog.Builder(this)
						.setTitles(IXApplication.getIntance().getResources().getString(R.string.dialog_title_logout))
						.setContent(IXApplication.getIntance().getResources().getString(R.string.dialog_content_logout))
						.setNegativeButton(IXApplication.getIntance().getResources().getString(R.string.ok),
								new CustomDialog.OnNegativeListener() {
									@Override
									public void onNegative() {
										logout();
									}
								})
						.setPositiveButton(IXApplication.getIntance().getResources().getString(R.string.cancel)).show();
				break;
			case R.id.setting_rl:
				Intent settingIntent = new Intent(this, IXSettingActivity.class);
				startActivity(settingIntent);
				break;
			case R.id.accout_security_rl:
				Intent securityIntent = new Intent(this, IXAccountSecurityActivity.class);
				startActivity(securityIntent);
				break;
			case R.id.app_about_rl:
				Intent aboutIntent = new Intent(this, GarveTraAboutActivity.class);
				startActivity(aboutIntent);
				break;
			case R.id.learn_center_rl:
				Intent helpIntent = new Intent(this, IXHelpCenterActivity.class);
				startActivity(helpIntent);
				break;
			case R.id.message_center_rl:
				Intent messageIntent = new Intent(this, IXMessageCenterActivity.class);
				startActivity(messageIntent);
				break;
			case R.id.survey_rl:
				Intent surveyIntent = new Intent(this, IXSurveyActivity.class);
				startActivity(surveyIntent);
				break;
			case R.id.ask_question_rl:
				Intent askQuestionIntent = new Intent(this, IXAskQuestionsActivity.class);
				startActivity(askQuestionIntent);
				break;
			case R.id.subscribe_quote_rl:
				Intent subCriptionIntent = new Intent(this, IXSubscribeQuoteActivity.class);
				startActivity(subCriptionIntent);
				break;
			case R.id.rl_customer_service:
				openCustomerService();
				break;
			case R.id.rl_panduan:
				// Opens the guide page from H5_URL titled "Panduan"; both environment branches use
				// the same URL.
				if (IXEnvironment.ENVIRONNMENT.equalsIgnoreCase("PRD")) {
					IXLinkUtils.linkToWebActivity(this, IXConfig.H5_URL + "app/panduan.html", "Panduan");
				}else{
					IXLinkUtils.linkToWebActivity(this, IXConfig.H5_URL + "app/panduan.html", "Panduan");
				}
				break;
		}
	}

	private void clickOpenAccount() {
		long customerNo = SharedPreferencesUtils.getInstance().getGts2CustomerId();
		// A loading dialog covers the user-type request; it is dismissed on success or failure
		// only while the activity is not finishing.
		final IXLoadingDialog tProgressDialog = IXLoadingDialog.show(StockMainActivity.this, getString(R.string.loading), true, null);
		IXBOApiHelper.getUserType(String.valueOf(customerNo), new IXHttpCallBack<UserType>() {
			@Override
			public void onSuccess(UserType entity) {
				if (!isFinishing())
					tProgressDialog.dismiss();
				// A missing entity or type also shows the data-error toast, and isAgent falls back
				// to false before the account check.
				if (entity != null && entity.getType() != null) {
					if (entity.getType().equalsIgnoreCase(Constant.AGENT)) {//代理
						isAgent = true;
					} else {
						isAgent = false;
					}
				} else {
					isAgent = false;
					IXToastUtils.showDataError();
				}
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						clickOpenBtn();
					}
				});
			}

			@Override
			public void onFailure(String errorCode, String errorMessage) {
				if (!isFinishing())
					tProgressDialog.dismiss();
			}
		});
	}

	private void clickOpenBtn() {
		// Status 1 opens the dialog with true, and 0 and 2 open it with false; in all three cases
		// the button is reset to the switch-account label with its icon.
		int accountStause = checkAccount();

		switch (accountStause) {
			case 0:
				showSwitchAccountDialog(false);
				openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.switch_account));
				Drawable right = SkinCompatResources.getInstance().getDrawable(R.mipmap.change_account);
				right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
				openAccoutBtn.setCompoundDrawables(right, null, null, null);
				break;
			case 1:
				showSwitchAccountDialog(true);
				openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.switch_account));
				Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.change_account);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				openAccoutBtn.setCompoundDrawables(drawable, null, null, null);
				break;
			case 2:
				showSwitchAccountDialog(false);
				openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.switch_account));
				Drawable rightIcon = SkinCompatResources.getInstance().getDrawable(R.mipmap.change_account);
				rightIcon.setBounds(0, 0, rightIcon.getMinimumWidth(), rightIcon.getMinimumHeight());
				openAccoutBtn.setCompoundDrawables(rightIcon, null, null, null);
				break;
		}

	}

	//0:没开户 可提示已有账号去开  1：都全开了  2：没全开，但有开过的
	public int checkAccount() {
		//查询出所有可以开户的
		IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
		// Remote lists hold the account kinds the company offers for this agent flag; the local
		// lists hold what the current user has already opened.
		List<IXDBAccountBean> remoteIxList = accountMgr.queryIxCurrenyList(IXConfig.CompanyId, isAgent);
		List<IXDBAccountBean> remoteMT4List = accountMgr.queryMT4CurrenyList(IXConfig.CompanyId, isAgent);

		SharedPreferencesUtils sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
		long userId = sharedPreferencesUtils.getUserId();
		List<IXDBAccountBean> localHasOpenIxList = accountMgr.queryHasOpenIxAccount(userId, IXConfig.CompanyId);
		List<IXDBAccountBean> localHasOpenMT4List = accountMgr.queryHasOpenMT4Account(userId, IXConfig.CompanyId);

		List<IXDBAccountBean> remoteIxtmpList = new ArrayList<>();
		int remoteIxSize = remoteIxList.size();
		int localHasOpenIxSize = localHasOpenIxList.size();
		// An offered account counts as opened when some local account has the same currency and
		// type; only the unmatched offers are kept.
		for (int i = 0; i < remoteIxSize; i++) {
			IXDBAccountBean remoteAccount = remoteIxList.get(i);
			String remoteCurrency = remoteAccount.getCurrency();
			int type = remoteAccount.getType();
			boolean isExit = false;
			for (int j = 0; j < localHasOpenIxSize; j++) {
				IXDBAccountBean localHasOpenAccount = localHasOpenIxList.get(j);
				String localCurrency = localHasOpenAccount.getCurrency();
				int localtype = localHasOpenAccount.getType();
				if (remoteCurrency.equals(localCurrency) && type == localtype) {
					isExit = true;
					break;
				}
			}
			if (isExit == false) {
				remoteIxtmpList.add(remoteAccount);
			}
		}
//去除相同币种
		remoteIxSize = remoteIxtmpList.size();
		HashMap<String, String> remoteIxMap = new HashMap<>();
		List<IXDBAccountBean> remoteIxtmpList2 = new ArrayList<>();
		for (int i = 0; i < remoteIxSize; i++) {
			IXDBAccountBean remoteAccount = remoteIxtmpList.get(i);
			String remoteCurrency = remoteAccount.getCurrency();
			int type = remoteAccount.getType();
			String tmpRtt = null;
			// Duplicates are dropped by a string key of currency plus type, so USD with type 1
			// becomes "USD1"; the first offer with each key is kept.
			tmpRtt = remoteIxMap.get(remoteCurrency + String.valueOf(type));
			if (tmpRtt == null || tmpRtt.equals("")) {
				remoteIxtmpList2.add(remoteAccount);
				remoteIxMap.put(remoteCurrency + String.valueOf(type), remoteCurrency + String.valueOf(type));
			}
		}

		remoteIxtmpList.clear();
		remoteIxtmpList.addAll(remoteIxtmpList2);

//判断Mt4是否开过


		List<IXDBAccountBean> remoteMT4tmpList = new ArrayList<>();
		int remoteMT4Size = remoteMT4List.size();
		int localHasOpenMT4Size = localHasOpenMT4List.size();
		for (int i = 0; i < remoteMT4Size; i++) {
			IXDBAccountBean remoteAccount = remoteMT4List.get(i);
			String remoteCurrency = remoteAccount.getCurrency();
			int type = remoteAccount.getType();
			boolean hasAddAccount = false;
			for (int j = 0; j < localHasOpenMT4Size; j++) {
				IXDBAccountBean localHasOpenAccount = localHasOpenMT4List.get(j);
				int localtype = localHasOpenAccount.getType();
				String localCurrency = localHasOpenAccount.getCurrency();
				if (remoteCurrency.equals(localCurrency) && type == localtype) {
					hasAddAccount = true;
					break;
				}
			}
			if (hasAddAccount == false) {
				remoteMT4tmpList.add(remoteAccount);
			}
		}


		remoteMT4Size = remoteMT4tmpList.size();
		HashMap<String, String> remotertMap = new HashMap<>();
		List<IXDBAccountBean> remoteMT4tmpList2 = new ArrayList<>();
		for (int i = 0; i < remoteMT4Size; i++) {
			IXDBAccountBean remoteAccount = remoteMT4tmpList.get(i);
			String remoteCurrency = remoteAccount.getCurrency();
			int type = remoteAccount.getType();
			String tmpRtt = null;
			tmpRtt = remotertMap.get(remoteCurrency + String.valueOf(type));
			if (tmpRtt == null || tmpRtt.equals("")) {
				remotertMap.put(remoteCurrency + String.valueOf(type), remoteCurrency + String.valueOf(type));
				remoteMT4tmpList2.add(remoteAccount);
			}
		}
		remoteMT4tmpList.clear();
		remoteMT4tmpList.addAll(remoteMT4tmpList2);

		// Example: offered IX [USD/1, USD/1, EUR/1] with opened IX [USD/1] leaves [EUR/1], so the
		// size is 1; having opened something gives 2, and opening EUR too gives 1.
		int remoteTmpAccountSize = remoteIxtmpList.size() + remoteMT4tmpList.size();

		// 0 means nothing opened yet but offers remain; 1 means no offers remain, including when
		// nothing is opened and nothing is offered; 2 covers the rest.
		if (localHasOpenIxList.size() + localHasOpenMT4List.size() == 0 && remoteTmpAccountSize > 0) {//没开户
			return 0;
		} else if (remoteTmpAccountSize == 0) {
			return 1;//全开过
		} else {
			return 2;
		}

	}

	private void openCustomerService() {
		IXLinkUtils.linkToChat(this);
	}

	public void openAccount(boolean isFromAsset) {
		// The status is re-read from preferences, so a value saved by getKycStatus wins over the
		// in-memory field.
		kycStatus = sp.getKycStatus();
		// Status "0" opens the KYC account flow only when the deposit config flag is on;
		// otherwise, and for null or "1", the deposit activity opens.
		if ("0".equals(kycStatus)) {
			if (DuserDepositConfig.isIsDuserDeposit()) {
				openKycAccount(isFromAsset);
				MobEventUtils.MobAppEvent(this,"Aset_D_KYC");
			} else {
				IXLinkUtils.linkToDuserDepositActivity(this, "");
			}
		} else if ("2".equals(kycStatus)) {
			IXToastUtils.showShort("Permintaan pembukaan akun Anda telah disetujui, silakan login ulang");
		} else if ("-1".equals(kycStatus)) {
			IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
		} else {
			IXLinkUtils.linkToDuserDepositActivity(this, "");
		}
	}

	/**
	 * Differs from openAccount in that "0" always opens the KYC flow, and every other unlisted
	 * status shows the under-review toast.
	 */
	public void openAccount2(boolean isFromAsset) {
		kycStatus = sp.getKycStatus();
		if ("0".equals(kycStatus)) {
			openKycAccount(isFromAsset);
		} else if ("2".equals(kycStatus)) {
			IXToastUtils.showShort("Permintaan pembukaan akun Anda telah disetujui, silakan login ulang");
		} else if ("-1".equals(kycStatus)) {
			IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
		} else {
			IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_under_checking));
		}
	}

	private void openKycAccount(boolean isFromAsset) {
		// Reads the cached login; if checkLoginInfoValid rejects it, only the data-error toast is
		// shown.
		boLoginResp = IXBOCacheManager.getLoginCache();
		if (IXHttpBo.checkLoginInfoValid(boLoginResp)) {
			// Login type 3 goes straight to account opening; the other types first require a
			// mobile number and otherwise open the bind-phone screen with the email, using request
			// code 1001.
			if (IXLoginManager.getLoginType() == 3) {
				IXLinkUtils.linkToOpenAccount(this,isFromAsset);
			} else if (IXLoginManager.getLoginType() == 2) {//所有邮箱重新登录用户
				if (TextUtils.isEmpty(boLoginResp.getUser().getResult().getResult().getMobilePhone())) {
					Intent verifyIntent = new Intent(this, IXBindInputTelActivity.class);
					verifyIntent.putExtra("registType", (short) 1);
					verifyIntent.putExtra("registValue", boLoginResp.getUser().getResult().getResult().getEmail());
					startActivityForResult(verifyIntent, 1001);
				} else {
					IXLinkUtils.linkToOpenAccount(this,isFromAsset);
				}
			} else {//手机号重新登录用户
				if (TextUtils.isEmpty(boLoginResp.getUser().
						getResult().getResult().getMobilePhone())) {
					Intent verifyIntent = new Intent(this, IXBindInputTelActivity.class);
					verifyIntent.putExtra("registType", (short) 1);
					verifyIntent.putExtra("registValue", boLoginResp.getUser().getResult().getResult().getEmail());
					startActivityForResult(verifyIntent, 1001);
				} else {
					IXLinkUtils.linkToOpenAccount(this,isFromAsset);
				}
			}
		} else {
			IXToastUtils.showDataError();
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
			// Back is handled in order: the home web view goes back if it can, then hold-list edit
			// mode is cancelled if its toolbar is visible, and only then the exit check runs.
			if (mMainFragment != null && mMainFragment.mIndexFragment != null && mMainFragment.mIndexFragment.mWebView != null && mMainFragment.mIndexFragment.mWebView.canGoBack()) {
				mMainFragment.mIndexFragment.mWebView.goBack();
				return true;
			}
			if (mMainFragment != null && mMainFragment.mIXPositionFragment != null && mMainFragment.mIXPositionFragment.mIXHoldFragment != null
					&& mMainFragment.mIXPositionFragment.mIXHoldFragment.operationRl != null && mMainFragment.mIXPositionFragment.mIXHoldFragment.operationRl.getVisibility() == View.VISIBLE) {

				mMainFragment.mIXPositionFragment.mIXHoldFragment.cancelEditMode();
				return true;

			}
			// With firstTime at 0, the first press is more than 2000 ms later, so a toast is shown
			// and the time is stored; a second press within 2000 ms ends the process with
			// System.exit.
			long secondTime = System.currentTimeMillis();
			if (secondTime - firstTime > 2000) {
				IXToastUtils.showShort(R.string.quit_app);
				firstTime = secondTime;
				return true;
			} else {
				System.exit(0);
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	private long firstTime = 0;

	private void logout() {
		// Order matters: the token flag is updated and caches cleared, the TCP link is closed, and
		// the fragment is removed before every activity is finished and login starts.
		IXHttpBo.checkReqUpdateFireBaseToken(true);
		IXDataManager.getInstance().clearAppCache();
		IXTCPManager.getInstance().destroyConnection();
		// Looks up the main screen registered under the current counter, which may be this
		// instance or a newer one.
		StockMainActivity mainActivity = (StockMainActivity) ObjectSessionStore.getObject(StockMainActivity.class.getSimpleName() + IXConfig.mainNum);
		if (mainActivity != null) {
			mainActivity.removeFragment();
		}
		AppActivities.finishAllActivities();

		// 跳转到登录界面
		Intent loginIntent = new Intent(this, IxLoginActivity.class);
		loginIntent.putExtra("source", "welcome");
		startActivity(loginIntent);
	}

	/**
	 * 清空缓存
	 */
	public void clearAppCache() {
		// Data clearing is queued on the data manager's serial executor and can finish after this
		// method returns, while the preference values below are reset immediately.
		IXDataManager.getInstance().mSerialExecutor.execute(new IXRunnable("clearAppCache") {
			@Override
			public void run() {
				IXDataManager.getInstance().clearData();
			}
		});

		// This local shadows the inherited sp field; both refer to the SharedPreferencesUtils
		// singleton.
		SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
		// 更新账户名密码
		sp.setAccountId(0);
		sp.setUserId(0);
		sp.setUserToken("");
		sp.setUserName("");
		sp.setIsChecked(false);
		sp.setPassword("");
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		IXLog.d("onNewIntent Action=" + intent.getAction());
		// An intent with no action finishes this instance and starts a fresh main screen; intents
		// with an action are left alone.
		if (intent.getAction() == null) {
			finish();
			startActivity(new Intent(this, StockMainActivity.class));
		}
	}

	View linearMsg;
	Animation animMsgIn;
	Animation animMsgOut;

	private void addOrderMessage() {
		// The banner is 90 dp high and full width, starts hidden, and is attached to
		// main_container so it sits above the fragment's content.
		linearMsg = LayoutInflater.from(this).inflate(R.layout.ix_float_message, null);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DipPxUtil.convertDIP2PX(this, 90));
		ImageView closeIv = linearMsg.findViewById(R.id.iv_message_close);
		// The top margin of 146 is in raw pixels, unlike the height, which is converted from dp.
		params.setMargins(0, 146, 0, 0);
		linearMsg.setLayoutParams(params);
		linearMsg.setVisibility(View.GONE);
		mMainContainer.addView(linearMsg);
		closeIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				linearMsg.startAnimation(animMsgOut);
				linearMsg.setVisibility(View.GONE);
			}
		});
	}

	public void showOrderMessage(IxItemPosition.item_position position) {
		if (position == null) {
			return;
		}
		// The symbol must exist in the local database, since its base currency and units are
		// needed; otherwise a data-error toast is shown and nothing is displayed.
		IxItemSymbol.item_symbol symbolObj = ixdbSymbolMgr.querySymbolById(position.getSymbolid());
		if (symbolObj == null) {
			IXToastUtils.showDataError();
			return;
		}
		String posDirStr = "";
		// An opened position shows buy for direction 1, while a closed one shows buy for direction
		// 2; every other combination shows sell.
		if (position.getStatus() == IxItemPosition.item_position.estatus.STATUS_OPENED) {
			posDirStr = position.getDirection() == 1 ? getString(R.string.buy) : getString(R.string.sell);
		} else if (position.getStatus() == IxItemPosition.item_position.estatus.STATUS_CLOSED) {
			posDirStr = position.getDirection() == 2 ? getString(R.string.buy) : getString(R.string.sell);
		}
		// Opened positions show the open price, and others the close price, each followed by the
		// symbol's base currency.
		String price = position.getStatus() == IxItemPosition.item_position.estatus.STATUS_OPENED ? String.valueOf(position.getOpenPrice()) : String.valueOf(position.getClosePrice());
		price += symbolObj.getBaseCurrency();
		String priceStr = String.format(getString(R.string.format_msg_price), price);
		// A commission of exactly 0 shows the free label; otherwise it is kept to 2 decimals and
		// formatted as currency.
		String commission = position.getCommission() == 0 ? getString(R.string.free) : IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(position.getCommission(), 2));
		String volume = IXUnitUtil.displayStr(position.getVolume(), symbolObj);
		String productUnit = IXSymbolHelper.getInstance().getSymbolUint(position.getSymbolid());
		String name = IXDBUtils.getLanguageGuoJiHua(position.getSymbol());
		// For example the text reads: formatted price, space, direction, space, volume plus unit,
		// space, symbol name, four spaces, then the commission label, " : " and the amount.
		String lotNum = priceStr + " " + posDirStr + " " + volume + productUnit + " " + name + "    ";
		String commissionStr = getString(R.string.commission);
		String commissionTips = commissionStr + " : " + commission;
		TextView textView = linearMsg.findViewById(R.id.tv_content);
		textView.setText(lotNum + commissionTips);
		// The fade-in and 3000 ms auto-hide start only when the banner is hidden; a new order
		// while it is visible replaces the text but does not restart the timer.
		if (linearMsg.getVisibility() == View.GONE) {
			linearMsg.startAnimation(animMsgIn);
			linearMsg.setVisibility(View.VISIBLE);
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if (linearMsg.getVisibility() == View.VISIBLE) {
						linearMsg.startAnimation(animMsgOut);
						linearMsg.setVisibility(View.GONE);
					}
				}
			}, 3000);
		}

	}

	private IxSwitchAccountDialog ixSwitchAccountDialog;

	private void showSwitchAccountDialog(boolean isCanOpenAnotherAccount) {
		// Any open dialog is dismissed first, so only one switch dialog exists and onDestroy can
		// close it through this field.
		if (ixSwitchAccountDialog != null) {
			ixSwitchAccountDialog.dismiss();
			ixSwitchAccountDialog = null;
		}
		ixSwitchAccountDialog = new IxSwitchAccountDialog(this, isCanOpenAnotherAccount, kycStatus);
		ixSwitchAccountDialog.setisAgent(isAgent);
		ixSwitchAccountDialog.setDialogClickListener(new IxSwitchAccountDialog.DialogClickListener() {
			@Override
			public void dialogClick(long accountId) {
				// An account id of -1 from the dialog means "open a new account"; any other id
				// triggers a TCP account switch.
				if (accountId == -1) {//开户去
					openAccount(false);
				} else {
					switchAccountLogic(accountId);
				}
				if (ixSwitchAccountDialog != null) {
					ixSwitchAccountDialog.dismiss();
				}
			}
		});
		ixSwitchAccountDialog.show();
	}

	/**
	 * Loading dialog shared by switchAccountLogic and loginBoAction; whichever callback runs
	 * dismisses the current one.
	 */
	private IXLoadingDialog tProgressDialog = null;

	private void switchAccountLogic(long accountId) {
		IxProtoUser.proto_user_login_account.Builder builder = IxProtoUser.proto_user_login_account.newBuilder();
		// The header carries the same user token as the body.
		setSwitchAccountHeader(builder);
		builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
		builder.setUserid(SharedPreferencesUtils.getInstance().getUserId());
		builder.setName(SharedPreferencesUtils.getInstance().getUserName());//这个地方是字母，不是汉字
		builder.setAccountid(accountId);
		// The request carries both the target id and the current account id from preferences.
		builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
		builder.setCompanyToken(IXConfig.CompanyToken);
		// Fixed session type 7 and request type 3 are sent as part of every switch request.
		builder.setSessionType(7);
		builder.setCompanyid(IXConfig.CompanyId);
		builder.setType(3);
		builder.setProtoVersion(AppUitl.getAppVersionCode());
		try {
			// If the package lookup fails, the version field is left unset and the request is
			// still sent.
			int version = IXApplication.getIntance().getPackageManager().getPackageInfo(IXApplication.getIntance().getPackageName(), 0).versionCode;
			builder.setVersion(version);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// The data version is looked up for the target account, not for the current one.
		builder.setLogintime(IXTimeUtil.getTime());
		builder.setDataVersion(IXUtils.getDataVersion(accountId));
		IxProtoUser.proto_user_login_account pb = builder.build();
		IXLog.d("switchAccountLogic pb=" + pb.toString());
		IXLog.d("fxpp loginAccount " + pb);

		byte[] protobyte = pb.toByteArray();
		String productName = this.getResources().getText(R.string.app_name).toString();
		String tips = this.getResources().getText(R.string.loading).toString();
		boolean cancel = false;
		// The loading dialog is created only while the activity is not finishing; the callbacks
		// check the field for null before dismissing.
		if (!isFinishing())
			tProgressDialog = IXLoadingDialog.show(StockMainActivity.this, this.getText(R.string.loading), cancel, null);
		IXTrade.switchAccount(protobyte, new IXTCPCallBack() {
			@Override
			public void onSuccess(IXResponseParam params) {
				try {
					IXLog.d("params " + params);
					IXLog.log("proto proto_user_login_info " + StockMainActivity.this.getClass().getSimpleName(),
							"params=" + params);
					// Only a login-info payload is handled; any other payload leaves the dialog
					// open until a later callback or exception dismisses it.
					if (params != null && params.getObject() != null && params.getObject() instanceof IxProtoUser.proto_user_login_info) {
						final IxProtoUser.proto_user_login_info info = (IxProtoUser.proto_user_login_info) params.getObject();
						// On success the home web view is refreshed on the UI thread; the switch
						// itself is announced separately by the account-switch broadcast that
						// OrderReceiver handles.
						if (info.getResult() == Constant.RESULT_OK) {
							if (tProgressDialog != null)
								tProgressDialog.dismiss();
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									//刷新webview
									if (mMainFragment != null && mMainFragment.mIndexFragment != null) {
										mMainFragment.mIndexFragment.refreshWebView();
									}
								}
							});
						} else {
							// A failing result code and comment are turned into a readable tip,
							// which is shown on the UI thread after the dialog closes.
							final String tipss = IXDBUtils.getTips(IXApplication.getIntance(), info.getResult() + "", info.getComment());
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if (tProgressDialog != null)
										tProgressDialog.dismiss();
									IxToast.toast(IXApplication.getIntance(), tipss);
								}
							});
						}

					}
				} catch (Exception e) {
					e.printStackTrace();
					if (tProgressDialog != null)
						tProgressDialog.dismiss();
				}
			}

			@Override
			public void onFailure(IXResponseParam params) {
				if (tProgressDialog != null)
					tProgressDialog.dismiss();

			}
		});
	}

	private void setSwitchAccountHeader(IxProtoUser.proto_user_login_account.Builder builder) {
		IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
		headerBuilder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
		builder.setHeader(headerBuilder.build());
	}

	private void loginBoAction() {
		// Refreshes the back-office login; success stores the customer id and caches the response
		// as JSON for openKycAccount and MyRunnable to read.
		IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
			@Override
			public void onSuccess(BoLoginResp bean) {
				if (tProgressDialog != null)
					tProgressDialog.dismiss();
				sp.setGts2CustomerId(bean.getGts2CustomerId());
				IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(bean));
			}

			@Override
			public void onFailure(String errorCode, String errorMessage) {
				if (tProgressDialog != null)
					tProgressDialog.dismiss();
				IXToastUtils.showShort(errorMessage);
			}
		});
	}

	/**
	 * Posts the delayed phone-binding check and the margin-tip updates; it is set to null in
	 * onDestroy.
	 */
	Handler mHandler = new Handler();
	MyRunnable runnable;

	/**
	 * Scheduled in onCreate for login type 2, ten minutes after start; it prompts for phone
	 * verification only if the cached login is valid and has no mobile number.
	 */
	private class MyRunnable implements Runnable {
		@Override
		public void run() {
			boLoginResp = IXBOCacheManager.getLoginCache();

			if (IXHttpBo.checkLoginInfoValid(boLoginResp)) {
				if (TextUtils.isEmpty(boLoginResp.getUser().getResult().getResult().getMobilePhone())) {
					new CustomDialog.Builder(StockMainActivity.this)
							.setContent(getString(R.string.Verifikasi_nomor_telepon))
							.setNegativeButton(getString(R.string.verification),
									new CustomDialog.OnNegativeListener() {
										@Override
										public void onNegative() {
											Intent verifyIntent = new Intent(StockMainActivity.this, IXBindInputTelActivity.class);
											verifyIntent.putExtra("registType", (short) 1);
											verifyIntent.putExtra("registValue", boLoginResp.getUser().getResult().getResult().getEmail());
											// Started without a request code, so this path does
											// not deliver the 1001 result that the registration
											// path can.
											startActivity(verifyIntent);
										}
									})
							.setPositiveButton(getString(R.string.not_verified),
									new CustomDialog.OnPositiveListener() {
										@Override
										public void onPositve() {
										}
									}).show();
				}
			}
		}
	}

	public void updateMsg(UnreadCountMessageBean msgbean) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The badge is hidden only when the count is null or "0" and no push message is
				// pending; for example data "3", or "0" with a push message, shows it.
				String dataString = msgbean.getResult().getContext().getData();
				boolean hadPushMessage = msgbean.getResult().getContext().isHadPushMessage();
				if ((dataString == null || dataString.equalsIgnoreCase("0")) && !hadPushMessage) {
					mSlideMsgCount.setVisibility(View.GONE);
					if (mMainFragment != null) {
						mMainFragment.hasUnreadMsg = false;
						if (mMainFragment.mNoticeMessageTv.getVisibility() == View.VISIBLE) {
							mMainFragment.mNoticeMessageTv.setVisibility(View.GONE);
						}
					}
				} else {
					// The badge text is cleared, so it shows as a plain dot rather than a number;
					// MainFragment's notice view is toggled the same way.
					mSlideMsgCount.setText("");

					mSlideMsgCount.setVisibility(View.VISIBLE);
					if (mMainFragment != null) {
						mMainFragment.hasUnreadMsg = true;
						if (mMainFragment.mNoticeMessageTv.getVisibility() == View.GONE) {
							mMainFragment.mNoticeMessageTv.setVisibility(View.VISIBLE);
						}

					}
				}
			}
		});

	}

	private void readAccountInfo() {
		// Only new-user type 2 computes the margin level, and it does so on ixExecutor.
		if (IXOtherUtils.getNewUserType() == 2) {
			ixExecutor.execute(new IXRunnable("marginLevel") {
				@Override
				public void run() {
					try {
						IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
						// Account worth and margin come from the position manager's money for the
						// current account; any failure, such as a missing account row, is caught
						// and only logged.
						IxItemAccount.item_account accountObj = ixdbAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
						long accountId = accountObj.getId();
						IXMoney moneyObj = IXPositionManager.getInstance().getIxMoney(accountId);
						double accountWorth = IXAccountHelper.getAccountWorth(moneyObj, accountObj);
						String marginStr = IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getMargin(moneyObj), 2);
						String accountWorthStr = IXNumberUtils.ixKeepPrecisionMoney((accountWorth), 2);
						// Both values are rounded to 2 decimals before the ratio is taken; for
						// example a ratio of 0.45 gives 45, and with a stopout warn value of 50
						// the danger tips are shown.
						marginPercent = IXAccountHelper.getMarginBalancePercent(Double.valueOf(accountWorthStr), Double.valueOf(marginStr)) * 100;
						if (mHandler != null) {
							mHandler.post(new Runnable() {
								@Override
								public void run() {
									if (ixUserWarnConfig != null) {
										// Danger needs a positive percentage below the warn value;
										// nothing changes while the warn config has not loaded
										// yet.
										if (marginPercent > 0 && marginPercent < ixUserWarnConfig.getStopoutWarnValue()) {
											refreshMarginLevelTips(true);
										} else {
											refreshMarginLevelTips(false);
										}
									}
								}
							});
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});

		}
	}

	/**
	 * Guests are skipped; other users get the side menu's account type label and the open-account
	 * button.
	 */
	private void initSlideUI(String tag) {
		IXLog.d("ixul initSlideUI tag=" + tag);
		if (!IXGuestUtils.isGuest()) {
			initSlideAccountType();//初始化左滑账户 账户类型
			initOpenAccountBtn();
		}
	}

	private void initSlideAccountType() {
		SharedPreferencesUtils sharedPreferencesUtils=SharedPreferencesUtils.getInstance();
		long accountGroudId = SharedPreferencesUtils.getInstance().getAccountGroupid();
		IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
		IxItemAccountGroup.item_account_group accountGroupObj = ixdbAccountGroupMgr.queryAccountGroupByGroupId(accountGroudId);
		if (accountGroupObj != null) {
			int accountGroupType = accountGroupObj.getType();
			// Group type 0 shows the simulation label and 9 the game label, each hiding the
			// account-info row; all other types show the real label and the row.
			switch (accountGroupType) {
				case 0:
					accountLabelTv.setText(IXApplication.getIntance().getResources().getText(R.string.simulation));
					accountInfoRl.setVisibility(View.GONE);
					if (mMainFragment != null && mMainFragment.titleAccountTypeTv != null) {
						mMainFragment.titleAccountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.simulation));
					}
					break;
				case 9:
					accountLabelTv.setText(IXApplication.getIntance().getResources().getText(R.string.game));
					accountInfoRl.setVisibility(View.GONE);
					if (mMainFragment != null && mMainFragment.titleAccountTypeTv != null) {
						mMainFragment.titleAccountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.game));
					}
					break;
				default:
					accountLabelTv.setText(IXApplication.getIntance().getText(R.string.real));
					accountInfoRl.setVisibility(View.VISIBLE);
					if (mMainFragment != null && mMainFragment.titleAccountTypeTv != null) {
						mMainFragment.titleAccountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.real));
					}
					break;
			}
			long accountId = sharedPreferencesUtils.getAccountId();
			// The side menu shows the customer number from the symbol helper as the id, and the
			// stored user name.
			String customerNo = IXSymbolHelper.getInstance().queryUserCustomerNo();
			mAccountId.setText(customerNo);
			String userName = sharedPreferencesUtils.getUserName();
			mUserName.setText(userName);
		} else {
			IXLog.d("iuyt accountGroupid=" + accountGroudId + " 账户组没有找到");
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		IXLog.d("onConfigurationChanged  ");

	}

	@Override
	public void onResume() {
		// The static flags are set before super.onResume, so fragments resuming with it already
		// see the screen as visible.
		stockMainIsVisble = true;
		isForeground = true;
		super.onResume();
		// Each resume refreshes the unread badge, the avatar and name, and the fragment's colours,
		// so changes made on other screens show up here.
		readServerMsg();
		showAvatarAndName();
		if (mMainFragment != null) {
			mMainFragment.refreshColorStatus();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		isForeground = false;
		try {
			// Pending TCP trade callbacks are cleared when leaving the foreground; any error is
			// only logged.
			IXTCPTradeRequest.getInstance().clearCallBack();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		stockMainIsVisble = false;
	}

	@Override
	public void netSuccess() {
		super.netSuccess();
		// After the network comes back, the quote subscriptions are renewed through
		// hqRetrySuccess.
		hqRetrySuccess();
	}

	@Override
	public void netFailure() {
		super.netFailure();
	}

	@Override
	public void netChanged(int type) {
		super.netChanged(type);
	}

	/**
	 * Trade page 4 renews the popular-list subscription and any other page renews the full list;
	 * synchronized keeps overlapping reconnect calls from interleaving.
	 */
	public synchronized void hqRetrySuccess() {
		if (mMainFragment == null)
			return;
		if (TradeFragment.curPage == 4 && mMainFragment.mTradeFragment != null) {
			if ((mMainFragment.mTradeFragment.mPopularListsFragment != null)) {
				mMainFragment.mTradeFragment.mPopularListsFragment.computerSubcribe("hqRetrySuccess");
			}
		} else {
			if (mMainFragment.mTradeFragment != null) {
				if (mMainFragment.mTradeFragment.mWholeFragment != null) {
					mMainFragment.mTradeFragment.mWholeFragment.subscribe("StockMainActivity hqRetrySuccess");
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		// Two instances are equal when their runtime simple class names match, so any two
		// StockMainActivity objects compare equal.
		if (this == o) return true;
		if (o == null) return false;
		if (!(o instanceof StockMainActivity)) return false;
		StockMainActivity stockMainActivity = (StockMainActivity) o;
		return this.getClass().getSimpleName().equals(stockMainActivity.getClass().getSimpleName());
	}

	private void getBonusConfig() {
		//贷金额度百分比配置
		IXHttpBo.getBonusConfig(new IXHttpCallBack<IXBonusConfig>() {
			@Override
			public void onSuccess(IXBonusConfig entity) {
				ACache mCache = ACache.get(StockMainActivity.this);
				mCache.put(Constant.ACACHE_BONUS_CONFIG, entity);

			}

			@Override
			public void onFailure(String errorCode, String errorMessage) {

			}
		});
	}

	/**
	 * Warn config from getUserWarnConfig; readAccountInfo and the deposit badge compare
	 * marginPercent with its stopout warn value.
	 */
	IXUserWarnConfig ixUserWarnConfig;

	public void getUserWarnConfig() {
		if (!IXGuestUtils.isGuest()) {
			IXUserWarnConfig userWarnConfig = new IXUserWarnConfig();
			userWarnConfig.setCompanyId(IXConfig.CompanyId);
			// The stored customer number must parse as a long, because Long.valueOf throws
			// NumberFormatException for empty or non-numeric text.
			userWarnConfig.setCustomerNumber(Long.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
			IXHttpBo.getUserWarnConfig(new IXHttpCallBack<IXUserWarnConfig>() {
										   @Override
										   public void onSuccess(IXUserWarnConfig entity) {
											   // The result is kept in memory for the margin checks
											   // and also cached in ACache under the warn-config
											   // key.
											   ixUserWarnConfig = entity;
											   ACache mCache = ACache.get(StockMainActivity.this);
											   mCache.put(Constant.ACACHE_USER_WARN_CONFIG, entity);
										   }

										   @Override
										   public void onFailure(String errorCode, String errorMessage) {

										   }
									   }, userWarnConfig, "0"
			);
		}
	}

	private void getWinPrice() {
		// After a 3000 ms delay a prize check runs, and a dialog linking to customer chat appears
		// only when the response reports a win.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					IXHttpBo.getWinPrice(new IXHttpCallBack<IXWinpriceResp>() {
						@Override
						public void onSuccess(IXWinpriceResp entity) {
							if (entity != null && entity.isHasWinprice()) {
								new CustomDialog.Builder(StockMainActivity.this)
										.setTitles(getResources().getString(R.string.main_bonus_title).toString())
										.setContent(getResources().getString(R.string.main_bonus_to_cs_content).toString())
										.setCancelable(true)
										.setCloseShow()
										.setPositiveButton(getString(R.string.main_bonus_to_cs),
												new CustomDialog.OnPositiveListener() {
													@Override
													public void onPositve() {
														IXLinkUtils.linkToChat(StockMainActivity.this);
													}
												}).show();
							}
						}

						@Override
						public void onFailure(String errorCode, String errorMessage) {

						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, 3000);
	}

	public void requestGetCommissionActivityDetail() {
		String customerNo = SharedPreferencesUtils.getInstance().getCustomerNo();
		// Stores the commission activity details and broadcasts "update_commission_activity" so
		// listeners can read them through getCommissionActivityData.
		GarveTraGetCommissionActivityDetailRequest.getInstance().reqGetCommissionActivityDetail(customerNo,
				new IXHttpCallBack<GetCommissionActivityDetail>() {
					@Override
					public void onSuccess(GetCommissionActivityDetail entity) {
						commissionActivityData = entity;
						IXUtils.notifyUI(IXApplication.getIntance(), "update_commission_activity");
					}

					@Override
					public void onFailure(String errorCode, String errorMessage) {

					}
				});

		GarveTraGetCommissionActivityDetailRequest.getInstance().reqgetActivityAndBonusInfo(customerNo,
				new IXHttpCallBack<String>() {
					@Override
					public void onSuccess(String entity) {
						IXLog.e("mGetNewUserActBean::" + entity);
						try {
							GetNewUserActBean mGetNewUserActBean = IXJsonUtils.fromJson(entity, GetNewUserActBean.class);
							// inviteCommissions is updated only when the parsed result code equals
							// Constant.NEW_RET_OK; parse errors are logged and leave the old
							// value.
							if (entity != null && mGetNewUserActBean.getResult() != null) {
								if (Constant.NEW_RET_OK.equals(mGetNewUserActBean.getResult().getNewRet())) {
									// For example, an invite bonus amount of 10 and a new-user
									// amount of 5 give 15, after which
									// "update_invite_commission_activity" is broadcast.
									inviteCommissions = mGetNewUserActBean.getResult().getContext().getInviteBonusActivityAmount()
											+ mGetNewUserActBean.getResult().getContext().getNewUserActivityAmount();
									IXUtils.notifyUI(IXApplication.getIntance(), "update_invite_commission_activity");
								}
							}
						} catch (IXJsonErrorException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(String errorCode, String errorMessage) {

					}
				});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	private GetCommissionActivityDetail commissionActivityData;

	public GetCommissionActivityDetail getCommissionActivityData() {
		return commissionActivityData;
	}

	public double getInviteCommissions() {
		return inviteCommissions;
	}

	private boolean isAgent;
	public String kycStatus;
	private RespDepositProposalDealPage respDepositProposalDealPage;

	public void reqAppGetDepositProposalDealPage() {
		DepositProposalDealPage depositProposalDealPage = new DepositProposalDealPage();
		depositProposalDealPage.setTradeAccountId(String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
		// Asks for proposals in status 0 or 1 for the current trading account; the response count
		// drives the launcher and asset badges.
		String proposalStatus = "0,1";
		depositProposalDealPage.setProposalStatus(proposalStatus);
		String dataStr = IXJsonUtils.toJson(depositProposalDealPage);
		GarveTraGetDepositProposalDealPageRequest.getInstance().reqAppGetDepositProposalDealPage(dataStr,
				new IXHttpCallBack<RespDepositProposalDealPage>() {
					@Override
					public void onSuccess(RespDepositProposalDealPage entity) {

						if (entity != null) {
							respDepositProposalDealPage = entity;
							int totalSize = entity.getTotalSize();
							// For example, 2 proposals with marginPercent 40 below a warn value of
							// 50 set the launcher badge to 3; with no config, or a percentage at
							// or above the value, it is 2.
							if (ixUserWarnConfig != null && marginPercent < ixUserWarnConfig.getStopoutWarnValue()) {
								ShortcutBadger.applyCount(IXApplication.getRootContext(), totalSize + 1);
							} else {
								ShortcutBadger.applyCount(IXApplication.getRootContext(), totalSize);
							}
							// The asset tab badge shows only the proposal count, without the
							// margin extra, and a broadcast asks other views to refresh theirs.
							mMainFragment.refreshAssetBadger(totalSize);
							//通知刷新Badger
							IXUtils.notifyUI(IXApplication.getRootContext(), "refresh_asset_deposit_badger_num");

						} else {
							mMainFragment.refreshAssetBadger(0);
						}
					}

					@Override
					public void onFailure(String errorCode, String errorMessage) {
					}
				});
	}

	public RespDepositProposalDealPage getRespDepositProposalDealPage() {
		return respDepositProposalDealPage;
	}
	/**
	 * The fragment manager is re-fetched if onDestroy has cleared it, and commitAllowingStateLoss
	 * lets removal work even after state was saved, as during logout.
	 */
	public void removeFragment() {
		if (mFragmentManager == null) {
			mFragmentManager = getSupportFragmentManager();
		}
		mFragmentTransaction = mFragmentManager.beginTransaction();
		if (mMainFragment != null) {
			mMainFragment.removeFragment();
			mFragmentTransaction.remove(mMainFragment);
			mMainFragment = null;
		}
		mFragmentTransaction.commitAllowingStateLoss();
	}

	/**
	 * Ignored when the fragment has already been removed, for example after logout.
	 */
	public void refreshMarginLevelTips(boolean hasDanger) {
		if (mMainFragment != null) {
			mMainFragment.refreshPositionTips(hasDanger);
		}
	}

	@Override
	public int getResourceID() {
		return R.layout.activity_stock_main;
	}

	private class OrderReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			IXLog.d("readaccount StockMainActivity OrderReceiver action=" + action);
			if (action != null) {
				// Position add and update notices carry a serialized proto_position_add in the
				// extras, and its position feeds the floating order banner.
				if (action.equals("com.bonus.welfare.NOTICE_POSITION_UPDATE") || action.equals("com.bonus.welfare.NOTICE_POSITION_ADD")) {

					Bundle bundle = intent.getExtras();
					if (bundle != null) {
						IxProtoPosition.proto_position_add content = (IxProtoPosition.proto_position_add) bundle.getSerializable("proto_position_add");
						if (content != null && content.getPosition() != null) {
							showOrderMessage(content.getPosition());
						}
					}
				} else if (action.equals("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH")) {
					// After a switch, the bottom tabs are rebuilt unless the extras set
					// refreshPosition to true, the deposit record is refreshed, and any open
					// switch dialog is closed.
					IXLog.d("iuyt NOTICE_ACCOUNT_SWITCH action=" + action);
					//切换主账号界面标题内容

					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (mMainFragment != null) {
								Bundle bundle = intent.getExtras();
								if (bundle != null && !bundle.getBoolean("refreshPosition")) {
									mMainFragment.switchBottomTabByAccountType();
								}
								DuserDepositManager.getInstance().refreshDuserDepositRecord();
							}
							if (ixSwitchAccountDialog != null) {
								ixSwitchAccountDialog.dismiss();
								ixSwitchAccountDialog = null;
							}
						}
					});

				} else if (action.equals("com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD") || action.equals("com.bonus.welfare.NOTICE_ACCOUNT_LIST_ADD")) {
					IXLog.d("readaccount OrderReceiver action=" + action);
					IXLog.d("iuyt 账户组或者账户list下发完毕 action=" + action);
					// Once the account group or account list arrives, the language is applied
					// again and the margin level is recomputed; gains updates recompute it too.
					IXUtils.initLanguage(IXApplication.getIntance());
					readAccountInfo();//持仓保证金水平

				} else if (action.equals("com.bonus.welfare.NOTICE_GAINS_UPDATE")) {
					readAccountInfo();//持仓保证金水平
				}
			}
		}

	}

	/**
	 * super is not called, so no view or fragment state is written into outState, and a recreated
	 * activity gets no saved state from this class.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {

	}
}
