/*
 * Lists large trades as ranked rows in a RecyclerView, built on PopularBaseAdapter's header/footer
 * framework. refresh copies and caps the incoming list into popularList. updateItemViewHolder maps
 * each adapter position back to a list index and fills the rank badge, trade fields and a buy/sell
 * tag. On the expanded page type, a header row at position 0 shifts every list index by one, and
 * both the click handler (through getSymbolId) and the binding step correct for it. The page type
 * is set in the constructor and also decides the row layout and which analytics event a click
 * records.
 */
package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.MaxLotBean;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.module.game.IXSwitchAccountUtil;

import java.util.List;

public class MaxLotAdapter extends PopularBaseAdapter<MaxLotBean.Result.Context.Data> {

    /**
     * adaptetPageType is assigned after super(), so the base constructor cannot see it; isHasHead
     * has to be set here, before any layout pass, for getItemCount and getItemViewType to add the
     * header row.
     */
    public MaxLotAdapter(Context context,int adaptetPageType) {
        super(context);
        this.adaptetPageType = adaptetPageType;

        if(this.adaptetPageType == QUOTEADAPTET_TYPE2){
            isHasHead = true;
        }

        // The position passed in is the adapter position stored when the row was bound;
        // getSymbolId turns it into a list index. A returned id of 0 means the row had no data, so
        // no navigation happens and no event is logged.
        setOnItemClickListener(position -> {
            long symbolID = getSymbolId(position);
            if(symbolID != 0){
                IXSwitchAccountUtil.switchToRealDepositOrDetail(mActivity,symbolID);
                // Both branches log the event only after the switch call, and the event name
                // differs only by page type.
                if(this.adaptetPageType == QUOTEADAPTET_TYPE2){//展开更多页-item统计
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_ListDetailed_BigDeal_product",mActivity);
                }else{
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_BigDeal_product",mActivity);
                }
            }

        });
    }

    @Override
    public void refresh(List<MaxLotBean.Result.Context.Data> list) {
        // Clearing first means a null or empty list leaves the adapter with no rows, and
        // getItemCount then reports 0, with no header or footer.
        this.popularList.clear();

        if (null != list && list.size() > 0) {
            // The compact page type keeps at most 5 rows; any other type keeps at most 50. For
            // example, 8 items on the compact type leave 5; 70 items on the expanded type leave
            // 50; 3 items on either type stay 3. On the compact type the 50-item branch is never
            // reached, because any list over 5 is caught first.
            if(adaptetPageType == QUOTEADAPTET_TYPE && list.size() > 5) {
                //只取前五条数据-品类推荐页面
                this.popularList.addAll(list.subList(0,5));
            } else if (list.size() > 50){
                this.popularList.addAll(list.subList(0,50));//最多取前50条数据
            }
            else{
                //取原数据
                this.popularList.addAll(list);
            }
        }
        // A full refresh, so every visible row is rebound and the rank badges are recalculated for
        // the new order.
        notifyDataSetChanged();
    }

    /**
     * With a header, adapter position 1 is list index 0, so the header's own position is not a
     * valid input here. Without a header, the position is the index as given.
     */
    public long getSymbolId(int postion){
        long symbolID ;
        if(isHasHead){
            MaxLotBean.Result.Context.Data data = popularList.get(postion - 1);
            // A null entry in popularList gives 0, which the click handler treats as no symbol.
            if(data == null){
                return 0;
            }
            symbolID = data.getSymbolId();
        }else{
            MaxLotBean.Result.Context.Data data = popularList.get(postion);
            if(data == null){
                return 0;
            }
            symbolID = data.getSymbolId();
        }

        return symbolID;
    }

    /**
     * Called only for normal rows, because the base class binds header holders itself and footer
     * holders are never BaseViewHolder instances.
     */
    @Override
    public void updateItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        MaxLotItemView viewHolder = (MaxLotItemView) holder;
        MaxLotBean.Result.Context.Data data;
        // With a header, adapter positions 1 to 3 show medal images rankPic[0] to rankPic[2]. From
        // position 4 on, the number shown equals the position itself: position 5 shows list index
        // 4 with the text "5".
        if(adaptetPageType == QUOTEADAPTET_TYPE2){
            data = popularList.get(position - 1);
            if (position < 4) {
                viewHolder.rankingMedalsIv.setVisibility(View.VISIBLE);
                viewHolder.rankingMedalsNoTv.setVisibility(View.GONE);
                viewHolder.rankingMedalsIv.setImageResource(rankPic[position-1]);
            } else {
                viewHolder.rankingMedalsIv.setVisibility(View.GONE);
                viewHolder.rankingMedalsNoTv.setVisibility(View.VISIBLE);
                viewHolder.rankingMedalsNoTv.setText(String.valueOf(position));//positon - 1 +1
            }
        }else{
            // Without a header, positions 0 to 2 get medals and later rows show position + 1, so
            // position 3 reads "4".
            data = popularList.get(position);
            if (position < 3) {
                viewHolder.rankingMedalsIv.setVisibility(View.VISIBLE);
                viewHolder.rankingMedalsNoTv.setVisibility(View.GONE);
                viewHolder.rankingMedalsIv.setImageResource(rankPic[position]);
            } else {
                viewHolder.rankingMedalsIv.setVisibility(View.GONE);
                viewHolder.rankingMedalsNoTv.setVisibility(View.VISIBLE);
                viewHolder.rankingMedalsNoTv.setText(String.valueOf(position+1));
            }
        }

