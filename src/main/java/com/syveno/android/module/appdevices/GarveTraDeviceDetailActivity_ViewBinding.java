/*
 * Fills the detail activity's view fields from the inflated layout and routes clicks on the back
 * row to onViewClicked. The binding is created against a live activity, and unbind reverses it
 * exactly once. After unbind, every bound field is null again.
 */
package com.syveno.android.module.appdevices;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GarveTraDeviceDetailActivity_ViewBinding implements Unbinder {
  private GarveTraDeviceDetailActivity target;

  private View viewSettingBackLl;

  public GarveTraDeviceDetailActivity_ViewBinding(GarveTraDeviceDetailActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GarveTraDeviceDetailActivity_ViewBinding(final GarveTraDeviceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    // findRequiredView throws if the id is absent from the layout, so a renamed or removed view
    // fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
    target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
    // Kept separately so unbind can still detach the listener after the target's field has been
    // nulled.
    viewSettingBackLl = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap closes the screen only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // The remaining fields are bound without listeners. Each must still exist with the stated type
    // or binding throws.
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
    target.mDeviceNameTv = Utils.findRequiredViewAsType(source, R.id.device_name_tv, "field 'mDeviceNameTv'", TextView.class);
    target.mDeviceNameRl = Utils.findRequiredViewAsType(source, R.id.device_name_rl, "field 'mDeviceNameRl'", RelativeLayout.class);
    target.mDeviceKindTv = Utils.findRequiredViewAsType(source, R.id.device_kind_tv, "field 'mDeviceKindTv'", TextView.class);
    target.mAppLoginDeviceRl = Utils.findRequiredViewAsType(source, R.id.app_login_device_rl, "field 'mAppLoginDeviceRl'", RelativeLayout.class);
    target.mLastLoginTimeTv = Utils.findRequiredViewAsType(source, R.id.last_login_time_tv, "field 'mLastLoginTimeTv'", TextView.class);
    target.mChangeLoginPasswordRl = Utils.findRequiredViewAsType(source, R.id.change_login_password_rl, "field 'mChangeLoginPasswordRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GarveTraDeviceDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a failure later in this method still leaves the binding marked as
    // released.
    this.target = null;

    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mDeviceNameTv = null;
    target.mDeviceNameRl = null;
    target.mDeviceKindTv = null;
    target.mAppLoginDeviceRl = null;
    target.mLastLoginTimeTv = null;
    target.mChangeLoginPasswordRl = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewSettingBackLl.setOnClickListener(null);
    viewSettingBackLl = null;
  }
}
