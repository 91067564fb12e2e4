package com.syveno.android.module.questionnaire.fifthstep;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.module.questionnaire.BaseQuestionnaireOptionsActivity;

/**
 * First question of the "5" (experienced trader) branch: one answer of
 * R.array.questionnaire_fifth_options, appended to the path as ",5-n" (n from 1), then the second
 * question (QuestionnaireFifthOptionsTwoActivity, whose answers go on from ",5-8").
 */
public class QuestionnaireFifthOptionsActivity extends BaseQuestionnaireOptionsActivity {

    private static final String QUESTIONNAIRE_PAGE_PATH = ",5-";

    public QuestionnaireFifthOptionsActivity() {
        super(R.layout.questionnaire_fifth_step, R.array.questionnaire_fifth_options, QUESTIONNAIRE_PAGE_PATH);
    }

    @Override
    protected void linkToNextQuestion(String questionPath) {
        IXLinkUtils.linkToQuestionnaireFifthOptionsTwoActivity(this, questionPath);
    }
}
