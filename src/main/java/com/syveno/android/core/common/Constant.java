package com.syveno.android.core.common;

import com.syveno.android.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局常量: cache keys, server result codes, packet header sizes, the quote colours and
 * backgrounds, and a few session flags.
 */
public class Constant {

    //----------ACache / SharedPreferences keys-------
    public static final String ACACHE_AREA_VERSION = "acache_area_version_";
    public static final String ACACHE_BANK_LIST = "acache_bank_list";
    public static final String ACACHE_BOLOGIN_NO = "acache_bologin_no_";
    public static final String ACACHE_BONUS_CONFIG = "acache_bonus_config";
    public static final String ACACHE_CERT_TYPE = "acache_cert_type";
    public static final String ACACHE_COUNTRY_CODE = "acache_country_code";
    public static final String ACACHE_COUNTRY_LIST_1201 = "acache_country_list_1201";
    public static final String ACACHE_CURRENT_COUNTRY = "acache_current_country";
    public static final String ACACHE_CURRENT_GAME_PRODUCT = "acache_current_game_product_";
    public static final String ACACHE_KYC_INFO = "acache_kyc_info_";
    public static final String ACACHE_MESSAGE_TYPE_LIST_SOURCE_DATA = "acache_message_type_list_source_data";
    public static final String ACACHE_MESSAGE_TYPE_LIST_VERSION = "acache_message_type_list_version";
    public static final String ACACHE_PUSH_INFO = "acache_push_info";
    public static final String ACACHE_USER_WARN_CONFIG = "acache_user_warn_config";
    public static final String ACACHE_VOUCHER_CONFIG = "acache_voucher_config";

    //----------Intent extras of the third-party (WeChat) sign-in-------
    public static final String WX_ACCESS_TOKEN = "wx_access_token";
    public static final String WX_OPEN_ID = "wx_open_id";
    public static final String WX_UNION_ID = "wx_union_id";

    //----------服务器返回码-------
    /**
     * Trade server result of a successful request.
     */
    public static final int RESULT_OK = 0;
    /**
     * Account switched, but its account group may not log in yet.
     */
    public static final int RET_USER_ACCOUNT_GROUP_NO_LOGIN = 9001;
    /**
     * Login refused: the device is not bound to the user.
     */
    public static final int RET_USER_LOGIN_UNSECURE_DEV = 9002;
    /**
     * newRet of a successful back-office response.
     */
    public static final String NEW_RET_OK = "OK";
    /**
     * Local http error codes: network failure and unreadable response.
     */
    public static final String ERROR_CODE_DISCONNECTION = "8000";
    public static final String ERROR_CODE_8001 = "8001";
    /**
     * Activity result of a deposit order that was created.
     */
    public static final int RESULT_PAY_OK = 2001;

    //----------TCP packet headers-------
    /**
     * len(2) + cmd(2) + crc(2) + seq(4)
     */
    public static final int HEAD_LEN = 10;
    /**
     * len(2) + cmd(2), used by the pushed quotes 4105/4098
     */
    public static final int HEAD_SIMPLE_LEN = 4;

    //----------用户-------
    public static final String AGENT = "agent";
    public static final int BANK_BIND_MAX_NUMB = 3;
    public static final String VISITOR_EMAIL = "visitor@syveno.local";
    public static final String VISITOR_PWD = "visitor123";
    public static final long VISITOR_UID_PRD = 1L;
    public static final long VISITOR_UID_UAT = 1L;
    public static String platform = "IX";
    public static String accountLevel = "1";

    //----------会话状态-------
    /**
     * Login type of the last trade login (5: third-party sign-in).
     */
    public static int loginType = 0;
    /**
     * Where registration came from: "demo", "real" or "trade".
     */
    public static String registAction = "";
    /**
     * "trade" opens the trade tab once the main screen starts; reset to "index" after use.
     */
    public static String openAction = "index";
    public static long newAccount = 0;
    public static boolean hasNewVersion = false;
    /**
     * National code of the located country.
     */
    public static String locationCountry = "ID";
    /**
     * Company trade mode, set from the company table by IXApplication.initCloseByModel; 2 allows
     * closing positions against each other (close by).
     */
    public static int CLOSE_BY_MODE = 0;

