/*
 * ButterKnife binder for IXRuJinProgressActivity. The constructor finds each required view in the
 * source view, which is the window's decor view by default, and assigns it to the matching
 * activity field. It gives seven clickable views a debouncing listener that forwards to
 * target.onClick. unbind clears every field and listener, and only one unbind call is allowed.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXRuJinProgressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null value is the guard against a second unbind.
   */
  private IXRuJinProgressActivity target;

  /**
   * These view references exist only so unbind can remove the click listeners.
   */
  private View viewRujinBankCheck;

  private View viewDepositQuestion;

  private View viewNextStep;

  private View viewRechargeProcess;

  private View viewSettingBack;

  private View viewAmountConversion;

  private View viewCopy;

  public IXRuJinProgressActivity_ViewBinding(IXRuJinProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXRuJinProgressActivity_ViewBinding(IXRuJinProgressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_rujin_bank, "field 'mRujinBankCheck' and method 'onClick'");
    // castView also checks that the found view really is a RelativeLayout.
    target.mRujinBankCheck = Utils.castView(view, R.id.rl_rujin_bank, "field 'mRujinBankCheck'", RelativeLayout.class);
    viewRujinBankCheck = view;
    // The debouncing listener drops repeated taps that arrive before the first one has been
    // handled, then calls the activity's shared onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are only assigned to fields; they get no click listener.
    target.mRujinBank = Utils.findRequiredViewAsType(source, R.id.rujin_bank, "field 'mRujinBank'", TextView.class);
    target.mPayMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_money_tv, "field 'mPayMoneyTv'", TextView.class);
    target.mPayMoneyNumberTv = Utils.findRequiredViewAsType(source, R.id.pay_money_number_tv, "field 'mPayMoneyNumberTv'", TextView.class);
    target.mRujinProblemTv = Utils.findRequiredViewAsType(source, R.id.rujin_problem_tv, "field 'mRujinProblemTv'", TextView.class);
    target.tvRujinTips = Utils.findRequiredViewAsType(source, R.id.tv_rujin_tips, "field 'tvRujinTips'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_account_no, "field 'tvAccountNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Buttons bound only for their click have no field in the activity; the binder keeps the view
    // here just to unbind it later.
    view = Utils.findRequiredView(source, R.id.amount_conversion_btn, "method 'onClick'");
    viewAmountConversion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.deposit_question_btn, "method 'onClick'");
    viewDepositQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_process_btn, "method 'onClick'");
    viewRechargeProcess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onClick'");
    viewSettingBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step_bt, "method 'onClick'");
    viewNextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IXRuJinProgressActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRujinBankCheck = null;
    target.mRujinBank = null;
    target.mPayMoneyTv = null;
    target.mPayMoneyNumberTv = null;
    target.mRujinProblemTv = null;
    target.tvRujinTips = null;
    target.tvAccountNo = null;
    target.tvCopy = null;

    // Clearing each listener drops the listener's reference to the activity, so the views no
    // longer keep it reachable.
    viewRujinBankCheck.setOnClickListener(null);
    viewRujinBankCheck = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewAmountConversion.setOnClickListener(null);
    viewAmountConversion = null;
    viewDepositQuestion.setOnClickListener(null);
    viewDepositQuestion = null;
    viewRechargeProcess.setOnClickListener(null);
    viewRechargeProcess = null;
    viewSettingBack.setOnClickListener(null);
    viewSettingBack = null;
    viewNextStep.setOnClickListener(null);
    viewNextStep = null;
  }
}
