/*
 * Looks up the review ListView in the fragment's layout and stores it in lvReview, and clears that
 * field again on unbind.
 */
package com.syveno.android.module.me.survey;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXSurveyFinishedFragment_ViewBinding implements Unbinder {
  private IXSurveyFinishedFragment target;

  public IXSurveyFinishedFragment_ViewBinding(IXSurveyFinishedFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks lv_review or it is not a ListView.
    target.lvReview = Utils.findRequiredViewAsType(source, R.id.lv_review, "field 'lvReview'", ListView.class);
  }

  @Override
  public void unbind() {
    IXSurveyFinishedFragment target = this.target;
    // Calling unbind twice throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvReview = null;
  }
}
