/*
 * Bottom-anchored dialog that offers ways to get a verification code: by registered email, by
 * registered phone, by contacting support, or by closing it. Each tap is only forwarded to the
 * listener set with setPositiveListener; the dialog itself does not act or close on a tap.
 * registType, read once when the dialog is first created, decides whether the email option or the
 * phone option is visible. setAnimationEnable makes showing and dismissing play the loaded in and
 * out animations on the content view.
 */
package com.syveno.android.module.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.utils.animation.AnimationLoader;

/**
 * 验证码获取方式dialog
 */

public class VolidateGetTypeDialog extends Dialog {


    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;
    private TextView tv_validate_get_type_close;
    private TextView tv_get_type_by_register_email;
    private TextView tv_get_type_by_register_phone;
    private TextView tv_get_type_by_cs;
    private View mDialogView;
    private boolean mIsShowAnim;
    private TextView tv_get_type_title;
    private OnViewClickListener onViewClickListener;
    /**
     * Default 1 shows the phone option; only 0 shows the email option.
     */
    private short registType = 1;

    public VolidateGetTypeDialog(Context mContext, int style) {
        super(mContext, R.style.color_dialog);

        // Animations are loaded here, before onCreate, so onStart and dismiss can use them.
        init();
    }

    public VolidateGetTypeDialog(Context mContext) {

        this(mContext, 0);
    }

    private void init() {
        mAnimIn = AnimationLoader.getInAnimation(getContext());
        mAnimOut = AnimationLoader.getOutAnimation(getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.dialog_validate_get_type, null);
        setContentView(view);
        resizeDialog();
        // Animations run on the window's content view rather than the inflated layout.
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        tv_get_type_title = (TextView) view.findViewById(R.id.tv_get_type_title);
        tv_get_type_by_register_email = (TextView) view.findViewById(R.id.tv_get_type_by_register_email);
        tv_get_type_by_register_phone = (TextView) view.findViewById(R.id.tv_get_type_by_register_phone);
        tv_get_type_by_cs = (TextView) view.findViewById(R.id.tv_get_type_by_cs);
        tv_validate_get_type_close = (TextView) view.findViewById(R.id.tv_validate_get_type_close);

        // For example, setRegistType((short) 0) gives the email title and option. Calling it after
        // the first show has no effect, because initView runs only once, in onCreate.
        if (registType == 0) {
            tv_get_type_title.setText(R.string.tv_valicode_get_type_title);
            tv_get_type_by_register_phone.setVisibility(View.GONE);
            tv_get_type_by_register_email.setVisibility(View.VISIBLE);
        } else {
            tv_get_type_title.setText(R.string.tv_valicode_title_no_email);
            tv_get_type_by_register_phone.setVisibility(View.VISIBLE);
            tv_get_type_by_register_email.setVisibility(View.GONE);
        }
    }

    private void resizeDialog() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With bottom gravity, y is the offset from the bottom edge of the screen.
        lp.y = 20;
        dialogWindow.setAttributes(lp);
    }

    public VolidateGetTypeDialog setAnimationEnable(boolean mIsShowAnim) {
        this.mIsShowAnim = mIsShowAnim;
        return this;
    }

    /**
     * Must be called before the dialog is first shown to take effect.
     */
    public VolidateGetTypeDialog setRegistType(short registType) {
        this.registType = registType;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        startWithAnimation(mIsShowAnim);
    }

    @Override
    public void dismiss() {
        // With animation on, the dialog stays open until the out-animation ends; otherwise it
        // closes at once.
        dismissWithAnimation(mIsShowAnim);
    }

    private void startWithAnimation(boolean isShowAnim) {
        if (isShowAnim) {
            mDialogView.startAnimation(mAnimIn);
        }
    }

    private void dismissWithAnimation(boolean isShowAnim) {
        if (isShowAnim) {
            mDialogView.startAnimation(mAnimOut);
        } else {
            super.dismiss();
        }
    }

    private void initListener() {
        tv_get_type_by_register_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so it may be set after the dialog is shown.
                // A null listener makes taps do nothing, including close.
                if (onViewClickListener != null) {
                    onViewClickListener.onRegistByEmail();
                }
            }
        });

        tv_get_type_by_register_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onViewClickListener != null) {
                    onViewClickListener.onRegistByPhone();
                }
            }
        });

        tv_get_type_by_cs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onViewClickListener != null) {
                    onViewClickListener.onCsClick();
                }
            }
        });

        tv_validate_get_type_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onViewClickListener != null) {
                    onViewClickListener.onClose();
                }
            }
        });

        initAnimListener();
    }

    private void initAnimListener() {
        mAnimOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted so the real dismiss runs after the animation callback returns.
                mDialogView.post(new Runnable() {
                    @Override
                    public void run() {
                        callDismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Needed because calling dismiss() here would restart the out-animation instead of closing the
     * dialog.
     */
    private void callDismiss() {
        super.dismiss();
    }


    public VolidateGetTypeDialog setPositiveListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
        return this;
    }


    /**
     * Callbacks for the four options; the dialog only reports them, and the receiver decides
     * whether to dismiss.
     */
    public interface OnViewClickListener {
        /**
         * 点击注册邮箱获取
         */
        void onRegistByEmail();

        /**
         * 点击注册手机号获取
         */
        void onRegistByPhone();

        /**
         * 点击联系客服
         */
        void onCsClick();

        /**
         * 点击关闭按钮
         */
        void onClose();
    }


}
