/*
 * Binds pending orders to rows of the ix_order_item_two layout. onCreateViewHolder inflates a row,
 * and OrderListItemView looks up its child views once. onBindViewHolder then takes the order at
 * the position and looks up its symbol by symbol id. The private helpers fill in the name, market,
 * direction, volume, order type, stop labels, price, id, creation time and click target. The order
 * list and the two symbol maps come from the constructor and are read on every bind.
 */
package com.syveno.android.module.position.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXUnitUtil;
import com.zhy.autolayout.utils.AutoUtils;

import ix.IxItemOrder;
import ix.IxItemSymbol;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import skin.support.content.res.SkinCompatResources;

/**
 * RecyclerView adapter for the pending-order list. Each row is drawn only when the order's symbol
 * id is found in itemSymbols; rows without a matching symbol are hidden and left blank.
 */
public class OrderListAdpter extends RecyclerView.Adapter {
    private Activity mContext;
    private LayoutInflater mInflater;
    /**
     * The constructor accepts a raw List, so element types are not checked until bind. There, an
     * element that is not an item_order throws inside the try and that row's views stay as they
     * were.
     */
    private List<IxItemOrder.item_order> mDatas;


    /**
     * Keyed by symbol id; supplies the name, digits and unit data each row needs, and decides
     * whether a row is shown at all.
     */
    private HashMap<Long, IxItemSymbol.item_symbol> itemSymbols;
    /**
     * Maps a symbol id to a market id, which initSource turns into a market name through
     * Constant.marketMarketName.
     */
    private HashMap<Long, Integer> symbolIdToMarketId;

    /**
     * The list and maps are stored by reference, so later changes made by the caller show up on
     * the next bind, once the adapter is notified.
     */
    public OrderListAdpter(Activity context, List datas, HashMap<Long, IxItemSymbol.item_symbol> itemSymbols, HashMap<Long, Integer> symbolIdToMarketId) {


        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.itemSymbols = itemSymbols;
        this.symbolIdToMarketId = symbolIdToMarketId;
        mDatas = datas;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params are resolved.
        View view = mInflater.inflate(R.layout.ix_order_item_two, parent, false);
        return new OrderListItemView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception in the bind is printed and ignored, so a failing row can keep part of an
        // earlier order's content.
        try {
            final IxItemOrder.item_order itemOrder = mDatas.get(position);
            long sybmolID = itemOrder.getSymbolid();
            IxItemSymbol.item_symbol item_symbol =  itemSymbols.get(sybmolID);
            // An order whose symbol is not in itemSymbols gets no text and no click listener, so its
            // row is hidden rather than showing the previous order's content and click target.
            holder.itemView.setVisibility(item_symbol != null ? View.VISIBLE : View.INVISIBLE);
            if (item_symbol != null) {

                final OrderListItemView itemView = (OrderListItemView) holder;


                initSource(item_symbol, itemView);
                itemLanguageGuoJiHua(item_symbol, itemView);
                initDirection(itemView, itemOrder);
                // The requested volume is formatted by IXUnitUtil using the symbol's unit
                // settings, not printed as a raw number.
                String numberProfit = IXUnitUtil.displayStr(itemOrder.getRequestVolume(), item_symbol);
                itemView.buyOrSaleNumber.setText(numberProfit);


                initOrderType(itemView, itemOrder);
                initLabel(itemOrder, itemView);

                String openPriceStr = IXNumberUtils.ixKeepPrecision(itemOrder.getRequestPrice(), item_symbol.getDigits());
                itemView.buyOrSalePrice.setText(openPriceStr);

                long order_number = itemOrder.getId();
                // Concatenating with an empty string turns the long id into its decimal text.
                itemView.orderSerialNumber.setText(order_number + "");

                long openTimeNum = itemOrder.getCreateTime();

                // A creation time of zero or below collapses the time view with GONE, so it takes
                // no space.
                if (openTimeNum > 0) {
                    String openTime = String.valueOf(IXTimeUtil.string2GTM8zone(openTimeNum));
                    // The first five characters of the converted time are dropped. For example, a
                    // 19-character string shows its characters 5 to 18, which is 14 characters. A
                    // blank string, or one of five characters or fewer, hides the view.
                    if (!StringUtils.isBlank(openTime) && openTime.length() > 5) {
                        itemView.orderTime.setVisibility(View.VISIBLE);
                        itemView.orderTime.setText(openTime.substring(5, openTime.length()));
                    } else {
                        itemView.orderTime.setVisibility(View.GONE);
                    }
                } else {
                    itemView.orderTime.setVisibility(View.GONE);
                }
                // The listener is set again on every bind, so a recycled row opens the order now
                // shown. It captures that order and passes its id to the detail screen.
                itemView.orderItemRootview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        long orderID = itemOrder.getId();
                        IXLinkUtils.linkToOrderDetailActivity(mContext, orderID);
                    }
                });
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the symbol name followed by a colon and the market name. If the symbol has no market
     * id, unboxing the missing Integer throws, and the catch logs it and shows the name alone.
     */
    private void initSource(IxItemSymbol.item_symbol item_symbol, OrderListItemView itemView) {
        long symbolID = item_symbol.getId();
        String name = item_symbol.getName();
        String market = "";
        try {
            int marketID = symbolIdToMarketId.get(symbolID);
            market = Constant.marketMarketName.get(marketID);

            itemView.orderId.setText(name + ":" + market);
        } catch (Exception e) {
            IXLog.d(e.getMessage() + "");
            itemView.orderId.setText(name);
        }
    }

