/*
 * Shows one fifth-step questionnaire page whose five options behave as a single choice, and
 * extends the path received from the previous page. Taps on the five option rows, the back icon,
 * the skip text and the confirm button all reach clickView, which keeps five boolean flags in step
 * with five CheckBoxes. Confirming needs one option chosen, appends that option's suffix to the
 * received path and opens the fifth-step result page with it. Skipping sends the received path
 * unchanged to uploadQuestionnaires and then calls toLoginPage, and back only finishes the
 * activity.
 */
package com.syveno.android.module.questionnaire.fifthstep;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.questionnaire.BaseQuestionnaireActivity;

public class QuestionnaireFifthOptionsTwoActivity extends BaseQuestionnaireActivity {

    /**
     * The generated binding class assigns these package-private fields directly. This class only
     * writes to them through setChecked and never reads them, so the flags below, not the boxes,
     * decide what confirming appends.
     */
    @BindView(R.id.fifth_op1_check)
    CheckBox tvQuickChoice1;
    @BindView(R.id.fifth_op2_check)
    CheckBox tvQuickChoice2;
    @BindView(R.id.fifth_op3_check)
    CheckBox tvQuickChoice3;
    @BindView(R.id.fifth_op4_check)
    CheckBox tvQuickChoice4;
    @BindView(R.id.fifth_op5_check)
    CheckBox tvQuickChoice5;

    /**
     * One suffix per option, each starting with a comma so it can be appended straight onto the
     * received path: option 1 maps to ",5-8" and so on up to option 5 with ",5-12".
     */
    private final String QUESTIONNAIRE_PAGE_PATH1 = ",5-8";
    private final String QUESTIONNAIRE_PAGE_PATH2 = ",5-9";
    private final String QUESTIONNAIRE_PAGE_PATH3 = ",5-10";
    private final String QUESTIONNAIRE_PAGE_PATH4 = ",5-11";
    private final String QUESTIONNAIRE_PAGE_PATH5 = ",5-12";

    /**
     * Path extra handed over under "questionnaire_path", which is null if the intent carries no
     * such extra. It is set in initData and not changed afterwards.
     */
    private String questionPath;

    /**
     * One flag per option. clickView keeps at most one of them true, so confirming appends exactly
     * one suffix.
     */
    private boolean isQuickChoiceCheck1 = false;
    private boolean isQuickChoiceCheck2 = false;
    private boolean isQuickChoiceCheck3 = false;
    private boolean isQuickChoiceCheck4 = false;
    private boolean isQuickChoiceCheck5 = false;

    @Override
    public void initData() {
        questionPath = getIntent().getStringExtra("questionnaire_path");
    }

    @Override
    public int getQuestionnaireResourceID() {
        return R.layout.questionnaire_fifth_step_two;
    }

