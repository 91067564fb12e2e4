/*
 * Generic insert, update, delete and load operations for entities of type T, run through the
 * greenDAO DaoSession held by the DaoMangerImpl from IXDBManager. Each operation catches its own
 * exception, logs it through IXLog and returns false or null instead. A caller therefore cannot
 * tell a null or empty argument, or a missing row, from a database error.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBManager;
import com.syveno.android.core.common.IXLog;

import de.greenrobot.dao.AbstractDao;

import ix.db.bean.dao.DaoSession;

import java.util.List;

/**
 * 数据库操作基类：通用的增、删、改、查，所有表的Mgr都继承该类
 */
public class IXDBBaseDaoMgr<T> {

    private static final String TAG = "IXDBBaseDaoMgr";

    protected Context context;
    protected DaoMangerImpl mDaoManagerImpl;

    public IXDBBaseDaoMgr(Context context) {
        this.context = context;
        IXDBManager.getIxDbManager(context);
        mDaoManagerImpl = IXDBManager.getDaoManger();
    }

    /**
     * 插入一条记录，主键已存在时替换
     */
    public boolean insertOrReplace(T object) {
        if (object == null) {
            return false;
        }
        try {
            // greenDAO's insertOrReplace returns the new row id; a result of -1 counts as failure.
            return mDaoManagerImpl.getDaoSession().insertOrReplace(object) != -1;
        } catch (Exception e) {
            IXLog.e(TAG + " insertOrReplace " + e);
            return false;
        }
    }

    /**
     * 在一个事务中插入多条记录，主键已存在时替换
     */
    public boolean insertMultObject(final List<T> objects) {
        // An empty list returns false even though nothing failed.
        if (objects == null || objects.isEmpty()) {
            return false;
        }
        try {
            final DaoSession daoSession = mDaoManagerImpl.getDaoSession();
            // runInTx puts every write in one transaction, so if one insert throws, the whole
            // batch is rolled back and the catch returns false. True means all objects were
            // written.
            daoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (T object : objects) {
                        daoSession.insertOrReplace(object);
                    }
                }
            });
            return true;
        } catch (Exception e) {
            IXLog.e(TAG + " insertMultObject " + e);
            return false;
        }
    }

    /**
     * 按主键更新一条记录
     */
    public boolean updateObject(T object) {
        if (object == null) {
            return false;
        }
        try {
            // update returns nothing, so true only means no exception was thrown, not that a row
            // matched.
            mDaoManagerImpl.getDaoSession().update(object);
            return true;
        } catch (Exception e) {
            IXLog.e(TAG + " updateObject " + e);
            return false;
        }
    }

    /**
     * 按主键删除一条记录
     */
    public boolean deleteObject(T object) {
        if (object == null) {
            return false;
        }
        try {
            // As with update, true only means delete threw nothing.
            mDaoManagerImpl.getDaoSession().delete(object);
            return true;
        } catch (Exception e) {
            IXLog.e(TAG + " deleteObject " + e);
            return false;
        }
    }

    /**
     * 在一个事务中删除多条记录，clss为记录所在表的实体类
     */
    @SuppressWarnings("unchecked")
    public boolean deleteMultObject(List<T> objects, Class clss) {
        if (objects == null || objects.isEmpty()) {
            return false;
        }
        try {
            // clss selects the DAO of the table; the cast to T is unchecked, and getDao throws for
            // a class without a DAO, which ends in false.
            AbstractDao<T, ?> dao = (AbstractDao<T, ?>) mDaoManagerImpl.getDaoSession().getDao(clss);
            // Deletes all objects by key in one transaction; any failure rolls the batch back.
            dao.deleteInTx(objects);
            return true;
        } catch (Exception e) {
            IXLog.e(TAG + " deleteMultObject " + e);
            return false;
        }
    }

    /**
     * 查询表中全部记录
     */
    public <E> List<E> queryAll(Class<E> clss) {
        try {
            // Failure gives null rather than an empty list, while an empty table gives an empty
            // list, so callers must check for null.
            return mDaoManagerImpl.getDaoSession().loadAll(clss);
        } catch (Exception e) {
            IXLog.e(TAG + " queryAll " + e);
            return null;
        }
    }

    /**
     * 按主键查询一条记录，没有时返回null
     */
    public <E> E queryById(long id, Class<E> clss) {
        try {
            // A missing id and a failed load both give null.
            return mDaoManagerImpl.getDaoSession().load(clss, id);
        } catch (Exception e) {
            IXLog.e(TAG + " queryById " + e);
            return null;
        }
    }
}
