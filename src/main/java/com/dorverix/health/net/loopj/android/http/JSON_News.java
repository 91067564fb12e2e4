package com.dorverix.health.net.loopj.android.http;

import com.dorverix.health.until.News_info;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/* 解析资讯列表 */

public class JSON_News {

    /**
     * Parses a JSON array of news entries; anything else throws, which the callers treat as no
     * data.
     */
    public static List<News_info> getJSON(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<News_info>>() {
        }.getType());
    }
}
