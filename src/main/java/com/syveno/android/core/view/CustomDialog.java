/*
 * Builds a centred, screen-relative dialog from a fixed layout whose optional parts are filled in
 * lazily. The nested Builder writes straight into the dialog's private fields, and nothing reaches
 * the views until show() runs. show() then reads those fields: empty texts, zero colours, gravity
 * -1 and a zero resource id leave their views untouched. It also wires the positive, negative and
 * deposit clicks, which dismiss the dialog first unless stay is set and then call the matching
 * listener. A custom content view is inserted right after the content text, and only once.
 */
package com.syveno.android.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;

/**
 * 自定义样式对话窗口类
 *
 */
public class CustomDialog extends Dialog {
    
    /**
     * Kept only for the null check at the top of show().
     */
    private Context mContext;
    
    TextView mTvTitleTv, mTvContentTv, mTvPositiveTv, mTvNegativeTv;
    
    /**
     * 标题
     */
    private String mTitles;
    /**
     * 标题颜色
     */
    private int mTitleColor;
    /**
     * 内容
     */
    private String mContent;
    /**
     * 自定内容布局
     */
    private View mView;
    /**
     * 中间分割线
     */
    View viewDiv;
    /**
     * 正面的按钮文字
     */
    private String mPositiveText;
    /**
     * 正面的按钮文字颜色
     */
    private int mPositiveColor;
    /**
     * 负面的按钮文字
     */
    private String mNegativeText;
    /**
     * 负面的按钮颜色
     */
    private int mNegativeColor;
    /**
     * 充值的按钮文字
     */
    private String mDepositText;
    /**
     * Logo图标
     */
    ImageView mCompanyLogoIV;
    /**
     * 正面点击按钮事件
     */
    private OnPositiveListener mOnPositiveListener;
    /**
     * 负面点击按钮事件
     */
    private OnNegativeListener mOnNegativeListener;
    /**
     * 充值点击事件监听
     */
    private OnDepositClickListener mOnDepositClickListener;
    /**
     * 点击按钮后是否保留对话框
     */
    private boolean dialogStay;
    
    /**
     * 文本内容颜色
     */
    private int mContentColor;
    
    /**
     * 文本内容对齐方式
     *
     */
    private int gravity = -1;
    
    /**
     * 资源id
     */
    private int mResId = 0;
    
    /**
     * 是否显示底部按钮
     */
    private boolean buttonShow = true;
    
    /**
     * 是否显示右上角关闭按钮
     */
    private boolean closeShow = false;
    /*底部按钮*/
    private ImageView ivButtonLine;
    private LinearLayout llButton;
    /**
     * 右上角关闭按钮
     */
    private ImageView ivClose;
    
    private LinearLayout llDepositContent;
    private TextView tvDepositTips;
    private TextView tvDeposit;
    
