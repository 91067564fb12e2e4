/*
 * Holds a name, a long category id and an int market id for one first-level entry.
 */
package com.syveno.android.core.bean;

public class IXFirstCategoryModel {
    /**
     * Negative sentinels, -1 and -2. Nothing in this class assigns or checks them, so the code
     * that uses them chooses which field to compare them with. Comparing one with the long id
     * widens it to long automatically.
     */
    public static final int OPTION_FLAG = -1;
    public static final int HOT_FLAG = -2;

    private String name;
    private long currentCataId;
    private int firstLevelMarketId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCurrentCataId() {
        return currentCataId;
    }

    public void setCurrentCataId(long currentCataId) {
        this.currentCataId = currentCataId;
    }

    public int getFirstLevelMarketId() {
        return firstLevelMarketId;
    }

    public void setFirstLevelMarketId(int firstLevelMarketId) {
        this.firstLevelMarketId = firstLevelMarketId;
    }
}
