/*
 * Contract for item_secure_dev records: add, update, delete by id and store a whole list. Every
 * method returns void, so a caller cannot learn success from the return value.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSecureDev.item_secure_dev;

import java.util.List;

public interface IXDBSecureDevDao {

    /** 增加设备信息 */
    void addSecureDev(item_secure_dev secureDev);
    /** 修改设备信息 */
    void updateSecureDev(item_secure_dev secureDev);

    /** 删除设置设备 */
    void deleteSecureDevById(long id);

    /** 对设备列表进行存库 */
    void saveSecureDevList(List<item_secure_dev> secureDevList);

}
