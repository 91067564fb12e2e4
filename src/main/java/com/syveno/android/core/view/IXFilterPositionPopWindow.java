/*
 * Shows a full-width filter panel below an anchor view, where the user picks a position side (all,
 * buy or sell) and a set of symbols. The constructor lays out and shows the window, reports onShow
 * and highlights the initial side. It then loads the account's symbol positions on a worker thread
 * and posts them back to the constructing thread's looper, where the list adapter is built.
 * Tapping a side only updates filterOrientation and the highlight. Confirm passes that side and
 * the adapter's selected ids to onFilter, and reset passes side 0 with an empty list; both act
 * only once the adapter has loaded, and both dismiss, which fires onDimiss.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.IxHoldManage;
import com.syveno.android.module.position.adapter.IXPositionFilterAdapter;
import com.syveno.android.module.position.adapter.SymbolPositionRation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import skin.support.content.res.SkinCompatResources;

public class IXFilterPositionPopWindow extends PopupWindow implements View.OnClickListener{
    /**
     * Side values; SelectIndicator exposes them too, and its TIME, HIGHPRICE and LOWPRICE values
     * equal the sort window's constants.
     */
    public static final int FILTER_ORIENTATION_ALL = 0;
    public static final int FILTER_ORIENTATION_BUY = 1;
    public static final int FILTER_ORIENTATION_SELL = 2;
    /**
     * Created with the constructing thread's looper, so Runnables posted from the executor run
     * back on that thread.
     */
    Handler mHandlers = new Handler();
    /**
     * Used for a single background load, and shut down right after that task is queued.
     */
    ExecutorService ixSerialExecutor = Executors.newFixedThreadPool(3);
    IXPositionFilterAdapter adapter;
    private TextView tvFilterAll;
    private TextView tvFilterBuy;
    private TextView tvFilterSell;
    private TextView tvFilterReset;
    private Button btnFilterComfirm;
    private RecyclerView rvSymbolName;
    PopWindowListener listener;
    /**
     * The side chosen last, sent to onFilter on confirm; it starts at the constructor's
     * filterOrientationType.
     */
    public int filterOrientation;


    public IXFilterPositionPopWindow(Context context, int filterOrientationType,List<Long> symbolList, View rootView, PopWindowListener listener) {
        initPopupWindow(context,filterOrientationType,symbolList,rootView,listener);
    }

    private void initPopupWindow(Context context,int filterOrientationType,final List<Long> symbolList, View rootView, PopWindowListener listener) {
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.ix_filter_position, null);
        tvFilterAll = contentView.findViewById(R.id.filt_all_tv);
        tvFilterBuy = contentView.findViewById(R.id.filt_buy_tv);
        tvFilterSell = contentView.findViewById(R.id.filt_sell_tv);
        tvFilterReset = contentView.findViewById(R.id.tv_filter_reset);
        rvSymbolName = contentView.findViewById(R.id.position_product_rv);
        btnFilterComfirm = contentView.findViewById(R.id.btn_filter_comfirm);
        tvFilterAll.setOnClickListener(this);
        tvFilterBuy.setOnClickListener(this);
        tvFilterSell.setOnClickListener(this);
        tvFilterReset.setOnClickListener(this);
        btnFilterComfirm.setOnClickListener(this);
        setContentView(contentView);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // On API 24 and later the window is placed at the anchor's bottom edge and its height
        // fills the rest of the display: an anchor at y=200 with height 100 on a 1920-pixel
        // display gives y=300 and height 1620. Earlier versions keep MATCH_PARENT and show as a
        // drop-down.
        int contentViewY = 0;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        if (Build.VERSION.SDK_INT >= 24) {
            contentViewY = location[1] + rootView.getHeight();
            height = windowManager.getDefaultDisplay().getHeight() - contentViewY;
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        setFocusable(true);
        // A background drawable is set so that, with outside touch enabled, a tap outside the
        // panel closes it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= 24) {
            showAtLocation(rootView, Gravity.NO_GRAVITY, 0, contentViewY);
        } else {
            showAsDropDown(rootView);
        }
        // Registered after the window is shown; every later dismissal, whether from confirm, reset
        // or an outside tap, reports onDimiss.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (IXFilterPositionPopWindow.this.listener != null) {
                    IXFilterPositionPopWindow.this.listener.onDimiss();
                }
            }
        });
        if (this.listener != null) {
            this.listener.onShow();
        }
        // The initial side is stored and highlighted before the symbol list loads.
        onOrientationSelected(filterOrientationType);
        initSymbol(context,symbolList);
    }


    /**
     * Reads the account id and its symbol positions off the UI thread. On the handler's thread it
     * then creates the adapter, preselects the ids in symbolList when that list is non-empty, and
     * makes each row tap toggle that row's selection. A null or empty symbolList leaves the
     * adapter's default selection.
     */
    private void initSymbol(final Context context, final List<Long> symbolList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvSymbolName.setLayoutManager(linearLayoutManager);
        ixSerialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                final SymbolPositionRation symbolPositionRation = IxHoldManage.getInstance().getSymbolPositions(accountId);
               mHandlers.post(new Runnable() {
                   @Override
                   public void run() {
                       adapter = new IXPositionFilterAdapter(context,symbolPositionRation);
                       rvSymbolName.setAdapter(adapter);
                       if (symbolList != null && symbolList.size() > 0){
                           adapter.setAllSelectState(symbolList);
                       }
                       adapter.setOnItemClickListener(new IXPositionFilterAdapter.OnItemClickListener() {
                           @Override
                           public void onItemClick(View view, int position) {
                               adapter.switchSelectedState(position);
                           }
                       });
                   }
               });
            }
        });
        // shutdown lets the queued load finish but refuses new tasks, so this method can run only
        // once per window.
        ixSerialExecutor.shutdown();
    }

    @Override
    public void onClick(View view) {
        // Side taps change only the stored side and its highlight; nothing reaches the listener
        // until confirm or reset.
        switch (view.getId()){
            case R.id.filt_all_tv:
                onOrientationSelected(FILTER_ORIENTATION_ALL);
                break;
            case R.id.filt_buy_tv:
                onOrientationSelected(FILTER_ORIENTATION_BUY);
                break;
            case R.id.filt_sell_tv:
                onOrientationSelected(FILTER_ORIENTATION_SELL);
                break;
            case R.id.tv_filter_reset://重置
                resetFilter();
                break;
            case R.id.btn_filter_comfirm:// 确认
                // Confirm is ignored until the background load has created the adapter, and
                // listener must be non-null here.
                if (adapter != null){
                    listener.onFilter(this.filterOrientation,adapter.getSelectedItems());
                    dismiss();
                }
                break;
                default:
                    break;
        }
    }

    /**
     * Clears both filters by reporting side 0 (all) and no symbols, then closes; like confirm, it
     * does nothing before the adapter has loaded.
     */
    private void resetFilter() {
        if (adapter != null){
            listener.onFilter(0,new ArrayList<Long>());
            dismiss();
        }
    }


    /**
     * Stores the side, then gives the chosen label the selected background with white text and the
     * other two the plain background with the font color, both colors taken from the active skin.
     * An unknown value is stored but changes no highlight.
     */
    private void onOrientationSelected(int orientation) {
        this.filterOrientation = orientation;
        switch (orientation) {
            case SelectIndicator.ALL:
                tvFilterAll.setBackgroundResource(R.drawable.ix_position_filter_selected_bg);
                tvFilterAll.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                tvFilterBuy.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterBuy.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                tvFilterSell.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterSell.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                break;
            case SelectIndicator.BUY:
                tvFilterAll.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterAll.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                tvFilterBuy.setBackgroundResource(R.drawable.ix_position_filter_selected_bg);
                tvFilterBuy.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                tvFilterSell.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterSell.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                break;
            case SelectIndicator.SELL:
                tvFilterAll.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterAll.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                tvFilterBuy.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterBuy.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                tvFilterSell.setBackgroundResource(R.drawable.ix_position_filter_selected_bg);
                tvFilterSell.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                break;
            default:
                break;
        }

    }

    /**
     * Shared sort and filter values; the first three equal the side constants matched in
     * onOrientationSelected.
     */
    public class SelectIndicator {

        public static final int ALL = FILTER_ORIENTATION_ALL;
        public static final int BUY = FILTER_ORIENTATION_BUY;
        public static final int SELL = FILTER_ORIENTATION_SELL;
        public static final int TIME = 3;
        public static final int HIGHPRICE = 4;
        public static final int LOWPRICE = 5;

    }
    /**
     * onShow runs right after the window appears, onFilter on confirm or reset, and onDimiss on
     * every dismissal.
     */
    public interface PopWindowListener {
        void onShow();

        void onFilter(int orientation,List<Long> symbolIds);
        void onDimiss();

    }
}
