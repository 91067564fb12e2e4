/*
 * Connects IXAskQuestionsActivity's annotated fields to its layout's views, including the
 * pull-to-refresh list, and routes clicks on the back row and the contact-service button to
 * onViewClicked. The constructor stores each found view on the activity and keeps the two
 * clickable views so unbind can detach their listeners. unbind then clears the activity's fields
 * and may run only once.
 */
package com.syveno.android.module.questions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class IXAskQuestionsActivity_ViewBinding implements Unbinder {
    private IXAskQuestionsActivity target;

    private View view2131298155;
    private View view2131296663;

    public IXAskQuestionsActivity_ViewBinding(IXAskQuestionsActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public IXAskQuestionsActivity_ViewBinding(final IXAskQuestionsActivity target,
                                              View source) {
        this.target = target;

        View view;
        // A missing id throws with the quoted field name in the message, so layout mismatches fail
        // when binding.
        target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
        target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
        view2131298155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
        target.mTitleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'mTitleRl'", RelativeLayout.class);
        // The list is checked as a PullToRefreshListView, so a plain ListView with this id fails
        // binding with the field description in the message.
        target.mDevicesListView = Utils.findRequiredViewAsType(source, R.id.devices_list, "field 'mDevicesListView'", PullToRefreshListView.class);
        view = Utils.findRequiredView(source, R.id.contact_service_bt, "field 'mContactServiceBt' and method 'onViewClicked'");
        target.mContactServiceBt = Utils.castView(view, R.id.contact_service_bt, "field 'mContactServiceBt'", Button.class);
        view2131296663 = view;
        // Both clickable views share onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IXAskQuestionsActivity target = this.target;
        // Guards against a second unbind, after which target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackIv = null;
        target.mSettingBackLl = null;
        target.mCancelBtn = null;
        target.mTitleRl = null;
        target.mDevicesListView = null;
        target.mContactServiceBt = null;

        // Detaching the listeners stops the views from holding the anonymous classes that
        // reference the activity.
        view2131298155.setOnClickListener(null);
        view2131298155 = null;
        view2131296663.setOnClickListener(null);
        view2131296663 = null;
    }
}
