/*
 * Callback contract that hands a symbol id to its implementer.
 */
package com.syveno.android.module.kayline.view.util;

/**
 * kline接口
 */
public interface KLineInterface {

    void getSymbolId(long symbolId);
}
