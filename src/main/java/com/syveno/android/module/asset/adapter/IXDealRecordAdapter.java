/*
 * Binds a list of trade report units to reused list rows, one row layout per unit. refreshList
 * swaps in a new list and asks the list view to redraw. getView then reads each unit, looks up its
 * symbol and symbol category in the local database to format the volume and a "symbol:market"
 * label, and formats prices to the unit's own digit count. It also colours the profit and,
 * depending on whether the report type is "OPEN", switches labels, visible sections and which
 * timestamps are shown. Rows are recycled through a ViewHolder kept in the view tag, so any view a
 * bind does not set keeps whatever the previous unit put there.
 */
package com.syveno.android.module.asset.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXTradeReport;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXUnitUtil;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;

public class IXDealRecordAdapter extends BaseAdapter {
    private Activity mContext;
    /**
     * Backing list, empty until refreshList, so getCount returns 0 before the first refresh.
     * refreshList keeps the caller's list object itself, so it must not be null, since getCount
     * calls size on it.
     */
    private ArrayList<IXTradeReport.TradeUnit> mDatas = new ArrayList<>();
    private IXDBSymbolMgr ixdbSymbolMgr;
    /**
     * Literal values the direction and report type strings are compared with. Direction is only
     * ever tested against SELL, so any other value, BUY included, renders as a buy row.
     */
    private final String SELL = "SELL";
    private final String BUY = "BUY";
    private final String OPEN = "OPEN";
    private final String CLOSE = "CLOSE";

    /**
     * Replaces the rows without copying: later edits the caller makes to the same list appear on
     * the next redraw.
     */
    public void refreshList(ArrayList<IXTradeReport.TradeUnit> tradeUnits) {
        mDatas = tradeUnits;
        notifyDataSetChanged();
    }

    /**
     * The activity is kept for inflating rows and resolving strings, colours and resources in
     * getView.
     */
    public IXDealRecordAdapter(Activity context) {
        super();
        mContext = context;
        ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    }

    @Override
    public int getCount() {

        return mDatas.size();

    }

    @Override
    public Object getItem(int i) {

        return mDatas.get(i);
    }

