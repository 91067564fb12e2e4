/*
 * Shows one survey question and collects its answer. On construction it inflates the question
 * layout and renders the title with tappable explanations for paraphrased nouns. For choice
 * questions it also builds one row per option, backed by the options list; taps update those
 * flags, redraw the check icons and write the answer into record. Every change is reported to
 * OnQuestionListener through checkAnwserStatus with questionIndex, and single-choice taps also
 * report a jump target through onGotoClick. setQuestionViewEnable decides whether input is
 * accepted and fill-in text is tracked, and clearAnswer disables the view before clearing it.
 */
package com.syveno.android.module.me.survey;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.ViewUtil;
import com.syveno.android.core.bean.IXParaphrase;
import com.syveno.android.core.bean.IXSurveyOption;
import com.syveno.android.core.bean.IXSurveyQuestion;
import com.syveno.android.core.bean.IXSurveyRecord;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatLinearLayout;

public class IXSurveyQuestionView extends SkinCompatLinearLayout {

    private Activity mActivity;
    private IXSurveyQuestion ixSurveryQuestion;
    private LinearLayout llAnswerChoice;
    private EditText etAnswerFilling;
    private TextView tvSurveryQuestion;
    private EditText etLastOption;
    private View vwLineLastOption;
    private TextView tvCategory;
    /**
     * These are compared with IXSurveyQuestion.getType(). Type 0 shows the fill-in box, any other
     * type builds option rows, and only types 1 and 2 have selection rules and check icons.
     */
    public static final int QUESTION_MODE_FILLING = 0;
    public static final int QUESTION_MODE_SINGLE = 1;
    public static final int QUESTION_MODE_MULTIPLE = 2;

    /**
     * Choice answers are stored as these letters, picked by the option's position. Only the first
     * 26 positions have a letter.
     */
    public static final String[] LETTERS =new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M","N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Holds one entry per option row, in the same order as the rows in llAnswerChoice; isSection()
     * is the selected flag.
     */
    public ArrayList<IXSurveyOption> options = new ArrayList<>();
    private OnQuestionListener mListener;
    /**
     * Holds the answer for this question: the fill-in text or the comma-joined letters of the
     * selected options, plus the custom text of an editable last option. Its type and id are set
     * at the end of the constructor.
     */
    public IXSurveyRecord record = new IXSurveyRecord();
    /**
     * This index is passed to the listener. It stays 0 until setIndex is called, including during
     * the status report made by the constructor.
     */
    private int questionIndex;
    /**
     * Attached only while the view is enabled for a fill-in question, so text set while the view
     * is disabled never reaches record.
     */
    private TextWatcher mTextWatcher;

    public void setIndex(int position) {
        questionIndex = position;
    }

    public interface OnQuestionListener {
        void onAnswerChecked(int index, boolean bChecked);

        void onGotoClick(int index);
    }

    /**
     * initView must run before initLisener, because the watchers attach to views found there.
     * checkAnwserStatus then reports the initial state, so the listener must already be non-null.
     */
    public IXSurveyQuestionView(Activity activity, IXSurveyQuestion ixSurveryQuestion, OnQuestionListener listner) {
        super(activity);
        this.mListener = listner;
        this.mActivity = activity;
        this.ixSurveryQuestion = ixSurveryQuestion;
        initView();
        initLisener();
        checkAnwserStatus();
        record.setQuestionType(this.ixSurveryQuestion.getType());
        record.setQuestionId(this.ixSurveryQuestion.getId());
    }

