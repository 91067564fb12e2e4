/*
 * Declares storage for lp channel items: saving a list or one item, and deleting by long id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemLpchannel.item_lpchannel;

import java.util.List;

public interface IXDBLpChannelDao {

    void saveLpChannel(List<item_lpchannel> channels);

    void saveLpChannel(item_lpchannel channel);

    void deleteLpChannel(long channelId);

}
