package com.syveno.android.core.utils;

import android.content.Context;

/**
 * 尺寸转化计算类
 *
 */
public class DipPxUtil {
	
	/**
	 * 将dip或dp值转换为px值，保证尺寸大小不变
	 * @param context
	 * @param dipValue
	 * @return int
	 */
	public static int convertDIP2PX(Context context, int dipValue) { 
		// The cast truncates toward zero, so ±0.5 rounds half away from zero. With density 1.5,
		// 7dp gives 10.5+0.5 and becomes 11px, and -7dp becomes -11px.
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + (dipValue >= 0 ? 0.5f : -0.5f));
	}
	
	/**
	 * 将px值转换为dip或dp值，保证尺寸大小不变
	 * @param context
	 * @param pxValue
	 * @return int
	 */
	public static int convertPX2DIP(Context context, int pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Same rounding in reverse. With density 2.0, 21px gives 10.5+0.5 and becomes 11dp.
		return (int) (pxValue / scale + (pxValue >= 0 ? 0.5f : -0.5f));
	}

}
