/*
 * Computes the profit or loss of one game position in the instrument's price units, then passes it
 * through IXAccountHelper.converter, choosing the sign flag from whether the raw figure is
 * positive. The raw figure is logged before conversion.
 */
package com.syveno.android.module.game;

import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;

import ix.IxItemSymbol;

public class IXGameOrderUtil {

    public static double calculateGains(int direction, double currentPrice, double openPrice, double volume, IxItemSymbol.item_symbol itemSymbol, IXSymbolToSymbols symbol, IXTagQuoteRsp quote, IXTagQuoteRsp currency, IXTagQuoteRsp quoteHKD) {

        double gainPerPosition;
        double gain;
        // direction 1: bought up, profit when the price rises
        if (direction == 1) {
            gainPerPosition = (currentPrice - openPrice) * volume * itemSymbol.getContractSize();
        } else {
            // Any direction other than 1 is treated as a sell. Example: open 1.20, current 1.10,
            // volume 2, contract size 100000 gives 0.10 × 2 × 100000 = 20000.
            gainPerPosition = (openPrice - currentPrice) * volume * itemSymbol.getContractSize();
        }

        IXLog.e("gainPerPosition::::" + openPrice + "。。。。" + currentPrice + "....." + volume + "....." + itemSymbol.getContractSize());

        gain = gainPerPosition;

        // The flag is 0 only for a strictly positive raw gain, so zero counts with losses.
        gain = IXAccountHelper.converter(gainPerPosition > 0 ? (short) 0 : (short) 1, gain, symbol, quote, quoteHKD, currency, null, false);
        return gain;
    }
}
