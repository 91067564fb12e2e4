/*
 * Shows the survey's title and summary on the start screen and hands off to the host activity when
 * the next button is pressed. setData must run before initViews, which copies the stored strings
 * into the views. The button calls startSurvey on the activity, which must be an IXSurveyActivity
 * or the cast fails.
 */
package com.syveno.android.module.me.survey;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;

public class IXSurveyStartFragment extends IXBaseFragment {
    @BindView(R.id.tv_survery_title)
    TextView tvSurveryTitle;
    @BindView(R.id.tv_survery_summary)
    TextView tvSurverySummary;
    @BindView(R.id.btn_go_next)
    Button btnGoNext;
    private String title;
    private String summary;

    public void setData(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    @Override
    public void initViews() {
        tvSurveryTitle.setText(title);
        tvSurverySummary.setText(summary);
        btnGoNext.setEnabled(true);
        super.initViews();
    }

    @OnClick(R.id.btn_go_next)
    void startSurvery() {
        ((IXSurveyActivity) getActivity()).startSurvey();
    }

    @Override
    public int getResourceID() {
        return R.layout.fragment_survey_start;
    }
}
