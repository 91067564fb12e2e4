/*
 * Shows a small drop-down list of strings under an anchor view and reports the tapped row. The
 * constructor picks which arrow to show, sizes the list to the summed height of all its rows so
 * every row fits without scrolling, and shows the window. A row tap calls onSelect with the row
 * index and then dismisses.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.syveno.android.R;
import com.syveno.android.module.me.messagecenter.CornerListView;
import com.syveno.android.module.me.messagecenter.IXMessagePopAdapter;

import java.util.List;

/**
 * 下拉列表PopWinodw
 * 适用于少量数据展示
 */
public class IXListPopupWindow extends PopupWindow {
    /**
     * Arrow positions for the constructor; the constructor without a position argument uses
     * POSITION_CENTER (0).
     */
    public static final int POSITION_CENTER = 0;
    public static final int POSITION_LEFT = 1;
    public static final int POSITION_RIGHT = 2;
    IXMessagePopAdapter popAdapter;

    public IXListPopupWindow(Context context, List<String> data, View rootView, OnListSelectListener listener) {
        initPopupWindow(context, data, rootView, 0, listener);
    }

    public IXListPopupWindow(Context context, List<String> data, View rootView, int posotion, OnListSelectListener listener) {
        initPopupWindow(context, data, rootView, posotion, listener);
    }

    private void initPopupWindow(Context context, List<String> data, View rootView, int position, final OnListSelectListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.ix_list_popupwindow, null);
        CornerListView cornerListView = contentView.findViewById(R.id.message_center_pop_listview);
        View triA = contentView.findViewById(R.id.iv_arrow_center);
        View triLeft = contentView.findViewById(R.id.iv_arrow_left);
        View triRight = contentView.findViewById(R.id.iv_arrow_right);


        // Exactly one arrow is made visible; any other value leaves all three at their layout
        // visibility.
        switch (position) {
            case POSITION_CENTER:
                triA.setVisibility(View.VISIBLE);
                break;
            case POSITION_LEFT:
                triLeft.setVisibility(View.VISIBLE);
                break;
            case POSITION_RIGHT:
                triRight.setVisibility(View.VISIBLE);
                break;

        }


        popAdapter = new IXMessagePopAdapter(context, data);
        cornerListView.setAdapter(popAdapter);
        //修改listView高度随adapter改变 使其显示完整
        ListAdapter listAdapter = cornerListView.getAdapter();
        // Each row is built and measured with no size limit, and its height plus one divider is
        // added to the total: three 120-pixel rows with a 2-pixel divider give 366. An empty list
        // gives a height of 0.
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = popAdapter.getView(i, null, cornerListView);
            listItem.measure(0, 0);
            // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight()
                    + cornerListView.getDividerHeight();
            // 统计所有子项的总高度
        }
        // The list's own layout params take the total, so the list must already have params from
        // the inflated layout.
        android.view.ViewGroup.LayoutParams params = cornerListView.getLayoutParams();
        params.height = totalHeight;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        cornerListView.setLayoutParams(params);
        setContentView(contentView);
        // Wrap-content sizing lets the window follow the list height computed above.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        cornerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is required, and position is the index into data.
                listener.onSelect(position);
                dismiss();
            }
        });
        showAsDropDown(rootView);
    }

    public interface OnListSelectListener {
        void onSelect(int position);
    }

    /**
     * Refreshes the rows from the adapter; the list height measured in the constructor is not
     * recomputed.
     */
    public void updateDate() {
        if (popAdapter != null){
            popAdapter.notifyDataSetChanged();
        }
    }
}
