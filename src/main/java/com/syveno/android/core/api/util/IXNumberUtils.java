/*
 * Static helpers turn doubles, ints and numeric strings into display text with a set number of
 * fraction digits, and do decimal arithmetic. The arithmetic runs on BigDecimal built from each
 * value's shortest decimal string, so 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004. The
 * ixKeepPrecision-style methods all run the same pad-or-cut pass over a plain, non-scientific
 * string from formatScientific2Double or its zero-stripping variant. They differ only in whether
 * they round first, strip trailing zeros, and how far they pad. The currency and volume formatters
 * use the default locale's NumberFormat with grouping, and fall back to the input string when it
 * does not parse. Two of them read the unit setting from SharedPreferencesUtils on each call.
 */
package com.syveno.android.core.api.util;

import com.syveno.android.core.utils.SharedPreferencesUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class IXNumberUtils {
    public static final int FRACTION_DIGITS = 2;
    public static final int FRACTION_RuJin_DIGITS = 0;
    public static final int FRACTION_SHULIANG_DIGITS = 0;
    public static final int formate_money_dot_length = 2;

    /**
     * Values below 1000, negatives included, keep keepSignificantDigit fraction digits. Larger
     * values are divided by 1000 at most three times and shown with one decimal and a suffix, e.g.
     * 1500 gives "1.5K" and 2500000 gives "2.5 M". String.format uses the default locale, so the
     * decimal separator can differ from ".".
     */
    public static String formatNumberToKMG(double number, int keepSignificantDigit) {
        if (number < 1000.0d) {
            return ixKeepPrecision(number, keepSignificantDigit);
        }
        double number2 = number;
        int i = 0;
        String[] str = new String[]{"", "K", " M", " G"};
        while (number2 >= 1000.0d && i < 3) {
            number2 /= 1000.0d;
            i++;
        }
        return String.format("%.1f", new Object[]{Double.valueOf(number2)}) + str[i];
    }

    public static double formatNumberByDigit(int number, int digit) {
        // The int is scaled down by 10^digit, e.g. (12345, 2)
        // gives 123.45. A digit of 10 or more overflows the int cast of the power.
        return new BigDecimal(String.valueOf(number)).divide(new BigDecimal(String.valueOf((int) Math.pow(10.0d, (double) digit))), digit, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * The cast drops the fraction before scaling, e.g. (123.9, 2) gives 1.23. Values beyond int
     * range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public static double formatNumberByDigit(double number, int digit) {
        // For raw integer prices held in a double, as in IXPositionUtil.
        return formatNumberByDigit((int) number, digit);
    }

    /**
     * Multiplies by 10^-digit with no rounding scale, e.g. (12345, 2) gives 123.45. BigDecimal
     * also accepts the scientific string of small powers such as 1.0E-5.
     */
    public static double formatNumberByDigitNoHalfUp(int number, int digit) {
        return new BigDecimal(String.valueOf(number)).multiply(new BigDecimal(String.valueOf(Math.pow(10.0d, (double) (-digit))))).doubleValue();
    }

    public static double getDigits(int digits) {
        return Math.pow(10.0d, (double) digits);
    }

    /**
     * Rounds HALF_UP to keepLength on the exact decimal string, then pads or cuts the plain text
     * to exactly keepLength fraction digits, e.g. (2.5, 2) gives "2.50", (3.14159, 2) gives "3.14"
     * and (2.6, 0) gives "3".
     */
    public static String ixKeepPrecision(double number, int keepLength) {
        String x = formatScientific2Double(new BigDecimal(String.valueOf(number)).setScale(keepLength, BigDecimal.ROUND_HALF_UP).doubleValue());
        int indexPoint = x.indexOf('.');
        // Doubles of 1.0E7 and above come back from toPlainString with no point, e.g. "10000000",
        // which becomes "10000000.0" here and then "10000000.00" for keepLength 2.
        if (indexPoint == -1) {
            if (keepLength <= 0) {
                return x;
            }
            x = x + ".0";
            indexPoint = x.indexOf('.');
        }
        int indexDestinaton = indexPoint + keepLength;
        // True when the string holds no more than keepLength fraction digits, so it only needs
        // padding. Otherwise the cut keeps the point only when keepLength is above zero.
        if (indexDestinaton + 1 > x.length() - 1) {
            x = x.substring(0, x.length());
            String xSub = x.substring(indexPoint + 1);
            if (xSub.length() < keepLength) {
                // pad with zeros up to keepLength fraction digits
                int zeroCount = keepLength - xSub.length();
                for (int i = 0; i < zeroCount; i++) {
                    x = x + "0";
                }
            }
        } else {
            x = keepLength > 0 ? x.substring(0, indexDestinaton + 1) : x.substring(0, indexDestinaton);
        }
        return x;
    }

    /**
     * Strips trailing zeros after rounding, then pads the fraction to two digits rather than to
     * keepLength, e.g. (1.5, 4) gives "1.50", (2.0, 4) gives "2.00" and (1.23456, 4) gives
     * "1.2346".
     */
    public static String ixKeepMaxTwoZeroPrecision(double number, int keepLength) {
        String x = formatScientific2DoubleAndStripZero(new BigDecimal(String.valueOf(number)).setScale(keepLength, BigDecimal.ROUND_HALF_UP).doubleValue());
        int indexPoint = x.indexOf('.');
        if (indexPoint == -1) {
            if (keepLength <= 0) {
                return x;
            }
            x = x + ".0";
            indexPoint = x.indexOf('.');
        }
        int indexDestinaton = indexPoint + keepLength;
        if (indexDestinaton + 1 > x.length() - 1) {
            x = x.substring(0, x.length());
            String xSub = x.substring(indexPoint + 1);
            if (xSub.length() < 2) {
                // pad with zeros up to two fraction digits
                int zeroCount = 2 - xSub.length();
                for (int i = 0; i < zeroCount; i++) {
                    x = x + "0";
                }
            }
        } else {
            x = keepLength > 0 ? x.substring(0, indexDestinaton + 1) : x.substring(0, indexDestinaton);
        }
        return x;
    }

    /**
     * Cuts without rounding, e.g. (2.999, 2) gives "2.99" and (3.14159, 2) gives "3.14".
     */
    public static String ixKeepPrecisionNoHalfUp(double number, int keepLength) {
        String x = formatScientific2Double(number);
        int indexPoint = x.indexOf('.');
        if (indexPoint == -1) {
            if (keepLength <= 0) {
                return x;
            }
            x = x + ".0";
            indexPoint = x.indexOf('.');
        }
        int indexDestinaton = indexPoint + keepLength;
        if (indexDestinaton + 1 > x.length() - 1) {
            x = x.substring(0, x.length());
            String xSub = x.substring(indexPoint + 1);
            if (xSub.length() < keepLength) {
                int zeroCount = keepLength - xSub.length();
                for (int i = 0; i < zeroCount; i++) {
                    x = x + "0";
                }
            }
        } else {
            x = keepLength > 0 ? x.substring(0, indexDestinaton + 1) : x.substring(0, indexDestinaton);
        }
        return x;
    }

    /**
     * Parses with Double.valueOf and cuts without rounding like ixKeepPrecisionNoHalfUp. Text that
     * is not a number throws NumberFormatException.
     */
    public static String ixKeepPrecision(String number, int keepLength) {
        String x = formatScientific2Double(Double.valueOf(number).doubleValue());
        int indexPoint = x.indexOf('.');
        if (indexPoint == -1) {
            if (keepLength <= 0) {
                return x;
            }
            x = x + ".0";
            indexPoint = x.indexOf('.');
        }
        int indexDestinaton = indexPoint + keepLength;
        if (indexDestinaton + 1 > x.length() - 1) {
            x = x.substring(0, x.length());
            String xSub = x.substring(indexPoint + 1);
            if (xSub.length() < keepLength) {
                int zeroCount = keepLength - xSub.length();
                for (int i = 0; i < zeroCount; i++) {
                    x = x + "0";
                }
            }
        } else {
            x = keepLength > 0 ? x.substring(0, indexDestinaton + 1) : x.substring(0, indexDestinaton);
        }
        return x;
    }

    /**
     * keepLength is ignored; the result always has two fraction digits.
     */
    public static String ixKeepPrecisionMoney(double value, int keepLength) {
        return ixKeepPrecisionUp(value, 2);
    }

    public static String ixKeepPrecisionMoneyFormateCurrency(double value, int keepLength) {
        return formateCurrency(ixKeepPrecisionUp(value, 2));
    }

    /**
     * Returns null for exactly zero, so callers must handle null, and otherwise always rounds to
     * two digits whatever keepLength is.
     */
    public static String formateCommission(double value, int keepLength) {
        if (value == 0.0d) {
            return null;
        }
        return ixKeepPrecision(value, 2);
    }

    /**
     * An int's plain string never has a point, so keepLength above zero always yields that many
     * zeros, e.g. (123, 2) gives "123.00". Zero or less gives "123".
     */
    public static String ixKeepPrecision(int number, int keepLength) {
        String x = formatScientific2Double(number);
        int indexPoint = x.indexOf('.');
        if (indexPoint == -1) {
            if (keepLength <= 0) {
                return x;
            }
            x = x + ".0";
            indexPoint = x.indexOf('.');
        }
        int indexDestinaton = indexPoint + keepLength;
        if (indexDestinaton + 1 > x.length() - 1) {
            x = x.substring(0, x.length());
            String xSub = x.substring(indexPoint + 1);
            if (xSub.length() < keepLength) {
                int zeroCount = keepLength - xSub.length();
                for (int i = 0; i < zeroCount; i++) {
                    x = x + "0";
                }
            }
        } else {
            x = keepLength > 0 ? x.substring(0, indexDestinaton + 1) : x.substring(0, indexDestinaton);
        }
        return x;
    }

    /**
     * Builds a DecimalFormat pattern such as "0.00" for keepLength 2, or "0" for 0 or less. That
     * pattern always prints the fraction digits without grouping, e.g. (1.5, 0) gives "2". Symbols
     * follow the default locale.
     */
    public static String ixKeepPrecisionUp(double number, int keepLength) {
        String zero = "0";
        if (keepLength > 0) {
            zero = "0.";
            for (int i = 0; i < keepLength; i++) {
                zero = zero + "0";
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat(zero);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(number);
    }

    /**
     * Round-trips through the rounded string, e.g. 2.345 with 2 gives 2.35 because rounding sees
     * the decimal text "2.345".
     */
    public static double keepPrecision(double value, int keepLength) {
        return Double.valueOf(ixKeepPrecision(value, keepLength)).doubleValue();
    }

    /**
     * Double.toString may give scientific form, e.g. "1.0E-5", which toPlainString expands to
     * "0.000010". NaN or infinity throws NumberFormatException.
     */
    public static String formatScientific2Double(double number) {
        BigDecimal bigDecimal = new BigDecimal("" + number);
        return bigDecimal.toPlainString();
    }

    public static String formatScientific2DoubleAndStripZero(double number) {
        return new BigDecimal("" + number).stripTrailingZeros().toPlainString();
    }

    public static String formatScientific2Double(int number) {
        BigDecimal bigDecimal = new BigDecimal("" + number);
        return bigDecimal.toPlainString();
    }

    /**
     * Parsing Double.toString of each operand keeps their short decimal forms, so 0.1 and 0.2 add
     * to exactly 0.3 before conversion back to double.
     */
    public static double add(double d1, double d2) {
        return new BigDecimal(Double.toString(d1)).add(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    /**
     * The result keeps the larger scale of the operands, e.g. "1.10" and "2.2" give "3.30".
     * BigDecimal.toString may use exponent form for values built from such input.
     */
    public static String add(String d1, String d2) {
        return new BigDecimal(d1).add(new BigDecimal(d2)).toString();
    }

    public static double sub(double d1, double d2) {
        return new BigDecimal(Double.toString(d1)).subtract(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    public static String sub(String d1, String d2) {
        return new BigDecimal(d1).subtract(new BigDecimal(d2)).toString();
    }

    public static double mul(double d1, double d2) {
        return new BigDecimal(Double.toString(d1)).multiply(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    /**
     * Rounds the quotient HALF_UP to scale digits, e.g. div(10, 3, 2) gives 3.33.
     */
    public static double div(double d1, double d2, int scale) {
        if (scale >= 0) {
            // A d2 of zero throws ArithmeticException.
            return new BigDecimal(Double.toString(d1)).divide(new BigDecimal(Double.toString(d2)), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        throw new IllegalArgumentException("The   scale   must   be   a   positive   integer   or   zero");
    }

    public static String encryptionMD5(String string) {
        return MD5.MD5_32bit(string);
    }

    /**
     * Always two fraction digits with locale grouping, e.g. "1234.5" gives "1,234.50" in an
     * English locale. Any parse failure, null included, returns the input unchanged.
     */
    public static String formateCurrency(String value) {
        try {
            BigDecimal bigDecimal = new BigDecimal(value);
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setRoundingMode(RoundingMode.HALF_UP);
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMinimumFractionDigits(2);
            return numberFormat.format(bigDecimal);
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }

    /**
     * A unit setting of 1 selects no fraction digits; any other value selects two. Both rounded
     * HALF_UP with grouping.
     */
    public static String formatVolumeCurrency(String value) {
        if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
            try {
                BigDecimal bigDecimal = new BigDecimal(value);
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setRoundingMode(RoundingMode.HALF_UP);
                numberFormat.setMaximumFractionDigits(0);
                numberFormat.setMinimumFractionDigits(0);
                return numberFormat.format(bigDecimal);
            } catch (Exception e) {
                e.printStackTrace();
                return value;
            }
        } else {
            try {
                BigDecimal bigDecimal2 = new BigDecimal(value);
                NumberFormat numberFormat2 = NumberFormat.getInstance();
                numberFormat2.setRoundingMode(RoundingMode.HALF_UP);
                numberFormat2.setMaximumFractionDigits(2);
                numberFormat2.setMinimumFractionDigits(2);
                return numberFormat2.format(bigDecimal2);
            } catch (Exception e2) {
                e2.printStackTrace();
                return value;
            }
        }
    }

    /**
     * Rounds HALF_UP to a whole number with grouping, e.g. "1234.5" gives "1,235" in an English
     * locale.
     */
    public static String formateRuJinCurrency(String value) {
        try {
            BigDecimal bigDecimal = new BigDecimal(value);
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setRoundingMode(RoundingMode.HALF_UP);
            numberFormat.setMaximumFractionDigits(0);
            numberFormat.setMinimumFractionDigits(0);
            return numberFormat.format(bigDecimal);
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }

    /**
     * Formats only when the unit setting is 1, using digit fraction digits (cast to int). For any
     * other unit the input is returned as given.
     */
    public static String formatVolume(String value, long digit) {
        if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
            try {
                BigDecimal bigDecimal = new BigDecimal(value);
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setRoundingMode(RoundingMode.HALF_UP);
                numberFormat.setMaximumFractionDigits((int) digit);
                numberFormat.setMinimumFractionDigits((int) digit);
                return numberFormat.format(bigDecimal);
            } catch (Exception e) {
                e.printStackTrace();
                return value;
            }
        }
        return value;
    }

    /**
     * Without isUp the formatter keeps NumberFormat's default HALF_EVEN, so "2.345" gives "2.34"
     * instead of "2.35".
     */
    public static String formateMoney(String value, boolean isUp) {
        try {
            BigDecimal bigDecimal = new BigDecimal(value);
            NumberFormat numberFormat = NumberFormat.getInstance();
            if (isUp) {
                numberFormat.setRoundingMode(RoundingMode.HALF_UP);
            }
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMinimumFractionDigits(2);
            return numberFormat.format(bigDecimal);
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }

    /**
     * Removes grouping commas such as those added by the formatters above. A null value throws
     * NullPointerException.
     */
    public static String noFormatVolume(String value) {
        if (value.contains(",")) {
            return value.replace(",", "");
        }
        return value;
    }

    public static String formatDouble(double d) {
        // Going through String.valueOf rounds UP the shortest decimal form of the double, so 0.1
        // stays 0.1. Whole results lose the ".0", e.g. 3.0 gives "3".
        double ceilV = new BigDecimal(String.valueOf(d)).setScale(2, RoundingMode.UP).doubleValue();
        // Whole results print through a long cast, so 3.0 becomes "3" while 2.35 stays "2.35".
        if (((double) Math.round(ceilV)) - ceilV == 0.0d) {
            return String.valueOf((long) ceilV);
        }
        return String.valueOf(ceilV);
    }
}
