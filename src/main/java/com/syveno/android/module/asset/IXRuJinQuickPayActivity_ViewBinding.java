/*
 * Binds the activity's eight view fields by id, and routes clicks on the back row, pay button and
 * cancel button to its onClick through debouncing listeners. Each clickable view is kept in its
 * own field so unbind can detach its listener later. The one-argument constructor binds against
 * the window's decor view. unbind nulls the view fields and clears the three listeners; a second
 * call throws.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXRuJinQuickPayActivity_ViewBinding implements Unbinder {
  private IXRuJinQuickPayActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view2131297337;

  private View view2131296819;

  private View view2131296282;

  public IXRuJinQuickPayActivity_ViewBinding(IXRuJinQuickPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXRuJinQuickPayActivity_ViewBinding(final IXRuJinQuickPayActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this id, for the error raised
    // when the layout lacks it.
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
    target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
    view2131297337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn' and method 'onClick'");
    target.mPayBtn = Utils.castView(view, R.id.pay_btn, "field 'mPayBtn'", Button.class);
    view2131296819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRujinTv = Utils.findRequiredViewAsType(source, R.id.rujin_tv, "field 'mRujinTv'", TextView.class);
    target.etCardUserName = Utils.findRequiredViewAsType(source, R.id.et_card_user_name, "field 'etCardUserName'", EditText.class);
    target.etCardUserId = Utils.findRequiredViewAsType(source, R.id.et_card_user_id, "field 'etCardUserId'", EditText.class);
    target.etCardUserPhone = Utils.findRequiredViewAsType(source, R.id.et_card_user_phone, "field 'etCardUserPhone'", EditText.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    target.etCardAmount = Utils.findRequiredViewAsType(source, R.id.et_card_amount, "field 'etCardAmount'", EditText.class);
    // Cancel has no field on the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClick'");
    view2131296282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IXRuJinQuickPayActivity target = this.target;
    // The target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingBackLl = null;
    target.mPayBtn = null;
    target.mRujinTv = null;
    target.etCardUserName = null;
    target.etCardUserId = null;
    target.etCardUserPhone = null;
    target.etCardNumber = null;
    target.etCardAmount = null;

    // Removing each listener drops the views' reference to the activity via target.onClick.
    view2131297337.setOnClickListener(null);
    view2131297337 = null;
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131296282.setOnClickListener(null);
    view2131296282 = null;
  }
}
