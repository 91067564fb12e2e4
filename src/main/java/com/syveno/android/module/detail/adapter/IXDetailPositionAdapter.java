/*
 * Shows the current account's open positions for one symbol in a list, and reports their combined
 * volume, volume-weighted average open price and summed profit/loss to a callback. update loads
 * the positions on an executor through matchSymbolPosition. It then posts back through a Handler
 * to the thread that built the adapter. There the shown list is replaced, the totals are computed
 * from it, and the list view and callback are notified. getView binds each position to a recycled
 * row, and a row click opens that position's detail screen.
 */
package com.syveno.android.module.detail.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.Position;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.zhy.autolayout.utils.AutoUtils;

import ix.IxItemSymbol;

import java.util.ArrayList;

/**
 * Description:
 *  K线页面持仓 Adapter
 *
 */
public class IXDetailPositionAdapter extends BaseAdapter {

    /**
     * Rows currently shown. In this class they change only inside the runnable posted by update,
     * so getView and the calculate methods read one complete snapshot.
     */
    private ArrayList<Position> mShowPositions = new ArrayList<>();

    private Activity mContext ;

    private long mSymbolId;

    /**
     * Gates checked by update: nothing loads while scrolling is true, and freshing must be true
     * for a load to start.
     */
    public boolean scrolling = false, freshing = true;

    public static final int POSITION_SIZE_CHANGED = 1;
    public static final int  POSITION_PRICE_CHANGED = 2;

    /**
     * Created on the thread running the constructor, so results posted through it run on that
     * thread's looper.
     */
    private Handler mHandler = new Handler();

    private PositionRefreshOkCallback mCallback;

    /**
     * Looked up once in the constructor and may be null; getView then leaves the volume text as it
     * is.
     */
    private IxItemSymbol.item_symbol ixItemSymbol;
    private IXDBSymbolMgr ixdbSymbolMgr;

    /**
     * Decimal places used for open prices, the average and the profit/loss sum.
     */
    private int mDigits;


    private IXSerialExecutor mSerialExecutor= IXSerialExecutor.newInstance();



    /**
     * Ends by calling update. Since freshing starts true and scrolling false, the initial load is
     * always queued.
     */
    public IXDetailPositionAdapter(Activity context , long symbolId,int digits , PositionRefreshOkCallback callback) {

        this.mContext = context ;
        this.mSymbolId = symbolId;
        mCallback = callback;

        ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        ixItemSymbol = ixdbSymbolMgr.querySymbolById(mSymbolId);

        mDigits = digits;

        this.update();


    }


    @Override
    public int getCount() {
        return mShowPositions.size();
    }

    @Override
    public Object getItem(int position) {
        return mShowPositions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, final View convertView, ViewGroup parent) {
        ViewHolder viewHolder ;
        View view;

        // Inflates a row and caches its child views in a ViewHolder only for a new row; a recycled
        // row reuses the holder stored in its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder() ;
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.ix_detail_price_item, parent, false);

            viewHolder.tvBuySale = (TextView) view.findViewById(R.id.buy_sale_tv);
            viewHolder.tvNumb = (TextView) view.findViewById(R.id.buy_sale_number_tv);
            viewHolder.tvOpenPrice = (TextView) view.findViewById(R.id.price_tv1);
            viewHolder.tvProfitLoss = (TextView) view.findViewById(R.id.price_tv2);
            viewHolder.ivDetail = (ImageView) view.findViewById(R.id.detail_iv);
            viewHolder.detailPriceLL = (LinearLayout) view.findViewById(R.id.ix_detail_price_ll);
            viewHolder.itemLine = (ImageView) view.findViewById(R.id.item_line_iv);

