/*
 * Binds IXNewsDetaliActivity's eight view fields and releases them. The one-argument constructor
 * searches from the window's decor view, so it finds views only once the content layout is set.
 * The two-argument form searches any given root. unbind nulls every field and the stored target.
 */
package com.syveno.android.module.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXNewsDetaliActivity_ViewBinding implements Unbinder {
    private IXNewsDetaliActivity target;

    public IXNewsDetaliActivity_ViewBinding(IXNewsDetaliActivity target) {
        // The decor view is the top of the window's hierarchy, so every id in the content layout
        // is reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    public IXNewsDetaliActivity_ViewBinding(IXNewsDetaliActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is absent, so all eight views must
        // exist in the layout.
        target.mNewsBackll = Utils.findRequiredViewAsType(source, R.id.news_back_ll, "field 'mNewsBackll'", LinearLayout.class);
        target.mNewsDotll = Utils.findRequiredViewAsType(source, R.id.news_dot_ll, "field 'mNewsDotll'", LinearLayout.class);
        target.mDetailNewsTitleTv = Utils.findRequiredViewAsType(source, R.id.detail_news_title_tv, "field 'mDetailNewsTitleTv'", TextView.class);
        target.detail_news_time_tv = Utils.findRequiredViewAsType(source, R.id.detail_news_time_tv, "field 'detail_news_time_tv'", TextView.class);
        target.mNewsComeFromTv = Utils.findRequiredViewAsType(source, R.id.news_come_from_tv, "field 'mNewsComeFromTv'", TextView.class);
        target.mNewsObjectTv = Utils.findRequiredViewAsType(source, R.id.news_object_tv, "field 'mNewsObjectTv'", TextView.class);
        target.mDetailNewsPicIv = Utils.findRequiredViewAsType(source, R.id.detail_news_pic_iv, "field 'mDetailNewsPicIv'", ImageView.class);
        target.mDetailNewsContentTv = Utils.findRequiredViewAsType(source, R.id.detail_news_content_tv, "field 'mDetailNewsContentTv'", WebView.class);
    }

    @Override
    public void unbind() {
        IXNewsDetaliActivity target = this.target;
        // Guards against a second unbind; the target reference is dropped before its fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNewsBackll = null;
        target.mNewsDotll = null;
        target.mDetailNewsTitleTv = null;
        target.detail_news_time_tv = null;
        target.mNewsComeFromTv = null;
        target.mNewsObjectTv = null;
        target.mDetailNewsPicIv = null;
        target.mDetailNewsContentTv = null;
    }
}
