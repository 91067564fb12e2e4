/*
 * Shows a reward popup that announces a finished task and its award amount over a falling-gift
 * animation, then closes itself. The constructor binds the four views, stores the task name and
 * amount, and calls initPopView. initPopView fills the texts, starts the rain, a spinning light
 * and a growing amount, and schedules dismissal after three seconds. dissmissPop stops all three
 * animations, dismisses the popup, and then notifies the optional listener.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.module.game.view.GiftRainView;

import razerdp.basepopup.BasePopupWindow;

public class GuideBountyPop extends BasePopupWindow {

    @BindView(R.id.dropview)
    GiftRainView dropView;
    @BindView(R.id.iv_money_light_bg)
    ImageView lightView;
    @BindView(R.id.tv_guide_award_tips)
    TextView taskAwardName;
    @BindView(R.id.tv_guide_award_money)
    TextView moneyView;
    String taskName;
    double taskAwardAmount;
    OnPopDissmissListener mOnPopDissmissListener;
    public GuideBountyPop(Context context, String taskName, double taskAwardAmount, OnPopDissmissListener mOnPopDissmissListener) {
        super(context);
        // Binding must come before initPopView, which writes to all four bound views.
        ButterKnife.bind(this, getContentView());
        this.taskName = taskName;
        this.taskAwardAmount = taskAwardAmount;
        setOnPopDissmissListener(mOnPopDissmissListener);
        initPopView(context);
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_award_pop);
    }

    /********************* 初始化View *********************/
    private void initPopView(Context context) {
        // String.valueOf turns a null task name into the text "null" rather than failing the
        // format.
        String tips = String.format(IXApplication.getIntance().getString(R.string.game_award_taskname_tips), String.valueOf(taskName));
        taskAwardName.setText(tips);
        // Concatenating the double prints Java's default form, so 5 shows as "+$5.0" and 12.345 as
        // "+$12.345".
        moneyView.setText("+$" + taskAwardAmount);
        dropView.setImages(R.mipmap.guide_award_img1, R.mipmap.guide_award_img2,
                R.mipmap.guide_award_img3, R.mipmap.guide_award_img4,
                R.mipmap.guide_award_img5, R.mipmap.guide_award_img6);
        startViewAnimator();
        // The no-argument Handler uses the calling thread's Looper, so the constructor must run on
        // a thread that has one, normally the main thread. Nothing here cancels the callback, so
        // it fires 3000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dissmissPop();
            }
        },3000);

    }

    /**
     * Clearing the animations matters because the light's rotation repeats forever; the listener
     * is called only after dismiss.
     */
    private void dissmissPop(){
        dropView.stopRainNow();
        lightView.clearAnimation();
        moneyView.clearAnimation();
        dismiss();
        if (mOnPopDissmissListener != null) {
            mOnPopDissmissListener.onDissmiss();
        }
    }

    private void startViewAnimator(){
        dropView.startRain();
        // Turns the light a full circle about its own center every 2000 ms at constant speed,
        // repeating without end.
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnim.setInterpolator(interpolator);
        rotateAnim.setDuration(2000);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        rotateAnim.setFillAfter(true);
        lightView.setAnimation(rotateAnim);

        // With no pivot given, the amount grows from zero to full size out of its top-left corner
        // over 2000 ms and keeps the final size.
        Animation scaleAnima = new ScaleAnimation(0f,1f,0f,1f);
        scaleAnima.setDuration(2000);
        scaleAnima.setFillAfter(true);
        moneyView.startAnimation(scaleAnima);

    }

    public void setOnPopDissmissListener(OnPopDissmissListener l) {
        mOnPopDissmissListener = l;
    }
    public interface OnPopDissmissListener {
        public void onDissmiss();
    }
}
