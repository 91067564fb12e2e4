package com.syveno.android.core.utils.statusbar;

/**
 * 注释：修改状态栏字体颜色；与聊天模块共用同一实现，setStatusBarMode(Activity, boolean) 继承自聊天模块
 */
public class StatusBarFontHelper extends com.evmetra.x2sdk.util.statusbar.StatusBarFontHelper {
}
