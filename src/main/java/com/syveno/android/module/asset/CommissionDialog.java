/*
 * Shows a commission-activity dialog that lists three deposit/lot tiers, highlights the user's
 * current tier, states how much more deposit and lot volume the next tier needs, and counts down
 * to the activity's end. The detail object given to the constructor is held until onCreate. There
 * initView inflates the layout, binds every view and then calls setData; setData may be called
 * again later, but only after that binding. Showing the dialog triggers onStart, which can play
 * the in-animation, and dismiss either closes at once or plays the out-animation and closes when
 * it ends. The close row only notifies an OnCloseListener, and the end of the countdown is
 * forwarded to a CountDownEndListener.
 */
package com.syveno.android.module.asset;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.animation.AnimationLoader;
import com.syveno.android.core.view.CountDownView;
import com.syveno.android.module.asset.bean.ActivityLevelBean;
import com.syveno.android.module.asset.bean.GetCommissionActivityDetail;

public class CommissionDialog extends Dialog {

    /**
     * Public view references bound in initView; they stay null until onCreate has run, so nothing
     * may touch them, including through setData, before the dialog has been created.
     */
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

    public TextView tv_asset_commission_detail_need_other_deposit;
    public TextView tv_asset_commission_detail_need_other_deposit_minus;
    public LinearLayout ll_asset_commission_detail_need_other_deposit;

    public LinearLayout dialog_commssion;

    public TextView tv_asset_commission_detail_activity_stop_time;
    public TextView tv_asset_commission_detail_activity_stop_day;
    public CountDownView cdv_asset_count_down;

    /**
     * Close row; its click is only passed on to onCloseListener and does not dismiss the dialog by
     * itself.
     */
    private LinearLayout llCommisionDetailDialogClose;

    private OnCloseListener onCloseListener;

    /**
     * Whether show and dismiss animate; false unless setAnimationEnable(true) is called, and read
     * again on every onStart and every dismiss.
     */
    private boolean mIsShowAnim;
    /**
     * The window's content frame holding the inflated layout; both animations run on it, so the
     * whole dialog body moves, and it is null until initView.
     */
    private View mDialogView;
    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;

    /**
     * Detail passed to the first constructor; it is read only once, in initView, so it must be
     * given before the dialog is first shown.
     */
    private GetCommissionActivityDetail data;

    /**
     * this(context,0) loads the animations first; data is assigned afterwards, which is enough
     * because it is not read until onCreate, when the dialog is shown.
     */
    public CommissionDialog(Context context,GetCommissionActivityDetail getCommissionInfoReply) {
        this(context,0);
        data=getCommissionInfoReply;
    }

    /**
     * Calls init so both animations exist before onCreate attaches the end listener to mAnimOut.
     */
    public CommissionDialog(Context context, int themeResId) {
        super(context, R.style.commision_dialog);
        init();
    }

    protected CommissionDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    private void init() {
        // Both animations are loaded once here and reused for every show and dismiss of this
        // dialog.
        mAnimIn = AnimationLoader.getInAnimation(getContext());
        mAnimOut = AnimationLoader.getOutAnimation(getContext());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run before initListener, because the listener setup uses the close row
        // that initView binds.
        initView();
        initListener();
    }



    private void initView() {
        setContentView(View.inflate(getContext(), R.layout.commission_dialog, null));
        resizeDialog();
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);

