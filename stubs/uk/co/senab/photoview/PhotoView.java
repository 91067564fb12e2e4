// Stand-in for PhotoView's PhotoView: an ImageView that pinch-zooms between the minimum scale
// and MAX_SCALE and reports single taps inside or outside the shown photo.
package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Zooms by scaling the whole view between the minimum scale and 3, with no panning or double-tap
 * zoom, unlike the library, which zooms through the image matrix and supports both.
 */
public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mTapDetector;
    private float mMinimumScale = 1f;
    private float mScale = 1f;
    private PhotoViewAttacher.OnPhotoTapListener mOnPhotoTapListener;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        mScale = Math.max(mMinimumScale,
                                Math.min(MAX_SCALE, mScale * detector.getScaleFactor()));
                        setScaleX(mScale);
                        setScaleY(mScale);
                        return true;
                    }
                });
        mTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                reportTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setMinimumScale(float minimumScale) {
        // Takes any value, unlike the library, which throws IllegalArgumentException unless the
        // minimum stays below the medium scale.
        mMinimumScale = minimumScale;
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        mOnPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mScaleDetector.onTouchEvent(event);
        return mTapDetector.onTouchEvent(event) || handled;
    }

    private void reportTap(float x, float y) {
        if (mOnPhotoTapListener == null) {
            return;
        }
        Drawable drawable = getDrawable();
        if (drawable == null) {
            mOnPhotoTapListener.onOutsidePhotoTap();
            return;
        }
        RectF shown;
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
        } else {
            // A drawable without its own size fills the view's content area.
            shown = new RectF(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        if (shown.contains(x, y) && shown.width() > 0 && shown.height() > 0) {
            mOnPhotoTapListener.onPhotoTap(this, (x - shown.left) / shown.width(),
                    (y - shown.top) / shown.height());
        } else {
            mOnPhotoTapListener.onOutsidePhotoTap();
        }
    }
}
