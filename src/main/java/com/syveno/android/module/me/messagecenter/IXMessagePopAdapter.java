/*
 * Supplies the rows of the message-type popup, one title string per row. Each row's selected state
 * is recomputed from the public indexOfSelect on every getView call.
 */
package com.syveno.android.module.me.messagecenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syveno.android.R;

import java.util.List;

/**
 * Rows of the message type popup; the row at indexOfSelect is shown selected.
 */
public class IXMessagePopAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mTitles;
    /**
     * Set by the caller; the list shows the change only after it is redrawn. The default 0 selects
     * the first row.
     */
    public int indexOfSelect = 0;

    public IXMessagePopAdapter(Context context, List<String> titles) {
        this.mContext = context;
        this.mTitles = titles;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of failing.
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public String getItem(int position) {
        return mTitles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled row views are reused, and the layout is inflated only when none is passed in.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.message_pop_item, null);
        }
        TextView titleTv = convertView.findViewById(R.id.message_pop_item_tv);
        titleTv.setText(mTitles.get(position));
        // Set on every bind, so a recycled row does not keep the selection of the row it showed
        // before.
        titleTv.setSelected(position == indexOfSelect);
        return convertView;
    }
}