        // 佣金明细弹窗关闭
        llCommisionDetailDialogClose = mDialogView.findViewById(R.id.ll_commision_detail_dialog_close);
        // 佣金明细弹窗标题
        tv_commision_detail_dialog_title=mDialogView.findViewById(R.id.tv_commision_detail_dialog_title);
        // 活动内层级
        tv_asset_commission_detail_level=mDialogView.findViewById(R.id.tv_asset_commission_detail_level);
        // 活动第一层级成交量
        tv_commision_detail_level_first_lot=mDialogView.findViewById(R.id.tv_commision_detail_level_first_lot);
        // 活动第一佣金存款
        tv_commision_detail_level_first_deposit=mDialogView.findViewById(R.id.tv_commision_detail_level_first_deposit);
        // 活动第一层级
        ll_commision_detail_level_first=mDialogView.findViewById(R.id.ll_commision_detail_level_first);
        // 活动第二层级成交量
        tv_commision_detail_level_second_lot=mDialogView.findViewById(R.id.tv_commision_detail_level_second_lot);
        // 活动第二佣金存款
        tv_commision_detail_level_second_deposit=mDialogView.findViewById(R.id.tv_commision_detail_level_second_deposit);
        // 活动第二层级
        ll_commision_detail_level_second=mDialogView.findViewById(R.id.ll_commision_detail_level_second);
        // 活动第三层级成交量
        tv_commision_detail_level_third_lot=mDialogView.findViewById(R.id.tv_commision_detail_level_third_lot);
        // 活动第三佣金存款
        tv_commision_detail_level_third_deposit=mDialogView.findViewById(R.id.tv_commision_detail_level_third_deposit);
        // 活动第三层级
        ll_commision_detail_level_third=mDialogView.findViewById(R.id.ll_commision_detail_level_third);
        // 需存入
        tv_asset_commission_detail_need_deposit=mDialogView.findViewById(R.id.tv_asset_commission_detail_need_deposit);
        // 已存入
        tv_asset_commission_detail_already_deposit=mDialogView.findViewById(R.id.tv_asset_commission_detail_already_deposit);
        ll_asset_commission_detail_already_deposit=mDialogView.findViewById(R.id.ll_asset_commission_detail_already_deposit);
        // 还需要的佣金数
        tv_asset_commission_detail_need_other_deposit=mDialogView.findViewById(R.id.tv_asset_commission_detail_need_other_deposit);
        // 还需要成交量
        tv_asset_commission_detail_need_other_deposit_minus=mDialogView.findViewById(R.id.tv_asset_commission_detail_need_other_deposit_minus);
        ll_asset_commission_detail_need_other_deposit=mDialogView.findViewById(R.id.ll_asset_commission_detail_need_other_deposit);
        // 佣金明细活动截止
        tv_asset_commission_detail_activity_stop_time=mDialogView.findViewById(R.id.tv_asset_commission_detail_activity_stop_time);
        // 活动截止天数
        tv_asset_commission_detail_activity_stop_day=mDialogView.findViewById(R.id.tv_asset_commission_detail_activity_stop_day);
        // 倒计时
        cdv_asset_count_down=mDialogView.findViewById(R.id.cdv_asset_count_down);

