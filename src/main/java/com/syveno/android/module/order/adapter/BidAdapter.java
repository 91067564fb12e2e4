/*
 * Feeds a list with one row per quote item, showing a 1-based rank, the item's sell volume and its
 * sell price formatted to the symbol's digit count. Its structure matches AskAdapter: refresh
 * swaps in a new snapshot and redraws, and getView reuses recycled rows through a holder kept in
 * the view tag.
 */
package com.syveno.android.module.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;

import ix.IxItemSymbol;

import java.util.ArrayList;

public class BidAdapter extends BaseAdapter {

    private final Context mContext;
    ArrayList<IXTagQuoteTradeItem> bid = new ArrayList<>();
    private final IxItemSymbol.item_symbol mSymbol;

    public BidAdapter(Context context, IxItemSymbol.item_symbol symbol) {
        mContext = context;
        mSymbol = symbol;
    }

    @Override
    public int getCount() {
        return bid == null ? 0 : bid.size();
    }

    @Override
    public Object getItem(int position) {
        return bid.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * Synchronized so concurrent snapshots cannot interleave clear and addAll. A null snapshot
     * keeps the current rows but still triggers a redraw.
     */
    public synchronized void refresh(ArrayList<IXTagQuoteTradeItem> data) {
        if (data != null) {
            bid.clear();
            bid.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final View view;
        ViewHolder holder;
        // Fetched before the view is set up, so the position must be below the count from the
        // latest refresh.
        IXTagQuoteTradeItem item = bid.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.ix_item_bid, parent, false);
            holder.positionTv = (TextView) view.findViewById(R.id.position_tv);
            holder.volumnTv = (TextView) view.findViewById(R.id.volumn_tv);
            holder.priceTv = (TextView) view.findViewById(R.id.execute_price_tv);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        holder.positionTv.setText(String.valueOf(position + 1));
        holder.volumnTv.setText(String.valueOf(item.getSellVol()));
        // The sell price is turned into text first so formatePrice can format it with the symbol's
        // digit count.
        String bidPrice = IXSymbolUtil.formatePrice(String.valueOf(item.getSellPrc()), mSymbol.getDigits());
        holder.priceTv.setText(bidPrice);

        return view;
    }

    class ViewHolder {
        TextView positionTv;
        TextView volumnTv;
        TextView priceTv;
    }
}
