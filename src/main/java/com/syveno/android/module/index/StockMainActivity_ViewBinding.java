/*
 * Connects StockMainActivity to its layout. The constructor looks up each view by id and stores it
 * in an activity field, attaches a debounced click listener, or does both. Every listener calls
 * the same selectTab method with the tapped view, so selectTab alone decides what a tap does.
 * Views that carry a listener are also kept in this object's fields, so unbind can detach them
 * after clearing the activity's fields. unbind can run only once; a second call throws.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.CircleImageView;

/**
 * Finds the views of StockMainActivity by id and wires its click methods; unbind clears them again.
 */
public class StockMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value is what marks the binding as
     * cleared.
     */
    private StockMainActivity target;

    /**
     * This and the thirteen fields after it hold the views that got a click listener, typed as
     * View because unbind only calls setOnClickListener on them.
     */
    private View viewAccountPic;

    private View viewAccountInfoRl;

    private View viewLogoutBtn;

    private View viewSettingRl;

    private View viewAccoutSecurityRl;

    private View viewAppAboutRl;

    private View viewMessageCenterRl;

    private View viewLearnCenterRl;

    private View viewAskQuestionRl;

    private View viewRlCustomerService;

    private View viewOpenAccountRl;

    private View viewSubscribeQuoteRl;

    private View viewSurveyRl;

    private View viewRlPanduan;

    public StockMainActivity_ViewBinding(StockMainActivity target) {
        // Binds against the window's decor view, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order listed; a missing or mistyped id stops construction with an
     * exception from Utils whose message uses the quoted description, and any fields set before it
     * stay set.
     */
    public StockMainActivity_ViewBinding(final StockMainActivity target, View source) {
        this.target = target;

        View view;
        // Declared as TextView, so the layout view may be a TextView or any subclass of it such as
        // Button.
        target.openAccoutBtn = Utils.findRequiredViewAsType(source, R.id.open_accout_btn, "field 'openAccoutBtn'", TextView.class);
        // Combined field and click binding: findRequiredView returns the raw View, castView types
        // it for the activity field, and the untyped copy goes to viewAccountPic for unbind.
        view = Utils.findRequiredView(source, R.id.account_pic, "field 'accountPic' and method 'selectTab'");
        // The cast fails at bind time unless the layout uses CircleImageView, or a subclass of it,
        // for this id.
        target.accountPic = Utils.castView(view, R.id.account_pic, "field 'accountPic'", CircleImageView.class);
        viewAccountPic = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a fast double tap reaches selectTab once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        // Display-only views: stored in fields with no listener, so they have no matching view*
        // field here.
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'mUserName'", TextView.class);
        target.mAccountId = Utils.findRequiredViewAsType(source, R.id.account_id, "field 'mAccountId'", TextView.class);
        target.accountLabelTv = Utils.findRequiredViewAsType(source, R.id.account_label_tv, "field 'accountLabelTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.account_info_rl, "field 'accountInfoRl' and method 'selectTab'");
        target.accountInfoRl = Utils.castView(view, R.id.account_info_rl, "field 'accountInfoRl'", RelativeLayout.class);
        viewAccountInfoRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        // The logout button also goes through selectTab rather than a handler of its own, so
        // selectTab receives it like any menu row.
        view = Utils.findRequiredView(source, R.id.logout_btn, "field 'mLogoutBtn' and method 'selectTab'");
        target.mLogoutBtn = Utils.castView(view, R.id.logout_btn, "field 'mLogoutBtn'", Button.class);
        viewLogoutBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_rl, "field 'mSettingRl' and method 'selectTab'");
        target.mSettingRl = Utils.castView(view, R.id.setting_rl, "field 'mSettingRl'", RelativeLayout.class);
        viewSettingRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.accout_security_rl, "field 'mAccountSecurityRl' and method 'selectTab'");
        target.mAccountSecurityRl = Utils.castView(view, R.id.accout_security_rl, "field 'mAccountSecurityRl'", RelativeLayout.class);
        viewAccoutSecurityRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.app_about_rl, "field 'mAppAboutRl' and method 'selectTab'");
        target.mAppAboutRl = Utils.castView(view, R.id.app_about_rl, "field 'mAppAboutRl'", RelativeLayout.class);
        viewAppAboutRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        // Display-only, so it gets just a field even though it sits among the message center
        // lookups.
        target.mSlideMsgCount = Utils.findRequiredViewAsType(source, R.id.slide_msg_count, "field 'mSlideMsgCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.message_center_rl, "field 'mMessageCenterRl' and method 'selectTab'");
        target.mMessageCenterRl = Utils.castView(view, R.id.message_center_rl, "field 'mMessageCenterRl'", RelativeLayout.class);
        viewMessageCenterRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.learn_center_rl, "field 'mLearnCenterRl' and method 'selectTab'");
        target.mLearnCenterRl = Utils.castView(view, R.id.learn_center_rl, "field 'mLearnCenterRl'", RelativeLayout.class);
        viewLearnCenterRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ask_question_rl, "field 'mAskQuestionRl' and method 'selectTab'");
        target.mAskQuestionRl = Utils.castView(view, R.id.ask_question_rl, "field 'mAskQuestionRl'", RelativeLayout.class);
        viewAskQuestionRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_customer_service, "field 'mCustomerServiceRl' and method 'selectTab'");
        target.mCustomerServiceRl = Utils.castView(view, R.id.rl_customer_service, "field 'mCustomerServiceRl'", RelativeLayout.class);
        viewRlCustomerService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        // Five display-only views follow, among them the main container and the drawer, typed
        // FrameLayout and DrawerLayout; a layout using other classes for these ids fails the cast
        // here.
        target.ivVersionFlag = Utils.findRequiredViewAsType(source, R.id.iv_version_flag, "field 'ivVersionFlag'", ImageView.class);
        target.mIp = Utils.findRequiredViewAsType(source, R.id.ip_tv, "field 'mIp'", TextView.class);
        target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mMainContainer'", FrameLayout.class);
        target.mDrawerlayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerlayout'", DrawerLayout.class);
        target.tvKycStatus = Utils.findRequiredViewAsType(source, R.id.tv_kyc_status, "field 'tvKycStatus'", TextView.class);
        // From here on, four rows are bound for clicks only: the activity has no field for them,
        // and the View kept in this object is the only reference this class holds.
        view = Utils.findRequiredView(source, R.id.open_account_rl, "method 'selectTab'");
        viewOpenAccountRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.subscribe_quote_rl, "method 'selectTab'");
        viewSubscribeQuoteRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.survey_rl, "method 'selectTab'");
        viewSurveyRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        // Last binding; once construction reaches the end, every view* field is non-null, which
        // unbind relies on when it calls setOnClickListener without checks.
        view = Utils.findRequiredView(source, R.id.rl_panduan, "method 'selectTab'");
        viewRlPanduan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local first so the field on this object can be nulled before the
        // activity's fields are cleared.
        StockMainActivity target = this.target;
        // Guards against a second unbind, which would otherwise touch views already dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the twenty activity fields set in the constructor, in the same order, so the
        // activity no longer holds the views once it is unbound.
        target.openAccoutBtn = null;
        target.accountPic = null;
        target.mUserName = null;
        target.mAccountId = null;
        target.accountLabelTv = null;
        target.accountInfoRl = null;
        target.mLogoutBtn = null;
        target.mSettingRl = null;
        target.mAccountSecurityRl = null;
        target.mAppAboutRl = null;
        target.mSlideMsgCount = null;
        target.mMessageCenterRl = null;
        target.mLearnCenterRl = null;
        target.mAskQuestionRl = null;
        target.mCustomerServiceRl = null;
        target.ivVersionFlag = null;
        target.mIp = null;
        target.mMainContainer = null;
        target.mDrawerlayout = null;
        target.tvKycStatus = null;

        // Detaches each listener before dropping the reference; the anonymous listeners capture
        // target, so a view left with one would keep the activity reachable.
        viewAccountPic.setOnClickListener(null);
        viewAccountPic = null;

        viewAccountInfoRl.setOnClickListener(null);
        viewAccountInfoRl = null;

        viewLogoutBtn.setOnClickListener(null);
        viewLogoutBtn = null;

        viewSettingRl.setOnClickListener(null);
        viewSettingRl = null;

        viewAccoutSecurityRl.setOnClickListener(null);
        viewAccoutSecurityRl = null;

        viewAppAboutRl.setOnClickListener(null);
        viewAppAboutRl = null;

        viewMessageCenterRl.setOnClickListener(null);
        viewMessageCenterRl = null;

        viewLearnCenterRl.setOnClickListener(null);
        viewLearnCenterRl = null;

        viewAskQuestionRl.setOnClickListener(null);
        viewAskQuestionRl = null;

        viewRlCustomerService.setOnClickListener(null);
        viewRlCustomerService = null;

        // The four click-only rows are detached last, in the order they were bound.
        viewOpenAccountRl.setOnClickListener(null);
        viewOpenAccountRl = null;

        viewSubscribeQuoteRl.setOnClickListener(null);
        viewSubscribeQuoteRl = null;

        viewSurveyRl.setOnClickListener(null);
        viewSurveyRl = null;

        viewRlPanduan.setOnClickListener(null);
        viewRlPanduan = null;
    }
}
