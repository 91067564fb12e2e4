/*
 * Listens for one account-approved broadcast action and, on receipt, shows a CustomDialog over the
 * activity passed to the constructor. "Yes" opens the chat link, and "No" finishes that activity.
 */
package com.syveno.android.core.net.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.view.CustomDialog;

public class IXAccountApprovedReceiver extends BroadcastReceiver {

    /**
     * Holds the activity that owns the dialog and is the target of both button actions, so the
     * receiver must not outlive it.
     */
    Activity mActivity;

    public IXAccountApprovedReceiver(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every other action is ignored.
        if ("com.bonus.welfare.NOTICE_OPEN_ACCOUNT_APPROVED".equals(intent.getAction())) {
            new CustomDialog.Builder(mActivity)
                    .setTitles("这是个测试")
                    .setContent("hahahahha")
                    .setPositiveButton("Yes", new CustomDialog.OnPositiveListener() {
                        @Override
                        public void onPositve() {
                            IXLinkUtils.linkToChat(mActivity);
                        }
                    }).setNegativeButton("No", new CustomDialog.OnNegativeListener() {
                @Override
                public void onNegative() {
                    mActivity.finish();
                }
            }).show();
        }
    }
}
