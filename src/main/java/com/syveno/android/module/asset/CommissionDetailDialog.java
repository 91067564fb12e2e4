/*
 * Shows a dialog that lists three commission levels, each read from a "lot-deposit" string, and
 * highlights the user's current level along with the amount already deposited and the amount still
 * needed. The constructor stores the data and loads the enter and exit animations. When the dialog
 * is created, onCreate inflates the layout, binds the views and renders the data, and initListener
 * then wires the close button and the exit-animation listener. When animation is enabled, onStart
 * plays the enter animation and dismiss plays the exit animation, whose end callback performs the
 * real Dialog dismissal. The close button only notifies the OnCloseListener, which must call
 * dismiss itself.
 */
package com.syveno.android.module.asset;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.animation.AnimationLoader;
import com.syveno.android.module.asset.bean.ActivityLevelBean;
import com.syveno.android.module.asset.bean.GetCommissionActivityDetail;

public class CommissionDetailDialog extends Dialog {

    /**
     * The public view fields are only assigned in initView, which runs from onCreate, so they stay
     * null until the dialog is first created or shown.
     */
    public LinearLayout dialog_commssion;
    /**
     * dialog view
     */
    private View mDialogView;
    /**
     * close view
     */
    private LinearLayout llCommisionDetailDialogClose;
    private boolean isFirstStart;

    public TextView tv_commision_detail_dialog_title;
    public TextView tv_asset_commission_detail_level;
    public TextView tv_commision_detail_level_first_lot;
    public TextView tv_commision_detail_level_first_deposit;
    public LinearLayout ll_commision_detail_level_first;
    public TextView tv_commision_detail_level_second_lot;
    public TextView tv_commision_detail_level_second_deposit;
    public LinearLayout ll_commision_detail_level_second;
    public TextView tv_commision_detail_level_third_lot;
    public TextView tv_commision_detail_level_third_deposit;
    public LinearLayout ll_commision_detail_level_third;


    public TextView tv_asset_commission_detail_need_deposit;
    public TextView tv_asset_commission_detail_already_deposit;
    public LinearLayout ll_asset_commission_detail_already_deposit;
    public TextView tv_asset_commission_detail_need_other_deposit_minus;
    public LinearLayout ll_asset_commission_detail_need_other_deposit;
    /**
     * Read by initView during onCreate, so it must be set before the dialog is first shown;
     * calling setData later with another object rewrites the views.
     */
    private GetCommissionActivityDetail data;


    /**
     * 动画效果
     */
    private AnimationSet mAnimIn, mAnimOut;
    /**
     * 是否显示动画效果
     */
    private boolean mIsShowAnim;

    /**
     * 点击关闭按钮
     */
    private OnCloseListener onCloseListener;


    /**
     * Delegates first so that init() loads the animations, then stores data; nothing is rendered
     * until onCreate.
     */
    public CommissionDetailDialog(Context context, GetCommissionActivityDetail data) {
        this(context,0);
        this.data=data;

    }

    /**
     * The dialog is styled with R.style.commision_dialog, and init() loads the enter and exit
     * animations that onStart and dismiss use later.
     */
    public CommissionDetailDialog(Context context, int themeResId) {
        super(context, R.style.commision_dialog);

        //初始化动画
        init();
    }

    protected CommissionDetailDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 加载动画
     */
    private void init() {
        // Only the exit animation later gets a listener (in initAnimListener); the enter animation
        // plays without callbacks.
        mAnimIn = AnimationLoader.getInAnimation(getContext());
        mAnimOut = AnimationLoader.getOutAnimation(getContext());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initListener, because the listeners are attached to the close
        // view and the exit animation that initView's views depend on.
        initView();
        initListener();
    }

