// Stand-in for BasePopup's BasePopupWindow: a full-screen PopupWindow over the activity, with a
// background mask and the subclass's content view placed by gravity, by a point or by an anchor;
// outside taps and the back key dismiss it unless turned off.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    public interface OnDismissListener {
        void onDismiss();
    }

    private final Activity mActivity;
    private final FrameLayout mRoot;
    private final View mContentView;
    private final Window mWindow;
    private int mPopupGravity = Gravity.CENTER;
    private boolean mOutSideDismiss = true;
    private boolean mBackPressEnable = true;
    private boolean mDismissing;
    private OnDismissListener mOnDismissListener;

    public BasePopupWindow(Context context) {
        mActivity = findActivity(context);
        mRoot = new FrameLayout(mActivity);
        mRoot.setBackgroundColor(0x80000000);
        // Subclasses build their content through createPopupById, which needs mRoot already.
        mContentView = onCreateContentView();
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        mRoot.addView(mContentView, lp instanceof FrameLayout.LayoutParams ? lp
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Touches that no child took and that fall outside the content count as outside taps.
        mRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isInsideContent(event)) {
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_UP && mOutSideDismiss) {
                    dismiss();
                }
                return true;
            }
        });
        mWindow = new Window(mRoot);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setLayoutInScreenEnabled(true);
        mWindow.setClippingEnabled(false);
        mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss();
                }
            }
        });
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mActivity).inflate(layoutId, mRoot, false);
    }

    public View getContentView() {
        return mContentView;
    }

    public Activity getContext() {
        return mActivity;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        mPopupGravity = gravity;
        return this;
    }

    public BasePopupWindow setBackground(Drawable background) {
        mRoot.setBackground(background);
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        mRoot.setBackgroundColor(color);
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        mBackPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    /** Shows the content placed in the screen by the popup gravity (centred by default). */
    public void showPopupWindow() {
        FrameLayout.LayoutParams lp = contentParams();
        lp.gravity = mPopupGravity;
        show();
    }

    /** Shows the content with its top-left corner at the given screen point. */
    public void showPopupWindow(int x, int y) {
        placeAt(x, y);
        show();
    }

    /**
     * Shows the content next to the anchor: above it when the popup gravity has TOP, below it
     * otherwise, its left edge on the anchor's.
     */
    public void showPopupWindow(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int y;
        // Only the TOP bit of the vertical gravity is read here, and the content's left edge is
        // placed on the anchor's left edge whatever the horizontal gravity is. This is unlike
        // BasePopup, whose anchored placement also follows the other gravity sides, such as
        // showing the popup to the LEFT or RIGHT of the anchor.
        if ((mPopupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            int width = mActivity.getResources().getDisplayMetrics().widthPixels;
            int height = mActivity.getResources().getDisplayMetrics().heightPixels;
            mContentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            y = location[1] - mContentView.getMeasuredHeight();
        } else {
            y = location[1] + anchor.getHeight();
        }
        placeAt(location[0], y);
        show();
    }

    public void dismiss() {
        if (!mWindow.isShowing() || mDismissing) {
            return;
        }
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            mWindow.dismissNow();
            return;
        }
        mDismissing = true;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                mDismissing = false;
                mWindow.dismissNow();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        mContentView.startAnimation(animation);
    }

    private void show() {
        if (mWindow.isShowing() || mActivity.isFinishing()) {
            return;
        }
        mWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            mContentView.startAnimation(animation);
        }
    }

    private void placeAt(int x, int y) {
        FrameLayout.LayoutParams lp = contentParams();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = x;
        lp.topMargin = y;
    }

    private FrameLayout.LayoutParams contentParams() {
        return (FrameLayout.LayoutParams) mContentView.getLayoutParams();
    }

    private boolean isInsideContent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        return x >= mContentView.getLeft() && x < mContentView.getRight()
                && y >= mContentView.getTop() && y < mContentView.getBottom();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("a popup needs an activity context");
    }

    /** The back key reaches PopupWindow.dismiss(); it is ignored while back press is disabled. */
    private final class Window extends PopupWindow {
        Window(View root) {
            super(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }

        void dismissNow() {
            super.dismiss();
        }

        @Override
        public void dismiss() {
            if (mBackPressEnable) {
                BasePopupWindow.this.dismiss();
            }
        }
    }
}