    /**
     * The id is just the position, so it does not follow a unit across refreshes.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        final IXTradeReport.TradeUnit tradeReportUnit = mDatas.get(i);
        // Must be non-null, because equals is called on it below.
        String direction = tradeReportUnit.getDirection();
        final ViewHolder holder;
        // Only a freshly inflated row pays for the findViewById lookups; a recycled row gets its
        // holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // while leaving attachment to the list view.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ix_deal_record_buy_item_two, viewGroup, false);
            holder.dealRecordBuy = (TextView) convertView.findViewById(R.id.deal_record_buy_tv);
            holder.recordBuyNumberTv = (TextView) convertView.findViewById(R.id.record_buy_number_tv);
            holder.stockIdBuy = (TextView) convertView.findViewById(R.id.stockid_buy_record_tv);
            holder.recordNameBuy = (TextView) convertView.findViewById(R.id.record_name_buy_tv);
            holder.executePrice = (TextView) convertView.findViewById(R.id.execute_price_tv);
            holder.requestPrice = (TextView) convertView.findViewById(R.id.request_price_tv);
            holder.recordResult = (TextView) convertView.findViewById(R.id.record_result_tv);

            holder.recordCode = (TextView) convertView.findViewById(R.id.record_code_name_tv);

            holder.time = (TextView) convertView.findViewById(R.id.record_time_tv);

            holder.tvResult = (TextView) convertView.findViewById(R.id.tv_result_text);
            holder.headerView = (ImageView) convertView.findViewById(R.id.header_view);
            holder.recordOrderId = (TextView) convertView.findViewById(R.id.record_order_id_tv);

            holder.requestPriceText = (TextView) convertView.findViewById(R.id.request_price_text_tv);
            holder.executePriceText = (TextView) convertView.findViewById(R.id.execute_price_text_tv);

            holder.requestTimeTv = (TextView) convertView.findViewById(R.id.request_time_tv);
            holder.excuteTimeTv = (TextView) convertView.findViewById(R.id.excute_time_tv);

            holder.tvDealRecordCommission = (TextView) convertView.findViewById(R.id.tv_deal_record_commission);
            holder.tvDealRecordCommissionTime = (TextView) convertView.findViewById(R.id.tv_deal_record_commission_time);

            holder.llDealRecordCommission = (LinearLayout) convertView.findViewById(R.id.ll_deal_record_commission);
            holder.llDealRecordCommissionTime = (LinearLayout) convertView.findViewById(R.id.ll_deal_record_commission_time);

            holder.takeProfitTv = (TextView) convertView.findViewById(R.id.tv_take_profit);
            holder.stopLossTv = (TextView) convertView.findViewById(R.id.tv_stop_loss);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //针对方向进行设置
        holder.dealRecordBuy.setBackgroundResource(direction.equals(SELL) ? R.drawable.sale_background : R.drawable.buy_background);
        holder.dealRecordBuy.setText(direction.equals(SELL) ? R.string.direction_sell_short : R.string.direction_buy_short);
        String stockidbuy = IXDBUtils.getLanguageGuoJiHua(tradeReportUnit.getSymbol());
        IXLog.d("tradeReportUnit.getSymbol = " + tradeReportUnit.getSymbol());
        holder.recordNameBuy.setText(stockidbuy);

        // New managers are created on every bind. The symbol lookup may return null, and the
        // volume and market label below handle that case separately.
        IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        IxItemSymbol.item_symbol itemSymbol = ixdbSymbolMgr.querySymbolById(tradeReportUnit.getSymbolId());

        // With a known symbol the volume is formatted by IXUnitUtil.displayStr for that symbol;
        // without one it falls back to zero decimal places.
        String numberBuy = "";
        if(itemSymbol != null){
            numberBuy = IXUnitUtil.displayStr(tradeReportUnit.getExecvolume(), itemSymbol);
        }else{
            numberBuy = IXNumberUtils.ixKeepPrecision(tradeReportUnit.getExecvolume(), 0);
        }
        holder.recordBuyNumberTv.setText(numberBuy);


        // The "symbol:market" label is set only when both the symbol and its category are found;
        // otherwise the recycled row keeps its old label.
        if(itemSymbol != null){
            IxItemSymbolCata.item_symbol_cata itemSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(itemSymbol.getSymbolCataid());
            if(itemSymbolCata != null){
                int marketId = itemSymbolCata.getMarketid();
                String marketName = Constant.marketMarketName.get(marketId);
                holder.recordOrderId.setText(tradeReportUnit.getSymbol() + ":" +marketName);
            }
        }

        // Prices, take profit and stop loss all use the unit's own digit count, so each symbol
        // shows its own precision.
        String requestPriceStr = IXNumberUtils.ixKeepPrecisionNoHalfUp(tradeReportUnit.getRequestPrice(), tradeReportUnit.getDigits());

        holder.requestPrice.setText(requestPriceStr);

        String executeStr = IXNumberUtils.ixKeepPrecisionNoHalfUp(tradeReportUnit.getExecprice(), tradeReportUnit.getDigits());
        holder.executePrice.setText(executeStr);
        IXLog.d("tradeReportUnit.getExecprice = " + tradeReportUnit.getExecprice());
        IXLog.d("tradeReportUnit.getRequestPrice = " + tradeReportUnit.getRequestPrice());

        holder.stockIdBuy.setText(tradeReportUnit.getDealId());
        // The profit is rounded to two places first and parsed back to a double to pick the
        // colour. It is currency-formatted only afterwards, because Double.valueOf needs the plain
        // numeric string. The sign comes from the rounded value, so a profit that rounds to zero
        // takes the neutral colour.
        String resultBuy = IXNumberUtils.ixKeepPrecisionMoney(tradeReportUnit.getProfit(), 2);
        double result = Double.valueOf(resultBuy);
        resultBuy = IXNumberUtils.formateCurrency(resultBuy);
        holder.recordResult.setText(resultBuy);
        // Only positive results get an explicit "+" prefix; negative and zero results show the
        // formatted string as is.
        if (result > 0) {
            holder.recordResult.setTextColor(Constant.red);
            holder.recordResult.setText("+" + resultBuy);
        } else if (result < 0) {
            holder.recordResult.setTextColor(Constant.green);
            holder.recordResult.setText(resultBuy);

        } else {
            holder.recordResult.setTextColor(mContext.getResources().getColor(R.color.c99abba));
            holder.recordResult.setText(resultBuy);
        }

        // A take profit or stop loss of zero or below is treated as unset and shown as "--".
        if (tradeReportUnit.getTakeProfit() > 0) {
            holder.takeProfitTv.setText(IXNumberUtils.ixKeepPrecisionNoHalfUp(tradeReportUnit.getTakeProfit(), tradeReportUnit.getDigits()));
        } else {
            holder.takeProfitTv.setText("--");
        }
        if (tradeReportUnit.getStopLoss() > 0) {
            holder.stopLossTv.setText(IXNumberUtils.ixKeepPrecisionNoHalfUp(tradeReportUnit.getStopLoss(), tradeReportUnit.getDigits()));
        } else {
            holder.stopLossTv.setText("--");
        }

        // The comparison goes through the localized labels from getTypeName. For "OPEN" the label
        // is the open_positions string. Any other type, including null or unknown ones mapped to
        // "", falls into the closing branch.
        if (getTypeName(tradeReportUnit.getReportType()).equals(mContext.getString(R.string.open_positions))) {
            holder.tvResult.setVisibility(View.GONE);
            holder.recordResult.setVisibility(View.GONE);

            holder.requestPriceText.setText(mContext.getString(R.string.request_price_tv));
            holder.executePriceText.setText(mContext.getString(R.string.open_price));

            holder.llDealRecordCommission.setVisibility(View.VISIBLE);
            holder.llDealRecordCommissionTime.setVisibility(View.VISIBLE);

            IXLog.d("tradeReportUnit.getOrderRequestTime = " + tradeReportUnit.getOrderRequestTime());
            IXLog.d("tradeReportUnit.getOpenTradeTime = " + tradeReportUnit.getOpenTradeTime());

            // Times are epoch milliseconds divided by 1000 for string2GTM8zone. A null or
            // non-positive time, or a result of 18 characters or fewer, leaves the view untouched.
            // Otherwise the first five characters are dropped.
            if (tradeReportUnit.getOrderRequestTime() != null && tradeReportUnit.getOrderRequestTime().getTime() > 0) {
                String timeStr = IXTimeUtil.string2GTM8zone((tradeReportUnit.getOrderRequestTime().getTime()) / 1000);
                if (timeStr.length() > 18) {
                    holder.requestTimeTv.setText(timeStr.substring(5, timeStr.length()));
                    holder.tvDealRecordCommissionTime.setText(timeStr.substring(5, timeStr.length()));
                }
            }

            // The execution time also writes tvDealRecordCommissionTime after the request time
            // did, so when both are present the execution time is what that view shows.
            if (tradeReportUnit.getExectime() != null && tradeReportUnit.getExectime().getTime() > 0) {
                String timeStr = IXTimeUtil.string2GTM8zone((tradeReportUnit.getExectime().getTime()) / 1000);
                if (timeStr.length() > 18) {
                    holder.excuteTimeTv.setText(timeStr.substring(5, timeStr.length()));
                    holder.tvDealRecordCommissionTime.setText(timeStr.substring(5, timeStr.length()));
                }
            }

            // Exactly zero shows the localized "free" text; any other value, negative included, is
            // shown with two decimals.
            double commission = tradeReportUnit.getCommission();
            if (commission == 0) {
                holder.tvDealRecordCommission.setText(mContext.getResources().getText(R.string.free).toString());
            } else {
                String commissionStr = IXNumberUtils.ixKeepPrecision(commission, 2);
                holder.tvDealRecordCommission.setText(commissionStr);
            }
        } else {
            // For closing records the profit is shown and the commission rows are hidden. The
            // request price view is relabelled as the open price and the execute price as the
            // close price. The request time view shows the open trade time instead of the order
            // request time.
            holder.tvResult.setVisibility(View.VISIBLE);
            holder.recordResult.setVisibility(View.VISIBLE);

            holder.requestPriceText.setText(mContext.getString(R.string.open_price));
            holder.executePriceText.setText(mContext.getString(R.string.close_price));

            holder.llDealRecordCommission.setVisibility(View.GONE);
            holder.llDealRecordCommissionTime.setVisibility(View.GONE);

            if (tradeReportUnit.getOpenTradeTime() != null && tradeReportUnit.getOpenTradeTime().getTime() > 0) {
                String timeStr = IXTimeUtil.string2GTM8zone((tradeReportUnit.getOpenTradeTime().getTime()) / 1000);
                if (timeStr.length() > 18) {
                    holder.requestTimeTv.setText(timeStr.substring(5, timeStr.length()));
                }
            }

            if (tradeReportUnit.getExectime() != null && tradeReportUnit.getExectime().getTime() > 0) {
                String timeStr = IXTimeUtil.string2GTM8zone((tradeReportUnit.getExectime().getTime()) / 1000);
                if (timeStr.length() > 18) {
                    holder.excuteTimeTv.setText(timeStr.substring(5, timeStr.length()));
                }
            }
        }

        return convertView;
    }

    /**
     * Caches the row's view lookups; one instance is stored as the tag of each inflated row.
     */
    private class ViewHolder {
        TextView dealRecordBuy;
        TextView recordBuyNumberTv;
        TextView stockIdBuy;
        TextView recordNameBuy;
        TextView executePrice;
        TextView requestPrice;
        TextView recordResult;

        TextView recordCode, time, yearTime;


        TextView tvResult, recordOrderId;
        TextView describe;
        ImageView headerView;
        TextView requestPriceText, executePriceText;

        TextView requestTimeTv, excuteTimeTv;
        LinearLayout llDealRecordCommission, llDealRecordCommissionTime;

        TextView tvDealRecordCommission, tvDealRecordCommissionTime;
        TextView takeProfitTv, stopLossTv;
    }

    /**
     * Maps a report type to its localized label. Calling equals on the constants makes a null type
     * safe; it returns "" like any unknown type.
     */
    private String getTypeName(String reportType) {
        if (OPEN.equals(reportType)) {
            return mContext.getString(R.string.open_positions);
        } else if (CLOSE.equals(reportType)) {
            return mContext.getString(R.string.close_value);
        } else
            return "";
    }


    public interface OnClickListener {
        void onClick();
    }
}
