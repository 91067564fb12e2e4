/*
 * Connects the bank picker's views to its fields. It fills mRecyclerView from recycler_banks and
 * routes clicks on setting_back_ll to onCancel through a debouncing listener. unbind undoes both
 * and may run only once.
 */
package com.syveno.android.module.asset;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXChoiceBindCardActivity_ViewBinding implements Unbinder {
  private IXChoiceBindCardActivity target;

  /**
   * The back view, kept so that unbind can remove its click listener.
   */
  private View view2131298155;

  @UiThread
  public IXChoiceBindCardActivity_ViewBinding(IXChoiceBindCardActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IXChoiceBindCardActivity_ViewBinding(final IXChoiceBindCardActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_banks, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onCancel'");
    view2131298155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IXChoiceBindCardActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first unbind already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131298155.setOnClickListener(null);
    view2131298155 = null;
  }
}
