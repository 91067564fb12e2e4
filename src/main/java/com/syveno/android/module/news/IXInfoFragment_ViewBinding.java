/*
 * Binds IXInfoFragment's seven view fields from a root view and clears them again. The constructor
 * finds each id under source and casts it to the field's type. unbind nulls the same fields and
 * detaches the target, so it can succeed only once.
 */
package com.syveno.android.module.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXInfoFragment_ViewBinding implements Unbinder {
    private IXInfoFragment target;

    public IXInfoFragment_ViewBinding(IXInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is not under source,
        // naming the field in the message, so every one of these views is mandatory in the layout.
        target.mNewsTv = Utils.findRequiredViewAsType(source, R.id.news_tv, "field 'mNewsTv'", TextView.class);
        target.mNewsItem = Utils.findRequiredViewAsType(source, R.id.news_item_ll, "field 'mNewsItem'", LinearLayout.class);
        target.mCommentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'mCommentTv'", TextView.class);
        target.mCommentItem = Utils.findRequiredViewAsType(source, R.id.comment_item_ll, "field 'mCommentItem'", LinearLayout.class);
        target.mLiveTv = Utils.findRequiredViewAsType(source, R.id.live_tv, "field 'mLiveTv'", TextView.class);
        target.mLiveItem = Utils.findRequiredViewAsType(source, R.id.live_item_ll, "field 'mLiveItem'", LinearLayout.class);
        target.mNewsLl = Utils.findRequiredViewAsType(source, R.id.news_list_fl, "field 'mNewsLl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        IXInfoFragment target = this.target;
        // A second unbind fails here; the target is detached before its fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNewsTv = null;
        target.mNewsItem = null;
        target.mCommentTv = null;
        target.mCommentItem = null;
        target.mLiveTv = null;
        target.mLiveItem = null;
        target.mNewsLl = null;
    }
}
