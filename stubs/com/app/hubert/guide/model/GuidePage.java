// Stand-in for NewbieGuide's GuidePage: one page of a guide, its highlighted views, its tip layout
// and the ids in that layout that move on to the next page.
package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    /** Told of a click on one of the page's click ids, before the guide moves on. */
    public interface OnGuidePageViewClickListener {
        void onClick(View view, Controller controller);
    }

    final List<HighLight> highLights = new ArrayList<>();
    int layoutResId;
    int[] clickIds = new int[0];
    boolean everywhereCancelable = true;
    OnGuidePageViewClickListener onGuidePageViewClickListener;
    OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view) {
        return addHighLightWithOptions(view, null);
    }

    public GuidePage addHighLightWithOptions(View view, HighlightOptions options) {
        highLights.add(new HighLight(view, options));
        return this;
    }

    public GuidePage setLayoutRes(int layoutResId, int... clickIds) {
        this.layoutResId = layoutResId;
        this.clickIds = clickIds;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setOnGuidePageViewClickListener(OnGuidePageViewClickListener listener) {
        onGuidePageViewClickListener = listener;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        onLayoutInflatedListener = listener;
        return this;
    }
}
