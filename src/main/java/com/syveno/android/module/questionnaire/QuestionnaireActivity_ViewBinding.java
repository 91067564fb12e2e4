/*
 * Binds the two questionnaire option views to QuestionnaireActivity.clickView with Butter Knife
 * debounced listeners, and unbind removes those links again.
 */
package com.syveno.android.module.questionnaire;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class QuestionnaireActivity_ViewBinding implements Unbinder {
  private QuestionnaireActivity target;

  private View optionsOneView;
  private View optionsTwoView;

  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target) {
    // Uses the window's decor view as the root for finding the option views.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionnaireActivity_ViewBinding(final QuestionnaireActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.quesnaire_options_one, "method 'clickView'");
    optionsOneView = view;
    // A debouncing listener drops further clicks until the next main-thread frame, so a double tap
    // calls clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quesnaire_options_two, "method 'clickView'");
    optionsTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first and checked here, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners means the views no longer hold the activity through them.
    optionsOneView.setOnClickListener(null);
    optionsOneView = null;
    optionsTwoView.setOnClickListener(null);
    optionsTwoView = null;
  }
}
