/*
 * Opens a greenDAO database either through the inherited open path, whose onUpgrade rebuilds every
 * table, or through openDatabase, which keeps one read-write handle in mAssetsDatabase. With
 * fromAssets the constructor copies the asset first, so the copy is in place before anything opens
 * the file; close shuts both handles.
 */
package com.syveno.android.core.api.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.syveno.android.core.common.IXLog;

import ix.db.bean.dao.DaoMaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 数据库帮助类：新建数据库时由greenDAO建表；使用资源中的数据库文件时，
 * 先把assets中的同名文件复制到数据库目录，再直接打开该文件
 */
public class DataBaseHelper extends DaoMaster.OpenHelper {

    private final Context mContext;
    private final String mDbName;
    /**
     * Handle opened by openDatabase; reused while open and set to null by close.
     */
    private SQLiteDatabase mAssetsDatabase;

    public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, boolean fromAssets) {
        super(context, name, factory);
        mContext = context;
        mDbName = name;
        if (fromAssets) {
            copyAssetsDatabase();
        }
    }

    /**
     * 复制assets中的数据库文件到数据库目录，已存在时不再复制
     */
    private void copyAssetsDatabase() {
        File dbFile = mContext.getDatabasePath(mDbName);
        // An existing file is never overwritten, so a changed asset only reaches devices that have
        // no file yet.
        if (dbFile.exists()) {
            return;
        }
        File parent = dbFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = mContext.getAssets().open(mDbName);
            out = new FileOutputStream(dbFile);
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            out.flush();
        } catch (IOException e) {
            IXLog.e("DataBaseHelper copyAssetsDatabase " + e);
            // A partial copy is deleted so the next construction retries instead of later opening
            // a truncated file.
            dbFile.delete();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 直接打开数据库目录中的数据库文件（读写），缺少的表按当前结构补建
     */
    public SQLiteDatabase openDatabase() {
        if (mAssetsDatabase == null || !mAssetsDatabase.isOpen()) {
            File dbFile = mContext.getDatabasePath(mDbName);
            // CREATE_IF_NECESSARY makes an empty file when the copy failed or fromAssets was
            // false, and createAllTables then fills it with empty tables.
            mAssetsDatabase = SQLiteDatabase.openDatabase(dbFile.getPath(), null,
                    SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
            DaoMaster.createAllTables(mAssetsDatabase, true);
        }
        return mAssetsDatabase;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        IXLog.i("DataBaseHelper onUpgrade " + oldVersion + " -> " + newVersion);
        // Every stored row is lost on a version change; passing true lets the drop skip tables
        // that were never created.
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }

    @Override
    public synchronized void close() {
        // Closes the openDatabase handle before super.close closes the one from the inherited open
        // path.
        if (mAssetsDatabase != null && mAssetsDatabase.isOpen()) {
            mAssetsDatabase.close();
        }
        mAssetsDatabase = null;
        super.close();
    }
}
