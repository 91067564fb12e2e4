/*
 * Connects IXHelpCenterQuestionActivity's fields and onClick to views, and disconnects them in
 * unbind. Unlike the details screen's binding, the plain fields use optional lookups, so a missing
 * id leaves the field null instead of failing. Only the back container and the contact button,
 * which carry click listeners, are required. Both clickable views are kept in fields so unbind can
 * detach their listeners.
 */
package com.syveno.android.module.me.helpcenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXHelpCenterQuestionActivity_ViewBinding implements Unbinder {
    private IXHelpCenterQuestionActivity target;

    private View view2131297836;
    private View view2131296660;

    @UiThread
    public IXHelpCenterQuestionActivity_ViewBinding(IXHelpCenterQuestionActivity target) {
        // The decor view is the search root, so the content layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IXHelpCenterQuestionActivity_ViewBinding(final IXHelpCenterQuestionActivity target, View source) {
        this.target = target;

        View view;
        // findOptionalViewAsType returns null for a missing id but still throws if the view found
        // has a different type.
        target.mBackIv = Utils.findOptionalViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        // The description names only the method, so a missing id is reported against the onClick
        // binding rather than the field.
        view = Utils.findRequiredView(source, R.id.price_back_ll, "method 'onClick'");
        target.mPriceBackLl = Utils.castView(view, R.id.price_back_ll, "field 'mPriceBackLl'", LinearLayout.class);
        view2131297836 = view;
        // Debounced: after one click, further clicks on debounced views are dropped until a task
        // posted to the main thread re-enables them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mHelpCenterTitleTv = Utils.findOptionalViewAsType(source, R.id.help_center_title_tv, "field 'mHelpCenterTitleTv'", TextView.class);
        target.mHelpcenterSearchIv = Utils.findOptionalViewAsType(source, R.id.helpcenter_search_iv, "field 'mHelpcenterSearchIv'", ImageView.class);
        target.mHelpCenterQuestionRl = Utils.findOptionalViewAsType(source, R.id.help_center_question_rl, "field 'mHelpCenterQuestionRl'", RelativeLayout.class);
        target.mQuestionTitleTv = Utils.findOptionalViewAsType(source, R.id.question_title_tv, "field 'mQuestionTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.contact_customer_service_bnt, "method 'onClick'");
        target.mContactCustomerServiceBnt = Utils.castView(view, R.id.contact_customer_service_bnt, "field 'mContactCustomerServiceBnt'", Button.class);
        view2131296660 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IXHelpCenterQuestionActivity target = this.target;
        // Guards against a second unbind; target is cleared first, so the check holds on every
        // later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields releases the activity's references to them, and activity code
        // that runs after unbind sees null.
        target.mBackIv = null;
        target.mPriceBackLl = null;
        target.mHelpCenterTitleTv = null;
        target.mHelpcenterSearchIv = null;
        target.mHelpCenterQuestionRl = null;
        target.mQuestionTitleTv = null;
        target.mContactCustomerServiceBnt = null;

        // Detaching the listeners removes the captured target reference from the views.
        view2131297836.setOnClickListener(null);
        view2131297836 = null;
        view2131296660.setOnClickListener(null);
        view2131296660 = null;
    }
}
