/*
 * Binds the fragment's annotated view fields to views found in the inflated layout, and routes
 * clicks on the all-read button and the choice row to the fragment's onClick. unbind undoes all of
 * it and may run only once per binding.
 */
package com.syveno.android.module.me.messagecenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class IXMessageCenterFragment_ViewBinding implements Unbinder {
  private IXMessageCenterFragment target;

  private View messageAllReadBtnView;
  private View messageCenterChoiceRlView;

  public IXMessageCenterFragment_ViewBinding(final IXMessageCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.messageCenterTitle = Utils.findRequiredViewAsType(source, R.id.message_center_title, "field 'messageCenterTitle'", TextView.class);
    target.messageCenterChoiceIv = Utils.findRequiredViewAsType(source, R.id.message_center_choice_iv, "field 'messageCenterChoiceIv'", ImageView.class);
    // The view is fetched untyped first so the same reference can be cast into the field and also
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.message_all_read_btn, "field 'messageAllReadBtn' and method 'onClick'");
    target.messageAllReadBtn = Utils.castView(view, R.id.message_all_read_btn, "field 'messageAllReadBtn'", Button.class);
    // Kept so unbind can detach the listener.
    messageAllReadBtnView = view;
    // The debouncing listener drops extra taps that arrive before the first one is handled, so a
    // quick double tap dispatches only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mMessageCenterLv = Utils.findRequiredViewAsType(source, R.id.message_center_lv, "field 'mMessageCenterLv'", PullToRefreshListView.class);
    target.mMessageCenterNothing = Utils.findRequiredViewAsType(source, R.id.message_center_nothing_ll, "field 'mMessageCenterNothing'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.message_center_choice_rl, "field 'messageCenterChoiceRl' and method 'onClick'");
    target.messageCenterChoiceRl = Utils.castView(view, R.id.message_center_choice_rl, "field 'messageCenterChoiceRl'", RelativeLayout.class);
    messageCenterChoiceRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IXMessageCenterFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageCenterTitle = null;
    target.messageCenterChoiceIv = null;
    target.messageAllReadBtn = null;
    target.mMessageCenterLv = null;
    target.mMessageCenterNothing = null;
    target.messageCenterChoiceRl = null;

    // Removing the listeners ends their reference to the fragment.
    messageAllReadBtnView.setOnClickListener(null);
    messageAllReadBtnView = null;
    messageCenterChoiceRlView.setOnClickListener(null);
    messageCenterChoiceRlView = null;
  }
}
