package com.syveno.android.module.game.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

/**
 * Lets gift images rain down over the view: setImages gives the pictures, startRain starts the
 * fall (each gift starts above the top at a random place and speed and starts again from the top
 * when it has left the bottom), stopRainNow clears the view at once.
 */
public class GiftRainView extends View {

    private static final int DROP_COUNT = 20;

    private final ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private final ArrayList<Drop> drops = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private boolean raining = false;

    private static class Drop {
        float x;
        float y;
        float speed;
        Bitmap bitmap;
    }

    public GiftRainView(Context context) {
        super(context);
    }

    public GiftRainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftRainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImages(int... resIds) {
        bitmaps.clear();
        if (resIds == null) {
            return;
        }
        for (int resId : resIds) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
    }

    public void startRain() {
        raining = true;
        drops.clear();
        invalidate();
    }

    public void stopRainNow() {
        raining = false;
        drops.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!raining || bitmaps.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (drops.isEmpty()) {
            for (int i = 0; i < DROP_COUNT; i++) {
                Drop drop = new Drop();
                resetDrop(drop, true);
                drops.add(drop);
            }
        }
        for (Drop drop : drops) {
            canvas.drawBitmap(drop.bitmap, drop.x, drop.y, paint);
            drop.y += drop.speed;
            if (drop.y > getHeight()) {
                resetDrop(drop, false);
            }
        }
        postInvalidateOnAnimation();
    }

    /**
     * Puts a gift above the top edge; at the start the gifts are spread over one view height so
     * they do not all arrive together.
     */
    private void resetDrop(Drop drop, boolean spread) {
        drop.bitmap = bitmaps.get(random.nextInt(bitmaps.size()));
        int maxX = Math.max(1, getWidth() - drop.bitmap.getWidth());
        drop.x = random.nextInt(maxX);
        drop.y = -drop.bitmap.getHeight() - (spread ? random.nextInt(Math.max(1, getHeight())) : 0);
        drop.speed = getHeight() / 120f + random.nextInt(Math.max(1, getHeight() / 80));
    }
}
