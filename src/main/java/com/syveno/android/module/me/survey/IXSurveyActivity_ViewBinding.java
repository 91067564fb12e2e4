/*
 * Connects IXSurveyActivity to its layout: it looks up the cancel button, title, progress bar and
 * back row, stores them in the activity's fields, and routes clicks to onCancel and onBack. unbind
 * undoes all of this.
 */
package com.syveno.android.module.me.survey;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXSurveyActivity_ViewBinding implements Unbinder {
  private IXSurveyActivity target;

  private View cancelBtnView;
  private View settingBackView;

  public IXSurveyActivity_ViewBinding(IXSurveyActivity target) {
    // Uses the window's decor view, so the activity's whole view tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  public IXSurveyActivity_ViewBinding(final IXSurveyActivity target, View source) {
    this.target = target;

    // One view serves both as the btnCancel field and as the onCancel click source.
    View cancelBtnView = Utils.findRequiredView(source, R.id.cancel_btn, "field 'btnCancel' and method 'onCancel'");
    target.btnCancel = Utils.castView(cancelBtnView, R.id.cancel_btn, "field 'btnCancel'", Button.class);
    this.cancelBtnView = cancelBtnView;
    // Debouncing listeners drop a click that follows another too closely.
    cancelBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.pbSurvey = Utils.findRequiredViewAsType(source, R.id.pb_survey, "field 'pbSurvey'", ProgressBar.class);

    View view;
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
    settingBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    IXSurveyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.tvTitle = null;
    target.pbSurvey = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the activity.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    settingBackView.setOnClickListener(null);
    settingBackView = null;
  }
}
