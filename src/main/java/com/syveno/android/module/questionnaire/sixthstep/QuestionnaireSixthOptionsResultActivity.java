package com.syveno.android.module.questionnaire.sixthstep;

import com.syveno.android.R;
import com.syveno.android.module.questionnaire.BaseQuestionnaireResultActivity;

/**
 * End of the "6" branch: the answers (questionnaire_path) are uploaded and the user goes on to
 * sign in.
 */
public class QuestionnaireSixthOptionsResultActivity extends BaseQuestionnaireResultActivity {

    public QuestionnaireSixthOptionsResultActivity() {
        super(R.layout.questionnaire_sixth_step_result);
    }
}
