/*
 * Shows a ranked list of symbols by trading-volume share. refresh trims the incoming list to at
 * most 5 rows on page type 0 or 10 otherwise, then rebuilds symbolIdToIndex so each symbol id maps
 * to its row in popularList. Page type 1 adds a header row, so every adapter position there is one
 * more than its index in popularList. updateItemViewHolder draws the rank badge and share bar, and
 * for new-user type 2 also the latest price, coloured from the inherited itemModelHashMap and
 * isTradeHashMap. A row tap opens the symbol through IXSwitchAccountUtil and logs an analytics
 * event that depends on the page type.
 */
package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.TotalLotBean;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.module.game.IXSwitchAccountUtil;

import java.util.List;

/**
 * Page type 1 is the full list with a header row; page type 0 is the short list without one.
 */
public class TotalLotAdapter extends PopularBaseAdapter<TotalLotBean.Result.Context.Data> {

    public TotalLotAdapter(Context context, int pageType) {
        super(context);
        adaptetPageType = pageType;
        if (adaptetPageType == 1) {
            isHasHead = true;
        }
        // Clicks on rows whose symbol id resolves to 0 are ignored, so neither navigation nor
        // analytics happens for them.
        setOnItemClickListener(position -> {

            long symbolId = getSymbolId(position);
            if (symbolId != 0) {
                IXSwitchAccountUtil.switchToRealDepositOrDetail(mActivity, symbolId);

                if (adaptetPageType == 1) {
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_ListDetailed_TradingVolume_product", mActivity);
                } else {
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_TradingVolume_product", mActivity);
                }
            }

        });

    }

