/*
 * Connects IXWithdrawSuccessActivity to its layout: the constructor looks up the three text views
 * and the three clickable views, stores them in the activity's fields, and attaches click
 * listeners that call onBack or toDaoZhangTimePage. unbind reverses this by clearing the
 * activity's fields and removing the listeners, and it may run only once.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXWithdrawSuccessActivity_ViewBinding implements Unbinder {
  private IXWithdrawSuccessActivity target;

  private View cancelBtnView;
  private View settingBackLlView;
  private View daoZhangTimeView;

  public IXWithdrawSuccessActivity_ViewBinding(IXWithdrawSuccessActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public IXWithdrawSuccessActivity_ViewBinding(final IXWithdrawSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or has the wrong type, so a layout
    // change shows up as soon as the screen is bound.
    target.applicationTimeTv = Utils.findRequiredViewAsType(source, R.id.application_time_tv, "field 'applicationTimeTv'", TextView.class);
    target.tvNumb = Utils.findRequiredViewAsType(source, R.id.tv_numb, "field 'tvNumb'", TextView.class);
    target.tvRmbNumb = Utils.findRequiredViewAsType(source, R.id.tv_rmb_numb, "field 'tvRmbNumb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onBack'");
    cancelBtnView = view;
    // Butter Knife's debouncing listener drops repeated taps that arrive before the next frame, so
    // a quick double tap triggers only one back navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
    settingBackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daozhang_time, "method 'toDaoZhangTimePage'");
    daoZhangTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toDaoZhangTimePage();
      }
    });
  }

  @Override
  public void unbind() {
    IXWithdrawSuccessActivity target = this.target;
    // A second unbind call finds target already null and throws instead of running the cleanup
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applicationTimeTv = null;
    target.tvNumb = null;
    target.tvRmbNumb = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    settingBackLlView.setOnClickListener(null);
    settingBackLlView = null;
    daoZhangTimeView.setOnClickListener(null);
    daoZhangTimeView = null;
  }
}
