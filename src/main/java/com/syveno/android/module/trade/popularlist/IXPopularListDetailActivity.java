/*
 * Shows one popular ranking as a full-page list. initData reads the page type from the intent,
 * sets the title from it and adds a PopularQuoteChangeFragment for that type under a fixed tag
 * unless one is already there. A missing extra falls back to the quote-change-up type, and any
 * type getTitleRes does not list gets the quote-change-up title. The back control calls
 * onBackPressed.
 */
package com.syveno.android.module.trade.popularlist;

import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;

/**
 * Full list of one popular board ("more" on the popular page): the extra "popular_page_type" is
 * one of the PopularQuoteChangeFragment *_TAG values and chooses the list and the title.
 */
public class IXPopularListDetailActivity extends IXBaseActivity {

    /**
     * One fixed tag, so the check below and the add that follows refer to the same fragment.
     */
    private static final String POPULAR_DETAIL_TAG = "POPULAR_DETAIL_TAG";

    @Override
    public int getResourceID() {
        return R.layout.ix_popular_list_detail;
    }

    @Override
    public void initViews() {
        findViewById(R.id.setting_back_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed rather than finish, so the activity's normal back
                // handling applies.
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        // Null when the intent was started without popular_page_type.
        String pageType = getIntent().getStringExtra("popular_page_type");
        // Example: an intent with no extra shows the quote-change-up list and title; getTitleRes
        // would throw on a null string in its switch, so this fallback must come first.
        if (pageType == null) {
            pageType = PopularQuoteChangeFragment.POPULARQUOTECHANGEUP_TAG;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(getTitleRes(pageType));
        // After a restore the fragment manager brings the list back itself.
        if (getSupportFragmentManager().findFragmentByTag(POPULAR_DETAIL_TAG) == null) {
            // commit runs the add later on the main thread, so findFragmentByTag only finds the
            // fragment once that has run.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.popular_detail_container, PopularQuoteChangeFragment.newInstance(pageType), POPULAR_DETAIL_TAG)
                    .commit();
        }
    }

    /**
     * Needs a non-null pageType, since a switch on a null String throws.
     */
    private int getTitleRes(String pageType) {
        // POPULARQUOTECHANGEUP_TAG has no case of its own and, like any unknown value, reaches
        // default.
        switch (pageType) {
            case PopularQuoteChangeFragment.POPULARQUOTECHANGEDOWN_TAG:
                return R.string.popular_quote_change_down;
            case PopularQuoteChangeFragment.POPULARPROFITSYMBOL_TAG:
                return R.string.popular_profit_symbol;
            case PopularQuoteChangeFragment.POPULARMAXLOT_TAG:
                return R.string.popular_max_lot;
            case PopularQuoteChangeFragment.POPULARTOTALLOT_TAG:
                return R.string.popular_total_lot;
            default:
                return R.string.popular_quote_change_up;
        }
    }
}
