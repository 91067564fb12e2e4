/*
 * Butter Knife binding for IXMyOrderActivity. It assigns the order RecyclerView and the
 * placeholder layout to the activity's fields and routes clicks on the back view to onBack through
 * a debouncing listener. unbind clears both fields and the listener and throws if it is called
 * again.
 */
package com.syveno.android.module.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXMyOrderActivity_ViewBinding implements Unbinder {
  private IXMyOrderActivity target;

  private View view7f09076b;

  public IXMyOrderActivity_ViewBinding(IXMyOrderActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public IXMyOrderActivity_ViewBinding(final IXMyOrderActivity target, View source) {
    this.target = target;

    target.mOrderRecycleList = Utils.findRequiredViewAsType(source, R.id.lv_order_list, "field 'mOrderRecycleList'", RecyclerView.class);
    target.mOrderNothing = Utils.findRequiredViewAsType(source, R.id.order_nothing, "field 'mOrderNothing'", LinearLayout.class);
    view7f09076b = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
    view7f09076b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    IXMyOrderActivity target = this.target;
    // target is null only after an earlier unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderRecycleList = null;
    target.mOrderNothing = null;

    // Detaching the listener drops its reference to the activity.
    view7f09076b.setOnClickListener(null);
    view7f09076b = null;
  }
}
