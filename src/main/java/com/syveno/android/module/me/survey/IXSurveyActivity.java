/*
 * Runs a questionnaire or risk-evaluation survey in one activity. It fetches the survey for the
 * type in the launching intent and shows an intro page or the earlier answers. It then steps
 * through one question fragment per question, submits the collected answers and shows a review
 * page. currentPage, fragmentList and the cancel button's label together hold the navigation state
 * that goStep, goBack and goFinishPage read and update. A Handler animates the progress bar toward
 * the value each navigation step computes.
 */
package com.syveno.android.module.me.survey;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.ViewUtil;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXSurvey;
import com.syveno.android.core.bean.IXSurveyQuestion;
import com.syveno.android.core.bean.IXSurveyRecord;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.IXLoadingDialog;

import java.util.ArrayList;

/**
 * @Description: 风险评测
 */

public class IXSurveyActivity extends IXBaseActivity {

    /**
     * Intent extra holding TYPE_QUESTIONNAIRE or TYPE_RISK_EVALUATION; it defaults to the
     * questionnaire and is passed to the question-list request.
     */
    public static final String EXTRA_KEY_TYPE = "extra_key_type";
    /**
     * Intent extra; when true the intro page is skipped, Back on the first question closes the
     * activity, and the finish page's button reads finished instead of re-input.
     */
    public static final String EXTRA_KEY_DIRECT = "extra_key_direct";
    /**
     * Result code set only after a successful submission, so the caller can tell the survey was
     * completed.
     */
    public static final int RESULT_CODE_SURVERY_FINISHED = 21;

    public static final int TYPE_QUESTIONNAIRE = 0;//问卷调查
    public static final int TYPE_RISK_EVALUATION = 1;//风险评测