    /**
     * 初始化view
     */
    private void initView() {

        // Inflated with no parent and handed to setContentView, so the layout's root becomes the
        // dialog's content.
        View inflate = View.inflate(getContext(), R.layout.commission_detail_dialog, null);
        setContentView(inflate);
        //重新调整dialog大小
        resizeDialog();
        //获取window的decorview
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        llCommisionDetailDialogClose = (LinearLayout) mDialogView.findViewById(R.id.ll_commision_detail_dialog_close);
        tv_commision_detail_dialog_title = (TextView) mDialogView.findViewById(R.id.tv_commision_detail_dialog_title);
        tv_asset_commission_detail_level = (TextView) mDialogView.findViewById(R.id.tv_asset_commission_detail_level);
        tv_commision_detail_level_first_lot = (TextView) mDialogView.findViewById(R.id.tv_commision_detail_level_first_lot);
        tv_commision_detail_level_first_deposit = (TextView) mDialogView.findViewById(R.id.tv_commision_detail_level_first_deposit);
        ll_commision_detail_level_first = (LinearLayout) mDialogView.findViewById(R.id.ll_commision_detail_level_first);
        tv_commision_detail_level_second_lot = (TextView) mDialogView.findViewById(R.id.tv_commision_detail_level_second_lot);
        tv_commision_detail_level_second_deposit = (TextView) mDialogView.findViewById(R.id.tv_commision_detail_level_second_deposit);
        ll_commision_detail_level_second = (LinearLayout) mDialogView.findViewById(R.id.ll_commision_detail_level_second);

        tv_commision_detail_level_third_lot = (TextView) mDialogView.findViewById(R.id.tv_commision_detail_level_third_lot);
        tv_commision_detail_level_third_deposit = (TextView) mDialogView.findViewById(R.id.tv_commision_detail_level_third_deposit);
        ll_commision_detail_level_third = (LinearLayout) mDialogView.findViewById(R.id.ll_commision_detail_level_third);


        tv_asset_commission_detail_need_deposit = (TextView) mDialogView.findViewById(R.id.tv_asset_commission_detail_need_deposit);

        tv_asset_commission_detail_already_deposit = (TextView) mDialogView.findViewById(R.id.tv_asset_commission_detail_already_deposit);
        ll_asset_commission_detail_already_deposit = (LinearLayout) mDialogView.findViewById(R.id.ll_asset_commission_detail_already_deposit);

        tv_asset_commission_detail_need_other_deposit_minus = (TextView) mDialogView.findViewById(R.id.tv_asset_commission_detail_need_other_deposit_minus);
        ll_asset_commission_detail_need_other_deposit = (LinearLayout) mDialogView.findViewById(R.id.ll_asset_commission_detail_need_other_deposit);
        dialog_commssion = (LinearLayout) mDialogView.findViewById(R.id.dialog_commssion);
        // Called last, because setData writes to every view bound above and would hit null fields
        // if it ran earlier.
        setData(data);
    }

