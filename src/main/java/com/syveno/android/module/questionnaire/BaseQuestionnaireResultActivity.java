package com.syveno.android.module.questionnaire;

import android.view.View;

import com.syveno.android.R;

/**
 * End of a questionnaire branch: the answers (questionnaire_path) are uploaded and the user goes on
 * to sign in. The branch gives its layout.
 */
public abstract class BaseQuestionnaireResultActivity extends BaseQuestionnaireActivity implements View.OnClickListener {

    private final int layoutID;

    private String questionPath;

    protected BaseQuestionnaireResultActivity(int layoutID) {
        this.layoutID = layoutID;
    }

    @Override
    public int getQuestionnaireResourceID() {
        return layoutID;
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
