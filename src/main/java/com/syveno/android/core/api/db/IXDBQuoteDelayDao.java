/*
 * Contract for item_quote_delay records, saved from an object, a list or raw field values. Reads
 * filter on a uuid plus a symbol cata id, or return one long.
 */
package com.syveno.android.core.api.db;

import ix.IxItemQuoteDelay.item_quote_delay;

import java.util.List;

public interface IXDBQuoteDelayDao {

    void saveQuoteDelay(item_quote_delay quoteDelay);

    void saveQuoteDelay(List<item_quote_delay> quoteDelays);

    void saveQuoteDelay(long id, long user_uuid, long symbol_id, int delay);

    List<item_quote_delay> queryQuoteDelayBySymbolCataId(long uuid, long symbolCataId);

    long queryQuoteDelayUUIDMax();

}
