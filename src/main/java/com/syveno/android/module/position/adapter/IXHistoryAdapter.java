/*
 * Renders a list of HistoryModel entries as rows in an AdapterView. getView inflates a row once,
 * caches its child views in a ViewHolder stored as the view's tag, and reuses them when the row is
 * recycled. updateViewHolder then fills in the name, market, volume, profit and prices, and the
 * model's reason code decides which blocks are shown. Tapping a row passes that row's item_deal to
 * IXLinkUtils, which opens the deal detail screen. Only the last row shows the footer view.
 */
package com.syveno.android.module.position.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXTimeUtil;

import ix.IxItemDeal;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class IXHistoryAdapter extends BaseAdapter {


    private Activity mContext;
    /**
     * Held by reference, not copied. getCount, getItem, getView and the click handler all index
     * into it, so they always see its current contents, and a null list makes getCount throw.
     */
    private ArrayList<HistoryModel> mDatas;


   private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;

    }


    public interface OnClickListener{
        void onClick();
    }
    public IXHistoryAdapter(Activity context, ArrayList<HistoryModel> mDatas) {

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
        // The position doubles as the row id, so ids are not stable when items are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so the layout is inflated and
        // every child view is looked up once. Later calls reuse the holder from the tag and skip
        // findViewById.
        if (convertView==null){
            viewHolder = new ViewHolder();

            convertView = LayoutInflater.from(mContext).inflate(R.layout.ix_history_item_two, parent, false);
            viewHolder.historyStockName = (TextView) convertView.findViewById(R.id.history_name_tv);
            viewHolder.historyStockId = (TextView) convertView.findViewById(R.id.history_id_tv);
            viewHolder.historyYingKui = (TextView) convertView.findViewById(R.id.history_yingkui_tv);
            viewHolder.historyBuyOrsale = (TextView) convertView.findViewById(R.id.history_buy_sale_tv);
            viewHolder.buyOrSaleNumber = (TextView) convertView.findViewById(R.id.history_buy_sale_number_tv);

            viewHolder.openPriceHistory = (TextView) convertView.findViewById(R.id.open_price_history_tv);
            viewHolder.openTimeHistory = (TextView) convertView.findViewById(R.id.open_time_history_tv);
            viewHolder.closePriceHistory = (TextView) convertView.findViewById(R.id.close_price_history_tv);
            viewHolder.closeTimeHistory = (TextView) convertView.findViewById(R.id.close_time_history_tv);

            viewHolder.closePriceTv= (TextView) convertView.findViewById(R.id.close_tv);
            viewHolder.openTv= (TextView) convertView.findViewById(R.id.open_tv);
            viewHolder.historyItemRootview = (LinearLayout) convertView.findViewById(R.id.hold_item_rootview);
            viewHolder.openPriceRl = (RelativeLayout) convertView.findViewById(R.id.open_price_rl);
            viewHolder.closePriceRl = (RelativeLayout) convertView.findViewById(R.id.close_price_rl);
            viewHolder.profitAndLossll = (LinearLayout) convertView.findViewById(R.id.ll_profit_and_loss);
            viewHolder.viewFoot = convertView.findViewById(R.id.view_foot);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        HistoryModel item = mDatas.get(position);
        updateViewHolder(viewHolder, item,position);

        // A new listener is attached on every bind, so a recycled row never keeps the previous
        // item's handler. It reads mDatas by the captured position at click time, so it opens
        // whatever deal sits at that index when tapped.
        viewHolder.historyItemRootview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                IxItemDeal.item_deal deal = mDatas.get(position).item_deal;
                IXLinkUtils.linkToDealHistoryDetailActivity(mContext, deal);
            }
        });
        // Both branches are needed: a recycled view may have been the last row, so every other row
        // must hide the footer explicitly.
        if (position==mDatas.size()-1){
            viewHolder.viewFoot.setVisibility(View.VISIBLE);
        }else {
            viewHolder.viewFoot.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches a row's child views so that binding does not repeat findViewById; one instance lives
     * in the tag of each inflated row.
     */
    class ViewHolder {

        LinearLayout historyItemRootview;

        TextView historyStockName;
        TextView historyStockId;
        TextView historyYingKui;
        TextView historyBuyOrsale;
        TextView buyOrSaleNumber;

        TextView openPriceHistory;
        TextView openTimeHistory;
        TextView closePriceHistory;
        TextView closeTimeHistory;

        TextView closePriceTv;
        TextView openTv;

        RelativeLayout openPriceRl;
        RelativeLayout closePriceRl;

        LinearLayout profitAndLossll;
        TextView openPriceHistoryTv;
        TextView openTimeHistoryTv;
        TextView openPriceTv;

        View viewFoot;


    }

    /**
     * Fills one row from the model. The reason code picks the layout: 1, 2, 3 and 10 show only
     * open data, 4 to 9 and 11 add close data, and 19 adds close data with swapped buy/sell
     * colours. Any other reason is shown the same way as 4 to 9 and 11.
     */
    private void updateViewHolder(ViewHolder holder, HistoryModel historyModel,int position) {
        holder.historyStockName.setText(historyModel.historyName);
        holder.historyStockId.setText(historyModel.sourceMarket);
        double profit = historyModel.profit;
        // The profit is first rounded to the item's digits, then passed through formateCurrency in
        // each branch below.
        String ingkuiFormate = IXNumberUtils.ixKeepPrecisionMoney(profit, historyModel.digits);
        // Made visible up front; the open-only reason codes hide it again further down.
        holder.profitAndLossll.setVisibility(View.VISIBLE);
        String changeValueNewestText;
        // The sign picks the colour. A positive profit uses Constant.red with an explicit "+"
        // prefix, exactly zero uses the default colour, and a negative profit uses Constant.green
        // with no prefix added here. A NaN profit fails both comparisons and takes the last
        // branch.
        if (profit > 0) {
            holder.historyYingKui.setTextColor(Constant.red);
            changeValueNewestText = IXNumberUtils.formateCurrency(ingkuiFormate);
            holder.historyYingKui.setText("+" + changeValueNewestText);
        } else if (profit == 0.00) {
            holder.historyYingKui.setTextColor(Constant.default_color);
            changeValueNewestText = IXNumberUtils.formateCurrency(ingkuiFormate);
            holder.historyYingKui.setText(changeValueNewestText);
        } else {
            holder.historyYingKui.setTextColor(Constant.green);
            changeValueNewestText = IXNumberUtils.formateCurrency(ingkuiFormate);
            holder.historyYingKui.setText(changeValueNewestText);
        }
        holder.buyOrSaleNumber.setText(historyModel.volumeNumber);
        // The reason code decides which blocks the row shows; it is logged on each bind.
        int historyTihuofangshi = historyModel.reason;
        IXLog.d("updateViewHolder reason= "+historyTihuofangshi);
        switch (historyTihuofangshi) {

            //不显示平仓价和平仓时间
            case 10:
            case 1:
            case 2:
            case 3:
                holder.openTv.setText(mContext.getResources().getText(R.string.open_price_item));
                // Unlike the other cases, the open price and time here come from item_deal's
                // execution price and time, with the time converted by string2GTM8zone, rather
                // than from the model's openPrice and openTime.
                String openPrice= IXNumberUtils.ixKeepPrecision(historyModel.item_deal.getExecPrice(),historyModel.digits);
                holder.openPriceHistory.setText(openPrice);
                String openTime = IXTimeUtil.string2GTM8zone(historyModel.item_deal.getExecTime());
                // The first five characters are dropped; for example, a 19-character time string
                // shows its last 14. When the time is blank or five characters or shorter, setText
                // is skipped and the view keeps the text it had before.
                if (!StringUtils.isBlank(openTime) && openTime.length() > 5) {
                    holder.openTimeHistory.setText(openTime.substring(5, openTime.length()));
                }

                // These must be hidden explicitly because a recycled row may come from a case that
                // showed them. This also overrides the profit visibility set above.
                holder.closePriceTv.setVisibility(View.GONE);
                holder.closePriceHistory.setVisibility(View.GONE);
                holder.closeTimeHistory.setVisibility(View.GONE);
                holder.closePriceRl.setVisibility(View.GONE);
                holder.profitAndLossll.setVisibility(View.GONE);

                // Direction 2 shows the sell label on sale_background tinted Constant.green; any
                // other value shows buy on buy_background tinted Constant.red. mutate() gives this
                // view its own drawable state, so the tint does not spread to other views that use
                // the same background resource.
                if (historyModel.dirction == 2) {
                    holder.historyBuyOrsale.setBackgroundResource(R.drawable.sale_background);
                    GradientDrawable drawable = (GradientDrawable) holder.historyBuyOrsale.getBackground().mutate();
                    drawable.setColor(Constant.green);
                    holder.historyBuyOrsale.setText(IXApplication.getIntance().getResources().getText(R.string.direction_sell_short));
                } else {
                    holder.historyBuyOrsale.setBackgroundResource(R.drawable.buy_background);
                    GradientDrawable drawable = (GradientDrawable) holder.historyBuyOrsale.getBackground().mutate();
                    drawable.setColor(Constant.red);
                    holder.historyBuyOrsale.setText(IXApplication.getIntance().getResources().getText(R.string.direction_buy_short));

                }
                break;
            //显示平仓时间和平仓价格
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            // default shares this branch, so an unknown reason code still shows open and close
            // data with the normal direction colours.
            default:
                holder.openTv.setText(mContext.getResources().getText(R.string.open_price_item));
                // Here the prices and times come straight from the model's fields, not from
                // item_deal.
                String openPriceText = IXNumberUtils.ixKeepPrecision(historyModel.openPrice,historyModel.digits);
                holder.openPriceHistory.setText(openPriceText);
                if (!StringUtils.isBlank(historyModel.openTime) && historyModel.openTime.length() > 5) {
                    //大于5位 去掉前面年限，取余下的部分
                    holder.openTimeHistory.setText(historyModel.openTime.substring(5, historyModel.openTime.length()));
                }

                // Restores the close and profit blocks that an open-only row may have hidden on
                // this recycled view.
                holder.closePriceTv.setVisibility(View.VISIBLE);
                holder.closePriceHistory.setVisibility(View.VISIBLE);
                holder.closeTimeHistory.setVisibility(View.VISIBLE);
                holder.closePriceRl.setVisibility(View.VISIBLE);
                holder.profitAndLossll.setVisibility(View.VISIBLE);


                holder.closePriceTv.setText(mContext.getResources().getText(R.string.close_price_item));

                String closePrice = IXNumberUtils.ixKeepPrecision(historyModel.closePrice,historyModel.digits);
                holder.closePriceHistory.setText(closePrice);
                // Uses the same five-character trim as the open time. A blank or short close time
                // leaves the previous text in place.
                if (!StringUtils.isBlank(historyModel.closeTime) && historyModel.closeTime.length() > 5) {
                    //大于5位 去掉前面年限，取余下的部分
                    holder.closeTimeHistory.setText(historyModel.closeTime.substring(5, historyModel.closeTime.length()));
                }

                if (historyModel.dirction == 2) {
                    holder.historyBuyOrsale.setBackgroundResource(R.drawable.sale_background);
                    GradientDrawable darwableSale = (GradientDrawable) holder.historyBuyOrsale.getBackground().mutate();
                    darwableSale.setColor(Constant.green);
                    holder.historyBuyOrsale.setText(IXApplication.getIntance().getResources().getText(R.string.direction_sell_short));

                } else {
                    holder.historyBuyOrsale.setBackgroundResource(R.drawable.buy_background);
                    GradientDrawable darwableBuy = (GradientDrawable) holder.historyBuyOrsale.getBackground().mutate();
                    darwableBuy.setColor(Constant.red);
                    holder.historyBuyOrsale.setText(IXApplication.getIntance().getResources().getText(R.string.direction_buy_short));
                }
                break;

            //显示平仓时间、平仓价格、开仓时间、开仓价格
            case 19:

                // Shows the same fields as the default branch; only the direction colours below
                // differ.
                holder.openTv.setText(mContext.getResources().getText(R.string.open_price_item));
                String openBalancePriceText = IXNumberUtils.ixKeepPrecision(historyModel.openPrice,historyModel.digits);
                holder.openPriceHistory.setText(openBalancePriceText);
                if (!StringUtils.isBlank(historyModel.openTime) && historyModel.openTime.length() > 5) {
                    //大于5位 去掉前面年限，取余下的部分
                    holder.openTimeHistory.setText(historyModel.openTime.substring(5, historyModel.openTime.length()));
                }

                holder.closePriceTv.setVisibility(View.VISIBLE);
                holder.closePriceHistory.setVisibility(View.VISIBLE);
                holder.closeTimeHistory.setVisibility(View.VISIBLE);
                holder.closePriceRl.setVisibility(View.VISIBLE);
                holder.profitAndLossll.setVisibility(View.VISIBLE);

                holder.closePriceTv.setText(mContext.getResources().getText(R.string.close_price_item));
                String closePriceBalanceText = IXNumberUtils.ixKeepPrecision(historyModel.closePrice,historyModel.digits);
                holder.closePriceHistory.setText(closePriceBalanceText);
                if (!StringUtils.isBlank(historyModel.closeTime) && historyModel.closeTime.length() > 5) {
                    //大于5位 去掉前面年限，取余下的部分
                    holder.closeTimeHistory.setText(historyModel.closeTime.substring(5, historyModel.closeTime.length()));
                }

                // The colours are reversed from the other cases: sell is tinted Constant.red and
                // buy Constant.green. The labels and backgrounds stay the same.
                if (historyModel.dirction == 2) {
                    holder.historyBuyOrsale.setBackgroundResource(R.drawable.sale_background);
                    GradientDrawable drawable = (GradientDrawable) holder.historyBuyOrsale.getBackground().mutate();
                    drawable.setColor(Constant.red);
                    holder.historyBuyOrsale.setText(IXApplication.getIntance().getResources().getText(R.string.direction_sell_short));
                } else {
                    holder.historyBuyOrsale.setBackgroundResource(R.drawable.buy_background);
                    GradientDrawable drawable = (GradientDrawable) holder.historyBuyOrsale.getBackground().mutate();
                    drawable.setColor(Constant.green);
                    holder.historyBuyOrsale.setText(IXApplication.getIntance().getResources().getText(R.string.direction_buy_short));
                }
                break;
        }

    }
}
