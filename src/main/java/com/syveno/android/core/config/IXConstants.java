package com.syveno.android.core.config;

/**
 * Turns the page paths of IXUrlConstants into full addresses on the configured servers.
 */
public class IXConstants {

    /**
     * Joins a back-office web page path to IXConfig.WEB_URL. Paths with or without a leading
     * slash give one separator; an absolute address (http/https) is returned unchanged. The
     * placeholder tags stay in place for IXConfigUtil.getDealStrUrl.
     */
    public static String getEnvWebUrl(String path) {
        return join(IXConfig.WEB_URL, path);
    }

    /**
     * Same as getEnvWebUrl, on the site base IXConfig.H5_URL.
     */
    public static String getEnvH5Url(String path) {
        return join(IXConfig.H5_URL, path);
    }

    private static String join(String base, String path) {
        if (path == null) {
            return base;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        int start = 0;
        while (start < path.length() && path.charAt(start) == '/') {
            start++;
        }
        if (base.endsWith("/")) {
            return base + path.substring(start);
        }
        return base + "/" + path.substring(start);
    }
}
