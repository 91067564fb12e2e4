/*
 * Contract for item_user records: save, update and delete with boolean results, and lookups by
 * uuid or by user id that return a full item_user.
 */
package com.syveno.android.core.api.db;

import ix.IxItemUser.item_user;

public interface IXDBUserDao {

    /** 增加用户信息 */
    boolean saveUserInfo(item_user user);
    
    /** 修改用户信息 */
    boolean updateUserInfo(item_user user);

    /** 删除用户 */
    boolean deleteUser(long user_uuid);
    
    /** 根据用户userId查找用户  */
    item_user queryUserInfoUserId(long user_uuid);
    
    /** 获取用户UUID最大值 */
    item_user queryUserUUIDMaxUserId(long user_id);
    
    /**
     * Reverse lookup from a customer number string to a long user id, the only query here keyed by
     * a string.
     */
    long queryUserIdByCustomerNo(String customer_no);

}
