/*
 * Connects IXAskQuestionDetailActivity's annotated fields to the views in its layout, and routes
 * clicks on the back row and the contact-service button to onViewClicked. Construction looks up
 * each view under a root view and stores it on the activity. It also keeps the two clickable views
 * in fields. unbind later clears both the activity's fields and those listeners, and it may run
 * only once per binding.
 */
package com.syveno.android.module.questions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXAskQuestionDetailActivity_ViewBinding implements Unbinder {
    private IXAskQuestionDetailActivity target;

    private View view2131298155;
    private View view2131296663;

    public IXAskQuestionDetailActivity_ViewBinding(IXAskQuestionDetailActivity target) {
        // With only the activity given, lookups search its whole window through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public IXAskQuestionDetailActivity_ViewBinding(final IXAskQuestionDetailActivity target,
                                                   View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the quoted field if the id is missing
        // from the layout, so a layout edit that drops a view fails at bind time rather than as a
        // later null.
        target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
        // castView checks the found view against LinearLayout, and a type mismatch fails with the
        // same field description.
        target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
        // Kept so unbind can detach the click listener from this view.
        view2131298155 = view;
        // The debouncing listener ignores a click that arrives before its re-enable step has run
        // on the main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
        target.mTitleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'mTitleRl'", RelativeLayout.class);
        target.mQuestionTitleTv = Utils.findRequiredViewAsType(source, R.id.question_title_tv, "field 'mQuestionTitleTv'", TextView.class);
        target.mAskQuestionRl = Utils.findRequiredViewAsType(source, R.id.ask_question_rl, "field 'mAskQuestionRl'", RelativeLayout.class);
        target.mContentTvUpLine = Utils.findRequiredViewAsType(source, R.id.content_tv_up_line, "field 'mContentTvUpLine'", ImageView.class);
        target.mQuestionContentTv = Utils.findRequiredViewAsType(source, R.id.question_content_tv, "field 'mQuestionContentTv'", TextView.class);
        target.mContentTvDownLine = Utils.findRequiredViewAsType(source, R.id.content_tv_down_line, "field 'mContentTvDownLine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.contact_service_bt, "field 'mContactServiceBt' and method 'onViewClicked'");
        // Same pattern as the back row: found, cast to Button, remembered for unbind, and wired to
        // the shared onViewClicked.
        target.mContactServiceBt = Utils.castView(view, R.id.contact_service_bt, "field 'mContactServiceBt'", Button.class);
        view2131296663 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IXAskQuestionDetailActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackIv = null;
        target.mSettingBackLl = null;
        target.mCancelBtn = null;
        target.mTitleRl = null;
        target.mQuestionTitleTv = null;
        target.mAskQuestionRl = null;
        target.mContentTvUpLine = null;
        target.mQuestionContentTv = null;
        target.mContentTvDownLine = null;
        target.mContactServiceBt = null;

        // Removing the listeners drops the anonymous classes that hold target, so the views no
        // longer reference the activity.
        view2131298155.setOnClickListener(null);
        view2131298155 = null;
        view2131296663.setOnClickListener(null);
        view2131296663 = null;
    }
}
