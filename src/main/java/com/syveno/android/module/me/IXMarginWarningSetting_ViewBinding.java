/*
 * Connects IXMarginWarningSetting's annotated view fields and click handler to its layout through
 * ButterKnife. The constructor finds each required view under a root view, casts it into the
 * matching activity field, and attaches a debouncing listener that forwards every click to the
 * activity's single onClick method. Views with listeners are also kept in this object's own
 * fields, so unbind can detach their listeners after clearing the activity's fields. The layout
 * must already be set when the constructor runs, since a missing id makes the lookup throw.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXMarginWarningSetting_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which also marks the binding as cleared.
   */
  private IXMarginWarningSetting target;

  /**
   * Views carrying listeners, kept so unbind can remove them; the back row has one here but no
   * field in the activity.
   */
  private View quickChoice1ClickView;
  private View quickChoice2ClickView;
  private View quickChoice3ClickView;
  private View quickChoice4ClickView;
  private View quickChoice5ClickView;
  private View marginWarningClickView;
  private View marginNoticeClickView;
  private View smsNoticeClickView;
  private View emailNoticeClickView;
  private View notifyBarClickView;
  private View settingBackClickView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole content set on the
   * activity.
   */
  public IXMarginWarningSetting_ViewBinding(IXMarginWarningSetting target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXMarginWarningSetting_ViewBinding(final IXMarginWarningSetting target, View source) {
    this.target = target;

    View view;
    // The description names the field and method and goes into the exception message if the id is
    // absent; castView likewise throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_margin_quick_choice_1, "field 'tvQuickChoice1' and method 'onClick'");
    target.tvQuickChoice1 = Utils.castView(view, R.id.tv_margin_quick_choice_1, "field 'tvQuickChoice1'", TextView.class);
    quickChoice1ClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one from any bound
    // view is still pending, so a fast double tap cannot flip a toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_margin_quick_choice_2, "field 'tvQuickChoice2' and method 'onClick'");
    target.tvQuickChoice2 = Utils.castView(view, R.id.tv_margin_quick_choice_2, "field 'tvQuickChoice2'", TextView.class);
    quickChoice2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_margin_quick_choice_3, "field 'tvQuickChoice3' and method 'onClick'");
    target.tvQuickChoice3 = Utils.castView(view, R.id.tv_margin_quick_choice_3, "field 'tvQuickChoice3'", TextView.class);
    quickChoice3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_margin_quick_choice_4, "field 'tvQuickChoice4' and method 'onClick'");
    target.tvQuickChoice4 = Utils.castView(view, R.id.tv_margin_quick_choice_4, "field 'tvQuickChoice4'", TextView.class);
    quickChoice4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_margin_quick_choice_5, "field 'tvQuickChoice5' and method 'onClick'");
    target.tvQuickChoice5 = Utils.castView(view, R.id.tv_margin_quick_choice_5, "field 'tvQuickChoice5'", TextView.class);
    quickChoice5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.margin_warning_iv, "field 'IVMarginWarningSet' and method 'onClick'");
    target.IVMarginWarningSet = Utils.castView(view, R.id.margin_warning_iv, "field 'IVMarginWarningSet'", ImageView.class);
    marginWarningClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.margin_notice_iv, "field 'IVMarginWarningNotice' and method 'onClick'");
    target.IVMarginWarningNotice = Utils.castView(view, R.id.margin_notice_iv, "field 'IVMarginWarningNotice'", ImageView.class);
    marginNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_notice_iv, "field 'IVSmsNoticeSet' and method 'onClick'");
    target.IVSmsNoticeSet = Utils.castView(view, R.id.sms_notice_iv, "field 'IVSmsNoticeSet'", ImageView.class);
    smsNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_notice_iv, "field 'IVEmailNoticeSet' and method 'onClick'");
    target.IVEmailNoticeSet = Utils.castView(view, R.id.email_notice_iv, "field 'IVEmailNoticeSet'", ImageView.class);
    emailNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_bar_iv, "field 'IVNotifyBarNoticeSet' and method 'onClick'");
    target.IVNotifyBarNoticeSet = Utils.castView(view, R.id.notification_bar_iv, "field 'IVNotifyBarNoticeSet'", ImageView.class);
    notifyBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found and cast in one call, with no listener, since onClick does not list this id.
    target.LlNoticeType = Utils.findRequiredViewAsType(source, R.id.ll_notice_type, "field 'LlNoticeType'", LinearLayout.class);
    // Listener only: onClick handles this id, but the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onClick'");
    settingBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXMarginWarningSetting target = this.target;
    // A second unbind fails here rather than calling methods on the click views it already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call hits the check above.
    this.target = null;

    target.tvQuickChoice1 = null;
    target.tvQuickChoice2 = null;
    target.tvQuickChoice3 = null;
    target.tvQuickChoice4 = null;
    target.tvQuickChoice5 = null;
    target.IVMarginWarningSet = null;
    target.IVMarginWarningNotice = null;
    target.IVSmsNoticeSet = null;
    target.IVEmailNoticeSet = null;
    target.IVNotifyBarNoticeSet = null;
    target.LlNoticeType = null;

    // Removing the listeners stops these views from holding handlers that call into the activity.
    quickChoice1ClickView.setOnClickListener(null);
    quickChoice1ClickView = null;
    quickChoice2ClickView.setOnClickListener(null);
    quickChoice2ClickView = null;
    quickChoice3ClickView.setOnClickListener(null);
    quickChoice3ClickView = null;
    quickChoice4ClickView.setOnClickListener(null);
    quickChoice4ClickView = null;
    quickChoice5ClickView.setOnClickListener(null);
    quickChoice5ClickView = null;
    marginWarningClickView.setOnClickListener(null);
    marginWarningClickView = null;
    marginNoticeClickView.setOnClickListener(null);
    marginNoticeClickView = null;
    smsNoticeClickView.setOnClickListener(null);
    smsNoticeClickView = null;
    emailNoticeClickView.setOnClickListener(null);
    emailNoticeClickView = null;
    notifyBarClickView.setOnClickListener(null);
    notifyBarClickView = null;
    settingBackClickView.setOnClickListener(null);
    settingBackClickView = null;
  }
}
