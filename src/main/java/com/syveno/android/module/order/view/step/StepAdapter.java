/*
 * Fills a list with one text row per Double value, reusing inflated rows through a holder stored
 * in each row's tag. setData must supply a non-null list before the adapter is attached, since
 * every count and lookup reads it directly. The list is held, not copied, so later changes to it
 * show once the list view refreshes.
 */
package com.syveno.android.module.order.view.step;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syveno.android.R;

import java.util.ArrayList;

public class StepAdapter extends BaseAdapter {

    private final Context mContext;
    private ArrayList<Double> mList;

    public StepAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(ArrayList<Double> arrayList) {
        this.mList = arrayList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.ix_step_item, null);
            holder.item = (TextView) convertView.findViewById(R.id.step_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // String.valueOf prints the value as Java formats a Double, so a step value of 2 shows as
        // "2.0".
        holder.item.setText(String.valueOf(mList.get(position)));
        return convertView;
    }

    private class ViewHolder {
        TextView item;

    }
}
