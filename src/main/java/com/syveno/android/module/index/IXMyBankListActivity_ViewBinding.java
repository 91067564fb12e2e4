/*
 * Connects IXMyBankListActivity's three view fields and two click handlers to views found under a
 * source view, and releases them again. The one-argument constructor uses the activity window's
 * decor view as the source. Each lookup throws if the id is missing or the view has the wrong
 * type. unbind clears the activity fields and listeners; a second call throws
 * IllegalStateException.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXMyBankListActivity_ViewBinding implements Unbinder {
  private IXMyBankListActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View view2131296363;

  private View view2131298155;

  public IXMyBankListActivity_ViewBinding(IXMyBankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXMyBankListActivity_ViewBinding(final IXMyBankListActivity target, View source) {
    this.target = target;

    View view;
    target.bankLv = Utils.findRequiredViewAsType(source, R.id.my_bank_card_lv, "field 'bankLv'", ListView.class);
    // add_bank_rl is both stored in rlAddBank and wired to addBankCard.
    view = Utils.findRequiredView(source, R.id.add_bank_rl, "field 'rlAddBank' and method 'addBankCard'");
    target.rlAddBank = Utils.castView(view, R.id.add_bank_rl, "field 'rlAddBank'", RelativeLayout.class);
    view2131296363 = view;
    // The debouncing listener drops a second click that comes right after the first, so a double
    // tap does not run addBankCard twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBankCard();
      }
    });
    target.tvNoBank = Utils.findRequiredViewAsType(source, R.id.tv_no_bank, "field 'tvNoBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
    view2131298155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    IXMyBankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.bankLv = null;
    target.rlAddBank = null;
    target.tvNoBank = null;

    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131298155.setOnClickListener(null);
    view2131298155 = null;
  }
}
