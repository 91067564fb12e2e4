/*
 * Base fragment that runs a fixed view-setup sequence for each page and turns connection-status
 * broadcasts into four abstract callbacks. The receiver lives as long as the fragment, not its
 * view: it is registered with the hosting activity in onCreate and removed in onDestroy, so
 * subclasses must cope with callbacks when no view exists.
 */
package com.syveno.android.core.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syveno.android.core.common.NetStatus;
import com.syveno.android.core.utils.IxBroadcastManager;

import butterknife.ButterKnife;

/**
 * Base of the pages of the main screen (tabs and their sub pages).
 * <p>
 * onCreateView inflates getResourceID() into contentView, binds the views of the subclass
 * (ButterKnife), then calls initViews(), initListener() and initData() in this order. From
 * onCreate to onDestroy the page follows the trade/quote connection through
 * onNetConnecting/onNetReconnecting/onNetSuccess/onNetFailure.
 */
public abstract class IXIndexBaseFragment extends Fragment {

    /**
     * The hosting activity, from onAttach on.
     */
    public Context context;
    /**
     * Root view of the page, from onCreateView on.
     */
    public View contentView;

    /**
     * Context the receiver was registered with; onDestroy unregisters with this same object
     * instead of asking getActivity() again, then clears it so a repeated onDestroy does nothing.
     */
    private Context mReceiverContext;

    /**
     * Created once per fragment instance; quote (HQ_*) and trade (TRADE_*) actions of the same
     * kind reach one shared callback, so a subclass cannot tell which connection changed.
     */
    private final BroadcastReceiver mNetStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Returning early keeps the switch below from throwing a NullPointerException, which a
            // switch on a null String does.
            if (action == null) {
                return;
            }
            switch (action) {
                case NetStatus.HQ_SUCCESS:
                case NetStatus.TRADE_SUCCESS:
                    onNetSuccess();
                    break;
                case NetStatus.HQ_FAILURE:
                case NetStatus.TRADE_FAILURE:
                    onNetFailure();
                    break;
                case NetStatus.HQ_CONNECTING:
                case NetStatus.TRADE_CONNECTING:
                    onNetConnecting();
                    break;
                case NetStatus.HQ_RE_CONNECTING:
                case NetStatus.TRADE_RE_CONNECTING:
                    onNetReconnecting();
                    break;
                // Actions outside the eight registered in onCreate are ignored.
                default:
                    break;
            }
        }
    };

    public abstract int getResourceID();

    public abstract void initViews();

    public abstract void initListener();

    public abstract void initData();

    public abstract void onNetSuccess();

    public abstract void onNetFailure();

    public abstract void onNetConnecting();

    public abstract void onNetReconnecting();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction(NetStatus.HQ_CONNECTING);
        filter.addAction(NetStatus.HQ_RE_CONNECTING);
        filter.addAction(NetStatus.HQ_SUCCESS);
        filter.addAction(NetStatus.HQ_FAILURE);
        filter.addAction(NetStatus.TRADE_CONNECTING);
        filter.addAction(NetStatus.TRADE_RE_CONNECTING);
        filter.addAction(NetStatus.TRADE_SUCCESS);
        filter.addAction(NetStatus.TRADE_FAILURE);
        // onCreateView has not run yet and onDestroyView comes before onDestroy, so callbacks may
        // arrive while contentView is null or belongs to a destroyed view.
        mReceiverContext = getActivity();
        IxBroadcastManager.register(mReceiverContext, mNetStatusReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself.
        contentView = inflater.inflate(getResourceID(), container, false);
        ButterKnife.bind(this, contentView);
        // These hooks run again each time the view is recreated, for example on return from the
        // back stack, while the receiver registration in onCreate happens only once.
        initViews();
        initListener();
        initData();
        return contentView;
    }

    @Override
    public void onDestroy() {
        if (mReceiverContext != null) {
            IxBroadcastManager.unregister(mReceiverContext, mNetStatusReceiver);
            mReceiverContext = null;
        }
        super.onDestroy();
    }
}
