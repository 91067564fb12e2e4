/*
 * Declares the account-group store: save one group or a list, fetch one by group id or all of a
 * company's groups, and read the largest stored UUID.
 */
package com.syveno.android.core.api.db;

import ix.IxItemAccountGroup;
import ix.IxItemAccountGroup.item_account_group;

import java.util.List;

public interface IXDBAccountGroupDao {

    boolean saveAccountGroup(item_account_group accountGroup);

    boolean saveAccountGroup(List<item_account_group> accountGroupList);

    long queryAccountGroupUUIDMax();

    IxItemAccountGroup.item_account_group queryAccountGroupByGroupId(long accountGroupId);

    List<IxItemAccountGroup.item_account_group> queryAccountGroupByCompanyId(long companyId);

}
