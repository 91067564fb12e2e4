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

/**
 * Binding for IXPushMessageFragment. Both clickable views go to the fragment's onClick, which
 * dispatches on the view id.
 */
public class IXPushMessageFragment_ViewBinding implements Unbinder {
  private IXPushMessageFragment target;

  private View view7f0904f2;

  private View view7f0904f5;

  /**
   * There is no decor-view overload; the fragment passes its own inflated root as source.
   */
  public IXPushMessageFragment_ViewBinding(final IXPushMessageFragment target, View source) {
    this.target = target;

    View view;
    target.messageCenterTitle = Utils.findRequiredViewAsType(source, R.id.message_center_title, "field 'messageCenterTitle'", TextView.class);
    target.messageCenterChoiceIv = Utils.findRequiredViewAsType(source, R.id.message_center_choice_iv, "field 'messageCenterChoiceIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.message_all_read_btn, "field 'messageAllReadBtn' and method 'onClick'");
    target.messageAllReadBtn = Utils.castView(view, R.id.message_all_read_btn, "field 'messageAllReadBtn'", Button.class);
    view7f0904f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMessageCenterLv = Utils.findRequiredViewAsType(source, R.id.message_center_lv, "field 'mMessageCenterLv'", PullToRefreshListView.class);
    target.mMessageCenterNothing = Utils.findRequiredViewAsType(source, R.id.message_center_nothing_ll, "field 'mMessageCenterNothing'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.message_center_choice_rl, "field 'messageCenterChoiceRl' and method 'onClick'");
    target.messageCenterChoiceRl = Utils.castView(view, R.id.message_center_choice_rl, "field 'messageCenterChoiceRl'", RelativeLayout.class);
    view7f0904f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXPushMessageFragment target = this.target;
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageCenterTitle = null;
    target.messageCenterChoiceIv = null;
    target.messageAllReadBtn = null;
    target.mMessageCenterLv = null;
    target.mMessageCenterNothing = null;
    target.messageCenterChoiceRl = null;

    // Detaching both listeners drops their captured references to the fragment.
    view7f0904f2.setOnClickListener(null);
    view7f0904f2 = null;
    view7f0904f5.setOnClickListener(null);
    view7f0904f5 = null;
  }
}
