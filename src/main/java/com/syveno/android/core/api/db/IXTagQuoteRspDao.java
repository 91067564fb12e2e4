/*
 * Stores one IXTagQuoteRsp at a time and reads one back by symbol id. There is no batch save.
 */
package com.syveno.android.core.api.db;

import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;

public interface IXTagQuoteRspDao {

    /**
     * 报价服务器的protocol，IXTagQuoteRsp
     */
    void saveIXTagQuoteRsps(IXTagQuoteRsp tagQuoteRsp);

    IXTagQuoteRsp queryIXTagQuoteRsps(long symbolId);

}