        dialog_commssion=mDialogView.findViewById(R.id.dialog_commssion);
        // Fills the views only once all of them are bound; a null data leaves the layout as
        // inflated.
        setData(data);
    }

    /**
     * Reads the window's layout parameters and writes them back without changing any field.
     */
    private void resizeDialog() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Fluent setter; it has to be called before show so that onStart sees the flag, and it also
     * decides how the next dismiss behaves.
     */
    public CommissionDialog setAnimationEnable(boolean enable) {
        mIsShowAnim = enable;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every show, so the in-animation replays each time the dialog is shown again.
        startWithAnimation(mIsShowAnim);
    }

    /**
     * Every dismiss call, whether from code or from Dialog's own cancel path, goes through here;
     * with animation on, the window only closes once mAnimOut ends.
     */
    @Override
    public void dismiss() {
        dismissWithAnimation(mIsShowAnim);
    }

    private void startWithAnimation(boolean isShowAnim) {
        if (isShowAnim) {
            mDialogView.startAnimation(mAnimIn);
        }

    }

    private void dismissWithAnimation(boolean isShowAnim) {
        if (isShowAnim) {
            // Only starts the animation; the actual dismissal happens in the mAnimOut listener set
            // up in initAnimListener.
            mDialogView.startAnimation(mAnimOut);
        } else {
            super.dismiss();
        }
    }

    /**
     * Initialize the event listener
     */
    private void initListener() {


        // 佣金明细弹窗关闭
        llCommisionDetailDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the close row does nothing; a listener that wants the dialog
                // closed has to call dismiss itself.
                if(onCloseListener!=null){
                    onCloseListener.onClick(CommissionDialog.this);
                }

            }
        });

        initAnimListener();
    }

    private void initAnimListener() {
        // Only the out-animation gets a listener; the in-animation needs no follow-up step.
        mAnimOut.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
                // Posting runs the dismissal on a later turn of the main thread rather than inside
                // the animation callback that is still executing.
                mDialogView.post(new Runnable() {
                    @Override
                    public void run() {
                        callDismiss();
                    }
                });
            }
        });
    }

    /**
     * Goes straight to Dialog.dismiss; calling this class's dismiss here would start mAnimOut
     * again and the window would never close.
     */
    private void callDismiss() {
        super.dismiss();
    }

    /**
     * Callback for the close row; it receives this dialog so the caller can dismiss or reuse it.
     */
    public interface OnCloseListener {
        void onClick(CommissionDialog dialog);
    }

    /**
     * Fluent setter; it can be set at any time, because the click handler reads the field only
     * when the row is clicked.
     */
    public CommissionDialog setCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
        return this;
    }

    /**
     * Fills the tier rows, the deposit progress texts and the countdown from the reply; a null
     * reply changes nothing, and a null activity level skips the tier part but still sets up the
     * countdown.
     */
    public void setData(GetCommissionActivityDetail getCommissionInfoReply) {
        if(getCommissionInfoReply!=null){
            ActivityLevelBean activityLevelBean=getCommissionInfoReply.getActivityLevel();
            if(activityLevelBean!=null){
                String level1=activityLevelBean.getLevel1();
                String level2=activityLevelBean.getLevel2();
                String level3=activityLevelBean.getLevel3();
                // Each level string is expected as lot-deposit, e.g. "10-500" gives lot "10" and
                // deposit "500"; a string without '-' makes index [1] throw, and a null level
                // makes split throw.
                String[] level1Array=level1.split("-");
                String[] level2Array=level2.split("-");
                String[] level3Array=level3.split("-");
                String level1_lot = level1Array[0];
                String level2_lot = level2Array[0];
                String level3_lot = level3Array[0];
                String level1Deposit = level1Array[1];
                String level2Deposit = level2Array[1];
                String level3Deposit = level3Array[1];
                // One format string serves all three tiers with a single string argument each: the
                // lot part here, and the deposit part with the second format below.
                String textLevelFormat = IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_level_lot_info);
                String level1TextLevel = String.format(textLevelFormat, level1_lot);
                String level2TextLevel = String.format(textLevelFormat, level2_lot);
                String level3TextLevel = String.format(textLevelFormat, level3_lot);
                tv_commision_detail_level_first_lot.setText(level1TextLevel);
                tv_commision_detail_level_second_lot.setText(level2TextLevel);
                tv_commision_detail_level_third_lot.setText(level3TextLevel);
                String textLevelDepositFormat = IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_level_deposit_info);
                String level1TextLevelDepositFormat = String.format(textLevelDepositFormat, level1Deposit);
                String level2TextLevelDepositFormat = String.format(textLevelDepositFormat, level2Deposit);
                String level3TextLevelDepositFormat = String.format(textLevelDepositFormat, level3Deposit);
                tv_commision_detail_level_first_deposit.setText(level1TextLevelDepositFormat);
                tv_commision_detail_level_second_deposit.setText(level2TextLevelDepositFormat);
                tv_commision_detail_level_third_deposit.setText(level3TextLevelDepositFormat);
                // The parts are parsed only after they have been displayed; a non-integer part
                // throws NumberFormatException here, after the tier texts are already set.
                int level1DepositInt = Integer.parseInt(level1Deposit);
                int level2DepositInt = Integer.parseInt(level2Deposit);
                int level3DepositInt = Integer.parseInt(level3Deposit);
                int level1LotInt = Integer.parseInt(level1_lot);
                int level2LotInt = Integer.parseInt(level2_lot);
                int level3LotInt = Integer.parseInt(level3_lot);
            // 用户存款
            double userDeposit=getCommissionInfoReply.getCashInAmount();
            // 可以参与活动的不在区间内的成交量
            int notInActivity=getCommissionInfoReply.getNotInActivity();
            // 储款层级;0-不在活动内 1-第一层级 2-第二层级 3-第三及以上层级
            int levelGroup=getCommissionInfoReply.getLevelGroup();

//需存入
                double needOtherDeposit=0;
                // 不在层级内的成交量
                int needOtherDepositMinus=0;
                //是否高级层级
                boolean isHighLevel=false;
                // levelGroup 1 and 2 measure the gap to the next tier and 3 counts as the top
                // tier; a value above 3 matches no branch, so no row is recoloured and both gaps
                // stay 0.
                if(levelGroup>0){ //在活动层级内
                    if(levelGroup==1){//如果在第一层级
                        // The current tier's row gets c_ff5400 and the others c_d6dde3; each
                        // branch sets all three rows, so an earlier highlight is always
                        // overwritten.
                        ll_commision_detail_level_first
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_ff5400));
                        ll_commision_detail_level_second
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        ll_commision_detail_level_third
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        // Example: tier 2 "20-1000" and a deposit of 300.5 give 699.5 still to
                        // deposit; with notInActivity 25 the lot gap is 25 - 20 = 5.
                        needOtherDeposit= level2DepositInt-userDeposit;
                        needOtherDepositMinus=notInActivity-level2LotInt;

                    }else if(levelGroup==2){//如果在第二层级
                        ll_commision_detail_level_first
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        ll_commision_detail_level_second
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_ff5400));
                        ll_commision_detail_level_third
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        // Same calculation as for tier 1, but against tier 3's deposit and lot.
                        needOtherDeposit= level3DepositInt-userDeposit;
                        needOtherDepositMinus=notInActivity-level3LotInt;
                    }else if(levelGroup==3){//如果在第三层级或以上
                        ll_commision_detail_level_first
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        ll_commision_detail_level_second
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        ll_commision_detail_level_third
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_ff5400));
                        // Marks the top tier, so the text below shows the high-level message
                        // instead of any gap.
                        isHighLevel=true;
                    }

                // 判断用户存款
                if(userDeposit>0){
                    // 用户存款
                    String deposit = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_already_deposit), userDeposit);
                    tv_asset_commission_detail_already_deposit.setText(deposit);
                    // 距离下一级别佣金数

                    // 判断是否是第三及以上
                    if(isHighLevel){
                        // Top tier: only the high-level message is shown, and the lot-gap text is
                        // hidden.
                        tv_asset_commission_detail_need_other_deposit.setText(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_high_level_info));
                        tv_asset_commission_detail_need_other_deposit_minus.setVisibility(View.GONE);
                    }else{
                        String needOtherDepositString = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_need_other_deposit_num), needOtherDeposit);
                        // The formatted text has to contain '$', because the coloured span runs
                        // from that character to the end; without it indexOf returns -1 and
                        // setSpan would throw.
                        int start = needOtherDepositString.indexOf("$");
                        SpannableString needOtherDepositSpannableString = new SpannableString(needOtherDepositString);
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF5400"));
                        needOtherDepositSpannableString.setSpan(redSpan, start, needOtherDepositString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        tv_asset_commission_detail_need_other_deposit.setText(needOtherDepositSpannableString);
                        // 距离下一级别所需成交量
                        String minusHint = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_need_other_deposit_minus), needOtherDepositMinus);
                        tv_asset_commission_detail_need_other_deposit_minus.setText(minusHint);
                    }
                }else{
                    // With no deposit, a top-tier user still sees the need row, but with the
                    // high-level message and no lot gap; lower tiers hide the need row entirely.
                    if(levelGroup==3){
                        tv_asset_commission_detail_already_deposit.setText(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_already_deposit_zero));
                        // Made visible explicitly, since other branches of this method hide the
                        // same row.
                        ll_asset_commission_detail_need_other_deposit.setVisibility(View.VISIBLE);
                        tv_asset_commission_detail_need_other_deposit_minus.setVisibility(View.GONE);
                        tv_asset_commission_detail_need_other_deposit.setText(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_high_level_info));
                    }else{
                        tv_asset_commission_detail_already_deposit.setText(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_already_deposit_zero));
                        ll_asset_commission_detail_need_other_deposit.setVisibility(View.GONE);
                    }
                }
            }else { //不在活动层级内
                // Outside any tier, only a positive deposit below tier 1's deposit shows a gap,
                // and that gap is measured to tier 1.
                if(userDeposit>0){ // 如果用户存款大于0
                    if(userDeposit<level1DepositInt){ // 如果用户存款小于第一层级佣金标准
                        // 用户存款
                        String deposit = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_already_deposit), userDeposit);
                        tv_asset_commission_detail_already_deposit.setText(deposit);
                        // 距离下一级别佣金数
                        ll_commision_detail_level_first
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        ll_commision_detail_level_second
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        ll_commision_detail_level_third
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        // Example: tier 1 "5-100" and a deposit of 40 give 60 still to deposit;
                        // with notInActivity 8 the lot gap shown is 8 - 5 = 3.
                        String needOtherDepositString = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_need_other_deposit_num), level1DepositInt-userDeposit);
                        int start = needOtherDepositString.indexOf("$");
                        SpannableString needOtherDepositSpannableString = new SpannableString(needOtherDepositString);
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF5400"));
                        needOtherDepositSpannableString.setSpan(redSpan, start, needOtherDepositString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        tv_asset_commission_detail_need_other_deposit.setText(needOtherDepositSpannableString);
                        // 距离下一级别所需成交量
                        String minusHint = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_need_other_deposit_minus), notInActivity-level1LotInt);
                        tv_asset_commission_detail_need_other_deposit_minus.setText(minusHint);

                    } else{
                        ll_commision_detail_level_first
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        ll_commision_detail_level_second
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        ll_commision_detail_level_third
                                .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                        tv_asset_commission_detail_already_deposit.setText(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_already_deposit_zero));
                        ll_asset_commission_detail_need_other_deposit.setVisibility(View.GONE);
                    }
                }else{ // 如果用户存款等于0
                    ll_commision_detail_level_first
                            .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                    ll_commision_detail_level_second
                            .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                    ll_commision_detail_level_third
                            .setBackgroundColor(IXApplication.getRootContext().getResources().getColor(R.color.c_d6dde3));
                    tv_asset_commission_detail_already_deposit.setText(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_already_deposit_zero));
                    ll_asset_commission_detail_need_other_deposit.setVisibility(View.GONE);
                }
            }
            }
        // Reached for any non-null reply, even one without activity levels.
        long endTime=getCommissionInfoReply.getActivityEndTime();
        // The colour and size setters each return the view, so the whole setup is one chain;
        // initEndTime and calcTime run before the end listener is attached and before startRun
        // below.
        cdv_asset_count_down.setTimeBackGroundResource(R.drawable.code_asset_count_down_pop_bg)//时间背景
                .setColonTextColor("#db7f7f")//冒号颜色
                .setTimeTextColor("#ffffff")//时分秒颜色
                .setColonTextSize(10)//冒号大小
                .setTimeTextSize(10)//时分秒大小
                .initEndTime(endTime)
                .calcTime()
                .setCountDownEndListener(new CountDownView.CountDownEndListener() {
                    @Override
                    public void onCountDownEnd() {
                        // Minutes are set twice and seconds are never set, so only hours and
                        // minutes are reset to "00". countDownEndListener is only called when it
                        // has been set.
                        cdv_asset_count_down.setTvHourText("00").setTvMinuteText("00").setTvMinuteText("00");
                        // 倒计时结束时调用
                        if(countDownEndListener!=null){
                            countDownEndListener.onCountDownEnd();
                        }
                    }
                });
        // Starts the countdown on the first setData call only; later calls reconfigure the same
        // view without starting it again.
        if(!isFirstStart){
            cdv_asset_count_down.startRun();
            isFirstStart=true;
        }
        // The day text is set once here from getDay right after setup, and the countdown does not
        // update it afterwards.
        String stop_hint = String.format(IXApplication.getRootContext().getResources().getString(R.string.asset_commission_detail_activity_stop_time_day), cdv_asset_count_down.getDay());
        // The span starts one character after the first 'a' and stops before the literal "Hari";
        // e.g. 'a' at index 5 and "Hari" at 10 colour indices 6 to 9, and with no 'a' start + 1 is
        // 0, so colouring begins at the first character.
        int start = stop_hint.indexOf("a");
        int end=stop_hint.indexOf("Hari");
        SpannableString needOtherDeposit = new SpannableString(stop_hint);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF5501"));
        needOtherDeposit.setSpan(redSpan, start+1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_asset_commission_detail_activity_stop_day.setText(needOtherDeposit);
        }
    }

    /**
     * Can be set any time before the countdown ends, because the field is read only when
     * onCountDownEnd fires.
     */
    public void setCountDownEndListener(CountDownEndListener countDownEndListener) {
        this.countDownEndListener = countDownEndListener;
    }

    public interface CountDownEndListener {
        void onCountDownEnd();
    }

    private CountDownEndListener countDownEndListener;
    // 倒计时是否已启动
    private boolean isFirstStart=false;
}
