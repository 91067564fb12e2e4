package com.syveno.android.core.api.util;

/**
 * @ClassName StringFormatter
 * @Description 数值格式化
 */
public class StringFormatter {

    /**
     * Two decimal places, rounded, e.g. 1.005 gives "1.01" and 3 gives "3.00"; values that
     * DoubleConverter treats as zero give "0.00".
     */
    public static String to2Decimal(double value) {
        return ProductPrecision.format(2, value);
    }
}
