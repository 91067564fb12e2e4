/*
 * Connects IXChoiceCountryActivity's bound RecyclerView field and its back-row click method to
 * views in its layout, and undoes both in unbind.
 */
package com.syveno.android.module.me;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXChoiceCountryActivity_ViewBinding implements Unbinder {
  private IXChoiceCountryActivity target;

  private View settingBackView;

  public IXChoiceCountryActivity_ViewBinding(IXChoiceCountryActivity target) {
    // Uses the window's decor view as the root, so views are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public IXChoiceCountryActivity_ViewBinding(final IXChoiceCountryActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field or method if the id is missing or the
    // view has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_country, "field 'mRecyclerView'", RecyclerView.class);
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
    IXChoiceCountryActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener drops the view's reference to the activity.
    settingBackView.setOnClickListener(null);
    settingBackView = null;
  }
}
