/*
 * Assigns IXSurveyFragment's view fields from an inflated layout and sends taps on the next button
 * to goNext; unbind undoes both.
 */
package com.syveno.android.module.me.survey;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXSurveyFragment_ViewBinding implements Unbinder {
  private IXSurveyFragment target;

  private View btnGoNextView;

  public IXSurveyFragment_ViewBinding(final IXSurveyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.tvSurveryTitle = Utils.findRequiredViewAsType(source, R.id.tv_survery_title, "field 'tvSurveryTitle'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll_questions, "field 'scroll'", ScrollView.class);
    target.rlQuestionWhole = Utils.findRequiredViewAsType(source, R.id.rl_question_whole, "field 'rlQuestionWhole'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext' and method 'goNext'");
    target.btnGoNext = Utils.castView(view, R.id.btn_go_next, "field 'btnGoNext'", Button.class);
    btnGoNextView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap does not run
    // goNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goNext();
      }
    });
  }

  @Override
  public void unbind() {
    IXSurveyFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSurveryTitle = null;
    target.scroll = null;
    target.rlQuestionWhole = null;
    target.btnGoNext = null;

    // Removing the listener drops the view's reference to the fragment.
    btnGoNextView.setOnClickListener(null);
    btnGoNextView = null;
  }
}
