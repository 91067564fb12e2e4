/*
 * Connects IXHelpCenterDetailsActivity's bound fields and its onClick method to views in a layout,
 * and undoes this in unbind. The constructor looks up each id in the source view. It also stores
 * the two clickable views in their own fields and gives them debouncing listeners that forward to
 * target.onClick. unbind later uses those fields to detach the listeners, and it may run only once
 * after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXHelpCenterDetailsActivity_ViewBinding implements Unbinder {
    private IXHelpCenterDetailsActivity target;

    private View view2131297836;
    private View view2131296660;

    @UiThread
    public IXHelpCenterDetailsActivity_ViewBinding(IXHelpCenterDetailsActivity target) {
        // Without an explicit source, views are searched from the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IXHelpCenterDetailsActivity_ViewBinding(final IXHelpCenterDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw IllegalStateException when the id is missing or has the wrong
        // type, and the error names the field using the string argument.
        target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        // price_back_ll is both a field and a click target, so it is found once, cast for the
        // field, and kept in view2131297836 for unbind.
        view = Utils.findRequiredView(source, R.id.price_back_ll, "field 'mPriceBackLl' and method 'onClick'");
        target.mPriceBackLl = Utils.castView(view, R.id.price_back_ll, "field 'mPriceBackLl'", LinearLayout.class);
        view2131297836 = view;
        // After one click, DebouncingOnClickListener drops further clicks on debounced views until
        // a task posted to the main thread re-enables them, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mHelpCenterTitleTv = Utils.findRequiredViewAsType(source, R.id.help_center_title_tv, "field 'mHelpCenterTitleTv'", TextView.class);
        target.mHelpcenterSearchIv = Utils.findRequiredViewAsType(source, R.id.helpcenter_search_iv, "field 'mHelpcenterSearchIv'", ImageView.class);
        target.mHelpCenterQuestionRl = Utils.findRequiredViewAsType(source, R.id.help_center_question_rl, "field 'mHelpCenterQuestionRl'", RelativeLayout.class);
        target.mHelpCenterQuestionRv = Utils.findRequiredViewAsType(source, R.id.help_center_question_rv, "field 'mHelpCenterQuestionRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.contact_customer_service_bnt, "field 'mContactCustomerServiceBnt' and method 'onClick'");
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
        IXHelpCenterDetailsActivity target = this.target;
        // A second unbind throws, because target is cleared here before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its references to the views.
        target.mBackIv = null;
        target.mPriceBackLl = null;
        target.mHelpCenterTitleTv = null;
        target.mHelpcenterSearchIv = null;
        target.mHelpCenterQuestionRl = null;
        target.mHelpCenterQuestionRv = null;
        target.mContactCustomerServiceBnt = null;

        // Removing the listeners breaks their hold on target, which each anonymous listener
        // captured.
        view2131297836.setOnClickListener(null);
        view2131297836 = null;
        view2131296660.setOnClickListener(null);
        view2131296660 = null;
    }
}
