/*
 * Groups a list of PositionModel rows, a SparseArray of Integer values keyed by int and one
 * separate head PositionModel. The getters return the live objects and the setters replace them,
 * so changes made through a returned list show up here.
 */
package com.syveno.android.core.manage.bean;

import android.util.SparseArray;

import com.syveno.android.module.position.adapter.PositionModel;

import java.util.ArrayList;

public class IXPositionCloseBy {

    public ArrayList<PositionModel> mDatas = new ArrayList<>();
    public SparseArray<Integer> sparseArray = new SparseArray<>();
    /**
     * Unlike the two collections, which start empty, this stays null until setPositionHeadModel is
     * called.
     */
    private PositionModel positionHeadModel;

    public ArrayList<PositionModel> getmDatas() {
        return mDatas;
    }

    public void setmDatas(ArrayList<PositionModel> mDatas) {
        this.mDatas = mDatas;
    }

    public SparseArray<Integer> getSparseArray() {
        return sparseArray;
    }

    public void setSparseArray(SparseArray<Integer> sparseArray) {
        this.sparseArray = sparseArray;
    }

    public PositionModel getPositionHeadModel() {
        return positionHeadModel;
    }

    public void setPositionHeadModel(PositionModel positionHeadModel) {
        this.positionHeadModel = positionHeadModel;
    }
}
