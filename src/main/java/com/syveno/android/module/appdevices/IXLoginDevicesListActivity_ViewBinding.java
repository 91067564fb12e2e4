/*
 * Binds the device list activity's views and routes clicks on the back icon and back row to
 * onViewClicked(View). The list view's item clicks and long presses are not wired here; the
 * activity sets them itself in initData. unbind nulls every bound field and detaches both click
 * listeners.
 */
package com.syveno.android.module.appdevices;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXLoginDevicesListActivity_ViewBinding implements Unbinder {
  private IXLoginDevicesListActivity target;

  private View viewBackIv;

  private View viewSettingBackLl;

  public IXLoginDevicesListActivity_ViewBinding(IXLoginDevicesListActivity target) {
    // The search root is the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public IXLoginDevicesListActivity_ViewBinding(final IXLoginDevicesListActivity target,
      View source) {
    this.target = target;

    View view;
    // Missing ids throw here, naming both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    viewBackIv = view;
    // The clicked view is forwarded because the handler switches on its id. Rapid repeats are
    // debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
    target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
    viewSettingBackLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views get no listener from the binding. The list view receives its listeners and
    // adapter from the activity.
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
    target.mTitleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'mTitleRl'", RelativeLayout.class);
    target.mDevicesListView = Utils.findRequiredViewAsType(source, R.id.devices_list, "field 'mDevicesListView'", ListView.class);
    target.mDeleteDevicesTv = Utils.findRequiredViewAsType(source, R.id.delete_devices_tv, "field 'mDeleteDevicesTv'", TextView.class);
  }

  @Override
  public void unbind() {
    IXLoginDevicesListActivity target = this.target;
    // Unbinding twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mTitleRl = null;
    target.mDevicesListView = null;
    target.mDeleteDevicesTv = null;

    // The listeners are removed from the kept views, because the target fields above are already
    // null.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewSettingBackLl.setOnClickListener(null);
    viewSettingBackLl = null;
  }
}
