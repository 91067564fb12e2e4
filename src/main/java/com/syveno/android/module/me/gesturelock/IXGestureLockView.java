/*
 * A custom view drawing a 3x3 grid of points. onTouchEvent records the points the finger passes,
 * in order and without repeats. Lifting the finger hands a copy of that list to the listener.
 * onDraw paints the selected points in the line colour and joins them with a path. clear wipes the
 * stroke, and toBinary turns a point list into the bytes that get stored.
 */
package com.syveno.android.module.me.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 gesture pad. The points passed by one stroke (0..8, row by row) are reported when the
 * finger is lifted.
 */
public class IXGestureLockView extends View {

    private static final int GRID = 3;

    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Point indexes in the order they were touched, each at most once.
     */
    private final List<Integer> mSelected = new ArrayList<>();
    private float mTouchX;
    private float mTouchY;
    private OnGestureListener mListener;

    public IXGestureLockView(Context context) {
        this(context, null);
    }

    public IXGestureLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPointPaint.setColor(Color.GRAY);
        mLinePaint.setColor(Color.parseColor("#462E80"));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(6);
    }

    public void setOnGestureListener(OnGestureListener listener) {
        mListener = listener;
    }

    /**
     * Removes the drawn stroke.
     */
    public void clear() {
        mSelected.clear();
        invalidate();
    }

    private float cellSize() {
        // The grid fits the shorter side. For a 900x1200 view a cell is 300, so centerX(4) and
        // centerY(4) are both 300 * 1.5 = 450.
        return Math.min(getWidth(), getHeight()) / (float) GRID;
    }

    private float centerX(int index) {
        return cellSize() * (index % GRID + 0.5f);
    }

    private float centerY(int index) {
        return cellSize() * (index / GRID + 0.5f);
    }

    private int pointAt(float x, float y) {
        // A touch counts within a third of a cell from a centre: 100 px for a 300 px cell. Gaps
        // between points hit nothing.
        float radius = cellSize() / 3;
        for (int i = 0; i < GRID * GRID; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            if (dx * dx + dy * dy <= radius * radius) {
                return i;
            }
        }
        // -1 means the touch is between points.
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Falls through on purpose so that the touch-down position can select the first
                // point.
                mSelected.clear();
            case MotionEvent.ACTION_MOVE:
                int point = pointAt(mTouchX, mTouchY);
                // Points are added only when touched. Crossing over a point without landing in its
                // circle does not add it.
                if (point >= 0 && !mSelected.contains(point)) {
                    mSelected.add(point);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mListener != null && !mSelected.isEmpty()) {
                    // A copy is passed, so the listener's list stays intact when clear() empties
                    // mSelected.
                    mListener.onGestureFinished(new ArrayList<>(mSelected));
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dots are an eighth of a cell, smaller than the hit radius of a third.
        float radius = cellSize() / 8;
        for (int i = 0; i < GRID * GRID; i++) {
            // Selected points take the line colour, and the others go back to gray on each draw.
            mPointPaint.setColor(mSelected.contains(i) ? mLinePaint.getColor() : Color.GRAY);
            canvas.drawCircle(centerX(i), centerY(i), radius, mPointPaint);
        }
        if (!mSelected.isEmpty()) {
            Path path = new Path();
            path.moveTo(centerX(mSelected.get(0)), centerY(mSelected.get(0)));
            for (int i = 1; i < mSelected.size(); i++) {
                path.lineTo(centerX(mSelected.get(i)), centerY(mSelected.get(i)));
            }
            canvas.drawPath(path, mLinePaint);
        }
    }

    /**
     * The stored form of a gesture: the SHA-1 digest of its points.
     */
    public static byte[] toBinary(List<Integer> points) {
        // Each index 0..8 fits in one byte. For example [0, 1, 2, 5] gives the bytes {0, 1, 2, 5},
        // which are then hashed into a 20-byte SHA-1 digest.
        byte[] raw = new byte[points.size()];
        for (int i = 0; i < points.size(); i++) {
            raw[i] = points.get(i).byteValue();
        }
        try {
            return MessageDigest.getInstance("SHA-1").digest(raw);
        } catch (Exception e) {
            // If SHA-1 cannot be obtained, the raw point bytes are returned instead.
            return raw;
        }
    }

    public interface OnGestureListener {
        void onGestureFinished(List<Integer> points);
    }
}
