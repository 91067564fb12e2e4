/*
 * Connects the asset screen's fragment to its inflated layout. The constructor looks up every view
 * by id under the given root and stores each one in a field of the fragment. It also puts a
 * debouncing click listener on twelve views, and every one of those listeners calls the fragment's
 * single clickView method with the tapped view. Views that only need a listener are kept in this
 * binding's own fields, because the fragment has no field for them. unbind undoes all of this and
 * may run once: it nulls the fragment's view fields, detaches every listener and drops the
 * binding's references, so the fragment must not touch those views afterwards.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.CircleImageView;
import com.youth.banner.Banner;

/**
 * Finds the views of IXAssetFragment by id and wires its click methods; unbind clears them again.
 */
public class IXAssetFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until unbind, which uses null
     * here to detect a second call.
     */
    private IXAssetFragment target;

    /**
     * Each viewXxx field keeps a clicked view so unbind can remove its listener. For the nine
     * method-only views this is the only reference. For the three views also stored in the
     * fragment, it survives the fragment's field being nulled first in unbind.
     */
    private View viewBtToDeposit;

    private View viewBtToWithdrawal;

    private View viewRealComissionRl;

    private View viewAccountInfoRl;

    private View viewTopRankingLl;

    private View viewLlInbox;

    private View viewLlVoucher;

    private View viewLlLiveChat;

    private View viewPrivacyPolicyRl;

    private View viewAccoutSecurityRl;

    private View viewCustomerFeedbackRl;

    private View viewSettingRl;

    /**
     * source must be a root that contains every id below. Utils.findRequiredView throws
     * IllegalStateException, naming the field or method from the description string, when an id is
     * not found. The cast variants also throw when the view has a different class, so a layout
     * change fails here rather than as a later null.
     */
    public IXAssetFragment_ViewBinding(final IXAssetFragment target, View source) {
        this.target = target;

        // Scratch variable, reused for each view that either fills a field and takes a listener or
        // only takes a listener.
        View view;
        // The fragment's fields are assigned directly, so they cannot be private in
        // IXAssetFragment, and renaming one means renaming it here and in unbind as well.
        target.mQianDaoLlayout = Utils.findRequiredViewAsType(source, R.id.qiandao_llayout, "field 'mQianDaoLlayout'", LinearLayout.class);
        target.dealreportllayout = Utils.findRequiredViewAsType(source, R.id.deal_report_llayout, "field 'dealreportllayout'", LinearLayout.class);
        target.mDailyStatementLlayout = Utils.findRequiredViewAsType(source, R.id.daily_statement_llayout, "field 'mDailyStatementLlayout'", LinearLayout.class);
        target.mJourneyRewardLayout = Utils.findRequiredViewAsType(source, R.id.journey_reward_llayout, "field 'mJourneyRewardLayout'", LinearLayout.class);
        target.assetBanner = Utils.findRequiredViewAsType(source, R.id.asset_banner, "field 'assetBanner'", Banner.class);
        target.mDealHistoryLlyout = Utils.findRequiredViewAsType(source, R.id.deal_history_llayout, "field 'mDealHistoryLlyout'", LinearLayout.class);
        target.mDealRecord = Utils.findRequiredViewAsType(source, R.id.deal_history_ll, "field 'mDealRecord'", LinearLayout.class);
        target.freeAssetTitleTv = Utils.findRequiredViewAsType(source, R.id.free_asset_title_tv, "field 'freeAssetTitleTv'", TextView.class);
        target.mProfitLostTitleTv = Utils.findRequiredViewAsType(source, R.id.profit_loss_title_tv, "field 'mProfitLostTitleTv'", TextView.class);
        target.mProfitLostNumberTv = Utils.findRequiredViewAsType(source, R.id.profit_loss_number_tv, "field 'mProfitLostNumberTv'", TextView.class);
        target.marginTitleTv = Utils.findRequiredViewAsType(source, R.id.margin_title_tv, "field 'marginTitleTv'", TextView.class);
        target.marginTv = Utils.findRequiredViewAsType(source, R.id.margin_tv, "field 'marginTv'", TextView.class);
        target.marginPercentTv = Utils.findRequiredViewAsType(source, R.id.margin_percent_tv, "field 'marginPercentTv'", TextView.class);
        target.marginPercentProgress = Utils.findRequiredViewAsType(source, R.id.margin_percent_progressbar, "field 'marginPercentProgress'", ProgressBar.class);
        target.moneyRateTv = Utils.findRequiredViewAsType(source, R.id.money_rate_tv, "field 'moneyRateTv'", TextView.class);
        target.freeAssetTv = Utils.findRequiredViewAsType(source, R.id.free_asset_tv, "field 'freeAssetTv'", TextView.class);
        target.assetNetTv = Utils.findRequiredViewAsType(source, R.id.asset_net_tv, "field 'assetNetTv'", TextView.class);
        target.netWorthTv = Utils.findRequiredViewAsType(source, R.id.net_worth_tv, "field 'netWorthTv'", TextView.class);
        target.netWorthDotTv = Utils.findRequiredViewAsType(source, R.id.net_worth_dot_tv, "field 'netWorthDotTv'", TextView.class);
        // accountPic is cast to CircleImageView, so the account_pic element in the layout must be
        // that class or a subclass for the cast to pass.
        target.accountPic = Utils.findRequiredViewAsType(source, R.id.account_pic, "field 'accountPic'", CircleImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'mUserName'", TextView.class);
        target.mAccountId = Utils.findRequiredViewAsType(source, R.id.account_id, "field 'mAccountId'", TextView.class);
        // A view that needs both a field and a click handler is looked up once and then cast, so a
        // missing id gives one error naming both uses.
        view = Utils.findRequiredView(source, R.id.bt_to_deposit, "field 'mDepositbtn' and method 'clickView'");
        target.mDepositbtn = Utils.castView(view, R.id.bt_to_deposit, "field 'mDepositbtn'", Button.class);
        viewBtToDeposit = view;
        // DebouncingOnClickListener drops a click that arrives before its posted re-enable has
        // run, so rapid repeat taps on deposit do not call clickView several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view. Every listener in this class calls the same clickView, so
                // that method must tell the twelve views apart by the view's id.
                target.clickView(p0);
            }
        });
        // Same find, cast and listen steps as deposit, with its own listener instance.
        view = Utils.findRequiredView(source, R.id.bt_to_withdrawal, "field 'mWithdrawalbtn' and method 'clickView'");
        target.mWithdrawalbtn = Utils.castView(view, R.id.bt_to_withdrawal, "field 'mWithdrawalbtn'", Button.class);
        viewBtToWithdrawal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.tvMarginWarningSetTips = Utils.findRequiredViewAsType(source, R.id.tv_margin_warning_set, "field 'tvMarginWarningSetTips'", TextView.class);
        target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
        target.accountAssetTopll = Utils.findRequiredViewAsType(source, R.id.account_asset_top_ll, "field 'accountAssetTopll'", LinearLayout.class);
        // accountInfoRl is the view with id asset_account_info_rl. The clickable row bound further
        // down uses a different id, account_info_rl, and is not stored in this field.
        target.accountInfoRl = Utils.findRequiredViewAsType(source, R.id.asset_account_info_rl, "field 'accountInfoRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.real_comission_rl, "field 'realComissionRl' and method 'clickView'");
        target.realComissionRl = Utils.castView(view, R.id.real_comission_rl, "field 'realComissionRl'", RelativeLayout.class);
        viewRealComissionRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.tvInviteCommission = Utils.findRequiredViewAsType(source, R.id.tv_invite_rebate, "field 'tvInviteCommission'", TextView.class);
        target.openAccoutBtn = Utils.findRequiredViewAsType(source, R.id.open_accout_btn, "field 'openAccoutBtn'", TextView.class);
        target.marginWarnIv = Utils.findRequiredViewAsType(source, R.id.margin_warn_iv, "field 'marginWarnIv'", ImageView.class);
        target.accountInfoTv = Utils.findRequiredViewAsType(source, R.id.account_info_tip_tv, "field 'accountInfoTv'", TextView.class);
        target.tvKycStatus = Utils.findRequiredViewAsType(source, R.id.tv_kyc_status, "field 'tvKycStatus'", TextView.class);
        target.mMsgCount = Utils.findRequiredViewAsType(source, R.id.slide_msg_count, "field 'mMsgCount'", TextView.class);
        target.tvAssetDepositBadgerNum = Utils.findRequiredViewAsType(source, R.id.tv_asset_deposit_badger_num, "field 'tvAssetDepositBadgerNum'", TextView.class);
        // From here on the views are bound for clicks only. The description names just the method,
        // and the view goes only into this binding's field.
        view = Utils.findRequiredView(source, R.id.account_info_rl, "method 'clickView'");
        viewAccountInfoRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.top_ranking_ll, "method 'clickView'");
        viewTopRankingLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_inbox, "method 'clickView'");
        viewLlInbox = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_voucher, "method 'clickView'");
        viewLlVoucher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_live_chat, "method 'clickView'");
        viewLlLiveChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_policy_rl, "method 'clickView'");
        viewPrivacyPolicyRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.accout_security_rl, "method 'clickView'");
        viewAccoutSecurityRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_feedback_rl, "method 'clickView'");
        viewCustomerFeedbackRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_rl, "method 'clickView'");
        viewSettingRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    /**
     * After this returns, the fragment's view fields are null and no bound view calls back into
     * it. A second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copied to a local because the field is cleared on the next lines, before the fragment's
        // fields are nulled.
        IXAssetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the guard above instead of
        // repeating the work.
        this.target = null;

        // Every field set in the constructor is nulled, including the three that also got
        // listeners.
        target.mQianDaoLlayout = null;
        target.dealreportllayout = null;
        target.mDailyStatementLlayout = null;
        target.mJourneyRewardLayout = null;
        target.assetBanner = null;
        target.mDealHistoryLlyout = null;
        target.mDealRecord = null;
        target.freeAssetTitleTv = null;
        target.mProfitLostTitleTv = null;
        target.mProfitLostNumberTv = null;
        target.marginTitleTv = null;
        target.marginTv = null;
        target.marginPercentTv = null;
        target.marginPercentProgress = null;
        target.moneyRateTv = null;
        target.freeAssetTv = null;
        target.assetNetTv = null;
        target.netWorthTv = null;
        target.netWorthDotTv = null;
        target.accountPic = null;
        target.mUserName = null;
        target.mAccountId = null;
        target.mDepositbtn = null;
        target.mWithdrawalbtn = null;
        target.tvMarginWarningSetTips = null;
        target.tvMoneyType = null;
        target.accountAssetTopll = null;
        target.accountInfoRl = null;
        target.realComissionRl = null;
        target.tvInviteCommission = null;
        target.openAccoutBtn = null;
        target.marginWarnIv = null;
        target.accountInfoTv = null;
        target.tvKycStatus = null;
        target.mMsgCount = null;
        target.tvAssetDepositBadgerNum = null;

        // Listeners are removed through the binding's own references, because the fragment's
        // fields are already null. Without this, a click delivered after unbind could still reach
        // the fragment.
        viewBtToDeposit.setOnClickListener(null);
        viewBtToDeposit = null;

        viewBtToWithdrawal.setOnClickListener(null);
        viewBtToWithdrawal = null;

        viewRealComissionRl.setOnClickListener(null);
        viewRealComissionRl = null;

        viewAccountInfoRl.setOnClickListener(null);
        viewAccountInfoRl = null;

        viewTopRankingLl.setOnClickListener(null);
        viewTopRankingLl = null;

        viewLlInbox.setOnClickListener(null);
        viewLlInbox = null;

        viewLlVoucher.setOnClickListener(null);
        viewLlVoucher = null;

        viewLlLiveChat.setOnClickListener(null);
        viewLlLiveChat = null;

        viewPrivacyPolicyRl.setOnClickListener(null);
        viewPrivacyPolicyRl = null;

        viewAccoutSecurityRl.setOnClickListener(null);
        viewAccoutSecurityRl = null;

        viewCustomerFeedbackRl.setOnClickListener(null);
        viewCustomerFeedbackRl = null;

        viewSettingRl.setOnClickListener(null);
        viewSettingRl = null;
    }
}
