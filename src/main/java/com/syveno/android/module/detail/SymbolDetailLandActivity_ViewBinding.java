/*
 * ButterKnife binding for SymbolDetailLandActivity. It fills six text fields (price, change
 * percent and amount, name, code, time) from the activity's view tree, using the same ids as the
 * portrait detail screen. Every lookup is optional, so a layout lacking an id simply leaves that
 * field null, and the activity must check for it. unbind nulls the fields and the target, and a
 * second call throws.
 */
package com.syveno.android.module.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class SymbolDetailLandActivity_ViewBinding implements Unbinder {
  private SymbolDetailLandActivity target;

  @UiThread
  public SymbolDetailLandActivity_ViewBinding(SymbolDetailLandActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SymbolDetailLandActivity_ViewBinding(SymbolDetailLandActivity target, View source) {
    this.target = target;

    // Unlike the portrait binding, a missing view here is not an error; the field just stays null.
    target.tvNewestPrice = Utils.findOptionalViewAsType(source, R.id.real_time_price_tv, "field 'tvNewestPrice'", TextView.class);
    target.tvUpDownPercent = Utils.findOptionalViewAsType(source, R.id.change_percent_tv1, "field 'tvUpDownPercent'", TextView.class);
    target.tvUpDownNumber = Utils.findOptionalViewAsType(source, R.id.change_percent_tv2, "field 'tvUpDownNumber'", TextView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.name_tv, "field 'tvName'", TextView.class);
    target.tvCata = Utils.findOptionalViewAsType(source, R.id.name_code_tv, "field 'tvCata'", TextView.class);
    target.tvDateTime = Utils.findOptionalViewAsType(source, R.id.date_time_tv, "field 'tvDateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SymbolDetailLandActivity target = this.target;
    // Throws on a repeated unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewestPrice = null;
    target.tvUpDownPercent = null;
    target.tvUpDownNumber = null;
    target.tvName = null;
    target.tvCata = null;
    target.tvDateTime = null;
  }
}