    private void initLisener() {
        // Always attached: every edit of the custom last-option text is saved into record and the
        // answer state is reported again.
        etLastOption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                record.setLastEditableOption(etLastOption.getText().toString());
                checkAnwserStatus();
            }
        });

        // Only created here; setQuestionViewEnable attaches and detaches it.
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                record.setAnswer(etAnswerFilling.getText().toString());
                checkAnwserStatus();
            }
        };
    }

    public void initView() {
        LayoutInflater.from(mActivity).inflate(R.layout.ix_survey_question, this);
        tvCategory = (TextView) findViewById(R.id.tv_category);
        tvSurveryQuestion = (TextView) findViewById(R.id.tv_survery_question);
        etAnswerFilling = (EditText) findViewById(R.id.et_answer_filling);
        llAnswerChoice = (LinearLayout) findViewById(R.id.ll_answer_choice);
        etLastOption = (EditText) findViewById(R.id.et_last_option);
        vwLineLastOption = findViewById(R.id.vw_line_last_option);

        if (TextUtils.isEmpty(ixSurveryQuestion.getSectionTitle())) {
            findViewById(R.id.view_category_line).setVisibility(GONE);
            tvCategory.setVisibility(GONE);
        } else {
            findViewById(R.id.view_category_line).setVisibility(VISIBLE);
            tvCategory.setVisibility(VISIBLE);
            tvCategory.setText(ixSurveryQuestion.getSectionTitle());
        }
        String queWithTip = ixSurveryQuestion.getTitle();
        // The multiple-choice hint is appended before appendMatchWords runs, so span offsets are
        // computed on the full displayed text.
        if (ixSurveryQuestion.getType() == IXSurveyQuestionView.QUESTION_MODE_MULTIPLE) {
            queWithTip += mActivity.getString(R.string.survey_multiple_choice);
        }

        SpannableString spStr = appendMatchWords(queWithTip, ixSurveryQuestion.getParaphraseList());
        tvSurveryQuestion.setText(spStr);
        // LinkMovementMethod is what lets the clickable spans on paraphrased nouns receive taps.
        tvSurveryQuestion.setMovementMethod(LinkMovementMethod.getInstance());

        if (ixSurveryQuestion.getType() == QUESTION_MODE_FILLING) {
            etAnswerFilling.setVisibility(VISIBLE);
        } else {
            final ArrayList<IXSurveyQuestion.Option> optionList = ixSurveryQuestion.getOptionList();
            LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
            // options is rebuilt in step with the rows added below, because refreshChoiceStatus
            // relies on row i matching options.get(i).
            options.clear();
            for (int i = 0; i < optionList.size(); i++) {
                IXSurveyOption option = new IXSurveyOption();
                IXSurveyQuestion.Option tempOption = optionList.get(i);
                option.setOption(tempOption.getContent());
                option.setSection(false);
                options.add(option);

                View child = layoutInflater.inflate(R.layout.ix_item_survey_option, null);
                TextView tvOpt = (TextView) child.findViewById(R.id.tv_option);
                tvOpt.setText(option.getOption());
                TextView tvGoto = (TextView) child.findViewById(R.id.tv_goto);
                ImageView ivGotoArrow = (ImageView) child.findViewById(R.id.iv_goto_arrow);
                // A goto serial number of 0 hides the label and arrow. A single-choice tap still
                // reports it below, as -1.
                if (optionList.get(i).getGotoSerialNo() == 0) {
                    tvGoto.setVisibility(GONE);
                    ivGotoArrow.setVisibility(GONE);
                } else {
                    tvGoto.setText(String.valueOf(optionList.get(i).getGotoSerialNo()));
                    tvGoto.setVisibility(VISIBLE);
                    ivGotoArrow.setVisibility(VISIBLE);
                }

                View ivOptionLine = child.findViewById(R.id.iv_option_line);
                // Only the last row hides its divider line.
                if (i == optionList.size() - 1) {
                    ivOptionLine.setVisibility(GONE);
                } else {
                    ivOptionLine.setVisibility(VISIBLE);
                }

                llAnswerChoice.addView(child);
                llAnswerChoice.setVisibility(VISIBLE);
                final int index = i;
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //选择逻辑
                        if (ixSurveryQuestion.getType() == IXSurveyQuestionView.QUESTION_MODE_SINGLE) {
                            boolean bChecked = false;
                            for (int i = 0; i < options.size(); i++) {
                                if (options.get(i).isSection() && (i == index)) {
                                    bChecked = true;
                                }
                            }
                            if (!bChecked) {
                                for (IXSurveyOption option : options) {
                                    option.setSection(false);
                                }
                                options.get(index).setSection(true);
                            } else {

                                return;
                            }
                        } else if (ixSurveryQuestion.getType() == IXSurveyQuestionView.QUESTION_MODE_MULTIPLE) {
                            // Multiple choice: each tap toggles the tapped option alone.
                            options.get(index).setSection(!options.get(index).isSection());
                        }

                        refreshChoiceStatus();
                        checkAnwserStatus();

                        if (ixSurveryQuestion.getType() == IXSurveyQuestionView.QUESTION_MODE_SINGLE) {
                            //通知跳转
                            int gotoIndex = optionList.get(index).getGotoSerialNo();
                            mListener.onGotoClick(gotoIndex - 1);
                        }

                        //录入答案
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < options.size(); i++) {
                            if (options.get(i).isSection()) {
                                sb.append(LETTERS[i]);
                                sb.append(",");
                            }
                        }
                        String answer = sb.toString();
                        if (answer.length() > 0) {
                            answer = answer.substring(0, answer.length() - 1);
                        }
                        record.setAnswer(answer);

                    }
                });
            }
            // Draws the initial unchecked icons once all rows exist.
            refreshChoiceStatus();
        }
    }

    public void clearAnswer() {
        // Disabling first detaches the fill-in watcher, so clearing the text below does not write
        // to record. For choice questions only the flags and icons are reset here, not record.
        setQuestionViewEnable(false);
        if (ixSurveryQuestion.getType() == QUESTION_MODE_FILLING) {
            if (!TextUtils.isEmpty(etAnswerFilling.getText().toString())) {
                etAnswerFilling.setText("");
            }
        } else {
            for (IXSurveyOption option : options) {
                option.setSection(false);
            }
            refreshChoiceStatus();
        }
    }

    /**
     * Counts as answered when a fill-in question has non-empty text or a choice question has at
     * least one selected option. The custom last-option text is not checked.
     */
    private void checkAnwserStatus() {
        if (ixSurveryQuestion.getType() == QUESTION_MODE_FILLING) {
            if (TextUtils.isEmpty(etAnswerFilling.getText().toString())) {
                mListener.onAnswerChecked(questionIndex, false);
            } else {
                mListener.onAnswerChecked(questionIndex, true);
            }
        } else {
            boolean hasAnswer = false;
            for (IXSurveyOption option : options) {
                if (option.isSection()) {
                    hasAnswer = true;
                }
            }

            if (hasAnswer) {
                mListener.onAnswerChecked(questionIndex, true);
            } else {
                mListener.onAnswerChecked(questionIndex, false);
            }
        }
    }

    /**
     * Syncs each row's check icon with options: round icons for single choice, square ones for
     * multiple choice, and no icon change for other types.
     */
    private void refreshChoiceStatus() {
        for (int i = 0; i < options.size(); i++) {
            View child = llAnswerChoice.getChildAt(i);
            ImageView ivOptionCheck = child.findViewById(R.id.iv_option_check_iv);
            if (ixSurveryQuestion.getType() == IXSurveyQuestionView.QUESTION_MODE_SINGLE) {
                if (options.get(i).isSection()) {
                    ivOptionCheck.setBackgroundResource(R.mipmap.confirm_check_icon);
                } else {
                    ivOptionCheck.setBackgroundResource(R.mipmap.confirm_empty_icon);
                }
            } else if (ixSurveryQuestion.getType() == IXSurveyQuestionView.QUESTION_MODE_MULTIPLE) {
                if (options.get(i).isSection()) {
                    ivOptionCheck.setBackgroundResource(R.mipmap.confirm_check_rect);
                } else {
                    ivOptionCheck.setBackgroundResource(R.mipmap.confirm_empty_rect);
                }
            }

            //特殊处理最后一项-自定义
            if (ixSurveryQuestion.isLastOptionEditable() && i == (options.size() - 1)) {
                if (options.get(i).isSection()) {
                    vwLineLastOption.setVisibility(VISIBLE);
                    etLastOption.setVisibility(VISIBLE);
                    etLastOption.requestFocus();
                    etLastOption.setFocusableInTouchMode(true);
                    etLastOption.setFocusable(true);
                    if (TextUtils.isEmpty(etLastOption.getText().toString())) {
                        ViewUtil.showInputMethod(mActivity);
                    }
                } else {
                    vwLineLastOption.setVisibility(GONE);
                    etLastOption.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Enabling restores the normal font colour and re-enables the rows. For fill-in questions it
     * also attaches mTextWatcher, focuses the box and opens the keyboard, then reports the answer
     * state again. Disabling greys the text, disables the rows so they take no clicks, and
     * detaches the watcher.
     */
    public void setQuestionViewEnable(boolean bEnable) {
        if (bEnable) {
            int color = SkinCompatResources.getInstance().getColor(R.color.font);
            etAnswerFilling.setEnabled(true);
            etAnswerFilling.setTextColor(color);

            if (ixSurveryQuestion.getType() == IXSurveyQuestionView.QUESTION_MODE_FILLING) {
                etAnswerFilling.addTextChangedListener(mTextWatcher);
                etAnswerFilling.requestFocus();
                etAnswerFilling.setFocusable(true);
                ViewUtil.showInputMethod(mActivity);
            }

            for (int i = 0; i < llAnswerChoice.getChildCount(); i++) {
                llAnswerChoice.getChildAt(i).setEnabled(true);
                TextView tvOpt = (TextView) llAnswerChoice.getChildAt(i).findViewById(R.id.tv_option);
                tvOpt.setTextColor(color);
            }
            checkAnwserStatus();
        } else {
            int color = SkinCompatResources.getInstance().getColor(R.color.font_light);
            etAnswerFilling.setEnabled(false);
            etAnswerFilling.removeTextChangedListener(mTextWatcher);
            etAnswerFilling.setTextColor(color);

            for (int i = 0; i < llAnswerChoice.getChildCount(); i++) {
                llAnswerChoice.getChildAt(i).setEnabled(false);
                TextView tvOpt = (TextView) llAnswerChoice.getChildAt(i).findViewById(R.id.tv_option);
                tvOpt.setTextColor(color);
            }
        }
    }

    /**
     * Marks every paraphrased noun in the text as a clickable, colored span followed by an explain icon.
     * Falls back to the plain text if anything goes wrong.
     */
    private SpannableString appendMatchWords(String str, ArrayList<IXParaphrase> paraphraseList) {
        // Saved aside because str is rewritten below; the catch block falls back to this untouched
        // text.
        String noticeStr = str + "";
        SpannableString spannableString;

        try {
            ArrayList<MatchWord> matchWords = new ArrayList<>();

            // Step 1: every occurrence of each noun is followed by the four-character marker "@-$
            // ", which the icon span later covers.
            for (IXParaphrase par : paraphraseList) {
                String keyWord = par.getNoun();
                str = str.replace(keyWord, keyWord + "@-$ ");
            }

            for (IXParaphrase par : paraphraseList) {
                String keyWord = par.getNoun();
                // The noun is used as a regular expression, so characters with regex meaning
                // change what matches, and an invalid pattern ends in the fallback.
                Pattern p = Pattern.compile(keyWord);// 正则表达式
                Matcher matcher = p.matcher(str);
                while (matcher.find()) {
                    MatchWord matchWord = new MatchWord();
                    matchWord.setStart(matcher.start());
                    matchWord.setEnd(matcher.end());
                    matchWord.setKeyWord(keyWord);
                    matchWord.setExplain(par.getExplanation());
                    matchWords.add(matchWord);
                }
                // escapeStr keeps the length, so offsets already recorded for this noun and
                // earlier ones stay valid.
                str = str.replace(keyWord, escapeStr(keyWord));
            }

            spannableString = new SpannableString(str);
            for (MatchWord word : matchWords) {
                MyClickableSpan myClickableSpan = new MyClickableSpan(mActivity, word.getKeyWord(), word.getExplain());
                spannableString.setSpan(myClickableSpan, word.getStart(), word.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(SkinCompatResources.getInstance().getColor(R.color.ix_green));
                spannableString.setSpan(colorSpan, word.getStart(), word.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.ic_survey_explain);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ImageSpan imageSpan = new ImageSpan(drawable);

                // The icon covers the noun's last character and the marker "@-$", leaving its
                // trailing space. For the noun "#ab#" at offset 0 the text becomes " ab @-$ ", the
                // colour and click spans cover 0..4, and the icon covers 3..7, replacing the space
                // and "@-$".
                spannableString.setSpan(imageSpan, word.getEnd() - 1, word.getEnd() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            }
        } catch (Exception e) {
            spannableString = new SpannableString(noticeStr);
        }
        return spannableString;
    }

    /**
     * A noun wrapped in '#' on both ends comes back with spaces in their place, so "#ab#" becomes
     * " ab ". Strings of length 2 or less, and strings not wrapped in '#', come back unchanged,
     * and the length never changes.
     */
    private String escapeStr(String str) {
        if (str.length() > 2) {
            String tStr1 = str.substring(0, 1);
            String tStr2 = str.substring(str.length() - 1, str.length());
            if (tStr1.equals("#") && tStr2.equals("#")) {
                StringBuilder sb = new StringBuilder(str);
                sb.replace(0, 1, " ");
                sb.replace(sb.length() - 1, sb.length(), " ");
                return sb.toString();
            } else {
                return str;
            }
        } else {
            return str;
        }
    }

    /**
     * Describes one occurrence of a noun in the marked text: its [start, end) offsets and the
     * explanation that its clickable span shows.
     */
    public class MatchWord {
        private String keyWord;
        private String explain;
        private int start;
        private int end;

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }
}