        viewHolder.customerNoTv.setText(data.getCustomerNo());
        // execTime is a string, parsed as a long and integer-divided by 1000 before formatting; a
        // non-numeric value throws NumberFormatException while binding.
        viewHolder.tradeTimeTv.setText(IXTimeUtil.string2GTM8zone2(Long.valueOf(data.getExecTime()) / 1000));
        viewHolder.productNameTv.setText(data.getSymbolName());
        viewHolder.orderPriceTv.setText(data.getExecPrice());
        viewHolder.tradeLotTv.setText(data.getTradeLot()+ " lot");

        // The literal is on the left, so a null direction does not throw; it falls into the sell
        // branch, like any value other than a case-insensitive "BUY".
        if ("BUY".equalsIgnoreCase(data.getDirection())) {
            viewHolder.tradeLotTv.setTextColor(Constant.red);
            viewHolder.historyBuyOrsale.setBackgroundResource(R.drawable.buy_background);
            // The cast assumes the buy and sell background resources are GradientDrawable shapes;
            // the fill colour is then replaced so that the tag matches the lot text colour.
            GradientDrawable tagCodeBorder = (GradientDrawable) viewHolder.historyBuyOrsale.getBackground();
            tagCodeBorder.setColor(Constant.red);
            viewHolder.historyBuyOrsale.setText(IXApplication.getIntance().getResources().getText(R.string.direction_buy_short));
        } else {
            viewHolder.tradeLotTv.setTextColor(Constant.green);
            viewHolder.historyBuyOrsale.setBackgroundResource(R.drawable.sale_background);
            GradientDrawable tagCodeBorder = (GradientDrawable) viewHolder.historyBuyOrsale.getBackground();
            tagCodeBorder.setColor(Constant.green);
            viewHolder.historyBuyOrsale.setText(IXApplication.getIntance().getResources().getText(R.string.direction_sell_short));
        }

    }

    @Override
    public String getItemHeadViewStr() {
        // The header text comes from a string resource, so it follows the app's current locale.
        return IXApplication.getIntance().getResources().getString(R.string.max_lot_head_tips);
    }

    @Override
    public int getLayoutId() {
        // Only the compact type uses the short row layout; every other page type uses the full
        // layout.
        if(adaptetPageType == QUOTEADAPTET_TYPE){
            return R.layout.ix_max_lot_item;
        }else{
            return R.layout.ix_max_lot_item_all;
        }
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with the parent for its layout params, but not attached, because RecyclerView
        // attaches the row itself.
        View rootView = mInflater.inflate(getLayoutId(), viewGroup, false);
        return new MaxLotItemView(rootView);
    }


    /**
     * Looks up every child view once, in the constructor, so binding does not repeat the
     * findViewById calls for each row.
     */
    public class MaxLotItemView extends BaseViewHolder {
        private ImageView rankingMedalsIv;//排名奖牌标志
        private TextView rankingMedalsNoTv;//排名序号
        private ImageView avatarIv;
        private TextView customerNoTv;
        private TextView tradeTimeTv;
        private TextView productNameTv;
        private TextView historyBuyOrsale;
        private TextView tradeLotTv;
        private TextView orderPriceTv;

        public MaxLotItemView(View itemView) {
            super(itemView);

            rankingMedalsIv = itemView.findViewById(R.id.ranking_medals_logo);
            rankingMedalsNoTv = itemView.findViewById(R.id.ranking_medals_no);
            avatarIv = itemView.findViewById(R.id.iv_avatar);//头像
            customerNoTv = itemView.findViewById(R.id.user_customer_no_tv);
            tradeTimeTv = itemView.findViewById(R.id.trade_time_tv);
            productNameTv = itemView.findViewById(R.id.product_name_tv);
            historyBuyOrsale = itemView.findViewById(R.id.buy_sale_tv);
            tradeLotTv = itemView.findViewById(R.id.order_lot_tv);
            orderPriceTv = itemView.findViewById(R.id.order_price_tv);

        }
    }

}
