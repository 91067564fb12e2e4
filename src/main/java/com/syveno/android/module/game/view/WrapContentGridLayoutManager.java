package com.syveno.android.module.game.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.core.common.IXLog;

/**
 * GridLayoutManager for lists whose data is replaced from quote updates: a layout pass that meets
 * an adapter already changed under it ("Inconsistency detected") is dropped instead of crashing;
 * the next notify lays the grid out again.
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            IXLog.e("WrapContentGridLayoutManager onLayoutChildren " + e.getMessage());
        }
    }
}
