/*
 * Adapts Glide to the banner library's ImageLoader, loading each banner image from its path with
 * rounded corners.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    /**
     * 提供方法 供库里面调用
     */
    @Override
    public void displayImage(Context context, Object path, ImageView itemImage) {
        // RoundedCorners takes its radius in pixels, so the corners are 20 px at any screen
        // density.
        Glide.with(context)
                .load(path)
                .apply(new RequestOptions().transform(new RoundedCorners(20)))
                .into(itemImage);
    }
}
