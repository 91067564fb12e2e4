/*
 * Static helpers for external storage: whether it is mounted, whether a path exists, creating
 * directories, and deleting a folder with everything inside it. delFolder empties a folder through
 * delAllFile and then deletes the folder itself, and delAllFile calls delFolder again for each
 * subfolder, so the two recurse through the tree.
 */
package com.syveno.android.module.uploadPhoto;

import android.os.Environment;

import java.io.File;

public final class SdCardUtil {
    private static final String TAG = SdCardUtil.class.getName();

    /**
     * @description 判断是否有sdcard
     */
    public static boolean sdCardExist() {
        // True only for the MEDIA_MOUNTED state; read-only or removed storage returns false.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    public static Boolean existsPath(String path) {
        return existsPath(new File(path));
    }

    public static Boolean existsPath(File file) {
        return file.exists();
    }

    /**
     * mkdirs also creates missing parents; an existing path is left untouched, and the result of
     * mkdirs is ignored.
     */
    public static void createPath(String path) {
        File file = new File(path);
        if (!existsPath(path)) {
            file.mkdirs();
        }
    }


    /**
     * 删除文件夹
     * @param folderPath 文件夹完整绝对路径
     */
    public static void delFolder(String folderPath) {
        // Errors are printed and not rethrown, and File.delete fails silently, so the caller
        // cannot tell whether the folder is gone.
        try {
            delAllFile(folderPath); //删除完里面所有内容
            String filePath = folderPath;
            filePath = filePath.toString();
            File myFilePath = new File(filePath);
            myFilePath.delete(); //删除空文件夹
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除指定文件夹下所有文件
     *
     * @param path 文件夹完整绝对路径
     */
    public static void delAllFile(String path) {
        // A missing path or a plain file returns at once without deleting anything.
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            return;
        }
        String[] tempList = file.list();
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            // Avoids a doubled separator: "a/" with child "b" gives "a/b", and "a" with child "b"
            // gives "a/b" as well.
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                // A subfolder is emptied first because File.delete removes only empty directories;
                // delFolder then deletes it.
                delAllFile(path + "/" + tempList[i]);//先删除文件夹里面的文件
                delFolder(path + "/" + tempList[i]);//再删除空文件夹
            }
        }
    }
}
