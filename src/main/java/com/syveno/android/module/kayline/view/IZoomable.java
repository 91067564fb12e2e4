package com.syveno.android.module.kayline.view;

import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;

import java.util.List;

/**
 * A chart that can be zoomed (more or fewer bars on screen) and that reports slides, button clicks
 * and the crosshair to its host.
 */
public interface IZoomable {

    /**
     * 放大: fewer bars on screen
     */
    void zoomIn();

    /**
     * 缩小: more bars on screen
     */
    void zoomOut();

    void setOnSlipGetDataListener(OnSlipGetDataListerer onSlipGetDataListerer);

    void setOnBtnClickListener(OnBtnClickListener onBtnClickListener);

    void setOnScrossListener(OnScrossListener onScrossListener);

    void setOnScrossShowInfoListener(OnScrossShowInfoListener onScrossShowInfoListener);

    /**
     * The chart was slid near its oldest bar and needs more history.
     */
    interface OnSlipGetDataListerer {
        /**
         * @param beans  the bars the chart holds now (null or empty when it holds none)
         * @param reqTag how many bars to request
         */
        void reqData(List<IXTagKayLineRsp> beans, short reqTag);
    }

    interface OnBtnClickListener {
        /**
         * @param i 0 for the chart itself, 1 for the repair (复权) button
         */
        void onClickBtn(int i);
    }

    /**
     * 十字线移动
     */
    interface OnScrossListener {
        void onScross(IXTagKayLineRsp beanfirst, IXTagKayLineRsp beansecond, float d);

        /**
         * 十字线消失
         */
        void afterScross();
    }

    /**
     * 十字线所在K线的信息
     */
    interface OnScrossShowInfoListener {
        /**
         * @param deputy_index 0 shows the panel on the left, 1 on the right
         * @param ixnum        digits of the prices
         * @param time         time of the bar
         * @param lastprice    close of the bar before
         */
        void onScrossShow(short deputy_index, int ixnum, String time, float lastprice, float open, float high,
                          float low, float bidprice, long dealqty, long amount);

        void onScrossDismiss();
    }
}
