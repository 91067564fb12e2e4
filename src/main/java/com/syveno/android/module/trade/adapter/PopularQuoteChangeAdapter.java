/*
 * Binds a ranked list of symbols to rows showing a medal or rank number, a name, the latest price
 * with an up/down arrow, and either a percentage change or a maximum-profit amount, colored by
 * direction and by trading status. refresh copies the incoming list, capped at five on page type
 * 0, rebuilds the symbol-id-to-row map and redraws. updateItemViewHolder stores the row's model in
 * mItem, then updateStyleOneViews and its helpers read mItem together with the quote and status
 * maps from the base class. The click listener set in the constructor maps a row back to a symbol
 * id, opens its detail screen or shows a toast, and logs an analytics event chosen by adapter
 * type, page type and isUpdown.
 */
package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;

import java.util.List;

public class PopularQuoteChangeAdapter extends PopularBaseAdapter<IXSymbolModel> {

    /**
     * Selects what the rows show and which header text and analytics events apply: 100 shows
     * percentage change and 101 shows maximum profit; -1 is only the value before the constructor
     * assigns it.
     */
    public int quoteAdaptetType = -1;
    /**
     * Model of the row most recently bound; it is set in updateItemViewHolder and read by the
     * styling helpers and by getSymbolId, so those helpers must run after it is assigned.
     */
    private IXSymbolModel mItem;
    /**
     * Only picks between the gain and drop analytics events when rows of type 100 are clicked.
     */
    boolean isUpdown = false;

    @Override
    public void refresh(List<IXSymbolModel> list) {
        // Cleared first so that a null or empty input leaves the adapter with no rows rather than
        // the previous ones.
        popularList.clear();
        if (list != null && list.size() > 0) {
            // On page type 0 only the first five entries are kept: a list of 8 shows items 0 to 4,
            // while page type 1 shows all 8.
            if (adaptetPageType == 0 && list.size() > 5) {
                popularList.addAll(list.subList(0, 5));
            } else {
                popularList.addAll(list);
            }
        }
        // Rebuilt on every refresh so that ids map to current adapter positions; null entries get
        // no mapping.
        symbolIdToIndex.clear();
        for (int i = 0; i < popularList.size(); i++) {
            IXSymbolModel model = popularList.get(i);
            if (model != null) {
                // With a header row each item sits one position lower: for [A, B] with a header, A
                // maps to 1 and B to 2; without one, they map to 0 and 1.
                if (isHasHead) {
                    symbolIdToIndex.put(model.getSymbolId(), i + 1);
                } else {
                    symbolIdToIndex.put(model.getSymbolId(), i);

                }
            }
        }
        notifyDataSetChanged();
    }

