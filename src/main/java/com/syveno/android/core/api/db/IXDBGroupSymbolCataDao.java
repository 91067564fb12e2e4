/*
 * Declares saving a group-to-symbol-category entry and reading ids by group id.
 */
package com.syveno.android.core.api.db;

import java.util.List;

public interface IXDBGroupSymbolCataDao {

    void saveGroupSymbolCata(long groupId, long symbolCataId, boolean isAll);

    List<Long> query(long groupId);

}
