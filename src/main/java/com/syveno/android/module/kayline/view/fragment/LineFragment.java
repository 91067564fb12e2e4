/*
 * Shows a symbol's line chart with a tab host under it and starts data loading through the static
 * StockHelper handler and runnable. onCreateView inflates and binds the views, registers this
 * fragment with StockHelper.mHandler and picks the symbol, from the arguments or from the hosting
 * detail activity. onStart finds out which host it runs in (portrait detail activity, landscape
 * detail activity or a parent IXGameChartFragment), asks that host for its recent close price and
 * calls reqdata. reqdata shows the loading bar, hands the symbol to StockHelper.mRunnable and, on
 * the time-sharing tab only, posts a delayed message; mHandler answers that message by submitting
 * the runnable to ThreadPool. A double tap on the chart reopens the symbol screen in the other
 * orientation.
 */
package com.syveno.android.module.kayline.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.detail.SymbolDetailLandActivity;
import com.syveno.android.module.game.fragment.IXGameChartFragment;
import com.syveno.android.module.kayline.view.LineChart;
import com.syveno.android.module.kayline.view.util.StockHandler;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.util.ThreadPool;

import ix.IxItemSymbol;

public class LineFragment extends Fragment {

    @BindView(R.id.linefragment_view)
    public LineChart lineview;
    /**
     * Looked up by hand in onCreateView, so it is set before ButterKnife binds; it uses the same
     * id as progressbarLoading, and reqdata makes it visible.
     */
    public View loadingbar;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(R.id.sellbuy_view)
    FragmentTabHost mtab;
    @BindView(R.id.btn_land)
    LinearLayout btn_land;
    @BindView(R.id.progressbar_loading)
    View progressbarLoading;
    @BindView(R.id.linechartfragment)
    RelativeLayout linechartfragment;

    private Unbinder unbinder;
    private View rootView;

