/*
 * Drives the asset tab of the main screen. It shows the current trading account's net worth, free
 * money, profit and margin ratio, along with KYC status, ad banners, badges and entry points to
 * deposit, withdrawal, settings and account switching. Account and account-group rows are read
 * from the local database on a serial background executor, then handed to the main thread, where
 * the views are filled; the reInit flag decides whether the database is read again or the cached
 * rows are reused. A RefreshDataReceiver, registered while the tab is visible, turns broadcasts
 * into refreshes. Switching accounts fetches the user type, counts the accounts that can still be
 * opened, shows a popup and sends a protobuf login request over the trade connection.
 */
package com.syveno.android.module.asset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.IXAssetBannerListResp;
import com.syveno.android.core.bean.IXProtocolListResp;
import com.syveno.android.core.bean.UserType;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.FacebookAppEventsUtils;
import com.syveno.android.core.utils.GlideImageLoader;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXImageToastUtil;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.bean.ActivityLevelBean;
import com.syveno.android.module.asset.bean.GetCommissionActivityDetail;
import com.syveno.android.module.asset.bean.IXDemoSignBean;
import com.syveno.android.module.asset.bean.RespDepositProposalDealPage;
import com.syveno.android.module.duser.DuserDepositManager;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.index.IXAccountInfoActivity;
import com.syveno.android.module.index.MainFragment;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXAccountSecurityActivity;
import com.syveno.android.module.me.IXSettingActivity;
import com.syveno.android.module.me.messagecenter.IXMessageCenterActivity;
import com.syveno.android.module.me.messagecenter.IXMessageNetRequest;
import com.syveno.android.module.me.messagecenter.UnreadCountMessageBean;
import com.syveno.android.module.questions.IXAskQuestionsActivity;
import com.syveno.android.module.statistical.IxStatistical;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxProtoHeader;
import ix.IxProtoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class IXAssetFragment extends IXIndexBaseFragment implements View.OnClickListener {
	
	/**
	 * True when IXAccountHelper.checkIsRealAccount accepts the current account group. It is
	 * written by IxDemoIsSigned and isRealAccount, and it decides whether the real-account or the
	 * demo rows and buttons are shown.
	 */
	private boolean isCanRuJin;
	/**
	 * Loading dialog for an account switch, shared by switchAccountLogic and its TCP callbacks.
	 * clickOpenAccount declares a local variable with the same name, so its dialog never lands in
	 * this field.
	 */
	private IXLoadingDialog tProgressDialog;
	private BoLoginResp boLoginResp;
	private CommissionDetailDialog commissionDialog;
	private int commissionStatus;
	private int id;
	private ArrayList<IXProtocolListResp.Title> titles;
	
	@Override
	public int getResourceID() {
		return R.layout.ix_asset_fragment;
	}
	
	/**
	 * Views bound by Butter Knife from the layout. They are only usable after binding, so any
	 * method that writes to them has to run after the view is created.
	 */
	@BindView(R.id.qiandao_llayout)
	LinearLayout mQianDaoLlayout;
	@BindView(R.id.deal_report_llayout)
	LinearLayout dealreportllayout;
	@BindView(R.id.daily_statement_llayout)
	LinearLayout mDailyStatementLlayout;
	@BindView(R.id.journey_reward_llayout)
	LinearLayout mJourneyRewardLayout;
	@BindView(R.id.asset_banner)
	public Banner assetBanner;
	@BindView(R.id.deal_history_llayout)
	LinearLayout mDealHistoryLlyout;
	@BindView(R.id.deal_history_ll)
	LinearLayout mDealRecord;
	@BindView(R.id.free_asset_title_tv)
	TextView freeAssetTitleTv;//"可用资产"标题
	@BindView(R.id.profit_loss_title_tv)
	TextView mProfitLostTitleTv; //"盈亏"标题

	@BindView(R.id.profit_loss_number_tv)
	TextView mProfitLostNumberTv;//盈亏数
	@BindView(R.id.margin_title_tv)
	TextView marginTitleTv;//"保证金"标题
	@BindView(R.id.margin_tv)
	TextView marginTv;//保证金
	@BindView(R.id.margin_percent_tv)
	TextView marginPercentTv;//保证金比例矩形框上的font
	@BindView(R.id.margin_percent_progressbar)
	ProgressBar marginPercentProgress;//保证金比例矩形框
	@BindView(R.id.money_rate_tv)
	TextView moneyRateTv;
	@BindView(R.id.free_asset_tv)
	TextView freeAssetTv;//可用资产
	@BindView(R.id.asset_net_tv)
	TextView assetNetTv;//"资产净值"标签
	/**
	 * Holds the net worth up to and including the decimal point; the digits after the point go to
	 * netWorthDotTv (see updateAccountUi).
	 */
	@BindView(R.id.net_worth_tv)
	TextView netWorthTv;//资产净值整数位
	@BindView(R.id.net_worth_dot_tv)
	TextView netWorthDotTv;//资产净值小数位
	@BindView(R.id.account_pic)
	CircleImageView accountPic;//用户头像
	@BindView(R.id.account_name) //账户名
	TextView mUserName;
	@BindView(R.id.account_id) //Id号
	TextView mAccountId;
	@BindView(R.id.bt_to_deposit) //充值按钮
	Button mDepositbtn;
	@BindView(R.id.bt_to_withdrawal)//取现按钮
	Button mWithdrawalbtn;
	@BindView(R.id.tv_margin_warning_set)
	TextView tvMarginWarningSetTips;
	@BindView(R.id.tv_money_type)
	TextView tvMoneyType;
	@BindView(R.id.account_asset_top_ll)
	LinearLayout accountAssetTopll;
	@BindView(R.id.asset_account_info_rl)
	RelativeLayout accountInfoRl;
	@BindView(R.id.real_comission_rl)
	RelativeLayout realComissionRl;
	@BindView(R.id.tv_invite_rebate)
	TextView tvInviteCommission;
	@BindView(R.id.open_accout_btn)
	TextView openAccoutBtn;
	@BindView(R.id.margin_warn_iv)
	ImageView marginWarnIv;
	@BindView(R.id.account_info_tip_tv)
	TextView accountInfoTv;
	@BindView(R.id.tv_kyc_status)
	TextView tvKycStatus;
	@BindView(R.id.slide_msg_count)
	TextView mMsgCount;
	/**
	 * One receiver instance is kept for the whole fragment life, so every unregister call targets
	 * the same object that regsiter added.
	 */
	private RefreshDataReceiver mRefreshDataReceiver = new RefreshDataReceiver();

	/**
	 * Ads from the last successful banner fetch. Banner positions index straight into this list,
	 * so the image list handed to the banner must keep the same order.
	 */
	List<IXAssetBannerListResp.Result.Context.AdvertiseList> mAdvertiseList;
	/**
	 * Recomputed by initDepositBtn from the local table of opened IX accounts; the account-info
	 * click reads it to choose between the open-account flow and the info page.
	 */
	private boolean hasOpenIxRealCurrencys = false;//标记是否开通Ix外汇实体账户
	/**
	 * Set in onCreate. showAvatarAndName pushes the avatar URL into it, and a successful account
	 * switch refreshes its index web view.
	 */
	public MainFragment parentFragment;
	/**
	 * Host activity when it is a StockMainActivity, otherwise null. The account-info click and
	 * openAccount assign it again from getActivity().
	 */
	private StockMainActivity activity;
	/**
	 * Only one switch-account popup exists at a time; showSwitchAccountDialog dismisses and drops
	 * the old one before creating a new one.
	 */
	private IxSwitchAccountPop ixSwitchAccountPop;
	/**
	 * Set from the server's user type in clickOpenAccount. It filters the currency lists in
	 * checkAccount and is passed to the popup.
	 */
	private boolean isAgent;
	/**
	 * KYC status as a string ("0", "-1", "1", "2" are handled in getKycStatus). "2" gates the
	 * deposit-proposal and commission-activity requests in onResume.
	 */
	private String kycStatus;
	
	/**
	 * Resolves the host activity and parent fragment before any view work, then starts the demo
	 * sign-in status request.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getActivity() instanceof StockMainActivity) {
			activity = (StockMainActivity) getActivity();
		}
		// The cast assumes the parent is a MainFragment: any other parent type throws
		// ClassCastException, and having no parent leaves the field null.
		parentFragment = (MainFragment) getParentFragment();
		IxDemoIsSigned();
	}
	
	/**
	 * Registers the receiver (which also triggers the first money refresh), sets the margin-tip
	 * dot and the avatar, then rounds and wires the ad banner.
	 */
	@Override
	public void initViews() {
		//注册广播
		regsiter();
		initDepositBtn();
		showAvatarAndName();
		// 设置圆角
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			assetBanner.setOutlineProvider(new ViewOutlineProvider() {
				@Override
				public void getOutline(View view, Outline outline) {
					// Corner radius is 30 pixels, taken from the current view size each time the
					// outline is requested.
					outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
				}
			});
			assetBanner.setClipToOutline(true);
		}
		assetBanner.setOnBannerListener(new OnBannerListener() {
			@Override
			public void OnBannerClick(int position) {
				// User type 2 is logged under the "Real" event name and every other type under
				// "Demo"; the same split is used in the click handlers below.
				if (IXOtherUtils.getNewUserType() == 2) {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Real_banner", activity);
				} else {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Demo_banner", activity);
				}
				// Runs only when ads are loaded and the clicked ad has a URL. position comes from
				// the banner, whose images were built in the same order as mAdvertiseList, so the
				// index selects the matching ad.
				if (mAdvertiseList != null && mAdvertiseList.size() > 0
						&& !TextUtils.isEmpty(mAdvertiseList.get(position).getAdUrl())) {
					IXLinkUtils.linkToWebActivity(getActivity(),
							mAdvertiseList.get(position).getAdUrl(), "");
					//增加点击数
					addAdClickCount(mAdvertiseList.get(position).getId());
				}
			}
		});
	}
	
	/**
	 * Refreshes the money first, then registers for asset broadcasts. It is called from initViews
	 * and every time the tab becomes visible again.
	 */
	private void regsiter() {
		initAssert();
		// 注册更新资产本地监听
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.bonus.welfare.NOTICE_GAINS_UPDATE");//持仓
		filter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH");//切换账户
		filter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD");//修改保证金比例提示
		filter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_UPDATE");//公用广播
		filter.addAction("update_commission_activity");//更新活动广播
		filter.addAction("update_invite_commission_activity");//更新推介返佣数据
		filter.addAction("refresh_asset_deposit_badger_num");

		filter.addAction("com.bonus.welfare.NOTICE_D_USER_DEPOSIT_STATUS");   //duser入金状态
		
		// Registered against the application context, not the fragment's context, so it must be
		// removed explicitly in onHiddenChanged and onDestroy.
		IxBroadcastManager.register(IXApplication.getRootContext(), mRefreshDataReceiver, filter);
		
	}
	
	/**
	 * Any exception from unregister is caught and printed, so repeated calls, such as
	 * onHiddenChanged(true) followed by onDestroy, don't propagate one.
	 */
	private void unRegsiter() {
		try {
			IxBroadcastManager.unregister(IXApplication.getRootContext(), mRefreshDataReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Network-state callbacks from the base fragment; this tab does not react to connection
	 * changes.
	 */
	@Override
	public void onNetConnecting() {
		
	}
	
	@Override
	public void onNetSuccess() {
		
	}
	
	@Override
	public void onNetReconnecting() {
		
	}
	
	@Override
	public void onNetFailure() {
		
	}
	
	/**
	 * First data load: money, account-type styling and labels, the KYC request, the commission
	 * view from the activity's cached data, the deposit badge from the activity's static instance,
	 * and finally the banner fetch.
	 */
	@Override
	public void initData() {
		initAssert();
		initMainFragmentAccountType();
		getKycStatus();
		if (getActivity() instanceof StockMainActivity) {
			// Reads the commission data the activity already holds rather than requesting it;
			// onResume asks the activity to refresh it.
			refreshCommissionActivityView(((StockMainActivity) getActivity()).getCommissionActivityData());
		}
		if (StockMainActivity.getInstance() != null) {
			refreshAssetDepositBadger(StockMainActivity.getInstance().getRespDepositProposalDealPage());
		}
		getCurAdvertiseListByCustNo();
	}
	
	private void initAssert() {
		refreshMoney();
	}

	/**
	 * Cached current account and group. They are written on the ixExecutor thread and read on the
	 * main thread inside the posted runnable.
	 */
	IxItemAccount.item_account itemAccount;//当前账户
	IxItemAccountGroup.item_account_group itemAccountGroup;//当前账户组
	/**
	 * Starts true so the first readAccountInfo loads from the database. onResume, becoming
	 * visible, and the switch, group and account-update broadcasts set it again.
	 */
	boolean reInit = true;
	/**
	 * Both levels are compared against the margin ratio in percent, after multiplying by 100, in
	 * updateAccountUi. They stay 0 until an account group has been loaded.
	 */
	private long marginCallLevel = 0L;//保证金比例
	private long stopOutLevel = 0L;//爆仓保证金比例
	
	/**
	 * Refreshes account data in two steps: an optional database read on the serial executor, then
	 * view updates posted to the main looper. Because the executor is serial, overlapping refresh
	 * requests run one after another instead of racing on the cached rows.
	 */
	private void readAccountInfo() {
		ixExecutor.execute(new IXRunnable("ixExecutor") {
			@Override
			public void run() {
				// 需要时重新从数据库读取当前账户及账户组
				if (reInit) {
					try {
						IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
						IXDBAccountGroupMgr accountGrouMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
						// The account id comes from preferences. If no row matches, itemAccount
						// becomes null and updateAccountUi returns without touching the money
						// views.
						long accountId = SharedPreferencesUtils.getInstance().getAccountId();
						itemAccount = mgr.queryAccountInfoByAccounId(accountId);
						if (itemAccount != null) {
							itemAccountGroup = accountGrouMgr.queryAccountGroupByGroupId(itemAccount.getAccountGroupid());
							if (itemAccountGroup != null) {
								marginCallLevel = itemAccountGroup.getMarginCallLevel();
								stopOutLevel = itemAccountGroup.getStopOutLevel();
							}
						}
					} catch (NullPointerException e) {
						e.printStackTrace();
					}
					// Cleared even after a failed read, so later refreshes reuse the cached rows
					// until something sets reInit to true again.
					reInit = false;
				}
				
				// View updates must run on the main thread, so they are posted to mHandler instead
				// of running on the executor thread.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						try {
							// getActivity() is null once the fragment is detached. The views are
							// skipped then, and an IllegalStateException from getString on a
							// detached fragment is caught below.
							if (getActivity() != null) {
								isRealAccount();
								initAccountCurrency();
								initMainFragmentAccountType();
								updateAccountUi();
							}
						} catch (IllegalStateException e) {
							e.printStackTrace();
						}
					}
				});
			}
		});
	}
	
	/**
	 * 显示当前账号组币种类型
	 */
	private void initAccountCurrency() {
		if (itemAccountGroup != null) {
			String currency = itemAccountGroup.getCurrency();
			tvMoneyType.setText(getString(R.string.currency_type) + IXDBUtils.getLanguageGuoJiHua(currency));
		} else {
			tvMoneyType.setText(getString(R.string.currency_type) + "--");
		}
	}

	/**
	 * The receiver is registered only while the tab is shown. Showing the tab again reloads KYC,
	 * forces a database re-read, refreshes commission data, registers again and updates the unread
	 * count.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden) {
			unRegsiter();
		} else {
			getKycStatus();
			// Another tab may have switched accounts while this one was hidden, so the cached rows
			// are thrown away.
			reInit = true;
			refreshMoney();
			if (activity != null) {
				refreshCommissionActivityView(activity.getCommissionActivityData());
			}
			regsiter();
			readServerMsg();
		}
	}

	@Override
	public void initListener() {
		mDealHistoryLlyout.setOnClickListener(this);
		dealreportllayout.setOnClickListener(this);
		mQianDaoLlayout.setOnClickListener(this);
		mDailyStatementLlayout.setOnClickListener(this);
		openAccoutBtn.setOnClickListener(this);
		mJourneyRewardLayout.setOnClickListener(this);
	}
	
	/**
	 * Each resume forces a database re-read. kycStatus is taken from preferences before the two
	 * requests below because both are skipped unless it equals "2".
	 */
	@Override
	public void onResume() {
		super.onResume();
		reInit = true;
		readServerMsg();
		showAvatarAndName();
		refreshMoney();
		kycStatus = SharedPreferencesUtils.getInstance().getKycStatus();

		getDepositProposalDealPage();//更新充值提案完成
		getGetCommissionActivityDetail();//更新预存返佣活动状态
	}
	
	/**
	 * 获取充值提案完成
	 */
	private void getDepositProposalDealPage() {
		// Only status "2" (approved in getKycStatus) asks the activity for pending deposit
		// proposals; the result returns through the "refresh_asset_deposit_badger_num" broadcast.
		if (TextUtils.equals(kycStatus, "2")) {// 只有实名用户才有
			activity.reqAppGetDepositProposalDealPage();
		}
	}
	
	/**
	 * 获取预存返佣活动数据
	 */
	public void getGetCommissionActivityDetail() {
		if (TextUtils.equals(kycStatus, "2")) {// 只有实名用户才有
			activity.requestGetCommissionActivityDetail();
		}
	}

	/**
	 * Click handler for the views wired in initListener. Where it appears, IXGuestUtils.isGuest
	 * returning true stops the action before any navigation.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			//每日对账单
			case R.id.daily_statement_llayout:
				if (IXGuestUtils.isGuest(getActivity(), true)) return;
				IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Real_DailyStatement ", activity);
				startActivity(new Intent(getActivity(), IXDailyStatementListActivity.class));
				break;
			//交易记录
			case R.id.deal_history_llayout:
				if (IXOtherUtils.getNewUserType() == 2) {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Real_Transaksi", activity);
				} else {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Demo_Transaksi", activity);
				}
				if (IXGuestUtils.isGuest(getActivity(), true)) return;
				MobEventUtils.MobAppEvent(getActivity(), "aset_detail_deposit_Penarikan");
				startActivity(new Intent(getActivity(), IXDealRecordActivity.class));
				break;
			//DetailAkun
			case R.id.deal_report_llayout:
				IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Real_DetailAkun", activity);
				if (IXGuestUtils.isGuest(getActivity(), true)) return;
				AppsFlyerUtils.AFSingleTrace("我的_入金提案");
				IXFirebaseAnalytics.instance().AppAnalyticsParam("我的_入金提案", getActivity());
				startActivity(new Intent(getActivity(), IXGoldenDetailActivity.class));
				break;
			//签到
			case R.id.qiandao_llayout:
				IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Demo_LoginBonus", activity);
				if (IXGuestUtils.isGuest(getActivity(), true)) return;
				IxDemoSign();
				break;
			//开户资格
			case R.id.journey_reward_llayout:
				BoLoginResp loginResp = IXBOCacheManager.getLoginCache();
				// registerTime is the account-opening date in epoch milliseconds, or 0 when no
				// date is cached; it is appended to the web URL as a query parameter.
				long registerTime = loginResp.getUser().getResult().getResult().getOpenCustomerDate() != null ? loginResp.getUser().getResult().getResult().getOpenCustomerDate().getTime() : 0;
				String url = IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_NEWACCOUNT_URL5 + "&registerTime=" + registerTime);
				IXLinkUtils.linkToWebActivity(getActivity(), url, "");
				break;
			//转换账号
			case R.id.open_accout_btn:
				IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Toggle", activity);
				clickOpenAccount();
				break;
		}
	}

	private boolean isSuperVip = false;
	IXSerialExecutor ixExecutor = IXSerialExecutor.newInstance();
	private Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * Butter Knife routes the listed ids here. Each case logs an analytics event, usually stops
	 * for guests, then opens an activity or a web page.
	 */
	@OnClick({R.id.account_info_rl, R.id.top_ranking_ll, R.id.ll_inbox, R.id.ll_voucher, R.id.ll_live_chat,
			R.id.real_comission_rl, R.id.bt_to_deposit, R.id.bt_to_withdrawal, R.id.privacy_policy_rl,
			R.id.accout_security_rl, R.id.customer_feedback_rl, R.id.setting_rl
	})
	public void clickView(View v) {
		switch (v.getId()) {
			//个人信息
			case R.id.account_info_rl:
				IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_lnformasi", activity);
				if (IXGuestUtils.isGuest(getActivity(), false)) return;
				MobEventUtils.MobAppEvent(getActivity(), "profil_informasi_akun");
				// Users whose type is not 2, who have no IX account and whose KYC is not approved
				// get the open-account flow; everyone else sees the account info page.
				if (IXOtherUtils.getNewUserType() != 2 && !hasOpenIxRealCurrencys && !"2".equals(SharedPreferencesUtils.getInstance().getKycStatus())) {
					activity = (StockMainActivity) getActivity();
					if (activity != null) {
						activity.openAccount2(true);
					}
				} else {
					startActivityForResult(new Intent(getActivity(), IXAccountInfoActivity.class), 0);
				}
				break;
			//账户安全
			case R.id.accout_security_rl:
				IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Akun", activity);
				if (IXGuestUtils.isGuest(getActivity(), false)) return;
				MobEventUtils.MobAppEvent(getActivity(), "profil_akun_dan_keamanan");
				startActivity(new Intent(getActivity(), IXAccountSecurityActivity.class));
				break;
			//入金
			case R.id.bt_to_deposit:
				if (IXOtherUtils.getNewUserType() == 2) {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Real_deposit", activity);
				} else {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Demo_deposit", activity);
				}
				// The helper chooses between registration and deposit based on KYC status.
				IXSwitchAccountUtil.appGoRegistOrDepositByKycStatus();
				break;
			//抽现
			case R.id.bt_to_withdrawal:
				IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Real_Withdrawal", activity);
				if (IXGuestUtils.isGuest(getActivity(), true)) return;
				MobEventUtils.MobAppEvent(getActivity(), "aset_Penarikan");
				startActivity(new Intent(getActivity(), IXWithdrawActivity.class));
				break;
			//收件夹
			case R.id.ll_inbox:
				if (IXOtherUtils.getNewUserType() == 2) {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Real_KotakMasuk", activity);
				} else {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Demo_KotakMasuk", activity);
				}
				if (IXGuestUtils.isGuest(getActivity(), false)) return;
				MobEventUtils.MobAppEvent(getActivity(), "profil_panduan");
				startActivity(new Intent(getActivity(), IXMessageCenterActivity.class));
				break;
			//优惠券
			case R.id.ll_voucher:
				if (IXOtherUtils.getNewUserType() == 2) {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Real_Voucher", activity);
				} else {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Demo_Voucher", activity);
				}
				if (IXGuestUtils.isGuest(getActivity(), false)) return;
				IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_VOUCHER_URL), "Voucher Cash");

				break;
			//热门交易员
			case R.id.top_ranking_ll:
				if (IXOtherUtils.getNewUserType() == 2) {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Real_Langganan", activity);
				} else {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Demo_Langganan", activity);
				}
				if (IXGuestUtils.isGuest(getActivity(), false)) return;
				MobEventUtils.MobAppEvent(getActivity(), "Profil_Subscribe_top_trader");
				IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_TOPRANK_URL), "");
				break;
			//live chat
			case R.id.ll_live_chat:
				if (IXOtherUtils.getNewUserType() == 2) {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Real_Online", activity);
				} else {
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Demo_Online", activity);
				}
				MobEventUtils.MobAppEvent(getActivity(), "profil_live_chat");
				IXLinkUtils.linkToChat(getActivity());
				break;
			//客户反馈
			case R.id.customer_feedback_rl:
				IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Mengatakan", activity);
				if (IXGuestUtils.isGuest(getActivity(), false)) return;
				IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_FEEDBACK_URL), "");
				break;
			//隐私协议
			case R.id.privacy_policy_rl:
				IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Privasi", activity);
				IXLinkUtils.linkToUserProtocolActivity(getActivity());
				break;
			//常见问题
			case R.id.ask_question_rl:
				Intent intent = new Intent(getActivity(), IXAskQuestionsActivity.class);
				startActivity(intent);
				break;
			//设置界面
			case R.id.setting_rl:
				if (IXGuestUtils.isGuest(getActivity(), false)) return;
				// Opening settings with approved KYC marks the margin tip as seen, which hides the
				// red tip now and makes initDepositBtn keep it hidden later.
				if ("2".equals(SharedPreferencesUtils.getInstance().getKycStatus())) {
					SharedPreferencesUtils.getInstance().setIsShowMarginTips(true);
					tvMarginWarningSetTips.setVisibility(View.GONE);
				}
				IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Pengaturan", activity);
				MobEventUtils.MobAppEvent(getActivity(), "profil_pengaturan");
				startActivity(new Intent(getActivity(), IXSettingActivity.class));
				break;
			//邀请亲友
			case R.id.tv_rebate_detail:
				String url = IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_ACTIVITYGIFT_URL);
				IXLinkUtils.linkToWebActivity(getActivity(), url, "");
				break;
		}
	}
	
	/**
	 * Runs only for user type 2: logs the deposit events to each analytics service, then opens the
	 * deposit page.
	 */
	private void gotoPayPage() {
		if (IXOtherUtils.getNewUserType() == 2) {
			MobclickAgent.onEvent(getActivity(), "Deposit_Asset");
			IxStatistical.getInstance().statisticalAction("kycStep__deposit");
			AppsFlyerUtils.AFSingleTrace("资产页_入金");
			FacebookAppEventsUtils.AppEventsLogger(getActivity(), "Deposited Button_A");
			IXFirebaseAnalytics.instance().AppAnalytics("tutorial_complete", getActivity());
			IXLinkUtils.linkToDeposit(getActivity());
		}
	}

	/**
	 * Only non-real accounts have daily sign-in. A successful status query just triggers a money
	 * refresh; the returned bean is not read.
	 */
	private void IxDemoIsSigned() {
		isCanRuJin = IXAccountHelper.checkIsRealAccount(itemAccountGroup);
		if (!isCanRuJin) {//demo用户才有签到功能
			// The gts2 customer id from preferences is sent as a decimal string.
			long gts2CustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
			IXDemoSignRequest.getInstance().reqIXDemoAccoutIsSigned(String.valueOf(gts2CustomerId), new IXHttpCallBack<IXDemoSignBean>() {
				@Override
				public void onSuccess(IXDemoSignBean data) {
					refreshMoney();
				}
				
				@Override
				public void onFailure(String errorCode, String error) {
					IXLog.d("http 是否签到  onFailure reqIXDemoAccoutIsSigned data=" + error);
				}
			});
		}
	}

	/**
	 * Sends the sign-in request and shows an image toast for 1200 ms. On success the total reward
	 * shown is the base amount plus the consecutive-day amount, e.g. 1.5 + 2 gives "3.5" before
	 * currency formatting.
	 */
	private void IxDemoSign() {
		long gts2CustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
		IXDemoSignRequest.getInstance().reqIXDemoAccoutSign(String.valueOf(gts2CustomerId), new IXHttpCallBack<IXDemoSignBean>() {
			@Override
			public void onSuccess(IXDemoSignBean data) {
				boolean sign = data.isSign();
				double baseAmount = data.getBaseAmount();//基础赠金
				int expireAmount = data.getExpireAmount();//连续签到赠金
				data.getSigninDays();
				String dollar = IXNumberUtils.formateCurrency(String.valueOf(baseAmount + expireAmount));
				String toast = getString(R.string.qiandao_success) + "+" + dollar;
				
				// data.isSign() decides between the success image with the reward text and the
				// fail image with the "sign again" text; both branches refresh the money.
				if (sign) {
					// context is inherited from the base fragment; getDrawable(int) is the
					// pre-API-21 overload.
					Drawable drawable = context.getResources().getDrawable(R.mipmap.qiandao_success);
					IXImageToastUtil.showTime(context, R.layout.ix_toast_center, drawable, toast, 1200);
					refreshMoney();
				} else {
					Drawable drawable = context.getResources().getDrawable(R.mipmap.qiandao_fail);
					IXImageToastUtil.showTime(context, R.layout.ix_toast_center, drawable, getString(R.string.qiandao_again), 1200);
					refreshMoney();
				}
			}
			
			@Override
			public void onFailure(String errorCode, String error) {
				IXToastUtils.showShort(error);
			}
		});
	}
	
	/**
	 * 更新预存返佣详情视图信息
	 *
	 * @param data
	 */
	private void refreshCommissionActivityView(GetCommissionActivityDetail data) {
		if (data != null) {
			//返佣优惠等级
			int originalGroup = data.getOriginalGroup(); // 客户加入预存返佣活动时的原始客户组
			ActivityLevelBean activityLevel = data.getActivityLevel();
			int level0 = 0;
			int level1 = 0;
			int level2 = 0;
			int level3 = 0;
			int level4 = 0;
			// A missing level bean leaves all five values at 0, so a positive group then shows
			// "$0".
			if (activityLevel != null) {
				level0 = activityLevel.getMinus1();
				level1 = activityLevel.getMinus2();
				level2 = activityLevel.getMinus3();
				level3 = activityLevel.getMinus4();
				level4 = activityLevel.getMinus5();
			}
			if (originalGroup > 0) {
				if (originalGroup == 1) {
					tvInviteCommission.setText("$" + String.valueOf(level0));
				} else if (originalGroup == 2) {
					tvInviteCommission.setText("$" + String.valueOf(level1));
				} else if (originalGroup == 3) {
					tvInviteCommission.setText("$" + String.valueOf(level2));
				} else if (originalGroup == 4) {
					tvInviteCommission.setText("$" + String.valueOf(level3));
				} else if (originalGroup == 5) {
					tvInviteCommission.setText("$" + String.valueOf(level4));
				}
			} else {
				tvInviteCommission.setText(IXApplication.getIntance().getString(R.string.asset_commission_discount_tip));
			}
		}
	}
	
	/**
	 * Real accounts get the deal report, daily statement, deposit and withdrawal; other accounts
	 * get sign-in and deposit but no withdrawal or statements.
	 */
	private void isRealAccount() {
		isCanRuJin = IXAccountHelper.checkIsRealAccount(itemAccountGroup);
		if (isCanRuJin) {
			dealreportllayout.setVisibility(View.VISIBLE);
			mQianDaoLlayout.setVisibility(View.GONE);
			mDailyStatementLlayout.setVisibility(View.VISIBLE);
			mDepositbtn.setVisibility(View.VISIBLE);
			mWithdrawalbtn.setVisibility(View.VISIBLE);
		} else {
			dealreportllayout.setVisibility(View.GONE);
			mQianDaoLlayout.setVisibility(View.VISIBLE);
			mDailyStatementLlayout.setVisibility(View.GONE);
			mDepositbtn.setVisibility(View.VISIBLE);
			mWithdrawalbtn.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Every money refresh goes through readAccountInfo, so it is queued on ixExecutor and redraws
	 * the views afterwards.
	 */
	private void refreshMoney() {
		readAccountInfo();
	}
	
	/**
	 * 刷新金额
	 */
	private void updateAccountUi() {
		IXLog.d("刷新money");
		if (itemAccount == null) {
			return;
		}
		// 当前账户盈亏
		IXMoney ixMoney = IXPositionManager.getInstance().getIxMoney(itemAccount.getId());
		double profitAmount = IXAccountHelper.getProfitLoss(ixMoney);
		String profitMoney = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(profitAmount, 2));
		// Positive profit shows a "+" prefix in Constant.red and negative profit shows
		// Constant.green; zero uses white for user type 2 and grey otherwise.
		if (profitAmount > 0) {
			mProfitLostNumberTv.setText("+" + profitMoney);
			mProfitLostNumberTv.setTextColor(Constant.red);//盈利显示红色
		} else if (profitAmount == 0) {
			mProfitLostNumberTv.setText(profitMoney);
			if (IXOtherUtils.getNewUserType() == 2) {
				mProfitLostNumberTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
			} else {
				mProfitLostNumberTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_505050));
			}
		} else {
			mProfitLostNumberTv.setText(profitMoney);
			mProfitLostNumberTv.setTextColor(Constant.green);//显示绿色
		}
		// Net worth is rounded to 2 decimals first, and the same string feeds both the display and
		// the margin ratio below.
		String curAccountWorth = String.valueOf(IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getAccountWorth(ixMoney, itemAccount).doubleValue(), 2));
		//可用资产
		String freeMoney = IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getFreeMoney(ixMoney, itemAccount), 2);
		String freeMoneyPretty = IXNumberUtils.formateCurrency(freeMoney);
		freeAssetTv.setText(freeMoneyPretty);
		//资产净值（带点整数）（小数）
		String sJingzhiSum = IXNumberUtils.formateCurrency(curAccountWorth);
		// Splits on the first "." of the formatted worth: if it reads "1,234.56", netWorthTv gets
		// "1,234." and netWorthDotTv gets "56". Without a dot, indexOf gives -1, so the first part
		// is empty and the whole string goes to the second view.
		String sZhengshuSum = sJingzhiSum.substring(0, sJingzhiSum.indexOf(".") + 1);
		String sXiaoshuSum = sJingzhiSum.substring(sJingzhiSum.indexOf(".") + 1, sJingzhiSum.length());
		//设置资产净值
		netWorthTv.setText(sZhengshuSum);
		netWorthDotTv.setText(sXiaoshuSum);

		String currentMargin = IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getMargin(ixMoney), 2); //保证金
		String margin = IXNumberUtils.formateCurrency(currentMargin);
		marginTv.setText(margin);
		// 保证金比例计算
		double percent = IXAccountHelper.getMarginBalancePercent(Double.valueOf(curAccountWorth), Double.valueOf(currentMargin)) * 100;
		String sRate = IXNumberUtils.ixKeepPrecisionMoney(percent, 2); //保证金比例
		String sRateDouhaoPoint = IXNumberUtils.formateCurrency(sRate);
		marginPercentTv.setText(sRateDouhaoPoint + "%");
		if (sRate != null) {
			// The percent is rounded up to a whole number for the bar; if parsing fails, progress
			// stays 100.
			String strProgress = IXNumberUtils.ixKeepPrecisionUp(percent, 0);
			int progress = 100;
			try {
				progress = Integer.parseInt(strProgress.trim());
			} catch (NumberFormatException e) {
				// 解析失败时按100处理
			}
			// Checked in order: progress 0 or below is grey with an empty bar; at or above
			// marginCallLevel is green; between stopOutLevel and marginCallLevel is orange with a
			// warning GIF; above 0 and up to stopOutLevel is red with a warning GIF; anything left
			// is green. With levels 100 and 50, a percent of 150 is green, 80 orange and 30 red.
			// The bar is capped at 100.
			if (progress <= 0) {
				marginPercentProgress.setProgressDrawable(IXApplication.getIntance().getResources().getDrawable(R.drawable.margin_percent_bar_gray_ct));
				marginPercentTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				marginPercentProgress.setProgress(0);
				marginWarnIv.setVisibility(View.GONE);
			} else if (percent >= marginCallLevel) {
				marginPercentProgress.setProgressDrawable(IXApplication.getIntance().getResources().getDrawable(R.drawable.margin_percent_progress_green_drawable));
				marginPercentTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.greenn));
				if (progress >= 100) {
					marginPercentProgress.setProgress(100);
				} else {
					marginPercentProgress.setProgress(progress);
				}
				marginWarnIv.setVisibility(View.GONE);
			} else if (percent > stopOutLevel && percent < marginCallLevel) {
				marginPercentProgress.setProgressDrawable(IXApplication.getIntance().getResources().getDrawable(R.drawable.margin_percent_progress_drawable));
				marginPercentTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_F67D30));
				if (progress >= 100) {
					marginPercentProgress.setProgress(100);
				} else {
					marginPercentProgress.setProgress(progress);
				}
				//显示保证金预警
				marginWarnIv.setVisibility(View.VISIBLE);
				IXImageUtils.loadGif(getActivity(), R.drawable.margin_middle_warn, marginWarnIv); //动图预警
			} else if (percent > 0 && percent <= stopOutLevel) {
				marginPercentProgress.setProgressDrawable(IXApplication.getIntance().getResources().getDrawable(R.drawable.margin_percent_progress_red_drawable));
				marginPercentTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.red));
				if (progress >= 100) {
					marginPercentProgress.setProgress(100);
				} else {
					marginPercentProgress.setProgress(progress);
				}
				//显示保证金预警
				marginWarnIv.setVisibility(View.VISIBLE);
				IXImageUtils.loadGif(getActivity(), R.drawable.margin_red_warn, marginWarnIv);//动图预警
			} else {
				marginPercentProgress.setProgressDrawable(IXApplication.getIntance().getResources().getDrawable(R.drawable.margin_percent_progress_green_drawable));
				marginPercentTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.greenn));
				if (progress >= 100) {
					marginPercentProgress.setProgress(100);
				} else {
					marginPercentProgress.setProgress(progress);
				}
				marginWarnIv.setVisibility(View.GONE);
			}
			
		}
	}
	
	/**
	 * Reads the account group from preferences on the calling thread, then styles the header for
	 * the group type and fills the customer number and user name. Nothing changes when no group
	 * row exists.
	 */
	public void initMainFragmentAccountType() {
		SharedPreferencesUtils login = SharedPreferencesUtils.getInstance();
		long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
		IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
		IxItemAccountGroup.item_account_group accountGroup = accountGroupMgr.queryAccountGroupByGroupId(accountGroupid);
		if (accountGroup != null) {
			refreshViewByAccountType(accountGroup.getType());
			// IX账户号
			String customerNo = IXSymbolHelper.getInstance().queryUserCustomerNo();
			mAccountId.setText(customerNo);
			// 用户名
			String inviteCode = login.getUserName();
			mUserName.setText(inviteCode);
			// User names that IXUtils.isFaceBookEmail flags are hidden instead of shown.
			if (IXUtils.isFaceBookEmail(inviteCode)) {
				mUserName.setVisibility(View.GONE);
			} else {
				mUserName.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Types 0 and 9 get the demo background with grey text and differ only in the button label;
	 * every other type gets the real background, light labels, white figures and the commission
	 * row.
	 */
	private void refreshViewByAccountType(int type) {
		switch (type) {
			case 0:
				openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.simulation));
				accountAssetTopll.setBackgroundResource(R.mipmap.asset_demo_top_bg);
				realComissionRl.setVisibility(View.GONE);
				assetNetTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				freeAssetTitleTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				mProfitLostTitleTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				marginTitleTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				tvMoneyType.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				netWorthTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				netWorthDotTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				freeAssetTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				marginTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				mProfitLostNumberTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				break;
			case 9:
				openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.game));
				accountAssetTopll.setBackgroundResource(R.mipmap.asset_demo_top_bg);
				realComissionRl.setVisibility(View.GONE);
				assetNetTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				freeAssetTitleTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				mProfitLostTitleTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				marginTitleTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				tvMoneyType.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				netWorthTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				netWorthDotTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				freeAssetTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				marginTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				mProfitLostNumberTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
				break;
			default:
				openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.real));
				accountAssetTopll.setBackgroundResource(R.mipmap.asset_real_top_bg);
				realComissionRl.setVisibility(View.VISIBLE);
				assetNetTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_DED7FF));
				freeAssetTitleTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_DED7FF));
				mProfitLostTitleTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_DED7FF));
				marginTitleTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_DED7FF));
				tvMoneyType.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_DED7FF));
				netWorthTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.white));
				netWorthDotTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.white));
				freeAssetTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.white));
				marginTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.white));
				mProfitLostNumberTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.white));
				break;
		}
	}
	
	/**
	 * Turns asset broadcasts into refreshes. Gains updates only recompute from the cached rows,
	 * while switch, group and account updates also force a database re-read.
	 */
	public class RefreshDataReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			IXLog.d("开始刷新");
			String action = intent.getAction();
			if (action == null) return;
			switch (action) {
				case "com.bonus.welfare.NOTICE_GAINS_UPDATE":
					refreshMoney();
					break;
				case "com.bonus.welfare.NOTICE_ACCOUNT_SWITCH":
					reInit = true;
					refreshMoney();
					break;
				case "com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD":
					// The group broadcast forces a re-read so changed margin-call and stop-out
					// levels reach the colour thresholds.
					IXLog.d("手动修改保证金比例，模拟爆仓，监听该账户组更新广播重新读取保证金比例值");
					reInit = true;
					refreshMoney();
					break;
				case "com.bonus.welfare.NOTICE_ACCOUNT_UPDATE":
					reInit = true;
					refreshMoney();
					break;
				case "update_commission_activity":
					if (activity != null) {
						refreshCommissionActivityView(activity.getCommissionActivityData());
					}
					break;
				case "refresh_asset_deposit_badger_num":
					if (activity != null) {
						refreshAssetDepositBadger(activity.getRespDepositProposalDealPage());
					}
					break;
			}
		}
	}

	/**
	 * Unregisters on destroy as well, because the receiver is still registered if the tab was
	 * never hidden.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mRefreshDataReceiver != null) {
			unRegsiter();
		}
	}

	/**
	 * Skipped when no gts2 customer id is stored (0 or less). On success the status is saved to
	 * preferences before initDepositBtn, which reads it from there, and the D-user data is
	 * reloaded.
	 */
	public void getKycStatus() {
		long gts2CustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
		if (gts2CustomerId > 0) {
			IXBOApiHelper.getKycStatus(String.valueOf(gts2CustomerId), new IXHttpCallBack<Integer>() {

				@Override
				public void onSuccess(Integer data) {
					kycStatus = String.valueOf(data.intValue());
					SharedPreferencesUtils.getInstance().setKycStatus(kycStatus);
					initDepositBtn();
					//刷新duser内容
					DuserDepositManager.getInstance().initDuserDepositData();

					// Only "0", "-1", "1" and "2" change the status badge; any other value leaves
					// it as it was. The account-info hint hides only for "2".
					switch (kycStatus) {
						case "0":// 未完善资料
							tvKycStatus.setText(R.string.kyc_no_file);
							tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_nofile);
							tvKycStatus.setVisibility(View.VISIBLE);
							accountInfoTv.setVisibility(View.VISIBLE);
							break;
						case "-1":// 拒绝
							tvKycStatus.setText(R.string.cancel_fail);
							tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_failed);
							tvKycStatus.setVisibility(View.VISIBLE);
							accountInfoTv.setVisibility(View.VISIBLE);
							break;
						case "1":// 审核中
							tvKycStatus.setText(R.string.kyc_checking);
							tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_checking);
							tvKycStatus.setVisibility(View.VISIBLE);
							accountInfoTv.setVisibility(View.VISIBLE);
							break;
						case "2":// 审核通过
							tvKycStatus.setText(R.string.success);
							tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_passed);
							tvKycStatus.setVisibility(View.VISIBLE);
							accountInfoTv.setVisibility(View.GONE);
							break;
					}
				}

				@Override
				public void onFailure(String errorCode, String error) {
					IXToastUtils.showShort(error);
				}
			});
		}
	}

	/**
	 * Shows a loading dialog, asks the server whether the user is an agent, then continues to
	 * clickOpenBtn on the UI thread. A null response or type counts as non-agent and shows a
	 * data-error toast; on failure the dialog is dismissed and no popup appears.
	 */
	private void clickOpenAccount() {
		long gts2CustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
		IXLoadingDialog tProgressDialog = IXLoadingDialog.show(getActivity(), getString(R.string.loading), true, null);
		IXBOApiHelper.getUserType(String.valueOf(gts2CustomerId), new IXHttpCallBack<UserType>() {
			@Override
			public void onSuccess(UserType data) {
				// The dialog is dismissed only while the activity is alive, since dismissing a
				// dialog of a finishing activity can throw.
				if (getActivity() != null && !getActivity().isFinishing()) {
					tProgressDialog.dismiss();
				}
				if (data != null && data.getType() != null) {
					if (data.getType().equalsIgnoreCase(Constant.AGENT)) {
						isAgent = true;
					} else {
						isAgent = false;
					}
				} else {
					isAgent = false;
					IXToastUtils.showDataError();
				}

				if (getActivity() == null) {
					return;
				}
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						clickOpenBtn();
					}
				});
			}

			@Override
			public void onFailure(String errorCode, String error) {
				if (getActivity() != null && !getActivity().isFinishing()) {
					tProgressDialog.dismiss();
				}
			}
		});
	}

	/**
	 * Code 1 (nothing left to open) shows the popup with isHasOpen true; codes 0 and 2 show it
	 * with false.
	 */
	private void clickOpenBtn() {
		int checkCode = checkAccount();// 0标识当前用户没有账户, 1标识该用户已有全部不能再开的账户, 2:表示该用户还有可以再开的真实账户
		switch (checkCode) {
			case 1:
				showSwitchAccountDialog(true);
				break;
			case 0:
			case 2:
				showSwitchAccountDialog(false);
				break;
		}
	}

	/**
	 * The popup calls back with -1 to open a new account or with an account id to switch to; it is
	 * anchored under the account info row.
	 */
	private void showSwitchAccountDialog(boolean isHasOpen) {
		if (ixSwitchAccountPop != null) {
			ixSwitchAccountPop.dismiss();
			ixSwitchAccountPop = null;
		}

		ixSwitchAccountPop = new IxSwitchAccountPop(getActivity(), isHasOpen, kycStatus, isAgent);
		ixSwitchAccountPop.setDialogClickListener(new IxSwitchAccountPop.DialogClickListener() {
			@Override
			public void dialogClick(long accountId) {
				if (accountId == -1) {// 开户
					openAccount(false);
					IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Toggle_OpenAccount", activity);
				} else {
					switchAccountLogic(accountId);
				}
				if (ixSwitchAccountPop != null) {
					ixSwitchAccountPop.dismiss();
				}
			}
		});
		ixSwitchAccountPop.showPopWindow(accountInfoRl);
	}

	/**
	 * Rebinds activity from getActivity() before delegating; nothing happens when detached.
	 */
	public void openAccount(boolean showRealSub) {
		activity = (StockMainActivity) getActivity();
		if (activity != null) {
			activity.openAccount2(showRealSub);
		}
	}

	/**
	 * The user token goes into the protobuf header here and again into the message body in
	 * switchAccountLogic.
	 */
	private void setSwitchAccountHeader(IxProtoUser.proto_user_login_account.Builder pb) {
		IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
		header.setToken(SharedPreferencesUtils.getInstance().getUserToken());
		pb.setHeader(header.build());
	}

	/**
	 * Builds the login-account protobuf for the target account, carrying the previous account id
	 * from preferences, then sends it with IXTrade.switchAccount. MainFragment.bottomTabIndex is
	 * set to 5 before sending; every failure path sets it back to 0, while success leaves it at 5.
	 */
	private void switchAccountLogic(long accountId) {
		IxProtoUser.proto_user_login_account.Builder pb = IxProtoUser.proto_user_login_account.newBuilder();
		setSwitchAccountHeader(pb);
		pb.setToken(SharedPreferencesUtils.getInstance().getUserToken());
		pb.setUserid(SharedPreferencesUtils.getInstance().getUserId());
		pb.setName(SharedPreferencesUtils.getInstance().getUserName());
		pb.setAccountid(accountId);
		pb.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
		pb.setCompanyToken(IXConfig.CompanyToken);
		pb.setSessionType(7);
		pb.setCompanyid(IXConfig.CompanyId);
		pb.setType(3);
		pb.setProtoVersion(AppUitl.getAppVersionCode());
		try {
			PackageManager pm = IXApplication.getIntance().getPackageManager();
			PackageInfo pi = pm.getPackageInfo(IXApplication.getIntance().getPackageName(), 0);
			// If the package lookup fails, the version field is left unset and the request is
			// still sent.
			pb.setVersion(pi.versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		pb.setLogintime(IXTimeUtil.getTime());
		// The data version is looked up for the target account, not for the current one.
		pb.setDataVersion(IXUtils.getDataVersion(accountId));
		IxProtoUser.proto_user_login_account loginAccount = pb.build();
		IXLog.d("switchAccountLogic pb=" + loginAccount.toString());
		IXLog.d("fxpp loginAccount " + loginAccount);
		byte[] bytes = loginAccount.toByteArray();
		getActivity().getResources().getText(R.string.app_name).toString();
		getActivity().getResources().getText(R.string.loading).toString();
		// The loading dialog is stored in the field so the TCP callbacks can dismiss it.
		if (!getActivity().isFinishing()) {
			tProgressDialog = IXLoadingDialog.show(getActivity(), getText(R.string.loading), false, null);
		}
		MainFragment.bottomTabIndex = 5;

		IXTrade.switchAccount(bytes, new IXTCPCallBack() {
			@Override
			public void onSuccess(IXResponseParam params) {
				try {
					IXLog.d("params " + params);

					IXLog.log("proto proto_user_login_info "
							+ getActivity().getClass().getSimpleName(), "params=" + params);
					if (params != null && params.getObject() != null && params.getObject()
							instanceof IxProtoUser.proto_user_login_info) {

						final IxProtoUser.proto_user_login_info loginInfo =
								(IxProtoUser.proto_user_login_info) params.getObject();
						// On RESULT_OK the dialog is dismissed and the index web view is refreshed
						// on the UI thread; any other result is turned into a message by
						// IXDBUtils.getTips from the code and comment and shown as a toast.
						if (loginInfo.getResult() == Constant.RESULT_OK) {
							if (tProgressDialog != null) {
								tProgressDialog.dismiss();
							}
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if (parentFragment != null && parentFragment.mIndexFragment != null) {
										// 刷新webview
										parentFragment.mIndexFragment.refreshWebView();
									}
								}
							});
						} else {
							String tips = IXDBUtils.getTips(IXApplication.getIntance(),
									loginInfo.getResult() + "", loginInfo.getComment());
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if (tProgressDialog != null) {
										tProgressDialog.dismiss();
									}
									MainFragment.bottomTabIndex = 0;
									IxToast.toast(IXApplication.getIntance(), tips);
								}
							});
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					if (tProgressDialog != null) {
						tProgressDialog.dismiss();
						MainFragment.bottomTabIndex = 0;
					}
				}
			}

			@Override
			public void onFailure(IXResponseParam params) {

				// Transport failure dismisses the dialog and restores tab index 0 without any
				// message.
				if (tProgressDialog != null) {
					tProgressDialog.dismiss();
					MainFragment.bottomTabIndex = 0;

				}
			}
		});
	}

	/**
	 * 检查用于开户的账户信息
	 *
	 * @return 0标识当前用户没有账户, 1标识该用户已有全部不能再开的账户, 2:表示该用户还有可以再开的账户
	 */
	public int checkAccount() {
		int code = 1;
		IXDBAccountMgr accountDB = new IXDBAccountMgr(IXApplication.getIntance());
		// ix总集合
		List<IXDBAccountBean> ixCurrencyList = accountDB.queryIxCurrenyList(IXConfig.CompanyId,
				isAgent);
		// mt4总集合
		List<IXDBAccountBean> mt4CurrencyList = accountDB.queryMT4CurrenyList(IXConfig.CompanyId,
				isAgent);
		// 内盘已开立全部账户
		long mUserId = SharedPreferencesUtils.getInstance().getUserId();
		List<IXDBAccountBean> ixHaveOpenList = accountDB.queryHasOpenIxAccount(mUserId,
				IXConfig.CompanyId);
		// mt4已开立全部账户
		List<IXDBAccountBean> mt4HaveOpenList = accountDB.queryHasOpenMT4Account(mUserId,
				IXConfig.CompanyId);
		int ixSize = ixCurrencyList.size();
		int ixHaveSize = ixHaveOpenList.size();
		List<IXDBAccountBean> tempList = new ArrayList<IXDBAccountBean>();

		// 取出ix进行处理
		for (int i = 0; i < ixSize; i++) {
			IXDBAccountBean all = ixCurrencyList.get(i);
			String allCurrency = all.getCurrency();
			int allType = all.getType();
			boolean isHasOpen = false;
			for (int j = 0; j < ixHaveSize; j++) {
				IXDBAccountBean have = ixHaveOpenList.get(j);
				String haveCurrency = have.getCurrency();
				int haveType = have.getType();
				// An available entry counts as opened when any opened account has the same
				// currency and type.
				if ((allCurrency.equals(haveCurrency)) && allType == haveType) {
					isHasOpen = true;
					break;
				}
			}
			if (!isHasOpen) {
				tempList.add(all);
			}
		}
		int ixUnion = tempList.size();
		HashMap<String, String> map = new HashMap<String, String>();
		List<IXDBAccountBean> temps = new ArrayList<IXDBAccountBean>();
		for (int i = 0; i < ixUnion; i++) {
			IXDBAccountBean ixAccount = tempList.get(i);
			String currency = ixAccount.getCurrency();
			int type = ixAccount.getType();
			// The dedupe key is currency followed by type, e.g. "USD" and 1 give "USD1"; only the
			// first entry per key is kept.
			String ixC = map.get(currency + String.valueOf(type));
			if (ixC == null || ixC.equals("")) {
				temps.add(ixAccount);
				map.put(currency + String.valueOf(type), currency + String.valueOf(type));
			}

		}
		tempList.clear();
		tempList.addAll(temps);

		int mt4Size = mt4CurrencyList.size();
		int mt4HaveSize = mt4HaveOpenList.size();
		List<IXDBAccountBean> mt4UnionList = new ArrayList<IXDBAccountBean>();
		// 取出mt4业务逻辑
		for (int i = 0; i < mt4Size; i++) {
			IXDBAccountBean all = mt4CurrencyList.get(i);
			String allCurrency = all.getCurrency();
			int allType = all.getType();

			boolean isHasOpen = false;
			for (int j = 0; j < mt4HaveSize; j++) {
				IXDBAccountBean have = mt4HaveOpenList.get(j);
				int haveType = have.getType();
				String haveCurrency = have.getCurrency();
				if ((allCurrency.equals(haveCurrency)) && allType == haveType) {
					isHasOpen = true;
					break;
				}
			}
			if (!isHasOpen) {
				mt4UnionList.add(all);
			}
		}

		int mt4Union = mt4UnionList.size();
		HashMap<String, String> map3 = new HashMap<String, String>();
		List<IXDBAccountBean> temp3 = new ArrayList<IXDBAccountBean>();
		for (int i = 0; i < mt4Union; i++) {
			IXDBAccountBean mt4Account = mt4UnionList.get(i);
			String currency = mt4Account.getCurrency();
			int type = mt4Account.getType();
			String mt4C = map3.get(currency + String.valueOf(type));
			if (mt4C == null || mt4C.equals("")) {
				map3.put(currency + String.valueOf(type), currency + String.valueOf(type));
				temp3.add(mt4Account);
			}

		}

		mt4UnionList.clear();
		mt4UnionList.addAll(temp3);

		int unionSize = 0;
		unionSize = tempList.size() + mt4UnionList.size();

		int ixHaveSize1 = ixHaveOpenList.size() + mt4HaveOpenList.size();
		// No accounts opened but some available gives 0; nothing available gives 1 whether or not
		// accounts exist; otherwise 2.
		if (ixHaveSize1 == 0 && unionSize > 0) {
			code = 0;
		} else if (unionSize == 0) {
			code = 1;
		} else {
			code = 2;
		}

		return code;
	}

	/**
	 * Hides and stops the banner on failure, on a non-"SUCCESS" code or on an empty list. A parse
	 * exception only prints, leaving the banner in its previous state.
	 */
	public void getCurAdvertiseListByCustNo() {
		IXHttpBo.getCurAdvertiseListByCustNo(new IXHttpCallBack<String>() {
			@Override
			public void onFailure(String errorCode, String error) {
				if (assetBanner != null) {
					assetBanner.stopAutoPlay();
					assetBanner.setVisibility(View.GONE);
					IXLog.e("getCurAdvertiseListByCustNo fail " + error);
				}
			}

			@Override
			public void onSuccess(String data) {
				String jsObject = data;
				List<String> simpleBanners = new ArrayList<String>();//简单banner

				try {
					IXAssetBannerListResp bannerList = IXJsonUtils.fromJson(data, IXAssetBannerListResp.class);
					// The result chain is read only after the "SUCCESS" check; a null inside it
					// throws and is caught below.
					if ("SUCCESS".equals(bannerList.getCode())) {
						assetBanner.setVisibility(View.VISIBLE);
						assetBanner.startAutoPlay();
						mAdvertiseList = bannerList.getResult().getContext().getAdvertiseList();

						if (mAdvertiseList != null && mAdvertiseList.size() > 0) {
							for (int i = 0; i < mAdvertiseList.size(); i++) {
								simpleBanners.add(mAdvertiseList.get(i).getAdImage());
							}
							// Images are added in mAdvertiseList order so a click position maps to
							// the same ad; slides advance every 3000 ms.
							assetBanner.setImages(simpleBanners).isAutoPlay(true).setDelayTime(3000).setImageLoader(new GlideImageLoader()).start();
						} else {
							assetBanner.stopAutoPlay();
							assetBanner.setVisibility(View.GONE);
						}
					} else {
						assetBanner.stopAutoPlay();
						assetBanner.setVisibility(View.GONE);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				IXLog.e("getCurAdvertiseListByCustNo success " + jsObject);
			}
		});
	}

	/**
	 * Fire-and-forget report of a banner click by the ad's primary key; both callbacks do nothing.
	 */
	private void addAdClickCount(long id) {
		//id:广告位的主键id
		IXHttpBo.addAdvertiseClickCount(new IXHttpCallBack<String>() {
			@Override
			public void onFailure(String errorCode, String error) {
			}

			@Override
			public void onSuccess(String data) {
			}
		}, id);
	}

	/**
	 * Reads the login response cached as JSON under the prefix plus the current account id. The
	 * avatar URL is the API domain plus the cached relative path, and it is also handed to the
	 * parent fragment. A non-empty Chinese name replaces the user name shown.
	 */
	public void showAvatarAndName() {
		ACache aCache = ACache.get(getActivity());
		String mAccountNO = Constant.ACACHE_BOLOGIN_NO + SharedPreferencesUtils.getInstance().getAccountId();
		String asString = aCache.getAsString(mAccountNO);
		try {
			BoLoginResp boLoginResp = IXJsonUtils.fromJson(asString, BoLoginResp.class);
			if (boLoginResp != null) {
				IXImageUtils.loadImageAvantar(getActivity(), IXConfig.API_DOMAIN_URL + boLoginResp.getHeadImgUrl(), accountPic);//用户头像
				parentFragment.imgUrl = IXConfig.API_DOMAIN_URL + boLoginResp.getHeadImgUrl();
				parentFragment.diaplayAvatar();
				//有中文昵称时显示中文昵称
				if (!TextUtils.isEmpty(boLoginResp.getUser().getResult().getResult().getChineseName())) {
					mUserName.setText(boLoginResp.getUser().getResult().getResult().getChineseName());
				}
			} else {
				// A missing cache entry that parses to null leaves the avatar and name untouched.
				return;
			}
		} catch (IXJsonErrorException e) {
			// JSON errors toast their error code; any other exception, including a null
			// parentFragment, shows the generic data-error toast.
			IXToastUtils.showShort(e.getErrorCode());
		} catch (Exception e) {
			IXToastUtils.showDataError();
		}
	}

	/**
	 * 读消息接口
	 */
	private void readServerMsg() {
		IXMessageNetRequest.getInstance().reqUnReadMsgCount(null, new IXHttpCallBack<UnreadCountMessageBean>() {
			@Override
			public void onSuccess(UnreadCountMessageBean data) {
				if ("SUCCESS".equalsIgnoreCase(data.getCode())) {
					if (data.getResult() != null) {
						updateMsg(data);
					}
				}
			}

			@Override
			public void onFailure(String errorCode, String error) {
			}
		});
	}

	/**
	 * Marshals the badge update to the UI thread and returns when the fragment is detached.
	 */
	public void updateMsg(final UnreadCountMessageBean data) {
		if (getActivity() == null) {
			return;
		}
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				String count = data.getResult().getContext().getData(); // 未读消息数
				boolean isPushMsg = data.getResult().getContext().isHadPushMessage(); // 有未读消息
				// Because && binds tighter than ||, the first branch runs when the count is
				// non-null and not "0", or whenever a push message exists.
				if (count != null && !count.equalsIgnoreCase("0") || isPushMsg) {
					mMsgCount.setText("");
					mMsgCount.setVisibility(View.GONE);
				} else {
					mMsgCount.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Queries opened IX accounts on the calling thread. The red margin tip shows only when the
	 * user has an IX account or approved KYC and the tip has not yet been marked as shown.
	 */
	private void initDepositBtn() {
		//判断Ix实体账户
		IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
		long mUserId = SharedPreferencesUtils.getInstance().getUserId();
		List<IXDBAccountBean> ixHaveOpenList = accountMgr.queryHasOpenIxAccount(mUserId, IXConfig.CompanyId);
		hasOpenIxRealCurrencys = ixHaveOpenList.size()>0 ? true:false;
		//有实体账户或已通过验证时，显示保证金比例修改提示红点
		if (hasOpenIxRealCurrencys || "2".equals(SharedPreferencesUtils.getInstance().getKycStatus())) {
			if (SharedPreferencesUtils.getInstance().getIsShowMarginTips()) {
				tvMarginWarningSetTips.setVisibility(View.GONE);
			} else {
				tvMarginWarningSetTips.setVisibility(View.VISIBLE);
			}
		} else {
			tvMarginWarningSetTips.setVisibility(View.GONE);
		}
	}

	private RespDepositProposalDealPage depositProposalDealPage;

	/**
	 * 刷新充值提案完成
	 *
	 * @param data
	 */
	public void refreshAssetDepositBadger(RespDepositProposalDealPage data) {
		depositProposalDealPage = data;
		if (depositProposalDealPage != null) {
			int totalSize = depositProposalDealPage.getTotalSize();
			if (totalSize > 0) {
				tvAssetDepositBadgerNum.setVisibility(View.VISIBLE);
				tvAssetDepositBadgerNum.setText(String.valueOf(totalSize));
			} else {
				tvAssetDepositBadgerNum.setVisibility(View.GONE);
			}
		}else {
			tvAssetDepositBadgerNum.setVisibility(View.GONE);
		}
	}

	/**
	 * Butter Knife binds by annotation, so declaring this view after its first use makes no
	 * difference.
	 */
	@BindView(R.id.tv_asset_deposit_badger_num)
	TextView tvAssetDepositBadgerNum;

	private void refreshInvtiteCustomerInfoView(double totalCommission){//刷新下面具体信息
	}
}
