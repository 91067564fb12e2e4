/*
 * Builds one process-wide greenDAO DaoSession over an SQLite database and hands it out; the
 * master, session and helper live in static fields shared by every instance. Constructing an
 * instance creates the session on first use and reuses it afterwards, while getDaoSession only
 * reads it. The close methods release the helper and session and drop the master, so the next
 * construction rebuilds all three.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.syveno.android.core.api.db.DataBaseHelper;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.FileUtils;

import ix.db.bean.dao.DaoMaster;
import ix.db.bean.dao.DaoSession;

/**
 * 数据库管理类（用于获取mDaoSession）
 */
public class DaoMangerImpl {

    private static DaoMaster mDaoMaster;
    private static DaoSession mDaoSession;
    private static DataBaseHelper mHelper;
    private Context context;
    private static final String DB_NAME = "yn131_prd.db";
    private static final String TAG = "DaoMangerImpl";

    public DaoMangerImpl(Context context) {
        this.context = context;
        mDaoSession = getSingletonDaoSession();
    }

    /**
     * Built lazily; the helper is given the context of whichever instance first reaches this
     * method.
     */
    private DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            boolean existAssetsFile;
            // From SDK 28 on, the asset check is skipped, so those devices always take the branch
            // that creates a new database.
            if (Build.VERSION.SDK_INT >= 28) {
                existAssetsFile = false;
            } else {
                existAssetsFile = FileUtils.isExistAssetsFile(IXApplication.getIntance(), DB_NAME);
            }
            // 资源中带有数据库文件时使用该文件，否则新建数据库
            if (existAssetsFile) {
                mHelper = new DataBaseHelper(context, DB_NAME, null, true);
                // A failure here is only logged, and the master is still built from openDatabase
                // below.
                try {
                    mHelper.getWritableDatabase();
                }catch (Exception e){
                    IXLog.d("DataBaseHelper getDaoMaster 2");
                    e.printStackTrace();
                }
                SQLiteDatabase db = mHelper.openDatabase();
                IXLog.d("DataBaseHelper getDaoMaster 1 " + db);
                mDaoMaster = new DaoMaster(db);
                IXLog.d("DataBaseHelper mDaoMaster " + mDaoMaster);
            } else {
                mHelper = new DataBaseHelper(context, DB_NAME, null, false);
                SQLiteDatabase db = mHelper.getWritableDatabase();
                mDaoMaster = new DaoMaster(db);
            }
        }
        return mDaoMaster;

    }

    private DaoSession getSingletonDaoSession() {
        if (mDaoSession == null) {
            if (mDaoMaster == null) {
                mDaoMaster = getDaoMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    public DaoSession getDaoSession() {

        // Returns null after closeDaoSession or closeDataBase until a new instance is constructed,
        // since only the constructor refills the static field.
        return mDaoSession;
    }

    /**
     * 关闭数据库
     */
    public void closeDataBase() {
        // The helper is closed before the session is cleared; the static master is dropped, so a
        // later session is built on a newly opened database.
        closeHelper();
        closeDaoSession();
        mDaoMaster = null;
    }

    public void closeDaoSession() {
        if (null != mDaoSession) {
            // clear() empties the session's entity caches before the reference is dropped.
            mDaoSession.clear();
            mDaoSession = null;
        }
    }

    public void closeHelper() {
        if (null != mHelper) {
            mHelper.close();
            mHelper = null;
        }
    }
}