    /**
     * Comes from the "STOCK_SYMBOL" argument or, failing that, from the host activity; it can stay
     * null, and reqdata then falls back to the parent fragment's symbol.
     */
    public IxItemSymbol.item_symbol item_symbol;
    private LayoutInflater inflater;
    /**
     * Ignores what the message holds: it clears the shared handler's cache, sets request tag 0 on
     * the shared runnable and hands it to ThreadPool, so the request work runs on the pool and not
     * on this handler's thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StockHelper.mHandler.clearCache();
            StockHelper.mRunnable.setReqtag(0);
            ThreadPool.execute(StockHelper.mRunnable);
        }
    };

    /**
     * At most one of these two is non-null after onCreateView, and onStart uses it to choose its
     * branch.
     */
    private SymbolDetailLandActivity symbolDetailLandActivity;
    private SymbolDetailActivity symbolDetailActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater pramInflater, ViewGroup container, Bundle savedInstanceState) {
        IXLog.d("123456     LineFragment lifeCircle onCreateView");
        inflater = pramInflater;
        rootView = inflater.inflate(R.layout.linechart_fragment, container, false);
        loadingbar = rootView.findViewById(R.id.progressbar_loading);
        // Must run before initview, because initview reads the bound mtab.
        unbinder = ButterKnife.bind(this, rootView);
        initview();

        // StockHelper.mHandler is static and shared, so this makes it send its results to this
        // fragment.
        StockHelper.mHandler.setLinefragment(this);
        // Needs an arguments Bundle; without one this line throws NullPointerException.
        item_symbol = (IxItemSymbol.item_symbol) getArguments().getSerializable("STOCK_SYMBOL");
        if (item_symbol == null) {
            Activity activity = this.getActivity();
            if (activity != null) {
                // The cast follows the orientation: portrait means SymbolDetailActivity and
                // landscape means SymbolDetailLandActivity. The other field is set to null, and
                // any other orientation value leaves item_symbol null.
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    symbolDetailLandActivity = null;
                    this.symbolDetailActivity = (SymbolDetailActivity) activity;
                    item_symbol = symbolDetailActivity.item_symbol;
                } else if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    symbolDetailActivity = null;
                    this.symbolDetailLandActivity = (SymbolDetailLandActivity) activity;
                    item_symbol = symbolDetailLandActivity.item_symbol;
                }
            }
        }

        return rootView;
    }

    /**
     * Sets up the tab host with the child fragment manager and the standard tabcontent frame and
     * removes its dividers; if mtab is null it only logs.
     */
    private void initview() {
        if (mtab != null) {
            mtab.setup(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);
            mtab.getTabWidget().setDividerDrawable(null);
        } else {
            IXLog.d("123456     lineFragment mtab == null");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        IXLog.d("123456     LineFragment lifeCircle onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // Returns the detector's result, so the chart consumes a touch only when the detector
        // handles it.
        lineview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return super.onSingleTapConfirmed(e);
        }

        // Does nothing without intent extras. Otherwise it reads "item_symbol_id" (0 if the key is
        // absent), opens the detail screen for the other orientation and finishes the current
        // activity.
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (getActivity().getIntent().getExtras() == null) {
                return super.onDoubleTap(e);
            }
            long item_symbol_id = getActivity().getIntent().getExtras().getLong("item_symbol_id");
            if (getActivity().getResources().getConfiguration().orientation == Configuration
                    .ORIENTATION_PORTRAIT) {

                IXLog.d("123456     OnDoubleClickListener 切换横屏");
                IXLinkUtils.linkToSimbolDetailLandActivity(getActivity(), item_symbol_id);
            } else {
                IXLog.d("123456     OnDoubleClickListener 切换竖屏");
                IXLinkUtils.linkToSimbolDetailActivity(getActivity(), item_symbol_id);
            }
            // Finishing stops the screen in the old orientation from staying under the new one.
            getActivity().finish();
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return super.onDoubleTapEvent(e);
        }
    });

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each branch first asks its host for the recent close price. In the portrait activity a
     * request is made only while linefirst is false, and lineFlag 1 is reset to 0 after it. The
     * landscape activity always requests. A game chart parent acts like the portrait case but has
     * no linefirst check.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (symbolDetailActivity != null) {
            symbolDetailActivity.getRecentClosePrice();
            IXLog.d("123456     linefragment onStart    666  :" + symbolDetailActivity.linefirst);
            if (!symbolDetailActivity.linefirst) {
                if (symbolDetailActivity.lineFlag == 1) {
                    IXLog.d("123456      linefragment reqdata()   3");
                    reqdata(true);
                    symbolDetailActivity.lineFlag = 0;
                } else {
                    IXLog.d("123456      linefragment reqdata()   4");
                    reqdata(true);
                }
            }
        } else if (symbolDetailLandActivity != null) {
            symbolDetailLandActivity.getRecentClosePrice();
            reqdata(true);
        } else if (getParentFragment() != null) {
            // Assumes any parent fragment is an IXGameChartFragment; a different parent type
            // throws ClassCastException.
            IXGameChartFragment ixGameChartFragment = (IXGameChartFragment) getParentFragment();
            if (ixGameChartFragment != null) {
                ixGameChartFragment.getRecentClosePrice();
                if (ixGameChartFragment.lineFlag == 1) {
                    IXLog.d("123456      linefragment reqdata()   3");
                    reqdata(true);
                    ixGameChartFragment.lineFlag = 0;
                } else {
                    IXLog.d("123456      linefragment reqdata()   4");
                    reqdata(true);
                }
            }
        }
    }

    /**
     * Synchronized on this fragment. Whether a request is actually scheduled depends on the chart
     * type and tab checks at the end.
     */
    public synchronized void reqdata(boolean tag) {
        IXLog.d("123456     linefragment 请求数据 入口...");

        if (loadingbar != null) {
            loadingbar.setVisibility(View.VISIBLE);
        }
        IXLog.d("123456     linefragment 请求数据 入口...   111");
        // Clears the shared timeout flag before a new request begins.
        StockHandler.isReqTimeOut = false;
        StockHelper.mHandler.setLinefragment(this);
        if (item_symbol != null) {
            StockHelper.mRunnable.setItem_symbol(item_symbol);
        } else {
            // If neither this fragment nor a parent gives a symbol, the runnable keeps whatever
            // symbol it was last given.
            IXGameChartFragment chartFragment = (IXGameChartFragment) getParentFragment();
            if (chartFragment != null) {
                StockHelper.mRunnable.setItem_symbol(chartFragment.item_symbol);
            }
        }
        // time-sharing chart selected: send the request after a delay
        if (StockHelper.K_TYPE == -1 && StockHandler.currentTab == 0) {
            mHandler.sendEmptyMessageDelayed(0, 2200);
            IXLog.d("123456     选中为分时，延迟发送请求。");
        }
        IXLog.d("123456     linefragment 请求数据 入口...    222");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound field to null; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_land)
    public void onClick() {
        if (rootView == btn_land) {
            if (getResources().getConfiguration().orientation == Configuration
                    .ORIENTATION_PORTRAIT) {
                getActivity().setRequestedOrientation(ActivityInfo
                        .SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                getActivity().setRequestedOrientation(ActivityInfo
                        .SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }
}
