/*
 * Shows the survey questions with their answers in a list after submission, or when an earlier
 * submission exists. The activity calls setData before or after the view exists, and refresh once
 * the fragment is added.
 */
package com.syveno.android.module.me.survey;

import android.widget.ListView;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXSurveyQuestion;

import java.util.ArrayList;

public class IXSurveyFinishedFragment extends IXBaseFragment {

    @BindView(R.id.lv_review)
    ListView lvReview;

    IXSurveyReviewAdapter adapter;

    /**
     * Own copy of the questions, so setData can run before initViews creates the adapter.
     */
    ArrayList<IXSurveyQuestion> ixSurveyQuestions = new ArrayList<>();

    @Override
    public int getResourceID() {
        return R.layout.fragment_survey_finished;
    }


    @Override
    public void initViews() {
        super.initViews();

        adapter = new IXSurveyReviewAdapter(getActivity());
        lvReview.setAdapter(adapter);
        adapter.refresh(ixSurveyQuestions);
    }


    /**
     * Copies the list instead of keeping the caller's list; a null argument would throw in addAll.
     */
    public void setData(ArrayList<IXSurveyQuestion> ixSurveyQuestions){
        this.ixSurveyQuestions.clear();
        this.ixSurveyQuestions.addAll(ixSurveyQuestions);
    }

    /**
     * Requires the adapter, which exists only after initViews.
     */
    public void refresh(){
        adapter.refresh(ixSurveyQuestions);
    }
}
