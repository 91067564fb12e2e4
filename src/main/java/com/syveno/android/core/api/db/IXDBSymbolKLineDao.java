/*
 * Stores IXTagKayLineRsp responses, one or a list, under an int type. No method here reads them
 * back.
 */
package com.syveno.android.core.api.db;

import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;

import java.util.List;

public interface IXDBSymbolKLineDao {
    void saveKline(int type, IXTagKayLineRsp tagKayLineRsp);
    void saveKline(int type, List<IXTagKayLineRsp> tagKayLineRsps);
}
