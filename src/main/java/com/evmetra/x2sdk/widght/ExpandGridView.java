/*
 * A GridView that lays out all its rows at full height instead of scrolling within a limited
 * height.
 */
package com.evmetra.x2sdk.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不能滑动的GridView
 */
public class ExpandGridView extends GridView {


    public ExpandGridView(Context paramContext) {
        super(paramContext);
    }

    public ExpandGridView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    @Override
    public void onMeasure(int paramInt1, int paramInt2) {

        // An AT_MOST height spec with a very large size lets the grid measure every row. The shift
        // keeps the size within the low 30 bits, because MeasureSpec stores the mode in the top
        // two bits.
        super.onMeasure(paramInt1, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST));
    }

}
