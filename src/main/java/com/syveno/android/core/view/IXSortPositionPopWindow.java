/*
 * Shows a full-height panel below an anchor view with three sort orders for positions: time, price
 * ascending and price descending. The constructor marks the current sortType with a check icon,
 * shows the window and reports onShow. Tapping an order reports it through onSort, moves the mark
 * and dismisses, while tapping anywhere else on the panel only dismisses. Every dismissal reports
 * onDimiss.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.syveno.android.R;

import skin.support.content.res.SkinCompatResources;

public class IXSortPositionPopWindow extends PopupWindow implements View.OnClickListener{
    /**
     * Sort values 3 to 5, equal to SelectIndicator.TIME, HIGHPRICE and LOWPRICE in the filter
     * window, so sort values and the sides 0 to 2 share one value range.
     */
    public static final int FILTER_ORIENTATION_TIME = 3;
    public static final int FILTER_ORIENTATION_HIGIT_PRICE = 4;
    public static final int FILTER_ORIENTATION_LOW_PRICEL = 5;
    private ImageView ivSortTime;
    private ImageView ivSortPrice;
    private ImageView ivSortPriceDesc;
    private PopWindowListener listener;

    public IXSortPositionPopWindow(Context context, View rootView,int sortType, PopWindowListener listener) {
        initPopupWindow(context,rootView,sortType,listener);
    }

    private void initPopupWindow(Context context, View rootView,int sortType, PopWindowListener listener) {
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.ix_sort_position, null);
        ivSortTime = contentView.findViewById(R.id.iv_sort_time);
        ivSortPrice = contentView.findViewById(R.id.iv_sort_price);
        ivSortPriceDesc = contentView.findViewById(R.id.iv_sort_price_desc);
        contentView.findViewById(R.id.rl_sort_time).setOnClickListener(this);
        contentView.findViewById(R.id.rl_sort_price).setOnClickListener(this);
        contentView.findViewById(R.id.rl_sort_price_desc).setOnClickListener(this);
        // A tap on the panel outside the three rows closes it without sorting.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(contentView);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Placement matches the filter window: on API 24 and later the window starts at the
        // anchor's bottom and fills the rest of the display height, while earlier versions keep
        // MATCH_PARENT and show as a drop-down.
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
        // The background is a skin color, so the area below the rows follows the active skin.
        setBackgroundDrawable(new ColorDrawable(SkinCompatResources.getInstance().getColor(R.color.transparent2)));
        setOutsideTouchable(true);
        // The current order is marked before the window appears.
        showSelection(sortType);
        if (Build.VERSION.SDK_INT >= 24) {
            showAtLocation(rootView, Gravity.NO_GRAVITY, 0, contentViewY);
        } else {
            showAsDropDown(rootView);
        }
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (IXSortPositionPopWindow.this.listener != null) {
                    IXSortPositionPopWindow.this.listener.onDimiss();
                }
            }
        });
        if (this.listener != null) {
            this.listener.onShow();
        }

    }

    @Override
    public void onClick(View view) {
       // listener is used without a null check here, and each branch reports the order before it
       // moves the mark and dismisses.
       switch (view.getId()){
           case R.id.rl_sort_time:// 时间排序
               listener.onSort(FILTER_ORIENTATION_TIME);
               showSelection(FILTER_ORIENTATION_TIME);
               dismiss();
               break;
           case R.id.rl_sort_price:// 价格正序
               listener.onSort(FILTER_ORIENTATION_HIGIT_PRICE);
               showSelection(FILTER_ORIENTATION_HIGIT_PRICE);
               dismiss();
               break;
           case R.id.rl_sort_price_desc:// 价格倒序
               listener.onSort(FILTER_ORIENTATION_LOW_PRICEL);
               showSelection(FILTER_ORIENTATION_LOW_PRICEL);
               dismiss();
               break;
           default:
               break;
       }
    }

    /**
     * onShow runs after the window appears, onSort on a row tap, and onDimiss on every dismissal.
     */
    public interface PopWindowListener {
        void onShow();

        void onSort(int sortType);

        void onDimiss();

    }

    /**
     * Hides all three marks, then shows the one for sortType; any other value leaves none visible.
     */
    private void showSelection(int sortType){
        ivSortTime.setVisibility(View.GONE);
        ivSortPrice.setVisibility(View.GONE);
        ivSortPriceDesc.setVisibility(View.GONE);
        switch (sortType){
            case FILTER_ORIENTATION_TIME:
                ivSortTime.setVisibility(View.VISIBLE);
                break;
            case FILTER_ORIENTATION_HIGIT_PRICE:
                ivSortPrice.setVisibility(View.VISIBLE);
                break;
            case FILTER_ORIENTATION_LOW_PRICEL:
                ivSortPriceDesc.setVisibility(View.VISIBLE);
                break;
        }
    }

}
