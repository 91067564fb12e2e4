/*
 * List adapter for the hedge-close list. Each row shows one position's direction badge, id,
 * volume, open price and profit, plus a single-choice check mark. clickedPosition marks the one
 * checked row; callers change it and then refresh through updateSingleRow so every visible row
 * redraws. Rows are recycled, with their looked-up views cached in a holder stored as the view
 * tag.
 */
package com.syveno.android.module.position.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;

import java.util.ArrayList;

/**
 * 对冲平仓列表的适配器
 */


public class IXHedgePositionAdapter extends BaseAdapter{

    private Activity mContext;
    /**
     * Scratch field reassigned on every getView call to the holder of the row being bound.
     */
    IXHedgePositionHolder holder = null;
    private LayoutInflater mLayoutInflater;
    private ArrayList<PositionModel> mDatas;
    private IXLoadingDialog tProgressDialog;
    /**
     * Starts at 0, so the first row shows as checked until a caller picks another.
     */
    private int clickedPosition;
    private final SparseArray<Integer> mPosMap;
    public IXHedgePositionAdapter(Activity context, ArrayList<PositionModel> Datas, SparseArray<Integer> PosMap) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mDatas = Datas;
        clickedPosition = 0;
        this.mPosMap = PosMap;
    }

    public int getClickedPosition() {
        return clickedPosition;
    }

    public void setClickedPosition(int clickedPosition) {
        this.clickedPosition = clickedPosition;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of failing.
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public Object getItem(int i) {
            // Only emptiness is checked here; an index past the end still throws from the list.
            if (mDatas != null && mDatas.size() > 0) {
                return mDatas.get(i);
            } else {
                return null;
            }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // An out-of-range position gets a fresh unbound row instead of an exception.
        if (mDatas == null || position >= mDatas.size()) {
            return LayoutInflater.from(mContext).inflate(R.layout.ix_hedge_position_activity,null);
        }
        // Looks up the child views once per inflated view and keeps them in the tag for reuse.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.ix_hedge_position_activity,null);
            holder = new IXHedgePositionHolder();
            holder.checkIv = (ImageView) view.findViewById(R.id.hedge_activity_cb);
            holder.orderBuySaleTv = (TextView) view.findViewById(R.id.hedge_activity_buy_sale_tv);
            holder.volumeTv = (TextView) view.findViewById(R.id.hedge_activity_buy_sale_number_tv);
            holder.tradeIdTv = (TextView) view.findViewById(R.id.hedge_activity_buy_sale_id_tv);
            holder.openPriceTv = (TextView) view.findViewById(R.id.hedge_activity_open_price_tv);
            holder.orderProfitTv = (TextView) view.findViewById(R.id.hedge_activity_profit_tv);
            holder.itemLine = (ImageView) view.findViewById(R.id.item_line_iv);
            view.setTag(holder);
        } else {
            holder = (IXHedgePositionHolder) view.getTag();
        }

        // Every row other than the checked one is reset explicitly, because a recycled view may
        // still show the check mark.
        if(clickedPosition != position){
            holder.checkIv.setImageResource(R.drawable.pure_white_bg);
        }else{
            holder.checkIv.setImageResource(R.mipmap.confirm_check_icon);
        }

        try {
            PositionModel model = mDatas.get(position);
            if (null != model) {
                // Direction 1 is a green buy badge and any other value a red sell badge. mutate
                // gives this row its own drawable so recoloring it does not change rows that share
                // the same background.
                if (1 == model.dirction) {
                    GradientDrawable gradientDrawable = (GradientDrawable) holder.orderBuySaleTv.getBackground().mutate();
                    gradientDrawable.setColor(Constant.green);
                    holder.orderBuySaleTv.setText(mContext.getText(R.string.direction_buy_short));
                } else {
                    GradientDrawable gradientDrawable = (GradientDrawable) holder.orderBuySaleTv.getBackground().mutate();
                    gradientDrawable.setColor(Constant.red);
                    holder.orderBuySaleTv.setText(mContext.getText(R.string.direction_sell_short));
                }
                // The stored account id is needed for the gains lookup below.
                long mAccountId = SharedPreferencesUtils.getInstance().getAccountId();
                holder.tradeIdTv.setText(model.positionId+"");//id
                // Volume text is built from the raw volume, contract size and volume digits.
                String volumeStr = IXUnitUtil.displayStr(model.getVolume(),model.getContractSizeNew(),model.getVolDigit());
                holder.volumeTv.setText(volumeStr);
                holder.openPriceTv.setText(IXNumberUtils.ixKeepPrecision(model.openPrice,model.digits));//开仓价
                // No gains entry for this position means the profit shows "--".
                if (null != IXPositionManager.getInstance().getGains(model.getItemPosition().getId(),mAccountId)) {
                    // Reads takeProfit from the gains entry as the shown profit, rounded to the
                    // model's digits. Positive values are red with a "+" prefix, exactly 0 uses
                    // the default color with no prefix, and negative values are green.
                    double pro = IXPositionManager.getInstance().getGains(model.getItemPosition().getId(),mAccountId).takeProfit;
                    String proString = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(pro,model.getDigits()));
                    if (pro > 0) {
                        holder.orderProfitTv.setTextColor(Constant.red);
                        holder.orderProfitTv.setText("+" + proString);//盈亏
                    } else if(pro == 0){
                        holder.orderProfitTv.setTextColor(Constant.default_color);
                        holder.orderProfitTv.setText(proString);
                    }else{
                        holder.orderProfitTv.setTextColor(Constant.green);
                        holder.orderProfitTv.setText(proString);
                    }
                } else {
                    holder.orderProfitTv.setText("--");//盈亏
                    holder.orderProfitTv.setTextColor(mContext.getResources().getColor(R.color.c11B873));
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The divider is hidden on the first row only.
        if (position == 0) {
            holder.itemLine.setVisibility(View.GONE);
        } else {
            holder.itemLine.setVisibility(View.VISIBLE);
        }
        return view;

    }

    private class IXHedgePositionHolder {
        TextView orderBuySaleTv;//买卖类型
        TextView volumeTv;//数量
        TextView tradeIdTv;//交易Id
        TextView openPriceTv;//开仓价
        TextView orderProfitTv;//盈亏
        ImageView itemLine;
        ImageView checkIv;
    }

    /**
     * Takes the ListView only to log its visible range, then calls notifyDataSetChanged, which
     * rebinds all visible rows; a null list view skips the refresh.
     */
    public void updateSingleRow(ListView listView) {
        if (listView != null) {
            IXLog.d("654321    \u5bf9\u51b2\u5e73\u4ed3\u5217\u8868\u66f4\u65b0   startConnection :" + listView.getFirstVisiblePosition() + "    end:" + listView.getLastVisiblePosition());
            notifyDataSetChanged();
        }
    }

}
