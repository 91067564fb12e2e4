/*
 * Shows a ranking of customers by profit. refresh copies the incoming list into popularList,
 * capped at six rows on page type 0. Each row shows a partly masked customer number, a profit
 * coloured by its sign, and a rank image for the first rankPic2.length positions. No header row is
 * used here: positions map directly to list indices, and getItemHeadViewStr returns null.
 */
package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.bean.TradeTopBean;
import com.syveno.android.core.common.Constant;

import java.util.List;

public class TradeTopAdapter extends PopularBaseAdapter<TradeTopBean.Result.Context.Data> {

    public TradeTopAdapter(Context context, int pageType) {
        super(context);
        adaptetPageType = pageType;

    }


    @Override
    public void refresh(List<TradeTopBean.Result.Context.Data> list) {
        // Clearing first means a null or empty input leaves no rows.
        popularList.clear();
        if (list != null && list.size() > 0) {
            // On page type 0, 9 items become 6; every other case keeps the whole list.
            if (adaptetPageType == 0 && list.size() > 6) {
                List<TradeTopBean.Result.Context.Data> totalLotList = list.subList(0, 6);
                popularList.addAll(totalLotList);
            } else {
                popularList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.ix_top_trade_item, parent, false);
        MaxLotItemView holder = new MaxLotItemView(view);

        return holder;
    }


    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(getLayoutId(), parent, false);
        MaxLotItemView holder = new MaxLotItemView(view);
        return holder;
    }

    @Override
    public void updateItemViewHolder(RecyclerView.ViewHolder holder1, int position) {
        TradeTopBean.Result.Context.Data baseContext = popularList.get(position);
        MaxLotItemView holder = (MaxLotItemView) holder1;
        holder.itemRootview.setTag(position);

        // Masks the number so that 12345678 reads "12****78". StringBuffer.replace clips the end
        // at the length, so "12345" becomes "12****". It throws if the number has fewer than two
        // characters.
        StringBuffer customerNoSB = new StringBuffer(String.valueOf(baseContext.getCustomerNumber()));
        customerNoSB.replace(2, 6, "****");//最多四个星

        holder.customerNoTv.setText(customerNoSB);

        double profitLoss = baseContext.getProfitLoss();
        // Positive profit is red, zero is the default colour and negative is green, the same
        // colour scheme as the volume ranking.
        if (profitLoss > 0) {
            holder.profitNumTv.setTextColor(Constant.red);
        } else if (profitLoss == 0) {
            holder.profitNumTv.setTextColor(Constant.default_color);
        } else {
            holder.profitNumTv.setTextColor(Constant.green);
        }
        holder.profitNumTv.setText("+$" + baseContext.getProfitLoss());

        // Positions beyond rankPic2.length get no rank image set in this method.
        if (position < rankPic2.length) {
            holder.topTradeRankIv.setImageResource(rankPic2[position]);
        }

    }

    @Override
    public String getItemHeadViewStr() {
        return null;
    }


    /**
     * Holds the child views of ix_top_trade_item, looked up once when the holder is created.
     */
    public class MaxLotItemView extends PopularBaseAdapter<TradeTopBean.Result.Context.Data>.BaseViewHolder {
        private RelativeLayout itemRootview;
        private ImageView avatarIv;
        private TextView customerNoTv;
        private TextView profitNumTv;
        private ImageView topTradeRankIv;

        public MaxLotItemView(View view) {
            super(view);
            this.itemRootview = (RelativeLayout) view.findViewById(R.id.top_trade_ll);
            this.avatarIv = (ImageView) view.findViewById(R.id.iv_avatar);
            this.customerNoTv = (TextView) view.findViewById(R.id.user_customer_no_tv);
            this.profitNumTv = (TextView) view.findViewById(R.id.profit_num_tv);
            this.topTradeRankIv = (ImageView) view.findViewById(R.id.top_trade_rank_iv);


        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.ix_top_trade_item;
    }
}
