/*
 * Constant groups for the asset module: Key is empty, and Value holds the string tags for
 * refreshing the deposit badge count and the commission activities.
 */
package com.syveno.android.module.asset.interfaces;

/**
 * 资产模块常量
 */

public interface AssetConstrant {

    interface Key {

    }

    interface Value {
        //刷新资产入金extraNum
        String REFRESH_ASSET_DEPOSIT_BADGER_NUM = "refresh_asset_deposit_badger_num";
        String UPDATE_COMMISSION_ACTIVITY = "update_commission_activity";
        String UPDATE_INVITE_COMMISSION_ACTIVITY = "update_invite_commission_activity";

    }
}
