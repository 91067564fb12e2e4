/*
 * Provides one random UUID per installation, kept in a text file under the app's external files
 * directory and cached in the static sID after the first read. generateId creates the file through
 * writeInstallationFile when it is absent, then reads it back through readInstallationFile. The
 * method is synchronized, so concurrent first calls share one file and one cached value.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class Installation {

    private static String sID = null;
    private static final String INSTALLATION = "installation-uuid.txt";

    /**
     * 返回保存在应用外部文件目录中的UUID，首次调用时生成；外部存储不可用时返回null
     */
    public synchronized static String generateId(Context context) {
        try {
            if (sID == null) {
                //Environment.MEDIA_MOUNTED描述的是可访问的外部存储
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    File installationFile = new File(context.getExternalFilesDir(null), INSTALLATION);
                    //文件不存在时  需先进行创建
                    try {
                        if (!installationFile.exists())
                            writeInstallationFile(installationFile);
                        //在进行读取文件中内容
                        sID = readInstallationFile(installationFile);

                    } catch (Exception e) {
                        // A failure leaves sID as an empty string, and the rethrown exception is
                        // caught by the outer handler. This call and every later one therefore
                        // return "" without retrying.
                        sID = "";
                        throw new RuntimeException(e);
                    }
                } else {
                    return null;
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return sID;
    }


    private static String readInstallationFile(File installation) {
        try {
            RandomAccessFile f = new RandomAccessFile(installation, "r");
            byte[] bytes = new byte[(int) f.length()];
            f.readFully(bytes);
            f.close();
            return new String(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A null result leaves sID null, so the next generateId call reads the file again.
        return null;
    }

    private static void writeInstallationFile(File installation)  {
        try {
            installation.createNewFile();
            FileOutputStream out = new FileOutputStream(installation);

            String id = UUID.randomUUID().toString();

            out.write(id.getBytes());
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
