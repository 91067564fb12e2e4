/*
 * Binds the amount screen's pay button, labels and amount field to the activity's fields. Pay,
 * cancel and back clicks go through debouncing listeners to target.onClick. The three clickable
 * views are held here so unbind can remove their listeners; unbind clears the fields and throws if
 * called a second time.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXRuJinNumberActivity_ViewBinding implements Unbinder {
  private IXRuJinNumberActivity target;

  private View view7f090231;

  private View view7f0900d4;

  private View view7f090328;

  public IXRuJinNumberActivity_ViewBinding(IXRuJinNumberActivity target) {
    // Searches from the window's decor view, so the layout must be set first or every lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public IXRuJinNumberActivity_ViewBinding(final IXRuJinNumberActivity target, View source) {
    this.target = target;

    View view;
    // pay_btn is both stored as mPayBtn and given the click listener, which is why its lookup
    // message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn' and method 'onClick'");
    target.mPayBtn = Utils.castView(view, R.id.pay_btn, "field 'mPayBtn'", Button.class);
    view7f090231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRujinTv = Utils.findRequiredViewAsType(source, R.id.rujin_tv, "field 'mRujinTv'", TextView.class);
    target.tvThirdLimit = Utils.findRequiredViewAsType(source, R.id.tv_third_limit, "field 'tvThirdLimit'", TextView.class);
    target.etRujinNumber = Utils.findRequiredViewAsType(source, R.id.rujin_number_et, "field 'etRujinNumber'", EditText.class);
    // Cancel and back are click-only, so no activity field receives them.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClick'");
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onClick'");
    view7f090328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXRuJinNumberActivity target = this.target;
    // target is nulled before the views are cleared, so a repeated unbind throws here instead of
    // touching the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayBtn = null;
    target.mRujinTv = null;
    target.tvThirdLimit = null;
    target.etRujinNumber = null;

    view7f090231.setOnClickListener(null);
    view7f090231 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f090328.setOnClickListener(null);
    view7f090328 = null;
  }
}