    /**
     * Both labels always show the same fixed text. Only their color and background show whether
     * stop loss or take profit is set, and a value of zero or below counts as unset.
     */
    private void initLabel(IxItemOrder.item_order itemOrder, OrderListItemView itemView) {

        if (itemOrder.getStopLoss() > 0) {
            itemView.orderStopLoss.setText(mContext.getResources().getText(R.string.stop_loss).toString());
            itemView.orderStopLoss.setTextColor(SkinCompatResources.getInstance().getColor(R.color.set_profit_text_color));
            itemView.orderStopLoss.setBackgroundResource(R.drawable.profit_loss_background);
        } else {
            itemView.orderStopLoss.setText(mContext.getResources().getText(R.string.stop_loss).toString());

            itemView.orderStopLoss.setTextColor(SkinCompatResources.getInstance().getColor(R.color.unset_profit_text_color));
            itemView.orderStopLoss.setBackgroundResource(R.drawable.stop_profit_background);
        }

        if (itemOrder.getTakeProfit() > 0) {
            itemView.orderStopProfit.setText(mContext.getResources().getText(R.string.stop_profit).toString());
            itemView.orderStopProfit.setTextColor(SkinCompatResources.getInstance().getColor(R.color.set_profit_text_color));
            itemView.orderStopProfit.setBackgroundResource(R.drawable.profit_loss_background);
        } else {
            itemView.orderStopProfit.setText(mContext.getResources().getText(R.string.stop_profit).toString());
            itemView.orderStopProfit.setTextColor(SkinCompatResources.getInstance().getColor(R.color.unset_profit_text_color));
            itemView.orderStopProfit.setBackgroundResource(R.drawable.stop_profit_background);
        }

    }

    /**
     * Types 3 and 5 share the stop label. A type with no case here, such as 7, leaves orderLimit's
     * text unchanged, which on a recycled row is the label of the order bound before.
     */
    private void initOrderType(OrderListItemView itemView, IxItemOrder.item_order itemOrder) {
        switch (itemOrder.getType()) {
            case 1:      //   开仓
                itemView.orderLimit.setText(mContext.getResources().getText(R.string.open_value).toString());
                break;

            case 2:       //  限价
                itemView.orderLimit.setText(mContext.getResources().getText(R.string.limit_value).toString());
                break;

            case 3:     //  止损
                itemView.orderLimit.setText(mContext.getResources().getText(R.string.stop_value).toString());
                break;
            case 4:     //平仓
                itemView.orderLimit.setText(mContext.getResources().getText(R.string.close_value).toString());
                break;

            case 5:    //  止损
                itemView.orderLimit.setText(mContext.getResources().getText(R.string.stop_value).toString());
                break;
            case 6:    //  止盈
                itemView.orderLimit.setText(mContext.getResources().getText(R.string.take_profit_value).toString());
                break;
            case 8:  //  一键平仓
                itemView.orderLimit.setText(mContext.getResources().getText(R.string.close_one_account_value).toString());
                break;

        }
    }

