/*
 * Stores the password field in the activity and sends clicks on the back image and commit button
 * to the activity's onClick. The one-argument constructor searches the window's decor view. unbind
 * clears the field and both listeners and throws if it is called twice.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class VerifyPasswordActivity_ViewBinding implements Unbinder {
  private VerifyPasswordActivity target;

  private View view2131361952;

  private View view2131361968;

  public VerifyPasswordActivity_ViewBinding(VerifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPasswordActivity_ViewBinding(final VerifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not an EditText.
    target.mLoginPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_login_et, "field 'mLoginPasswordEt'", EditText.class);
    // back_iv has only a click binding and no field, so its View is kept here just to detach the
    // listener later.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view2131361952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onClick'");
    view2131361968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginPasswordEt = null;

    // Both click listeners are removed so the views do not hold the activity after unbinding.
    view2131361952.setOnClickListener(null);
    view2131361952 = null;
    view2131361968.setOnClickListener(null);
    view2131361968 = null;
  }
}
