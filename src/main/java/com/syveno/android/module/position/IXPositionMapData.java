/*
 * Holds one shared map from a text key to lists of position models, reached through a lazily
 * created singleton. IxHoldManage clears the map and fills it again after each position query, so
 * its contents always reflect the last account that was loaded.
 */
package com.syveno.android.module.position;

import com.syveno.android.module.position.adapter.PositionModel;

import java.util.ArrayList;
import java.util.HashMap;

public class IXPositionMapData {

    /**
     * Keys are the symbol id followed by the direction as built in IxHoldManage.createIndex, e.g.
     * symbol 12 with direction 1 gives "121".
     */
    private HashMap<String, ArrayList<PositionModel>> mPositionToIndexMap = new HashMap<>();

    /**
     * Synchronized so that two threads calling this at once cannot each create their own instance.
     */
    public static synchronized IXPositionMapData getIxPositionMapData() {
        if (ixPositionMapData == null)
            ixPositionMapData =new IXPositionMapData ();
        return ixPositionMapData;
    }

    private static IXPositionMapData ixPositionMapData;

    public HashMap<String, ArrayList<PositionModel>> getmPositionToIndexMap() {
        return mPositionToIndexMap;
    }

    /**
     * Replaces the reference, so a later clearAllData empties the map passed in here.
     */
    public void setmPositionToIndexMap(HashMap<String, ArrayList<PositionModel>> positionToIndexMap) {
        this.mPositionToIndexMap = positionToIndexMap;
    }

    /**
     * 清除 models 集合
     */
    public void clearAllData() {
        mPositionToIndexMap.clear();
    }

}
