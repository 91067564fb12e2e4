/*
 * Filesystem helpers that check whether external storage is mounted, test whether a path exists,
 * create directories and delete folders recursively. delAllFile and delFolder call each other: for
 * each subdirectory, delAllFile empties it and then calls delFolder, which empties it again and
 * removes it.
 */
package com.evmetra.x2sdk.util;

import android.os.Environment;

import java.io.File;

/**
 * 操作SD卡相关的类
 */
public final class SdCardUtil {

    private final static String TAG = SdCardUtil.class.getName();


    /**
     * 判断SDCard是否存在 [当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
     */
    public static boolean sdCardExist(){
        // Storage that is mounted read-only reports a different state, so it gives false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 判断该路径是否存在
     *
     * @param path String
     */
    public static Boolean existsPath(String path){
        File file = new File(path);
        return existsPath(file);
    }

    /**
     * 判断该路径是否存在
     *
     * @param file File
     */
    public static Boolean existsPath(File file){
        return file.exists();
    }

    /**
     * 判断该路径是否存在，不存在则创建
     *
     * @param destDirName 目录路径
     */
    public static void createPath(String destDirName){
        File file = new File(destDirName);
        if (!SdCardUtil.existsPath(destDirName)){//如果不存在，则创建
            // mkdirs also creates any missing parent directories. Its result is ignored, so a
            // failure to create is silent.
            file.mkdirs();
        }
    }


    /**
     * 删除文件夹 ，包括此文件夹
     *
     * @param folderPath 文件夹路径
     */
    public static void delFolder(String folderPath) {
        try {
            delAllFile(folderPath); //删除完里面所有内容
            final String filePath = folderPath.toString();
            java.io.File myFilePath = new java.io.File(filePath);
            // File.delete removes a directory only when it is empty, which is why the contents are
            // deleted first. Exceptions are printed, not thrown.
            myFilePath.delete(); //删除空文件夹
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除文件夹中的所有文件
     *
     * @param path　文件路径
     */
    public static void delAllFile(String path) {
        File file = new File(path);

        /*文件不存在*/
        if (!file.exists()) {
            // For a missing path or a plain file nothing is deleted. Passing a file path does not
            // remove that file.
            return; //文件不存在
        }


        /* 不是文件目录 */
        if (!file.isDirectory()) {
            return; //不是文件目录
        }

        String[] tempList = file.list();
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            // This avoids a doubled separator: "/a/" plus "b" and "/a" plus "/" plus "b" both give
            // "/a/b".
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                delAllFile(path + "/" + tempList[i]);/*先删里面的文件*/
                // The subdirectory is already empty here, so delFolder only removes the directory
                // itself.
                delFolder(path + "/" + tempList[i]);/*删文件夹*/
            }
        }
    }

}
