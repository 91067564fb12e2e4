/*
 * Shows the USD subscription-record tab, whose initData always hides the record list and shows the
 * empty-state panel with the no-record text.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;

public class IXSubUSDQuoteRecordFragment extends IXBaseFragment{
    @BindView(R.id.usd_record_lv)
    PullToRefreshListView mUSDRecordListView;
    @BindView(R.id.search_tv)
    TextView mUSDRecordTv;
    @BindView(R.id.search_nothing_ll)
    LinearLayout mUSDRecordNoneLl;

    @Override
    public void initData() {
        super.initData();
        mUSDRecordListView.setVisibility(View.GONE);
        mUSDRecordNoneLl.setVisibility(View.VISIBLE);
        mUSDRecordTv.setText(R.string.no_sub_record);
    }

    /**
     * Names the layout that must hold the three views bound to the fields above.
     */
    @Override
    public int getResourceID() {
        return R.layout.ix_usd_record_fragment;
    }
}
