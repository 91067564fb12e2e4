/*
 * Stores the popup's content text view and sends clicks on both buttons to viewClick. The source
 * is the view passed to ButterKnife.bind, which is the popup's content view. Only a two-argument
 * constructor exists. unbind clears the field and listeners and throws on a second call.
 */
package com.syveno.android.module.me.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class ModifyTelSuccessPop_ViewBinding implements Unbinder {
  private ModifyTelSuccessPop target;

  private View view2131361960;

  private View view2131361984;

  public ModifyTelSuccessPop_ViewBinding(final ModifyTelSuccessPop target, View source) {
    this.target = target;

    View view;
    // Throws if tv_content is missing or is not a TextView.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
    // tv_negative is bound only for clicks, and its View is kept so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_negative, "method 'viewClick'");
    view2131361960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_positive, "method 'viewClick'");
    view2131361984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyTelSuccessPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;

    // Removing the listeners stops the views from keeping a reference to the popup.
    view2131361960.setOnClickListener(null);
    view2131361960 = null;
    view2131361984.setOnClickListener(null);
    view2131361984 = null;
  }
}