    @OnClick({R.id.fifth_op1_check_ll, R.id.fifth_op2_check_ll, R.id.fifth_op3_check_ll,
            R.id.fifth_op4_check_ll, R.id.fifth_op5_check_ll, R.id.quesnaire_back_iv, R.id.quesnaire_jump_over_tv, R.id.btn_i_konw})
    public void clickView(View v) {
        switch (v.getId()) {
            // The five option cases work the same way. Tapping the selected option clears only
            // that option, which leaves none selected. Tapping any other option sets it and clears
            // the other four flags and boxes. Example: with option 2 selected, tapping option 4
            // leaves only flag 4 and box 4 checked.
            case R.id.fifth_op1_check_ll:
                if (isQuickChoiceCheck1) {
                    isQuickChoiceCheck1 = false;
                    tvQuickChoice1.setChecked(false);
                } else {
                    isQuickChoiceCheck1 = true;
                    isQuickChoiceCheck2 = false;
                    isQuickChoiceCheck3 = false;
                    isQuickChoiceCheck4 = false;
                    isQuickChoiceCheck5 = false;
                    tvQuickChoice1.setChecked(true);
                    tvQuickChoice2.setChecked(false);
                    tvQuickChoice3.setChecked(false);
                    tvQuickChoice4.setChecked(false);
                    tvQuickChoice5.setChecked(false);
                }
                break;
            case R.id.fifth_op2_check_ll:
                if (isQuickChoiceCheck2) {
                    isQuickChoiceCheck2 = false;
                    tvQuickChoice2.setChecked(false);
                } else {
                    isQuickChoiceCheck1 = false;
                    isQuickChoiceCheck2 = true;
                    isQuickChoiceCheck3 = false;
                    isQuickChoiceCheck4 = false;
                    isQuickChoiceCheck5 = false;
                    tvQuickChoice1.setChecked(false);
                    tvQuickChoice2.setChecked(true);
                    tvQuickChoice3.setChecked(false);
                    tvQuickChoice4.setChecked(false);
                    tvQuickChoice5.setChecked(false);
                }
                break;
            case R.id.fifth_op3_check_ll:
                if (isQuickChoiceCheck3) {
                    isQuickChoiceCheck3 = false;
                    tvQuickChoice3.setChecked(false);
                } else {
                    isQuickChoiceCheck1 = false;
                    isQuickChoiceCheck2 = false;
                    isQuickChoiceCheck3 = true;
                    isQuickChoiceCheck4 = false;
                    isQuickChoiceCheck5 = false;
                    tvQuickChoice1.setChecked(false);
                    tvQuickChoice2.setChecked(false);
                    tvQuickChoice3.setChecked(true);
                    tvQuickChoice4.setChecked(false);
                    tvQuickChoice5.setChecked(false);
                }
                break;
            case R.id.fifth_op4_check_ll:
                if (isQuickChoiceCheck4) {
                    isQuickChoiceCheck4 = false;
                    tvQuickChoice4.setChecked(false);
                } else {
                    isQuickChoiceCheck1 = false;
                    isQuickChoiceCheck2 = false;
                    isQuickChoiceCheck3 = false;
                    isQuickChoiceCheck4 = true;
                    isQuickChoiceCheck5 = false;
                    tvQuickChoice1.setChecked(false);
                    tvQuickChoice2.setChecked(false);
                    tvQuickChoice3.setChecked(false);
                    tvQuickChoice4.setChecked(true);
                    tvQuickChoice5.setChecked(false);
                }
                break;
            case R.id.fifth_op5_check_ll:
                if (isQuickChoiceCheck5) {
                    isQuickChoiceCheck5 = false;
                    tvQuickChoice5.setChecked(false);
                } else {
                    isQuickChoiceCheck1 = false;
                    isQuickChoiceCheck2 = false;
                    isQuickChoiceCheck3 = false;
                    isQuickChoiceCheck4 = false;
                    isQuickChoiceCheck5 = true;
                    tvQuickChoice1.setChecked(false);
                    tvQuickChoice2.setChecked(false);
                    tvQuickChoice3.setChecked(false);
                    tvQuickChoice4.setChecked(false);
                    tvQuickChoice5.setChecked(true);
                }
                break;
            case R.id.quesnaire_back_iv:
                // Back closes the page without uploading anything and without changing the flags.
                finish();
                break;
            case R.id.quesnaire_jump_over_tv:
                // Skipping ignores the flags, so any selection made on this page is dropped and
                // only the received path is uploaded before toLoginPage is called.
                uploadQuestionnaires(questionPath);
                toLoginPage();
                break;
            case R.id.btn_i_konw:
                // With nothing selected, the user gets a toast and stays on the page, and no
                // navigation happens.
                if (!isQuickChoiceCheck1 && !isQuickChoiceCheck2 && !isQuickChoiceCheck3 && !isQuickChoiceCheck4 && !isQuickChoiceCheck5) {
                    IXToastUtils.showShort(R.string.questionnaire_must_choose);
                    return;
                }
                // Since at most one flag is set, only one of the branches below adds a suffix. For
                // a received path P with option 3 chosen, the result is P,5-10.
                String path = questionPath;
                if (isQuickChoiceCheck1) {
                    // The suffix is added to a local copy, so questionPath keeps the received
                    // path and confirming again after returning appends only one suffix.
                    path = path + QUESTIONNAIRE_PAGE_PATH1;
                }
                if (isQuickChoiceCheck2) {
                    path = path + QUESTIONNAIRE_PAGE_PATH2;
                }
                if (isQuickChoiceCheck3) {
                    path = path + QUESTIONNAIRE_PAGE_PATH3;
                }
                if (isQuickChoiceCheck4) {
                    path = path + QUESTIONNAIRE_PAGE_PATH4;
                }
                if (isQuickChoiceCheck5) {
                    path = path + QUESTIONNAIRE_PAGE_PATH5;
                }
                // The result page receives the combined local path, while questionPath still holds
                // the unextended value used by the skip case.
                IXLinkUtils.linkToQuestionnaireFifthOptionsResultActivity(this, path);
                break;
        }
    }

}
