/*
 * Shows a fixed five-level order book where each row pairs an item's sell side (left columns) with
 * its buy side (right columns), both labelled with the same level number. Rows are filled from the
 * list stored by refresh, and positions past its end show "--" placeholders, so fewer than five
 * levels still draws five rows. The symbol's price and volume digit counts control formatting, and
 * the rise/fall colour preference is read once at construction.
 */
package com.syveno.android.module.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemSymbol;

import java.util.ArrayList;

/**
 * 买卖盘数据
 */
public class AskAndBidAdapter extends BaseAdapter {

    private final Context mContext;
    ArrayList<IXTagQuoteTradeItem> askandBid = new ArrayList<>();
    private final IxItemSymbol.item_symbol mSymbol;
    /**
     * Read once in the constructor, so a preference change only applies to a newly created
     * adapter.
     */
    private final int mColorStatus;//涨跌色状态

    public AskAndBidAdapter(Context context, IxItemSymbol.item_symbol item_symbol) {
        mContext = context;
        mSymbol = item_symbol;
        mColorStatus = SharedPreferencesUtils.getInstance().getColorStatus();
    }

    @Override
    public int getCount() {
        // Always five rows, however many levels were loaded; getView fills the gaps with
        // placeholders.
        return 5;
    }

    @Override
    public Object getItem(int position) {
        return askandBid.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the stored levels without calling notifyDataSetChanged, so rows change only when
     * the list next calls getView. A null snapshot keeps the old levels.
     */
    public void refresh(ArrayList<IXTagQuoteTradeItem> data) {
        if (data != null) {
            askandBid.clear();
            askandBid.addAll(data);
        }
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // With three levels loaded, positions 3 and 4 get null here and take the "--" branch
        // below.
        IXTagQuoteTradeItem item = position < askandBid.size() ? askandBid.get(position) : null;
        final View view;
        AskAndBidAdapter.ViewHolder holder;
        if (convertView == null) {
            holder = new AskAndBidAdapter.ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.ix_detail_price_ask_bid, parent, false);
            holder.positionTv1 = view.findViewById(R.id.position_tv1);
            holder.volumnTv1 = view.findViewById(R.id.volumn_tv1);
            holder.priceTv1 = view.findViewById(R.id.price_tv1);
            holder.positionTv2 = view.findViewById(R.id.position_tv2);
            holder.volumnTv2 = view.findViewById(R.id.volumn_tv2);
            holder.priceTv2 = view.findViewById(R.id.price_tv2);
            holder.redGradientRl = view.findViewById(R.id.red_gradient_rl);
            holder.greenGradientRl = view.findViewById(R.id.green_gradient_rl);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (AskAndBidAdapter.ViewHolder) view.getTag();
        }

        // Both columns show the same 1-based level number.
        holder.positionTv1.setText(String.valueOf(position + 1));
        holder.positionTv2.setText(String.valueOf(position + 1));
        if (mColorStatus == 0) {
            holder.redGradientRl.setBackgroundResource(Constant.ask_bid_green_gradient);
            holder.greenGradientRl.setBackgroundResource(Constant.ask_bid_red_gradient);
            holder.positionTv1.setBackgroundResource(Constant.text_green_bg);
            holder.positionTv2.setBackgroundResource(Constant.text_red_bg);
        } else {
            holder.redGradientRl.setBackgroundResource(Constant.ask_bid_green_gradient);
            holder.greenGradientRl.setBackgroundResource(Constant.ask_bid_red_gradient);
            holder.positionTv1.setBackgroundResource(Constant.text_green_bg);
            holder.positionTv2.setBackgroundResource(Constant.text_red_bg);
        }
        if (item != null) {

            int digits = mSymbol.getDigits();
            // Each price is first rounded to the symbol's digit count, then turned into text by
            // ixKeepPrecision using that same count.
            double sell = IXNumberUtils.formatNumberByDigit(item.getSellPrc(), digits);
            double buy = IXNumberUtils.formatNumberByDigit(item.getBuyPrc(), digits);
            String price1 = IXNumberUtils.ixKeepPrecision(sell, digits);
            String price2 = IXNumberUtils.ixKeepPrecision(buy, digits);

            // Despite their names, the volumn views hold prices (sell in green on the left, buy in
            // red on the right) and the price views hold volumes.
            holder.volumnTv1.setText(price1);

            holder.volumnTv1.setTextColor(Constant.green);
            holder.volumnTv2.setText(price2);
            holder.volumnTv2.setTextColor(Constant.red);
            // Volumes are shortened by formatNumberToKMG using the symbol's volume digit count,
            // narrowed to int.
            holder.priceTv1.setText(IXNumberUtils.formatNumberToKMG(item.getSellVol(), (int) mSymbol.getVolDigits()));
            holder.priceTv2.setText(IXNumberUtils.formatNumberToKMG(item.getBuyVol(), (int) mSymbol.getVolDigits()));
        } else {
            // Every field is rewritten in both branches because a recycled row still holds the
            // values of whatever level it last showed.
            holder.volumnTv1.setText("--");
            holder.volumnTv1.setTextColor(Constant.green);
            holder.volumnTv2.setText("--");
            holder.volumnTv2.setTextColor(Constant.red);
            holder.priceTv1.setText("--");
            holder.priceTv2.setText("--");
        }
        return view;
    }

    class ViewHolder {
        TextView positionTv1;
        TextView volumnTv1;
        TextView priceTv1;
        TextView positionTv2;
        TextView volumnTv2;
        TextView priceTv2;
        RelativeLayout redGradientRl;
        RelativeLayout greenGradientRl;
    }
}
