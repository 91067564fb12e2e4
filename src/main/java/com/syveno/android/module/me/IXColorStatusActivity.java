/*
 * Lets the user choose between two rise and fall colour styles, then restarts the app on the main
 * screen. initViews shows the check icon matching the stored colour status: 0 for the red option,
 * any other value for the green one. A tap on either option saves the status, updates IxColorUtil
 * and schedules a one-shot TimerTask. That task posts a message to the Handler, which cancels the
 * task and launches StockMainActivity in a fresh task.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IxColorUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.kayline.view.CommonParams;

import java.util.Timer;
import java.util.TimerTask;

public class IXColorStatusActivity extends IXBaseActivity implements CommonParams {

    @BindView(R.id.red_rise_iv)
    ImageView mRedRiseIv;
    @BindView(R.id.red_rise_rl)
    RelativeLayout mRedRiseRl;
    @BindView(R.id.green_rise_iv)
    ImageView mGreenRiseIv;
    @BindView(R.id.green_rise_rl)
    RelativeLayout mGreenRiseRl;
    @BindView(R.id.setting_back_ll)
    LinearLayout mBackLl;

    /**
     * Message what code shared by initTimerTask and the handler.
     */
    private static final int chage_red_green_style = 0;
    /**
     * One Timer per activity; each option tap schedules another task on it.
     */
    private final Timer timer = new Timer();
    /**
     * Most recently scheduled task; the handler cancels and clears it before restarting.
     */
    private TimerTask task;

    /**
     * 切换红绿样式后重新打开主界面
     */
    private Handler handler = new Handler() {

        // The Handler is created without a Looper argument while the activity is being built, so
        // its messages run on that thread's looper and not on the Timer thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case chage_red_green_style:
                    if (task != null) {
                        task.cancel();
                        task = null;
                    }
                    Intent intent = new Intent(IXColorStatusActivity.this, StockMainActivity.class);//StockMainActivity
                    // NEW_TASK together with CLEAR_TASK removes every activity in the current
                    // task, so StockMainActivity becomes the new root and earlier screens are not
                    // kept.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    IXColorStatusActivity.this.startActivity(intent);
                    IXColorStatusActivity.this.finish();
                    break;
            }
        }
    };

    @Override
    public void initViews() {
        super.initViews();
        // Status 0 checks the red option; any other stored value checks the green one.
        if (SharedPreferencesUtils.getInstance().getColorStatus() == 0) {
            mRedRiseIv.setVisibility(View.VISIBLE);
            mGreenRiseIv.setVisibility(View.GONE);
        } else {
            mRedRiseIv.setVisibility(View.GONE);
            mGreenRiseIv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.red_rise_rl, R.id.green_rise_rl, R.id.setting_back_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.red_rise_rl:
                mRedRiseIv.setVisibility(View.VISIBLE);
                mGreenRiseIv.setVisibility(View.GONE);
                // Stores 0, the value initViews reads as the red option; the green branch stores
                // 1.
                SharedPreferencesUtils.getInstance().setColorStatus(0);
                IxColorUtil.getIntance().setRedGreenColor("\u7ea2\u6da8\u7eff\u8dcc");
                initTimerTask();
                break;
            case R.id.green_rise_rl:
                mRedRiseIv.setVisibility(View.GONE);
                mGreenRiseIv.setVisibility(View.VISIBLE);
                SharedPreferencesUtils.getInstance().setColorStatus(1);
                IxColorUtil.getIntance().setRedGreenColor("\u7ea2\u6da8\u7eff\u8dcc");
                initTimerTask();
                break;
            case R.id.setting_back_ll:
                finish();
                break;
        }
    }

    public void initTimerTask() {
        // The task runs on the Timer's own thread, so it only sends a message and leaves the
        // activity switch to the handler.
        task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(chage_red_green_style);
            }
        };
        // Fires once. Example: a tap at time t opens StockMainActivity at about t plus 30 ms, once
        // the message has been handled.
        timer.schedule(task, 30);//延迟30毫秒执行一次
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_color_status;
    }

}
