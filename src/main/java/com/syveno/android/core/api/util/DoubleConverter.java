/*
 * Static helpers for double and float arithmetic on prices and quantities: trimming to ten
 * decimals, comparing after scaling to a given number of decimals, rounding, cutting a value up or
 * down, and testing against zero with a 1e-10 tolerance. round, roundUp and roundDown pass their
 * work through ProductPrecision.format and parse its text result back to a double. RoundResult
 * relies on isZero before applying its increment.
 */
package com.syveno.android.core.api.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 浮点数四舍五入工具类
 */
public class DoubleConverter {

    /**
     * 非常小的double值
     */
    public static final double RELATIVE_SMALL_DOUBLE_VALUE = 1.0e-10;
    /**
     * Built with the default locale's symbols, so the decimal separator follows the device locale;
     * at most ten fraction digits are kept.
     */
    private static final DecimalFormat mDF10 = new DecimalFormat("#.##########");

    public static double normalize(double value) {
        try {
            // Formats with at most ten fraction digits and parses the text back, e.g. 0.1+0.2
            // (0.30000000000000004) becomes 0.3; whenever the text doesn't parse, such as with a
            // comma separator, the input is returned unchanged.
            return Double.valueOf(mDF10.format(value));
        } catch (NumberFormatException ex) {
            /** 异常不做处理 */
        }
        return value;
    }

    /**
     * Works like the double version: the float is widened to double for formatting and the text is
     * parsed back as a float.
     */
    public static float normalize(float value) {
        try {
            return Float.valueOf(mDF10.format(value));
        } catch (NumberFormatException ex) {
            /** 异常不做处理 */
        }
        return value;
    }

    public static boolean isGT(double value, double toCompWith,
            int roundPrecision) {
        // Both sides are scaled by 10^roundPrecision and rounded with Math.round (halves go up),
        // so isGT(1.006, 1.004, 2) compares 101 with 100 and is true.
        double decPts = Math.pow(10, roundPrecision);
        return Math.round(value * decPts) > Math.round(toCompWith * decPts);
    }

    public static boolean isLT(double value, double toCompWith,
            int roundPrecision) {
        double decPts = Math.pow(10, roundPrecision);
        return Math.round(value * decPts) < Math.round(toCompWith * decPts);
    }

    public static boolean isEqual(double valueA, double valueB,
            int roundPrecision) {
        double decPts = Math.pow(10, roundPrecision);
        // e.g. isEqual(1.004, 1.0, 2): 100.4 rounds to 100 and 100.0 to 100, so the result is
        // true.
        return Math.round(valueA * decPts) == Math.round(valueB * decPts);
    }

    public static double round(int bits, double value) {
        String numStr = ProductPrecision.format(bits, value);
        // A null result from ProductPrecision.format yields 0 instead of a parse error.
        if (numStr == null) {
            return 0;
        }
        return Double.parseDouble(numStr);
    }

    /**
     * 向上取整
     */
    public static double roundUp(int upBits, int roundBits, double value) {
        // Plain-string form keeps the value out of exponent notation so the dot search works;
        // cutting at pos + upBits keeps the dot and upBits - 1 digits, so 1.2345 with upBits 3
        // gives 1.23.
        String strLevel = BigDecimal.valueOf(value).toPlainString();
        int pos = strLevel.indexOf(".");
        if (pos > 0) {
            int size = pos + upBits;
            if (size < strLevel.length()) {
                strLevel = strLevel.substring(0, size);
            }
        }
        if (strLevel == null) {
            return 0;
        }
        double k = 0;
        // If the cut value still equals the input at roundBits decimals it is kept; otherwise one
        // unit of the last kept digit is added, e.g. 1.2345 with roundBits 4 gives 1.23 + 0.01 =
        // 1.24.
        if (isEqual(value, Double.parseDouble(strLevel), roundBits)) {
            k = Double.parseDouble(strLevel);
        } else {
            k = Double.parseDouble(strLevel)
                    + (1 / (Math.pow(10, upBits - 1)));
        }
        return Double.parseDouble(ProductPrecision.format(upBits, k));
    }

    /**
     * 向下取整
     */
    public static double roundDown(int floatCharCount, int roundBits,
            double value) {
        // The value is first rounded to roundBits decimals through round, then cut after the dot
        // and floatCharCount - 1 digits as in roundUp, but no unit is ever added.
        String strLevel = BigDecimal.valueOf(round(roundBits, value)).toPlainString();
        int pos = strLevel.indexOf(".");
        if (pos > 0) {
            int size = pos + floatCharCount;
            if (size < strLevel.length()) {
                strLevel = strLevel.substring(0, size);
            }
        }
        if (strLevel == null) {
            return 0;
        }
        double k = Double.parseDouble(strLevel);
        return Double.parseDouble(ProductPrecision.format(floatCharCount, k));
    }

    /**
     * 结果计算四舍五入
     */
    public static double RoundResult(double result, int roundNumber) {
        // Anything within 1e-10 of zero returns exactly 0.0 before any increment is applied.
        if (isZero(result)) {
            return 0.0;
        }
        // Adding 0.501 and casting to long truncates toward zero, which rounds half away from zero
        // for both signs; e.g. 2.345 at 2 digits gives (long)(234.5+0.501)=235, so 2.35.
        double increment = (result > 0) ? 0.501 : -0.501;// 增量
        return (((double) ((long) (result * Math.pow(10, roundNumber) + increment))) / (double) Math
                .pow(10, roundNumber));
    }

    /**
     * 判断值是否大于零
     */
    public static boolean isGTZero(double value) {
        // The same 1e-10 band is used by isLTZero and isZero, so a rounding residue such as 1e-12
        // counts as zero rather than positive.
        return value > RELATIVE_SMALL_DOUBLE_VALUE;
    }

    /**
     * 判断值是否小于零
     */
    public static boolean isLTZero(double value) {
        return value < -RELATIVE_SMALL_DOUBLE_VALUE;
    }

    /**
     * 判断值是否为零
     */
    public static boolean isZero(double value) {
        return (value < RELATIVE_SMALL_DOUBLE_VALUE && value > -RELATIVE_SMALL_DOUBLE_VALUE);
    }
}