    /**
     * The context is cast to Activity to reach its window manager, so passing any other Context
     * throws ClassCastException.
     */
    public CustomDialog(Context context) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        Window window = getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager ma = ((Activity) context).getWindowManager();
        Display d = ma.getDefaultDisplay();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Inflates the layout before any findViewById below; the lookups depend on it.
            window.setContentView(R.layout.dialog_custom);
            window.setGravity(Gravity.CENTER);
            // Uses the display's full width, e.g. 1080 px × 0.82 = 885.6, truncated to 885 px.
            params.width = (int) (d.getWidth() * 0.82); // 宽度为屏幕的82%
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.statusbar_bg);
        }
        setCanceledOnTouchOutside(true);

        /*标题*/
        mTvTitleTv = (TextView) findViewById(R.id.tv_title);
        /*文本内容*/
        mTvContentTv = (TextView) findViewById(R.id.tv_content);
        /*正面文字*/
        mTvPositiveTv = (TextView) findViewById(R.id.tv_positive);
        /*负面文字*/
        mTvNegativeTv = (TextView) findViewById(R.id.tv_negative);
        /*中间分割线*/
        viewDiv = findViewById(R.id.view_div);
        /*LOGO*/
        mCompanyLogoIV = (ImageView) findViewById(R.id.company_logo_iv);
        
        /*底部按钮线*/
        ivButtonLine = (ImageView) findViewById(R.id.iv_button_line);
        /*底部按钮布局*/
        llButton = (LinearLayout) findViewById(R.id.ll_button);
        /*右上角关闭按钮*/
        ivClose = (ImageView) findViewById(R.id.iv_close);
        // The close icon always dismisses directly and calls no listener; show() decides whether
        // it is visible.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialog.this.dismiss();
            }
        });
        
        /* 充值提醒 */
        llDepositContent = (LinearLayout) findViewById(R.id.ll_dialog_imptips);
        tvDepositTips = (TextView) findViewById(R.id.tv_deposit_tips);
        tvDeposit = (TextView) findViewById(R.id.tv_deposit);
    }
    
    /** 更新标题 */
    public void updateTitle(String title) {
        this.mTvTitleTv.setText(title);
    }
    
    /**
     * 默认点击关闭事件
     */
    private View.OnClickListener onDefaultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // cancel() rather than dismiss(), so a listener from setOnCancelListener also hears
            // about it.
            cancel();
        }
    };
    
    /**
     * 正面点击事件监听器
     *
     */
    public interface OnPositiveListener {
        void onPositve();
    }
    
    /**
     * 负面点击事件监听器
     *
     */
    public interface OnNegativeListener {
        void onNegative();
    }
    
    /** 充值监听器 */
    public interface OnDepositClickListener {
        void onDeposit();
    }
    
    @Override
    public void show() {
        if (mContext == null) {
            return;
        }
        // Views are only switched to visible here, never hidden, so a later show() after a field
        // is cleared keeps the earlier state.
        if (!TextUtils.isEmpty(mTitles)) {
            mTvTitleTv.setVisibility(View.VISIBLE);
            mTvTitleTv.setText(mTitles);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mTvContentTv.setVisibility(View.VISIBLE);
            mTvContentTv.setText(mContent);
        }
        /*自定义内容布局*/
        if (mView != null && mView.getParent() == null) {
            ViewGroup contentParent = (ViewGroup) mTvContentTv.getParent();
            // The index is one past the content text, so the custom view sits directly below it
            // inside the same parent.
            contentParent.addView(mView, contentParent.indexOfChild(mTvContentTv) + 1);
        }
        if (!TextUtils.isEmpty(mPositiveText)) {
            mTvPositiveTv.setVisibility(View.VISIBLE);
            mTvPositiveTv.setText(mPositiveText);
            // A fresh listener is attached on every show(). It reads dialogStay and
            // mOnPositiveListener at click time, so changes made after show() still apply.
            mTvPositiveTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 未设置保留时直接关闭对话框
                    if (!dialogStay) {
                        // Dismissing comes before the callback, so a listener that opens another
                        // dialog or reads dialog state sees it already dismissed.
                        dismiss();
                    }
                    if (mOnPositiveListener != null) {
                        mOnPositiveListener.onPositve();
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(mNegativeText)) {
            mTvNegativeTv.setVisibility(View.VISIBLE);
            mTvNegativeTv.setText(mNegativeText);
            mTvNegativeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 未设置保留时直接关闭对话框
                    if (!dialogStay) {
                        dismiss();
                    }
                    if (mOnNegativeListener != null) {
                        mOnNegativeListener.onNegative();
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(mDepositText)) {
            llDepositContent.setVisibility(View.VISIBLE);
            tvDepositTips.setText(mDepositText);
            // setFlags replaces every paint flag with the underline flag alone, which is why
            // anti-aliasing is switched back on in the next call.
            tvDeposit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            tvDeposit.getPaint().setAntiAlias(true);
            tvDeposit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!dialogStay) {
                        dismiss();
                    }
                    if (mOnDepositClickListener != null) {
                        mOnDepositClickListener.onDeposit();
                    }
                }
            });
        }

        /*判断中间分割线是否显示*/
        if ((!TextUtils.isEmpty(mNegativeText)) && (!TextUtils.isEmpty(mPositiveText))) {
            // The divider is needed only when both buttons are visible; with one button it stays
            // as the layout left it.
            viewDiv.setVisibility(View.VISIBLE);
        }
        /*Logo resid*/
        if (mResId != 0) {
            mCompanyLogoIV.setVisibility(View.VISIBLE);
            mCompanyLogoIV.setImageResource(mResId);
        }
        /*判断标题颜色*/
        if (mTitleColor != 0) {
            // Zero is the "unset" marker for all colour fields, so a colour value of 0 can never
            // be applied.
            mTvTitleTv.setTextColor(mTitleColor);
        }
        /*判断文本内容字体颜色*/
        if (mContentColor != 0) {
            mTvContentTv.setTextColor(mContentColor);
        }
        /*判断文本内容对齐方式*/
        if (gravity != -1) {
            // -1 marks no gravity chosen; any Gravity constant, including 0, is applied.
            mTvContentTv.setGravity(gravity);
        }
        
        /*判断正面按钮字体颜色*/
        if (mPositiveColor != 0) {
            mTvPositiveTv.setTextColor(mPositiveColor);
        }
        /*判断负面按钮字体颜色*/
        if (mNegativeColor != 0) {
            mTvNegativeTv.setTextColor(mNegativeColor);
        }
        
        /*判断是否显示底部按钮*/
        if (!buttonShow) {
            // Hides both the button row and the line above it, but the listeners set up earlier in
            // this method remain attached.
            llButton.setVisibility(View.GONE);
            ivButtonLine.setVisibility(View.GONE);
        }
        /*判断是否显示右上角关闭按钮*/
        ivClose.setVisibility(closeShow ? View.VISIBLE : View.GONE);
        // Called last so every view is configured before the window appears.
        super.show();
    }
    
    /**
     * Each Builder owns exactly one dialog, created at once, so its context must already be an
     * Activity. Setters can run in any order, and their values take effect at show().
     */
    public static class Builder {
        
        private CustomDialog mDialog;
        
        public Builder(Context context) {
            mDialog = new CustomDialog(context);
        }
        
        public void dimiss() {
            mDialog.dismiss();
        }
        
        /**
         * A resource id of 0 leaves the logo hidden.
         */
        public Builder setDialogIcon(int resId) {
            mDialog.mResId = resId;
            return this;
        }
        
        /**
         * 设置标题
         */
        public Builder setTitles(String title) {
            mDialog.mTitles = title;
            return this;
        }
        
        /**
         * 设置标题颜色
         */
        public Builder setTitleColor(int color) {
            mDialog.mTitleColor = color;
            return this;
        }
        
        public Builder setContent(String content) {
            mDialog.mContent = content;
            return this;
        }
        
        /**
         * 设置text的对齐方式
         */
        public Builder setContentGravity(int gravity) {
            // Pass a Gravity value; -1 restores the default of leaving the layout's alignment.
            mDialog.gravity = gravity;
            return this;
        }
        
        /**
         * 设置文本内容颜色
         */
        public Builder setContentColor(int color) {
            mDialog.mContentColor = color;
            return this;
        }
        
        /**
         * 设置正面按钮文字
         */
        public Builder setPositiveButton(String positiveText) {
            mDialog.mPositiveText = positiveText;
            return this;
        }
        
        /**
         * 设置正面按钮监听器
         */
        public Builder setPositiveButton(OnPositiveListener listener) {
            mDialog.mOnPositiveListener = listener;
            return this;
        }
        
        /**
         * 设置正面按钮文字及监听器
         */
        public Builder setPositiveButton(String positiveText, OnPositiveListener listener) {
            mDialog.mPositiveText = positiveText;
            mDialog.mOnPositiveListener = listener;
            return this;
        }
        
        /**
         * 设置负面按钮文字
         */
        public Builder setNegativeButton(String negativeText) {
            mDialog.mNegativeText = negativeText;
            return this;
        }
        
        /**
         * 正面按钮---自定义颜色
         */
        public Builder setPositiveButtonColor(int positiveColor) {
            mDialog.mPositiveColor = positiveColor;
            return this;
        }
        
        /**
         * 负面按钮---自定义颜色
         */
        public Builder setNegativeButtonColor(int negativeColor) {
            mDialog.mNegativeColor = negativeColor;
            return this;
        }
        
        /**
         * 设置按钮监听器
         */
        public Builder setNegativeButton(OnNegativeListener listener) {
            mDialog.mOnNegativeListener = listener;
            return this;
        }
        
        /**
         * 设置充值提示文字及监听器
         */
        public Builder setDepositButton(String negativeText, OnDepositClickListener listener) {
            // Setting non-empty text reveals the deposit row on show(); a null or empty text keeps
            // the row unwired.
            mDialog.mDepositText = negativeText;
            mDialog.mOnDepositClickListener = listener;
            return this;
        }
        
        /**
         * 设置按钮监听器
         */
        public Builder setNegativeButton(String negativeText, OnNegativeListener listener) {
            mDialog.mNegativeText = negativeText;
            mDialog.mOnNegativeListener = listener;
            return this;
        }
        
        /**
         * 自定义内容
         */
        public Builder setView(View view) {
            mDialog.mView = view;
            return this;
        }
        
        /**
         * With true, all three button taps only call their listeners, and closing is left to the
         * caller.
         */
        public Builder setStay(boolean stay) {
            mDialog.dialogStay = stay;
            return this;
        }
        
        /**
         * Applied to the dialog at once, unlike the field-based setters.
         */
        public Builder setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return this;
        }
        
        /**
         * 显示右上角关闭按钮
         *
         */
        public Builder setCloseShow() {
            mDialog.closeShow = true;
            return this;
        }
        
        /**
         * 设置取消监听器
         *
         */
        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            mDialog.setOnCancelListener(listener);
            return this;
        }
        
        /**
         * 设置关闭监听器
         *
         */
        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            mDialog.setOnDismissListener(listener);
            return this;
        }
        
        /**
         * 隐藏底部所有按钮
         *
         */
        public Builder hideAllButton() {
            mDialog.buttonShow = false;
            return this;
        }
        
        public void show() {
            mDialog.show();
        }
        
        /**
         * Returns the same instance the Builder configures, so later Builder calls still affect it
         * until show() reads them.
         */
        public CustomDialog create() {
            return mDialog;
        }
    }
    
}
