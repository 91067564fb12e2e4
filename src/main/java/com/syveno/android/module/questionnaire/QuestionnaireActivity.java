/*
 * First questionnaire page: it shows the questionnaire_main layout, asks GuideHelper for the
 * new-account journey info when its data is set up, and on each of the two option clicks opens the
 * matching follow-up page with a path string and sends an AppsFlyer event.
 */
package com.syveno.android.module.questionnaire;

import android.view.View;

import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.guide.OnActivityCallBack;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.IXLinkUtils;

/**
 * @类描述 问卷页面
 */

public class QuestionnaireActivity extends BaseQuestionnaireActivity {

    private String questionPath = "";
    @Override
    public int getQuestionnaireResourceID() {
        return R.layout.questionnaire_main;
    }


    @Override
    public void initData() {
        // The callback ignores its result; the base class's toLoginPage later reads
        // GuideHelper.getInstance().isActivityValid() directly.
        GuideHelper.getInstance().getNewAccountJourneyInfo(this, new OnActivityCallBack() {
            @Override
            public void isActivityValid(boolean isValid) {
            }
        });
    }

    /**
     * These path strings are handed to the follow-up option pages as their page path.
     */
    private final String QUESTIONNAIRE_PAGE_PATH5 = "5";
    private final String QUESTIONNAIRE_PAGE_PATH6 = "6";

    @OnClick({R.id.quesnaire_options_one, R.id.quesnaire_options_two})
    public void clickView(View view){
        switch (view.getId()) {
            case R.id.quesnaire_options_one:
                IXLinkUtils.linkToQuestionnaireFifthOptionsActivity(this, QUESTIONNAIRE_PAGE_PATH5);
                AppsFlyerUtils.AForFbTrace("Survey_Veteran");
                break;
            case R.id.quesnaire_options_two:
                IXLinkUtils.linkToQuestionnaireSixthOptionsActivity(this, QUESTIONNAIRE_PAGE_PATH6);
                AppsFlyerUtils.AForFbTrace("Survey_Beginner");
                break;
        }
    }
}
