/*
 * Connects SearchActivity's annotated fields to views found in the given root view and sends
 * clicks on the cancel and delete-history views to the activity's onclick. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses every assignment and
 * detaches both click listeners. A second call to unbind throws.
 */
package com.syveno.android.module.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewSearchCancel;

  private View viewDelteAllRecordTv;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", ClearEditText.class);
    // This view backs both the field and the onclick handler, so it is looked up once and then
    // cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'mSearchCancel' and method 'onclick'");
    target.mSearchCancel = Utils.castView(view, R.id.search_cancel, "field 'mSearchCancel'", TextView.class);
    viewSearchCancel = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap does not run onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delte_all_record_tv, "field 'mDelteAllRecordTv' and method 'onclick'");
    target.mDelteAllRecordTv = Utils.castView(view, R.id.delte_all_record_tv, "field 'mDelteAllRecordTv'", TextView.class);
    viewDelteAllRecordTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.mSerachTypeRecycleView = Utils.findRequiredViewAsType(source, R.id.serach_type_rl, "field 'mSerachTypeRecycleView'", RecyclerView.class);
    target.mSearchLv = Utils.findRequiredViewAsType(source, R.id.search_lv, "field 'mSearchLv'", ListView.class);
    target.mNoSearchll = Utils.findRequiredViewAsType(source, R.id.search_no_ll, "field 'mNoSearchll'", LinearLayout.class);
    target.mSerachTv = Utils.findRequiredViewAsType(source, R.id.serach_tv, "field 'mSerachTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // target is nulled at the start of unbind, so calling unbind again hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mSearchCancel = null;
    target.mDelteAllRecordTv = null;
    target.mSerachTypeRecycleView = null;
    target.mSearchLv = null;
    target.mNoSearchll = null;
    target.mSerachTv = null;

    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewDelteAllRecordTv.setOnClickListener(null);
    viewDelteAllRecordTv = null;
  }
}
