/*
 * Keeps the stored preference keys for the onboarding guides on the trading page index header, the
 * symbol list and the DOM screens, plus an enum of matching guide types. enableAllNewGuide turns
 * every guide back on by passing each of the nine keys to SharedPreferencesUtils.enableNewGuide.
 * Callers pick a guide with a GUIDE_TYPE value and can pass an OnNewGuideClickLisener to
 * showNewGuide.
 */
package com.syveno.android.core.utils;

import android.app.Activity;

/**
 * 新手引导管理类
 */
public class IXNewGuideUtils {

    /**
     * These literal strings are the names handed to the preference store, so editing one changes
     * which stored entry enableAllNewGuide re-enables. They come in three groups of three: index
     * header, symbol list and DOM.
     */
    private static final String KEY_GUIDE_INDEX_SLIDE = "key_guide_index_slide";//交易页头部指数左右滑动
    private static final String KEY_GUIDE_INDEX_OPTION = "key_guide_index_option";//交易页头部指数长按选自选
    private static final String KEY_GUIDE_INDEX_POSITION = "key_guide_index_position";//交易页头部指数左下角持仓

    private static final String KEY_GUIDE_SYMBOL_1 = "key_guide_symbol_1";//品种列表快速交易
    private static final String KEY_GUIDE_SYMBOL_2 = "key_guide_symbol_2";//套利对
    private static final String KEY_GUIDE_SYMBOL_3 = "key_guide_symbol_3";//氛围

    private static final String KEY_GUIDE_DOM_1 = "key_guide_dom_1";//dom查看深度
    private static final String KEY_GUIDE_DOM_2 = "key_guide_dom_2";//dom快速下单
    private static final String KEY_GUIDE_DOM_3 = "key_guide_dom_3";//dom氛围

    /**
     * 添加新手引导的type类型
     */
    public static enum GUIDE_TYPE {
        /**
         * Nine constants in the same order as the nine keys above, though nothing in this class
         * maps a constant to its key.
         */
        GUIDE_INDEX_SLIDE,//指数左右滑动
        GUIDE_INDEX_OPTION,//指数长按选自选
        GUIDE_INDEX_POSITION,//指数左下角持仓
        GUIDE_SYMBOL_1,//品种列表快速交易
        GUIDE_SYMBOL_2,//套利对
        GUIDE_SYMBOL_3,//氛围
        GUIDE_DOM_1,//查看深度引导
        GUIDE_DOM_2,//快速下单引导
        GUIDE_DOM_3;//氛围
    }

    /**
     * 显示某个模块新手引导（当前不做任何处理）
     *
     * @param context  上下文
     * @param type     待显示的新手引导模块
     * @param tabIndex k线图指定当前屏幕分时/日/1/5/15分钟
     * @param offestY  偏移量
     */
    public static void showNewGuide(final Activity context, GUIDE_TYPE type, int tabIndex, int offestY, final OnNewGuideClickLisener listener) {
    }


    /**
     * Re-enables all nine guides group by group through the shared preferences singleton. A key
     * added above is not reset unless it is also added here.
     */
    public static void enableAllNewGuide() {
        SharedPreferencesUtils preferences = SharedPreferencesUtils.getInstance();
        preferences.enableNewGuide(KEY_GUIDE_INDEX_SLIDE);
        preferences.enableNewGuide(KEY_GUIDE_INDEX_OPTION);
        preferences.enableNewGuide(KEY_GUIDE_INDEX_POSITION);

        preferences.enableNewGuide(KEY_GUIDE_SYMBOL_1);
        preferences.enableNewGuide(KEY_GUIDE_SYMBOL_2);
        preferences.enableNewGuide(KEY_GUIDE_SYMBOL_3);

        preferences.enableNewGuide(KEY_GUIDE_DOM_1);
        preferences.enableNewGuide(KEY_GUIDE_DOM_2);
        preferences.enableNewGuide(KEY_GUIDE_DOM_3);
    }


    /**
     * Single no-argument callback that callers pass to showNewGuide.
     */
    public interface OnNewGuideClickLisener {
        public void onClick();
    }

}
