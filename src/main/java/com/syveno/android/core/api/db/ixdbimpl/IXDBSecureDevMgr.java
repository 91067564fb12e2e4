/*
 * Mirrors a user's secure-device list from protobuf items into the SecureDev table. A full list
 * replaces the whole table, while single add or update items are upserted through the inherited
 * insertOrReplace. Devices are read back with a filter on status 0 and pass 1. Field mapping from
 * protobuf to bean is shared by all the write paths.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBSecureDevDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemSecureDev;
import ix.db.bean.SecureDev;
import ix.db.bean.dao.SecureDevDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBSecureDevMgr extends IXDBBaseDaoMgr<SecureDev> implements IXDBSecureDevDao {

    public IXDBSecureDevMgr(Context context) {
        super(context);
    }

    @Override
    public void deleteSecureDevById(long deviceId) {
        SecureDevDao secureDevDao = mDaoManagerImpl.getDaoSession().getSecureDevDao();
        secureDevDao.deleteByKey(deviceId);
    }

    @Override
    public void saveSecureDevList(List<IxItemSecureDev.item_secure_dev> devItems) {
        // Only a null list is ignored. An empty list converts to an empty result, so deleteAll
        // still runs and the table ends up empty.
        if (devItems == null) {
            return;
        }
        List<SecureDev> secureDevs = protoBufToSecureDevList(devItems);
        if (secureDevs == null) {
            return;
        }
        SecureDevDao secureDevDao = mDaoManagerImpl.getDaoSession().getSecureDevDao();
        // The table is cleared before inserting, so devices missing from the new list do not
        // survive.
        secureDevDao.deleteAll();
        insertMultObject(secureDevs);
    }

    @Override
    public void updateSecureDev(IxItemSecureDev.item_secure_dev setDevItem) {
        if (setDevItem == null) {
            return;
        }
        SecureDev secureDev = protoBufToSecureDev(setDevItem);
        if (secureDev == null) {
            return;
        }
        // An update is written exactly like an add: the converted bean is upserted.
        insertOrReplace(secureDev);
    }

    @Override
    public void addSecureDev(IxItemSecureDev.item_secure_dev addDevItem) {
        if (addDevItem == null) {
            return;
        }
        SecureDev secureDev = protoBufToSecureDev(addDevItem);
        if (secureDev == null) {
            return;
        }
        insertOrReplace(secureDev);
    }

    public List<SecureDev> querySecureDevs() {
        SecureDevDao secureDevDao = mDaoManagerImpl.getDaoSession().getSecureDevDao();
        QueryBuilder<SecureDev> qb = secureDevDao.queryBuilder();
        // Only rows with status 0 and pass 1 are returned; both conditions must hold.
        qb.where(SecureDevDao.Properties.Status.eq(0),
                SecureDevDao.Properties.Pass.eq(1));
        List<SecureDev> securityDevs = qb.list();
        return securityDevs;
    }

    /**
     * Returns an empty list, never null, for null or empty input, and skips any null conversion
     * result.
     */
    private List<SecureDev> protoBufToSecureDevList(List<IxItemSecureDev.item_secure_dev> devItems) {
        List<SecureDev> securityDevs = new ArrayList<SecureDev>();
        if (devItems == null || devItems.size() == 0) {
            return securityDevs;
        }
        int size = devItems.size();
        for (int i = 0; i < size; i++) {
            SecureDev secureDev = protoBufToSecureDev(devItems.get(i));
            if (secureDev != null) {
                securityDevs.add(secureDev);
            }
        }
        return securityDevs;
    }

    /**
     * Copies the protobuf fields into a new bean, storing the protobuf id as secure_id. The input
     * must not be null.
     */
    private SecureDev protoBufToSecureDev(IxItemSecureDev.item_secure_dev devItem) {
        SecureDev secureDev = new SecureDev();
        secureDev.setDev_name(devItem.getDevName());
        secureDev.setLast_login_time(devItem.getLastLoginTime());
        secureDev.setDev_token(devItem.getDevToken());
        secureDev.setSecure_id(devItem.getId());
        // getStatusValue gives the enum's raw integer, and that integer is what the status filter
        // in querySecureDevs compares against.
        secureDev.setStatus(devItem.getStatusValue());
        secureDev.setUuid(devItem.getUuid());
        secureDev.setUutime(devItem.getUutime());
        secureDev.setPass(devItem.getPass());
        secureDev.setUserid(devItem.getUserid());
        return secureDev;
    }
}
