/*
 * Lets the user pick simplified Chinese, traditional Chinese or English. initViews reads the saved
 * language code and shows the check mark on the matching row. Tapping a row stores the new code
 * through switchLanguage and closes any running main screen. After a 30 ms timer, a message
 * reaches the handler, which relaunches StockMainActivity as a fresh task with an extra attached
 * and finishes this screen. The languageType field carries the chosen code from onClick into
 * switchLanguage, so it must be set before that call.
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
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ChangeLanguageActivity extends IXBaseActivity {

    @BindView(R.id.account_back_ll)
    LinearLayout mAccountBackLl;

    @BindView(R.id.simple_iv)
    ImageView mSimpleIv;
    @BindView(R.id.simple_rl)
    RelativeLayout mSimpleRl;
    @BindView(R.id.traditional_iv)
    ImageView mTraditionalIv;
    @BindView(R.id.traditional_rl)
    RelativeLayout mTraditionalRl;
    @BindView(R.id.english_iv)
    ImageView mEnglishIv;
    @BindView(R.id.english_rl)
    RelativeLayout mEnglishRl;

    /**
     * The single message type the handler acts on; receiving it starts the relaunch.
     */
    private static final int CHANGE_LANGUAGE = 0;
    /**
     * Key of the extra put on the main-screen intent after a language switch; public so other
     * classes can refer to it.
     */
    public static final String SWTICH_LANGUAGE = "SWTICH_LANGUAGE";
    /**
     * The pending relaunch task, cancelled and set back to null by the handler once it fires.
     */
    private TimerTask task;
    /**
     * Holds the code that switchLanguage saves; each row tap overwrites it before the switch.
     */
    private String languageType = "zh_CN";//默认语言简体中文
    private final Timer timer = new Timer();

    @Override
    public int getResourceID() {
        return R.layout.ix_setting_language;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void initViews() {
        super.initViews();
        String lang = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        // Any saved code other than zh_CN or zh_TW, such as en_US, falls through to the English
        // branch.
        if (lang.equals("zh_CN")) {
            mSimpleIv.setVisibility(View.VISIBLE);
            mTraditionalIv.setVisibility(View.GONE);
            mEnglishIv.setVisibility(View.GONE);
        } else if (lang.equals("zh_TW")) {
            mSimpleIv.setVisibility(View.GONE);
            mTraditionalIv.setVisibility(View.VISIBLE);
            mEnglishIv.setVisibility(View.GONE);
        } else {
            mSimpleIv.setVisibility(View.GONE);
            mTraditionalIv.setVisibility(View.GONE);
            mEnglishIv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.account_back_ll, R.id.simple_rl, R.id.traditional_rl, R.id.english_rl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_back_ll:
                finish();
                break;
            case R.id.simple_rl:
                // languageType is assigned before switchLanguage because that method saves this
                // field, not its Locale argument.
                languageType = "zh_CN";
                switchLanguage(Locale.SIMPLIFIED_CHINESE);
                mSimpleIv.setVisibility(View.VISIBLE);
                mTraditionalIv.setVisibility(View.GONE);
                mEnglishIv.setVisibility(View.GONE);
                break;
            case R.id.traditional_rl:
                languageType = "zh_TW";
                switchLanguage(Locale.TRADITIONAL_CHINESE);
                mSimpleIv.setVisibility(View.GONE);
                mTraditionalIv.setVisibility(View.VISIBLE);
                mEnglishIv.setVisibility(View.GONE);
                break;
            case R.id.english_rl:
                languageType = "en_US";
                switchLanguage(Locale.ENGLISH);
                mSimpleIv.setVisibility(View.GONE);
                mTraditionalIv.setVisibility(View.GONE);
                mEnglishIv.setVisibility(View.VISIBLE);
                break;
        }
    }

    //切换语言
    private void switchLanguage(Locale targetLocale) {
        //语言
        SharedPreferencesUtils.getInstance().setCurrentLanguage(languageType);

        //主页
        StockMainActivity mainActivity = StockMainActivity.getInstance();
        if (null != mainActivity) {
            // The current main screen is closed so that only the one started later by the handler
            // remains.
            mainActivity.finish();
        }
        IXUtils.initLanguage(IXApplication.getIntance());
        //加载主页面
        initTimerTask();
    }

    /**
     * 加载主页面（延时跳转）
     */
    public void initTimerTask() {
        this.task = new TimerTask() {
            public void run() {
                handler.sendEmptyMessage(CHANGE_LANGUAGE);
            }
        };
        // Runs once after 30 ms on the Timer's background thread; the task only sends a message,
        // so the screen changes happen on the handler's thread.
        timer.schedule(task, 30);
    }

    /**
     * Built as a field with no Looper argument, so it is bound to the thread that creates the
     * activity and handles messages there, not on the timer thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CHANGE_LANGUAGE:
                    if (null != task) {
                        task.cancel();
                        task = null;
                    }

                    Intent mIntent = new Intent(ChangeLanguageActivity.this, StockMainActivity.class);
                    // NEW_TASK together with CLEAR_TASK drops every activity in the task, so
                    // pressing back from the new main screen does not return here.
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mIntent.putExtra(SWTICH_LANGUAGE, "SettingActivity.SWTICH_LANGUAGE");
                    startActivity(mIntent);
                    ChangeLanguageActivity.this.finish();
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
