/*
 * Shows a candlestick chart for one symbol and drives its data loading through shared static state
 * in StockHelper, StockHandler, StockRunnable and KLineChart. onCreateView binds the views, resets
 * that shared state and reads the symbol from the arguments; onStart registers the chart listeners
 * and, only on the first start after a view is created, calls initKLineData. initKLineData picks a
 * bar count and cache type from StockHelper.K_TYPE and runs StockHelper.mRunnable on ThreadPool;
 * reqData re-runs the same runnable whenever the chart or the runnable asks for more bars. When
 * the chart reports a touched bar, its prices fill the left or right info panel, and a double tap
 * reopens the symbol in the other orientation.
 */
package com.syveno.android.module.kayline.view.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.module.game.fragment.IXGameTradeFragment;
import com.syveno.android.module.kayline.view.CommonParams;
import com.syveno.android.module.kayline.view.ITouchable;
import com.syveno.android.module.kayline.view.IZoomable;
import com.syveno.android.module.kayline.view.KLineChart;
import com.syveno.android.module.kayline.view.util.CusCountDownTimer;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.StockHandler;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.util.StockRunnable;
import com.syveno.android.module.kayline.view.util.ThreadPool;

import ix.IxItemSymbol;

import java.util.ArrayList;
import java.util.List;

public class KLineFragment extends Fragment implements CommonParams, IZoomable.OnSlipGetDataListerer {

    private String tag = "KLineFragment";
    public KLineChart klineview;
    public View loadingbar;
    /**
     * Makes the first data request happen once per created view: onCreateView sets it to true and
     * onStart clears it before calling initKLineData.
     */
    public boolean isFirst = true;
    /**
     * Read from the "STOCK_SYMBOL" argument; when it is null, reqData takes item_symbol from the
     * parent IXGameTradeFragment instead.
     */
    public IxItemSymbol.item_symbol item_symbol;

    private RelativeLayout rlShowInfoLeft;
    /**
     * Filled by onScrossShow when deputy_index is 0; the right-side set below is used when it is
     * 1.
     */
    private TextView tvLeftDate, tvLeftOpen, tvLeftHigh, tvLeftLow, tvLeftClose, tvLeftChangeAmount, tvLeftChangeRatio, tvLeftVolume, tvLeftAmount;
    /**
     * Holds the amount and volume rows of the left panel, shown or hidden as a whole by
     * onScrossShow.
     */
    private RelativeLayout rlLeftHide;

    private RelativeLayout rlShowInfoRight;
    private TextView tvRightDate, tvRightOpen, tvRightHigh, tvRightLow, tvRightClose, tvRightChangeAmount, tvRightChangeRatio, tvRightVolume, tvRightAmount;
    private RelativeLayout rlRightHide;

