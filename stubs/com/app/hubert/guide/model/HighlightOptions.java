// Stand-in for NewbieGuide's HighlightOptions: what happens when a highlighted view is tapped.
package com.app.hubert.guide.model;

import com.app.hubert.guide.listener.OnHighlightClickListener;

public class HighlightOptions {
    final OnHighlightClickListener onClickListener;

    private HighlightOptions(OnHighlightClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static class Builder {
        private OnHighlightClickListener mOnClickListener;

        public Builder setOnClickListener(OnHighlightClickListener listener) {
            mOnClickListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return new HighlightOptions(mOnClickListener);
        }
    }
}
