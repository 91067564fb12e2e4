package com.syveno.android.core.config;

/**
 * App configuration: the company this build serves, and where its servers are.
 * <p>
 * Every server address is a setting read from a Java system property when this class is loaded,
 * defaulting to this machine (127.0.0.1):
 * <ul>
 * <li>ix.trade.host / ix.trade.port: trade server, TCP (default 9100)</li>
 * <li>ix.trade.standby.host / ix.trade.standby.port: trade standby line (default: the trade server)</li>
 * <li>ix.quote.host / ix.quote.port: quote (HQ) server, TCP (default 9200)</li>
 * <li>ix.quote.standby.host / ix.quote.standby.port: quote standby line (default: the quote server)</li>
 * <li>ix.api.url: back-office HTTP API base, without a trailing slash (default http://127.0.0.1:9300)</li>
 * <li>ix.web.url: base of the web (H5) pages, with a trailing slash (default: the API base + "/")</li>
 * <li>ix.h5.url: base of the site pages, with a trailing slash (default: the web base)</li>
 * <li>ix.chat.url: customer chat server base (default http://127.0.0.1:9400)</li>
 * <li>ix.ocr.url: OCR / face check service base (default: the API base)</li>
 * </ul>
 */
public class IXConfig {

    private static final String LOCAL_HOST = "127.0.0.1";

    //----------服务器地址-------
    public static String Trade_Server_IP = setting("ix.trade.host", LOCAL_HOST);
    public static int Trade_Port = portSetting("ix.trade.port", 9100);

    public static String Trade_Standby_IP = setting("ix.trade.standby.host", Trade_Server_IP);
    public static int Trade_Standby_Port = portSetting("ix.trade.standby.port", Trade_Port);

    public static String HQ_Server_IP = setting("ix.quote.host", LOCAL_HOST);
    public static int HQ_Port = portSetting("ix.quote.port", 9200);

    public static String HQ_Standby_IP = setting("ix.quote.standby.host", HQ_Server_IP);
    public static int HQ_Standby_Port = portSetting("ix.quote.standby.port", HQ_Port);

    /**
     * Callers append paths that start with a slash ("/loginApi", head image paths), so the base
     * carries none.
     */
    public static String API_DOMAIN_URL = trimSlash(setting("ix.api.url", "http://" + LOCAL_HOST + ":9300"));

    /**
     * Base of the relative web pages in IXUrlConstants; ends with a slash.
     */
    public static String WEB_URL = withSlash(setting("ix.web.url", API_DOMAIN_URL + "/"));

    /**
     * Base of the site pages (app/panduan.html ...); ends with a slash.
     */
    public static String H5_URL = withSlash(setting("ix.h5.url", WEB_URL));

    /**
     * Front-end page the back office sends the user to after SSO.
     */
    public static String Front_URL = WEB_URL;

    public static String CHAT_URL = trimSlash(setting("ix.chat.url", "http://" + LOCAL_HOST + ":9400"));

    /**
     * Base of the OCR / face check service used by account opening; callers append
     * "/openapi/...". Defaults to the back-office base.
     */
    public static String OCR_API_URL = trimSlash(setting("ix.ocr.url", API_DOMAIN_URL));

    //----------公司信息-------
    public static long CompanyId = 1L;
    public static String CompanyName = "syveno";
    public static String CompanyToken = "syveno-company-token";
    /**
     * Plain user name sent beside every encrypted back-office request.
     */
    public static String loginName = "syveno_app";

    /**
     * Counts main activities created in this process; the running one is stored in
     * ObjectSessionStore under its class name plus this number.
     */
    public static int mainNum = 0;

    private static String setting(String key, String def) {
        String value = System.getProperty(key);
        if (value == null || value.trim().length() == 0) {
            return def;
        }
        return value.trim();
    }

    private static int portSetting(String key, int def) {
        String value = System.getProperty(key);
        if (value == null) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String trimSlash(String url) {
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
