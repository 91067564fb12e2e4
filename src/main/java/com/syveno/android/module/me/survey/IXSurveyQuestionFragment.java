/*
 * setData must supply the step position, survey title and question before initViews renders it.
 * initViews then shows a text box or builds one tappable row per option, restoring any earlier
 * answer from getLastAnswer. Selection state lives in options; after each change,
 * checkChoiceStatus gates the Next button and refreshChoiceStatus redraws the check marks from
 * that list. A required fill-in question gates Next through textWatcher instead. goNext writes the
 * answer into record, hides the keyboard and hands control to the hosting IXSurveyActivity, either
 * to go to the next step or to submit.
 */
package com.syveno.android.module.me.survey;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.ViewUtil;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXSurveyOption;
import com.syveno.android.core.bean.IXSurveyQuestion;
import com.syveno.android.core.bean.IXSurveyRecord;

import java.util.ArrayList;

/**
 * Shows one survey question. It can be a fill-in, single choice or multiple choice, and it stores
 * the answer in record when next is pressed, then shows the next question or submits the survey.
 */
public class IXSurveyQuestionFragment extends IXBaseFragment {

    public static final String LETTERS[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Codes compared with IXSurveyQuestion.getType; any other type takes the choice branch in
     * initViews but gets no answer written in goNext.
     */
    public static final int QUESTION_MODE_FILLING = 0;
    public static final int QUESTION_MODE_SINGLE = 1;
    public static final int QUESTION_MODE_MULTIPLE = 2;
    @BindView(R.id.tv_survery_title)
    TextView tvSurveryTitle;
    @BindView(R.id.tv_survery_question)
    TextView tvSurveryQuestion;
    @BindView(R.id.btn_go_next)
    Button btnGoNext;
    @BindView(R.id.et_answer_filling)
    EditText etAnswerFilling;
    @BindView(R.id.ll_answer_choice)
    LinearLayout llAnswerChoice;
    IXSurveyQuestion ixSurveryQuestion;
    ArrayList<IXSurveyOption> options = new ArrayList<>();
    String surveyTitle;
    int currentStep;
    int totalStep;
    public Boolean inOpenAccount = false;//是否开户处调用问题视图
    /**
     * The host reads this after goNext; it is filled only when Next is pressed.
     */
    public IXSurveyRecord record = new IXSurveyRecord();
    /**
     * Must be called before initViews; currentStep equal to totalStep marks the last question.
     */
    public void setData(int currentStep,
                        int totalStep,
                        String surveyTitle,
                        IXSurveyQuestion ixSurveryQuestion) {
        this.currentStep = currentStep;
        this.totalStep = totalStep;
        this.surveyTitle = surveyTitle;
        this.ixSurveryQuestion = ixSurveryQuestion;
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_survey_question;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The last step shows Submit, except during account opening, where the button keeps its
        // layout text.
        if (currentStep == totalStep) {
            if (!inOpenAccount) {
                btnGoNext.setText(getString(R.string.submit));
            }
        }
        // E.g. title Risk at step 3 of 10 shows "Risk (3/10) ".
        tvSurveryTitle.setText(surveyTitle + " (" + currentStep + "/" + totalStep + ") ");
        if (ixSurveryQuestion.getType() == QUESTION_MODE_MULTIPLE) {
            tvSurveryQuestion.setText(ixSurveryQuestion.getTitle()
                    + getString(R.string.survey_multiple_choice));
        } else {
            tvSurveryQuestion.setText(ixSurveryQuestion.getTitle());
        }

        if (ixSurveryQuestion.getType() == QUESTION_MODE_FILLING) {
            if (!TextUtils.isEmpty(ixSurveryQuestion.getLastAnswer())) {//回显填空数据
                etAnswerFilling.setText(ixSurveryQuestion.getLastAnswer());
            }
            etAnswerFilling.setVisibility(View.VISIBLE);
            // Only a required fill-in question gates Next; an optional one never attaches
            // textWatcher and leaves the button in its layout state.
            if (ixSurveryQuestion.isRequired()) {
                etAnswerFilling.addTextChangedListener(textWatcher);
                if (!TextUtils.isEmpty(ixSurveryQuestion.getLastAnswer())) {
                    btnGoNext.setEnabled(true);
                } else {
                    btnGoNext.setEnabled(false);
                }
            }
            // Focuses the box and opens the keyboard so the user can type at once; goNext hides
            // the keyboard again.
            etAnswerFilling.requestFocus();
            etAnswerFilling.setFocusable(true);
            ViewUtil.showInputMethod(getActivity());
        } else {
            // Options are separated by "#-@". Option i matches letter LETTERS[i], so more than 26
            // options would run past the array.
            String array[] = ixSurveryQuestion.getOptionAppend().split("#-@");
            // Earlier answers are comma-separated letters matched without regard to case, e.g.
            // "a,C" restores options 0 and 2; an empty string gives one empty entry that matches
            // no letter.
            String lastAnswerCollect[] = ixSurveryQuestion.getLastAnswer().split(",");
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            options.clear();
            for (int i = 0; i < array.length; i++) {
                IXSurveyOption option = new IXSurveyOption();
                option.setOption(array[i]);
                option.setSection(false);//是否选中
                for (String string : lastAnswerCollect) {
                    if (string.equalsIgnoreCase(LETTERS[i])) {
                        //回显选中状态
                        option.setSection(true);
                    }
                }
                options.add(option);

                // Row i of llAnswerChoice is option i, and refreshChoiceStatus relies on this when
                // it reads the rows by index.
                View optionView = inflater.inflate(R.layout.ix_item_survey_option, null);
                TextView tvOption = optionView.findViewById(R.id.tv_option);
                tvOption.setText(option.getOption());
                View optionLine = optionView.findViewById(R.id.iv_option_line);
                // No divider under the last option.
                if (i == array.length - 1) {
                    optionLine.setVisibility(View.GONE);
                }
                llAnswerChoice.addView(optionView);
                llAnswerChoice.setVisibility(View.VISIBLE);

                final int index = i;
                optionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single choice clears every option before selecting the tapped row, so at
                        // most one is chosen; multiple choice toggles only the tapped row.
                        if (ixSurveryQuestion.getType() == QUESTION_MODE_SINGLE) {
                            for (IXSurveyOption option1 : options) {
                                option1.setSection(false);
                            }
                            options.get(index).setSection(true);//是否选中
                        } else if (ixSurveryQuestion.getType() == QUESTION_MODE_MULTIPLE) {
                            options.get(index).setSection(!options.get(index).isSection());//是否选中
                        }
                        checkChoiceStatus();
                        refreshChoiceStatus();
                    }
                });
            }
            // Applies the restored selection once, so Next and the check marks are correct before
            // any tap.
            checkChoiceStatus();
            refreshChoiceStatus();
        }
    }

    private void refreshChoiceStatus() {
        for (int i = 0; i < options.size(); i++) {
            View view = llAnswerChoice.getChildAt(i);
            ImageView ivChoice = view.findViewById(R.id.iv_option_check_iv);
            if (options.get(i).isSection()) {
                ivChoice.setVisibility(View.VISIBLE);
            } else {
                ivChoice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 选择题中，如果有被选中的内容，则 Next 可以点击
     */
    private void checkChoiceStatus() {
        // Any selected option enables Next; with none selected, Next is disabled only for a
        // required question, and an optional question keeps the button's current state.
        boolean nextEnable = false;
        for (IXSurveyOption option : options) {
            if (option.isSection()) {
                nextEnable = true;
            }
        }
        if (nextEnable) {
            btnGoNext.setEnabled(true);
        } else {
            if (ixSurveryQuestion.isRequired()) {
                btnGoNext.setEnabled(false);
            }
        }
    }

    /**
     * 填写题中，如果没有内容，则 Next 不可以点击
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Whitespace counts as content, since only an empty string disables Next.
            String str = etAnswerFilling.getText().toString();
            if (TextUtils.isEmpty(str)) {
                btnGoNext.setEnabled(false);
            } else {
                btnGoNext.setEnabled(true);
            }
        }
    };

    @OnClick(R.id.btn_go_next)
    void goNext() {
        // Type and id are written on every press, so pressing again overwrites the earlier answer.
        record.setQuestionType(ixSurveryQuestion.getType());
        record.setQuestionId(ixSurveryQuestion.getId());
        switch (ixSurveryQuestion.getType()) {
            case QUESTION_MODE_FILLING:
                record.setAnswer(etAnswerFilling.getText().toString());
                break;
            case QUESTION_MODE_SINGLE:
            case QUESTION_MODE_MULTIPLE:
                // Selected options become their letters joined by commas, e.g. options 0 and 2
                // give "A,C," trimmed to "A,C"; with nothing selected the answer is empty.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < options.size(); i++) {
                    if (options.get(i).isSection()) {
                        builder.append(LETTERS[i]).append(",");
                    }
                }
                String answer = builder.toString();
                if (answer.length() > 0) {
                    answer = answer.substring(0, answer.length() - 1);
                }
                record.setAnswer(answer);
                break;
        }
        ViewUtil.hidenInputMethod(getActivity());
        // The host must be IXSurveyActivity; before the last step it gets goStep with the current
        // step, and on the last step it submits.
        if (currentStep < totalStep) {
            ((IXSurveyActivity) getActivity()).goStep(currentStep);
        } else {
            ((IXSurveyActivity) getActivity()).commitSurvey();
        }
    }
}
