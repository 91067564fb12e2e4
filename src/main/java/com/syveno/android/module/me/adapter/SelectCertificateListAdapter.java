/*
 * Shows a list of CertType items in which each row shows the type name and a check mark only on
 * the selected row. selectPosition starts at -1, so no row is marked until setSelectPosition is
 * called. Row clicks are wired through the base class's setOnItemClick with the item and its
 * position.
 */
package com.syveno.android.module.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.adapter.BaseRecyclerAdapter;
import com.syveno.android.module.me.bean.CertType;

public class SelectCertificateListAdapter extends BaseRecyclerAdapter<CertType,  SelectCertificateListAdapter.ViewHolder> {

    /**
     * -1 means no selection, and any value outside the list's index range also marks no row.
     */
    private  int selectPosition = -1;

    public SelectCertificateListAdapter(Context context) {
        super(context);
    }

    /**
     * notifyDataSetChanged redraws every row, so both the old and the new selected rows update.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflateRoot(parent, R.layout.item_select_certificate_list);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CertType data = dataSet.get(position);
        ViewHolder mHolder = (ViewHolder) holder;
        // A null entry gets no text update and no click hookup.
        if (data != null) {
            mHolder.tv_select_certificate_type_name.setText(data.getCertType());
            // With selectPosition 2, only the third row shows the check mark and all others are
            // set to GONE.
            if(position == selectPosition){
                mHolder.iv_select_certificate_type.setVisibility(View.VISIBLE);
            }else{
                mHolder.iv_select_certificate_type.setVisibility(View.GONE);
            }
            setOnItemClick(holder.itemView, data, position);
        }
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_select_certificate_type_name;
        public ImageView iv_select_certificate_type;
        public ViewHolder(View view){
            super(view);
            tv_select_certificate_type_name = view.findViewById(R.id.tv_select_certificate_type_name);
            iv_select_certificate_type = view.findViewById(R.id.iv_select_certificate_type);
        }
    }
}
