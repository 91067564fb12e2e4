/*
 * Binds the confirm-password screen through ButterKnife. Three EditText inputs, the root
 * LinearLayout and the invalid-password label are looked up and assigned to the activity.
 * regist_bt and setting_back_ll get debounced listeners that both call selectTab with the clicked
 * view. unbind reverses this exactly once, clearing the fields and detaching both listeners; a
 * second call throws IllegalStateException.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IxConfirmPasswordActivity_ViewBinding implements Unbinder {
    private IxConfirmPasswordActivity target;
    private View view7f0906b9;
    private View view7f09076b;

    public IxConfirmPasswordActivity_ViewBinding(IxConfirmPasswordActivity target) {
        // Uses the window's decor view as the search root for all ids below.
        this(target, target.getWindow().getDecorView());
    }

    public IxConfirmPasswordActivity_ViewBinding(final IxConfirmPasswordActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view is not of the requested type, and the
        // field name appears in that error.
        target.mConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.confirm_password_et, "field 'mConfirmPasswordEt'", EditText.class);
        target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
        target.mRecommendIdEt = Utils.findRequiredViewAsType(source, R.id.user_recommend_id, "field 'mRecommendIdEt'", EditText.class);
        target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", LinearLayout.class);
        target.passwordInvalid = Utils.findRequiredViewAsType(source, R.id.tv_password_invalid, "field 'passwordInvalid'", TextView.class);
        // Both clickable views share selectTab, so the activity must switch on the passed view's
        // id to know which one was tapped.
        View view = Utils.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
        this.view7f0906b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectTab(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
        this.view7f09076b = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectTab(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Kept in a local so this.target can be nulled before the activity's fields are cleared.
        IxConfirmPasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mConfirmPasswordEt = null;
        target.mPasswordEt = null;
        target.mRecommendIdEt = null;
        target.rootview = null;
        target.passwordInvalid = null;
        // Detaching the listeners breaks the reference from the views back to the captured target
        // activity.
        this.view7f0906b9.setOnClickListener(null);
        this.view7f0906b9 = null;
        this.view7f09076b.setOnClickListener(null);
        this.view7f09076b = null;
    }
}
