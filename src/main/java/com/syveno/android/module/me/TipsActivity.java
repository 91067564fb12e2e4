/*
 * Two on/off switches drawn as images. Each starts from its stored preference. A tap reads the
 * current value, stores its inverse and redraws the image from the new value. The activity listens
 * for its own clicks and routes them by view id.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;

/**
 * 小贴士: switches the sound and the vibration that IxTips plays for trade notices.
 */
public class TipsActivity extends IXBaseActivity implements View.OnClickListener {

    private ImageView mVoiceIv;
    private ImageView mVibrateIv;

    @Override
    public int getResourceID() {
        return R.layout.activity_tips;
    }

    @Override
    public void initViews() {
        super.initViews();
        mVoiceIv = findViewById(R.id.tips_voice_iv);
        mVibrateIv = findViewById(R.id.tips_vibrate_iv);
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
        mVoiceIv.setOnClickListener(this);
        mVibrateIv.setOnClickListener(this);
        showSwitch(mVoiceIv, SharedPreferencesUtils.getInstance().getOpenTipsVoice());
        showSwitch(mVibrateIv, SharedPreferencesUtils.getInstance().getOpenTipsVibrate());
    }

    @Override
    public void onClick(View view) {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.tips_voice_iv:
                // The new value comes from the preference, not from the image, so the image always
                // follows what is stored; for example, a stored true becomes false and shows the
                // off image.
                boolean voice = !sp.getOpenTipsVoice();
                sp.setIsOpenTipsVoice(voice);
                showSwitch(mVoiceIv, voice);
                break;
            case R.id.tips_vibrate_iv:
                boolean vibrate = !sp.getOpenTipsVibrate();
                sp.setIsOpenTipsVibrate(vibrate);
                showSwitch(mVibrateIv, vibrate);
                break;
            default:
                break;
        }
    }

    private void showSwitch(ImageView switchIv, boolean isOpen) {
        // Only the picture changes; the view keeps no checked state of its own.
        switchIv.setImageResource(isOpen ? R.mipmap.on : R.mipmap.off);
    }
}
