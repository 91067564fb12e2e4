package com.syveno.android.module.questionnaire.fifthstep;

import com.syveno.android.R;
import com.syveno.android.module.questionnaire.BaseQuestionnaireResultActivity;

/**
 * End of the "5" branch: the answers (questionnaire_path) are uploaded and the user goes on to
 * sign in.
 */
public class QuestionnaireFifthOptionsResultActivity extends BaseQuestionnaireResultActivity {

    public QuestionnaireFifthOptionsResultActivity() {
        super(R.layout.questionnaire_fifth_step_result);
    }
}
