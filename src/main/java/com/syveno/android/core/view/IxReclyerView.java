/*
 * RecyclerView subclass whose constructors only pass their arguments on, so it behaves exactly
 * like RecyclerView and can be named in layouts.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 持仓列表使用的 RecyclerView
 */
public class IxReclyerView extends RecyclerView {

    public IxReclyerView(Context context) {
        super(context);
    }

    public IxReclyerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IxReclyerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
