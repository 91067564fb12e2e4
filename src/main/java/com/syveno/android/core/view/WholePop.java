/*
 * Shows a full-width dropdown under an anchor with ten fixed text entries. Tapping one reports a
 * MarketType constant to an optional listener, then closes the window. show inflates a new layout
 * and creates a new window on each call. The listener is read at tap time, so it may be set before
 * or after show. dismiss closes the window, clears the reference and swallows any exception.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syveno.android.R;

import java.util.ArrayList;
import java.util.List;

public class WholePop {
    private View popView;
    private ListView popLv;
    private PopupWindow popupWindow;

    /**
     * The whole entry and the nine market entries are found again on each show and share one click
     * listener.
     */
    private TextView wholeTv;

    private TextView enshLl;

    private TextView enszLl;

    private TextView enhkLl;

    private TextView ensfLl;

    private TextView enscLl;

    private TextView endcLl;

    private TextView enzcLl;

    private TextView engwLl;

    private TextView enfgLl;

    private LinearLayout mPopAll;

    private Context context;
    private LayoutInflater layoutInflater;
    private List<String> mDatas = new ArrayList<>();

    /**
     * Read when a tap happens; a null listener means taps only close the window.
     */
    private onPopItemClickListener onPopItemClickListener;

    public void setOnPopItemClickListener(WholePop.onPopItemClickListener onPopItemClickListener) {
        this.onPopItemClickListener = onPopItemClickListener;
    }

    public WholePop(Context context) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void show(View parent) {
        // Inflated with no parent, so the window's size comes from the PopupWindow constructor
        // below.
        popView = layoutInflater.inflate(R.layout.whole_pop_new, null);
        wholeTv = (TextView) popView.findViewById(R.id.whole_tv);
        enshLl = (TextView) popView.findViewById(R.id.ensh_ll);
        enszLl = (TextView) popView.findViewById(R.id.ensz_ll);
        enhkLl = (TextView) popView.findViewById(R.id.enhk_ll);
        ensfLl = (TextView) popView.findViewById(R.id.ensf_ll);
        enscLl = (TextView) popView.findViewById(R.id.ensc_ll);
        endcLl = (TextView) popView.findViewById(R.id.endc_ll);
        enzcLl = (TextView) popView.findViewById(R.id.enzc_ll);
        engwLl = (TextView) popView.findViewById(R.id.engw_ll);
        enfgLl = (TextView) popView.findViewById(R.id.enfg_ll);

        // A single listener instance serves all ten entries and tells them apart by view id.
        OnClickListenerImpl onClickListener = new OnClickListenerImpl();
        wholeTv.setOnClickListener(onClickListener);
        enshLl.setOnClickListener(onClickListener);
        enszLl.setOnClickListener(onClickListener);
        enhkLl.setOnClickListener(onClickListener);
        ensfLl.setOnClickListener(onClickListener);
        enscLl.setOnClickListener(onClickListener);
        endcLl.setOnClickListener(onClickListener);
        enzcLl.setOnClickListener(onClickListener);
        engwLl.setOnClickListener(onClickListener);
        enfgLl.setOnClickListener(onClickListener);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Full width and content height; the constructor's true already makes it focusable.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so an outside touch closes the window.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // No offsets, so the window opens directly below the anchor's bottom-left corner.
        popupWindow.showAsDropDown(parent);


    }

    /**
     * Clearing the field makes a second call do nothing.
     */
    public void dismiss() {
        try {
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface onPopItemClickListener {
        /**
         * Receives one of the MarketType values, from -1 to 8.
         */
        void onItemClick(int market);
    }

    /**
     * The markets take 0 to 8 in the same order the entries are wired in show. Compile-time int
     * constants are allowed in this inner class.
     */
    public class MarketType {
        public static final int INDEX_Whole = -1;//全部
        public static final int INDEX_SH =0;
        public static final int INDEX_SZ =1;
        public static final int INDEX_HK =2;
        public static final int INDEX_SF =3;
        public static final int INDEX_SC =4;
        public static final int INDEX_DC =5;
        public static final int INDEX_ZC =6;
        public static final int INDEX_GW =7;
        public static final int INDEX_FG =8;
    }

    public class OnClickListenerImpl implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Each case calls the listener first and closes the window after, so the listener runs
            // while the window is still showing. An id not listed does nothing. These dismissals
            // keep the popupWindow reference, unlike dismiss().
            switch (v.getId()) {
                case R.id.whole_tv:
                    if (onPopItemClickListener != null) {
                        onPopItemClickListener.onItemClick(MarketType.INDEX_Whole);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.ensh_ll:
                    if (onPopItemClickListener != null) {
                        onPopItemClickListener.onItemClick(MarketType.INDEX_SH);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.ensz_ll:
                    if (onPopItemClickListener != null) {
                        onPopItemClickListener.onItemClick(MarketType.INDEX_SZ);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.enhk_ll:
                    if (onPopItemClickListener != null) {
                        onPopItemClickListener.onItemClick(MarketType.INDEX_HK);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.ensf_ll:
                    if (onPopItemClickListener != null) {
                        onPopItemClickListener.onItemClick(MarketType.INDEX_SF);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.ensc_ll:
                    if (onPopItemClickListener != null) {
                        onPopItemClickListener.onItemClick(MarketType.INDEX_SC);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.endc_ll:
                    if (onPopItemClickListener != null) {
                        onPopItemClickListener.onItemClick(MarketType.INDEX_DC);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.enzc_ll:
                    if (onPopItemClickListener != null) {
                        onPopItemClickListener.onItemClick(MarketType.INDEX_ZC);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.engw_ll:
                    if (onPopItemClickListener != null) {
                        onPopItemClickListener.onItemClick(MarketType.INDEX_GW);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.enfg_ll:
                    if (onPopItemClickListener != null) {
                        onPopItemClickListener.onItemClick(MarketType.INDEX_FG);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
            }
        }
    }
}
