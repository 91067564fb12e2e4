/*
 * Holds one DaoMangerImpl for the whole process. getIxDbManager stores the context and builds that
 * object on first use, and getDaoManger then hands it out. getDaoManger returns null until
 * getIxDbManager has been called once.
 */
package com.syveno.android.core.api.db;

import android.content.Context;

import com.syveno.android.core.api.db.ixdbimpl.DaoMangerImpl;

public class IXDBManager {
    private static volatile DaoMangerImpl mDaoManger;
    private static IXDBManager ixDbManager = new IXDBManager();
    private static Context mContext;

    private IXDBManager() {

    }

    public static IXDBManager getIxDbManager(Context context) {
        mContext = context;
        init();
        return ixDbManager;
    }

    private static DaoMangerImpl init() {
        if (mDaoManger == null) {
            synchronized (IXDBManager.class) {
                // The second null check inside the lock and the volatile field stop two racing
                // first calls from building two instances. Contexts passed on later calls never
                // reach the DAO object.
                if (mDaoManger == null) {
                    mDaoManger = new DaoMangerImpl(mContext);
                }
            }
        }
        return mDaoManger;
    }


    public static DaoMangerImpl getDaoManger() {
        return mDaoManger;
    }

}
