/*
 * A six-option multi-select question in the questionnaire flow. initData reads the path that
 * earlier screens built, and clickView handles every tap. Each option row toggles its own flag and
 * restyles itself. Confirm appends one fixed segment for each checked flag and opens the result
 * screen. Skip uploads the path as received and goes to the login page, and back closes the
 * screen. The six flags are the only record of the choice, so the row styling has to stay in step
 * with them.
 */
package com.syveno.android.module.questionnaire.sixthstep;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.questionnaire.BaseQuestionnaireActivity;

public class QuestionnaireSixthOptionsTwoActivity extends BaseQuestionnaireActivity {

    /**
     * Each option is a row and the text inside it, bound in pairs by the matching _ViewBinding
     * class; the row receives the tap, and both change style when the option is toggled.
     */
    @BindView(R.id.six_step_two_question_one_tv)
    TextView tvQuickChoice1;
    @BindView(R.id.six_step_two_question_one_ll)
    LinearLayout llQuickChoice1;
    @BindView(R.id.six_step_two_question_two_tv)
    TextView tvQuickChoice2;
    @BindView(R.id.six_step_two_question_two_ll)
    LinearLayout llQuickChoice2;
    @BindView(R.id.six_step_two_question_three_tv)
    TextView tvQuickChoice3;
    @BindView(R.id.six_step_two_question_three_ll)
    LinearLayout llQuickChoice3;
    @BindView(R.id.six_step_two_question_four_tv)
    TextView tvQuickChoice4;
    @BindView(R.id.six_step_two_question_four_ll)
    LinearLayout llQuickChoice4;

    @BindView(R.id.six_step_two_question_five_tv)
    TextView tvQuickChoice5;
    @BindView(R.id.six_step_two_question_five_ll)
    LinearLayout llQuickChoice5;
    @BindView(R.id.six_step_two_question_six_tv)
    TextView tvQuickChoice6;
    @BindView(R.id.six_step_two_question_six_ll)
    LinearLayout llQuickChoice6;

    /**
     * Path handed in through the "questionnaire_path" extra. Confirming appends to a local copy,
     * so this keeps the received value if this screen is shown again.
     */
    private  String  questionPath;
    /**
     * Segments appended on confirm, one for each checked option, in the order 1 to 6; each starts
     * with a comma so it can follow the received path directly, for example "p" with options 3 and
     * 6 gives "p,6-7,6-10".
     */
    private final String QUESTIONNAIRE_PAGE_PATH1 = ",6-5";
    private final String QUESTIONNAIRE_PAGE_PATH2 = ",6-6";
    private final String QUESTIONNAIRE_PAGE_PATH3 = ",6-7";
    private final String QUESTIONNAIRE_PAGE_PATH4 = ",6-8";
    private final String QUESTIONNAIRE_PAGE_PATH5 = ",6-9";
    private final String QUESTIONNAIRE_PAGE_PATH6 = ",6-10";

    /**
     * Selection state for options 1 to 6, all unchecked when the screen starts; a row click flips
     * its flag and the confirm button reads all six.
     */
    private boolean isQuickChoiceCheck1 = false;
    private boolean isQuickChoiceCheck2 = false;
    private boolean isQuickChoiceCheck3 = false;
    private boolean isQuickChoiceCheck4= false;
    private boolean isQuickChoiceCheck5 = false;
    private boolean isQuickChoiceCheck6 = false;


    /**
     * If the launching Intent lacks the extra, getStringExtra returns null, and Java string
     * concatenation on confirm then writes it as the text "null" ahead of the segments.
     */
    @Override
    public void initData() {
        Intent  intent=getIntent();
        questionPath=intent.getStringExtra("questionnaire_path");

    }

