package com.syveno.android;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host fix for Robolectric: its own TabHost shadow keeps the tab indicators off the TabWidget, so
 * screens that read a tab's view (symbol detail's period tab) found none. These shadows, named in
 * robolectric.properties and empty beyond the view shadow a view needs, let the real TabHost code run.
 */
public final class RealTabHost {

    private RealTabHost() {
    }

    /** A ViewGroup's shadow still, as View's constructor casts its shadow to ShadowView. */
    @Implements(TabHost.class)
    public static class Host extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