    /**
     * 重新修改dialog布局
     */
    private void resizeDialog() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setAttributes(params);
    }

    /**
     * 开启/关闭 动画
     *
     * @param isShowAnim true为开启动画，false为取消动画效果
     * @return 当前对话框
     */
    public CommissionDetailDialog setAnimationEnable(boolean isShowAnim) {
        //是否开启动画
        this.mIsShowAnim = isShowAnim;
        // Returns this so it can be chained; the flag defaults to false, in which case no enter
        // animation plays and dismiss closes at once. The flag is read each time onStart or
        // dismiss runs.
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so the enter animation replays each time the dialog is shown
        // again.
        startWithAnimation(mIsShowAnim);
    }

    /**
     * 关闭对话框，开启动画时先播放退出动画
     */
    @Override
    public void dismiss() {
        // With animation on, the window stays visible until the exit animation finishes, and the
        // real dismissal happens afterwards in callDismiss.
        dismissWithAnimation(mIsShowAnim);
    }

    /**
     * 对话框开始显示动画
     *
     * @param animate 是否播放进入动画
     */
    private void startWithAnimation(boolean animate) {
        if (animate) {
            // mDialogView is non-null here because onStart runs after onCreate has called
            // initView.
            mDialogView.startAnimation(mAnimIn);
        }
    }

    /**
     * 对话框结束动画
     */
    private void dismissWithAnimation(boolean animate) {
        if (animate) {
            // The actual close is deferred to the exit animation's onAnimationEnd listener set in
            // initAnimListener.
            mDialogView.startAnimation(mAnimOut); // 开始动画
        } else {
            super.dismiss(); // 直接调用父类关闭对话框
        }
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        // Tapping the close area does not dismiss the dialog by itself; the listener is expected
        // to call dismiss, which then follows the animation path above.
        llCommisionDetailDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is silently ignored.
                if (onCloseListener != null) {
                    onCloseListener.onClick(CommissionDetailDialog.this);
                }
            }
        });

        initAnimListener();
    }

    /**
     * 初始化动画监听
     */
    private void initAnimListener() {
        // The start and repeat callbacks are empty; only the end of the exit animation triggers
        // the close.
        mAnimOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {


            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting moves the window removal to a later pass of the view's message queue
                // rather than running it inside the animation callback itself.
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
     * call superclass dismiss dialog
     */
    private void callDismiss() {
        // A helper is needed because the overridden dismiss() would only start the exit animation
        // again; this calls Dialog.dismiss directly and actually removes the window.
        super.dismiss();
    }

    /**
     * custom dialog close listener
     *
     * @param onCloseListener listener
     * @return dialog object
     */
    public CommissionDetailDialog setCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
        return this;
    }

    /**
     * 解析各等级 "手数-入金" 格式的数据并展示，按当前等级高亮
     *
     */
    public void setData(GetCommissionActivityDetail data) {
        // If data or its activity level is null, the method returns without touching any view, so
        // the layout's default texts stay visible.
        if (data != null) {
            ActivityLevelBean activityLevel = data.getActivityLevel();
            if (activityLevel != null) {
                String level1 = activityLevel.getLevel1();
                String level2 = activityLevel.getLevel2();
                String level3 = activityLevel.getLevel3();

                // Each level string is expected as "lot-deposit", for example "5-1000", which
                // gives lot "5" and deposit "1000". A string with no "-" yields a one-element
                // array, and index 1 below then throws ArrayIndexOutOfBoundsException.
                String[] level1Split = level1.split("-");
                String[] level2Split = level2.split("-");
                String[] level3Split = level3.split("-");

                String level1Lot = level1Split[0];
                String level2Lot = level2Split[0];
                String level3Lot = level3Split[0];
                String level1Deposit = level1Split[1];
                String level2Deposit = level2Split[1];
                String level3Deposit = level3Split[1];

                // The raw lot text is passed unchanged into the resource format string, so "5" is
                // shown exactly as received.
                String level1LotStr = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_level_lot_info), level1Lot);
                String level2LotStr = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_level_lot_info), level2Lot);
                String level3LotStr = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_level_lot_info), level3Lot);

                tv_commision_detail_level_first_lot.setText(level1LotStr);
                tv_commision_detail_level_second_lot.setText(level2LotStr);
                tv_commision_detail_level_third_lot.setText(level3LotStr);


                // The deposit text is likewise inserted as received, before any numeric parsing,
                // so these labels appear even if parsing fails below.
                String level1DepositStr = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_level_deposit_info), level1Deposit);
                String level2DepositStr = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_level_deposit_info), level2Deposit);
                String level3DepositStr = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_level_deposit_info), level3Deposit);


                tv_commision_detail_level_first_deposit.setText(level1DepositStr);
                tv_commision_detail_level_second_deposit.setText(level2DepositStr);
                tv_commision_detail_level_third_deposit.setText(level3DepositStr);


                // The deposit parts must be plain whole numbers. Text such as "1000.5" or
                // " 1000" makes the Integer constructor throw NumberFormatException. The texts
                // were already set above, so a parse failure leaves them shown while the highlight
                // and amounts below stay unset.
                int level1DepoNum = new Integer(level1Deposit).intValue();

                int level2DepoNum = new Integer(level2Deposit).intValue();

                int level3DepoNum = new Integer(level3Deposit).intValue();


                int level1LotNum = new Double(level1Lot).intValue();

                int level2LotNum = new Double(level2Lot).intValue();

                int level3LotNum = new Double(level3Lot).intValue();

                double cashInAmount = data.getCashInAmount();
                data.getNotInActivity();
                // levelGroup selects which row is highlighted and which next threshold is used. A
                // value of 0 or below skips everything after this point, leaving the highlight and
                // the amount labels unset. A value above 3 matches no branch but still writes the
                // amounts, with needDepo at 0.
                int levelGroup = data.getLevelGroup();
                double needDepo = 0;
                if (levelGroup > 0) {
                    if (levelGroup == 1) {
                        // Level 1 is current: its lot cell gets the "arrive" background and white
                        // text, and its deposit text the highlight colour, while the other rows
                        // get the plain background and muted colour. Each branch sets all three
                        // rows, so a later setData with another level fully replaces the earlier
                        // highlight.
                        tv_commision_detail_level_first_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_arrive_bg));
                        tv_commision_detail_level_second_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_bg));
                        tv_commision_detail_level_third_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_bg));

                        tv_commision_detail_level_first_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.white));
                        tv_commision_detail_level_second_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
                        tv_commision_detail_level_third_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));


                        tv_commision_detail_level_first_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c00936B));
                        tv_commision_detail_level_second_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
                        tv_commision_detail_level_third_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
                        // The amount still needed is measured against the next level's threshold.
                        // Example: a level 2 deposit of 5000 with cashInAmount 1200.5 gives 5000 -
                        // 1200.5 = 3799.5.
                        needDepo = level2DepoNum - cashInAmount;


                    } else if (levelGroup == 2) {
                        tv_commision_detail_level_first_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_bg));
                        tv_commision_detail_level_second_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_arrive_bg));
                        tv_commision_detail_level_third_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_bg));

                        tv_commision_detail_level_first_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
                        tv_commision_detail_level_second_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.white));
                        tv_commision_detail_level_third_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));


                        tv_commision_detail_level_first_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
                        tv_commision_detail_level_second_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c00936B));
                        tv_commision_detail_level_third_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));

                        // At level 2 the target is the level 3 threshold. Example: a level 3
                        // deposit of 20000 with cashInAmount 8000 gives 12000.
                        needDepo = level3DepoNum - cashInAmount;


                    } else if (levelGroup == 3) {
                        tv_commision_detail_level_first_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_bg));
                        tv_commision_detail_level_second_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_bg));
                        tv_commision_detail_level_third_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_arrive_bg));

                        tv_commision_detail_level_first_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
                        tv_commision_detail_level_second_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
                        tv_commision_detail_level_third_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.white));


                        tv_commision_detail_level_first_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
                        tv_commision_detail_level_second_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
                        tv_commision_detail_level_third_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c00936B));

                        // Level 3 is the top level, so there is no further threshold and the
                        // needed amount is shown as 0.
                        needDepo = 0;


                    }


                    // cashInAmount is a double, so the resource format must use a conversion that
                    // accepts it, such as %f or %s; a %d would make String.format throw
                    // IllegalFormatConversionException.
                    String alreadyDepo = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_already_deposit), cashInAmount);
                    tv_asset_commission_detail_already_deposit.setText(alreadyDepo);


                    // The same rule applies here because needDepo is a double, even when its value
                    // is 0.
                    String needDepoStr = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_need_other_deposit_minus), needDepo);
                    tv_asset_commission_detail_need_other_deposit_minus.setText(needDepoStr);
                }

            }
        }
    }

    /**
     * Puts all three rows into the non-highlighted look, using the same background and colours
     * that setData gives the rows that are not current.
     */
    private void setDefaultLevel() {
        tv_commision_detail_level_first_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_bg));
        tv_commision_detail_level_second_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_bg));
        tv_commision_detail_level_third_lot.setBackground(IXApplication.getRootContext().getResources().getDrawable(R.drawable.asset_commission_bg));

        tv_commision_detail_level_first_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
        tv_commision_detail_level_second_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
        tv_commision_detail_level_third_lot.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));


        tv_commision_detail_level_first_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
        tv_commision_detail_level_second_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));
        tv_commision_detail_level_third_deposit.setTextColor(IXApplication.getRootContext().getResources().getColor(R.color.c99ABBA));


    }


    /**
     * custom close listener
     */
    public interface OnCloseListener {
        /**
         * on click listener
         *
         * @param dialog dialog
         */
        public void onClick(CommissionDetailDialog dialog);
    }
}
