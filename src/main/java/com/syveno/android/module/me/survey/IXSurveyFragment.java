/*
 * Turns a survey's flat question list into one or more pages of question views, shows one page at
 * a time inside a scroll view, and drives answering, jumping and submission. initViews must run
 * after setData, since it reads mIXSurvey to label each section's first question, split the
 * questions into pages, build an IXSurveyQuestionPage for each non-empty page and number every
 * question view in display order. Question views report answers and jump targets back through a
 * listener that updates questionIndex and readGotoNumb. goNext reads both, then either moves to a
 * question through gotoQuestion and jumpTo or, at the last question, calls commitSurvey. The pages
 * in paragraphList and the children of rlQuestionWhole stay in the same order, so a flat question
 * index can be turned into a page and a position on it.
 */
package com.syveno.android.module.me.survey;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXSurvey;
import com.syveno.android.core.bean.IXSurveyQuestion;
import com.syveno.android.core.bean.IXSurveyRecord;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.OpenAccountActivity;

import java.util.ArrayList;

public class IXSurveyFragment extends IXBaseFragment {

    public static final String LETTERS[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N"};
    @BindView(R.id.tv_survery_title)
    TextView tvSurveryTitle;
    @BindView(R.id.scroll_questions)
    ScrollView scroll;
    @BindView(R.id.rl_question_whole)
    RelativeLayout rlQuestionWhole;
    @BindView(R.id.btn_go_next)
    Button btnGoNext;
    /**
     * Index of the page child of rlQuestionWhole that is shown now; jumpTo compares the target
     * page with it to decide whether to switch pages.
     */
    public int pageIndex = 0;
    /**
     * Survey-wide index of the current question, counted across all pages; it is set by answer
     * callbacks and by gotoQuestion.
     */
    private int questionIndex = 0;
    /**
     * Pending jump target reported by a question view, or -1 for none; goNext uses it once and
     * then resets it.
     */
    private int readGotoNumb = -1;
    IXSurvey mIXSurvey;
    /**
     * Questions grouped by page in display order; built in initViews and walked by gotoQuestion to
     * map a flat index to a page.
     */
    ArrayList<ArrayList<IXSurveyQuestion>> paragraphList = new ArrayList<>();
    private IXLoadingDialog tProgressDialog;

    /**
     * Must be called before initViews, which reads mIXSurvey without a null check.
     */
    public void setData(IXSurvey ixSurvey){
        this.mIXSurvey = ixSurvey;
    }

    @Override
    public int getResourceID() {
        return R.layout.fragment_survey;
    }

    @Override
    public void initViews() {
        super.initViews();

        pageIndex = 0;
        for (int i = 0; i < mIXSurvey.getQuestionList().size(); i++) {
            IXSurveyQuestion question = mIXSurvey.getQuestionList().get(i);
            // Only the first question of each run of equal section ids gets a section title, e.g.
            // section ids 1, 1, 2 label questions 0 and 2.
            if (i == 0 ||
                    (i > 0
                            && question.getSectionId() != mIXSurvey.getQuestionList().get(i - 1).getSectionId())) {
                for (IXSurvey.Section section : mIXSurvey.getSectionList()) {
                    if (question.getSectionId() == section.getId()) {
                        // Title and description combine as "Title (Description)"; with an empty
                        // title the text starts with " (", and with both empty it is the empty
                        // string.
                        StringBuilder sectionTitle = new StringBuilder();
                        if (!TextUtils.isEmpty(section.getTitle())) {
                            sectionTitle.append(section.getTitle());
                        }
                        if (!TextUtils.isEmpty(section.getDescription())) {
                            sectionTitle.append(" (")
                                    .append(section.getDescription())
                                    .append(")");
                        }
                        question.setSectionTitle(sectionTitle.toString());
                    }
                }
            }
        }

        paragraphList.clear();
        // A question with paging allowed closes the current page, e.g. q0, q1 (paging), q2 gives
        // pages [q0, q1] and [q2]. Only the last list can end up empty, when the final question
        // allows paging, and the loop below skips it, so list i and child i of rlQuestionWhole
        // hold the same page.
        paragraphList.add(new ArrayList<IXSurveyQuestion>());
        for (IXSurveyQuestion question : mIXSurvey.getQuestionList()) {
            int lastIndex = paragraphList.size() - 1;
            paragraphList.get(lastIndex).add(question);
            if (question.isAllowMobilePaging()) {
                paragraphList.add(new ArrayList<IXSurveyQuestion>());
            }
        }
        for (int i = 0; i < paragraphList.size(); i++) {
            if (paragraphList.get(i).size() > 0) {
                final IXSurveyQuestionPage page = new IXSurveyQuestionPage(getActivity(),
                        paragraphList.get(i),
                        new IXSurveyQuestionView.OnQuestionListener() {
                            @Override
                            public void onAnswerChecked(int index, boolean nextClickable) {
                                // index is the flat number given by setIndex below; answering a
                                // question clears every later answer, so later questions must be
                                // answered again after a change.
                                questionIndex = index;
                                btnGoNext.setEnabled(nextClickable);
                                clearAllAnswerBehind(index);

                                // The button reads Submit only when the answered question is the
                                // last in the survey.
                                if (questionIndex == mIXSurvey.getQuestionList().size() - 1) {
                                    btnGoNext.setText(R.string.submit);
                                } else {
                                    btnGoNext.setText(R.string.survey_ok);
                                }

                            }

                            @Override
                            public void onGotoClick(int index) {
                                // A negative index cancels any pending jump.
                                if (index >= 0) {
                                    readGotoNumb = index;
                                } else {
                                    readGotoNumb = -1;
                                }
                            }
                        });
                // Only the first question of the first page starts enabled; jumpTo enables the
                // others as they are reached.
                if (i == 0) {
                    LinearLayout ll_questions_content = page.findViewById(R.id.ll_questions_content);
                    if (ll_questions_content.getChildCount() > 0) {
                        ((IXSurveyQuestionView) ll_questions_content.getChildAt(0)).setQuestionViewEnable(true);
                    }
                }
                page.setPageIndex(i);
                // Every page starts hidden; the check below shows child 0 again after each add, so
                // the first page stays visible.
                page.setVisibility(View.GONE);
                rlQuestionWhole.addView(page);

                if (rlQuestionWhole.getChildCount() > 0) {
                    rlQuestionWhole.getChildAt(0).setVisibility(View.VISIBLE);
                }
            }
        }
        // Numbers the question views across all pages in display order, e.g. pages of 2 and 3
        // questions get 0-1 and 2-4; clearAllAnswerBehind and commitSurvey walk the views in this
        // same order.
        int qIndex = 0;
        for (int i = 0; i < rlQuestionWhole.getChildCount(); i++) {
            IXSurveyQuestionPage page = (IXSurveyQuestionPage) rlQuestionWhole.getChildAt(i);
            LinearLayout ll_questions_content = page.findViewById(R.id.ll_questions_content);
            for (int j = 0; j < ll_questions_content.getChildCount(); j++) {
                IXSurveyQuestionView choiceQView = ((IXSurveyQuestionView) ll_questions_content.getChildAt(j));
                choiceQView.setIndex(qIndex);
                qIndex++;
            }
        }
        tvSurveryTitle.setText(mIXSurvey.getTitle());
    }

    /**
     * Shows the previous page without changing questionIndex; call it only while pageIndex is
     * above zero, since getChildAt(-1) returns null.
     */
    public void goBack() {
        pageIndex--;
        for (int i = 0; i < rlQuestionWhole.getChildCount(); i++) {
            rlQuestionWhole.getChildAt(i).setVisibility(View.GONE);
        }
        IXSurveyQuestionPage page = (IXSurveyQuestionPage) rlQuestionWhole.getChildAt(pageIndex);
        page.setVisibility(View.VISIBLE);
    }


    /**
     * Walks the views with the same flat counter as initViews and clears those numbered above
     * index, e.g. index 2 keeps 0-2 and clears 3 onward.
     */
    private void clearAllAnswerBehind(int index) {
        int k = 0;
        for (int i = 0; i < rlQuestionWhole.getChildCount(); i++) {
            IXSurveyQuestionPage questionPaper = (IXSurveyQuestionPage) rlQuestionWhole.getChildAt(i);
            LinearLayout ll_questions_content = questionPaper.findViewById(R.id.ll_questions_content);
            for (int j = 0; j < ll_questions_content.getChildCount(); j++) {
                if (k > index) {
                    ((IXSurveyQuestionView) ll_questions_content.getChildAt(j)).clearAnswer();
                }
                k++;
            }
        }
    }

    /**
     * Maps a flat question index to its page and position by counting through paragraphList, e.g.
     * with pages [q0, q1] and [q2], index 2 gives page 1, position 0, and an index past the end
     * leaves page 0, position 0. jumpTo runs before pageIndex is updated, so it can tell whether
     * the page changes.
     */
    private void gotoQuestion(int questionIndex) {
        int page = 0;
        int indexInPage = 0;
        int m = 0;
        for (int i = 0; i < paragraphList.size(); i++) {
            for (int j = 0; j < paragraphList.get(i).size(); j++) {
                if (m == questionIndex) {
                    page = i;
                    indexInPage = j;
                }
                m++;
            }
        }
        jumpTo(page, indexInPage);

        this.questionIndex = questionIndex;
        pageIndex = page;
    }

    private void jumpTo(int page, final int indexInpage) {
        // On the current page the target view is already laid out, so it can scroll at once.
        if (page == pageIndex) {
            IXSurveyQuestionPage pageGoto = (IXSurveyQuestionPage) rlQuestionWhole.getChildAt(page);
            LinearLayout ll_questions_content = pageGoto.findViewById(R.id.ll_questions_content);
            for (int j = 0; j < ll_questions_content.getChildCount(); j++) {
                final IXSurveyQuestionView ixSurveyQuestionView = ((IXSurveyQuestionView) ll_questions_content.getChildAt(j));
                if (indexInpage == j) {
                    int top = ixSurveyQuestionView.getTop();
                    ixSurveyQuestionView.setQuestionViewEnable(true);
                    scroll.smoothScrollTo(0, top);
                }
            }
        } else {
            // A page switch hides every page and shows the target; the short delay lets the newly
            // shown page be laid out first, so getTop is read after layout.
            for (int i = 0; i < rlQuestionWhole.getChildCount(); i++) {
                rlQuestionWhole.getChildAt(i).setVisibility(View.GONE);
            }
            final IXSurveyQuestionPage pageGoto = (IXSurveyQuestionPage) rlQuestionWhole.getChildAt(page);
            pageGoto.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LinearLayout ll_questions_content = pageGoto.findViewById(R.id.ll_questions_content);
                    for (int j = 0; j < ll_questions_content.getChildCount(); j++) {
                        final IXSurveyQuestionView ixSurveyQuestionView = ((IXSurveyQuestionView) ll_questions_content.getChildAt(j));
                        if (indexInpage == j) {
                            int top = ixSurveyQuestionView.getTop();
                            ixSurveyQuestionView.setQuestionViewEnable(true);
                            scroll.smoothScrollTo(0, top);
                        }
                    }
                }
            }, 50);
        }
    }

    @OnClick(R.id.btn_go_next)
    void goNext() {
        // At or past the last question, Next submits instead of moving on.
        if (questionIndex >= mIXSurvey.getQuestionList().size() - 1) {
            commitSurvey();
        } else {
            // A pending jump from a question view takes priority over the next question in order.
            if (readGotoNumb >= 0) {
                gotoQuestion(readGotoNumb);
                readGotoNumb = -1;
            } else {
                gotoQuestion(++questionIndex);
            }
        }
        // Updates the button text for the question just moved to.
        if (questionIndex == mIXSurvey.getQuestionList().size() - 1) {
            btnGoNext.setText(R.string.submit);
        } else {
            btnGoNext.setText(R.string.survey_ok);
        }
    }

    public void commitSurvey() {
        // Shows the survey's statement for confirmation; only the positive button starts the
        // submission.
        new CustomDialog.Builder(getActivity())
                .setTitles(getString(R.string.warm_prompt))
                .setContent(mIXSurvey.getStatement())
                .setPositiveButton(getString(R.string.survey_ok), new CustomDialog.OnPositiveListener() {
                    @Override
                    public void onPositve() {
                        tProgressDialog = IXLoadingDialog.show(getActivity(),
                                getString(R.string.date_submitting), true, null);
                        // Collects the record of each question view in display order, one per
                        // view, whatever its state.
                        final ArrayList<IXSurveyRecord> records = new ArrayList<>();

                        for (int i = 0; i < rlQuestionWhole.getChildCount(); i++) {
                            IXSurveyQuestionPage page = (IXSurveyQuestionPage) rlQuestionWhole.getChildAt(i);
                            LinearLayout ll_questions_content = page.findViewById(R.id.ll_questions_content);
                            for (int j = 0; j < ll_questions_content.getChildCount(); j++) {
                                records.add(((IXSurveyQuestionView) ll_questions_content.getChildAt(j)).record);
                            }
                        }
                        IXSurveyManager.getInstance().commitSurvey(mIXSurvey.getId(),
                                mIXSurvey.getTitle(),
                                records, new IXHttpCallBack<Object>() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        if (tProgressDialog != null) {
                                            tProgressDialog.dismiss();
                                        }
                                        // After success, the host moves on only when it is
                                        // OpenAccountActivity; in any other host nothing more
                                        // happens here.
                                        if (getActivity() != null
                                                && getActivity() instanceof OpenAccountActivity) {
                                            ((OpenAccountActivity) getActivity()).goNext();
                                        }
                                    }

                                    @Override
                                    public void onFailure(String code, String msg) {
                                        // On failure the loading dialog is closed and the server's
                                        // message is shown, and the answers stay in place for
                                        // another try.
                                        if (tProgressDialog != null) {
                                            tProgressDialog.dismiss();
                                        }
                                        IXToastUtils.showShort(msg);
                                    }
                                });
                    }
                }).show();
    }
}
