/*
 * Binds the verification activity's views and sends clicks on the back icon, back row, cancel
 * button and check button to the single onViewClicked(View). That method tells the views apart by
 * id. Each clickable view is kept in its own field so unbind can detach its listener.
 */
package com.syveno.android.module.appdevices;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GarveTraDevicesCheckActivity_ViewBinding implements Unbinder {
  private GarveTraDevicesCheckActivity target;

  private View viewBackIv;

  private View viewSettingBackLl;

  private View viewCancelBtn;

  private View viewCheckBt;

  public GarveTraDevicesCheckActivity_ViewBinding(GarveTraDevicesCheckActivity target) {
    // Views are searched under the decor view, which requires the content layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public GarveTraDevicesCheckActivity_ViewBinding(final GarveTraDevicesCheckActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both in its
    // error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    viewBackIv = view;
    // Each listener passes the clicked view on, because onViewClicked switches on view.getId().
    // The debouncing base class suppresses rapid repeat clicks.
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
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This text view has no listener, so it is bound directly by type and is not kept for unbind.
    target.mCheckWayTv = Utils.findRequiredViewAsType(source, R.id.check_way_tv, "field 'mCheckWayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_bt, "field 'mCheckBt' and method 'onViewClicked'");
    target.mCheckBt = Utils.castView(view, R.id.check_bt, "field 'mCheckBt'", Button.class);
    viewCheckBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GarveTraDevicesCheckActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are cleared, so a repeated call is caught by the
    // check above.
    this.target = null;

    // Only fields are nulled here. The views themselves stay in the layout.
    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mCheckWayTv = null;
    target.mCheckBt = null;

    // Each of the four kept views loses its listener, which releases the anonymous listeners' hold
    // on the activity.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewSettingBackLl.setOnClickListener(null);
    viewSettingBackLl = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewCheckBt.setOnClickListener(null);
    viewCheckBt = null;
  }
}
