/*
 * Lists symbols for a filter and shows a check mark on each selected one. Row order comes from the
 * key list of the SymbolPositionRation, and each row's name is looked up in its symbol-position
 * map by that key. Selection is stored by row position in a SparseBooleanArray: setAllSelectState
 * turns symbol ids into positions, and getSelectedItems turns positions back into ids. Clicks
 * reach the adapter's own onClick, which reads the position tagged on the row during binding and
 * forwards it to the registered listener.
 */
package com.syveno.android.module.position.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;

import java.util.ArrayList;
import java.util.List;

public class IXPositionFilterAdapter extends RecyclerView.Adapter<IXPositionFilterAdapter.FilterViewHolder> implements View.OnClickListener {


    private SymbolPositionRation mArrayList;
    private Context context;
    /**
     * -1 means no row has been clicked yet; it only changes when a click listener is registered.
     */
    private int clickedPosition = -1;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Holds only true entries, since deselecting deletes the key, so its size equals the number of
     * selected rows.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();


    public IXPositionFilterAdapter(Context context, SymbolPositionRation arrayList) {

        this.mArrayList = arrayList;
        this.context = context;
    }

    public int getClickedPosition() {
        return clickedPosition;
    }

    public void setClickedPosition(int clickedPosition) {
        this.clickedPosition = clickedPosition;
    }


    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ix_position_filter_item, parent, false);
        FilterViewHolder holder = new FilterViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }

    public boolean isSelected(int position) {
        return selectedItems.get(position, false);
    }

    /**
     * Toggles one row. For example, position 3 goes from absent to true, and a second call removes
     * it again; only that row is rebound.
     */
    public void switchSelectedState(int position) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }

    /**
     * Clears the previous selection, then for each id scans every key and marks each matching
     * position. Ids that are not among the keys are ignored, and the cost grows with the number of
     * ids times the number of keys.
     */
    public void setAllSelectState(List<Long> symbolIds) {


        if (selectedItems != null) {
            selectedItems.clear();

        }
        for (Long keyId :
                symbolIds) {
            for (int i = 0; i < mArrayList.getKeys().size(); i++) {
                if (mArrayList.getKeys().get(i).equals(keyId)) {
                    selectedItems.put(i, true);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Positions come out in ascending order because SparseBooleanArray keeps its keys sorted. The
     * returned ids therefore follow row order, not the order in which rows were selected.
     */
    public List<Long> getSelectedItems() {
        List<Long> items = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            int pos = selectedItems.keyAt(i);
            items.add(mArrayList.getKeys().get(pos));
        }
        return items;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {


        if (isSelected(position)) {
            holder.choiceIv.setVisibility(View.VISIBLE);

        } else {
            holder.choiceIv.setVisibility(View.GONE);
        }

        // onClick reads this position tag, so it must be set on every bind.
        holder.itemView.setTag(position);

        Long key = mArrayList.getKeys().get(position);
        SymbolPositionModel symbolPositionModel = mArrayList.getSymbolPositions().get(key);
            holder.positionPruductName.setText(symbolPositionModel.getName());

    }

    @Override
    public int getItemCount() {
        // This counts the map's entries while binding indexes the key list, so both must hold the
        // same number of entries.
        int count = mArrayList.getSymbolPositions().size();
        return count;
    }

    @Override
    public long getItemId(int position) {
        return mArrayList.getKeys().get(position);
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {


        ImageView choiceIv;
        TextView positionPruductName;


        public FilterViewHolder(View itemView) {
            super(itemView);


            positionPruductName = (TextView) itemView.findViewById(R.id.position_product_name_tv);

            choiceIv = (ImageView) itemView.findViewById(R.id.choice_iv);

        }
    }

    @Override
    public void onClick(View v) {

        if (mOnItemClickListener != null) {
            // The listener runs before clickedPosition is updated, so calling getClickedPosition
            // inside it still returns the previous click.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
            clickedPosition = (int) v.getTag();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
