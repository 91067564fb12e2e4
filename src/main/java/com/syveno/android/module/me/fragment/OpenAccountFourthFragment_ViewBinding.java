/*
 * Butter Knife binding for the fragment: the constructor finds each required view in source and
 * assigns it to the matching field. It sends clicks on the reason text and the info icon to the
 * fragment's onClick. unbind clears the fields and those two listeners.
 */
package com.syveno.android.module.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class OpenAccountFourthFragment_ViewBinding implements Unbinder {
  private OpenAccountFourthFragment target;

  /**
   * Kept so unbind can remove the reason text's click listener.
   */
  private View view2131296693;

  /**
   * Kept so unbind can remove the info icon's click listener.
   */
  private View view2131296690;

  public OpenAccountFourthFragment_ViewBinding(final OpenAccountFourthFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail when the view is missing from the layout.
    target.btnGoNext = Utils.findRequiredViewAsType(source, R.id.btn_go_next, "field 'btnGoNext'", Button.class);
    target.currencyLv = Utils.findRequiredViewAsType(source, R.id.currency_lv, "field 'currencyLv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.currency_reason_tv, "field 'reasonInfoTv' and method 'onClick'");
    target.reasonInfoTv = Utils.castView(view, R.id.currency_reason_tv, "field 'reasonInfoTv'", TextView.class);
    view2131296693 = view;
    // The debouncing listener suppresses rapid repeated clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.currency_iv, "field 'mInformationIv' and method 'onClick'");
    target.mInformationIv = Utils.castView(view, R.id.currency_iv, "field 'mInformationIv'", ImageView.class);
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInfoExplanTv = Utils.findRequiredViewAsType(source, R.id.currency_explan_tv, "field 'mInfoExplanTv'", TextView.class);
    target.tvOpenTips = Utils.findRequiredViewAsType(source, R.id.tv_open_tips, "field 'tvOpenTips'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenAccountFourthFragment target = this.target;
    // The target is nulled below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGoNext = null;
    target.currencyLv = null;
    target.reasonInfoTv = null;
    target.mInformationIv = null;
    target.mInfoExplanTv = null;
    target.tvOpenTips = null;

    // Removing the listeners drops the views' references to the fragment.
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
  }
}
