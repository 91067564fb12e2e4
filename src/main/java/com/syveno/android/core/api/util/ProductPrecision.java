/*
 * Formats doubles to a fixed number of decimals, using a format string built for each instance.
 * The static helpers keep one shared instance per decimal count. formatWithExtendedDigits prints
 * extra decimals and then trims surplus trailing zeros. The result shows at least the instance's
 * decimals and at most the extended count.
 */
package com.syveno.android.core.api.util;

import android.util.SparseArray;

import java.util.Locale;

/**
 * @ClassName ProductPrecision
 * @Description 產品精度轉化類
 */
public class ProductPrecision {

    /**
     * Cache keyed by decimal count. It is read and filled only inside the synchronized static
     * format methods.
     */
    private static SparseArray<ProductPrecision> mPrdPrecArray = new SparseArray<>();
    public static final int PM_PRICE_TO_POINT = 100;
    public static final float PM_POINT_TO_PRICE = 0.01f;
    public static final int FX_PRICE_TO_POINT = 10000;
    public static final float FX_POINT_TO_PRICE = 0.0001f;
    public static final boolean ENABLE_BIGDECIMAL_ROUNDING = false;

    public int pCompareDecimalsPoint = 6;
    public int mNumOfDecimalsPoint;
    public int mNumOfDigits;
    public double mAdjustValue;
    public String mFormatString = "%1$.2";
    public final static String DefaultFormatString = "%1$.2";

    public ProductPrecision() {
    }

    public ProductPrecision(int pNumOfDigits, int pNumOfDecimalsPoint) {
        config(pNumOfDigits, pNumOfDecimalsPoint);
    }

    /**
     * Builds "%1$.Nf" when the width is 0 and "%1$W.Nf" otherwise, so 0 and 3 give "%1$.3f".
     * mAdjustValue is 10 to the power -(N+2), which is 0.0001 for 2 decimals, or 0 when N is
     * negative.
     */
    public void config(int pNumOfDigits, int pNumOfDecimalsPoint) {
        mNumOfDigits = pNumOfDigits;
        mNumOfDecimalsPoint = pNumOfDecimalsPoint;
        if (pNumOfDecimalsPoint < 0) {
            mAdjustValue = 0;
        } else {
            mAdjustValue = Math.pow(10, -(pNumOfDecimalsPoint + 2));
        }
        if (mNumOfDigits == 0) {
            mFormatString = "%1$." + String.valueOf(mNumOfDecimalsPoint) + "f";
        } else {
            mFormatString = "%1$" + String.valueOf(mNumOfDigits) + "."
                    + String.valueOf(mNumOfDecimalsPoint) + "f";
        }
    }

    public int getDecimalsPoint() {
        return mNumOfDecimalsPoint;
    }

    public String format(double pValue) {
        String useFormatString;
        // The default "%1$.2" lacks its conversion letter, so it becomes "%1$.2f" here.
        if (mFormatString.endsWith("f")) {
            useFormatString = mFormatString;
        } else {
            useFormatString = mFormatString + "f";
        }
        String str;
        // Values that DoubleConverter treats as zero print as a plain zero, so no minus sign
        // appears. Negative values print as a minus sign followed by the absolute value.
        if (DoubleConverter.isZero(pValue)) {
            return String.format(Locale.US, useFormatString, Double.valueOf(0));
        }
        if (pValue < 0) {
            useFormatString = "-" + useFormatString;
        }
        pValue = Math.abs(pValue);
        str = String.format(Locale.US, useFormatString, Double.valueOf(pValue));
        return str;
    }

    /**
     * Reuses or creates the cached zero-width instance for this decimal count, so repeated calls
     * share one format string.
     */
    public synchronized static String format(int pNumOfDecimalsPoint,
                                             double pValue) {
        ProductPrecision prdPrec = mPrdPrecArray.get(pNumOfDecimalsPoint);
        if (prdPrec == null) {
            prdPrec = new ProductPrecision(0, pNumOfDecimalsPoint);
            mPrdPrecArray.append(pNumOfDecimalsPoint, prdPrec);
        }
        return prdPrec.format(pValue);
    }

    public String formatWithExtendedDigits(int pExtendedDigits, double pValue) {
        return format(mNumOfDecimalsPoint, pExtendedDigits, pValue);
    }

    /**
     * Formats with pNumOfDecimalsPoint plus pExtendedDigits decimals through the cache, then
     * removes at most pExtendedDigits trailing zeros.
     */
    private synchronized static String format(int pNumOfDecimalsPoint,
                                              int pExtendedDigits, double pValue) {
        int bigNumOfDecimalsPoint = pNumOfDecimalsPoint + pExtendedDigits;
        ProductPrecision prdPrec = mPrdPrecArray.get(bigNumOfDecimalsPoint);
        if (prdPrec == null) {
            prdPrec = new ProductPrecision(0, bigNumOfDecimalsPoint);
            mPrdPrecArray.append(bigNumOfDecimalsPoint, prdPrec);
        }
        String str = prdPrec.format(pValue);

        char[] charArray = str.toCharArray();
        if (charArray == null) {
            return str;
        }

        if (pExtendedDigits <= 0) {
            return str;
        }

        int charArrayCnt = charArray.length;
        boolean isExistsDotChar = false;
        int contiguousZeroCnt = 0;

        // Trim up to pExtendedDigits trailing zeros, and the dot if nothing remains after it
        for (int i = charArrayCnt - 1; i >= 0; --i) {
            // Example with 2 decimals and 2 extended: 1.5 prints "1.5000", and the third zero
            // passes the limit, so only two are cut, giving "1.50". 1.234 prints "1.2340" and
            // becomes "1.234". With 0 decimals, 3 prints "3.00", and both zeros and the dot go,
            // giving "3".
            if (charArray[i] == '0') {
                ++contiguousZeroCnt;
                if (contiguousZeroCnt > pExtendedDigits) {
                    break;
                }
            } else if (charArray[i] == '.') {
                if (contiguousZeroCnt <= pExtendedDigits) {
                    isExistsDotChar = true;
                }
                break;
            } else {
                break;
            }
        }

        if (contiguousZeroCnt > pExtendedDigits) {
            contiguousZeroCnt = pExtendedDigits;
            isExistsDotChar = false;
        }

        str = str.substring(0, charArrayCnt - contiguousZeroCnt
                - (isExistsDotChar ? 1 : 0));
        return str;
    }

}
