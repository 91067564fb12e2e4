/*
 * A list-row holder for convertView-style adapters. get either inflates a new row and stores the
 * holder in the row's tag, or reads the holder back from a recycled row's tag. getView caches
 * findViewById results by id, so each child is looked up once per row. The setters return the
 * holder so calls can be chained.
 */
package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syveno.android.core.common.IXLog;

/**
 * 通用ViewHolder帮助类
 */

public class ViewHolder {
    // 用于显示ListView每一项的布局View
    private View mConvertView;
    // 用于显示每一项的Item的position
    private int mPosition;

    /**
     * Cache from view id to child view, filled lazily by getView.
     */
    private final SparseArray<View> mViews;

    /**
     * Tagging the root view with this holder is what lets get recover it when the row is recycled.
     */
    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.mPosition = position;
        this.mViews = new SparseArray<View>();
        this.mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        this.mConvertView.setTag(this);
    }


    //获得一个ViewHolder
    public static ViewHolder get(Context context, View convertView, ViewGroup parent,
                                 int layoutId, int position) {
        // A recycled row keeps the position it was created with; get ignores the position argument
        // in that case, so callers update it with setmPosition.
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        IXLog.log("tag ", convertView.getTag() + "");
        // The cast assumes the row was created by this class. Any other tag throws
        // ClassCastException.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        return holder;
    }


    //返回View
    public View getConvertView() {
        return mConvertView;
    }

    //获取View
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // An id that is not in the layout is stored as null, so the search is repeated on every
        // call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: the caller's target type must match the real view, or assigning the
        // result throws ClassCastException.
        return (T) view;
    }

    //设置TextView内容
    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    //设置ImageView图片为Resource
    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    //设置ImageView图片为Bitmap类型
    public ViewHolder setImageBitmap(int viewId, Bitmap bm) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
    public int getPosition(){
        return mPosition;
    }
}
