/*
 * Holds three account totals (gains, margin, and swap plus commission), each starting at zero,
 * with a toString for logging.
 */
package com.syveno.android.core.bean.tcp;

public class  IXMoney {

    public double mTotalGains;
    public double mTotalMargin;
    public double mSwapAndCommession;

    {
        mTotalGains = 0;
        mTotalMargin = 0;
        mSwapAndCommession = 0;
    }

    @Override
    public String toString() {
        return "mTotalGains=" + mTotalGains + "mTotalMargin=" + mTotalMargin + "mSwapAndCommession" + mSwapAndCommession;
    }
}
