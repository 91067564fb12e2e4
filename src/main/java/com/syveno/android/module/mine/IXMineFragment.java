package com.syveno.android.module.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.UserType;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.common.ObjectSessionStore;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXGuestUtils;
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
import com.syveno.android.module.asset.bean.GetCommissionActivityDetail;
import com.syveno.android.module.duser.DuserDepositConfig;
import com.syveno.android.module.duser.DuserDepositManager;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.index.IXAccountInfoActivity;
import com.syveno.android.module.index.IxSwitchAccountDialog;
import com.syveno.android.module.index.MainFragment;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXAccountSecurityActivity;
import com.syveno.android.module.me.IXBindInputTelActivity;
import com.syveno.android.module.me.IXSettingActivity;
import com.syveno.android.module.me.messagecenter.IXMessageCenterActivity;
import com.syveno.android.module.me.messagecenter.IXMessageNetRequest;
import com.syveno.android.module.me.messagecenter.UnreadCountMessageBean;
import com.syveno.android.module.questions.IXAskQuestionsActivity;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxProtoHeader;
import ix.IxProtoPosition;
import ix.IxProtoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IXMineFragment extends IXIndexBaseFragment {

    public static IXMineFragment instance;
    @BindView(R.id.account_pic)
    CircleImageView accountPic;
    @BindView(R.id.account_name)
    TextView mUserName;
    @BindView(R.id.account_id)
    TextView mAccountId;
    @BindView(R.id.account_info_tip_tv)
    TextView accountInfoTv;
    @BindView(R.id.free_asset_tv)
    TextView freeAssetTv;
    @BindView(R.id.net_worth_tv)
    TextView netWorthTv;
    @BindView(R.id.open_accout_btn)
    TextView openAccoutBtn;
    @BindView(R.id.me_head_guest_ll)
    RelativeLayout guestAccountInfoRl;
    @BindView(R.id.me_head_ll)
    RelativeLayout loginAccountInfoRl;
    @BindView(R.id.account_info_rl)
    RelativeLayout accountInfoRl;
    @BindView(R.id.accout_security_rl)
    RelativeLayout mAccountSecurityRl;
    @BindView(R.id.setting_rl)
    RelativeLayout mSettingRl;
    @BindView(R.id.rebate_tips_tv)
    TextView rebateTipsTv;
    @BindView(R.id.tv_kyc_status)
    TextView tvKycStatus;
    private boolean isSuperVip = false;
    @BindView(R.id.account_vip_status)
    TextView accountVipStatusTv;
    @BindView(R.id.vip_status_crown_iv)
    ImageView vipCrownIv;
    @BindView(R.id.d_user_deposit_iv)
    ImageView dUserDeposit;
    @BindView(R.id.d_user_deposit_llayout)
    RelativeLayout dUserDepositLayout;
    @BindView(R.id.d_user_deposit_title)
    TextView dUserDepositTitle;
    @BindView(R.id.tv_margin_warning_set)
    TextView tvMarginWarningSetTips;

    private OrderReceiver orderReceiver;
    public SharedPreferencesUtils sp;
    private HighLight mHightLight;

    private boolean isAgent;
    public String kycStatus;
    private BoLoginResp boLoginResp;
    public boolean isClickMineOpenBtn;
    private FragmentManager mFragmentManager;
    public MainFragment parentFragment;
    private StockMainActivity activity;
    private IxSwitchAccountDialog ixSwitchAccountDialog;

    @BindView(R.id.ll_education)
    LinearLayout mEducation;
    @BindView(R.id.ll_rebate)
    LinearLayout mRebate;
    @BindView(R.id.slide_msg_count)
    TextView mSlideMsgCount;
    private IXLoadingDialog tProgressDialog;
    @BindView(R.id.tv_go_deposit)
    TextView goDepositTv;

    boolean reInit = true;

    IXSerialExecutor ixExecutor = IXSerialExecutor.newInstance();

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean hasOpenIxRealCurrencys = false;
    @Override
    public int getResourceID() {
        return R.layout.fragment_mine;
    }

    public static IXMineFragment getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IXLog.e("IXMineFragment....onCreate");

        instance = this;
        mFragmentManager = getChildFragmentManager();
        parentFragment = (MainFragment) getParentFragment();
        sp = SharedPreferencesUtils.getInstance();
    }

    @Override
    public void onNetConnecting() {
    }

    @Override
    public void onNetReconnecting() {
    }

    @Override
    public void onNetFailure() {
    }

    @Override
    public void onNetSuccess() {
    }

    @Override
    public void initViews() {
        // The receiver is registered here, unregistered when hidden and registered again when
        // shown. unRegsiter uses the application context while registration uses the activity.
        regsiter();
        initSlideUI();
        initUserType();
        showAvatarAndName();
        showChangeGuideTipView();
        // The KYC request is delayed 1.5 s after view setup. It runs on the handler of the thread
        // calling initViews, not on mHandler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getKycStatus();
            }
        }, 1500);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        refreshAccountInfo();
        // Only a StockMainActivity host supplies commission data and sets the activity field.
        // Other hosts leave it null.
        if (getActivity() instanceof StockMainActivity) {
            activity = (StockMainActivity) getActivity();
            refreshCommissionActivityView(activity.getCommissionActivityData());
        }
        DuserDepositManager.getInstance().refreshDuserDepositRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        readServerMsg();
        showAvatarAndName();
    }

    /**
     * This listens for position, account, gains, commission and deposit-status broadcasts. Each
     * one is handled in OrderReceiver.
     */
    private void regsiter() {
        // 注册监听

        IntentFilter updatePositionFilter = new IntentFilter();
        updatePositionFilter.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");
        updatePositionFilter.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");
        updatePositionFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH");
        updatePositionFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_LIST_ADD");
        updatePositionFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD");
        updatePositionFilter.addAction("com.bonus.welfare.NOTICE_GAINS_UPDATE");
        updatePositionFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_UPDATE");
        updatePositionFilter.addAction("update_commission_activity");
        updatePositionFilter.addAction("com.bonus.welfare.NOTICE_D_USER_DEPOSIT_STATUS");

        orderReceiver = new OrderReceiver();
        IxBroadcastManager.register(getActivity(), orderReceiver, updatePositionFilter);
    }

    private void unRegsiter() {
        try {
            IxBroadcastManager.unregister(IXApplication.getRootContext(), orderReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This routes each broadcast action to the matching refresh on this page. Position broadcasts
     * are forwarded to the main activity as order messages.
     */
    private class OrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            IXLog.d("readaccount StockMainActivity OrderReceiver action=" + action);

            // Intents without an action are ignored, so the equals calls below never see null.
            if (action == null) {
                return;
            }

            if (action
                    .equals("com.bonus.welfare.NOTICE_POSITION_UPDATE")
                    || action.equals("com.bonus.welfare.NOTICE_POSITION_ADD")) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // This only reacts when the extras hold a position-add object with a position.
                    // The main activity is fetched from the session store under its class name
                    // plus IXConfig.mainNum.
                    IxProtoPosition.proto_position_add positionAdd = (IxProtoPosition.proto_position_add) bundle.getSerializable("proto_position_add");
                    if (positionAdd != null && positionAdd.getPosition() != null) {
                        StockMainActivity activity = (StockMainActivity) ObjectSessionStore.getObject(StockMainActivity.class.getSimpleName() + IXConfig.mainNum);
                        if (activity != null) {
                            activity.showOrderMessage(positionAdd.getPosition());
                        }
                    }
                }

            } else if (action
                    .equals("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH")) {
                IXLog.d("iuyt NOTICE_ACCOUNT_SWITCH action=" + action);

                initSlideUI();
                if (activity != null) {
                    refreshCommissionActivityView(activity.getCommissionActivityData());
                }
                if (ixSwitchAccountDialog != null) {
                    ixSwitchAccountDialog.dismiss();
                    ixSwitchAccountDialog = null;
                }
            } else if (action
                    .equals("com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD") || action.equals("com.bonus.welfare.NOTICE_ACCOUNT_LIST_ADD")) {
                IXLog.d("readaccount OrderReceiver action=" + action);
                IXLog.d("iuyt 账户组或者账户list下发完毕 action=" + action);
                // Language is reapplied before the slide UI is rebuilt, so the texts set from
                // resources use the current locale.
                IXUtils.initLanguage(IXApplication.getIntance());
                initSlideUI();
                reInit = true;
                refreshAccountInfo();
            } else if (action
                    .equals("com.bonus.welfare.NOTICE_GAINS_UPDATE")) {
                refreshAccountInfo();
            } else if (action.equals("com.bonus.welfare.NOTICE_ACCOUNT_UPDATE")) {
                reInit = true;
                refreshAccountInfo();
            } else if (action.equals("update_commission_activity")) {
                // activity is set only in initData when the host is a StockMainActivity, or in the
                // account-info click. This branch reads it without the null check used in the
                // account-switch branch.
                refreshCommissionActivityView(activity.getCommissionActivityData());
            } else if (action.equals("com.bonus.welfare.NOTICE_D_USER_DEPOSIT_STATUS")) {
                refreshDuserDepositView();
            }
        }
    }

    private void refreshDuserDepositView() {
        try {
            String kycStatus = sp.getKycStatus();
            // The deposit banner is hidden for guests, for new user type 2, and once KYC is "2".
            // It stays hidden when the offer is on but no rules exist. When the offer is off,
            // visibility is left unchanged.
            if (IXGuestUtils.isGuest() || IXOtherUtils.getNewUserType() == 2 || TextUtils.equals(kycStatus, "2")) {
                dUserDepositLayout.setVisibility(View.GONE);
                return;
            }

            if (DuserDepositConfig.isIsDuserDeposit()) {
                double depositPayAmounts = DuserDepositConfig.getDepositPayAmounts();
                if (DuserDepositConfig.getmIxDepositRule() != null && DuserDepositConfig.getmIxDepositRule().getRuleList() != null && DuserDepositConfig.getmIxDepositRule().getRuleList().size() > 0) {
                    // The banner text is the bonus computed from the pay amount against the
                    // current rule list.
                    String depositBouns = DuserDepositConfig.getDepositBonus(depositPayAmounts, DuserDepositConfig.getmIxDepositRule());
                    dUserDepositLayout.setVisibility(View.VISIBLE);
                    dUserDepositTitle.setText(depositBouns);
                    startScaleAnimation(dUserDeposit);
                } else {
                    dUserDepositLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }

    }

    private void refreshCommissionActivityView(GetCommissionActivityDetail detail) {
        if (detail == null) {
            return;
        }
        try {
            // Both VIP marks are hidden first, so agents and levels other than 3 end up with no
            // mark. The super-VIP crown takes precedence over the level-3 crown.
            accountVipStatusTv.setVisibility(View.GONE);
            vipCrownIv.setVisibility(View.GONE);
            //是否代理  //代理不展示vip标志
            if (!detail.isAgentGroup()) {
                int levelGroup = detail.getLevelGroup();
                boolean superVip = detail.isSuperVip();
                if (superVip) {
                    isSuperVip = true;
                    accountVipStatusTv.setVisibility(View.VISIBLE);
                    vipCrownIv.setVisibility(View.VISIBLE);
                    vipCrownIv.setImageResource(R.mipmap.svip_crown);
                } else {
                    isSuperVip = false;
                    if (levelGroup == 3) {
                        accountVipStatusTv.setVisibility(View.VISIBLE);
                        vipCrownIv.setVisibility(View.VISIBLE);
                        vipCrownIv.setImageResource(R.mipmap.vip_crown);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * This shows the first-use guide over the switch-account button for logged-in users. The
     * "guide_mine" label identifies this guide to the guide library.
     */
    public void showChangeGuideTipView() {
        if (!IXGuestUtils.isGuest()) {
            if (openAccoutBtn != null) {
                NewbieGuide.with(getActivity())
                        .setLabel("guide_mine")
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(openAccoutBtn)
                                .setLayoutRes(R.layout.guide_me_change_tab)
                        )
                        .show();
            }
        }
    }

    @OnClick({R.id.guest_login_ll, R.id.guest_login_arrow, R.id.account_vip_status, R.id.accout_security_rl, R.id.top_ranking_rl,R.id.ll_rebate, R.id.voucher_info_rl,R.id
            .customer_feedback_rl, R.id.open_accout_btn, R.id.account_info_rl, R.id.setting_rl, R.id.ll_education, R.id.ll_guide, R.id.ll_live_chat, R.id
            .ll_inbox, R.id.privacy_policy_rl, R.id.ask_question_rl, R.id.d_user_deposit_llayout, R.id.tv_go_deposit})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.ll_rebate: //返佣
                rebateTipsTv.setVisibility(View.GONE);
                SharedPreferencesUtils.getInstance().setIsShowRebateTips(true);
                IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_COMMISSION_URL), "");
                AppsFlyerUtils.AFSingleTrace("我的个人中心_返佣_fanyong_邀请好友");
                MobEventUtils.MobAppEvent(getActivity(), "mine_rebate_hits");
                break;
            case R.id.top_ranking_rl:
                if (!IXGuestUtils.isGuest(getActivity(), false)) {
                    MobEventUtils.MobAppEvent(getActivity(), "Profil_Subscribe_top_trader");
                    IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_TOPRANK_URL), "");
                }
                break;
            case R.id.tv_go_deposit:
                MobEventUtils.MobAppEvent(getActivity(), "profil_deposit");
                IXSwitchAccountUtil.appGoRegistOrDeposit(true);
                break;
            case R.id.account_vip_status:
                String url = IXUrlConstants.CONFIG_SVIP_DETAIL_COMMISSSION_URL;
                IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(url), "");
                break;
            case R.id.ask_question_rl: //问答社区
                Intent intent = new Intent(getActivity(), IXAskQuestionsActivity.class);
                startActivity(intent);
                break;
            case R.id.voucher_info_rl: //优惠券
                if (!IXGuestUtils.isGuest(getActivity(), false)) {
                    IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_VOUCHER_URL), "Voucher Cash");
                }
                break;
            case R.id.customer_feedback_rl: //反馈
                if (!IXGuestUtils.isGuest(getActivity(), false)) {
                    IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_FEEDBACK_URL), "");
                }
                break;
            case R.id.guest_login_ll:
            case R.id.guest_login_arrow:
                startActivity(new Intent(getActivity(), IxLoginActivity.class));
                break;
            case R.id.account_info_rl:
                if (!IXGuestUtils.isGuest(getActivity(), false)) {
                    MobEventUtils.MobAppEvent(getActivity(), "profil_informasi_akun");
                    int newUserType = IXOtherUtils.getNewUserType();
                    // The account info screen opens for user type 2, for anyone with an opened
                    // account, or when KYC is "2". Everyone else gets the apply-account prompt
                    // instead. hasOpenIxRealCurrencys is only set by initDepositBtn.
                    if (newUserType == 2 || hasOpenIxRealCurrencys ||"2".equals(SharedPreferencesUtils.getInstance().getKycStatus())) {
                        Intent intent1 = new Intent(getActivity(), IXAccountInfoActivity.class);
                        startActivityForResult(intent1, 0);
                    } else { //点击显示申请账户弹窗
                        activity = (StockMainActivity) getActivity();
                        if (activity != null) {
                            activity.openAccount2(true);
                        }
                    }
                }
                break;
            case R.id.accout_security_rl:
                if (!IXGuestUtils.isGuest(getActivity(), false)) {
                    MobEventUtils.MobAppEvent(getActivity(), "profil_akun_dan_keamanan");
                    Intent intent1 = new Intent(getActivity(), IXAccountSecurityActivity.class);
                    startActivity(intent1);
                }
                break;

            case R.id.open_accout_btn:
                isClickMineOpenBtn = true;
                clickOpenAccount();
                MobEventUtils.MobAppEvent(getActivity(), "profil_switch_account");
                break;
            case R.id.setting_rl:
                if (!IXGuestUtils.isGuest(getActivity(), false)) {
                    // With KYC "2", opening settings records the margin tip as seen and hides its
                    // red dot. initDepositBtn then keeps it hidden.
                    if ("2".equals(sp.getKycStatus())) {//已开户成功,设置风险警告告知书点击红点消失
                        SharedPreferencesUtils.getInstance().setIsShowMarginTips(true);
                        tvMarginWarningSetTips.setVisibility(View.GONE);
                    }

                    MobEventUtils.MobAppEvent(getActivity(), "profil_pengaturan");
                    Intent intent1 = new Intent(getActivity(), IXSettingActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.ll_inbox:
                if (!IXGuestUtils.isGuest(getActivity(), false)) {
                    MobEventUtils.MobAppEvent(getActivity(), "profil_panduan");
                    Intent msgIntent = new Intent(getActivity(), IXMessageCenterActivity.class);
                    startActivity(msgIntent);
                }
                break;
            case R.id.privacy_policy_rl:
                String privacyPolicy = IXConfig.H5_URL + "privacyPolicy.html";
                IXLinkUtils.linkToWebActivity(getActivity(), privacyPolicy, "");
                break;
            case R.id.ll_live_chat:
                MobEventUtils.MobAppEvent(getActivity(), "profil_live_chat");
                IXLinkUtils.linkToChat(getActivity());
                break;
            case R.id.ll_guide:
                MobEventUtils.MobAppEvent(getActivity(), "profil_panduan");
                IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvH5Url(IXUrlConstants.CONFIG_PANDUAN_URL), "Panduan");
                break;
            case R.id.ll_education:
                MobEventUtils.MobAppEvent(getActivity(), "profil_edukasi");
                IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvH5Url(IXUrlConstants.CONFIG_EDUKASI_URL), "Edukasi");
                break;
            case R.id.d_user_deposit_llayout:
                openAccount(false);
                break;
        }
    }

    /**
     * Logged-in users get the account header, account type and deposit button. Guests get the
     * guest header, with rebate hidden and education shown.
     */
    private void initSlideUI() {
        try {
            if (!IXGuestUtils.isGuest()) {
                loginAccountInfoRl.setVisibility(View.VISIBLE);
                guestAccountInfoRl.setVisibility(View.GONE);
                initSlideAccountType();
                initDepositBtn();
            } else {
                loginAccountInfoRl.setVisibility(View.GONE);
                guestAccountInfoRl.setVisibility(View.VISIBLE);
                mRebate.setVisibility(View.GONE);
                mEducation.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    private void initSlideAccountType() {

        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        // Group type 0 and type 9 show education. Every other type shows rebate, plus a rebate tip
        // until the rebate entry has been clicked once.
        long accountGroupId = SharedPreferencesUtils.getInstance().getAccountGroupid();

        IXDBAccountGroupMgr iXDBAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
        IxItemAccountGroup.item_account_group account_group = iXDBAccountGroupMgr.queryAccountGroupByGroupId(accountGroupId);
        if (account_group != null) {
            int accountGroupType = account_group.getType();
            switch (accountGroupType) {
                case 0://模拟账户
                    openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.simulation));
                    mRebate.setVisibility(View.GONE);
                    mEducation.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.game));
                    mRebate.setVisibility(View.GONE);
                    mEducation.setVisibility(View.VISIBLE);
                    break;
                default: //IxReal
                    openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.real));
                    mEducation.setVisibility(View.GONE);
                    mRebate.setVisibility(View.VISIBLE);

                    if (!SharedPreferencesUtils.getInstance().getIsShowRebateTips()) {
                        rebateTipsTv.setVisibility(View.VISIBLE);
                    } else {
                        rebateTipsTv.setVisibility(View.GONE);
                    }
                    break;
            }

            String customerNo = IXSymbolHelper.getInstance().queryUserCustomerNo();
            mAccountId.setText(customerNo);
            String userName = sp.getUserName();
            mUserName.setText(userName);
            // The name view is hidden when the user name is a Facebook email.
            if (IXUtils.isFaceBookEmail(userName)) {
                mUserName.setVisibility(View.GONE);
            } else {
                mUserName.setVisibility(View.VISIBLE);
            }
        } else {
            IXLog.d("iuyt accountGroupid=" + accountGroupId + " 账户组没有找到");
        }
    }

    /**
     * This marks whether any account is open, for both this button and the account-info click. The
     * deposit button text and the margin dot depend on that flag and on KYC status "2".
     */
    private void initDepositBtn() {
        boolean hasOpenIxAccount;
        List<IXDBAccountBean> allIxTypeRealAccounts = new IXDBAccountMgr(IXApplication.getIntance()).queryHasOpenIxAccount(SharedPreferencesUtils.getInstance().getUserId(),
                IXConfig.CompanyId);
        if (allIxTypeRealAccounts.size() > 0) {
            hasOpenIxAccount = true;
        } else {
            hasOpenIxAccount = false;
        }
        hasOpenIxRealCurrencys = hasOpenIxAccount;
        // The margin dot can only appear once an account is open or KYC is "2", and only until
        // settings has been opened.
        if(!hasOpenIxRealCurrencys&&!"2".equals(sp.getKycStatus())){//未开户和未申请风险警告书通过的KYC
            if (DuserDepositConfig.isIsDuserDeposit()) {
                goDepositTv.setText(R.string.me_to_openaccount);
            } else {
                goDepositTv.setText(R.string.user_to_deposit);
            }
            tvMarginWarningSetTips.setVisibility(View.GONE);
        }else{//已开户或者kyc申请风险警告书通过
            goDepositTv.setText(R.string.accont_rujin);
            //已开户成功,设置风险警告告知书点击红点消失
            if (SharedPreferencesUtils.getInstance().getIsShowMarginTips()) {
                tvMarginWarningSetTips.setVisibility(View.GONE);
            } else {
                tvMarginWarningSetTips.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 检查用户所有开户类型的开户状态
     * 0 全部未开户
     * 1 全部已开户
     * 2 部分未开户
     */
    public int checkAccount() {

        IXDBAccountMgr ixDbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());

        // isAgent filters which currency types are offered. It is filled asynchronously by
        // initUserType and clickOpenAccount, so its value before either callback returns is false.
        List<IXDBAccountBean> ixTypeAccountList = ixDbAccountMgr.queryIxCurrenyList(IXConfig.CompanyId, isAgent);
        List<IXDBAccountBean> mt4TypeAccountList = ixDbAccountMgr.queryMT4CurrenyList(IXConfig.CompanyId, isAgent);
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        List<IXDBAccountBean> ixOpenAccountList = ixDbAccountMgr.queryHasOpenIxAccount(userId,
                IXConfig
                        .CompanyId);
        List<IXDBAccountBean> mt4OpenAccountList = ixDbAccountMgr.queryHasOpenMT4Account(userId,
                IXConfig
                        .CompanyId);

        int ixCurrencyListSize = ixTypeAccountList.size();
        int ixOpenAccountListSize = ixOpenAccountList.size();

        List<IXDBAccountBean> unOpenIxAccountList = new ArrayList<>();
        // 循环所有品种
        for (int i = 0; i < ixCurrencyListSize; i++) {
            IXDBAccountBean ixCurrencyItem = ixTypeAccountList.get(i);
            String ixCurrency = ixCurrencyItem.getCurrency();
            int iXDgits = ixCurrencyItem.getType();

            boolean hasOpen = false;
            // 是否含有品种
            for (int j = 0; j < ixOpenAccountListSize; j++) {
                IXDBAccountBean ixopenCurrencyItem = ixOpenAccountList.get(j);
                String openCurrency = ixopenCurrencyItem.getCurrency();
                int openixDgits = ixopenCurrencyItem.getType();

                // An entry counts as open only when both currency and type match an opened
                // account. The same currency under another type is still unopened.
                if (ixCurrency.equals(openCurrency) && iXDgits == openixDgits) {
                    hasOpen = true;
                    break;
                }
            }

            if (!hasOpen) {
                unOpenIxAccountList.add(ixCurrencyItem);
            }
        }

        int unOpenIxAccountListSize = unOpenIxAccountList.size();

        HashMap<String, String> tempIxMap = new HashMap<String, String>();
        List<IXDBAccountBean> tempIxList = new ArrayList<>();
        for (int i = 0; i < unOpenIxAccountListSize; i++) {
            IXDBAccountBean accountBean = unOpenIxAccountList.get(i);
            String currency = accountBean.getCurrency();
            int iXDgits = accountBean.getType();

            // 去除重复
            String findCurrency = tempIxMap.get(currency + String.valueOf(iXDgits));
            if (findCurrency == null || findCurrency.equals("")) {
                tempIxList.add(accountBean);
                tempIxMap.put(currency + String.valueOf(iXDgits), currency + String.valueOf(iXDgits));
            }
        }
        unOpenIxAccountList.clear();
        unOpenIxAccountList.addAll(tempIxList);

        int mt4TypeAccountListSize = mt4TypeAccountList.size();

        int mt4OpenAccountListSize = mt4OpenAccountList.size();

        List<IXDBAccountBean> unOpenMt4AccountList = new ArrayList<>();
        for (int i = 0; i < mt4TypeAccountListSize; i++) {
            IXDBAccountBean mt4CurrencyItem = mt4TypeAccountList.get(i);
            String mt4Currency = mt4CurrencyItem.getCurrency();
            int iXDgits = mt4CurrencyItem.getType();

            boolean hasOpen = false;
            // 是否含有品种
            for (int j = 0; j < mt4OpenAccountListSize; j++) {
                IXDBAccountBean mt4OpenCurrencyItem = mt4OpenAccountList.get(j);
                int openixDgits = mt4OpenCurrencyItem.getType();
                String openCurrency = mt4OpenCurrencyItem.getCurrency();

                // This is the same currency-plus-type match as the first loop, applied to the
                // second account family.
                if (mt4Currency.equals(openCurrency) && iXDgits == openixDgits) {
                    hasOpen = true;
                    break;
                }
            }

            if (!hasOpen) {
                unOpenMt4AccountList.add(mt4CurrencyItem);
            }
        }

        int unOpenMt4AccountListSize = unOpenMt4AccountList.size();

        HashMap<String, String> tempMt4Map = new HashMap<String, String>();
        List<IXDBAccountBean> tempMT4List = new ArrayList<>();
        for (int i = 0; i < unOpenMt4AccountListSize; i++) {
            IXDBAccountBean mt4AccountBean = unOpenMt4AccountList.get(i);
            String currency = mt4AccountBean.getCurrency();
            int iXDgits = mt4AccountBean.getType();

            // This deduplicates the second family the same way as the first, keyed on currency
            // plus type.
            String findCurrency = tempMt4Map.get(currency + String.valueOf(iXDgits));
            if (findCurrency == null || findCurrency.equals("")) {
                tempMt4Map.put(currency + String.valueOf(iXDgits), currency + String.valueOf(iXDgits));

                tempMT4List.add(mt4AccountBean);
            }
        }

        unOpenMt4AccountList.clear();
        unOpenMt4AccountList.addAll(tempMT4List); // 过滤后的名单

        // The totals count deduplicated unopened types, but opened accounts without deduplication.
        // Two opened accounts of one type therefore count as 2.
        int unOpenAllSize = unOpenIxAccountList.size() + unOpenMt4AccountList.size();
        int openAllSize = ixOpenAccountList.size() + mt4OpenAccountList.size();

        if (openAllSize == 0 && unOpenAllSize > 0) {
            return 0;
        } else if (unOpenAllSize == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    private void initUserType() {

        // This silently sets the agent flag used by checkAccount and the switch dialog. On failure
        // the previous value stays.
        IXBOApiHelper.getUserType(String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()), new IXHttpCallBack<UserType>() {
            @Override
            public void onSuccess(UserType userType) {
                if (userType != null && userType.getType() != null) {
                    if (userType.getType().equalsIgnoreCase(Constant.AGENT)) {
                        isAgent = true;
                    } else {
                        isAgent = false;
                    }
                } else {
                    isAgent = false;
                }
            }

            @Override
            public void onFailure(String errcode, String errMsg) {
            }
        });
    }

    /**
     * 点击开户按钮处理逻辑
     */
    private void clickOpenAccount() {
        long customerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        final IXLoadingDialog tProgressDialog = IXLoadingDialog.show(getActivity(), getString(R.string.loading), true, null);
        IXBOApiHelper.getUserType(String.valueOf(customerId), new IXHttpCallBack<UserType>() {
            @Override
            public void onSuccess(UserType userType) {
                // The progress dialog is dismissed only while the host activity is still alive.
                // A response arriving after the fragment detaches is ignored.
                if (getActivity() == null) {
                    return;
                }
                if (!getActivity().isFinishing()) {
                    tProgressDialog.dismiss();
                }
                if (userType != null && userType.getType() != null) {
                    if (userType.getType().equalsIgnoreCase(Constant.AGENT)) {
                        isAgent = true;
                    } else {
                        isAgent = false;
                    }
                } else {
                    isAgent = false;
                    // A missing type is treated as non-agent, and the error toast is shown. The
                    // switch dialog still opens afterwards.
                    IXToastUtils.showDataError();
                }
                // checkAccount reads the database and clickOpenBtn shows a dialog. Both are sent
                // to the UI thread, whichever thread delivers the callback.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clickOpenBtn();
                    }
                });
            }

            @Override
            public void onFailure(String errcode, String errMsg) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    tProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 点击开户逻辑处理
     */
    private void clickOpenBtn() {
        // Both 0 and 2 open the dialog with isAll false. Only 1, when every type is open, passes
        // true.
        int result = checkAccount();
        switch (result) {
            case 0: //全未开户
            case 2: //部分开户
                showSwitchAccountDialog(false);
                break;
            case 1://全开户
                showSwitchAccountDialog(true);
                break;
        }
    }

    /**
     * 申请账户逻辑判断
     */
    public void openAccount(boolean isMine) {
        kycStatus = sp.getKycStatus();
        if ("0".equals(kycStatus)) {
            // With the deposit offer on, the cached login must be valid before its user record is
            // read for the phone number. Without it, the deposit screen opens instead.
            if (DuserDepositConfig.isIsDuserDeposit()) {
                boLoginResp = IXBOCacheManager.getLoginCache();
                if (IXHttpBo.checkLoginInfoValid(boLoginResp)) {
                    // Only login type 3 goes straight to account opening. Every other type first
                    // requires a bound mobile phone. Without one, the email is handed to the bind
                    // screen under request code 1001.
                    if (IXLoginManager.getLoginType() == 3) {
                        IXLinkUtils.linkToOpenAccount(getActivity(), isMine);
                    } else if (IXLoginManager.getLoginType() == 2) {
                        if (TextUtils.isEmpty(boLoginResp.getUser().getResult().getResult().getMobilePhone())) {
                            Intent intent = new Intent(getActivity(), IXBindInputTelActivity.class);
                            intent.putExtra("registType", (short) 1);
                            intent.putExtra("registValue", boLoginResp.getUser().getResult().getResult().getEmail());
                            startActivityForResult(intent, 1001);
                        } else {
                            IXLinkUtils.linkToOpenAccount(getActivity(), isMine);
                        }
                    } else {
                        if (TextUtils.isEmpty(boLoginResp.getUser().getResult().getResult().getMobilePhone())) {
                            Intent intent = new Intent(getActivity(), IXBindInputTelActivity.class);
                            intent.putExtra("registType", (short) 1);
                            intent.putExtra("registValue", boLoginResp.getUser().getResult().getResult().getEmail());
                            startActivityForResult(intent, 1001);
                        } else {
                            IXLinkUtils.linkToOpenAccount(getActivity(), isMine);
                        }
                    }
                    MobEventUtils.MobAppEvent(getActivity(), "Profil_D_KYC");
                } else {
                    IXToastUtils.showDataError();
                }
            } else {
                IXLinkUtils.linkToDuserDepositActivity(getActivity(), "");
            }
        } else {
            if ("2".equals(kycStatus)) {
                //currency kyc passed
                IXToastUtils.showShort("Permintaan pembukaan akun Anda telah disetujui, silakan login ulang");
            } else if ("-1".equals(kycStatus)) {
                IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
            } else {
                IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_under_checking));
            }
        }
    }

    private void showSwitchAccountDialog(boolean isAll) {
        if (ixSwitchAccountDialog != null) {
            ixSwitchAccountDialog.dismiss();
            ixSwitchAccountDialog = null;
        }
        // Any previous dialog is dismissed first, so at most one switch dialog is held. The
        // kycStatus passed is the field as last set, which may be null if neither getKycStatus nor
        // openAccount has run.
        ixSwitchAccountDialog = new IxSwitchAccountDialog(getActivity(), isAll, kycStatus);
        ixSwitchAccountDialog.setisAgent(isAgent);
        ixSwitchAccountDialog.setDialogClickListener(new IxSwitchAccountDialog.DialogClickListener() {
            @Override
            public void dialogClick(long openAccountId) {
                // -1 is the dialog's signal for the apply-account entry. Any other value is an
                // account id to switch to.
                if (openAccountId == -1) {//代表点击申请账户
                    openAccount(false);
                } else {
                    switchAccountLogic(openAccountId);
                }

                if (ixSwitchAccountDialog != null) {
                    ixSwitchAccountDialog.dismiss();
                }
            }
        });

        ixSwitchAccountDialog.show();
    }

    private void switchAccountLogic(long accountId) {
        // The request carries the current token, user and name, plus the target and previous
        // account ids. The data version is looked up for the target account.
        IxProtoUser.proto_user_login_account.Builder builder = IxProtoUser.proto_user_login_account.newBuilder();

        setSwitchAccountHeader(builder);
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setUserid(SharedPreferencesUtils.getInstance().getUserId());
        builder.setName(SharedPreferencesUtils.getInstance().getUserName());
        builder.setAccountid(accountId);
        builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builder.setCompanyToken(IXConfig.CompanyToken);
        builder.setSessionType(7);
        builder.setCompanyid(IXConfig.CompanyId);
        builder.setType(3);
        builder.setProtoVersion(AppUitl.getAppVersionCode());
        try {
            // If the package lookup fails, the request is still sent without this version field
            // set.
            builder.setVersion(IXApplication.getIntance().getPackageManager().getPackageInfo(IXApplication.getIntance().getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.setLogintime(IXTimeUtil.getTime());
        builder.setDataVersion(IXUtils.getDataVersion(accountId));

        IxProtoUser.proto_user_login_account loginAccountPb = builder.build();
        IXLog.d("switchAccountLogic pb=" + loginAccountPb.toString());
        IXLog.d("fxpp loginAccount " + loginAccountPb);

        byte[] data = loginAccountPb.toByteArray();

        String appName = getActivity().getResources().getText(R.string.app_name).toString();
        String loadingStr = getActivity().getResources().getText(R.string.loading).toString();
        if (!getActivity().isFinishing()) {
            tProgressDialog = IXLoadingDialog.show(getActivity(), getText(R.string.loading), false, null);
        }

        // The bottom tab index is set before the request. Every failure path resets it to 0, and
        // success leaves it at 6.
        MainFragment.bottomTabIndex = 6;

        IXTrade.switchAccount(data, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam param) {
                try {
                    IXLog.d("params " + param);
                    IXLog.log("proto proto_user_login_info " + getActivity().getClass().getSimpleName(), "params=" + param);
                    if (param != null && param.getObject() != null && param.getObject() instanceof IxProtoUser.proto_user_login_info) {

                        final IxProtoUser.proto_user_login_info loginInfoPb = (IxProtoUser.proto_user_login_info) param.getObject();
                        int result = loginInfoPb.getResult();
                        // On success only the web view is refreshed here. The rest of the switch
                        // arrives as the NOTICE_ACCOUNT_SWITCH broadcast, which rebuilds this page
                        // and closes the switch dialog.
                        if (result == Constant.RESULT_OK) {
                            if (tProgressDialog != null) {
                                tProgressDialog.dismiss();
                            }

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (parentFragment != null && parentFragment.mIndexFragment != null)
                                        parentFragment.mIndexFragment.refreshWebView();
                                }
                            });
                        } else {
                            String message = loginInfoPb.getComment();
                            // The server result code and comment are mapped to a user-facing tip
                            // on this thread. Dismissal and the toast happen on the UI thread.
                            final String errMsg = IXDBUtils.getTips(IXApplication.getIntance(), result + "", message);

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (tProgressDialog != null) {
                                        tProgressDialog.dismiss();
                                    }
                                    parentFragment.bottomTabIndex = 0;
                                    IxToast.toast(IXApplication.getIntance(), errMsg);

                                }
                            });
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // In the catch path and onFailure, the tab index is reset only when a progress
                    // dialog exists. If the dialog was never shown because the activity was
                    // finishing, the index stays at 6.
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                        parentFragment.bottomTabIndex = 0;
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam param) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                    parentFragment.bottomTabIndex = 0;
                }
            }
        });
    }

    private void setSwitchAccountHeader(IxProtoUser.proto_user_login_account.Builder builder) {
        IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
        header.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setHeader(header.build());
    }

    private void readServerMsg() {
        IXMessageNetRequest.getInstance().reqUnReadMsgCount(null, new IXHttpCallBack<UnreadCountMessageBean>() {
            @Override
            public void onSuccess(UnreadCountMessageBean data) {
                // data is assumed non-null on success. The badge is updated only for a "SUCCESS"
                // code with a result body.
                if ("SUCCESS".equalsIgnoreCase(data.getCode()) && data.getResult() != null) {
                    updateMsg(data);
                }
            }

            @Override
            public void onFailure(String errcode, String errMsg) {
            }
        });
    }

    public void updateMsg(final UnreadCountMessageBean data) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String dataCount = data.getResult().getContext().getData();
                boolean hadPushMessage = data.getResult().getContext().isHadPushMessage();
                // The dot is hidden only when the count is null or "0" and there is no push
                // message. Otherwise it shows with empty text, as a plain dot.
                if ((dataCount == null || dataCount.equalsIgnoreCase("0")) && !hadPushMessage) {
                    mSlideMsgCount.setVisibility(View.GONE);
                } else {
                    mSlideMsgCount.setText("");
                    mSlideMsgCount.setVisibility(View.VISIBLE);//显示未读消息小红点
                }
            }
        });
    }

    public void showAvatarAndName() {
        // The cached login response is keyed by the current account id, so after a switch the
        // avatar comes from that account's cache entry.
        String result = ACache.get(getActivity()).getAsString(Constant.ACACHE_BOLOGIN_NO +
                SharedPreferencesUtils.getInstance().getAccountId());
        try {
            BoLoginResp loginResp = IXJsonUtils.fromJson(result,BoLoginResp.class);
            if (loginResp != null) {
                IXImageUtils.loadImageAvantar(getActivity(), IXConfig.API_DOMAIN_URL + loginResp.getHeadImgUrl(), accountPic);
                // The avatar URL is also handed to the parent fragment so it can display the same
                // image.
                parentFragment.imgUrl = IXConfig.API_DOMAIN_URL + loginResp.getHeadImgUrl();
                parentFragment.diaplayAvatar();

                // The cached name overrides the stored user name only when it is non-empty.
                if (!TextUtils.isEmpty(loginResp.getUser().getResult().getResult().getChineseName())) {
                    mUserName.setText(loginResp.getUser().getResult().getResult().getChineseName());
                }
            }
        } catch (IXJsonErrorException e) {
            // A JSON error shows its own error code. Any other failure, such as a missing nested
            // user record, shows the generic data error.
            IXToastUtils.showShort(e.getErrorCode());
        } catch (Exception e) {
            IXToastUtils.showDataError();
        }
    }

    // 账户 净值，可用资金 刷新
    IxItemAccount.item_account itemAccount;

    private void refreshAccountInfo() {
        // The database read runs on the serial executor, off the main thread. Queued refreshes run
        // one at a time in order, so two broadcasts in quick succession cannot interleave their
        // reads of reInit and itemAccount.
        ixExecutor.execute(new IXRunnable("ixExecutor") {
            @Override
            public void run() {
                // The database lookup runs only when reInit is set. Account switch, account list
                // or group arrival, account update and re-showing the fragment all set it first,
                // so the cached itemAccount is reread. A gains update leaves it clear, so only the
                // money figures are recomputed from the cached account.
                if (reInit) {
                    try {
                        IXDBAccountMgr ixDBAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                        itemAccount = ixDBAccountMgr.queryAccountInfoByAccounId(accountId);
                    } catch (NullPointerException nullPointer) {
                        nullPointer.printStackTrace();
                    }

                    // This is cleared even when the query threw, so a failed lookup is not retried
                    // until some path sets reInit again. itemAccount then keeps its previous
                    // value, or null, which makes updateAccountUi return early.
                    reInit = false;
                }

                // View updates are posted back to the main looper. The getActivity check inside
                // skips the update when the fragment has detached while the query was queued.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (getActivity() != null) {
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

    private void updateAccountUi() {
        IXLog.d("刷新money");
        // This is null before the first successful query, or when no account row matches the
        // stored account id. The previous texts then stay as they were.
        if (itemAccount == null) {
            return;
        }

        // Worth and free money are both derived from the live money record for this account id,
        // combined with the stored account row.
        IXMoney ixmFRMoney = IXPositionManager.getInstance().getIxMoney(itemAccount.getId());

        // 净值
        double accountWorth = IXAccountHelper.getAccountWorth(ixmFRMoney, itemAccount).doubleValue();
        // Both figures are cut to 2 decimal places before formatting, so the two text views show
        // matching precision.
        String worth = IXNumberUtils.ixKeepPrecisionMoney(accountWorth, 2);
        String netWorth = IXNumberUtils.formateCurrency(String.valueOf(worth));
        netWorthTv.setText(netWorth);

        // 可用资金
        double freeMoney = IXAccountHelper.getFreeMoney(ixmFRMoney, itemAccount);
        String freeAsset = IXNumberUtils.ixKeepPrecisionMoney(freeMoney, 2);
        String requireMargin = IXNumberUtils.formateCurrency(freeAsset);
        freeAssetTv.setText(requireMargin);
    }

    public void getKycStatus() {
        long gts2CustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        // A customer id of 0 or below means no request is made, and the KYC badge keeps its
        // previous state.
        if (gts2CustomerId <= 0) {
            return;
        }
        IXBOApiHelper.getKycStatus(String.valueOf(gts2CustomerId), new IXHttpCallBack<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                kycStatus = String.valueOf(data.intValue());
                // The status is stored before initDepositBtn runs, because that method reads it
                // back from preferences. Values other than "0", "1", "2" and "-1" update storage
                // but leave the badge as it was.
                sp.setKycStatus(kycStatus);
                initDepositBtn();
                DuserDepositManager.getInstance().initDuserDepositData(); // 初始化余额赠送配置
                switch (kycStatus) {
                    case "0":
                        tvKycStatus.setText(R.string.kyc_no_file);
                        tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_nofile);
                        tvKycStatus.setVisibility(View.VISIBLE);
                        accountInfoTv.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        tvKycStatus.setText(R.string.kyc_checking);
                        tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_checking);
                        tvKycStatus.setVisibility(View.VISIBLE);
                        accountInfoTv.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        tvKycStatus.setText(R.string.success);
                        tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_passed);
                        tvKycStatus.setVisibility(View.VISIBLE);
                        accountInfoTv.setVisibility(View.GONE);
                        break;
                    case "-1":
                        tvKycStatus.setText(R.string.cancel_fail);
                        tvKycStatus.setBackgroundResource(R.drawable.shape_kyc_failed);
                        tvKycStatus.setVisibility(View.VISIBLE);
                        accountInfoTv.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onFailure(String errcode, String errMsg) {
                IXToastUtils.showShort(errMsg);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding unregisters the receiver. Showing forces an account reread, refreshes the
        // commission marks and the unread badge, and registers the receiver again.
        if (hidden) {
            unRegsiter();
        } else {
            // 账户刷新
            reInit = true;
            refreshAccountInfo();
            // 活动刷新
            if (activity != null) {
                refreshCommissionActivityView(activity.getCommissionActivityData());
            }

            regsiter();

            readServerMsg();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IXLog.e("IXMineFragment....onDestroy");

        // The receiver reference is cleared after unregistering, so a later destroy call does not
        // unregister it again.
        if (orderReceiver != null) {
            unRegsiter();
            orderReceiver = null;
        }
    }

    private void startScaleAnimation(ImageView imageView) {
        // The image pulses between 0.8× and 1.2× about its centre. It takes 2 s each way and
        // reverses indefinitely until the view's animation is cleared.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.2f, 0.8f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2 * 1000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        imageView.startAnimation(scaleAnimation);
    }
}
