/*
 * Shows and changes the quote style kept by SharedPreferencesUtils. initViews marks the stored
 * style. A tap on a row goes through changeStyle, which writes and broadcasts only when the value
 * differs, then moves the check mark through showStyle. The views must be found in initViews
 * before showStyle runs, because it touches both marks.
 */
package com.syveno.android.module.me;

import android.view.View;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

/**
 * Chooses how the quote lists show prices: 0 the ordinary layout, 1 the fast (compact) one. The
 * change is broadcast so the open lists redraw.
 */
public class GarveTraQuoteStyleActivity extends IXBaseActivity implements View.OnClickListener {

    private static final int STYLE_ORDINARY = 0;
    private static final int STYLE_FAST = 1;

    private View mOrdinaryIv;
    private View mFastIv;

    @Override
    public int getResourceID() {
        return R.layout.activity_quote_style;
    }

    @Override
    public void initViews() {
        super.initViews();
        mOrdinaryIv = findViewById(R.id.ordinary_style_iv);
        mFastIv = findViewById(R.id.fast_style_iv);
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
        findViewById(R.id.ordinary_style_rl).setOnClickListener(this);
        findViewById(R.id.fast_style_rl).setOnClickListener(this);
        showStyle(SharedPreferencesUtils.getInstance().getQuoteTypeStyle());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.ordinary_style_rl:
                changeStyle(STYLE_ORDINARY);
                break;
            case R.id.fast_style_rl:
                changeStyle(STYLE_FAST);
                break;
            default:
                break;
        }
    }

    /**
     * For example, with 0 stored, tapping the fast row stores 1 and broadcasts
     * "com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE" on the application context, then shows the fast
     * mark. Tapping fast again only redraws, so no second broadcast is sent.
     */
    private void changeStyle(int style) {
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() != style) {
            SharedPreferencesUtils.getInstance().setQuoteTypeStyle(style);
            IXUtils.notifyUI(getApplicationContext(), "com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
        }
        showStyle(style);
    }

    /**
     * Exactly one mark is visible. Any value other than 1 shows the ordinary mark, so an
     * unexpected stored value such as 5 is displayed as ordinary.
     */
    private void showStyle(int style) {
        mOrdinaryIv.setVisibility(style == STYLE_FAST ? View.GONE : View.VISIBLE);
        mFastIv.setVisibility(style == STYLE_FAST ? View.VISIBLE : View.GONE);
    }
}
