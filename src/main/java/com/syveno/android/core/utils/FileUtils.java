/*
 * Checks whether a file with a given name sits at the top level of the app's assets, and logs the
 * outcome.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.syveno.android.core.common.IXLog;

/**
 * 文件操作工具类
 *
 */
public class FileUtils {
    /**
     * 判断asset目录下文件是否存在
     *
     * @param context
     * @param fileName
     * @return
     */
    public static boolean isExistAssetsFile(Context context, String fileName) {
        AssetManager assets = context.getAssets();
        try {
            // Only the asset root is listed, so a name that includes a directory path never
            // matches; any exception ends the search with false.
            String[] names = assets.list("");
            for (String name : names) {
                if (name.equals(fileName.trim())) {
                    IXLog.d("cfudb 内置DB文件存在 从assert赋值到 db目录");
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        IXLog.d("cfudb 内置DB不存在 走创建DB逻辑");
        return false;
    }
}
