/*
 * Connects the verify activity's layout to its fields and click handlers through ButterKnife. The
 * constructor looks up each required view under the source view, assigns the text views and the
 * code input to the target, and attaches debounced click listeners that call resendVerifiCode,
 * onClick or selectTab on the target. The view7f… fields keep the clickable views only so that
 * unbind can detach their listeners later. unbind may run once: it clears the target's view fields
 * and every listener, and a second call throws IllegalStateException.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;

public class IXWXVerifyActivity_ViewBinding implements Unbinder {
    private IXWXVerifyActivity target;
    private View view7f0906cf;
    private View view7f090764;
    private View view7f0906b9;
    private View view7f0906bc;
    private View view7f09076b;

    public IXWXVerifyActivity_ViewBinding(IXWXVerifyActivity target) {
        // Searches from the window's decor view, so every bound id must exist somewhere in the
        // activity's inflated content.
        this(target, target.getWindow().getDecorView());
    }

    public IXWXVerifyActivity_ViewBinding(final IXWXVerifyActivity target, View source) {
        this.target = target;
        target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
        // Each required lookup throws if the id is missing or has the wrong type, and the quoted
        // description becomes part of that exception message.
        target.mVerifiCodeCet = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mVerifiCodeCet'", ClearEditText.class);
        // This view is both assigned to a field and given a click handler, so it is found once and
        // then cast separately.
        View view = Utils.findRequiredView(source, R.id.resend_tv, "field 'mResendTv' and method 'resendVerifiCode'");
        target.mResendTv = Utils.castView(view, R.id.resend_tv, "field 'mResendTv'", TextView.class);
        this.view7f0906cf = view;
        // ButterKnife's debouncing listener merges taps that arrive in quick succession into one
        // call, so a double tap does not send the resend request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.resendVerifiCode();
            }
        });
        target.registTypeTv = Utils.findRequiredViewAsType(source, R.id.regist_type_tv, "field 'registTypeTv'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.send_verify_code_tv, "field 'sendVerifyCodeTv' and method 'onClick'");
        target.sendVerifyCodeTv = Utils.castView(view2, R.id.send_verify_code_tv, "field 'sendVerifyCodeTv'", TextView.class);
        this.view7f090764 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        // These three views carry only click handlers and no target field. All of them route to
        // selectTab, which tells them apart by the clicked view's id.
        View view3 = Utils.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
        this.view7f0906b9 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectTab(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
        this.view7f0906bc = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectTab(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
        this.view7f09076b = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectTab(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the binding drop its own reference first while it still clears the
        // activity's fields.
        IXWXVerifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mPhoneTv = null;
        target.mVerifiCodeCet = null;
        target.mResendTv = null;
        target.registTypeTv = null;
        target.sendVerifyCodeTv = null;
        // Listeners are removed because each anonymous listener captures the target, and a view
        // that outlives the activity would otherwise keep the activity reachable.
        this.view7f0906cf.setOnClickListener(null);
        this.view7f0906cf = null;
        this.view7f090764.setOnClickListener(null);
        this.view7f090764 = null;
        this.view7f0906b9.setOnClickListener(null);
        this.view7f0906b9 = null;
        this.view7f0906bc.setOnClickListener(null);
        this.view7f0906bc = null;
        this.view7f09076b.setOnClickListener(null);
        this.view7f09076b = null;
    }
}
