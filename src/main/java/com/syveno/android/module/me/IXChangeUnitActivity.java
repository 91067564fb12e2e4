/*
 * Shows the unit stored in SharedPreferencesUtils with one of two check marks and saves a new
 * choice on each tap. Unlike the quote style screen, it writes on every tap, even when the value
 * is unchanged, and sends no broadcast itself.
 */
package com.syveno.android.module.me;

import android.view.View;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;

/**
 * Chooses the volume unit: 0 shows lots, 1 the amount (see IXUnitUtil).
 */
public class IXChangeUnitActivity extends IXBaseActivity implements View.OnClickListener {

    private static final int UNIT_LOTS = 0;
    private static final int UNIT_AMOUNT = 1;

    private View mLotsIv;
    private View mAmountIv;

    @Override
    public int getResourceID() {
        return R.layout.activity_change_unit;
    }

    @Override
    public void initViews() {
        super.initViews();
        mLotsIv = findViewById(R.id.unit_lots_iv);
        mAmountIv = findViewById(R.id.unit_amount_iv);
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
        findViewById(R.id.unit_lots_rl).setOnClickListener(this);
        findViewById(R.id.unit_amount_rl).setOnClickListener(this);
        showUnit(SharedPreferencesUtils.getInstance().getUnit());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.unit_lots_rl:
                // The value is written even when this unit is already stored; writing the same
                // value again only refreshes the marks.
                SharedPreferencesUtils.getInstance().setUnit(UNIT_LOTS);
                showUnit(UNIT_LOTS);
                break;
            case R.id.unit_amount_rl:
                SharedPreferencesUtils.getInstance().setUnit(UNIT_AMOUNT);
                showUnit(UNIT_AMOUNT);
                break;
            default:
                break;
        }
    }

    /**
     * Exactly one mark shows. Any value other than 1 marks lots, so a stored 0 and an unknown 5
     * both show the lots mark.
     */
    private void showUnit(int unit) {
        mLotsIv.setVisibility(unit == UNIT_AMOUNT ? View.GONE : View.VISIBLE);
        mAmountIv.setVisibility(unit == UNIT_AMOUNT ? View.VISIBLE : View.GONE);
    }
}
