/*
 * Stores and retrieves user records in the local database, converting between the protobuf
 * item_user message and the User entity. Every write goes through protobufToUser, which copies
 * each protobuf field onto a new User. Every read turns the found entity back through
 * userToProtobuf, so the two mappings must list the same fields. Persistence itself is delegated
 * to the base manager's insertOrReplace, queryById and deleteObject. Lookups by user id or
 * customer number build queries on the shared DAO session.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.google.protobuf.ByteString;
import com.syveno.android.core.api.db.IXDBUserDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemUser.item_user;
import ix.db.bean.User;
import ix.db.bean.dao.UserDao;

import java.util.List;

public class IXDBUserMgr extends IXDBBaseDaoMgr<User> implements IXDBUserDao {


    public IXDBUserMgr(Context mContext) {
        super(mContext);
    }

    /**
     * Writes or replaces the row, then reports success by re-querying for the user id rather than
     * relying on the write call, so the result is true only if a row with that id is present
     * afterwards.
     */
    @Override
    public boolean saveUserInfo(item_user itemuser) {
        if (itemuser == null)
            return false;
        User user = protobufToUser(itemuser);
        if (user == null) {
            return false;
        }
        insertOrReplace(user);
        return isExist(user.getUserId());
    }

    /**
     * Unlike saveUserInfo, the result is whatever insertOrReplace returns; no read-back query is
     * made.
     */
    @Override
    public boolean updateUserInfo(item_user itemuser) {
        if (itemuser == null)
            return false;
        User user = protobufToUser(itemuser);
        return insertOrReplace(user);
    }

    /**
     * Looks up by key through the base queryById; a missing row gives null, which userToProtobuf
     * passes through as null.
     */
    @Override
    public item_user queryUserInfoUserId(long uuid) {
        User user = queryById(uuid, User.class);
        return userToProtobuf(user);
    }

    /**
     * Several rows can share the same user id; this picks the one with the largest uuid and
     * returns null when no row matches.
     */
    @Override
    public item_user queryUserUUIDMaxUserId(long uuid) {
        QueryBuilder<User> queryBuilder = mDaoManagerImpl.getDaoSession().getUserDao().queryBuilder();
        queryBuilder.where(UserDao.Properties.UserId.eq(uuid));
        List<User> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            // -999 marks that no row has been picked yet. Because the comparison is <=, a tie goes
            // to the later row: uuids 3, 7, 7 select index 2. If every uuid is below -999, nothing
            // is picked and null is returned.
            int maxIndex = -999;
            long maxUUID = -999;
            int length = list.size();
            for (int i = 0; i < length; i++) {
                // 取最大的UUID作为有效数据
                long uuidT = (long) list.get(i).getUuid();
                if (maxUUID <= uuidT) {
                    maxUUID = uuidT;
                    maxIndex = i;
                }
            }
            if (maxIndex != -999) {
                return userToProtobuf(list.get(maxIndex));
            }
        }
        return null;
    }

    /**
     * Deletes through an entity that carries only the user id. The result is whether a row with
     * that id still exists afterwards, so true means it was not removed.
     */
    @Override
    public boolean deleteUser(long userid) {
        User user = new User();
        user.setUserId(userid);
        deleteObject(user);
        return isExist(userid);
    }

    /**
     * True when at least one row has this user id; all matches are loaded, not just the first.
     */
    public boolean isExist(long userId) {
        QueryBuilder<User> queryBuilder = mDaoManagerImpl.getDaoSession().getUserDao().queryBuilder();
        queryBuilder.where(UserDao.Properties.UserId.eq(userId));
        List<User> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns null for null input. The message id becomes the entity's userId, the status enum is
     * stored by its protobuf number, and the two password fields are stored as raw byte arrays.
     */
    public User protobufToUser(item_user ProtoBuffBean) {
        if (ProtoBuffBean == null)
            return null;
        long id = ProtoBuffBean.getId();
        long uuid = ProtoBuffBean.getUuid();
        long uutime = ProtoBuffBean.getUutime();
        String country = ProtoBuffBean.getCountry();
        String state = ProtoBuffBean.getState();
        String facebook = ProtoBuffBean.getFacebook();
        String google = ProtoBuffBean.getGoogle();
        byte[] pwd_phone = ProtoBuffBean.getPwdPhone().toByteArray();
        String qq = ProtoBuffBean.getQq();
        String wechat = ProtoBuffBean.getWechat();
        String weibo = ProtoBuffBean.getWeibo();
        String zipcode = ProtoBuffBean.getZipcode();
        int status = ProtoBuffBean.getStatus().getNumber();
        String customer_no = ProtoBuffBean.getCustomerNo();
        String name = ProtoBuffBean.getName();
        byte[] pwd_master = ProtoBuffBean.getPwdMaster().toByteArray();
        long companyid = ProtoBuffBean.getCompanyid();
        String company = ProtoBuffBean.getCompany();
        String email = ProtoBuffBean.getEmail();
        String phone = ProtoBuffBean.getPhone();
        String company_token = ProtoBuffBean.getCompanyToken();
        User user = new User();
        user.setUserId(id);
        user.setUuid(uuid);
        user.setUutime(uutime);
        user.setCountry(country);
        user.setState(state);
        user.setFacebook(facebook);
        user.setGoogle(google);
        user.setPwdPhone(pwd_phone);
        user.setQq(qq);
        user.setWechat(wechat);
        user.setWeibo(weibo);
        user.setZipcode(zipcode);
        user.setStatus(status);
        user.setCustomerNo(customer_no);
        user.setName(name);
        user.setPwdMaster(pwd_master);
        user.setCompanyId(companyid);
        user.setCompany(company);
        user.setEmail(email);
        user.setPhone(phone);
        user.setCompanyToken(company_token);
        return user;
    }

    /**
     * Inverse of protobufToUser: the stored status number is turned back into the estatus enum and
     * the byte arrays are wrapped as ByteStrings. A null entity gives null.
     */
    public item_user userToProtobuf(User user) {
        if (user == null)
            return null;
        long id = user.getUserId();
        long uuid = user.getUuid(); //UU值
        long uutime = user.getUutime();
        String country = user.getCountry();
        String state = user.getState();
        String facebook = user.getFacebook();
        String google = user.getGoogle();
        byte[] pwdPhone = user.getPwdPhone();
        String qq = user.getQq();
        String wechat = user.getWechat();
        String weibo = user.getWeibo();
        String zipcode = user.getZipcode();
        int status = user.getStatus();
        String customer_no = user.getCustomerNo();
        String name = user.getName();
        byte[] pwd_master = user.getPwdMaster();
        long companyid = user.getCompanyId();
        String company = user.getCompany();
        String email = user.getEmail();
        String phone = user.getPhone();
        String company_token = user.getCompanyToken();
        item_user.Builder userBuffBean = item_user.newBuilder();
        userBuffBean.setId(id);
        userBuffBean.setUuid(uuid);
        userBuffBean.setUutime(uutime);
        userBuffBean.setCountry(country);
        userBuffBean.setState(state);
        userBuffBean.setFacebook(facebook);
        userBuffBean.setGoogle(google);
        userBuffBean.setPwdPhone(toByteString(pwdPhone));
        userBuffBean.setQq(qq);
        userBuffBean.setWechat(wechat);
        userBuffBean.setWeibo(weibo);
        userBuffBean.setZipcode(zipcode);
        userBuffBean.setStatus(item_user.estatus.valueOf(status));
        userBuffBean.setCustomerNo(customer_no);
        userBuffBean.setName(name);
        userBuffBean.setPwdMaster(toByteString(pwd_master));
        userBuffBean.setCompanyid(companyid);
        userBuffBean.setCompany(company);
        userBuffBean.setEmail(email);
        userBuffBean.setPhone(phone);
        userBuffBean.setCompanyToken(company_token);
        return userBuffBean.build();
    }


    /**
     * Returns the USER_ID of the first row whose CUSTOMER_NO matches, or -1 when none matches or
     * the query throws. The customer number is bound as a parameter, and the cursor is closed in
     * every path.
     */
    @Override
    public long queryUserIdByCustomerNo(String customerNo) {
        Cursor cursor = null;
        long userId = -1;
        try {
            String sql = "Select USER.USER_ID from USER where USER.CUSTOMER_NO=?;";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, new String[]{customerNo});
            if (cursor.moveToFirst()) {
                int idColumn = cursor.getColumnIndex("USER_ID");
                userId = cursor.getLong(idColumn);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return userId;
    }

    // 将byte[]转换成ByteString
    public ByteString toByteString(byte[] b) {
        // copyFrom copies the bytes, so later changes to the entity's array do not alter the built
        // message.
        return ByteString.copyFrom(b);
    }
}
