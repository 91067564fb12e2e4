/*
 * Looks up the time zone screen's list view and back row by id and stores them in
 * ChangeTimezoneActivity's fields. No listeners are attached here, because that activity registers
 * its own in initData. unbind clears both fields and may run only once.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class ChangeTimezoneActivity_ViewBinding implements Unbinder {
  private ChangeTimezoneActivity target;

  public ChangeTimezoneActivity_ViewBinding(ChangeTimezoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeTimezoneActivity_ViewBinding(ChangeTimezoneActivity target, View source) {
    this.target = target;

    target.mLvChangeTimezone = Utils.findRequiredViewAsType(source, R.id.lv_change_timezone, "field 'mLvChangeTimezone'", ListView.class);
    target.mTimezonell = Utils.findRequiredViewAsType(source, R.id.timezone_ll, "field 'mTimezonell'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangeTimezoneActivity target = this.target;
    // A second unbind throws, because target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvChangeTimezone = null;
    target.mTimezonell = null;
  }
}
