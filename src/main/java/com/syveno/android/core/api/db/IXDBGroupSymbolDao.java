/*
 * Declares saving one group-symbol entry and reading a group's entries as GroupSymbol records or
 * as ids.
 */
package com.syveno.android.core.api.db;

import ix.db.bean.GroupSymbol;

import java.util.List;

public interface IXDBGroupSymbolDao {

    void saveGroupSymbol(long groupId, long symbolId, long symbolCastId, int noDisplay);

    List<GroupSymbol> query(long groupId);

    List<Long> queryGroupSymbol(long groupId);

}
