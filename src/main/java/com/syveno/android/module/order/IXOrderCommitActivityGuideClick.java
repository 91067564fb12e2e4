/*
 * Handles a click on the highlighted area of the order-commit guide. It moves the activity to its
 * position view, then dismisses the guide through the controller that the inflation listener
 * stored on the activity.
 */
package com.syveno.android.module.order;

import android.view.View;

import com.app.hubert.guide.listener.OnHighlightClickListener;

class IXOrderCommitActivityGuideClick implements OnHighlightClickListener {
    final IXOrderCommitActivity activity;

    IXOrderCommitActivityGuideClick(IXOrderCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v, float progress) {
        activity.gotoPosition();
        // mController is set only once the guide layout has been inflated; before that, nothing is
        // dismissed.
        if (activity.mController != null) {
            activity.mController.remove();
        }
    }
}
