/*
 * Looks up the activity's back row, back image, cancel button and protocol list by id and stores
 * them in the activity's fields. Clicks on the back row and the cancel button are sent to the
 * activity's onClick. The one-argument constructor searches the window's decor view. All lookups
 * and listeners are set in the constructor, and unbind clears them and can run only once.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class UserProcolNotesActivity_ViewBinding implements Unbinder {
  private UserProcolNotesActivity target;

  /**
   * Keeps the back row so unbind can detach its click listener; the field after it does the same
   * for the cancel button.
   */
  private View view2131362218;

  private View view2131361965;

  public UserProcolNotesActivity_ViewBinding(UserProcolNotesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserProcolNotesActivity_ViewBinding(final UserProcolNotesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
    target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
    view2131362218 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after an earlier one, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    view2131361965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_protocol, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserProcolNotesActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingBackLl = null;
    target.backIv = null;
    target.cancelBtn = null;
    target.mRecyclerView = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // anonymous listeners.
    view2131362218.setOnClickListener(null);
    view2131362218 = null;
    view2131361965.setOnClickListener(null);
    view2131361965 = null;
  }
}