            view.setTag(viewHolder);
            AutoUtils.autoSize(view);

        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag() ;

        }

        final Position item = mShowPositions.get(position);



        // Direction 1 is shown as buy on a red background; every other value is shown as sell on
        // green.
        if (item.getItem_position().getDirection() == 1) {
            viewHolder.tvBuySale.setText(mContext.getString(R.string.direction_buy_short));
            viewHolder.tvBuySale.setBackgroundResource(Constant.text_red_bg);
        } else {
            viewHolder.tvBuySale.setText(mContext.getString(R.string.direction_sell_short));
            viewHolder.tvBuySale.setBackgroundResource(Constant.text_green_bg);
        }



        if (null != ixItemSymbol) {
            String volume = IXUnitUtil.displayStr(item.getItem_position().getVolume(), ixItemSymbol);
            viewHolder.tvNumb.setText(volume);
        }


        viewHolder.tvOpenPrice.setText(IXNumberUtils.ixKeepPrecision(item.getItem_position().getOpenPrice(), mDigits));


        String profitLoss = IXNumberUtils.formateCurrency(item.getProfitsLoss());
        // Non-numeric profit/loss is shown as it stands, so a recycled row does not keep the
        // previous position's amount.
        if(StringUtils.isNumeric(item.getProfitsLoss())){

            // Only amounts above zero get red and a leading plus sign; zero and losses are green
            // with no sign. Example: "12.5" shows as "+" plus the formatted amount, and "-3" shows
            // as the formatted amount in green.
            if (Double.valueOf(item.getProfitsLoss()) > 0) {
                viewHolder.tvProfitLoss.setTextColor(Constant.red);
                viewHolder.tvProfitLoss.setText("+" + profitLoss);
            } else {
                viewHolder.tvProfitLoss.setTextColor(Constant.green);
                viewHolder.tvProfitLoss.setText(profitLoss);
            }

        } else {
            viewHolder.tvProfitLoss.setText(profitLoss);
        }

        viewHolder.detailPriceLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick screens repeated taps. The cast means the adapter must be created
                // with a SymbolDetailActivity, whose tradeStatus is passed along with the position
                // and its index.
                if (!IXOtherUtils.isFastClick()) {
                    IXLinkUtils.linkToPositionDetailActivity(mContext, item.getItem_position(), item.getIndex(), ((SymbolDetailActivity)mContext).tradeStatus);
                }

            }
        });


        return view;
    }



    class ViewHolder{

        TextView tvBuySale;
        TextView tvNumb;
        TextView tvOpenPrice;
        TextView tvProfitLoss;
        ImageView ivDetail;
        LinearLayout detailPriceLL;
        ImageView itemLine;

    }


    /**
     * 计算该标的所有仓位合计 的仓位 Volume
     */
    private double calculatePosition() {


        double position = 0;
        for (Position mPositionEntity : mShowPositions){
            position = IXNumberUtils.add(position, mPositionEntity.getItem_position().getVolume());
        }


        return position ;


    }

    /**
     * 计算（Volume * OpenPrice） 的平均值
     */
    private double calculateAverage(){

        double value = 0 ;


        // Example: volumes 2 and 3 at open prices 10 and 20 give value 2*10 + 3*20 = 80 and total
        // volume 5, so the average is 80 / 5 = 16.
        for (Position mPositionEntity : mShowPositions){
            value = value + (mPositionEntity.getItem_position().getVolume() * mPositionEntity.getItem_position().getOpenPrice()) ;
        }

        // A zero total volume, which includes an empty list, returns 0 instead of dividing by
        // zero.
        if(calculatePosition() != 0){
            return IXNumberUtils.div(value , calculatePosition() , mDigits);
        }

        return 0 ;
    }


    /**
     * 计算该标的所有仓位合计的 ProfitLoss
     */
    private String calculateProfitLoss(){

        double ProfitLoss = 0 ;

        for (Position mPositionEntity : mShowPositions){


            // Non-numeric profit/loss strings are left out of the sum rather than parsed.
            if(StringUtils.isNumeric(mPositionEntity.getProfitsLoss()))
                ProfitLoss = ProfitLoss + Double.valueOf(mPositionEntity.getProfitsLoss());
        }


        return IXNumberUtils.ixKeepPrecisionMoney(ProfitLoss,mDigits) ;

    }

    /**
     * 刷新持仓
     */
    public synchronized void update() {

        // The check and the clearing of freshing happen under the lock, so concurrent calls start
        // at most one load each time freshing is true. This class never sets freshing back to
        // true, so later loads need outside code to set it again.
        if(!scrolling && freshing){

            freshing = false ;

            mSerialExecutor.execute(new IXRunnable("SymbolDetailPositionOnExecutor") {
                @Override
                public void run() {

                    // The position query runs on the executor; only its result list crosses to the
                    // Handler.
                    final ArrayList<Position> symbolPostions = matchSymbolPosition();

                    mHandler.post(new Runnable() {

                        @Override
                        public void run() {

                            // The list is replaced and the totals are computed from it before
                            // notifyDataSetChanged, so the rows and the callback reflect the same
                            // data.
                            mShowPositions.clear();
                            mShowPositions.addAll(symbolPostions);


                            String position = IXUnitUtil.displayStr(calculatePosition(), ixItemSymbol);
                            String average = IXNumberUtils.ixKeepPrecision(calculateAverage(), mDigits);
                            String profitLoss = calculateProfitLoss();

                            notifyDataSetChanged();
                            mCallback.refreshOK(position,average,profitLoss);


                        }
                    });


                }
            });

        }

    }


    /**
     *  匹配标的下的持仓
     */
    public ArrayList<Position> matchSymbolPosition(){

        // Positions are looked up by the account id stored in preferences and this adapter's
        // symbol, with mDigits and 0 passed through.
        long userId  = SharedPreferencesUtils.getInstance().getAccountId();

        ArrayList<Position> symbolPostions = IXPositionManager.getInstance().parsePositionModel(userId ,mSymbolId, mDigits ,  0);

        return symbolPostions;

    }


    /**
     *  刷新标的下的持仓成功的回调
     */
    public interface PositionRefreshOkCallback {
        void refreshOK(String position, String average, String profitLoss);
    }


    /**
     * 对比两个集合是否已更新
     */
    public boolean comparePositions(ArrayList<Position> positions1, ArrayList<Position> positions2){

        // Returns true only when both lists are non-null, non-empty, the same size and hold equal
        // profit/loss strings at every index. Any other case, including two empty lists, returns
        // false. Entries are compared by index, so order matters.
        if(positions1 != null && positions2 != null && positions1.size() > 0 && positions2.size() > 0){

            if(positions1.size() == positions2.size()){

                int size = positions1.size();
                for(int i=0 ; i< size ; i++){
                    if(!positions1.get(i).getProfitsLoss().equals(positions2.get(i).getProfitsLoss())){
                        return  false ;
                    }
                }
            }else {
                return false ;
            }

            return true ;

        }else{
            return false ;
        }

    }

}