    @BindView(R.id.cancel_btn)
    Button btnCancel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.pb_survey)
    ProgressBar pbSurvey;

    FragmentManager mFragmentManager;

    IXSurveyStartFragment mSurveyStartFragment = new IXSurveyStartFragment();
    IXSurveyFinishedFragment mIXSurveyFinishedFragment = new IXSurveyFinishedFragment();

    /**
     * One fragment per question in question order; its index matches currentPage, and commitSurvey
     * reads the records in this order.
     */
    ArrayList<IXSurveyQuestionFragment> fragmentList = new ArrayList<>();

    public com.syveno.android.core.bean.IXSurvey ixSurvey;
    /**
     * -1 while the intro or earlier-answers page shows, 0 to n-1 on question pages, and n (the
     * list size) once the finish page shows after submitting.
     */
    public int currentPage = -1;
    public int type = TYPE_QUESTIONNAIRE;
    private IXLoadingDialog tProgressDialog;
    private boolean directStart = false;
    /**
     * Target value for the progress animation, scaled to 0–200 from the share of questions
     * reached.
     */
    int progress;
    @Override
    public int getResourceID() {
        return R.layout.activity_survey;
    }


    @Override
    public void initData() {
        type = getIntent().getIntExtra(EXTRA_KEY_TYPE, TYPE_QUESTIONNAIRE);
        directStart = getIntent().getBooleanExtra(EXTRA_KEY_DIRECT, false);
        if (type == TYPE_QUESTIONNAIRE){
            tvTitle.setText(getString(R.string.questionnaire));
        }else if (type == TYPE_RISK_EVALUATION){
            tvTitle.setText(R.string.risk_evaluation);
        }

        // The request is asynchronous, so the first page is chosen only in these callbacks.
        IXSurveyManager.getInstance().getQuestionList(type, new IXHttpCallBack<IXSurvey>() {
            @Override
            public void onSuccess(IXSurvey survey) {
                ixSurvey = survey;
                // A survey with no question list closes the activity.
                if (survey.getQuestionList() != null){
                    mFragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
                    // startSurvey commits its own transaction through goStep, so the transaction
                    // opened here is then committed empty.
                    if (directStart){
                        startSurvey();
                    }else {
                        if (ixSurvey.isAnswered()){
                            mIXSurveyFinishedFragment.setData(ixSurvey.getQuestionList());
                            fragmentTransaction.replace(R.id.main_container, mIXSurveyFinishedFragment);
                            btnCancel.setText(R.string.re_input);
                        }else {
                            mSurveyStartFragment.setData(ixSurvey.getTitle(),ixSurvey.getSummary());
                            fragmentTransaction.replace(R.id.main_container, mSurveyStartFragment);
                        }
                        currentPage = -1;
                    }

                    fragmentTransaction.commit();
                }else {
                    finish();
                }
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                // A NODATA error shows a fixed no-survey message, and any other error shows the
                // server text; both close the activity.
                if ("NODATA".equalsIgnoreCase(errorNo)){
                    IXToastUtils.showShort(R.string.no_survey);
                }else {
                    IXToastUtils.showShort(strMsg);
                }
                finish();
            }
        });
        super.initData();
    }

    @OnClick(R.id.cancel_btn)
    void onCancel(View v) {
        // The button label doubles as the mode: the re-input label restarts the questions, and any
        // other label closes the activity.
        if (btnCancel.getText().toString().equalsIgnoreCase(getString(R.string.re_input))){
            reInput();
        }else {
            finish();
        }
    }

    @OnClick(R.id.setting_back_ll)
    void onBack(){
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Earlier question fragments are neither hidden nor removed, so they stay in the container
     * beneath, and goBack reveals one by removing the fragment above it.
     */
    public void goStep(int step){
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
        IXSurveyQuestionFragment fragment = fragmentList.get(step);
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(R.id.main_container, fragment);
        }
        btnCancel.setText(R.string.cancel);
        currentPage = step;
        fragmentTransaction.commit();

        // The float cast avoids integer division to zero; for example, with 5 questions, step 1
        // gives (2/5)*200 = 80.
        progress = (int) (((float)(step + 1)/ixSurvey.getQuestionList().size()) * 200);
        // Starts the animation from the bar's current value.
        mHandler.sendEmptyMessage(pbSurvey.getProgress());
    }

    private void goBack() {
        ViewUtil.hidenInputMethod(this);
        // With directStart there is no intro page to return to, so Back on the first question
        // leaves.
        if (currentPage == 0 && directStart){
            finish();
            return;
        }
        // Only question pages step back; at -1 (intro) or n (finish page), Back closes the
        // activity.
        if (currentPage >= 0 && currentPage < fragmentList.size()) {
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_left_out, R.anim.slide_right_out);
            fragmentTransaction.remove(fragmentList.get(currentPage));
            currentPage--;
            fragmentTransaction.commit();
            btnCancel.setText(R.string.cancel);

            progress = (int) (((float)(currentPage + 1)/ixSurvey.getQuestionList().size()) * 200);
            mHandler.sendEmptyMessage(pbSurvey.getProgress());
        } else {
            finish();
        }
        // Back at intro level, the bar is hidden and an answered survey offers re-input again.
        if (currentPage == -1){
            pbSurvey.setVisibility(View.GONE);
            if (ixSurvey != null && ixSurvey.isAnswered()){
                btnCancel.setText(R.string.re_input);
            }
        }
    }

    /**
     * Each message carries a bar value in what; it is applied and the next value, one unit closer
     * to progress, is sent after 10 ms until they meet. From 40 to 80 that is 40 steps, about 400
     * ms. Secondary progress runs two ahead below 198.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            pbSurvey.setProgress(msg.what);
            if (progress < 198){
                pbSurvey.setSecondaryProgress(msg.what + 2);
            }
            if (msg.what < progress){
                mHandler.sendEmptyMessageDelayed(msg.what + 1, 10);
            }else if (msg.what > progress){
                mHandler.sendEmptyMessageDelayed(msg.what - 1, 10);
            }

        }
    };

    private void reInput(){
        startSurvey();
    }

    /**
     * Needs ixSurvey loaded; it rebuilds the question fragments and resets the bar before showing
     * question 1.
     */
    public void startSurvey(){
        ArrayList<IXSurveyQuestion> questionList = ixSurvey.getQuestionList();
        // Rebuilds fragmentList with a fresh fragment per question, so each re-input starts from a
        // clean set.
        fragmentList.clear();
        for (int i = 0; i < questionList.size(); i++) {
            IXSurveyQuestionFragment fragment = new IXSurveyQuestionFragment();
            fragment.setData(i + 1, questionList.size(), ixSurvey.getTitle(), questionList.get(i));
            fragmentList.add(fragment);
        }
        pbSurvey.setVisibility(View.VISIBLE);
        pbSurvey.setProgress(0);
        pbSurvey.setSecondaryProgress(0);
        // An empty list only shows a toast, and the bar stays visible at zero.
        if (questionList.size() > 0) {
            goStep(0);
        }else {
            IXToastUtils.showShort(getString(R.string.has_no_question));
        }
    }


    public void goFinishPage(){
        pbSurvey.setVisibility(View.GONE);
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
        mIXSurveyFinishedFragment.setData(ixSurvey.getQuestionList());
        if (mIXSurveyFinishedFragment.isAdded()) {
            mIXSurveyFinishedFragment.refresh();
            fragmentTransaction.show(mIXSurveyFinishedFragment);
        } else {
            fragmentTransaction.add(R.id.main_container, mIXSurveyFinishedFragment);
        }
        for (IXSurveyQuestionFragment fragment:fragmentList){
            if (fragment.isAdded()){
                fragmentTransaction.remove(fragment);
            }
        }
        if (mSurveyStartFragment.isAdded()){
            fragmentTransaction.remove(mSurveyStartFragment);
        }
        if(directStart){
            btnCancel.setText(R.string.finished);
        }else {
            btnCancel.setText(R.string.re_input);
        }
        // Set past the last index so that a further Back closes the activity.
        currentPage = fragmentList.size();
        fragmentTransaction.commit();
    }

    public void commitSurvey() {
        tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);


        ArrayList<IXSurveyRecord> records = new ArrayList<>();
        for (IXSurveyQuestionFragment fragment:fragmentList){
            records.add(fragment.record);
        }

        IXSurveyManager.getInstance().commitSurvey(ixSurvey.getId(),ixSurvey.getTitle(), records,
                new IXHttpCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }

                        // Updates the local survey so the finish page and later re-input see it as
                        // answered.
                        ixSurvey.setAnswered(true);
                        setResult(RESULT_CODE_SURVERY_FINISHED);

                        // Copies submitted answers onto questions with the same id; with duplicate
                        // ids, the last matching record wins.
                        for (com.syveno.android.core.bean.IXSurveyQuestion question:ixSurvey.getQuestionList()){
                            for (com.syveno.android.core.bean.IXSurveyRecord record:records){
                                if (record.getQuestionId() == question.getId()){
                                    question.setLastAnswer(record.getAnswer());
                                }
                            }
                        }
                        goFinishPage();
                    }

                    @Override
                    public void onFailure(String errorNo, String strMsg) {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // On failure the dialog closes and the user stays on the current page, so
                        // submission can be retried.
                        IXToastUtils.showShort(strMsg);

                    }
                });
    }
}
