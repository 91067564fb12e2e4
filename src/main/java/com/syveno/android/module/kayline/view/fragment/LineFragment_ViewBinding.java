/*
 * Fills LineFragment's annotated view fields from the inflated layout and sends btn_land clicks to
 * LineFragment.onClick. The constructor does the lookups, and unbind sets the same fields to null
 * and removes the click listener; an instance can be unbound only once.
 */
package com.syveno.android.module.kayline.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.module.kayline.view.LineChart;

public class LineFragment_ViewBinding implements Unbinder {
  private LineFragment target;

  private View btnLandView;

  public LineFragment_ViewBinding(final LineFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type; the message names the field.
    target.lineview = Utils.findRequiredViewAsType(source, R.id.linefragment_view, "field 'lineview'", LineChart.class);
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.mtab = Utils.findRequiredViewAsType(source, R.id.sellbuy_view, "field 'mtab'", FragmentTabHost.class);
    // Kept in btnLandView so that unbind can remove the click listener later.
    view = Utils.findRequiredView(source, R.id.btn_land, "field 'btn_land' and method 'onClick'");
    target.btn_land = Utils.castView(view, R.id.btn_land, "field 'btn_land'", LinearLayout.class);
    btnLandView = view;
    // A debouncing listener drops repeated clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Optional, unlike the others: a plain findViewById that leaves the field null if the view is
    // absent.
    target.progressbarLoading = source.findViewById(R.id.progressbar_loading);
    target.linechartfragment = Utils.findRequiredViewAsType(source, R.id.linechartfragment, "field 'linechartfragment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LineFragment target = this.target;
    // A second call lands here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineview = null;
    target.tabcontent = null;
    target.mtab = null;
    target.btn_land = null;
    target.progressbarLoading = null;
    target.linechartfragment = null;

    btnLandView.setOnClickListener(null);
    btnLandView = null;
  }
}
