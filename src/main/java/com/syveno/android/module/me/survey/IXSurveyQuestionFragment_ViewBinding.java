/*
 * Wires an IXSurveyQuestionFragment to its layout. The constructor finds the title, question,
 * fill-in box, choice list and next button inside the given root view and stores them in the
 * fragment's fields, then routes clicks on the button to goNext. unbind reverses this by clearing
 * those fields and the button's listener, and it may run only once per binding.
 */
package com.syveno.android.module.me.survey;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXSurveyQuestionFragment_ViewBinding implements Unbinder {
  private IXSurveyQuestionFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same button view.
   */
  private View view2131296494;

  public IXSurveyQuestionFragment_ViewBinding(final IXSurveyQuestionFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvSurveryTitle = Utils.findRequiredViewAsType(source, R.id.tv_survery_title, "field 'tvSurveryTitle'", TextView.class);
    target.tvSurveryQuestion = Utils.findRequiredViewAsType(source, R.id.tv_survery_question, "field 'tvSurveryQuestion'", TextView.class);
    target.etAnswerFilling = Utils.findRequiredViewAsType(source, R.id.et_answer_filling, "field 'etAnswerFilling'", EditText.class);
    target.llAnswerChoice = Utils.findRequiredViewAsType(source, R.id.ll_answer_choice, "field 'llAnswerChoice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext' and method 'goNext'");
    target.btnGoNext = Utils.castView(view, R.id.btn_go_next, "field 'btnGoNext'", Button.class);
    view2131296494 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap does not call
    // goNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
  }

  @Override
  public void unbind() {
    IXSurveyQuestionFragment target = this.target;
    // A second unbind finds target already null and fails here instead of clearing the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSurveryTitle = null;
    target.tvSurveryQuestion = null;
    target.etAnswerFilling = null;
    target.llAnswerChoice = null;
    target.btnGoNext = null;

    view2131296494.setOnClickListener(null);
    view2131296494 = null;
  }
}