    //----------颜色 (ARGB)-------
    /**
     * Rise and fall colours; StockMainActivity swaps them when the user picks green for rise.
     */
    public static int red = 0xFFE3515B;
    public static int green = 0xFF11B873;
    public static int default_color = 0xFF4C6072;
    public static int default_color_night_quick = 0xFF99ABBA;
    /**
     * Colours of symbols that cannot be traded now.
     */
    public static int enbale_color = 0xFFB2B2B2;
    public static int enbale_color_number = 0xFFB2B2B2;
    public static int enbale_color_text = 0xFFB2B2B2;
    public static int K_RISE_COLOR = 0xFFE3515B;
    public static int K_FALL_COLOR = 0xFF11B873;
    public static int K_FRAME_NONE_COLOR = 0xFF99ABBA;
    public static int COLOR_FONT = 0xFF4C6072;
    public static int COLOR_FONT_LIGHT = 0xFF99ABBA;
    public static int COLOR_FONT_HINT = 0xFFD6DDE3;
    public static int COLOR_IX_RED = 0xFFE3515B;
    public static int COLOR_FONT_N = 0xFFD6DDE3;
    public static int COLOR_FONT_LIGHT_N = 0xFF8FA0B0;
    public static int COLOR_FONT_HINT_N = 0xFF4C6072;
    public static int COLOR_IX_RED_N = 0xFFF15623;
    /**
     * Symbol label colours; a label's colour is an index into this array.
     */
    public static final int[] colors = {
            0xFFE3515B, 0xFF11B873, 0xFF3A82DC, 0xFFF57F00, 0xFF462E80, 0xFFCB7C16, 0xFF99ABBA
    };

    //----------背景与图标 (drawable resources)-------
    public static int default_icon = R.drawable.default_icon;
    public static int red_icon = R.drawable.red_icon;
    public static int green_icon = R.drawable.green_icon;
    public static int enbale_icon = R.drawable.enbale_icon;
    public static int text_red_bg = R.drawable.text_red_bg;
    public static int text_green_bg = R.drawable.text_green_bg;
    public static int text_default_bg = R.drawable.text_default_bg;
    public static int quote_default_bg = R.drawable.quote_default_bg;
    public static int quote_enable_bg = R.drawable.quote_enable_bg;
    public static int quote_red_bg = R.drawable.quote_red_bg;
    public static int quote_green_bg = R.drawable.quote_green_bg;
    public static int quote_style_two__default_bg = R.drawable.quote_style_two__default_bg;
    public static int quote_style_two__enable_bg = R.drawable.quote_style_two__enable_bg;
    public static int quote_style_two_red_bg = R.drawable.quote_style_two_red_bg;
    public static int quote_style_two__green_bg = R.drawable.quote_style_two__green_bg;
    public static int game_bg_trade_red_res = R.drawable.game_bg_trade_red_res;
    public static int game_bg_trade_green_res = R.drawable.game_bg_trade_green_res;
    public static int ask_bid_red_gradient = R.drawable.ask_bid_red_gradient;
    public static int ask_bid_green_gradient = R.drawable.ask_bid_green_gradient;

    //----------名称表-------
    /**
     * Market name by the market id of a symbol category.
     */
    public static final Map<Integer, String> marketMarketName = new HashMap<>();
    /**
     * Account group type name by group type (0 demo, 8 agent, 9 game, the others real).
     */
    public static final Map<Integer, String> TypeToName = new HashMap<>();

    static {
        marketMarketName.put(0, "");
        marketMarketName.put(1, "FX");
        marketMarketName.put(2, "METAL");
        marketMarketName.put(3, "ENERGY");
        marketMarketName.put(4, "INDEX");
        marketMarketName.put(5, "HK");
        marketMarketName.put(6, "US");
        marketMarketName.put(7, "CN");
        marketMarketName.put(8, "FX");

        TypeToName.put(0, "Demo");
        TypeToName.put(1, "Standard");
        TypeToName.put(2, "VIP");
        TypeToName.put(3, "Pro");
        TypeToName.put(4, "ECN");
        TypeToName.put(5, "Premium");
        TypeToName.put(6, "Gold");
        TypeToName.put(7, "Platinum");
        TypeToName.put(8, "Agent");
        TypeToName.put(9, "Game");
    }

    /**
     * Trade states 6 and 7 (only one direction blocked) count as normal and come back unchanged;
     * every other state maps to 0, the fully normal state. So status ==
     * SYMBOL_STATUS_NORMAL_BLOCK(status) holds exactly for 0, 6 and 7.
     */
    public static int SYMBOL_STATUS_NORMAL_BLOCK(int status) {
        if (status == 6 || status == 7) {
            return status;
        }
        return 0;
    }
}
