/*
 * Butter Knife binding for the find-password verification screen. The constructor looks up each
 * view, stores the ones the activity reads in its fields, and sets debounced click listeners that
 * call resendVerifiCode, onViewClick or selectTab. Five views get listeners and are kept here.
 * unbind nulls the eight activity fields, removes those listeners and may run only once.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;

/**
 * Finds the views of IxFindPasswdVerifyActivity by id and wires its click methods; unbind clears them again.
 */
public class IxFindPasswdVerifyActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
     */
    private IxFindPasswdVerifyActivity target;

    /**
     * Views that got a listener are held here so unbind can remove the listener after the activity
     * fields are nulled.
     */
    private View viewResendTv;

    private View viewTvCanNotReceiveVolicode;

    private View viewRegistBt;

    private View viewRegistCancleTv;

    private View viewSettingBackLl;

    public IxFindPasswdVerifyActivity_ViewBinding(IxFindPasswdVerifyActivity target) {
        // Binds against the window's decor view, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if an id is absent from source, Butter Knife throws and names the
     * field or method from the description string.
     */
    public IxFindPasswdVerifyActivity_ViewBinding(final IxFindPasswdVerifyActivity target, View source) {
        this.target = target;

        View view;
        target.findPasswdType = Utils.findRequiredViewAsType(source, R.id.find_passwd_type, "field 'findPasswdType'", TextView.class);
        target.llSendVolicodeByEmail = Utils.findRequiredViewAsType(source, R.id.ll_send_volicode_by_email, "field 'llSendVolicodeByEmail'", LinearLayout.class);
        target.llSendVolicodeByPhone = Utils.findRequiredViewAsType(source, R.id.ll_send_volicode_by_phone, "field 'llSendVolicodeByPhone'", LinearLayout.class);
        target.llSendVolicodeCantReceive = Utils.findRequiredViewAsType(source, R.id.ll_send_volicode_cant_receive, "field 'llSendVolicodeCantReceive'", LinearLayout.class);
        // resend_tv is both stored in mResendTv and clicked, so it is looked up once and then
        // cast, not found twice.
        view = Utils.findRequiredView(source, R.id.resend_tv, "field 'mResendTv' and method 'resendVerifiCode'");
        target.mResendTv = Utils.castView(view, R.id.resend_tv, "field 'mResendTv'", TextView.class);
        viewResendTv = view;
        // The debouncing listener ignores clicks that arrive before the main thread's next turn,
        // so a quick double tap calls resendVerifiCode once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resendVerifiCode();
            }
        });
        target.mVerifiCodeCet = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mVerifiCodeCet'", ClearEditText.class);
        target.tvSendValicodePhone = Utils.findRequiredViewAsType(source, R.id.tv_send_valicode_phone, "field 'tvSendValicodePhone'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.textView, "field 'tvSubtitle'", TextView.class);
        // This view has no field; only its click is wired, and onViewClick receives the clicked
        // view.
        view = Utils.findRequiredView(source, R.id.tv_can_not_receive_volicode, "method 'onViewClick'");
        viewTvCanNotReceiveVolicode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Three views share selectTab, which gets the clicked view and must tell them apart by its
        // id.
        view = Utils.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
        viewRegistBt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
        viewRegistCancleTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
        viewSettingBackLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTab(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IxFindPasswdVerifyActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above holds even if a later step throws.
        this.target = null;

        target.findPasswdType = null;
        target.llSendVolicodeByEmail = null;
        target.llSendVolicodeByPhone = null;
        target.llSendVolicodeCantReceive = null;
        target.mResendTv = null;
        target.mVerifiCodeCet = null;
        target.tvSendValicodePhone = null;
        target.tvSubtitle = null;

        // Removing each listener stops the view from holding the activity through its anonymous
        // listener.
        viewResendTv.setOnClickListener(null);
        viewResendTv = null;

        viewTvCanNotReceiveVolicode.setOnClickListener(null);
        viewTvCanNotReceiveVolicode = null;

        viewRegistBt.setOnClickListener(null);
        viewRegistBt = null;

        viewRegistCancleTv.setOnClickListener(null);
        viewRegistCancleTv = null;

        viewSettingBackLl.setOnClickListener(null);
        viewSettingBackLl = null;
    }
}