    @Override
    public void refresh(List<TotalLotBean.Result.Context.Data> list) {
        // The list is cleared first, so a null or empty input leaves the adapter showing no rows.
        popularList.clear();
        if (list != null && list.size() > 0) {
            // Page type 0 keeps only the first five, for example 8 items become 5. Any other case
            // keeps at most ten; page type 0 with five or fewer items keeps them all.
            if (adaptetPageType == 0 && list.size() > 5) {
                List<TotalLotBean.Result.Context.Data>  totalLotList = list.subList(0, 5);
                popularList.addAll(totalLotList);
            } else if (list.size() > 10) {
                List<TotalLotBean.Result.Context.Data>  totalLotList = list.subList(0, 10);
                popularList.addAll(totalLotList);
            } else {
                popularList.addAll(list);
            }
            // The map is rebuilt only after a non-empty refresh, and keys come from the trimmed
            // list, so ids beyond the cap get no index; a repeated id keeps the last index.
            symbolIdToIndex.clear();
            for (int i = 0; i < popularList.size(); i++) {
                TotalLotBean.Result.Context.Data totalLotBean = popularList.get(i);
                long symbolId = totalLotBean.getSymbolId();
                symbolIdToIndex.put(symbolId, i);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Converts an adapter position to a symbol id. It returns 0 for a null element, which the
     * click listener treats as no symbol.
     */
    public long getSymbolId(int position) {
        // With a header, position 0 is the header, so position 3 reads popularList index 2.
        if (isHasHead) {
            TotalLotBean.Result.Context.Data data = popularList.get(position - 1);
            if (data == null) return 0;
            return data.getSymbolId();
        } else {
            TotalLotBean.Result.Context.Data data = popularList.get(position);
            if (data == null) return 0;
            return data.getSymbolId();
        }
    }


    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(getLayoutId(), parent, false);
        QuoteTotalLotItemView holder = new QuoteTotalLotItemView(view);
        return holder;
    }

    @Override
    public void updateItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuoteTotalLotItemView holders = (QuoteTotalLotItemView) holder;
        TotalLotBean.Result.Context.Data baseContext = null;

        // The header offset is keyed on page type here rather than isHasHead; the constructor
        // makes the two agree.
        if (adaptetPageType == 1) {

            baseContext = popularList.get(position - 1);

            // With the header, positions 1 to 3 get medal images rankPic[0..2]. From position 4
            // on, the number shown equals the position, since position 4 holds the fourth item.
            if (position < 4) {
                holders.rankingMedalsIv.setVisibility(View.VISIBLE);
                holders.rankingMedalsNoTv.setVisibility(View.GONE);
                holders.rankingMedalsIv.setImageResource(rankPic[position - 1]);
            } else {
                holders.rankingMedalsIv.setVisibility(View.GONE);
                holders.rankingMedalsNoTv.setVisibility(View.VISIBLE);
                holders.rankingMedalsNoTv.setText(String.valueOf(position));
            }


        } else {
            baseContext = popularList.get(position);
            // Without a header, positions 0 to 2 get medals. Later rows show position + 1, so
            // position 3 shows 4.
            if (position < 3) {
                holders.rankingMedalsIv.setVisibility(View.VISIBLE);
                holders.rankingMedalsNoTv.setVisibility(View.GONE);
                holders.rankingMedalsIv.setImageResource(rankPic[position]);
            } else {
                holders.rankingMedalsIv.setVisibility(View.GONE);
                holders.rankingMedalsNoTv.setVisibility(View.VISIBLE);
                holders.rankingMedalsNoTv.setText(String.valueOf(position + 1));
            }
        }
        long symbolId = baseContext.getSymbolId();
        ItemModel itemModel = itemModelHashMap.get(symbolId);
        holders.stockNameTv.setText(baseContext.getSymbolName());
        // The percentage arrives as a string fraction, so "0.375" becomes 37.5. The (int) cast
        // below truncates that to a progress of 37.
        double floatValue = Double.valueOf(baseContext.getPercentage()) * 100;
        if (floatValue < 2) {
            holders.totalPercentProgress.setProgress(2);//进度设为2 ，最小宽度看不到
        } else {
            holders.totalPercentProgress.setProgress((int) floatValue);
        }

        // The label uses the unclamped value with two-decimal precision, so a share of 1.5 still
        // reads as 1.5 while the bar shows 2.
        String formatPrice = IXNumberUtils.ixKeepPrecisionMoney(floatValue, 2);
        holders.totalPercentTv.setText(formatPrice + "%");

        // Only new-user type 2 sees a live price. A null itemModel means no quote is held for this
        // symbol id, so placeholders are shown.
        if (IXOtherUtils.getNewUserType() == 2) {
            if (itemModel == null) {
                styleOneNoQuote(holders);
            } else {
                haveQuoteInitStyleOneFontColor(holders, itemModel, symbolId);
                havaeQuoteInitRealPrice(holders, itemModel);
            }
        } else {
            // Every other user type hides both the arrow and the price.
            holders.upDownArrowIv.setVisibility(View.GONE);
            holders.newestPriceTv.setVisibility(View.GONE);
        }
    }

    @Override
    public String getItemHeadViewStr() {
        // Header text, read from the application resources rather than the adapter's context.
        return IXApplication.getIntance().getResources().getString(R.string.total_lot_head_tips);
    }


    /**
     * 最新价格处理
     */
    private void havaeQuoteInitRealPrice(QuoteTotalLotItemView holder, ItemModel itemModel) {

        // A null or empty price string falls back to "--". The price view is made visible on both
        // paths, since a recycled row may have hidden it.
        String nPriceStr = itemModel.nPriceStr;

        if (nPriceStr != null && !nPriceStr.equals("")) {
            holder.newestPriceTv.setText(nPriceStr);
            holder.newestPriceTv.setVisibility(View.VISIBLE);
        } else {
            holder.newestPriceTv.setText("--");
            holder.newestPriceTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 风格一 涨跌箭头与字体颜色
     */
    private void haveQuoteInitStyleOneFontColor(QuoteTotalLotItemView holder, ItemModel itemModel, long symbolId) {
        // The trade status comes from isTradeHashMap. A missing entry takes the non-trading
        // branch.
        Integer integer = isTradeHashMap.get(symbolId);

        IXLog.d("istrade id+" + symbolId + " 交易状态=" + integer);

        if (integer != null && integer == Constant.SYMBOL_STATUS_NORMAL_BLOCK(integer)) {//交易时间
            Integer dxHqPrice = itemModel.dxHqPrice;
            IXLog.d("haveQuoteInitStyleOneFontColor dxHqPrice=" + dxHqPrice);
            // The sign of dxHqPrice picks the style: null or 0 gives the default icon and colour,
            // negative gives green, and positive gives red.
            if (dxHqPrice == null) {
                IXLog.d("adpter 还没有第一口价");
                holder.upDownArrowIv.setBackgroundResource(Constant.default_icon);
                holder.upDownArrowIv.setVisibility(View.VISIBLE);
                holder.newestPriceTv.setTextColor(Constant.default_color);

            } else if (dxHqPrice < 0) {
                holder.upDownArrowIv.setBackgroundResource(Constant.green_icon);
                holder.upDownArrowIv.setVisibility(View.VISIBLE);
                holder.newestPriceTv.setTextColor(Constant.green);

            } else if (dxHqPrice == 0) {
                holder.upDownArrowIv.setBackgroundResource(Constant.default_icon);
                holder.upDownArrowIv.setVisibility(View.VISIBLE);
                holder.newestPriceTv.setTextColor(Constant.default_color);
            } else {
                holder.upDownArrowIv.setBackgroundResource(Constant.red_icon);
                holder.upDownArrowIv.setVisibility(View.VISIBLE);
                holder.newestPriceTv.setTextColor(Constant.red);

            }
        } else {//非交易时间
            // Outside trading time, only the icon and colour change; visibility is not set in this
            // branch.
            holder.upDownArrowIv.setBackgroundResource(Constant.enbale_icon);
            holder.newestPriceTv.setTextColor(Constant.enbale_color);
        }


    }

    /**
     * 风格一 没有订阅到行情
     */
    private void styleOneNoQuote(QuoteTotalLotItemView holder) {
        // Placeholder style for a symbol with no quote: default arrow, default colour and "--".
        holder.upDownArrowIv.setBackgroundResource(Constant.default_icon);
        holder.upDownArrowIv.setVisibility(View.VISIBLE);
        holder.newestPriceTv.setTextColor(Constant.default_color);
        holder.newestPriceTv.setText("--");
        holder.newestPriceTv.setVisibility(View.VISIBLE);
    }


    /**
     * Holds the child views of ix_total_lot_item, looked up once when the holder is created.
     */
    public class QuoteTotalLotItemView extends PopularBaseAdapter<TotalLotBean.Result.Context.Data>.BaseViewHolder {
        private RelativeLayout itemRootview;
        private ImageView rankingMedalsIv;
        private TextView rankingMedalsNoTv;
        private TextView stockNameTv;

        private TextView newestPriceTv;
        private ImageView upDownArrowIv;
        private ProgressBar totalPercentProgress;
        private TextView totalPercentTv;


        public QuoteTotalLotItemView(View view) {
            super(view);
            this.itemRootview = (RelativeLayout) view.findViewById(R.id.item_total_lot);
            this.rankingMedalsIv = (ImageView) view.findViewById(R.id.ranking_medals_logo);
            this.rankingMedalsNoTv = (TextView) view.findViewById(R.id.ranking_medals_no);
            this.stockNameTv = (TextView) view.findViewById(R.id.stock_name_tv);
            this.newestPriceTv = (TextView) view.findViewById(R.id.newest_price_tv);
            this.upDownArrowIv = (ImageView) view.findViewById(R.id.up_down_arrow_iv);
            this.totalPercentProgress = (ProgressBar) view.findViewById(R.id.total_lot_progressbar);
            this.totalPercentTv = (TextView) view.findViewById(R.id.totallot_percent_tv);

        }

    }

    /**
     * The layout inflated by createItemViewHolder.
     */
    @Override
    public int getLayoutId() {
        return R.layout.ix_total_lot_item;
    }
}
