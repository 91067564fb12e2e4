/*
 * Connects IXRegistWelComeActivity to its layout. It finds the two buttons and the image under a
 * root view and stores them in the activity's fields. It sends clicks on both buttons to the
 * activity's onClick through debouncing listeners. unbind reverses all of this exactly once.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * 注册开户欢迎页
 */
public class IXRegistWelComeActivity_ViewBinding implements Unbinder {
  private IXRegistWelComeActivity target;

  private View realAccountBtnView;
  private View virtualAccountBtnView;

  public IXRegistWelComeActivity_ViewBinding(IXRegistWelComeActivity target) {
    // The one-argument form searches the activity's whole decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IXRegistWelComeActivity_ViewBinding(final IXRegistWelComeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.real_account_btn, "field 'mRealAccountBtn' and method 'onClick'");
    target.mRealAccountBtn = Utils.castView(view, R.id.real_account_btn, "field 'mRealAccountBtn'", Button.class);
    // The view is kept only so unbind can detach its click listener later.
    realAccountBtnView = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.virtual_account_btn, "field 'mVirtualAccountBtn' and method 'onClick'");
    target.mVirtualAccountBtn = Utils.castView(view, R.id.virtual_account_btn, "field 'mVirtualAccountBtn'", Button.class);
    virtualAccountBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mBullBearIv = Utils.findRequiredViewAsType(source, R.id.bull_bear_iv, "field 'mBullBearIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    IXRegistWelComeActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRealAccountBtn = null;
    target.mVirtualAccountBtn = null;
    target.mBullBearIv = null;

    // Clearing the listeners stops the buttons from holding a reference to the finished activity.
    realAccountBtnView.setOnClickListener(null);
    realAccountBtnView = null;
    virtualAccountBtnView.setOnClickListener(null);
    virtualAccountBtnView = null;
  }
}
