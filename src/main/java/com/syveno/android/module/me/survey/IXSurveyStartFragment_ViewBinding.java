/*
 * Looks up IXSurveyStartFragment's title, summary and next button in the source view and stores
 * them in the fragment's fields. The button's tap reaches startSurvery through a debouncing
 * listener. The binding keeps the fragment and the button so unbind can null the three fields and
 * remove the listener.
 */
package com.syveno.android.module.me.survey;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of IXSurveyStartFragment by id and wires its click methods; unbind clears them again.
 */
public class IXSurveyStartFragment_ViewBinding implements Unbinder {
    private IXSurveyStartFragment target;

    /**
     * Kept only so unbind can detach the click listener from the button.
     */
    private View viewBtnGoNext;

    public IXSurveyStartFragment_ViewBinding(final IXSurveyStartFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the
        // quoted text only names the field in that error.
        target.tvSurveryTitle = Utils.findRequiredViewAsType(source, R.id.tv_survery_title, "field 'tvSurveryTitle'", TextView.class);
        target.tvSurverySummary = Utils.findRequiredViewAsType(source, R.id.tv_survery_summary, "field 'tvSurverySummary'", TextView.class);
        // One lookup supplies both the btnGoNext field and the view that receives the listener.
        view = Utils.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext' and method 'startSurvery'");
        target.btnGoNext = Utils.castView(view, R.id.btn_go_next, "field 'btnGoNext'", Button.class);
        viewBtnGoNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startSurvery();
            }
        });
    }

    @Override
    public void unbind() {
        IXSurveyStartFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSurveryTitle = null;
        target.tvSurverySummary = null;
        target.btnGoNext = null;

        // Removing the listener drops the anonymous listener's reference to the fragment.
        viewBtnGoNext.setOnClickListener(null);
        viewBtnGoNext = null;
    }
}
