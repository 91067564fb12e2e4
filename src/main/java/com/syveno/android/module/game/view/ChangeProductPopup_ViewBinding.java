/*
 * Connects ChangeProductPopup to its inflated layout. The constructor looks up each required view
 * by id, casts it, stores it in the popup's fields and routes four click listeners to the popup's
 * handler methods. It keeps those clicked views so unbind can detach their listeners and null the
 * popup's fields again. Each listener is a DebouncingOnClickListener, which drops repeat clicks
 * that arrive in quick succession.
 */
package com.syveno.android.module.game.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class ChangeProductPopup_ViewBinding implements Unbinder {
  private ChangeProductPopup target;

  private View rightChangeView;
  private View leftChangeView;
  private View closeView;
  private View toPositionView;

  /**
   * The description strings appear in the error raised when a required view is missing or has the
   * wrong type, so a layout lacking any of these ids fails here.
   */
  public ChangeProductPopup_ViewBinding(final ChangeProductPopup target, View source) {
    this.target = target;

    View view;
    target.mProduct = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProduct'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pop_pro_list, "field 'mRecyclerView'", RecyclerView.class);
    // Each arrow view is both a bound field and a click target, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.right_btn_change, "field 'rightChange' and method 'rightChange'");
    target.rightChange = Utils.castView(view, R.id.right_btn_change, "field 'rightChange'", ImageView.class);
    rightChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rightChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_btn_change, "field 'leftChange' and method 'leftChange'");
    target.leftChange = Utils.castView(view, R.id.left_btn_change, "field 'leftChange'", ImageView.class);
    leftChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftChange();
      }
    });
    // The close and position views are click targets only; they are kept so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'closePop'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePop();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_position, "method 'showMorePosition'");
    toPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMorePosition();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before the fields are reset, so a second call finds it null and throws.
    ChangeProductPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProduct = null;
    target.mRecyclerView = null;
    target.rightChange = null;
    target.leftChange = null;

    rightChangeView.setOnClickListener(null);
    rightChangeView = null;
    leftChangeView.setOnClickListener(null);
    leftChangeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    toPositionView.setOnClickListener(null);
    toPositionView = null;
  }
}
