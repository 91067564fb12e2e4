/*
 * Reacts to clicks on the guide page, acting only for the skip view. It removes the guide and
 * turns guide display off through the shared GuideHelper.
 */
package com.syveno.android.module.order;

import android.view.View;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.syveno.android.R;
import com.syveno.android.core.guide.GuideHelper;

class IXOrderCommitActivityGuideSkip implements GuidePage.OnGuidePageViewClickListener {
    final IXOrderCommitActivity activity;

    IXOrderCommitActivityGuideSkip(IXOrderCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, Controller controller) {
        // Clicks on any other view of the guide page are ignored here.
        if (view == null || view.getId() != R.id.guide_skip) {
            return;
        }
        if (controller != null) {
            controller.remove();
            // Display is turned off only when a controller was supplied; with a null controller
            // neither step runs.
            GuideHelper.getInstance().setShowGuide(false);
        }
    }
}
