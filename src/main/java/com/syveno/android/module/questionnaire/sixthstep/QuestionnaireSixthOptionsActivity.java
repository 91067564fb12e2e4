package com.syveno.android.module.questionnaire.sixthstep;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.questionnaire.BaseQuestionnaireActivity;

/**
 * First question of the "6" (beginner) branch: one answer of
 * R.array.questionnaire_sixth_options, appended to the path as ",6-n" (n from 1), then the second
 * question (QuestionnaireSixthOptionsTwoActivity, whose answers go on from ",6-5").
 */
public class QuestionnaireSixthOptionsActivity extends BaseQuestionnaireActivity implements View.OnClickListener {

    private static final String QUESTIONNAIRE_PAGE_PATH = ",6-";

    private String questionPath;
    private LinearLayout mOptionsLl;
    private int mSelected = -1;

    @Override
    public int getQuestionnaireResourceID() {
        return R.layout.questionnaire_sixth_step;
    }

    @Override
    public void initData() {
        questionPath = getIntent().getStringExtra("questionnaire_path");
        mOptionsLl = findViewById(R.id.questionnaire_options_ll);
        String[] options = getResources().getStringArray(R.array.questionnaire_sixth_options);
        for (int i = 0; i < options.length; i++) {
            CheckBox option = new CheckBox(this);
            option.setText(options[i]);
            option.setTag(i);
            option.setOnClickListener(this);
            mOptionsLl.addView(option);
        }
        findViewById(R.id.quesnaire_back_iv).setOnClickListener(this);
        findViewById(R.id.quesnaire_jump_over_tv).setOnClickListener(this);
        findViewById(R.id.btn_i_konw).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v instanceof CheckBox) {
            // single choice: a tap selects this answer, a second tap clears it
            int index = (Integer) v.getTag();
            mSelected = mSelected == index ? -1 : index;
            for (int i = 0; i < mOptionsLl.getChildCount(); i++) {
                ((CheckBox) mOptionsLl.getChildAt(i)).setChecked(i == mSelected);
            }
            return;
        }
        switch (v.getId()) {
            case R.id.quesnaire_back_iv:
                finish();
                break;
            case R.id.quesnaire_jump_over_tv:
                uploadQuestionnaires(questionPath);
                toLoginPage();
                break;
            case R.id.btn_i_konw:
                if (mSelected < 0) {
                    IXToastUtils.showShort(R.string.questionnaire_must_choose);
                    return;
                }
                IXLinkUtils.linkToQuestionnaireSixthOptionsTwoActivity(this, questionPath + QUESTIONNAIRE_PAGE_PATH + (mSelected + 1));
                break;
            default:
                break;
        }
    }
}
