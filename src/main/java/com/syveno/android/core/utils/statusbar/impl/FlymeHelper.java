package com.syveno.android.core.utils.statusbar.impl;

/**
 * 注释：修改flyme标准的状态栏字体颜色；与聊天模块共用同一实现
 */
public class FlymeHelper extends com.evmetra.x2sdk.util.statusbar.impl.FlymeHelper {
}
