/*
 * Turns TCP connection broadcasts into callbacks on an OnNetChangedListener. setListener registers
 * one receiver for eight actions through IxBroadcastManager; on any of them it reads the live
 * IXTCPManager state rather than the intent. removeListener must be called with the same activity
 * to unregister that receiver.
 */
package com.syveno.android.core.helper;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.module.index.MainFragment;

public class IXNetStatusHelper {
    /**
     * Holds only the receiver from the latest setListener call, so each setListener should be
     * paired with a removeListener before it is called again.
     */
    private BroadcastReceiver netStatusBroadCastReceiver;

    public interface OnNetChangedListener {
        void onSuccess();

        void onFailure();

        void onConnecting();
    }


    public void setListener(Activity activity, final OnNetChangedListener onNetChangedListener) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bonus.welfare.treconnecting");
        intentFilter.addAction("com.bonus.welfare.tsuccess");
        intentFilter.addAction("com.bonus.welfare.tfailure");
        intentFilter.addAction("com.bonus.welfare.tconnecting");

        intentFilter.addAction("com.bonus.welfare.connecting");
        intentFilter.addAction("com.bonus.welfare.failure");
        intentFilter.addAction("com.bonus.welfare.reconnecting");
        intentFilter.addAction("com.bonus.welfare.success");
        netStatusBroadCastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The intent's action is not read. Connecting takes priority over failed, and any
                // other state is reported as success.
                if (IXTCPManager.getInstance().isConnecting()) {
                    // While MainFragment.bottomTabCurrentIndex is 0, connecting and failure events
                    // are dropped; success is still delivered.
                    if (MainFragment.bottomTabCurrentIndex == 0) return;
                    if (onNetChangedListener != null) {
                        onNetChangedListener.onConnecting();
                    }
                } else if (IXTCPManager.getInstance().isFailed()) {
                    if (MainFragment.bottomTabCurrentIndex == 0) return;
                    if (onNetChangedListener != null) {
                        onNetChangedListener.onFailure();
                    }
                } else {
                    if (onNetChangedListener != null) {
                        onNetChangedListener.onSuccess();
                    }
                }
            }
        };
        IxBroadcastManager.register(activity, netStatusBroadCastReceiver, intentFilter);
    }

    public void removeListener(Activity activity) {
        // Does nothing when setListener was never called.
        if (netStatusBroadCastReceiver != null) {
            IxBroadcastManager.unregister(activity, netStatusBroadCastReceiver);
        }
    }
}
