package com.syveno.android.core.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.syveno.android.core.exception.IXJsonErrorException;

import java.lang.reflect.Type;

/**
 * JSON 与对象互转（Gson）
 */
public class IXJsonUtils {

    /**
     * HTML escaping is off so characters such as '=' and '<' stay as they are in the JSON text.
     */
    private static final Gson sGson = new GsonBuilder().disableHtmlEscaping().create();

    public static String toJson(Object object) {
        return sGson.toJson(object);
    }

    /**
     * Null or empty text gives null. Text that is not valid JSON for the class throws
     * IXJsonErrorException.
     */
    public static <T> T fromJson(String json, Class<T> clazz) throws IXJsonErrorException {
        try {
            return sGson.fromJson(json, clazz);
        } catch (JsonParseException | IllegalStateException e) {
            throw new IXJsonErrorException("json parse error: " + e.getMessage());
        }
    }

    /**
     * Same as fromJson(String, Class) for a generic type, e.g. from a TypeToken.
     */
    public static <T> T fromJson(String json, Type type) throws IXJsonErrorException {
        try {
            return sGson.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException e) {
            throw new IXJsonErrorException("json parse error: " + e.getMessage());
        }
    }
}
