/*
 * Bottom sheet dialog as wide as the screen and half its height, with two equal-width lists. The
 * province list is filled once from the given provinces. Clicking a province stores its name in
 * mProvinceName, refills mCityNames (the list behind the city adapter) and refreshes that adapter.
 * Clicking a city, or a province with no cities, dismisses the dialog and then passes the province
 * and city names to the listener. A null province list is treated as empty, so the dialog then
 * offers nothing to pick.
 */
package com.syveno.android.core.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.syveno.android.core.bean.IXProvinceCity;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市选择对话框：左列省份，右列所选省份的城市。点选城市后回调省份名和城市名并关闭；
 * 没有城市的省份点选后直接回调，城市名为 ""。
 */
public class CityChoiceDialog extends Dialog {

    public interface OnCityChoiceListener {
        void onChoice(String provinceName, String cityName);
    }

    /**
     * Entries are in the same order as the province rows, so onProvinceClick can map a clicked
     * position straight back to its entry.
     */
    private final List<IXProvinceCity> mProvinces;
    private final OnCityChoiceListener mListener;
    /**
     * This is the adapter's own backing list. It is changed in place and the adapter is notified;
     * it is never replaced, because the adapter would keep showing the old list.
     */
    private final List<String> mCityNames = new ArrayList<>();
    private final ArrayAdapter<String> mCityAdapter;
    /**
     * Holds the name of the last clicked province. City rows exist only after a province click, so
     * this is always set before a city click reads it.
     */
    private String mProvinceName;

    public CityChoiceDialog(Context context, List<IXProvinceCity> provinces, OnCityChoiceListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProvinces = provinces != null ? provinces : new ArrayList<IXProvinceCity>();
        mListener = listener;

        List<String> provinceNames = new ArrayList<>();
        for (IXProvinceCity province : mProvinces) {
            provinceNames.add(province.getName());
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);

        ListView provinceList = new ListView(context);
        provinceList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The activated item layout together with single choice mode keeps the clicked province
        // highlighted while its cities are shown.
        provinceList.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_activated_1, provinceNames));
        provinceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onProvinceClick(position);
            }
        });

        ListView cityList = new ListView(context);
        mCityAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, mCityNames);
        cityList.setAdapter(mCityAdapter);
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(mProvinceName, mCityNames.get(position));
            }
        });

        // For example, on a screen 1920 pixels tall both lists are 960 pixels high.
        int listHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5);
        root.addView(provinceList, new LinearLayout.LayoutParams(0, listHeight, 1));
        root.addView(cityList, new LinearLayout.LayoutParams(0, listHeight, 1));
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, listHeight));
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Full screen width; with bottom gravity the dialog sits along the bottom edge.
            params.width = context.getResources().getDisplayMetrics().widthPixels;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(params);
        }
    }

    private void onProvinceClick(int position) {
        IXProvinceCity province = mProvinces.get(position);
        mProvinceName = province.getName();
        mCityNames.clear();
        // A null city list is handled like an empty one.
        if (province.getSubCountryDictParamList() != null) {
            for (IXProvinceCity.City city : province.getSubCountryDictParamList()) {
                mCityNames.add(city.getName());
            }
        }
        mCityAdapter.notifyDataSetChanged();
        // A province without cities finishes the choice at once, with an empty city name.
        if (mCityNames.isEmpty()) {
            choose(mProvinceName, "");
        }
    }

    /**
     * The dialog is dismissed before the listener runs, so the listener sees it closed. With a
     * null listener, a choice only closes the dialog.
     */
    private void choose(String provinceName, String cityName) {
        dismiss();
        if (mListener != null) {
            mListener.onChoice(provinceName, cityName);
        }
    }
}
