package com.dorverix.health.net.loopj.android.http;

import com.dorverix.health.until.Collection_ZX_InFo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/* 解析收藏的资讯列表 */

public class JSON_Collection_ZX {

    /**
     * Parses a JSON array of collected news entries; anything else throws, which the callers
     * treat as no data.
     */
    public static List<Collection_ZX_InFo> getJSON(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<Collection_ZX_InFo>>() {
        }.getType());
    }
}
