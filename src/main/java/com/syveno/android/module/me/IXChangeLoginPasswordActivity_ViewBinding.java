/*
 * Connects IXChangeLoginPasswordActivity to its layout. mBackIv is only looked up. The back row,
 * the three password fields, the forgot-password text and the change button are looked up, cast,
 * stored on the activity and given debouncing listeners that all call its onClick. unbind works
 * once: it nulls those seven fields and detaches the six listeners through the private view
 * references kept here.
 */
package com.syveno.android.module.me;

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
 * Finds the views of IXChangeLoginPasswordActivity by id and wires its click methods; unbind clears them again.
 */
public class IXChangeLoginPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks it to refuse a second call.
     */
    private IXChangeLoginPasswordActivity target;

    /**
     * These six fields are read only in unbind to remove listeners.
     */
    private View viewSettingBackLl;

    private View viewEnterOldPasswordEt;

    private View viewForgetLoginPasswordTv;

    private View viewEnterNewPasswordEt;

    private View viewRepeatEnterNewPasswordEt;

    private View viewChangePasswordBtn;

    public IXChangeLoginPasswordActivity_ViewBinding(IXChangeLoginPasswordActivity target) {
        // Binds against the window's decor view, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public IXChangeLoginPasswordActivity_ViewBinding(final IXChangeLoginPasswordActivity target, View source) {
        this.target = target;

        View view;
        // mBackIv gets no listener, so it has no private field and is only nulled in unbind.
        target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
        target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
        viewSettingBackLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The edit fields get click listeners too. A tap on an input reaches the activity's
        // onClick with that field's id, so onClick receives these ids as well as the button's.
        view = Utils.findRequiredView(source, R.id.enter_old_password_et, "field 'mEnterOldPasswordEt' and method 'onClick'");
        // castView requires a ClearEditText here; a plain EditText under this id makes binding
        // throw.
        target.mEnterOldPasswordEt = Utils.castView(view, R.id.enter_old_password_et, "field 'mEnterOldPasswordEt'", ClearEditText.class);
        viewEnterOldPasswordEt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The forgot-password text is clickable and reaches the same onClick as the other views,
        // under its own id.
        view = Utils.findRequiredView(source, R.id.forget_login_password_tv, "field 'mForgetLoginPasswordTv' and method 'onClick'");
        target.mForgetLoginPasswordTv = Utils.castView(view, R.id.forget_login_password_tv, "field 'mForgetLoginPasswordTv'", TextView.class);
        viewForgetLoginPasswordTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.enter_new_password_et, "field 'mEnterNewPasswordEt' and method 'onClick'");
        target.mEnterNewPasswordEt = Utils.castView(view, R.id.enter_new_password_et, "field 'mEnterNewPasswordEt'", ClearEditText.class);
        viewEnterNewPasswordEt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.repeat_enter_new_password_et, "field 'mRepeatEnterNewPasswordEt' and method 'onClick'");
        target.mRepeatEnterNewPasswordEt = Utils.castView(view, R.id.repeat_enter_new_password_et, "field 'mRepeatEnterNewPasswordEt'", ClearEditText.class);
        viewRepeatEnterNewPasswordEt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A missing id or a view of the wrong class throws with the quoted description, as for the
        // views above.
        view = Utils.findRequiredView(source, R.id.change_password_btn, "field 'mChangePasswordBtn' and method 'onClick'");
        target.mChangePasswordBtn = Utils.castView(view, R.id.change_password_btn, "field 'mChangePasswordBtn'", Button.class);
        viewChangePasswordBtn = view;
        // A fast second tap on the button is dropped by the debouncing listener and does not reach
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IXChangeLoginPasswordActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackIv = null;
        target.mSettingBackLl = null;
        target.mEnterOldPasswordEt = null;
        target.mForgetLoginPasswordTv = null;
        target.mEnterNewPasswordEt = null;
        target.mRepeatEnterNewPasswordEt = null;
        target.mChangePasswordBtn = null;

        // The listeners are removed after the fields are reset. Both steps use references captured
        // when the bindings were made, so their order between each other does not matter.
        viewSettingBackLl.setOnClickListener(null);
        viewSettingBackLl = null;

        viewEnterOldPasswordEt.setOnClickListener(null);
        viewEnterOldPasswordEt = null;

        viewForgetLoginPasswordTv.setOnClickListener(null);
        viewForgetLoginPasswordTv = null;

        viewEnterNewPasswordEt.setOnClickListener(null);
        viewEnterNewPasswordEt = null;

        viewRepeatEnterNewPasswordEt.setOnClickListener(null);
        viewRepeatEnterNewPasswordEt = null;

        viewChangePasswordBtn.setOnClickListener(null);
        viewChangePasswordBtn = null;
    }
}
