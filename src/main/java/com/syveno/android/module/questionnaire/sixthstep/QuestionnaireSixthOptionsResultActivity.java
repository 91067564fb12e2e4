package com.syveno.android.module.questionnaire.sixthstep;

import android.view.View;

import com.syveno.android.R;
import com.syveno.android.module.questionnaire.BaseQuestionnaireActivity;

/**
 * End of the "6" branch: the answers (questionnaire_path) are uploaded and the user goes on to
 * sign in.
 */
public class QuestionnaireSixthOptionsResultActivity extends BaseQuestionnaireActivity implements View.OnClickListener {

    private String questionPath;

    @Override
    public int getQuestionnaireResourceID() {
        return R.layout.questionnaire_sixth_step_result;
    }

    @Override
    public void initData() {
        questionPath = getIntent().getStringExtra("questionnaire_path");
        findViewById(R.id.quesnaire_back_iv).setOnClickListener(this);
        findViewById(R.id.btn_i_konw).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.quesnaire_back_iv:
                finish();
                break;
            case R.id.btn_i_konw:
                uploadQuestionnaires(questionPath);
                toLoginPage();
                break;
            default:
                break;
        }
    }
}
