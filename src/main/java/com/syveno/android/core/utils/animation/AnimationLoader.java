/*
 * Builds the scale-and-fade AnimationSets used when a dialog appears and disappears. The in set
 * grows from 80% to full size while fading in over 200 ms. The out set shrinks back to 80% while
 * fading out over 150 ms. Each call returns a new set.
 */
package com.syveno.android.core.utils.animation;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * 对话框弹出与消失动画：从中心缩放并淡入淡出
 */
public class AnimationLoader {

    private static final long IN_DURATION = 200;
    private static final long OUT_DURATION = 150;
    private static final float SMALL_SCALE = 0.8f;

    public static AnimationSet getInAnimation(Context context) {
        AnimationSet in = new AnimationSet(true);
        // Pivots of 0.5 relative to the view itself make the scale happen around the view's
        // centre.
        in.addAnimation(new ScaleAnimation(SMALL_SCALE, 1f, SMALL_SCALE, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        in.addAnimation(new AlphaAnimation(0f, 1f));
        // The duration set on the AnimationSet applies to both child animations, so scale and fade
        // finish together.
        in.setDuration(IN_DURATION);
        return in;
    }

    /**
     * Keeps its end state, so the view stays hidden until the dialog is really dismissed.
     */
    public static AnimationSet getOutAnimation(Context context) {
        AnimationSet out = new AnimationSet(true);
        out.addAnimation(new ScaleAnimation(1f, SMALL_SCALE, 1f, SMALL_SCALE,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        out.addAnimation(new AlphaAnimation(1f, 0f));
        out.setDuration(OUT_DURATION);
        out.setFillAfter(true);
        return out;
    }
}
