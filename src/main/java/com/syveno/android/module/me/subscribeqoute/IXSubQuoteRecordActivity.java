/*
 * Hosts the HK and USD subscription-record tabs in one container and swaps fragments when a tab is
 * clicked. initData gets the fragment manager, picks up fragments already registered under HK_TAG
 * and USD_TAG, and opens tab 0. Each selectTab call hides every known fragment, then adds the
 * chosen one on first use or shows it. It also moves the underline and commits everything in one
 * transaction. The back row finishes the activity.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;

public class IXSubQuoteRecordActivity extends IXBaseActivity {

    @BindView(R.id.subed_hk_rl)
    RelativeLayout mSubedHkRl;
    @BindView(R.id.subed_usd_rl)
    RelativeLayout mSubedUsdRl;
    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.deal_back_ll)
    LinearLayout mDealBackLl;
    @BindView(R.id.hk_record)
    TextView mHkRecord;
    @BindView(R.id.hk_line)
    View mHkLine;
    @BindView(R.id.usd_record)
    TextView mUsdRecord;
    @BindView(R.id.usd_line)
    View mUsdLine;

    /**
     * Set in initData and used by selectTab, so initData must run before any tab is selected.
     */
    private FragmentManager mFragmentManager;
    /**
     * The tags let initData find fragments the manager already holds, so those are reused rather
     * than added a second time.
     */
    private static final String USD_TAG = "USD_TAG";
    private static final String HK_TAG = "HK_TAG";
    private IXSubUSDQuoteRecordFragment mIXSubUSDQuoteRecordFragment;
    private IXSubHKQuoteRecordFragment mIXSubHKQuoteRecordFragment;


    @Override
    public void initData() {
        super.initData();
        mFragmentManager = getSupportFragmentManager();
        // Both lookups return null when no fragment has been added yet, and selectTab then creates
        // one.
        mIXSubHKQuoteRecordFragment = (IXSubHKQuoteRecordFragment) mFragmentManager.findFragmentByTag(HK_TAG);
        mIXSubUSDQuoteRecordFragment = (IXSubUSDQuoteRecordFragment) mFragmentManager.findFragmentByTag(USD_TAG);
        selectTab(0);
    }

    @OnClick({R.id.deal_back_ll, R.id.subed_hk_rl, R.id.subed_usd_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deal_back_ll:
                finish();
                break;
            case R.id.subed_hk_rl:
                selectTab(0);
                break;
            case R.id.subed_usd_rl:
                selectTab(1);
                break;
        }
    }

    private void selectTab(int index) {
        // All hide, add and show steps share one transaction, so the switch takes effect with a
        // single commit.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Hiding first leaves only the chosen fragment visible. A fragment created below is not
        // hidden, because it is still null at this point.
        hideFragments(transaction);
        // Any index other than 0 or 1 still commits, which leaves both fragments hidden.
        switch (index) {
            case 0:
                // Index 0 selects HK. For example, the first call from initData finds no fragment,
                // so it creates one and adds it with HK_TAG; later calls only show it.
                if (mIXSubHKQuoteRecordFragment == null) {
                    mIXSubHKQuoteRecordFragment  = new IXSubHKQuoteRecordFragment();
                    transaction.add(R.id.container, mIXSubHKQuoteRecordFragment, HK_TAG);
                } else {
                    transaction.show(mIXSubHKQuoteRecordFragment);
                }
                mHkLine.setVisibility(View.VISIBLE);
                mUsdLine.setVisibility(View.INVISIBLE);
                // Only the unselected tab's text color is set here.
                mUsdRecord.setTextColor(getResources().getColor(R.color.c4c6072));
                break;
            // Index 1 mirrors index 0 for the USD fragment and its tag.
            case 1:
                if (mIXSubUSDQuoteRecordFragment == null) {
                    mIXSubUSDQuoteRecordFragment = new IXSubUSDQuoteRecordFragment();
                    transaction.add(R.id.container, mIXSubUSDQuoteRecordFragment, USD_TAG);
                } else {
                    transaction.show(mIXSubUSDQuoteRecordFragment);
                }
                mHkLine.setVisibility(View.INVISIBLE);
                mUsdLine.setVisibility(View.VISIBLE);
                mHkRecord.setTextColor(getResources().getColor(R.color.c4c6072));
        }
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (mIXSubHKQuoteRecordFragment != null) {
            transaction.hide(mIXSubHKQuoteRecordFragment);
        }
        if (mIXSubUSDQuoteRecordFragment != null) {
            transaction.hide(mIXSubUSDQuoteRecordFragment);
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_subquote_record_activity;
    }

}
