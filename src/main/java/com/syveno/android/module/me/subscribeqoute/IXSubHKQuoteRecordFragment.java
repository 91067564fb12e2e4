/*
 * Shows the HK subscription-record tab, whose initData always hides the record list and shows the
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

public class IXSubHKQuoteRecordFragment extends IXBaseFragment{
    @BindView(R.id.hk_record_lv)
    PullToRefreshListView mHKRecordListView;
    @BindView(R.id.search_tv)
    TextView mHkRecordTv;
    @BindView(R.id.search_nothing_ll)
    LinearLayout mHkRecordNoneLl;

    @Override
    public void initData() {
        super.initData();
        mHKRecordListView.setVisibility(View.GONE);
        mHkRecordNoneLl.setVisibility(View.VISIBLE);
        mHkRecordTv.setText(R.string.no_sub_record);
    }

    /**
     * Names the layout that must hold the three views bound to the fields above.
     */
    @Override
    public int getResourceID() {
        return R.layout.ix_hk_record_fragment;
    }

}
