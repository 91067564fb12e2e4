// Stand-in for NewbieGuide's HighLight: one view left uncovered by a guide page's mask, with its
// tap options.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {
    final View view;
    final HighlightOptions options;

    HighLight(View view, HighlightOptions options) {
        this.view = view;
        this.options = options;
    }

    /** The view's bounds in the coordinates of the given layer view. */
    RectF boundsIn(View layer) {
        int[] viewLocation = new int[2];
        int[] layerLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        layer.getLocationInWindow(layerLocation);
        float left = viewLocation[0] - layerLocation[0];
        float top = viewLocation[1] - layerLocation[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
