/*
 * Binds the popup's content TextView and routes clicks on both button views to viewClick through
 * debounced listeners. The button views are kept so that unbind can detach their listeners. unbind
 * clears the field, removes both listeners and throws if it is called a second time.
 */
package com.syveno.android.module.start;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class privacyPolicyPop_ViewBinding implements Unbinder {
  private privacyPolicyPop target;

  /**
   * Kept only so unbind can detach the listener set here.
   */
  private View negativeView;
  private View positiveView;

  public privacyPolicyPop_ViewBinding(privacyPolicyPop target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
    negativeView = Utils.findRequiredView(source, R.id.tv_negative, "method 'viewClick'");
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so viewClick does not run twice for one double tap.
    negativeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    // Both buttons share viewClick, which tells them apart by view id.
    positiveView = Utils.findRequiredView(source, R.id.tv_positive, "method 'viewClick'");
    positiveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    privacyPolicyPop target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;

    // Detaching the listeners stops the button views from keeping a reference to the popup after
    // unbind.
    negativeView.setOnClickListener(null);
    negativeView = null;
    positiveView.setOnClickListener(null);
    positiveView = null;
  }
}