    /**
     * Direction 2 shows the short sell text on Constant.green. Every other value, including 0,
     * shows the short buy text on Constant.red.
     */
    private void initDirection(OrderListItemView itemView, IxItemOrder.item_order itemOrder) {
        if (itemOrder.getDirection() == 2) {
            itemView.orderBuyOrSale.setText(mContext.getResources().getText(R.string.direction_sell_short).toString());
            // The background must be a GradientDrawable, otherwise the cast throws and the catch
            // in onBindViewHolder swallows it. The drawable is mutated first, so setting its color
            // does not change other views that load the same resource.
            GradientDrawable background = (GradientDrawable) itemView.orderBuyOrSale.getBackground().mutate();
            background.setColor(Constant.green);
        } else {
            itemView.orderBuyOrSale.setText(mContext.getResources().getText(R.string.direction_buy_short).toString());
            GradientDrawable background = (GradientDrawable) itemView.orderBuyOrSale.getBackground().mutate();
            background.setColor(Constant.red);
        }
    }

    /**
     * Replaces the symbol's name code with the text IXSymbolHelper.queryLanguage returns for it.
     * On a null symbol it returns early and leaves orderName as it was.
     */
    private void itemLanguageGuoJiHua(IxItemSymbol.item_symbol item_symbol, OrderListItemView itemView) {
        if (item_symbol == null) {
            return;
        }
        String nameCode = item_symbol.getName();
        String nameHuazhi = IXSymbolHelper.getInstance().queryLanguage(nameCode);
        itemView.orderName.setText(nameHuazhi);
    }

    /**
     * Holds each row's child views so that binding does not search the view tree again.
     */
    private class OrderListItemView extends RecyclerView.ViewHolder {
        private TextView orderName, orderId, orderTime;
        private TextView orderStopLoss, orderStopProfit;
        private TextView orderBuyOrSale, buyOrSalePrice, buyOrSaleNumber;
        private TextView orderLimit;
        private TextView orderSerialNumber;
        private LinearLayout orderItemRootview;


        public OrderListItemView(View itemView) {
            super(itemView);
            // AutoUtils.autoSize rescales the inflated row's dimensions before its children are
            // looked up.
            AutoUtils.autoSize(itemView);
            orderName = itemView.findViewById(R.id.symbol);
            orderId = itemView.findViewById(R.id.order_id_tv);
            orderTime = itemView.findViewById(R.id.order_time_tv);
            orderStopLoss = itemView.findViewById(R.id.order_stop_loss_tv);
            orderStopProfit = itemView.findViewById(R.id.order_stop_profit_tv);
            orderBuyOrSale = itemView.findViewById(R.id.order_buy_sale_tv);
            buyOrSaleNumber = itemView.findViewById(R.id.order_buy_sale_number_tv);
            buyOrSalePrice = itemView.findViewById(R.id.price_buy_sale_tv);
            orderLimit = itemView.findViewById(R.id.order_limit_tv);
            orderSerialNumber = itemView.findViewById(R.id.order_number);
            // The cast requires the layout's order_item_rootview to be a LinearLayout. A failure
            // here happens in onCreateViewHolder, outside the bind's try.
            orderItemRootview = (LinearLayout) itemView.findViewById(R.id.order_item_rootview);
        }

    }

    @Override
    public int getItemCount() {
        // A null order list yields zero rows instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }


}
