/*
 * Singleton, created eagerly in a static block, that applies K-line repair items to the local
 * K-line store. It uses one IXDBSymbolKLineMgr built from the application instance. For each item
 * whose status number is 0, it deletes the stored records for that symbol and K-line type between
 * the item's start and end times. Items with any other status are ignored, and the list, add and
 * update entry points all apply this same rule. checkKlineCache passes a symbol id straight
 * through to the manager.
 */
package com.syveno.android.module.kayline.view.util;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolKLineMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;

import ix.IxItemKlineRepair;

import java.util.List;

/****************************************************************
 * K线修复
 *****************************************************************/
public class IxKlineRepair {

    public static IxKlineRepair intance;
    public IXDBSymbolKLineMgr ixdbSymbolKLineMgr;

    static {
        // Runs when the class first loads, so the constructor reads IXApplication.getIntance() at
        // that moment.
        intance = new IxKlineRepair();
    }

    private IxKlineRepair() {
        ixdbSymbolKLineMgr = new IXDBSymbolKLineMgr(IXApplication.getIntance());
    }

    public static IxKlineRepair getIntance() {
        return intance;
    }

    public void klineRepairList(List<IxItemKlineRepair.item_kline_repair> klineRepairList) {
        // A null or empty list returns without touching the database.
        if (klineRepairList == null || klineRepairList.size() == 0)
            return;
        int size = klineRepairList.size();
        for (int i = 0; i < size; i++) {
            IxItemKlineRepair.item_kline_repair klineRepair = klineRepairList.get(i);
            // Only status number 0 triggers a deletion.
            if (klineRepair.getStatus().getNumber() == 0) {
                long symbolid = klineRepair.getSymbolid();
                long start_time = klineRepair.getStartTime();
                long end_time = klineRepair.getEndTime();
                int klineType = klineRepair.getType();
                IXLog.d("klineDB symbolid=" + symbolid + " klineType=" + klineType + "  startTime=" + start_time + "  endTime=" + end_time);
                ixdbSymbolKLineMgr.deleteRecord(start_time, end_time, klineType, symbolid);
            }
        }
    }

    public void klineRepairAdd(IxItemKlineRepair.item_kline_repair klineRepair) {
        if (klineRepair == null)
            return;
        if (klineRepair.getStatus().getNumber() == 0) {
            long symbolid = klineRepair.getSymbolid();
            long start_time = klineRepair.getStartTime();
            long end_time = klineRepair.getEndTime();
            int klineType = klineRepair.getType();
            ixdbSymbolKLineMgr.deleteRecord(start_time, end_time, klineType, symbolid);
        }
    }

    public void klineRepairUpdate(IxItemKlineRepair.item_kline_repair klineRepair) {

        if (klineRepair == null)
            return;
        if (klineRepair.getStatus().getNumber() == 0) {
            long symbolid = klineRepair.getSymbolid();
            long start_time = klineRepair.getStartTime();
            long end_time = klineRepair.getEndTime();
            int klineType = klineRepair.getType();
            ixdbSymbolKLineMgr.deleteRecord(start_time, end_time, klineType, symbolid);
        }
    }

    public void checkKlineCache(long symbolId) {

        ixdbSymbolKLineMgr.checkKlineCache(symbolId);
    }
}
