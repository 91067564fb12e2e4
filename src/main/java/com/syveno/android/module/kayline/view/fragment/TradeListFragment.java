/*
 * Shows a trade tick list and runs a background thread that keeps updating pflag from a
 * trading-time check. onCreateView resets the flags, inflates the list and calls reqdata. When the
 * network is connected and StockHelper.CONNECT_RESULT is true, reqdata registers the fragment with
 * the shared handler and starts the thread if none exists. destroyThread, called from
 * onDestroyView, clears threadflag and wakes the thread so that it exits. onPause and onResume
 * also write pflag.
 */
package com.syveno.android.module.kayline.view.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.syveno.android.R;
import com.syveno.android.module.kayline.view.adapter.TickViewAdapter;
import com.syveno.android.module.kayline.view.bean.Tick;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.util.StockUtils;

import java.util.ArrayList;

public class TradeListFragment extends Fragment {

    private String[][] timearray;
    public ArrayList<Tick> mTicks = new ArrayList<Tick>();
    public TickViewAdapter adapter;
    private ListView ticklistview;
    private View view;

    public boolean TICK_DOWN_REQ = true;
    /**
     * Loop condition for the background thread; only destroyThread sets it to false after
     * onCreateView.
     */
    private boolean threadflag;
    public Thread mthread;
    /**
     * Monitor for both the thread's timed wait and the notify in destroyThread.
     */
    private final Object lockObj = new Object();

    /**
     * Two sides write it: the loop, with the checktime result, and onPause/onResume, with false or
     * true. The last write wins.
     */
    public boolean pflag = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        threadflag = true;
        pflag = true;
        view = inflater.inflate(R.layout.stock_trade_list_fragment, container, false);
        ticklistview = view.findViewById(R.id.stock_tick_list);
        if (getResources().getConfiguration().orientation == Configuration
                .ORIENTATION_PORTRAIT) {
            // Returns false, so the list still does its own scrolling and clicks.
            ticklistview.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }
        reqdata();
        return view;
    }

    public void reqdata() {
        if (StockUtils.isNetWorkConnected(getActivity()) && StockHelper.CONNECT_RESULT) {
            StockHelper.mHandler.setListFragment(this);
            // Only one thread is started; a later call while mthread is set just registers the
            // fragment again.
            if (mthread == null) {
                mthread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (threadflag) {
                            synchronized (lockObj) {
                                try {
                                    // Interval in seconds: 3 gives wait(3000). Zero ends the
                                    // thread at once.
                                    int flag = StockUtils.getRefreshInterval(getActivity());

                                    if (flag == 0) {
                                        break;
                                    }
                                    pflag = DataUtils.checktime(timearray);
                                    // wait releases lockObj, so destroyThread can take the lock
                                    // and notify. It also returns after the timeout, so the loop
                                    // runs again.
                                    lockObj.wait(flag * 1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                });
                mthread.start();
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        // Stops the loop before the view is torn down.
        destroyThread();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        pflag = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        pflag = true;
    }


    /**
     * The flag is cleared before notify, so the woken thread sees false and leaves. Setting
     * mthread to null lets a later reqdata start a new thread.
     */
    public void destroyThread() {
        threadflag = false;
        synchronized (lockObj) {
            lockObj.notify();
        }
        mthread = null;
    }

}
