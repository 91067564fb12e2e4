/*
 * Contract for storing IXTagLastCloseRsp responses, one or many, and reading one back by symbol
 * id.
 */
package com.syveno.android.core.api.db;

import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;

import java.util.ArrayList;

public interface IXDBZuoShouJiaDao {

    void saveZuoShouJia(IXTagLastCloseRsp zuoShouJiaModel);

    /**
     * Takes ArrayList rather than List, so a caller holding another List type must copy it into an
     * ArrayList first.
     */
    void saveZuoShouJia(ArrayList<IXTagLastCloseRsp> zuoShouJiaModels);

    IXTagLastCloseRsp queryZuoShouJiaBySymbolId(long symbolId);

}