    /**
     * One handler serves all nine ids; the binding class gives each of these views a listener that
     * forwards the tapped view here, and the switch picks the action from its id.
     */
    @OnClick({R.id.quesnaire_back_iv,R.id.quesnaire_jump_over_tv,R.id.btn_i_konw,
            R.id.six_step_two_question_one_ll,R.id.six_step_two_question_five_ll,
            R.id.six_step_two_question_two_ll,R.id.six_step_two_question_four_ll,
            R.id.six_step_two_question_three_ll,R.id.six_step_two_question_six_ll})
    public void clickView(View view){
        switch (view.getId()){


            // Back only closes this screen, so the selections made here are dropped.
            case R.id.quesnaire_back_iv:
                finish();

                break;
            case R.id.quesnaire_jump_over_tv:

                // Skip sends the path exactly as received, with no segment from this screen,
                // before moving on to the login page.
                uploadQuestionnaires(questionPath);
                toLoginPage();


                break;

            case R.id.btn_i_konw:
                // Confirm needs at least one checked option; with none, the else branch shows a
                // short toast and the screen stays open.
                if (isQuickChoiceCheck1 || isQuickChoiceCheck2 || isQuickChoiceCheck3|| isQuickChoiceCheck4|| isQuickChoiceCheck5|| isQuickChoiceCheck6){
                    String questionPath = this.questionPath;
                    // The checks run in a fixed order from option 1 to 6, so the tap order does
                    // not matter; tapping option 5 and then option 2 on path "p" gives
                    // "p,6-6,6-9". Each checked option also sends its own event name through
                    // AppsFlyerUtils.AForFbTrace.
                    if(isQuickChoiceCheck1){

                        questionPath=questionPath+QUESTIONNAIRE_PAGE_PATH1;
                        AppsFlyerUtils.AForFbTrace("Survey_Beginner_Education");
                    }
                    if(isQuickChoiceCheck2){
                        questionPath=questionPath+QUESTIONNAIRE_PAGE_PATH2;
                        AppsFlyerUtils.AForFbTrace("Survey_Beginner_Promotion");
                    }

                    if(isQuickChoiceCheck3){
                        questionPath=questionPath+QUESTIONNAIRE_PAGE_PATH3;
                        AppsFlyerUtils.AForFbTrace("Survey_Beginner_Help_LowCommision");
                    }
                    if(isQuickChoiceCheck4){
                        questionPath=questionPath+QUESTIONNAIRE_PAGE_PATH4;
                        AppsFlyerUtils.AForFbTrace("Survey_Beginner_Help_SafeGuarantee");
                    }
                    if(isQuickChoiceCheck5){
                        questionPath=questionPath+QUESTIONNAIRE_PAGE_PATH5;
                        AppsFlyerUtils.AForFbTrace("Survey_Beginner_Help_HowToTrade");
                    }
                    if(isQuickChoiceCheck6){
                        questionPath=questionPath+QUESTIONNAIRE_PAGE_PATH6;
                        AppsFlyerUtils.AForFbTrace("Survey_Beginner_Help_News");
                    }

                    // The segments are appended to a local copy of the path. Going back and
                    // confirming again starts from the received path, for example "p,6-5" again.
                    IXLinkUtils.linkToQuestionnaireSixthOptionsResultActivity(this,questionPath);
                }else {
                    IXToastUtils.showShort(R.string.questionnaire_must_choose);
                }

                break;



            // A checked row goes back to the white background and R.color.c_4F4F4F text; an
            // unchecked row gets the checked background and R.color.c_4EB329 text, so two taps
            // leave it as it started.
            case R.id.six_step_two_question_one_ll:
                if (isQuickChoiceCheck1){
                    isQuickChoiceCheck1 = false;
                    llQuickChoice1.setBackgroundResource(R.drawable.bg_corners_white_8dp);
                    tvQuickChoice1.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4F4F4F));
                }else {
                    isQuickChoiceCheck1 = true;
                    llQuickChoice1.setBackgroundResource(R.drawable.bg_corners_question_checked);
                    tvQuickChoice1.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4EB329));

                }

                break;
            // Option 2 uses the same toggle, and the later cases repeat it with their own flag,
            // row and text view, so any change to the styling has to be made in all six.
            case R.id.six_step_two_question_two_ll:
                if (isQuickChoiceCheck2){
                    isQuickChoiceCheck2 = false;
                    llQuickChoice2.setBackgroundResource(R.drawable.bg_corners_white_8dp);
                    tvQuickChoice2.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4F4F4F));
                }else {
                    isQuickChoiceCheck2 = true;
                    llQuickChoice2.setBackgroundResource(R.drawable.bg_corners_question_checked);
                    tvQuickChoice2.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4EB329));

                }

                break;
            case R.id.six_step_two_question_three_ll:
                if (isQuickChoiceCheck3){
                    isQuickChoiceCheck3 = false;
                    llQuickChoice3.setBackgroundResource(R.drawable.bg_corners_white_8dp);
                    tvQuickChoice3.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4F4F4F));
                }else {
                    isQuickChoiceCheck3 = true;
                    llQuickChoice3.setBackgroundResource(R.drawable.bg_corners_question_checked);
                    tvQuickChoice3.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4EB329));

                }

                break;
            case R.id.six_step_two_question_four_ll:
                if (isQuickChoiceCheck4){
                    isQuickChoiceCheck4 = false;
                    llQuickChoice4.setBackgroundResource(R.drawable.bg_corners_white_8dp);
                    tvQuickChoice4.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4F4F4F));
                }else {
                    isQuickChoiceCheck4 = true;
                    llQuickChoice4.setBackgroundResource(R.drawable.bg_corners_question_checked);
                    tvQuickChoice4.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4EB329));

                }

                break;


            case R.id.six_step_two_question_five_ll:
                if (isQuickChoiceCheck5){
                    isQuickChoiceCheck5 = false;
                    llQuickChoice5.setBackgroundResource(R.drawable.bg_corners_white_8dp);
                    tvQuickChoice5.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4F4F4F));
                }else {
                    isQuickChoiceCheck5 = true;
                    llQuickChoice5.setBackgroundResource(R.drawable.bg_corners_question_checked);
                    tvQuickChoice5.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4EB329));

                }

                break;
            case R.id.six_step_two_question_six_ll:
                if (isQuickChoiceCheck6){
                    isQuickChoiceCheck6 = false;
                    llQuickChoice6.setBackgroundResource(R.drawable.bg_corners_white_8dp);
                    tvQuickChoice6.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4F4F4F));
                }else {
                    isQuickChoiceCheck6 = true;
                    llQuickChoice6.setBackgroundResource(R.drawable.bg_corners_question_checked);
                    tvQuickChoice6.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_4EB329));

                }

                break;

        }
    }

    /**
     * The layout must contain every id the binding class looks up, because each of those lookups
     * is required and fails when the view is absent.
     */
    @Override
    public int getQuestionnaireResourceID() {
        return R.layout.questionnaire_six_step_two;
    }
}
