/*
 * Shows a full-width list of first-level category names in a popup, ticks the row whose index
 * equals the stored last page index, and reports a tapped row's position and name to one optional
 * listener before dismissing. The names are read once in the constructor, and each call to show
 * inflates a new layout and creates a new window. Below API level N the window is shown as a
 * dropdown of the anchor; from N on it is placed at an absolute y just under the anchor and sized
 * to the display height left below it. A touch on the outer layout dismisses it.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.DipPxUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class TitlePopWindow {
    private View popView;
    private ListView popLv;
    private PopupWindow popupWindow;
    private LinearLayout outPopLl;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Row positions are indices into this list; the click handler and the tick mark both depend on
     * that.
     */
    private List<String> mDatas = new ArrayList<>();
    private IXDBLanguageMgr ixdbLanguageMgr;

    List<IxItemSymbolCata.item_symbol_cata> firstLevelSymbolCatas;

    private onPopItemClickListener onPopItemClickListener;

    public void setOnPopItemClickListener(TitlePopWindow.onPopItemClickListener onPopItemClickListener) {
        this.onPopItemClickListener = onPopItemClickListener;
    }

    public TitlePopWindow(Context context) {
        this.context = context;
        // Created from the application instance rather than the passed context.
        ixdbLanguageMgr=new IXDBLanguageMgr(IXApplication.getIntance());
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Names are copied in the order loadFirstCatagory returns; later changes to the categories
        // are not picked up by this instance.
        List<IXFirstCategoryModel>data=IXSymbolHelper.getInstance().loadFirstCatagory();
        for(int i=0;i<data.size();i++){
            mDatas.add(data.get(i).getName());
        }
        IXLog.d("mDatas "+mDatas);
    }
    public void show(View parent) {

        popView = layoutInflater.inflate(R.layout.title_pop, null);

        popLv = (ListView) popView.findViewById(R.id.pop_lv);
        outPopLl = (LinearLayout) popView.findViewById(R.id.out_pop_ll);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) popLv.getLayoutParams();
        DipPxUtil.convertDIP2PX(context, 36);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        popLv.setLayoutParams(layoutParams);

        // Dismisses and clears the field, so the item click's null check and dimiss then do
        // nothing. Returning false leaves the event unconsumed.
        outPopLl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        PopAdapter popAdapter = new PopAdapter();


        popLv.setAdapter(popAdapter);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int[] viewPos = new int[2];
        parent.getLocationOnScreen(viewPos);
        int yPos = 0;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;

        // Example from N on: an anchor whose screen top is 200 and whose height is 100 gives yPos
        // 300, and on a 1920 px display the height is 1620.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            yPos = 0;
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            yPos = viewPos[1] + parent.getHeight();
            height = windowManager.getDefaultDisplay().getHeight() - yPos;
        }
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, height);
        // Focusable and outside-touchable with a non-null background drawable let an outside touch
        // or the back key close the window.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The window width is MATCH_PARENT, a negative constant, so the display width stands in for
        // it when centring.
        int popupWidth = popupWindow.getWidth() < 0 ? windowManager.getDefaultDisplay().getWidth() : popupWindow.getWidth();
        // With the popup as wide as the display, this is half the width minus half the width, so 0
        // on a 1080 px display.
        int xPos = windowManager.getDefaultDisplay().getWidth() / 2 - popupWidth / 2;

        IXLog.d("coder xPos:" + xPos);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(parent, xPos, 0);
        } else {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, yPos);
        }

        // Registered after the window is shown; the name comes from mDatas at the clicked
        // position.
        popLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                String name=mDatas.get(position);

                if (onPopItemClickListener != null) {
                    onPopItemClickListener.onItemClick(position,name);
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

    }

    /**
     * Dismisses but keeps the reference, unlike the outer touch handler.
     */
    public void dimiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public interface onPopItemClickListener {
        void onItemClick(int position, String name);
    }


    /**
     * Holds the row's views so a recycled row is not searched again; stored in the row's tag.
     */
    public class ViewHolder {
        private TextView tv;
        private ImageView checkIv;

    }


    private class PopAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated only when there is no recycled view to reuse.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.pop_item, parent, false);

                holder.tv = (TextView) convertView.findViewById(R.id.item_name);
                holder.checkIv=(ImageView)convertView.findViewById(R.id.checkIv);


                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String name=mDatas.get(position);

            holder.tv.setText(name);

            // The preference is read each time a row is bound, so a changed index shows when rows
            // are bound again.
            if (SharedPreferencesUtils.getInstance().getUserLastPageIndex() == position) {
                holder.checkIv.setVisibility(View.VISIBLE);

                holder.tv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));

            } else {
                holder.checkIv.setVisibility(View.GONE);

                holder.tv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
            }

            return convertView;

        }


    }
}
