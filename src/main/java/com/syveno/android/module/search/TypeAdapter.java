/*
 * Shows symbol categories as toggleable chips in a RecyclerView. Each chip's checked state lives
 * in a caller-supplied map keyed by adapter position, which this adapter reads when binding and
 * writes when a chip is tapped. A tap flips the map entry, swaps the chip background at once, and
 * then passes the position to the registered listener, so the listener already sees the new state
 * in the shared map.
 */
package com.syveno.android.module.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;

import ix.IxItemSymbolCata;

import java.util.HashMap;
import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<IxItemSymbolCata.item_symbol_cata> mDatas;
    /**
     * The map is the caller's own and is shared, not copied; a missing position counts as
     * unchecked, and positions are not remapped if the category list changes.
     */
    private HashMap<Integer, Boolean> itemCheckStatus;
    private OnClickListener onClickListener;
    private Context context;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public TypeAdapter(Context context, List<IxItemSymbolCata.item_symbol_cata> mDatas, HashMap<Integer, Boolean> itemCheckStatus) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.itemCheckStatus = itemCheckStatus;
    }

    @Override
    public int getItemCount() {
        if (mDatas != null && mDatas.size() > 0) {
            return mDatas.size();
        } else {
            return 0;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.search_type_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        viewHolder.mTypeName = (TextView) view
                .findViewById(R.id.type_name);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String typeName = mDatas.get(position).getName();
        // The null check avoids unboxing a missing entry.
        Boolean b = itemCheckStatus.get(position);
        if (b != null && b) {
            holder.mTypeName.setBackgroundResource(R.drawable.serach_type_check_bg);
        } else {
            holder.mTypeName.setBackgroundResource(R.drawable.serach_type_bg);
        }
        // The listener uses the position from bind time, so a tap toggles that position's map
        // entry.
        holder.mTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Boolean b = itemCheckStatus.get(position);
                if (b != null && b) {
                    itemCheckStatus.put(position, false);
                    holder.mTypeName.setBackgroundResource(R.drawable.serach_type_bg);
                } else {
                    itemCheckStatus.put(position, true);
                    holder.mTypeName.setBackgroundResource(R.drawable.serach_type_check_bg);
                }
                // Called after the map update, so for a position that was unchecked the listener
                // reads true.
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }


            }
        });
        holder.mTypeName.setText(typeName + "");


    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTypeName;

        public ViewHolder(View view) {
            super(view);

        }
    }
}
