package com.syveno.android.core.utils;

import android.content.res.Resources;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;

/**
 * 涨跌颜色设置
 */
public class IxColorUtil {

    private static IxColorUtil mInstance;

    public static synchronized IxColorUtil getIntance() {
        if (mInstance == null) {
            mInstance = new IxColorUtil();
        }
        return mInstance;
    }

    /**
     * Sets the rise colour (Constant.red) and the fall colour (Constant.green) from the colour
     * setting: status 0 is red for rising and green for falling, any other value the reverse.
     * source only names the caller in the log.
     */
    public void setRedGreenColor(String source) {
        int colorStatus = SharedPreferencesUtils.getInstance().getColorStatus();
        IXLog.d("setRedGreenColor from " + source + " colorStatus=" + colorStatus);
        Resources res = IXApplication.getIntance().getResources();
        int redColor = res.getColor(R.color.ce3515b);
        int greenColor = res.getColor(R.color.c11B873);
        //0红涨绿跌 1绿涨红跌
        if (colorStatus == 0) {
            Constant.red = redColor;
            Constant.green = greenColor;
        } else {
            Constant.red = greenColor;
            Constant.green = redColor;
        }
    }
}
