/*
 * Asks the user to confirm a switch to the game account and then carries it out. changeGameAccount
 * shows a CustomDialog. Its confirming button looks up a stored game account for the current user
 * and company, or asks the server to open one if none exists; both paths then go through
 * switchAccount. switchAccount sets the main fragment's bottomTabIndex to 2 before switching and
 * resets it to 0 on failure. On success it notifies the caller and refreshes the index fragment's
 * web view on the UI thread.
 */
package com.syveno.android.module.game.popup;

import android.app.Activity;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.game.bean.GameAccount;
import com.syveno.android.module.game.request.IXGameTradeRequest;
import com.syveno.android.module.index.StockMainActivity;

public class IXChangeGameAccountPop {

    public static void changeGameAccount(final Activity context, final OnSwitchAccountListener mOnSwitchAccountListener) {

        // The negative button carries the confirm label and runs the switch. The positive button
        // carries the cancel label and its callback does nothing.
        new CustomDialog.Builder(context)
                .setTitles(context.getString(R.string.game_account_title))
                .setContent(context.getString(R.string.game_account_content))
                .setNegativeButtonColor(context.getResources().getColor(R.color.c_f15623))
                .setNegativeButton(context.getString(R.string.game_account_confirm), new CustomDialog.OnNegativeListener() {
                    @Override
                    public void onNegative() {
                        // A locally stored game account for this user id and IXConfig.CompanyId is
                        // reused when present, which skips the open-account request.
                        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        IXDBAccountBean bean = accountMgr.queryIxGameAccount(SharedPreferencesUtils.getInstance().getUserId(), IXConfig.CompanyId);
                        if (bean != null) {
                            switchAccount(bean.getAccountid(), context, mOnSwitchAccountListener);
                        } else {
                            IXGameTradeRequest.getInstance().reqOpenForexGameAccount(new IXHttpCallBack<GameAccount>() {
                                @Override
                                public void onSuccess(GameAccount bean) {
                                    // A null response ends the flow without calling either method
                                    // of the listener.
                                    if(bean != null) {
                                        long gameAccountId = bean.getAccountId();
                                        IXLog.e("gameaccountid:" + gameAccountId);
                                        switchAccount(gameAccountId, context, mOnSwitchAccountListener);
                                    }
                                }

                                @Override
                                public void onFailure(String errorCode, String message) {
                                    IXToastUtils.showShort(message);
                                    if (mOnSwitchAccountListener != null)
                                        mOnSwitchAccountListener.onFailure();
                                }
                            });
                        }
                    }
                })
                .setPositiveButton(context.getString(R.string.game_account_cancel), new CustomDialog.OnPositiveListener() {
                    @Override
                    public void onPositve() {

                    }
                })
                .show();
    }

    /**
     * If StockMainActivity has no current instance or its mMainFragment is null, nothing happens
     * and the listener is never called.
     */
    private static void switchAccount(long accountId, final Activity hostActivity, final OnSwitchAccountListener mOnSwitchAccountListener) {
        final StockMainActivity activity = StockMainActivity.getInstance();
        if (activity != null && activity.mMainFragment != null) {
            // Set before the switch starts, and reset to 0 in onFailure below.
            activity.mMainFragment.bottomTabIndex = 2;
            IXTradeApiHelper.switchToGameAccount(accountId, hostActivity, new IXTradeApiHelper.OnSwitchAccountListener() {
                @Override
                public void onSuccess() {
                    // Success work is posted through runOnUiThread, while onFailure below runs
                    // directly on whatever thread the switch callback uses.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mOnSwitchAccountListener != null)
                                mOnSwitchAccountListener.onSuccess();
                            // mMainFragment and mIndexFragment are re-checked here because they
                            // are read when the runnable runs, not when the switch began.
                            if (activity.mMainFragment != null && activity.mMainFragment.mIndexFragment != null)
                                activity.mMainFragment.mIndexFragment.refreshWebView();
                        }
                    });
                }

                @Override
                public void onFailure() {
                    activity.mMainFragment.bottomTabIndex = 0;
                    if (mOnSwitchAccountListener != null)
                        mOnSwitchAccountListener.onFailure();
                }
            });
        }
    }

    /**
     * Both methods are optional to handle, since every caller path checks the listener for null
     * first.
     */
    public interface OnSwitchAccountListener {
        public void onSuccess();

        public void onFailure();
    }
}
