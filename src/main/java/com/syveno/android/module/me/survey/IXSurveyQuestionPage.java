/*
 * Builds a scrollable, read-only list of survey questions. After inflating its layout, the
 * constructor adds one IXSurveyQuestionView per question to the content container, in list order.
 * Every view shares the same listener and is switched off with setQuestionViewEnable(false), so it
 * shows greyed text and takes no input until it is enabled.
 */
package com.syveno.android.module.me.survey;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.syveno.android.R;
import com.syveno.android.core.bean.IXSurveyQuestion;

import java.util.ArrayList;

import skin.support.widget.SkinCompatScrollView;

public class IXSurveyQuestionPage extends SkinCompatScrollView {

    Activity mActivity;
    ArrayList<IXSurveyQuestion> mQuestionList;
    IXSurveyQuestionView.OnQuestionListener mListener;

    private int pageIndex;

    public IXSurveyQuestionPage(Activity activity, ArrayList<IXSurveyQuestion> mQuestionList, IXSurveyQuestionView.OnQuestionListener listener) {
        super(activity);
        this.mQuestionList = mQuestionList;
        this.mActivity = activity;
        this.mListener = listener;
        initView(activity);
    }


    public void initView(Activity activity) {
        LayoutInflater.from(activity).inflate(R.layout.survey_question_page, this);
        LinearLayout llQuestionsContent = (LinearLayout) findViewById(R.id.ll_questions_content);
        for (IXSurveyQuestion question : mQuestionList) {
            // setIndex is not called here, so each view reports its answer state to the listener
            // with index 0.
            IXSurveyQuestionView quetsionView = new IXSurveyQuestionView(activity, question, mListener);
            quetsionView.setQuestionViewEnable(false);
            llQuestionsContent.addView(quetsionView);
        }
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
