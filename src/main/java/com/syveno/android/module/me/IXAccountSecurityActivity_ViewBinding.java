/*
 * Connects IXAccountSecurityActivity to its layout. Each id is looked up in the source view, cast
 * to the activity field's type where the activity keeps a field, and stored on the activity. Each
 * clickable view gets a debouncing listener that forwards to the activity's one onClick. Private
 * fields keep the 14 clickable views so that unbind can detach their listeners, including the 4
 * rows the activity has no field for. unbind works once: it nulls the activity's 17 fields, then
 * removes the listeners.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of IXAccountSecurityActivity by id and wires its click methods; unbind clears them again.
 */
public class IXAccountSecurityActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind. A null value is how unbind knows the bindings
     * were already cleared.
     */
    private IXAccountSecurityActivity target;

    /**
     * Each private view field here is read only in unbind, where its listener is removed; none is
     * used anywhere else.
     */
    private View viewSettingBackLl;

    private View viewChangeLoginPasswordRl;

    private View viewChangePayPasswordRl;

    private View viewGesturePasswordIv;

    private View viewGesturePasswordRl;

    private View viewChangeGesturePasswordRl;

    private View viewFingerprintVerificationRl;

    private View viewFingerprintVerificationIv;

    private View viewBindWechatRl;

    private View viewAppLoginDeviceRl;

    private View viewBindPhoneRl;

    private View viewBindEmailRl;

    private View viewBindFacebookRl;

    private View viewBindGoogleRl;

    public IXAccountSecurityActivity_ViewBinding(IXAccountSecurityActivity target) {
        // Binds against the window's decor view, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If an id is missing from source, findRequiredView throws with the quoted description.
     * castView throws if the found view is not of the named class. A layout change that drops or
     * retypes one of these views therefore fails when the binding is created, not at first use.
     */
    public IXAccountSecurityActivity_ViewBinding(final IXAccountSecurityActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so the error message says which
        // binding broke.
        view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
        target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
        viewSettingBackLl = view;
        // After one click, DebouncingOnClickListener ignores clicks on any debounced view until a
        // re-enable it posts to the main thread has run. A quick double tap therefore reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each listener passes the clicked view itself, so the activity's onClick has to
                // tell the rows apart by view id.
                target.onClick(p0);
            }
        });
        // wechatTv is display-only: it gets no listener, so it has no private field, and unbind
        // only nulls the activity's reference.
        target.wechatTv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'wechatTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.change_login_password_rl, "field 'mChangeLoginPasswordRl' and method 'onClick'");
        target.mChangeLoginPasswordRl = Utils.castView(view, R.id.change_login_password_rl, "field 'mChangeLoginPasswordRl'", RelativeLayout.class);
        viewChangeLoginPasswordRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_pay_password_rl, "field 'mChangePayPasswordRl' and method 'onClick'");
        target.mChangePayPasswordRl = Utils.castView(view, R.id.change_pay_password_rl, "field 'mChangePayPasswordRl'", RelativeLayout.class);
        viewChangePayPasswordRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The gesture icon and its row (the next binding) both reach onClick, each under its own
        // id, so the activity receives either one.
        view = Utils.findRequiredView(source, R.id.gesture_password_iv, "field 'mGesturePasswordIv' and method 'onClick'");
        target.mGesturePasswordIv = Utils.castView(view, R.id.gesture_password_iv, "field 'mGesturePasswordIv'", ImageView.class);
        viewGesturePasswordIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gesture_password_rl, "field 'mGesturePasswordRl' and method 'onClick'");
        target.mGesturePasswordRl = Utils.castView(view, R.id.gesture_password_rl, "field 'mGesturePasswordRl'", RelativeLayout.class);
        viewGesturePasswordRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_gesture_password_rl, "field 'mChangeGesturePasswordRl' and method 'onClick'");
        target.mChangeGesturePasswordRl = Utils.castView(view, R.id.change_gesture_password_rl, "field 'mChangeGesturePasswordRl'", RelativeLayout.class);
        viewChangeGesturePasswordRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is looked up by change_gesture_password_view and must be an ImageView. It is
        // display-only and gets no listener.
        target.changeGesturePasswordLine = Utils.findRequiredViewAsType(source, R.id.change_gesture_password_view, "field 'changeGesturePasswordLine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fingerprint_verification_rl, "field 'mFingerprintVerificationRl' and method 'onClick'");
        target.mFingerprintVerificationRl = Utils.castView(view, R.id.fingerprint_verification_rl, "field 'mFingerprintVerificationRl'", RelativeLayout.class);
        viewFingerprintVerificationRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The fingerprint icon is clickable separately from its row above, in the same way as the
        // gesture pair.
        view = Utils.findRequiredView(source, R.id.fingerprint_verification_iv, "field 'mFingerprintVerificationIv' and method 'onClick'");
        target.mFingerprintVerificationIv = Utils.castView(view, R.id.fingerprint_verification_iv, "field 'mFingerprintVerificationIv'", ImageView.class);
        viewFingerprintVerificationIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These four text views are only looked up and typed as TextView. None gets a listener, so
        // unbind only nulls them.
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", TextView.class);
        target.facebookNameTv = Utils.findRequiredViewAsType(source, R.id.facebook_name_tv, "field 'facebookNameTv'", TextView.class);
        target.googleNameTv = Utils.findRequiredViewAsType(source, R.id.google_name_tv, "field 'googleNameTv'", TextView.class);
        // The field is spelled bindWechatRL while its private view field is viewBindWechatRl. Both
        // point at the view from bind_wechat_rl.
        view = Utils.findRequiredView(source, R.id.bind_wechat_rl, "field 'bindWechatRL' and method 'onClick'");
        target.bindWechatRL = Utils.castView(view, R.id.bind_wechat_rl, "field 'bindWechatRL'", RelativeLayout.class);
        viewBindWechatRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mNewTips is only found and typed as ImageView, with no listener.
        target.mNewTips = Utils.findRequiredViewAsType(source, R.id.new_tips_iv, "field 'mNewTips'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.app_login_device_rl, "field 'mappLoginDeviceRl' and method 'onClick'");
        target.mappLoginDeviceRl = Utils.castView(view, R.id.app_login_device_rl, "field 'mappLoginDeviceRl'", RelativeLayout.class);
        viewAppLoginDeviceRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Rows bound with "method 'onClick'" only have no activity field, so the private field
        // here is the one reference that lets unbind detach the listener. The same holds for the
        // email, facebook and google rows below.
        view = Utils.findRequiredView(source, R.id.bind_phone_rl, "method 'onClick'");
        viewBindPhoneRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bind_email_rl, "method 'onClick'");
        viewBindEmailRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bind_facebook_rl, "method 'onClick'");
        viewBindFacebookRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bind_google_rl, "method 'onClick'");
        viewBindGoogleRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because the first call left target null.
     */
    @Override
    public void unbind() {
        IXAccountSecurityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so if a later step throws, a further unbind call is still
        // refused.
        this.target = null;

        // This resets only the activity's references; the views stay in the layout untouched.
        target.mSettingBackLl = null;
        target.wechatTv = null;
        target.mChangeLoginPasswordRl = null;
        target.mChangePayPasswordRl = null;
        target.mGesturePasswordIv = null;
        target.mGesturePasswordRl = null;
        target.mChangeGesturePasswordRl = null;
        target.changeGesturePasswordLine = null;
        target.mFingerprintVerificationRl = null;
        target.mFingerprintVerificationIv = null;
        target.phoneTv = null;
        target.emailTv = null;
        target.facebookNameTv = null;
        target.googleNameTv = null;
        target.bindWechatRL = null;
        target.mNewTips = null;
        target.mappLoginDeviceRl = null;

        // Each anonymous listener captured the activity as target. Removing the listeners releases
        // that hold.
        viewSettingBackLl.setOnClickListener(null);
        viewSettingBackLl = null;

        viewChangeLoginPasswordRl.setOnClickListener(null);
        viewChangeLoginPasswordRl = null;

        viewChangePayPasswordRl.setOnClickListener(null);
        viewChangePayPasswordRl = null;

        viewGesturePasswordIv.setOnClickListener(null);
        viewGesturePasswordIv = null;

        viewGesturePasswordRl.setOnClickListener(null);
        viewGesturePasswordRl = null;

        viewChangeGesturePasswordRl.setOnClickListener(null);
        viewChangeGesturePasswordRl = null;

        viewFingerprintVerificationRl.setOnClickListener(null);
        viewFingerprintVerificationRl = null;

        viewFingerprintVerificationIv.setOnClickListener(null);
        viewFingerprintVerificationIv = null;

        viewBindWechatRl.setOnClickListener(null);
        viewBindWechatRl = null;

        viewAppLoginDeviceRl.setOnClickListener(null);
        viewAppLoginDeviceRl = null;

        // The last four rows have no activity field, so this is the only place their listeners are
        // released.
        viewBindPhoneRl.setOnClickListener(null);
        viewBindPhoneRl = null;

        viewBindEmailRl.setOnClickListener(null);
        viewBindEmailRl = null;

        viewBindFacebookRl.setOnClickListener(null);
        viewBindFacebookRl = null;

        viewBindGoogleRl.setOnClickListener(null);
        viewBindGoogleRl = null;
    }
}
