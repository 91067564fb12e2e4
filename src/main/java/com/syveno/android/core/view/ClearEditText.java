/*
 * Makes a skinnable edit text whose right compound drawable works as a clear button. The button
 * shows only while the field has focus and holds text: the focus callback and the text watcher
 * both recompute its visibility from the shared hasFoucs flag and the text length. A touch
 * released over the drawable's horizontal band empties the field, and that empties it through the
 * same text-watcher path, which hides the button again. Focus changes are also passed on to an
 * optional listener, and a static helper builds a horizontal shake animation.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.syveno.android.R;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatEditText;

/**
 * @des 自定义带清除按钮的edittext
 *
 */
public class ClearEditText extends SkinCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;

    /**
     * Optional; stays null until setFocusEventListener is called, and onFocusChange skips the
     * callback while it is null.
     */
    OnFoucusEventListener focusEventListener;

    public void setFocusEventListener(OnFoucusEventListener focusEventListener) {
        this.focusEventListener = focusEventListener;
    }

    /**
     * 控件是否有焦点
     */
    private boolean hasFoucs;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Runs once from the three-argument constructor, which the other two constructors reach by
     * chaining, so every instance gets the drawable, hides it and registers itself as its own
     * focus and text listener.
     */
    private void init() {
        //获取EditText的DrawableRight,没有则使用默认清除图标
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.ic_clear_edittext);
        }
        // Bounds must be set here because setClearIconVisible uses setCompoundDrawables, which
        // draws by the drawable's bounds rather than its intrinsic size; both sides come from the
        // same dimension, so the icon is square.
        mClearDrawable.setBounds(0, 0, (int) getResources().getDimension(R.dimen.common_15),
                (int) getResources().getDimension(R.dimen.common_15));
        //默认设置隐藏图标
        setClearIconVisible(false);
        //设置焦点改变的监听
        setOnFocusChangeListener(this);
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置 在  EditText的宽度 - 图标到控件右边的间距 - 图标的宽度
     * 和 EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向没有考虑
     */

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Only the release is checked, so the text clears once per tap rather than on press or
            // move.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The right drawable is non-null only while setClearIconVisible(true) is in
                // effect, so a tap in that area does nothing while the icon is hidden.
                if (getCompoundDrawables()[2] != null) {

                    // The band spans the drawable plus its drawable padding; e.g. width 300,
                    // paddingRight 10 and totalPaddingRight 40 accept x strictly between 260 and
                    // 290.
                    boolean touchable =
                            event.getX() > (getWidth() - getTotalPaddingRight()) && (event.getX() < (getWidth() - getPaddingRight()));

                    if (touchable) {
                        // Emptying the text fires onTextChanged with length 0, which hides the
                        // icon while focused.
                        this.setText("");
                    }
                }
            }
        } catch (Exception e) {
        }

        // Called in every case, so the normal edit-text touch handling such as focus and cursor
        // placement still runs after a clear.
        return super.onTouchEvent(event);
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Gated on focus, so text set in code while unfocused never shows the icon.
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Reads the current left, top and bottom drawables and passes them back, so only the right
        // slot changes.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Recorded before the visibility update so later onTextChanged calls know whether the icon
        // may show.
        this.hasFoucs = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);

        } else {
            setClearIconVisible(false);

        }

        if (focusEventListener != null) {
            focusEventListener.focusChangeEvent(hasFocus);
        }
    }

    public interface OnFoucusEventListener {
        void focusChangeEvent(boolean foucs);
    }

    /**
     * 设置晃动动画
     *
     */
    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }


    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     */
    public static Animation shakeAnimation(int counts) {
        // Moves between 0 and 10 pixels on x only. CycleInterpolator(counts) maps time to a sine
        // of counts cycles, so the offset swings between -10 and +10.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        // With a fixed 1000 ms duration, counts equals shakes per second; setShakeAnimation passes
        // 5.
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

}
