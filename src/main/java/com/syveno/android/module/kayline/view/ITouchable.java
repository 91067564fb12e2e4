/*
 * Constants and callbacks shared by touch-aware chart views: two touch-area codes, a set of
 * touch-mode codes and a minimum move distance, plus listeners for touch state and double taps
 * that are registered through the two setters.
 */
package com.syveno.android.module.kayline.view;

public interface ITouchable {
    /**
     * 主区
     */
    int TOUCH_MAIN = 0;
    /**
     * 副区(包括指标区，缩略图)
     */
    int TOUCH_DEPUTY = 1;
    /**
     * 无模式
     */
    int TOUCH_MODE_NONE = 0;
    /**
     * 单指模式
     */
    int TOUCH_MODE_SINGLE = 1;
    /**
     * 多指模式
     */
    int TOUCH_MODE_MULTI = 2;

    /**
     * 显示十字线
     */
    int TOUCH_MODE_SHOWCROSS = 3;
    /**
     * 滑动
     */
    int TOUCH_MODE_SLIP = 4;
    /**
     * 修改分时图，K线图
     */
    int TOUCH_MODE_CHANGE_VIEW = 5;
    /**
     * 判断单击主图
     */
    int TOUCH_MODE_CLICK_VIEW0 = 6;
    /**
     * 判断单击副图
     */
    int TOUCH_MODE_CLICK_VIEW1 = 7;
    /**
     * 缩放模式
     */
    int TOUCH_MODE_ZOOM = 8;

    /**
     * 移动最小间距
     */
    int TOUCH_MOVE_MIN_DISTANCE = 2;

    interface OnViewTouchListener {
        void onViewTouch(boolean isTouch);
    }

    /**
     * The argument is an area code, TOUCH_MAIN or TOUCH_DEPUTY. These share the values 0 and 1
     * with TOUCH_MODE_NONE and TOUCH_MODE_SINGLE, so a value only has meaning within its own
     * group.
     */
    interface OnDoubleClickListener {

        /**
         * 双击事件回调
         *
         * @param TOUCH_TYPE TOUCH_MAIN 主图双击,TOUCH_DEPUTY 副图双击
         */
        void onDoubleClick(int TOUCH_TYPE);
    }

    void setOnViewTouchListener(OnViewTouchListener listener);

    void setOnDoubleClickListener(OnDoubleClickListener listener);
}
