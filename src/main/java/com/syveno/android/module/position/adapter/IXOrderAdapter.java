/*
 * Shows order rows in an AdapterView over a list supplied by the caller. getView inflates
 * ix_order_item_two once per new row and caches its child views in a ViewHolder kept in the row's
 * tag. On each call it only sets the header view's visibility, so that the first row alone shows
 * it.
 */
package com.syveno.android.module.position.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.syveno.android.R;

import java.util.ArrayList;
import java.util.List;

public class IXOrderAdapter extends BaseAdapter {


    private ListView mListView;
    private Activity mContext;
    /**
     * This empty list is replaced by the constructor argument. The raw List type means getItem
     * returns untyped elements.
     */
    private List mDatas = new ArrayList();



    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }


    public interface OnClickListener {
        void onClick();
    }

    /**
     * The list is held by reference, so getCount reflects later changes to it; passing null makes
     * getCount throw.
     */
    public IXOrderAdapter(Activity context, List mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;


    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids change when items shift.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ix_order_item_two, parent, false);
            viewHolder.orderName = (TextView) convertView.findViewById(R.id.symbol);
            viewHolder.orderId = (TextView) convertView.findViewById(R.id.order_id_tv);
            viewHolder.orderStopLoss = (TextView) convertView.findViewById(R.id.order_stop_loss_tv);
            viewHolder.orderStopProfit = (TextView) convertView.findViewById(R.id.order_stop_profit_tv);
            viewHolder.orderBuyOrSale = (TextView) convertView.findViewById(R.id.order_buy_sale_tv);
            viewHolder.buyOrSaleNumber = (TextView) convertView.findViewById(R.id.order_buy_sale_number_tv);
            viewHolder.buyOrSalePrice = (TextView) convertView.findViewById(R.id.price_buy_sale_tv);
            viewHolder.orderLimit = (TextView) convertView.findViewById(R.id.order_limit_tv);
            viewHolder.orderSerialNumber = (TextView) convertView.findViewById(R.id.order_number);
            viewHolder.headerView = convertView.findViewById(R.id.header_view);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The header appears only above the first row. The else branch resets it because a
        // recycled view may have been row 0.
        if (position==0){
            viewHolder.headerView.setVisibility(View.VISIBLE);
        }else {
            viewHolder.headerView.setVisibility(View.GONE);
        }


        return convertView;
    }

    class ViewHolder {

        View headerView;
        TextView orderName;
        TextView orderId;
        TextView orderStopLoss;
        TextView orderStopProfit;
        TextView orderBuyOrSale;
        TextView buyOrSaleNumber;
        TextView buyOrSalePrice;
        TextView orderLimit;
        TextView orderSerialNumber;
    }

}