    public PopularQuoteChangeAdapter(Context context, int quoteAdapterType, int adaptetPageType, boolean isUpdown) {
        super(context);
        this.quoteAdaptetType = quoteAdapterType;
        this.adaptetPageType = adaptetPageType;
        // Page type 1 is the only case that turns on the header row, which shifts every item index
        // by one in binding, clicks and the id map.
        if (adaptetPageType == 1) {
            isHasHead = true;
        }
        this.isUpdown = isUpdown;
        // Clicks that resolve to symbol id 0 do nothing, and this includes any click before a row
        // has been bound.
        setOnItemClickListener(position -> {
            long symbolId = getSymbolId(position);
            if (symbolId != 0) {
                // A symbol the helper cannot find still gets its analytics event below, but shows
                // a toast instead of opening the detail screen.
                if (IXSymbolHelper.getInstance().querySymbolId2(symbolId) != null) {
                    IXLinkUtils.linkToSimbolDetailActivity(mActivity, symbolId);
                } else {
                    IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.no_symbol_detail));
                }
                // The event name depends on the type (101 for profit, 100 for gain or drop via
                // isUpdown) and on whether the page is the detailed list (page type 1); other
                // types log nothing.
                if (quoteAdapterType == 101) {
                    if (adaptetPageType == 1) {
                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_ListDetailed_profit_product", mActivity);
                    } else {
                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_profit_product", mActivity);

                    }
                } else if (quoteAdapterType == 100) {
                    if (isUpdown) {
                        if (adaptetPageType == 1) {
                            IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_ListDetailed_gain_product", mActivity);
                        } else {
                            IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_gain_product", mActivity);
                        }
                    } else {
                        if (adaptetPageType == 1) {
                            IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_ListDetailed_drop_product", mActivity);
                        } else {
                            IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_drop_product", mActivity);
                        }
                    }

                }
            }

        });
    }

    /**
     * Translates an adapter position to the symbol id of the list entry, subtracting one when a
     * header row is present. Returns 0 until some row has been bound and mItem is set. The
     * position must point at an item row, not at the header.
     */
    public long getSymbolId(int postion) {
        if (mItem != null) {
            if (isHasHead) {
                return popularList.get(postion - 1).getSymbolId();

            } else {
                return popularList.get(postion).getSymbolId();

            }
        }
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ix_popular_quote_change_item;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, final int viewType) {
        View view = mInflater.inflate(getLayoutId(), parent, false);
        return new QuotePopularItemView(view);
    }

    @Override
    public void updateItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // mItem is set for this row before updateStyleOneViews runs, because that method reads
        // mItem rather than taking the model as a parameter.
        QuotePopularItemView itemView = (QuotePopularItemView) holder;


        // Page type 1 has a header at position 0, so item k sits at position k+1: positions 1 to 3
        // show medal images rankPic[0..2], and from position 4 on the position itself is the rank,
        // so position 4 shows '4'.
        if (adaptetPageType == 1) {
            mItem = popularList.get(position - 1);
            if (position < 4) {
                itemView.rankingMedalsIv.setVisibility(View.VISIBLE);
                itemView.rankingMedalsNoTv.setVisibility(View.GONE);
                itemView.rankingMedalsIv.setImageResource(rankPic[position - 1]);
            } else {
                itemView.rankingMedalsIv.setVisibility(View.GONE);
                itemView.rankingMedalsNoTv.setVisibility(View.VISIBLE);
                itemView.rankingMedalsNoTv.setText(String.valueOf(position));
            }
        } else {

//           普通的 首页 样式


            mItem = popularList.get(position);
            // Without a header, positions 0 to 2 get medal images and later rows show position +
            // 1, so position 3 shows rank '4'.
            if (position < 3) {
                itemView.rankingMedalsIv.setVisibility(View.VISIBLE);
                itemView.rankingMedalsNoTv.setVisibility(View.GONE);
                itemView.rankingMedalsIv.setImageResource(rankPic[position]);
            } else {
                itemView.rankingMedalsIv.setVisibility(View.GONE);
                itemView.rankingMedalsNoTv.setVisibility(View.VISIBLE);
                itemView.rankingMedalsNoTv.setText(String.valueOf(position + 1));
            }
        }

        updateStyleOneViews(itemView, position);

    }

    /**
     * The header text depends on the account type from getNewUserType (2, 1, or anything else) and
     * on whether the adapter is type 101, which gives six possible strings.
     */
    @Override
    public String getItemHeadViewStr() {
        if (IXOtherUtils.getNewUserType() == 2) {
            //真实账户
            if (quoteAdaptetType == 101) {
                return IXApplication.getIntance().getResources().getString(R.string.quote_profit_order_title_real);
            } else {
                return IXApplication.getIntance().getResources().getString(R.string.quote_symbol_head_tips_real);
            }
        } else if (IXOtherUtils.getNewUserType() == 1) {
            //体验账户
            if (quoteAdaptetType == 101) {
                return IXApplication.getIntance().getResources().getString(R.string.quote_profit_order_title_demo);
            } else {
                return IXApplication.getIntance().getResources().getString(R.string.quote_symbol_head_tips_demo);
            }
        } else {
            //非登录用户
            if (quoteAdaptetType == 101) {
                return IXApplication.getIntance().getResources().getString(R.string.quote_profit_order_title_guest);
            } else {
                return IXApplication.getIntance().getResources().getString(R.string.quote_symbol_head_tips_guest);
            }
        }
    }


    /**
     * Holds the six views, looked up once per inflated row, so that binding does not search the
     * layout again.
     */
    public class QuotePopularItemView extends BaseViewHolder {
        private android.widget.ImageView rankingMedalsIv;
        private TextView rankingMedalsNoTv;
        private android.widget.TextView stockNameTv;
        private android.widget.TextView newestPriceTv;
        private android.widget.ImageView upDownArrowIv;
        private android.widget.TextView upDownPercentTv;

        public QuotePopularItemView(View itemView) {
            super(itemView);
            this.rankingMedalsIv = itemView.findViewById(R.id.ranking_medals_logo);
            this.rankingMedalsNoTv = (TextView) itemView.findViewById(R.id.ranking_medals_no);
            this.stockNameTv = itemView.findViewById(R.id.stock_name_tv);
            this.newestPriceTv = itemView.findViewById(R.id.newest_price_tv);
            this.upDownArrowIv = itemView.findViewById(R.id.up_down_arrow_iv);
            this.upDownPercentTv = itemView.findViewById(R.id.up_down_percent_tv);
        }
    }

    /**
     * Fills a row from mItem. The name text is set first. Then, if the quote map has no entry for
     * the symbol, the all-placeholder style is applied; otherwise the font colors, latest price
     * and change or profit come from the stored ItemModel. Nothing happens when mItem is null.
     */
    public void updateStyleOneViews(QuotePopularItemView popularItemView, int postion) {
        if (mItem != null) {
            long symbolId = mItem.getSymbolId();
            initSourceMarketName(popularItemView);
            // Runs after initSourceMarketName and sets the same TextView, so the name shown is the
            // getLanguage value.
            itemLanguageGuoJiHua(mItem, popularItemView);
            // A missing entry means no quote has arrived for this symbol yet.
            ItemModel itemModel = itemModelHashMap.get(symbolId);
            if (itemModel == null) {
                styleOneNoQuote(popularItemView);
            } else {
                haveQuoteInitStyleOneFontColor(popularItemView, itemModel);
                havaeQuoteInitRealPrice(popularItemView, itemModel);
                haveQuoteInitRange(popularItemView, itemModel);
            }
        }
    }

    /**
     * 咨商品所在市场
     */
    private void initSourceMarketName(QuotePopularItemView popularItemView) {
        // Builds 'name:market' from the market-name lookup, keyed by the model's market id.
        int markerId = mItem.getMaketId();
        String marketName = Constant.marketMarketName.get(markerId);
        popularItemView.stockNameTv.setText(mItem.getName() + ":" + marketName);
    }

    private void haveQuoteInitRange(QuotePopularItemView popularItemView, ItemModel itemModel) {


        IXLog.d("haveQuoteInitRange 涨跌幅 以及涨跌幅  " + itemModel.dPriceStr);
        IXLog.d("haveQuoteInitRange 涨跌幅 以及涨跌幅  " + itemModel.rangePercentageStr);
        IXLog.d("haveQuoteInitRange 最大盈利额 以及最大盈利额  " + itemModel.dPriceProfit);

        long id = mItem.getSymbolId();
        // Trading status by symbol id, also read by the other styling helpers; a null status is
        // handled like a non-normal one and greys the row.
        Integer istrade = isTradeHashMap.get(id);
        IXLog.d("istrade id+" + id + " 交易状态=" + istrade);

        // Type 100 shows the percentage change string; every other type shows the maximum profit
        // kept to two decimal places.
        if (quoteAdaptetType == QuoteAdapterType.PopularQuoteChangeAdapter) {


            // Null or empty change strings show '--' so that the cell is never blank.
            if (itemModel.rangePercentageStr == null || itemModel.rangePercentageStr.equals("")) {
                popularItemView.upDownPercentTv.setText("--");
                popularItemView.upDownPercentTv.setVisibility(View.VISIBLE);

            } else {
                //涨跌幅和最大盈利额问题
                popularItemView.upDownPercentTv.setText(itemModel.rangePercentageStr);
                popularItemView.upDownPercentTv.setVisibility(View.VISIBLE);

            }

            // The row counts as tradable only when the stored status equals what
            // Constant.SYMBOL_STATUS_NORMAL_BLOCK returns for it. A tradable row is colored by the
            // sign of dPrice: above zero is red, zero is the default color, below zero is green,
            // so a dPrice of 0.5 shows red. Any other status draws both texts in the disabled
            // color.
            if (istrade != null && istrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(istrade)) {
                //这里区分涨跌 颜色问题
                if (itemModel.dPrice > 0) {
                    popularItemView.upDownPercentTv.setTextColor(Constant.red);

                } else if (itemModel.dPrice == 0) {
                    popularItemView.upDownPercentTv.setTextColor(Constant.default_color);

                } else {
                    popularItemView.upDownPercentTv.setTextColor(Constant.green);

                }
                popularItemView.stockNameTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));//标题颜色


            } else {
                popularItemView.upDownPercentTv.setTextColor(Constant.enbale_color);
                popularItemView.stockNameTv.setTextColor(Constant.enbale_color);//标题颜色

            }
        } else {
            //盈利额

            String maxProfit = IXNumberUtils.ixKeepPrecisionMoney(itemModel.dPriceProfit, 2);

            // A non-empty formatted profit is shown with a leading '+'; an empty result shows
            // '--'.
            if (TextUtils.isEmpty(maxProfit)) {
                popularItemView.upDownPercentTv.setText("--");
                popularItemView.upDownPercentTv.setVisibility(View.VISIBLE);
            } else {
                popularItemView.upDownPercentTv.setText("+" + maxProfit);
                popularItemView.upDownPercentTv.setVisibility(View.VISIBLE);
            }

            // Uses the same color rule as type 100 but keyed on dPriceProfit: above zero is red,
            // zero is the default color and below zero is green.
            if (istrade != null && istrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(istrade)) {
                //这里区分涨跌 颜色问题
                if (itemModel.dPriceProfit > 0) {
                    popularItemView.upDownPercentTv.setTextColor(Constant.red);

                } else if (itemModel.dPriceProfit == 0) {
                    popularItemView.upDownPercentTv.setTextColor(Constant.default_color);

                } else {
                    popularItemView.upDownPercentTv.setTextColor(Constant.green);

                }
                popularItemView.stockNameTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));//标题颜色


            } else {
                popularItemView.upDownPercentTv.setTextColor(Constant.enbale_color);
                popularItemView.stockNameTv.setTextColor(Constant.enbale_color);//标题颜色

            }
        }


    }

    private void havaeQuoteInitRealPrice(QuotePopularItemView popularItemView, ItemModel itemModel) {
        // Shows the latest price string as given, or '--' when it is null or empty; its color is
        // set separately by haveQuoteInitStyleOneFontColor.
        if (itemModel.nPriceStr == null || itemModel.nPriceStr.equals("")) {
            popularItemView.newestPriceTv.setText("--");
            popularItemView.newestPriceTv.setVisibility(View.VISIBLE);
        } else {
            popularItemView.newestPriceTv.setText(itemModel.nPriceStr);
            popularItemView.newestPriceTv.setVisibility(View.VISIBLE);
        }
    }

    private void itemLanguageGuoJiHua(IXSymbolModel symbolModel, QuotePopularItemView popularItemView) {

        String nameInternational = symbolModel.getLanguage();
        popularItemView.stockNameTv.setText(nameInternational);
    }

    private void haveQuoteInitStyleOneFontColor(QuotePopularItemView popularItemView, ItemModel itemModel) {
        long id = mItem.getSymbolId();
        Integer istrade = isTradeHashMap.get(id);
        IXLog.d("istrade id+" + id + " 交易状态=" + istrade);

        // For tradable symbols the arrow icon and price color follow the sign of dxHqPrice:
        // negative gives green, zero gives the default, positive gives red.
        if (istrade != null && istrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(istrade)) {
            // 白底红绿
            Integer dxHqPrice = itemModel.dxHqPrice;
            IXLog.d("haveQuoteInitStyleOneFontColor dxHqPrice=" + dxHqPrice);
            // A null dxHqPrice means no first tick has arrived yet, so the row is drawn like an
            // unchanged price.
            if (dxHqPrice == null) {
                IXLog.d("adpter 还没有第一口价");
                popularItemView.upDownArrowIv.setBackgroundResource(Constant.default_icon);
                popularItemView.upDownArrowIv.setVisibility(View.VISIBLE);
                popularItemView.newestPriceTv.setTextColor(Constant.default_color);

            } else if (dxHqPrice.intValue() < 0) {
                popularItemView.upDownArrowIv.setBackgroundResource(Constant.green_icon);
                popularItemView.upDownArrowIv.setVisibility(View.VISIBLE);
                popularItemView.newestPriceTv.setTextColor(Constant.green);

            } else if (dxHqPrice.intValue() == 0) {
                popularItemView.upDownArrowIv.setBackgroundResource(Constant.default_icon);
                popularItemView.upDownArrowIv.setVisibility(View.VISIBLE);
                popularItemView.newestPriceTv.setTextColor(Constant.default_color);

            } else {
                popularItemView.upDownArrowIv.setBackgroundResource(Constant.red_icon);
                popularItemView.upDownArrowIv.setVisibility(View.VISIBLE);
                popularItemView.newestPriceTv.setTextColor(Constant.red);

            }


        } else {
            //灰底灰色文字
            popularItemView.upDownArrowIv.setBackgroundResource(Constant.enbale_icon);
            // Non-tradable rows get the disabled icon and grey price and change text; the arrow's
            // visibility is left as it was.
            popularItemView.newestPriceTv.setTextColor(Constant.enbale_color);
            popularItemView.upDownPercentTv.setTextColor(Constant.enbale_color);


        }
    }

    /**
     * 风格一商品完全无报价
     */
    private void styleOneNoQuote(QuotePopularItemView popularItemView) {
        // Used when the quote map has no entry: both price and change show '--', with default
        // colors for tradable symbols and disabled colors otherwise.
        long id = mItem.getSymbolId();
        Integer istrade = isTradeHashMap.get(id);
        IXLog.d("istrade id+" + id + " 交易状态=" + istrade);
        if (istrade != null && istrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(istrade)) {
            popularItemView.upDownArrowIv.setBackgroundResource(Constant.default_icon);
            popularItemView.upDownArrowIv.setVisibility(View.VISIBLE);
            popularItemView.newestPriceTv.setTextColor(Constant.default_color);
            popularItemView.newestPriceTv.setText("--");
            popularItemView.newestPriceTv.setVisibility(View.VISIBLE);
            popularItemView.upDownPercentTv.setTextColor(Constant.default_color);
            popularItemView.upDownPercentTv.setText("--");
            popularItemView.upDownPercentTv.setVisibility(View.VISIBLE);
        } else {
            popularItemView.upDownArrowIv.setBackgroundResource(Constant.enbale_icon);
            popularItemView.newestPriceTv.setTextColor(Constant.enbale_color);
            popularItemView.newestPriceTv.setText("--");
            popularItemView.upDownPercentTv.setTextColor(Constant.enbale_color);
            popularItemView.upDownPercentTv.setText("--");

        }
    }
}
