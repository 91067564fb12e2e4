package com.syveno.android.module.questionnaire.sixthstep;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.module.questionnaire.BaseQuestionnaireOptionsActivity;

/**
 * First question of the "6" (beginner) branch: one answer of
 * R.array.questionnaire_sixth_options, appended to the path as ",6-n" (n from 1), then the second
 * question (QuestionnaireSixthOptionsTwoActivity, whose answers go on from ",6-5").
 */
public class QuestionnaireSixthOptionsActivity extends BaseQuestionnaireOptionsActivity {

    private static final String QUESTIONNAIRE_PAGE_PATH = ",6-";

    public QuestionnaireSixthOptionsActivity() {
        super(R.layout.questionnaire_sixth_step, R.array.questionnaire_sixth_options, QUESTIONNAIRE_PAGE_PATH);
    }

    @Override
    protected void linkToNextQuestion(String questionPath) {
        IXLinkUtils.linkToQuestionnaireSixthOptionsTwoActivity(this, questionPath);
    }
}
