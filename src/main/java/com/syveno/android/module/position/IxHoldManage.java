/*
 * Caches position models per account and builds filtered, sorted lists for the position screen,
 * while tracking which positions the user has ticked. get pulls an account's positions from
 * IXPositionManager when the cache is empty, filters them into one shared static list and sorts
 * them by the chosen type. It then regroups the whole account into IXPositionMapData by symbol and
 * direction. addPosition, updatePosition and deletePosition only change accounts that get has
 * already loaded, and clearCache forces the next get to reload. The selection map is keyed by
 * position id and is not touched by clearCache.
 */
package com.syveno.android.module.position;

import androidx.collection.LongSparseArray;

import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.position.sort.PMSortByDateComparator;
import com.syveno.android.core.manage.position.sort.PMSortByOpenPriceASCComparator;
import com.syveno.android.core.manage.position.sort.PMSortByOpenPriceDescComparator;
import com.syveno.android.module.position.adapter.PositionModel;
import com.syveno.android.module.position.adapter.SymbolPositionRation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IxHoldManage {
    /**
     * One list is reused by every get call, so the next call clears and refills the list an
     * earlier caller received.
     */
    static ArrayList<PositionModel> positionModels = new ArrayList<>();
    /**
     * The outer key is the account id; the inner map is keyed by position id.
     */
    static LongSparseArray<LongSparseArray<PositionModel>> wholePositionModels = new LongSparseArray<>();
    private LongSparseArray<PositionModel> selectedPositionModel = new LongSparseArray<>();

    private IxHoldManage() {
    }

    public static IxHoldManage getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * The holder class is only loaded on the first getInstance call, and class loading makes that
     * single creation thread-safe.
     */
    private static class LazyHolder {
        private static final IxHoldManage INSTANCE = new IxHoldManage();
    }

    /**
     * Sets each model's flag to check and mirrors it into the selection map, so passing false
     * removes every listed position from the selection.
     */
    public void selected(ArrayList<PositionModel> positionModels, boolean check) {
        for (PositionModel positionModel : positionModels) {
            positionModel.setSelected(check);
            if (positionModel.isSelected()) {
                selectedPositionModel.put(positionModel.positionId, positionModel);
            } else {
                selectedPositionModel.remove(positionModel.positionId);
            }
        }
    }

    /**
     * Returns the live map that the other methods edit, so the caller sees later changes.
     */
    public LongSparseArray<PositionModel> getSelected() {
        return selectedPositionModel;
    }

    /**
     * Syncs the selection map with the model's current flag after it has been toggled elsewhere.
     */
    public void updateSelected(PositionModel positionModel) {
        if (positionModel.isSelected()) {
            selectedPositionModel.put(positionModel.positionId, positionModel);
        } else {
            selectedPositionModel.remove(positionModel.positionId);
        }
    }

    public SymbolPositionRation getSymbolPositions(long accountid) {
        return IXPositionManager.getInstance().getSymbolPositionModels(accountid);
    }


    /**
     * Does nothing for an account that get has not loaded yet. Also drops the position from the
     * selection so a removed position cannot stay ticked.
     */
    void deletePosition(long positionId, long accountId) {
        LongSparseArray<PositionModel> currentPositionModels = wholePositionModels.get(accountId);
        if (currentPositionModels == null) {
            return;
        }
        currentPositionModels.delete(positionId);
        wholePositionModels.put(accountId, currentPositionModels);
        selectedPositionModel.remove(positionId);
    }

    /**
     * Ignored when the account is not cached; the next get then loads the full set from
     * IXPositionManager.
     */
    void updatePosition(long positionId, PositionModel positionModel) {
        LongSparseArray<PositionModel> currentPositionModels = wholePositionModels.get(positionModel.accountid);
        if (currentPositionModels == null) {
            return;
        }
        currentPositionModels.put(positionId, positionModel);
        wholePositionModels.put(positionModel.accountid, currentPositionModels);
    }

    /**
     * Leaves the selection map as it is; only the per-account caches are dropped.
     */
    void clearCache() {
        if (wholePositionModels != null) {
            wholePositionModels.clear();
        }
    }

    void addPosition(long positionId, PositionModel positionModel) {
        LongSparseArray<PositionModel> currentPositionModels = wholePositionModels.get(positionModel.accountid);
        if (currentPositionModels == null) {
            return;
        }
        currentPositionModels.put(positionId, positionModel);
        wholePositionModels.put(positionModel.accountid, currentPositionModels);
    }


    /**
     * Direction 0 keeps both sides, and selectPositionList holds symbol ids matched against
     * symbold. A null or empty list applies no symbol filter. For example, direction 1 with list
     * [7] keeps only positions whose symbold is 7 and dirction is 1.
     */
    public ArrayList<PositionModel> get(long accountId, int orderByType, int direction, List<Long> selectPositionList, int pageNo, int pageSize) {

        LongSparseArray<PositionModel> currentPositionModels = wholePositionModels.get(accountId);
        // An empty cached map is treated like a missing one, so the account is fetched again.
        if (currentPositionModels == null || currentPositionModels.size() == 0) {
            currentPositionModels = IXPositionManager.getInstance().getPositionModels(accountId);
            wholePositionModels.put(accountId, currentPositionModels);
        }
        positionModels.clear();
        // The manager may return null, in which case the cleared list is returned empty.
        if (currentPositionModels == null) {
            return positionModels;
        }
        final int size = currentPositionModels.size();
        PositionModel positionModel;
        for (int i = 0; i < size; i++) {
            positionModel = currentPositionModels.valueAt(i);
            if (selectPositionList != null && selectPositionList.size() > 0) {
                if (selectPositionList.contains(positionModel.symbold)) {
                    if (direction != 0) {
                        if (direction == positionModel.dirction) {
                            positionModels.add(positionModel);
                        }
                    } else
                        positionModels.add(positionModel);
                }
            } else {
                if (direction == 0)
                    positionModels.add(positionModel);
                else if (direction == positionModel.dirction)
                    positionModels.add(positionModel);
            }
        }
        // 3 sorts by date, 4 by open price low to high and 5 by open price high to low; any other
        // value keeps the cache order. A failing comparator is only printed, and the list is
        // returned as it stands.
        switch (orderByType) {
            case 3:
                try {
                    Collections.sort(positionModels, new PMSortByDateComparator());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    Collections.sort(positionModels, new PMSortByOpenPriceASCComparator());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    Collections.sort(positionModels, new PMSortByOpenPriceDescComparator());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // The index is built from the whole cached account, not from the filtered list.
        createIndex(accountId);
        return positionModels;
    }

    /**
     * Groups every cached position of the account under a symbol-plus-direction key, e.g. symbol
     * 12 with direction 2 lands under "122".
     */
    private void createIndex(long accountId) {
        LongSparseArray<PositionModel> currentPositionModels = wholePositionModels.get(accountId);
        if (currentPositionModels == null) {
            return;
        }
        IXPositionMapData ixPositionMapData = IXPositionMapData.getIxPositionMapData();
        ixPositionMapData.clearAllData();
        PositionModel positionModel;
        final int size = currentPositionModels.size();
        for (int i = 0; i < size; i++) {
            positionModel = currentPositionModels.valueAt(i);
            // Null entries are skipped so they never reach a group.
            if(null != positionModel){
                long symboId = positionModel.getSymbold();
                int direction = positionModel.getDirction();
                String key = String.valueOf(symboId) + String.valueOf(direction);
                ArrayList<PositionModel> group = ixPositionMapData.getmPositionToIndexMap().get(key);
                if(null == group){
                    group = new ArrayList<>();
                    ixPositionMapData.getmPositionToIndexMap().put(key, group );
                }
                group.add(positionModel);

            }
        }
    }

}
