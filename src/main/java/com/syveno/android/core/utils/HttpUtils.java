/*
 * Builds query strings by joining key=value pairs with ampersands, with optional URL encoding of
 * the values.
 */
package com.syveno.android.core.utils;

import com.syveno.android.core.common.IXLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 网络工具类
 *
 */

public class HttpUtils {
    /**
     * Pairs follow the map's key iteration order and values are not encoded; for a map holding a=1
     * and b=2 in that order the result is a=1&b=2. An empty map gives an empty string without
     * logging.
     */
    public static String buildParam(Map<String, String> params) {
        List<String> keys = new ArrayList<String>(params.keySet());
        StringBuilder sb = new StringBuilder();
        if (keys.isEmpty()) {
            return sb.toString();
        }
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            sb.append(buildKeyValue(key, params.get(key), false)).append("&");
        }
        String key = keys.get(keys.size() - 1);
        sb.append(buildKeyValue(key, params.get(key), false));
        IXLog.d("http Request " + sb.toString());
        return sb.toString();
    }

    public static String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        // Only the value is encoded, as UTF-8 form data, so a space becomes +; the key is appended
        // as it is.
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }
}
