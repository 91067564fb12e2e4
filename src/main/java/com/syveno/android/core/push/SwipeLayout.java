/*
 * A LinearLayout for the push banner that follows horizontal drags, fades with distance, and
 * slides off-screen after a fling or a far enough release. It then reports through
 * OnDisappearListener. Touches go through a GestureDetector: drags re-layout the view directly,
 * and disappear posts a runnable that steps the view SPEED_PX pixels per run until it leaves the
 * screen.
 */
package com.syveno.android.core.push;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class SwipeLayout extends LinearLayout {
    // 每次移动的像素，数值越大，向指定方向移动的速度越快
    private static final int SPEED_PX = 66;

    private static final int AUTO_DISMISS_TIME = 2 * 1000;

    /**
     * DIRECTION_LEFT makes disappear move the view right (+SPEED_PX) and DIRECTION_RIGHT moves it
     * left.
     */
    private static final int DIRECTION_LEFT = 1;
    private static final int DIRECTION_RIGHT = 2;

    /**
     * Once disappear sets it, it stays true for this view, so later releases don't start a second
     * exit.
     */
    private boolean isDisappearing = false;

    private OnClickNotificationListener mClickNotificationListener;
    private OnDisappearListener mDisappearListener;
    private GestureDetector mDetector;
    /**
     * Static, so every instance shares it and each new view overwrites it with the current display
     * width.
     */
    private static float screenWidth;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        screenWidth = getScreenWidth(context);
        mDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning false marks the down as unhandled, but onTouchEvent still returns
                // true, so the view keeps getting the rest of the gesture.
                e.getX();
                e.getY();
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mClickNotificationListener != null) {
                    mClickNotificationListener.onClickNotification();
                }
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // dx is measured from the gesture's first down point, not from the last event, and
                // is added to the view's current position. A down at x=100 and a move to x=130
                // shift the view by 30.
                float fx = e1.getX(), nx = e2.getX();
                int dx = (int) (nx - fx);
                layoutWithAlpha(getLeft() + dx, getTop(), getRight() + dx, getBottom());
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only the sign of the x travel counts and velocity is ignored; zero travel counts
                // as leftward.
                if (e2.getX() - e1.getX() > 0) {
                    disappear(DIRECTION_LEFT);  // 右滑
                } else {
                    disappear(DIRECTION_RIGHT); // 左滑
                }
                return false;
            }
        });
    }

    /**
     * The fade uses a fixed 1080, not screenWidth: a left of 270 gives alpha 0.75 and a left of
     * -540 gives 0.5.
     */
    private void layoutWithAlpha(int l, int t, int r, int b) {
        layout(l, t, r, b);
        // 透明度取决于移动的距离占1080像素的比值，不断的移动然后不断的执行该方法，透明度也不断变化
        float alpha = (1080.0f - Math.abs(getLeft()))
                / 1080.0f;
        setAlpha(alpha);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isActionUp = event.getAction() == MotionEvent.ACTION_UP;
        // On ACTION_UP a single tap makes the detector return true, so onUp is skipped. After a
        // fling it returns false and onUp runs, but isDisappearing stops it there.
        if (!mDetector.onTouchEvent(event) && isActionUp) {
            onUp(event);
        }
        return true;
    }

    // 手指抬起的事件
    private void onUp(MotionEvent e) {
        if (isDisappearing) {
            return;
        }
        autoDisappear();
    }

    // 当手动松开提示框时，视情况移动隐藏提示框
    private void autoDisappear() {
        // With a width of 1080, a release with left past 216 slides out right and one with right
        // under 864 slides out left. Otherwise the view stays where it was released.
        if (getLeft() > screenWidth / 5.0f) {
            disappear(DIRECTION_LEFT);
        } else if (getRight() < screenWidth * 4.0f / 5.0f) {
            disappear(DIRECTION_RIGHT);
        }
    }

    /** 隐藏移除提示框
     * @param direction 移动方向
     */
    private void disappear(int direction) {
        isDisappearing = true;
        // 移动的速率，正数向右移动，负数向左移动
        int speed = direction == DIRECTION_LEFT ? SPEED_PX : -SPEED_PX;

        post(new Runnable() {
            @Override
            public void run() {
                // 动态的不停的去改变当前提示框的位置
                int l = getLeft();
                int r = getRight();
                // The bounds check uses the position before this step, so one more step runs after
                // the view has left. The listener is called once, and then posting stops.
                layoutWithAlpha(l + speed, getTop(), r + speed, getBottom());

                if (l < screenWidth && r > 0) {   // 隐藏到超出左或右边界后就不再往消息队列里头发消息了
                    post(this);
                } else if (mDisappearListener != null) {  // 移出屏幕后回调通知

                    mDisappearListener.onDisappear();
                }
            }
        });

    }

    public void setOnDisappearListener(OnDisappearListener onDisappearListener) {
        this.mDisappearListener = onDisappearListener;
    }

    public void setOnClickNotificationListener(OnClickNotificationListener onClickNotificationListener) {
        this.mClickNotificationListener = onClickNotificationListener;
    }

    public interface OnDisappearListener {
        void onDisappear();
    }

    public interface OnClickNotificationListener {
        void onClickNotification();
    }

    /**
     * The width is the default display's width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
    }
}
