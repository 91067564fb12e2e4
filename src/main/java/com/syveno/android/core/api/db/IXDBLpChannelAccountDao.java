/*
 * Declares storage for lpchacc items: saving a list or a single item, and deleting one by its long
 * id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemLpchacc;

import java.util.List;

public interface IXDBLpChannelAccountDao {

    void saveLpChannelAccount(List<IxItemLpchacc.item_lpchacc> type);

    void saveLpChannelAccount(IxItemLpchacc.item_lpchacc item_lpchacc);

    void deleteLpChannelAccount(long id);

}
