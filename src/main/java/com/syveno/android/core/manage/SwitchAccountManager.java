/*
 * Switches the active trading account in two steps. switchPrepare zeroes the data manager's
 * position, order and deal flags and signals that a switch has begun. swtichSucess then takes the
 * server's login reply and, on success, saves it, marks the switch complete, reloads margin
 * settings and logs into BO again. It then clears old cached data, subscribes quotes for the
 * account's positions and broadcasts the new account id. Any exception is caught and printed,
 * which leaves the later steps undone without telling the caller.
 */
package com.syveno.android.core.manage;

import android.os.Bundle;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.login.bean.BoLoginResp;

import ix.IxProtoUser;

public class SwitchAccountManager {
    public static SwitchAccountManager instance = new SwitchAccountManager();
    public static SwitchAccountManager getInstance(){
        return instance;
    }
    /**
     * Call before the switch request so the three flags start from 0 for the new account's data.
     */
    public void switchPrepare() {
        IXDataManager.getInstance().positionFlag.set(0);
        IXDataManager.getInstance().orderFlag.set(0);
        IXDataManager.getInstance().dealFlag.set(0);
        IXAuthorManager.getInstance().startSwitchAccountAction();
    }

    public  void swtichSucess(IXResponseParam param) {
        try {
            // Nothing happens unless the payload is a proto_user_login_info whose result equals
            // RESULT_OK.
            if (param != null && param.getObject() != null
                    && param.getObject() instanceof IxProtoUser.proto_user_login_info) {
                IxProtoUser.proto_user_login_info user_login_info = (IxProtoUser.proto_user_login_info) param.getObject();
                if (user_login_info.getResult() == Constant.RESULT_OK) {
                    IXDBUtils.saveUserInfor(user_login_info);
                    IXAuthorManager.getInstance().startSwitchAccountSucess("switchAccount");
                    IXPositionManager.getInstance().reloadMarginSet();
                    //切换账户后重新登录BO
                    loginBoAction();
                    //清除旧缓存，订阅账户持仓品种
                    long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                    IXDataManager.getInstance().clearPreviousCache(accountId);
                    IXQuote.subscribe("GHJK stockMainActivity switchAccount ok "
                            , IXPositionManager.getInstance().getPositionStkIDs(accountId), null);
                    Bundle mBundle = new Bundle();
                    mBundle.putLong("newAccountId", accountId);
                    IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ACCOUNT_SWITCH", mBundle);//广发通知界面用户切换成功
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void loginBoAction() {
        try {
            // Runs asynchronously. Valid BO login data stores the customer id and caches the reply
            // as JSON; invalid data or a failed request only shows a toast.
            IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
                @Override
                public void onSuccess(BoLoginResp boLoginResp) {
                    if (IXHttpBo.checkLoginInfoValid(boLoginResp)) {
                        SharedPreferencesUtils.getInstance().setGts2CustomerId(boLoginResp.getGts2CustomerId());
                        IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(boLoginResp));
                    }else{//登录信息无效时提示失败
                        IXToastUtils.showShort(R.string.request_fail);
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    IXToastUtils.showShort(errorMessage);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
