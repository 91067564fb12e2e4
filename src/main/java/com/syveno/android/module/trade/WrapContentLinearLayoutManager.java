package com.syveno.android.module.trade;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.core.common.IXLog;

/**
 * LinearLayoutManager for lists whose data is replaced from quote and trade updates: a layout pass
 * that meets an adapter already changed under it ("Inconsistency detected") is dropped instead of
 * crashing; the next notify lays the list out again.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            IXLog.e("WrapContentLinearLayoutManager onLayoutChildren " + e.getMessage());
        }
    }
}
