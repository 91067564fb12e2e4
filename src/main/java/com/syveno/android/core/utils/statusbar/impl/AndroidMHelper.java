package com.syveno.android.core.utils.statusbar.impl;

/**
 * 注释：修改 Android 6.0 及以上系统的状态栏字体颜色；与聊天模块共用同一实现
 */
public class AndroidMHelper extends com.evmetra.x2sdk.util.statusbar.impl.AndroidMHelper {
}
