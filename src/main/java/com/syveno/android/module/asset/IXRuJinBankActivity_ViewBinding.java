/*
 * Wires an activity's layout views to its fields and its click handler, then undoes that wiring.
 * The constructor finds each required view under a root view and casts the ones the activity keeps
 * into its fields. Clickable views get a debouncing listener that forwards the clicked view to
 * target.onClick, so the activity tells clicks apart by view id. Each clickable view is also held
 * here so unbind can detach its listener. unbind can run only once; a second call throws, because
 * target is null by then.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXRuJinBankActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private IXRuJinBankActivity target;

  /**
   * Back view, kept only so unbind can clear its click listener; each view field below does the
   * same for its own clickable view.
   */
  private View view7f090328;

  private View view7f090231;

  private View view7f09075b;

  private View view7f090020;

  private View view7f090765;

  private View view7f0900d4;

  private View view7f0903d8;

  private View view7f0904c3;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or
   * findRequiredView throws for each id.
   */
  public IXRuJinBankActivity_ViewBinding(IXRuJinBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the quoted field or method, if the id is
   * absent under source. A layout missing any one of these views therefore fails here, not later
   * through a null field.
   */
  public IXRuJinBankActivity_ViewBinding(final IXRuJinBankActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
    target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
    view7f090328 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread
    // re-enables it, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step_bt, "field 'mNextStepBt' and method 'onClick'");
    target.mNextStepBt = Utils.castView(view, R.id.next_step_bt, "field 'mNextStepBt'", Button.class);
    view7f090231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_card_rl, "field 'creditCardRl' and method 'onClick'");
    target.creditCardRl = Utils.castView(view, R.id.credit_card_rl, "field 'creditCardRl'", RelativeLayout.class);
    view7f09075b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay_rl, "field 'aliPayRl' and method 'onClick'");
    target.aliPayRl = Utils.castView(view, R.id.ali_pay_rl, "field 'aliPayRl'", RelativeLayout.class);
    view7f090020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_pay_rl, "field 'wechatPayRl' and method 'onClick'");
    target.wechatPayRl = Utils.castView(view, R.id.wechat_pay_rl, "field 'wechatPayRl'", RelativeLayout.class);
    view7f090765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views take no clicks, so findRequiredViewAsType finds and casts each one in a single
    // step and nothing is stored for unbind.
    target.lvBanks = Utils.findRequiredViewAsType(source, R.id.lv_banks, "field 'lvBanks'", ListView.class);
    target.wechatCheckStatusIv = Utils.findRequiredViewAsType(source, R.id.wechat_check_status_iv, "field 'wechatCheckStatusIv'", ImageView.class);
    target.aliCheckStatusIv = Utils.findRequiredViewAsType(source, R.id.ali_check_status_iv, "field 'aliCheckStatusIv'", ImageView.class);
    target.ivLineList = Utils.findRequiredViewAsType(source, R.id.iv_line_list, "field 'ivLineList'", ImageView.class);
    target.bankCheckStatusIv = Utils.findRequiredViewAsType(source, R.id.bank_check_status_iv, "field 'bankCheckStatusIv'", ImageView.class);
    target.llHasWays = Utils.findRequiredViewAsType(source, R.id.ll_has_ways, "field 'llHasWays'", LinearLayout.class);
    target.llHasNoWays = Utils.findRequiredViewAsType(source, R.id.ll_has_no_ways, "field 'llHasNoWays'", LinearLayout.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.bankChoosedTv = Utils.findRequiredViewAsType(source, R.id.bank_choosed_tv, "field 'bankChoosedTv'", TextView.class);
    target.enterCardNumbEt = Utils.findRequiredViewAsType(source, R.id.enter_bank_card_number_et, "field 'enterCardNumbEt'", EditText.class);
    target.cbSaveCard = Utils.findRequiredViewAsType(source, R.id.cb_save_card, "field 'cbSaveCard'", CheckBox.class);
    // The cancel, bank-choice and save-card rows are click-only, so only the local view fields
    // here remember them for unbind.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClick'");
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_bank_rl, "method 'onClick'");
    view7f0903d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save_card, "method 'onClick'");
    view7f0904c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXRuJinBankActivity target = this.target;
    // target is cleared before anything else, so any later call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so it keeps no references into the layout.
    target.mSettingBackLl = null;
    target.mNextStepBt = null;
    target.creditCardRl = null;
    target.aliPayRl = null;
    target.wechatPayRl = null;
    target.lvBanks = null;
    target.wechatCheckStatusIv = null;
    target.aliCheckStatusIv = null;
    target.ivLineList = null;
    target.bankCheckStatusIv = null;
    target.llHasWays = null;
    target.llHasNoWays = null;
    target.nameEt = null;
    target.bankChoosedTv = null;
    target.enterCardNumbEt = null;
    target.cbSaveCard = null;

    // Removing each listener also drops that listener's reference to target; then the view itself
    // is forgotten.
    view7f090328.setOnClickListener(null);
    view7f090328 = null;
    view7f090231.setOnClickListener(null);
    view7f090231 = null;
    view7f09075b.setOnClickListener(null);
    view7f09075b = null;
    view7f090020.setOnClickListener(null);
    view7f090020 = null;
    view7f090765.setOnClickListener(null);
    view7f090765 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0903d8.setOnClickListener(null);
    view7f0903d8 = null;
    view7f0904c3.setOnClickListener(null);
    view7f0904c3 = null;
  }
}
