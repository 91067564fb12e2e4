/*
 * Captures the guide's Controller when its layout is inflated and stores it on the activity. The
 * click listener later uses it to dismiss the guide.
 */
package com.syveno.android.module.order;

import android.view.View;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;

class IXOrderCommitActivityGuideInflated implements OnLayoutInflatedListener {
    final IXOrderCommitActivity activity;

    IXOrderCommitActivityGuideInflated(IXOrderCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutInflated(View view, Controller controller) {
        activity.mController = controller;
    }
}