    private ArrayList<IXTagKayLineRsp> dataKLineList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.klinechart_fragment, container, false);
        isFirst = true;
        klineview = (KLineChart) view.findViewById(R.id.kline_view);
        loadingbar = view.findViewById(R.id.progressbar_loading);

        rlShowInfoLeft = (RelativeLayout) view.findViewById(R.id.rl_show_info_in_left);
        tvLeftDate = (TextView) view.findViewById(R.id.tv_show_time_info);
        tvLeftOpen = (TextView) view.findViewById(R.id.tv_show_open_info);
        tvLeftHigh = (TextView) view.findViewById(R.id.tv_show_high_info);
        tvLeftLow = (TextView) view.findViewById(R.id.tv_show_low_info);
        tvLeftClose = (TextView) view.findViewById(R.id.tv_show_close_info);
        tvLeftChangeAmount = (TextView) view.findViewById(R.id.tv_show_pricechangeamount_info);
        tvLeftChangeRatio = (TextView) view.findViewById(R.id.tv_show_pricechangeratio_info);
        tvLeftVolume = (TextView) view.findViewById(R.id.tv_show_volume_info);
        tvLeftAmount = (TextView) view.findViewById(R.id.tv_show_turnvolume_info);
        rlLeftHide = (RelativeLayout) view.findViewById(R.id.rl_left_can_hide);

        rlShowInfoRight = (RelativeLayout) view.findViewById(R.id.rl_show_info_in_right);
        tvRightDate = (TextView) view.findViewById(R.id.tv_right_show_time_info);
        tvRightOpen = (TextView) view.findViewById(R.id.tv_right_show_open_info);
        tvRightHigh = (TextView) view.findViewById(R.id.tv_right_show_high_info);
        tvRightLow = (TextView) view.findViewById(R.id.tv_right_show_low_info);
        tvRightClose = (TextView) view.findViewById(R.id.tv_right_show_close_info);
        tvRightChangeAmount = (TextView) view.findViewById(R.id.tv_right_show_pricechangeamount_info);
        tvRightChangeRatio = (TextView) view.findViewById(R.id.tv_right_show_pricechangeratio_info);
        tvRightVolume = (TextView) view.findViewById(R.id.tv_right_show_volume_info);
        tvRightAmount = (TextView) view.findViewById(R.id.tv_right_show_turnvolume_info);
        rlRightHide = (RelativeLayout) view.findViewById(R.id.rl_right_can_hide);

        // Fixes the left panel's width at 320; LayoutParams widths are raw pixels, so the
        // on-screen size depends on screen density.
        RelativeLayout.LayoutParams viewgroup = (RelativeLayout.LayoutParams) rlShowInfoLeft.getLayoutParams();
        viewgroup.width = 320;
        rlShowInfoLeft.setLayoutParams(viewgroup);

        // These statics are shared with the handler, the runnable and every KLineChart, so they
        // are reset here before new data arrives; otherwise bars, start index and scroll position
        // left by an earlier symbol would carry over.
        StockHelper.mHandler.setkLines(null);
        klineview.setBeans(null);
        StockHelper.K_STARTXH = 0;
        StockHelper.K_REPAIRE = true;
        KLineChart.displayFrom = -1;
        // The chart starts on whatever deputy index StockHelper last stored.
        klineview.setCURRINDEX(StockHelper.deputy_index);
        // Sets how many bars the chart shows by default: 60 in portrait, 100 in the wider
        // landscape layout.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            KLineChart.DEFAULT_K_NUM = 60;
        } else {
            KLineChart.DEFAULT_K_NUM = 100;
        }
        // Lets the shared handler call back into this fragment; initKLineData registers it again.
        StockHelper.mHandler.setKlinefragment(this);

        // getArguments() must be non-null here or this line throws NullPointerException; a missing
        // key leaves item_symbol null, and reqData then uses the parent's symbol.
        item_symbol = (IxItemSymbol.item_symbol) getArguments().getSerializable("STOCK_SYMBOL");

        // In landscape both panels are given a left margin of klineview.left and a top margin of
        // common_82, replacing the params set above. The width of 320 is carried over because the
        // copy starts from rlShowInfoLeft's current params.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏时设置左右信息面板的边距
            ViewGroup.MarginLayoutParams linearparams =
                    new ViewGroup.MarginLayoutParams(rlShowInfoLeft.getLayoutParams());
            linearparams.setMargins(klineview.left,
                    (int) getResources().getDimension(R.dimen.common_82),
                    0, 0);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(linearparams);
            rlShowInfoLeft.setLayoutParams(layoutParams);

            linearparams.setMargins(klineview.left,
                    (int) getResources().getDimension(R.dimen.common_82),
                    0, 0);
            RelativeLayout.LayoutParams rightparams = new RelativeLayout.LayoutParams(linearparams);
            rightparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);//靠右对齐
            rlShowInfoRight.setLayoutParams(rightparams);
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Every touch on the chart goes through gestureDetector, so double taps reach onDoubleTap
        // below; the detector's return value decides whether the event counts as consumed.
        klineview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        IXLog.d("123456   klinefragment: onStart()");
        // Listeners are registered again on each onStart. Button 1 switches REINDEX and K_REPAIRE
        // in opposite directions: REINDEX 0 becomes 1 with K_REPAIRE false, and back again. The
        // direct onStart call that follows only registers the listeners again, because isFirst is
        // already false and no new data request is made.
        klineview.setOnBtnClickListener(new IZoomable.OnBtnClickListener() {
            @Override
            public void onClickBtn(int i) {
                switch (i) {
                    case 0:
                        break;
                    case 1:
                        if (klineview.REINDEX == 0) {
                            klineview.REINDEX = 1;
                            StockHelper.K_REPAIRE = false;
                        } else {
                            klineview.REINDEX = 0;
                            StockHelper.K_REPAIRE = true;
                        }
                        KLineFragment.this.onStart();
                        break;
                }
            }
        });

        // The chart calls reqData through this listener when the user slides past the loaded bars.
        klineview.setOnSlipGetDataListener(this);

        klineview.setOnScrossShowInfoListener(new IZoomable.OnScrossShowInfoListener() {
            @Override
            public void onScrossShow(short deputy_index, int ixnum, String time, float lastprice, float open, float high, float low, float bidprice, long dealqty, long amount) {
                int red = Constant.K_RISE_COLOR;
                if (deputy_index == 0) {
                    if (rlShowInfoRight.getVisibility() == View.VISIBLE) {
                        rlShowInfoRight.setVisibility(View.GONE);
                    }
                    tvLeftDate.setText(time);
                    tvLeftOpen.setTextColor(open > lastprice ? Constant.K_RISE_COLOR : (open == lastprice) ? Constant.K_FRAME_NONE_COLOR : Constant.K_FALL_COLOR);
                    tvLeftOpen.setText(DataUtils.rahToStr2(open, ixnum));
                    tvLeftHigh.setTextColor(high > lastprice ? Constant.K_RISE_COLOR : (high == lastprice) ? Constant.K_FRAME_NONE_COLOR : Constant.K_FALL_COLOR);
                    tvLeftHigh.setText(DataUtils.rahToStr2(high, ixnum));
                    tvLeftLow.setTextColor(low > lastprice ? Constant.K_RISE_COLOR : (low == lastprice) ? Constant.K_FRAME_NONE_COLOR : Constant.K_FALL_COLOR);
                    tvLeftLow.setText(DataUtils.rahToStr2(low, ixnum));
                    // The close price's colour is kept in red and reused for the change, the
                    // ratio, the amount and the volume, so all of them share one direction.
                    red = (bidprice > lastprice ? Constant.K_RISE_COLOR : (bidprice == lastprice) ? Constant.K_FRAME_NONE_COLOR : Constant.K_FALL_COLOR);
                    tvLeftClose.setTextColor(red);
                    tvLeftClose.setText(DataUtils.rahToStr2(bidprice, ixnum));
                    // The change is bidprice minus lastprice, formatted to ixnum digits: 10.5
                    // minus 10 gives 0.5.
                    tvLeftChangeAmount.setText(String.valueOf(DataUtils.rahToStr2(bidprice - lastprice, ixnum)));
                    tvLeftChangeAmount.setTextColor(red);
                    // For lastprice 10 and bidprice 10.5, calculateChange gives (10.5 - 10) / 10 *
                    // 100 = 5, shown with a "%" sign.
                    tvLeftChangeRatio.setText(calculateChange(lastprice, bidprice));
                    tvLeftChangeRatio.setTextColor(red);
                    IXLog.d("123456   Y轴最高价  amount:" + amount + "    volume:" + dealqty);
                    // Amount and volume share rlLeftHide, and the volume check runs second, so the
                    // volume decides the final visibility. amount 500 with dealqty 0 ends hidden;
                    // amount 0 with dealqty 20 ends shown.
                    if (amount != 0) {
                        rlLeftHide.setVisibility(View.VISIBLE);
                        tvLeftAmount.setText(DataUtils.amount2Str(amount, ixnum));
                        tvLeftAmount.setTextColor(red);
                    } else {
                        rlLeftHide.setVisibility(View.GONE);
                    }
                    if (dealqty != 0) {
                        rlLeftHide.setVisibility(View.VISIBLE);
                        tvLeftVolume.setText(DataUtils.formatVolStr2(dealqty, ixnum));
                        tvLeftVolume.setTextColor(red);
                    } else {
                        rlLeftHide.setVisibility(View.GONE);
                    }

                    rlShowInfoLeft.setVisibility(View.VISIBLE);
                } else if (deputy_index == 1) {
                    if (rlShowInfoLeft.getVisibility() == View.VISIBLE) {
                        rlShowInfoLeft.setVisibility(View.GONE);
                    }
                    tvRightDate.setText(time);
                    tvRightOpen.setTextColor(open > lastprice ? Constant.K_RISE_COLOR : (open == lastprice) ? Constant.K_FRAME_NONE_COLOR : Constant.K_FALL_COLOR);
                    tvRightOpen.setText(DataUtils.rahToStr2(open, ixnum));
                    tvRightHigh.setTextColor(high > lastprice ? Constant.K_RISE_COLOR : (high == lastprice) ? Constant.K_FRAME_NONE_COLOR : Constant.K_FALL_COLOR);
                    tvRightHigh.setText(DataUtils.rahToStr2(high, ixnum));
                    tvRightLow.setTextColor(low > lastprice ? Constant.K_RISE_COLOR : (low == lastprice) ? Constant.K_FRAME_NONE_COLOR : Constant.K_FALL_COLOR);
                    tvRightLow.setText(DataUtils.rahToStr2(low, ixnum));
                    red = (bidprice > lastprice ? Constant.K_RISE_COLOR : (bidprice == lastprice) ? Constant.K_FRAME_NONE_COLOR : Constant.K_FALL_COLOR);
                    tvRightClose.setTextColor(red);
                    tvRightClose.setText(DataUtils.rahToStr2(bidprice, ixnum));
                    tvRightChangeAmount.setText(String.valueOf(DataUtils.rahToStr2(bidprice - lastprice, ixnum)));
                    tvRightChangeAmount.setTextColor(red);
                    tvRightChangeRatio.setText(calculateChange(lastprice, bidprice));
                    tvRightChangeRatio.setTextColor(red);
                    // As on the left, rlRightHide ends visible only when dealqty is non-zero,
                    // because that check runs after the amount check.
                    if (amount != 0) {
                        rlRightHide.setVisibility(View.VISIBLE);
                        tvRightAmount.setText(DataUtils.amount2Str(amount, ixnum));
                        tvRightAmount.setTextColor(red);
                    } else {
                        rlRightHide.setVisibility(View.GONE);
                    }
                    if (dealqty != 0) {
                        rlRightHide.setVisibility(View.VISIBLE);
                        tvRightVolume.setText(DataUtils.formatVolStr2(dealqty, ixnum));
                        tvRightVolume.setTextColor(red);
                    } else {
                        rlRightHide.setVisibility(View.GONE);
                    }

                    rlShowInfoRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrossDismiss() {
                rlShowInfoLeft.setVisibility(View.GONE);
                rlShowInfoRight.setVisibility(View.GONE);
            }
        });
        // Both callbacks only write to the log; scrolling changes nothing in this fragment.
        klineview.setOnScrossListener(new IZoomable.OnScrossListener() {
            @Override
            public void onScross(IXTagKayLineRsp beanfirst, IXTagKayLineRsp beansecond, float d) {
                if (null != beansecond) {
                    IXLog.d("123456     klineview.onScross()");
                }

            }

            @Override
            public void afterScross() {
                IXLog.d("123456     klineview.afterScross()");
            }
        });
        // In portrait an empty touch-state listener is installed, so touch-state changes have no
        // effect here.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            klineview.setOnViewTouchListener(new ITouchable.OnViewTouchListener() {
                @Override
                public void onViewTouch(boolean touched) {
                }
            });
        }

        // Later onStart calls, such as the one made from the button listener, skip the request.
        if (isFirst) {
            isFirst = false;
            initKLineData(item_symbol);
        }
    }

    /**
     * Starts a fresh load. It clears the handler cache, marks the next request as the first,
     * clears the timeout flag, stops the countdown timer and registers this fragment with the
     * handler and the runnable before starting. loadingbar must already be bound, so onCreateView
     * has to run first.
     */
    public void initKLineData(IxItemSymbol.item_symbol item_symbol) {
        IXLog.d("klineDB      K线初始数据请求   initKLineData: requstData      " + (int) StockHelper.K_TYPE);
        StockHelper.mHandler.clearCache();
        StockRunnable.isFirstReq = true;
        StockHandler.isReqTimeOut = false;
        CusCountDownTimer.getCountDownTimer().cancel();
        StockHelper.mHandler.setKlinefragment(this);
        StockHelper.mRunnable.setOnSlipGetDataListerer(this);
        KLineChart.DATA_LOADING = true;
        loadingbar.getVisibility();
        this.item_symbol = item_symbol;
        // A null argument keeps whatever symbol the runnable already holds.
        if (item_symbol != null) {
            StockHelper.mRunnable.setItem_symbol(this.item_symbol);
        }
        StockHelper.mRunnable.setReqtag(1);
        // K_TYPE sets the number of bars to request and the cache slot. Types 5 and 6 ask for 800
        // and 1400 bars, show the loading bar and keep the previous K_CACHE_TYPE. Type 3, for
        // example, gives 180 bars and cache type 2. Values outside 0 to 8 leave both settings as
        // they were.
        switch (StockHelper.K_TYPE) {
            case 0:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 1;
                break;
            case 1:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 4;
                break;
            case 2:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 5;
                break;
            case 3:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 2;
                break;
            case 4:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 3;
                break;
            case 5:
                loadingbar.setVisibility(View.VISIBLE);
                StockHelper.K_NUM = 800;
                break;
            case 6:
                loadingbar.setVisibility(View.VISIBLE);
                StockHelper.K_NUM = 1400;
                break;
            case 7:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 0;
                break;
            case 8:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 6;
                break;
        }
        // The request runs on a pool thread, so the UI thread is not blocked while bars load.
        ThreadPool.execute(StockHelper.mRunnable);
    }

    @Override
    public void reqData(List<IXTagKayLineRsp> beans, short reqTag) {
        if (beans != null && !beans.isEmpty()) {
            if (item_symbol != null) {
                StockHelper.mRunnable.setItem_symbol(item_symbol);
            } else {
                // If the parent is not an IXGameTradeFragment, the cast throws ClassCastException;
                // a null parent leaves the runnable's symbol unchanged.
                IXGameTradeFragment fragment = (IXGameTradeFragment) getParentFragment();
                if (fragment != null) StockHelper.mRunnable.setItem_symbol(fragment.item_symbol);
            }
            StockHelper.mHandler.setkLines(beans);
            StockHelper.mRunnable.setReqtag(1);
            StockRunnable.isFirstReq = false;
            StockHandler.isReqTimeOut = false;
            KLineChart.DATA_LOADING = true;
            CusCountDownTimer.getCountDownTimer().cancel();
            StockHelper.K_STARTXH = (short) beans.size();
            ThreadPool.execute(StockHelper.mRunnable);
        } else if (beans == null || beans.isEmpty()) {
            if (loadingbar != null) loadingbar.setVisibility(View.VISIBLE);
            if (item_symbol != null)
                StockHelper.mRunnable.setItem_symbol(item_symbol);
            else {
                IXGameTradeFragment fragment = (IXGameTradeFragment) getParentFragment();
                if (fragment != null) StockHelper.mRunnable.setItem_symbol(fragment.item_symbol);
            }
            StockHelper.mHandler.setkLines(beans);
            StockHelper.mRunnable.setReqtag(1);
            StockRunnable.isFirstReq = false;
            StockHandler.isReqTimeOut = false;
            KLineChart.DATA_LOADING = true;
            CusCountDownTimer.getCountDownTimer().cancel();
            ThreadPool.execute(StockHelper.mRunnable);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        IXLog.d("123456   K线fragment与activity分离，清除K线数据缓存");
        if (null != klineview)
            klineview.mContext = null;

    }

    /**
     * A double tap swaps the current screen for the detail screen in the other orientation, with
     * the same symbol id; single taps and tap events fall through to the default behaviour.
     */
    GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            return super.onSingleTapConfirmed(event);
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            // Without intent extras there is no symbol id to pass on, so nothing is switched.
            if (null == getActivity().getIntent().getExtras()) {
                return super.onDoubleTap(event);
            }
            long simbol_id = getActivity().getIntent().getExtras().getLong("item_symbol_id");

            if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                IXLog.d("123456     OnDoubleClickListener 切换横屏");
                // The flag is set on the shared StockHandler before the new screen opens, so that
                // screen's chart setup can read it.
                StockHandler.getInstance().K_REQ_OR_LOAD_DB = true;
                IXLinkUtils.linkToSimbolDetailLandActivity(getActivity(), simbol_id);
            } else {
                IXLog.d("123456     OnDoubleClickListener 切换竖屏");
                StockHandler.getInstance().K_REQ_OR_LOAD_DB = true;
                IXLinkUtils.linkToSimbolDetailActivity(getActivity(), simbol_id);
            }
            // The current activity is finished, so only the newly opened orientation remains.
            getActivity().finish();
            return super.onDoubleTap(event);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent event) {
            return super.onDoubleTapEvent(event);
        }
    });

    /**
     * 计算涨跌幅百分比
     */
    private String calculateChange(float src, float dest) {
        if (src != 0) {
            return DataUtils.rahToStr((dest - src) * 1F / src * 100) + "%";
        }
        return "0.00%";
    }
}
