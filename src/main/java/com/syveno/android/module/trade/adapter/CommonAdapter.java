package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base for ListView adapters that bind one item layout per row. Subclasses fill rows in convert();
 * the list passed in is kept by reference and not copied, so changes to it show after
 * notifyDataSetChanged().
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    protected LayoutInflater mInflater;
    protected final int mItemLayoutId;

    private ItemClickListener itemClickListener;

    // Method to set item click listener
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // Method to get item click listener
    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * A null datas list makes getCount() throw, so pass an empty list rather than null.
     */
    public CommonAdapter(Context context, List<T> datas, int itemLayoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mDatas = datas;
        mItemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * The id is the row position, so ids are not stable across data changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // ViewHolder.get may hand back a recycled view, so convert() must set every field it
        // touches, or values from an earlier row stay visible.
        final ViewHolder viewHolder = getViewHolder(position, convertView, parent);
        convert(viewHolder, getItem(position), position);

        final View itemView = viewHolder.getConvertView();
        // A fresh listener is set on each bind because recycled views move between positions. The
        // captured position belongs to this bind only.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the rows were bound still
                // takes effect.
                if (itemClickListener != null) {
                    // Get the item at this position and pass it to the click listener
                    T item = getItem(position);
                    itemClickListener.onItemClick(position, viewHolder, item);  // Pass the item when it's clicked
                }
            }
        });

        return itemView;
    }

    private ViewHolder getViewHolder(int position, View convertView, ViewGroup parent) {
        return ViewHolder.get(mContext, convertView, parent, mItemLayoutId, position);
    }

    // Convert method for the data binding
    public abstract void convert(ViewHolder viewHolder, T item, int position);

    // Generic listener that accepts different data types
    public interface ItemClickListener<T> {
        void onItemClick(int position, ViewHolder viewHolder, T item);  // T is the generic type for data
    }

}
