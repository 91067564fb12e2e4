/*
 * Looks up IXMineFragment's views in the source view by id, stores 24 of them in the fragment's
 * fields, and gives 19 views a debouncing click listener. Each of these listeners calls clickView
 * with the tapped view, so the fragment tells them apart by view id. Nine of the clicked views are
 * also stored as fields; the other ten are held only by this binding. The constructor does every
 * lookup at once, and unbind reverses it: it nulls the 24 fields and removes the 19 listeners, and
 * it may run only once.
 */
package com.syveno.android.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.CircleImageView;

/**
 * Finds the views of IXMineFragment by id and wires its click methods; unbind clears them again.
 */
public class IXMineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; set in the constructor and cleared by unbind, whose null check
     * uses it to detect a second call.
     */
    private IXMineFragment target;

    /**
     * Each view field declared from here on remembers a view that received a listener, only so
     * unbind can detach it; none is read anywhere else in this class.
     */
    private View viewOpenAccoutBtn;

    private View viewAccountInfoRl;

    private View viewAccoutSecurityRl;

    private View viewSettingRl;

    private View viewAccountVipStatus;

    private View viewDUserDepositLlayout;

    private View viewLlEducation;

    private View viewLlRebate;

    private View viewTvGoDeposit;

    /**
     * The guest login row and the views declared after it have no fragment field, so this
     * reference is the only handle on them after binding.
     */
    private View viewGuestLoginLl;

    private View viewGuestLoginArrow;

    private View viewTopRankingRl;

    private View viewVoucherInfoRl;

    private View viewCustomerFeedbackRl;

    private View viewLlGuide;

    private View viewLlLiveChat;

    private View viewLlInbox;

    private View viewPrivacyPolicyRl;

    private View viewAskQuestionRl;

    /**
     * Any missing id or wrong view type makes Utils throw while binding, so the layout must
     * contain every id used here, each with the type it is cast to.
     */
    public IXMineFragment_ViewBinding(final IXMineFragment target, View source) {
        this.target = target;

        View view;
        // The quoted string only names the field in the exception text if the lookup fails; it
        // does not change which view is found.
        target.accountPic = Utils.findRequiredViewAsType(source, R.id.account_pic, "field 'accountPic'", CircleImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'mUserName'", TextView.class);
        target.mAccountId = Utils.findRequiredViewAsType(source, R.id.account_id, "field 'mAccountId'", TextView.class);
        target.accountInfoTv = Utils.findRequiredViewAsType(source, R.id.account_info_tip_tv, "field 'accountInfoTv'", TextView.class);
        target.freeAssetTv = Utils.findRequiredViewAsType(source, R.id.free_asset_tv, "field 'freeAssetTv'", TextView.class);
        target.netWorthTv = Utils.findRequiredViewAsType(source, R.id.net_worth_tv, "field 'netWorthTv'", TextView.class);
        // One lookup both fills openAccoutBtn and provides the view that gets the listener, which
        // is why the description names a field and a method.
        view = Utils.findRequiredView(source, R.id.open_accout_btn, "field 'openAccoutBtn' and method 'clickView'");
        // castView checks that the found view is a TextView and throws if it is not.
        target.openAccoutBtn = Utils.castView(view, R.id.open_accout_btn, "field 'openAccoutBtn'", TextView.class);
        viewOpenAccoutBtn = view;
        // DebouncingOnClickListener ignores a click that arrives while a previous one is still
        // being handled, so a quick double tap reaches clickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view itself, so clickView can branch on its id.
                target.clickView(p0);
            }
        });
        // Both the guest header and the logged-in header are bound; this binding changes no
        // visibility.
        target.guestAccountInfoRl = Utils.findRequiredViewAsType(source, R.id.me_head_guest_ll, "field 'guestAccountInfoRl'", RelativeLayout.class);
        target.loginAccountInfoRl = Utils.findRequiredViewAsType(source, R.id.me_head_ll, "field 'loginAccountInfoRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.account_info_rl, "field 'accountInfoRl' and method 'clickView'");
        target.accountInfoRl = Utils.castView(view, R.id.account_info_rl, "field 'accountInfoRl'", RelativeLayout.class);
        viewAccountInfoRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // The id accout_security_rl fills the field mAccountSecurityRl; the id and field are
        // spelled differently, so a layout edit must follow the id.
        view = Utils.findRequiredView(source, R.id.accout_security_rl, "field 'mAccountSecurityRl' and method 'clickView'");
        target.mAccountSecurityRl = Utils.castView(view, R.id.accout_security_rl, "field 'mAccountSecurityRl'", RelativeLayout.class);
        viewAccoutSecurityRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_rl, "field 'mSettingRl' and method 'clickView'");
        target.mSettingRl = Utils.castView(view, R.id.setting_rl, "field 'mSettingRl'", RelativeLayout.class);
        viewSettingRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.rebateTipsTv = Utils.findRequiredViewAsType(source, R.id.rebate_tips_tv, "field 'rebateTipsTv'", TextView.class);
        target.tvKycStatus = Utils.findRequiredViewAsType(source, R.id.tv_kyc_status, "field 'tvKycStatus'", TextView.class);
        // A TextView is also a click target here; tapping the VIP status passes that TextView to
        // clickView.
        view = Utils.findRequiredView(source, R.id.account_vip_status, "field 'accountVipStatusTv' and method 'clickView'");
        target.accountVipStatusTv = Utils.castView(view, R.id.account_vip_status, "field 'accountVipStatusTv'", TextView.class);
        viewAccountVipStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.vipCrownIv = Utils.findRequiredViewAsType(source, R.id.vip_status_crown_iv, "field 'vipCrownIv'", ImageView.class);
        // dUserDeposit is the ImageView with id d_user_deposit_iv, while clicks go to the separate
        // view d_user_deposit_llayout, which is cast to RelativeLayout.
        target.dUserDeposit = Utils.findRequiredViewAsType(source, R.id.d_user_deposit_iv, "field 'dUserDeposit'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.d_user_deposit_llayout, "field 'dUserDepositLayout' and method 'clickView'");
        target.dUserDepositLayout = Utils.castView(view, R.id.d_user_deposit_llayout, "field 'dUserDepositLayout'", RelativeLayout.class);
        viewDUserDepositLlayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.dUserDepositTitle = Utils.findRequiredViewAsType(source, R.id.d_user_deposit_title, "field 'dUserDepositTitle'", TextView.class);
        target.tvMarginWarningSetTips = Utils.findRequiredViewAsType(source, R.id.tv_margin_warning_set, "field 'tvMarginWarningSetTips'", TextView.class);
        // ll_education and ll_rebate are cast to LinearLayout to match their fields' type.
        view = Utils.findRequiredView(source, R.id.ll_education, "field 'mEducation' and method 'clickView'");
        target.mEducation = Utils.castView(view, R.id.ll_education, "field 'mEducation'", LinearLayout.class);
        viewLlEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_rebate, "field 'mRebate' and method 'clickView'");
        target.mRebate = Utils.castView(view, R.id.ll_rebate, "field 'mRebate'", LinearLayout.class);
        viewLlRebate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // mSlideMsgCount is stored as a field only and gets no listener.
        target.mSlideMsgCount = Utils.findRequiredViewAsType(source, R.id.slide_msg_count, "field 'mSlideMsgCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_go_deposit, "field 'goDepositTv' and method 'clickView'");
        target.goDepositTv = Utils.castView(view, R.id.tv_go_deposit, "field 'goDepositTv'", TextView.class);
        viewTvGoDeposit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // With no field to fill, the description names only the method; that text appears in the
        // error if the id is missing.
        view = Utils.findRequiredView(source, R.id.guest_login_ll, "method 'clickView'");
        viewGuestLoginLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // The arrow has its own listener besides guest_login_ll, so clickView receives two
        // different ids for the guest login area.
        view = Utils.findRequiredView(source, R.id.guest_login_arrow, "method 'clickView'");
        viewGuestLoginArrow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.top_ranking_rl, "method 'clickView'");
        viewTopRankingRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.voucher_info_rl, "method 'clickView'");
        viewVoucherInfoRl = view;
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
        view = Utils.findRequiredView(source, R.id.ll_guide, "method 'clickView'");
        viewLlGuide = view;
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
        view = Utils.findRequiredView(source, R.id.ll_inbox, "method 'clickView'");
        viewLlInbox = view;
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
        // Last of the 19 listeners; adding a clickable view needs a new view field, a binding
        // block like this one and a matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.ask_question_rl, "method 'clickView'");
        viewAskQuestionRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    /**
     * Clears every field and listener the constructor set, so the fragment stops referring to
     * views from this layout.
     */
    @Override
    public void unbind() {
        IXMineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The guard is armed first, while the local copy still lets the rest of the method reach
        // the fragment.
        this.target = null;

        // Only the 24 fields the constructor filled are nulled; other fragment fields are left as
        // they are.
        target.accountPic = null;
        target.mUserName = null;
        target.mAccountId = null;
        target.accountInfoTv = null;
        target.freeAssetTv = null;
        target.netWorthTv = null;
        target.openAccoutBtn = null;
        target.guestAccountInfoRl = null;
        target.loginAccountInfoRl = null;
        target.accountInfoRl = null;
        target.mAccountSecurityRl = null;
        target.mSettingRl = null;
        target.rebateTipsTv = null;
        target.tvKycStatus = null;
        target.accountVipStatusTv = null;
        target.vipCrownIv = null;
        target.dUserDeposit = null;
        target.dUserDepositLayout = null;
        target.dUserDepositTitle = null;
        target.tvMarginWarningSetTips = null;
        target.mEducation = null;
        target.mRebate = null;
        target.mSlideMsgCount = null;
        target.goDepositTv = null;

        // Each listener is removed before its view reference is dropped, releasing the anonymous
        // listener's hold on the fragment.
        viewOpenAccoutBtn.setOnClickListener(null);
        viewOpenAccoutBtn = null;

        viewAccountInfoRl.setOnClickListener(null);
        viewAccountInfoRl = null;

        viewAccoutSecurityRl.setOnClickListener(null);
        viewAccoutSecurityRl = null;

        viewSettingRl.setOnClickListener(null);
        viewSettingRl = null;

        viewAccountVipStatus.setOnClickListener(null);
        viewAccountVipStatus = null;

        viewDUserDepositLlayout.setOnClickListener(null);
        viewDUserDepositLlayout = null;

        viewLlEducation.setOnClickListener(null);
        viewLlEducation = null;

        viewLlRebate.setOnClickListener(null);
        viewLlRebate = null;

        viewTvGoDeposit.setOnClickListener(null);
        viewTvGoDeposit = null;

        // Listener-only views are detached the same way, although the fragment never had fields
        // for them.
        viewGuestLoginLl.setOnClickListener(null);
        viewGuestLoginLl = null;

        viewGuestLoginArrow.setOnClickListener(null);
        viewGuestLoginArrow = null;

        viewTopRankingRl.setOnClickListener(null);
        viewTopRankingRl = null;

        viewVoucherInfoRl.setOnClickListener(null);
        viewVoucherInfoRl = null;

        viewCustomerFeedbackRl.setOnClickListener(null);
        viewCustomerFeedbackRl = null;

        viewLlGuide.setOnClickListener(null);
        viewLlGuide = null;

        viewLlLiveChat.setOnClickListener(null);
        viewLlLiveChat = null;

        viewLlInbox.setOnClickListener(null);
        viewLlInbox = null;

        viewPrivacyPolicyRl.setOnClickListener(null);
        viewPrivacyPolicyRl = null;

        viewAskQuestionRl.setOnClickListener(null);
        viewAskQuestionRl = null;
    }
}
