/*
 * Butter Knife binding for the login screen. The constructor finds every view by id, stores twelve
 * of them in the activity's fields, and gives twelve views a debounced click listener: eleven call
 * selectTab and the close icon calls onClose. The clickable views are kept here so unbind can
 * detach their listeners after nulling the activity fields. unbind may run only once.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;

/**
 * Finds the views of IxLoginActivity by id and wires its click methods; unbind clears them again.
 */
public class IxLoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind nulls it and treats null as the sign that it has already
     * run.
     */
    private IxLoginActivity target;

    /**
     * Each view below got a click listener. Holding it lets unbind remove that listener, even
     * though several of these views have no field in the activity.
     */
    private View viewTvHasNoAccount;

    private View viewEmailLoginTv;

    private View viewPhoneLoginTv;

    private View viewLoginBt;

    private View viewIvClose;

    private View viewRegistAccountEt1;

    private View viewRememberPasswordRl;

    private View viewTvForgetPassword;

    private View viewLoginProblemEt;

    private View viewContactUsTv;

    private View viewLlGoogleLogin;

    private View viewLlFacebookLogin;

    public IxLoginActivity_ViewBinding(IxLoginActivity target) {
        // Binds against the window's decor view, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If any id is missing from source, the required lookups throw with the description string, so
     * the layout must contain all of them.
     */
    public IxLoginActivity_ViewBinding(final IxLoginActivity target, View source) {
        this.target = target;

        View view;
        // Plain fields: looked up and cast in one step, with no click handling.
        target.countryNumberTv = Utils.findRequiredViewAsType(source, R.id.country_number_tv, "field 'countryNumberTv'", TextView.class);
        target.mPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'mPhoneNumberEt'", ClearEditText.class);
        target.mEmailNumberEt = Utils.findRequiredViewAsType(source, R.id.email_number_et, "field 'mEmailNumberEt'", ClearEditText.class);
        target.mPasswordLoginEt = Utils.findRequiredViewAsType(source, R.id.password_login_et, "field 'mPasswordLoginEt'", ClearEditText.class);
        // Views that are both a field and clickable are found once, cast for the field, and kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.tv_has_no_account, "field 'tvHasnoaccount' and method 'selectTab'");
        target.tvHasnoaccount = Utils.castView(view, R.id.tv_has_no_account, "field 'tvHasnoaccount'", TextView.class);
        viewTvHasNoAccount = view;
        // Debouncing drops clicks that arrive before the main thread's next turn, so a double tap
        // reaches selectTab once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        // The email and phone tabs also go to selectTab, which must decide what to do from the
        // clicked view's id.
        view = Utils.findRequiredView(source, R.id.email_login_tv, "field 'emailLoginType' and method 'selectTab'");
        target.emailLoginType = Utils.castView(view, R.id.email_login_tv, "field 'emailLoginType'", TextView.class);
        viewEmailLoginTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_login_tv, "field 'phoneLoginType' and method 'selectTab'");
        target.phoneLoginType = Utils.castView(view, R.id.phone_login_tv, "field 'phoneLoginType'", TextView.class);
        viewPhoneLoginTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        // Bound as fields only; neither container is clickable.
        target.llEmailZone = Utils.findRequiredViewAsType(source, R.id.ll_email_zone, "field 'llEmailZone'", LinearLayout.class);
        target.llPhoneZone = Utils.findRequiredViewAsType(source, R.id.ll_phone_zone, "field 'llPhoneZone'", LinearLayout.class);
        // The login button shares selectTab with the tabs and links.
        view = Utils.findRequiredView(source, R.id.login_bt, "field 'loginBtn' and method 'selectTab'");
        target.loginBtn = Utils.castView(view, R.id.login_bt, "field 'loginBtn'", Button.class);
        viewLoginBt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        // Only the image is bound as a field; the click is wired on its container,
        // remember_password_rl, below.
        target.mcheckedIV = Utils.findRequiredViewAsType(source, R.id.remember_password_iv, "field 'mcheckedIV'", ImageView.class);
        // The close icon is the one view not routed to selectTab.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'closeIv' and method 'onClose'");
        target.closeIv = Utils.castView(view, R.id.iv_close, "field 'closeIv'", ImageView.class);
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose(p0);
            }
        });
        // From here on the views have no field in the activity; only their click is wired.
        view = Utils.findRequiredView(source, R.id.regist_account_et1, "method 'selectTab'");
        viewRegistAccountEt1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remember_password_rl, "method 'selectTab'");
        viewRememberPasswordRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'selectTab'");
        viewTvForgetPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_problem_et, "method 'selectTab'");
        viewLoginProblemEt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_us_tv, "method 'selectTab'");
        viewContactUsTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        // The Google and Facebook rows also go to selectTab and are told apart there by id.
        view = Utils.findRequiredView(source, R.id.ll_google_login, "method 'selectTab'");
        viewLlGoogleLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_facebook_login, "method 'selectTab'");
        viewLlFacebookLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IxLoginActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a later exception still leaves the binding marked as unbound.
        this.target = null;

        // All twelve fields set in the constructor are nulled here; a new field bound above needs
        // a matching line here.
        target.countryNumberTv = null;
        target.mPhoneNumberEt = null;
        target.mEmailNumberEt = null;
        target.mPasswordLoginEt = null;
        target.tvHasnoaccount = null;
        target.emailLoginType = null;
        target.phoneLoginType = null;
        target.llEmailZone = null;
        target.llPhoneZone = null;
        target.loginBtn = null;
        target.mcheckedIV = null;
        target.closeIv = null;

        // Each kept view loses its listener, which drops the listener's reference to the activity.
        viewTvHasNoAccount.setOnClickListener(null);
        viewTvHasNoAccount = null;

        viewEmailLoginTv.setOnClickListener(null);
        viewEmailLoginTv = null;

        viewPhoneLoginTv.setOnClickListener(null);
        viewPhoneLoginTv = null;

        viewLoginBt.setOnClickListener(null);
        viewLoginBt = null;

        viewIvClose.setOnClickListener(null);
        viewIvClose = null;

        viewRegistAccountEt1.setOnClickListener(null);
        viewRegistAccountEt1 = null;

        viewRememberPasswordRl.setOnClickListener(null);
        viewRememberPasswordRl = null;

        viewTvForgetPassword.setOnClickListener(null);
        viewTvForgetPassword = null;

        viewLoginProblemEt.setOnClickListener(null);
        viewLoginProblemEt = null;

        viewContactUsTv.setOnClickListener(null);
        viewContactUsTv = null;

        viewLlGoogleLogin.setOnClickListener(null);
        viewLlGoogleLogin = null;

        // The last of twelve; every view given a listener in the constructor is detached here.
        viewLlFacebookLogin.setOnClickListener(null);
        viewLlFacebookLogin = null;
    }
}
