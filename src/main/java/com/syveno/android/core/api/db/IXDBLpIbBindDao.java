/*
 * Declares storage for lpib bind items: saving a list or one item, and deleting by long id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemLpibBind.item_lpib_bind;

import java.util.List;

public interface IXDBLpIbBindDao {

    void saveLpIbBind(List<item_lpib_bind> binds);

    void saveLpIbBind(item_lpib_bind bind);

    void deleteLpIbBind(long bindId);

}
