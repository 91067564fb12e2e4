package com.syveno.android.module.questionnaire;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXToastUtils;

/**
 * First question of a questionnaire branch: one answer of the options array, appended to the path
 * (questionnaire_path) as pagePath + n (n from 1), then the branch's second question. The branch
 * gives its layout, options array, path segment and next page.
 */
public abstract class BaseQuestionnaireOptionsActivity extends BaseQuestionnaireActivity implements View.OnClickListener {

    private final int layoutID;
    private final int optionsArrayID;
    private final String pagePath;

    private String questionPath;
    private LinearLayout mOptionsLl;
    private int mSelected = -1;

    protected BaseQuestionnaireOptionsActivity(int layoutID, int optionsArrayID, String pagePath) {
        this.layoutID = layoutID;
        this.optionsArrayID = optionsArrayID;
        this.pagePath = pagePath;
    }

    /**
     * Opens the branch's second question with the path that now ends in the chosen answer.
     */
    protected abstract void linkToNextQuestion(String questionPath);

    @Override
    public int getQuestionnaireResourceID() {
        return layoutID;
    }

    @Override
    public void initData() {
        questionPath = getIntent().getStringExtra("questionnaire_path");
        mOptionsLl = findViewById(R.id.questionnaire_options_ll);
        String[] options = getResources().getStringArray(optionsArrayID);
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
                linkToNextQuestion(questionPath + pagePath + (mSelected + 1));
                break;
            default:
                break;
        }
    }
}
