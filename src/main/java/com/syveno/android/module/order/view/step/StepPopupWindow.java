/*
 * Builds the list of selectable values from a minimum, maximum and step length and shows it in a
 * drop-down popup under an anchor view. The three setters must be called, then computeArray, then
 * show, which hands the computed list to a StepAdapter that reads it directly. Each value in the
 * list is min plus a whole number of steps.
 */
package com.syveno.android.module.order.view.step;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.syveno.android.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class StepPopupWindow extends PopupWindow {

    private ArrayList<Double> mList;
    private Double mMin;
    private Double mMax;
    private Double mStepLength;
    private Context context;

    private ListView listView;

    public StepPopupWindow(Context context) {
        this.context = context;
    }

    public void setMin(Double min) {
        this.mMin = min;
    }

    public void setMax(Double max) {
        this.mMax = max;
    }

    public void setStep(Double step) {
        this.mStepLength = step;
    }

    public void computeArray() {
        // whole steps only when the range is not a whole multiple of the step length
        Double arrayLength = 0.0;
        // With min 0, max 10 and step 2 the range divides exactly, giving a length of 5, and the
        // loop below adds 0, 2, 4, 6, 8 and 10, so max itself is included.
        if (0 == (mMax - mMin) % mStepLength) {
            arrayLength = (mMax - mMin) / mStepLength;
        } else {
            // With min 0, max 10, step 3: 10 / 3 rounds down to 3, so i runs 0..3 and adds 0, 3,
            // 6, 9, none past max.
            arrayLength = BigDecimal.valueOf(mMax).subtract(BigDecimal.valueOf(mMin)).divide(BigDecimal.valueOf(mStepLength), 0, RoundingMode.DOWN).doubleValue();
        }

        mList = new ArrayList<>();
        // The inclusive bound yields arrayLength + 1 values, starting at min.
        for (int i = 0; i <= arrayLength; i++) {
            mList.add(mMin + mStepLength * i);
        }
    }

    /**
     * The caller gives the width and the height wraps the list's content; focusable plus
     * outside-touchable lets a tap elsewhere close the popup.
     */
    public void show(View anchor, int width) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.ix_step_window, null);
        listView = (ListView) view.findViewById(R.id.list);
        setContentView(view);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Colour 0 is fully transparent, so only the inflated layout's own background shows.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(android.R.style.Animation_Dialog);
        StepAdapter adapter = new StepAdapter(context);
        adapter.setData(mList);
        listView.setAdapter(adapter);
        showAsDropDown(anchor);
    }

}
