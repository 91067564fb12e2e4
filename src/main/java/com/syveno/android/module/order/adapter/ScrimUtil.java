/*
 * Builds rectangle drawables whose colour fades along a cubic curve, from fully transparent to the
 * base colour's own alpha, toward an edge chosen with Gravity flags. Results are memoized in a
 * ten-entry LRU cache keyed by the arguments. Repeated calls with the same arguments therefore
 * return the same Drawable instance, which is shared between callers.
 */
package com.syveno.android.module.order.adapter;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.LruCache;
import android.view.Gravity;

public class ScrimUtil {

    private ScrimUtil() {}

    private static final LruCache<Integer, Drawable> cubicGradientScrimCache = new LruCache<>(10);

    public static Drawable makeCubicGradientScrimDrawable(int baseColor, int numStops,
                                                          int fadeDirection) {
        // Keyed with a 31-multiplier hash of the three raw arguments, computed before numStops is
        // clamped below.
        final int key = (((baseColor * 31) + numStops) * 31) + fadeDirection;
        final Drawable fromCache = cubicGradientScrimCache.get(key);
        if (fromCache != null) {
            return fromCache;
        }

        // Forces at least two stops, so the divisor numStops - 1 below is never zero.
        numStops = Math.max(numStops, 2);

        final PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());

        final int[] stopColors = new int[numStops];

        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        int alpha = Color.alpha(baseColor);

        for (int i = 0; i < numStops; i++) {
            // With numStops 3 and alpha 255, x is 0, 0.5 and 1, opacity is 0, 0.125 and 1, and the
            // stop alphas are 0, 31 and 255.
            final float x = i * 1f / (numStops - 1);
            final float opacity = constrain(0f, 1f, (float) Math.pow(x, 3));
            stopColors[i] = Color.argb((int) (alpha * opacity), red, green, blue);
        }

        final float x0, x1, y0, y1;

        // The first stop (transparent) sits at (x0, y0) and the last (opaque) at (x1, y1).
        // Gravity.LEFT puts the opaque end at x 0, the left edge. An axis with no gravity bit
        // keeps both coordinates at 0.
        switch (fadeDirection & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x0 = 1;
                x1 = 0;
                break;
            case Gravity.RIGHT:
                x0 = 0;
                x1 = 1;
                break;
            default:
                x0 = 0;
                x1 = 0;
                break;
        }

        switch (fadeDirection & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                y0 = 1;
                y1 = 0;
                break;
            case Gravity.BOTTOM:
                y0 = 0;
                y1 = 1;
                break;
            default:
                y0 = 0;
                y1 = 0;
                break;
        }

        paintDrawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                return new LinearGradient(x0 * width,
                                          y0 * height,
                                          x1 * width,
                                          y1 * height,
                                          stopColors,
                                          null,
                                          Shader.TileMode.CLAMP);
            }
        });

        cubicGradientScrimCache.put(key, paintDrawable);
        return paintDrawable;
    }

    private static float constrain(float min, float max, float v) {
        return Math.max(min, Math.min(max, v));
    }
}
