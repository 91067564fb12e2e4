/*
 * Provides static helpers for the quote screens. They restyle tab widgets to mark the selected
 * tab, check connectivity and pick a refresh interval from saved preferences, and turn a market
 * code plus an instrument code or name into numeric type and group codes. They also choose
 * trading-session tables, compute price limits from a previous close, pick rise or fall colours,
 * start the first line-chart request, and filter the default indicator index. The classifiers
 * chain: getGroupType consults isArea, isIndex and getStockType, and isA builds on getGroupType.
 * The only outside state touched is the static fields of StockHelper and the activity's linefirst
 * flag.
 */
package com.syveno.android.module.kayline.view.util;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.kayline.view.fragment.LineFragment;

import java.util.Date;
import java.util.List;

import skin.support.content.res.SkinCompatResources;


/**
 * Has no fields, so calls share no state held by this class.
 */
public class StockUtils {

    /**
     * Walks every child of the host's tab widget. Each child must contain views with ids tab_block
     * and tab_title, because the lookups are used without null checks. Only the child at index
     * gets the check colour and a visible block. An index outside 0..childCount-1 leaves every tab
     * unselected.
     */
    public static void upCurrectView(Context context, FragmentTabHost mTabhost, int index) {
        for (int i = 0; i < mTabhost.getTabWidget().getChildCount(); i++) {
            View tabView = mTabhost.getTabWidget().getChildAt(i);
            View tab_block = tabView.findViewById(R.id.tab_block);
            TextView title = (TextView) tabView.findViewById(R.id.tab_title);
            if (i == index) {
                // Colours come from SkinCompatResources, so they follow the active skin, while
                // upCurrectTab reads plain context resources.
                title.setTextColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_check_color));
                // getDimension returns pixels, so the size is set in pixel units to match the
                // dimen on every display.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.stock_land_tab_textsize));
                tab_block.setVisibility(View.VISIBLE);
            } else {
                title.setTextColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
                // Both branches apply the same size, so only colour and block visibility tell the
                // selected tab apart.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.stock_land_tab_textsize));
                tab_block.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Marks the tab at currect the same way as upCurrectView, but on a bare TabWidget. It shows
     * the selection by bold versus normal typeface instead of the skin colour, and leaves text
     * size untouched.
     */
    public static void upCurrectTab(Context context, TabWidget mTabWidget, int currect) {
        for (int i = 0; i < mTabWidget.getChildCount(); i++) {
            View tabView = mTabWidget.getChildAt(i);
            View tab_block = tabView.findViewById(R.id.tab_block);
            TextView title = (TextView) tabView.findViewById(R.id.tab_title);
            if (i == currect) {
                title.setTextColor(context.getResources().getColor(R.color.stock_font_check_color));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab_block.setVisibility(View.VISIBLE);
            } else {
                title.setTextColor(context.getResources().getColor(R.color.stock_font_uncheck_color));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab_block.setVisibility(View.GONE);
            }
        }
    }

    /**
     * src must be a dimension resource id. The widget must already have layout params, because
     * they are changed in place and then set again so the new height is applied. isBg chooses the
     * bordered background, otherwise the bottom-line drawable.
     */
    public static void setTabStyle(Context context, TabWidget mTabWidget, boolean isBg, int src) {

        ViewGroup.LayoutParams lp = mTabWidget.getLayoutParams();
        // getDimension gives pixels as a float; the cast truncates, so 48.7 becomes 48.
        lp.height = (int) context.getResources().getDimension(src);
        mTabWidget.setLayoutParams(lp);
        if (isBg) {
            mTabWidget.setBackgroundResource(R.drawable.tab_boder);
        } else {
            mTabWidget.setBackgroundResource(R.drawable.tab_bottom_line);
        }

    }

    /**
     * Returns true only when all four hold: the context is non-null, the connectivity service
     * exists, an active network is reported and it is connected. Any exception is printed and
     * reported as false.
     */
    public static boolean isNetWorkConnected(Context context) {
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns one TimeData table per market code. The array is the TimeData field itself, so a
     * caller writing into it changes the table for every later call.
     */
    public static String[][] getMarketTimeNum(int mMarket) {
        // This default is what any code without a case, zero or negative, gets back.
        String[][] mTimes = TimeData.TIMES_DEFALUT;
        // The day value is worked out on every call, but only markets 8 to 11 compare it with 1.
        int week = DataUtils.getWeekOfDate(new Date());
        switch (mMarket) {
            case 1:
                mTimes = TimeData.TIMES_FUTURES_CN;
                break;
            case 2:
                mTimes = TimeData.TIMES_FUTURES_DL;
                break;
            case 3:
                mTimes = TimeData.TIMES_FUTURES_DL;
                break;
            case 4:
                mTimes = TimeData.TIMES_FUTURES_SH2;
                break;
            case 5:
                mTimes = TimeData.TIMES_FUTURES_SH2;
                break;
            case 6:
                mTimes = TimeData.TIMES_FUTURES_ZZ;
                break;
            case 7:
                mTimes = TimeData.TIMES_METAL_SH;
                break;
            case 8:
                if (week == 1) {
                    mTimes = TimeData.TIMES_BOHAI2;
                } else {
                    mTimes = TimeData.TIMES_BOHAI2;
                }
                break;
            case 9:
                // For markets 9, 10 and 11 the table depends on the day: week 1 gives
                // TIMES_METAL_TJ, any other day TIMES_METAL_TJ2.
                if (week == 1) {
                    mTimes = TimeData.TIMES_METAL_TJ;
                } else {
                    mTimes = TimeData.TIMES_METAL_TJ2;
                }
                break;
            case 10:
                if (week == 1) {
                    mTimes = TimeData.TIMES_METAL_TJ;
                } else {
                    mTimes = TimeData.TIMES_METAL_TJ2;
                }
                break;
            case 11:
                if (week == 1) {
                    mTimes = TimeData.TIMES_METAL_TJ;
                } else {
                    mTimes = TimeData.TIMES_METAL_TJ2;
                }
                break;
            case 12:
                mTimes = TimeData.TIMES_METAL_GJ;
                break;
            case 13:
                mTimes = TimeData.TIMES_HK;
                break;
            case 14:
                mTimes = TimeData.TIMES_US;
                break;
            case 15:
                mTimes = TimeData.TIMES_METAL_DY;
                break;
            case 16:
                mTimes = TimeData.TIMES_METAL_GD;
                break;
            case 17:
                mTimes = TimeData.TIMES_NASDAQ;
                break;
            case 18:
                mTimes = TimeData.TIMES_NYSE;
                break;
            case 19:
                mTimes = TimeData.TIMES_AMEX;
                break;
            case 20:
                mTimes = TimeData.TIMES_USI;
                break;
            case 21:
                mTimes = TimeData.TIMES_HIS;
                break;
            case 22:
                mTimes = TimeData.TIMES_NK225;
                break;
            case 23:
                mTimes = TimeData.TIMES_KOSPI;
                break;
            case 24:
                mTimes = TimeData.TIMES_TWII;
                break;
            case 25:
                mTimes = TimeData.TIMES_STI;
                break;
            case 26:
                mTimes = TimeData.TIMES_KLSE;
                break;
            case 27:
                mTimes = TimeData.TIMES_SETI;
                break;
            case 28:
                mTimes = TimeData.TIMES_JKSE;
                break;
            case 29:
                mTimes = TimeData.TIMES_AORD;
                break;
            case 30:
                mTimes = TimeData.TIMES_NZSE;
                break;
            case 31:
                mTimes = TimeData.TIMES_SENSEX;
                break;
            case 32:
                mTimes = TimeData.TIMES_GSPTSE;
                break;
            case 33:
                mTimes = TimeData.TIMES_USD;
                break;
            case 34:
                mTimes = TimeData.TIMES_CAC;
                break;
            case 35:
                mTimes = TimeData.TIMES_DAX;
                break;
            case 36:
                mTimes = TimeData.TIMES_AEX;
                break;
            case 37:
                mTimes = TimeData.TIMES_OMX20;
                break;
            case 38:
                mTimes = TimeData.TIMES_BFX;
                break;
            case 39:
                mTimes = TimeData.TIMES_SSMI;
                break;
            case 40:
                mTimes = TimeData.TIMES_IBOVES;
                break;
            case 41:
                mTimes = TimeData.TIMES_RTS;
                break;
            case 42:
                mTimes = TimeData.TIMES_MIB;
                break;
            case 43:
                mTimes = TimeData.TIMES_FX;
                break;
            case 44:
                mTimes = TimeData.TIMES_FTSE;
                break;
            case 45:
                mTimes = TimeData.TIMES_COMEX;
                break;
            case 46:
                mTimes = TimeData.TIMES_LME;
                break;
            case 47:
                mTimes = TimeData.TIMES_NYMEX;
                break;
            case 48:
                mTimes = TimeData.TIMES_CBOT;
                break;
            case 49:
                mTimes = TimeData.TIMES_IPE;
                break;
            default:
                break;
        }
        return mTimes;
    }

    /**
     * Maps a market code to a type code. Markets 18 to 45 map to market + 4, for example 30 to 34,
     * and unknown markets give 0. Cases 3, 4 and 5 read the first two characters of name, which
     * must therefore be at least two long, or substring throws out of this method.
     */
    public static int getMarketType(int market, String name) {
        // The starting 5 survives only in case 4 when the prefix is not listed; every other path
        // assigns its own value.
        int type = 5;
        switch (market) {
            case 2:
            case 16:
                type = 13;
                break;
            case 3: {
                // the prefix is still read, but every contract of this market maps to type 1
                String exchange_code = name.substring(0, 2)
                        .toUpperCase();
                type = 1;
                break;
            }
            case 4: {
                // The prefix is upper-cased first, so "rb2405" gives "RB" and type 4, while
                // "cu2405" keeps 5.
                String exchange_code = name.substring(0, 2)
                        .toUpperCase();
                if (exchange_code.equals("BU") || exchange_code.equals("FU") || exchange_code.equals("HC")
                        || exchange_code.equals("RB") || exchange_code.equals("RU") || exchange_code.equals("WR")) {
                    type = 4;
                }
                break;
            }
            case 5: {
                String first = name.substring(0, 1).toLowerCase();
                String head = name.substring(0, 2).toLowerCase();
                // Once the first letter must be j or p, the other first-letter tests and the bb/fb
                // tests always pass, so the result is 3 exactly when the name starts with j or p
                // and does not start with jd, jm or pp. "j2405" gives 3, "jm2405" 2, "p2405" 3,
                // "pp2405" 2, "a2405" 2.
                type = !first.equals("a") && !first.equals("b") && !first.equals("c") && !first.equals("i")
                        && !first.equals("l") && !first.equals("m") && !first.equals("v") && !first.equals("y")
                        && !head.equals("bb") && !head.equals("fb")
                        && (first.equals("j") || first.equals("p"))
                        && !head.equals("jd") && !head.equals("jm") && !head.equals("pp") ? 3 : 2;
                break;
            }
            case 6:
                type = 6;
                break;
            case 7:
                type = 8;
                break;
            case 8:
                type = 7;
                break;
            case 9:
                type = 12;
                break;
            case 10:
                type = 9;
                break;
            case 11:
                type = 15;
                break;
            case 12:
                type = 16;
                break;
            case 13:
            case 14:
            case 15:
            case 17:
                type = 14;
                break;
            case 18:
                type = 22;
                break;
            case 19:
                type = 23;
                break;
            case 20:
                type = 24;
                break;
            case 21:
                type = 25;
                break;
            case 22:
                type = 26;
                break;
            case 23:
                type = 27;
                break;
            case 24:
                type = 28;
                break;
            case 25:
                type = 29;
                break;
            case 26:
                type = 30;
                break;
            case 27:
                type = 31;
                break;
            case 28:
                type = 32;
                break;
            case 29:
                type = 33;
                break;
            case 30:
                type = 34;
                break;
            case 31:
                type = 35;
                break;
            case 32:
                type = 36;
                break;
            case 33:
                type = 37;
                break;
            case 34:
                type = 38;
                break;
            case 35:
                type = 39;
                break;
            case 36:
                type = 40;
                break;
            case 37:
                type = 41;
                break;
            case 38:
                type = 42;
                break;
            case 39:
                type = 43;
                break;
            case 40:
                type = 44;
                break;
            case 41:
                type = 45;
                break;
            case 42:
                type = 46;
                break;
            case 43:
                type = 47;
                break;
            case 44:
                type = 48;
                break;
            case 45:
                type = 49;
                break;
            default:
                type = 0;
                break;
        }
        return type;
    }

    /**
     * Order matters. Market 7 and the ranges 3..6 and 8..12 return before isArea or isIndex run,
     * so area and index codes there are never grouped as 0 or 5. Example: market 0, code "300750"
     * is not an area, not an index ("300" is not "399" and 300750 lies outside both ranges), not
     * in 13..15, and getStockType gives 24, so the group is 6.
     */
    public static int getGroupType(int market, String code) {

        if (market == 7) {
            return 1;
        } else if (market > 2 && market < 7) {
            return 4;
        } else if (market > 7 && market < 13) {
            return 2;
        }
        try {

            // Market 2 reaches these checks before its own case, so an area or index code on
            // market 2 gets 0 or 5 rather than 7.
            if (StockUtils.isArea(market, code))
                return 0;
            // Markets 16 and 17 are grouped as 5 whatever the code.
            if (StockUtils.isIndex(market, code) || market == 16 || market == 17) {
                return 5;
            }
            if (market > 12 && market < 16) {
                return 8;
            }
            switch (market) {
                case 47:
                    return 3;
                case 2:
                    return 7;
                default:
                    break;
            }
            // Only markets 0, 1, negatives and those from 18 up other than 47 get here.
            // getStockType gives 0 for all but 0 and 1, so those others land in group 6.
            int type = getStockType(market, code);
            switch (type) {
                case 0:
                case 7:
                case 10:
                case 17:
                case 8:
                case 24:
                    return 6;
                default:
                    break;
            }
            return 3;

        } catch (Exception e) {
            // Any exception thrown above, such as isIndex cutting three characters from a numeric
            // code shorter than that on a market other than 1, is reported as group 6.
            return 6;
        }
    }

    /**
     * Group 6 also holds stock types 7 and 17, which this check then rejects. Example: market 1,
     * "600000" is group 6 with type 10, so true; market 0, "200xxx" is group 6 with type 7, so
     * false. Markets 18 to 45 are always false.
     */
    public static boolean isA(int market, String code) {

        if ((market <= 17 || market >= 46) && getGroupType(market, code) == 6) {
            int type = getStockType(market, code);
            return (type == 0 || type == 10 || type == 8 || type == 24);
        }
        return false;
    }

    /**
     * A code that does not parse as a long is never an index. Value tests use the parsed number
     * and prefix tests use the text, so market 1 "000300" parses to 300, which is not below 30,
     * but its "000" prefix still makes it an index.
     */
    public static boolean isIndex(int market, String code) {
        long mstock;
        try {
            mstock = Long.parseLong(code);
        } catch (Exception e) {
            return false;
        }
        if (market == 1) {
            // Example: market 1 "000001" parses to 1, which is below 30, so it counts as an index
            // before any prefix is read.
            if (mstock > 999000 || mstock < 30) {
                return true;
            } else {
                String stock_head = code.substring(0, 3);
                if (stock_head.equals("777") || stock_head.equals("778") || stock_head.equals("779")) {
                    return true;
                } else if (stock_head.equals("000")) {
                    return true;
                }
            }
        } else {
            String stock_head = code.substring(0, 3);
            if (stock_head.equals("399")) {
                return true;
            }
        }
        // These two numeric ranges apply to every market, after the market-specific prefix tests
        // fail.
        if (mstock >= 880000 && mstock < 885000) {
            return true;
        }

        return mstock >= 990000 && mstock < 994000;
    }

    /**
     * market is not consulted. A null code, or one shorter than three characters (substring throws
     * and is caught), gives false.
     */
    public static boolean isArea(int market, String code) {
        if (code == null)
            return false;
        try {
            String stock_head = code.substring(0, 3);
            return stock_head.equals("880") || stock_head.equals("881") || stock_head.equals("882") || stock_head.equals("883");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Decodes the code by leading digits for market 0 and by leading digit and numeric value for
     * market 1. Market 7 always gives 30, and any other market gives 0. Failures inside the
     * decoding, such as a short or non-numeric code, give 9 for market 0 and 18 for market 1.
     */
    public static int getStockType(int market, String stockCodePart) {
        if (market == 0) {
            try {
                // The three-character prefixes are tested before the single-digit branches, so
                // "300750" gives 24 rather than the 9 its leading "3" and second "0" would give.
                if (stockCodePart.substring(0, 3).equals("003")) {
                    return 22;
                }

                if (stockCodePart.substring(0, 3).equals("300")) {
                    return 24;
                }
                String temp = stockCodePart.substring(0, 1);
                // Leading "0": "002xxx" gives 8, "03" and any second digit other than 0 or 8 give
                // 9, "08" gives 1. "00" followed by a third digit other than 2, such as "000001",
                // returns nothing here and drops to the final return 0.
                if (temp.equals("0")) {
                    temp = stockCodePart.substring(1, 2);
                    if (temp.equals("0")) {
                        if (stockCodePart.substring(2, 3)
                                .equals("2")) {
                            return 8;
                        }
                    } else if (temp.equals("3")) {
                        return 9;
                    } else {
                        return temp.equals("8") ? 1 : 9;
                    }
                } else if (temp.equals("1")) {
                    // Leading "1": a second digit of 0..3 gives 2..5, 5 or 6 gives 19, 8 gives 6,
                    // and 7 or anything else gives 9.
                    temp = stockCodePart.substring(1, 2);
                    if (temp.equals("0")) {
                        return 2;
                    }
                    if (temp.equals("1")) {
                        return 3;
                    }
                    if (temp.equals("2")) {
                        return 4;
                    }
                    if (temp.equals("3")) {
                        return 5;
                    }
                    if (temp.equals("5") || temp.equals("6")) {
                        return 19;
                    }
                    return temp.equals("7") ? 9
                            : temp.equals("8") ? 6
                                    : 9;
                } else if (temp.equals("2")) {
                    return 7;
                } else {
                    if (temp.equals("3")) {
                        return stockCodePart.substring(1, 2)
                                .equals("8") ? 1
                                        : 9;
                    } else if (temp.equals("4")) {
                        // Leading "4" followed by 0, 2 or 3 gives 20, which GetTPPrice treats with
                        // the 5% tier; other leading digits give 9.
                        temp = stockCodePart.substring(1, 2);
                        if (temp.equals("0") || temp.equals("2") || temp.equals("3")) {
                            return 20;
                        }
                        return 9;
                    } else {
                        return 9;
                    }
                }
            } catch (Exception e) {
                return 9;
            }
        } else if (market == 1) {
            try {
                String temp = stockCodePart.substring(0, 1);
                if (temp.equals("0")) {
                    // For market 1 a leading "0" splits by value: "000300" is 300, at most 999, so
                    // 18; "010107" is above 999, so 12.
                    if (Long.parseLong(stockCodePart) <= 999) {
                        return 18;
                    }
                    return 12;
                }
                if (temp.equals("1")) {
                    if (stockCodePart.substring(1, 2)
                            .equals("2")) {
                        return 13;
                    }
                    return 14;
                }
                if (temp.equals("2")) {
                    return 15;
                }

                if (temp.equals("5")) {
                    return stockCodePart.substring(1, 2)
                            .equals("8") ? 11
                                    : 16;
                }
                if (temp.equals("6")) {
                    return 10;
                }
                if (temp.equals("7")) {
                    // Leading "7": a second digit of 0 gives 11, 5 or 7 gives 12, and any other
                    // gives 18.
                    temp = stockCodePart.substring(1, 2);
                    if (temp.equals("0")) {
                        return 11;
                    }
                    if (temp.equals("5") || temp.equals("7")) {
                        return 12;
                    }
                    return 18;
                }
                if (temp.equals("9")) {
                    // Leading "9": codes numerically below 909000 give 17, the rest 18.
                    if (Long.parseLong(stockCodePart) < 909000) {
                        return 17;
                    }
                    return 18;
                }
                return 18;
            } catch (Exception e) {
                return 18;
            }
        } else if (market == 7) {
            return 30;
        }
        return 0;
    }

    /**
     * Returns 0 for a null context, no active network, a disconnected network, a network type
     * other than WIFI or MOBILE, or any exception. Otherwise it returns the stored preference for
     * the network type, with defaults 1 for WIFI and 10 for MOBILE.
     */
    public static int getRefreshInterval(Context context) {
        int timeout = 0;
        if (context == null) {
            return 0;
        }
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // If the service lookup gives null, the NullPointerException here is caught and 0 is
            // returned.
            NetworkInfo network = connMgr.getActiveNetworkInfo();

            if ((null == network) || !network.isConnected())
                return timeout;

            String mNetTypeName = network.getTypeName();
            if (mNetTypeName.equalsIgnoreCase("WIFI")) {
                timeout = SharedPreferencesUtils.getInstance().getIntValue("REFRESH_WIFI", 1);
            } else if (mNetTypeName.equalsIgnoreCase("MOBILE")) {
                timeout = SharedPreferencesUtils.getInstance().getIntValue("REFRESH_3G", 10);
            }
            return timeout;
        } catch (Exception e) {
            return timeout;
        }
    }

    /**
     * Computes the upper price limit when left_right is true and the lower one when it is false.
     * Prices are rounded on a grid of 1/multiply, that is two decimals, or three when market is 3.
     * Name rules come first: names starting with "S" or "*ST" use 5%, and names starting with "PT"
     * have only an upper 5% limit. Other names follow the stock type. Names of two characters or
     * fewer skip the name rules.
     */
    public static double GetTPPrice(final String name, final int type, String code,
            int market, double preclosePrice,
                                    boolean left_right) {
        double multiply = 100.0;
        if (market == 3) {
            multiply = 1000.0;
        }
        // type, not market, is passed as getStockType's market argument, so the code is decoded by
        // the rules of the market numbered type.
        int mType = getStockType(type, code);
        double vibraPrice;

        if (name.length() > 2
                && (name.substring(0, 1).equals("S") || name.substring(0, 3).equals("*ST"))) {
            // 5% limit
            if (left_right) {
                // Example: previous close 10.00 and multiply 100. The increment is int(50.5) = 50,
                // which gives 0.50; then 10.50 * 100 + 0.5 gives 1050, so 10.50 is returned. The
                // lower limit int(950.5) = 950 gives 9.50.
                vibraPrice = (int) ((preclosePrice
                        + ((int) (preclosePrice * 0.05 * multiply + 0.5)) / multiply) * multiply + 0.5);
            } else {
                vibraPrice = (int) (preclosePrice * 0.95 * multiply + 0.5);
            }
        } else if (name.length() > 2 && name.substring(0, 2).equals("PT")) {
            // only an upper limit is given
            if (!left_right) {
                return 0.0;
            }
            vibraPrice = (int) ((preclosePrice
                    + ((int) (preclosePrice * 0.05 * multiply + 0.5)) / multiply) * multiply + 0.5);
        } else {
            switch (mType) {
                // Type 20 also gets the 5% band, like the S and *ST names.
                case 20:
                    // 5% limit
                    if (left_right) {
                        vibraPrice = (int) ((preclosePrice
                                + ((int) (preclosePrice * 0.05 * multiply + 0.5)) / multiply) * multiply + 0.5);
                    } else {
                        vibraPrice = (int) (preclosePrice * 0.95 * multiply + 0.5);
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    // These types return 0.0 for both the upper and the lower limit.
                    return 0.0;
                default:
                    // 10% limit
                    if (left_right) {
                        // The increment is rounded on its own and then added. Example: close 12.34
                        // gives int(123.9) = 123, so 1.23, and 13.57. The lower limit rounds the
                        // whole product: int(1111.1) = 1111, so 11.11.
                        vibraPrice = (int) ((preclosePrice
                                + ((int) (0.1 * preclosePrice * multiply + 0.5)) / multiply) * multiply + 0.5);
                    } else {
                        vibraPrice = (int) (0.9 * preclosePrice * multiply + 0.5);
                    }
                    break;
            }
        }
        // vibraPrice holds a truncated whole number of grid steps; dividing by multiply turns it
        // back into a price.
        return vibraPrice / multiply;
    }

    /**
     * backup1 above backup2 gives the rise colour, below gives the fall colour, and equal gives
     * the normal colour. A NaN on either side fails both comparisons and also gives normal.
     */
    public static int getFontColor(Context context, float backup1, float backup2) {
        int color = context.getResources().getColor(R.color.common_font_nomal);

        if (backup1 > backup2) {
            color = context.getResources().getColor(R.color.common_font_rise);

        } else if (backup1 < backup2) {
            color = context.getResources().getColor(R.color.common_font_fall);
        }
        return color;
    }


    /**
     * context must be a SymbolDetailActivity, or the cast throws; a null context passes the cast
     * and yields false. Only the first LineFragment found is examined, because the loop returns on
     * it either way.
     */
    public static boolean reqstack(Context context, IXTagQuoteRsp iXTagQuoteRsp) {
        SymbolDetailActivity mActivity = (SymbolDetailActivity) context;
        if (mActivity != null) {
            List<Fragment> list = mActivity.getSupportFragmentManager().getFragments();
            if (list != null && list.size() > 0) {
                for (Fragment f : list) {
                    if (f instanceof LineFragment) {
                        LineFragment fragment = (LineFragment) f;
                        // linefirst makes this fire once: the fragment is registered with
                        // StockHelper.mHandler before reqdata(true) runs, and clearing the flag
                        // makes later calls return false.
                        if (mActivity.linefirst) {
                            IXLog.d("123456      linefragment reqdata()   5");
                            StockHelper.mHandler.setLinefragment(fragment);
                            fragment.reqdata(true);
                            mActivity.linefirst = false;
                            return true;
                        }
                        return false;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Starts from the shared StockHelper.deputy_line_index and resets it to 0 when that index is
     * not allowed for the stock type and market. isLv2Index covers 4 to 9. Stock types 3, 6 and
     * higher fall into the default branch. Markets outside 18..45 keep any index there, including
     * 4 to 9.
     */
    public static int getDefaultLineIndex(int market, int stockType) {
        int intLineIndex = StockHelper.deputy_line_index;

        switch (stockType) {
            case 0:
                // For type 0, indices 4 to 8 and 2 become 0, while 9 and the rest pass. For
                // example 9 stays 9, 5 becomes 0 and 3 stays 3.
                intLineIndex = StockUtils.isLv2Index(intLineIndex) && intLineIndex != 9 ? 0 : intLineIndex;
                intLineIndex = intLineIndex != 2 ? intLineIndex : 0;
                break;
            case 1:
                intLineIndex = !StockUtils.isLv2Index(intLineIndex) ? intLineIndex : 0;
                break;
            case 2:
                // Type 2 also drops index 3, but only on market 9.
                intLineIndex = !StockUtils.isLv2Index(intLineIndex) && !(market == 9 && intLineIndex == 3) ? intLineIndex : 0;
                break;
            case 4:
                intLineIndex = !StockUtils.isLv2Index(intLineIndex) && intLineIndex != 3 ? intLineIndex : 0;
                break;
            case 5:
                if (market == 16) {
                    intLineIndex = !StockUtils.isLv2Index(intLineIndex) && intLineIndex != 2 ? intLineIndex : 0;
                } else if (market == 17) {
                    boolean showd = !StockUtils.isLv2Index(intLineIndex) && intLineIndex != 2 && intLineIndex != 3;
                    intLineIndex = showd ? intLineIndex : 0;
                } else {
                    // Markets other than 16 and 17 use the same rule as stock type 0, so 9
                    // survives here too.
                    intLineIndex = StockUtils.isLv2Index(intLineIndex) && intLineIndex != 9 ? 0 : intLineIndex;
                    intLineIndex = intLineIndex != 2 ? intLineIndex : 0;
                }
                break;
            case 7:
            case 8: {
                boolean showd = !StockUtils.isLv2Index(intLineIndex) && intLineIndex != 2;
                intLineIndex = showd ? intLineIndex : 0;
                break;
            }
            default:
            {
                // Markets 18 to 40 drop 2 and 3 as well as 4 to 9; markets 41 to 45 drop 3 and 4
                // to 9 but keep 2.
                if (market > 17 && market < 41) {
                    boolean showd = !StockUtils.isLv2Index(intLineIndex) && intLineIndex != 2 && intLineIndex != 3;
                    intLineIndex = showd ? intLineIndex : 0;
                } else if (market > 40 && market < 46) {
                    boolean showd = !StockUtils.isLv2Index(intLineIndex) && intLineIndex != 3;
                    intLineIndex = showd ? intLineIndex : 0;
                }
                break;
            }
        }
        return intLineIndex;
    }


    /**
     * Market codes 2 to 8 each map to their own fixed currency label; any other code, including 0,
     * 1 and negatives, gets the default label.
     */
    public static String getQuoteCurrency(int marketCode) {

        String strQuoteCurrency;

        switch (marketCode) {
            case 2:
                strQuoteCurrency = "港元";
                break;
            case 3:
                strQuoteCurrency = "美元";
                break;
            case 4:
                strQuoteCurrency = "日元";
                break;
            case 5:
                strQuoteCurrency = "英镑";
                break;
            case 6:
                strQuoteCurrency = "欧元";
                break;
            case 7:
                strQuoteCurrency = "瑞士法郎";
                break;
            case 8:
                strQuoteCurrency = "加元";
                break;
            default:
                strQuoteCurrency = "人民币";
                break;
        }

        return strQuoteCurrency;

    }

    /**
     * True exactly for 4 to 9 inclusive; the order of the case labels has no effect.
     */
    public static boolean isLv2Index(int currentPos) {
        switch (currentPos) {
            case 4:
            case 5:
            case 6:
            case 9:
            case 8:
            case 7:
                 return true;
        }
        return false;
    }
}
