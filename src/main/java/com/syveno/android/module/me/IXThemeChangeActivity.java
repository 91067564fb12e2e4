/*
 * Shows a day and a night option, marks the active one and switches the skin when the user picks
 * the other. On start the state comes from SharedPreferencesUtils. Each tap writes the flag first
 * and then tells SkinCompatManager to switch, so the stored flag and the loaded skin change
 * together.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import skin.support.SkinCompatManager;

/**
 * Day or night skin. The night skin is the built-in skin "night"; the day skin is the default
 * one. The choice is kept in the preferences, which IXSettingActivity reads with the skin name.
 */
public class IXThemeChangeActivity extends IXBaseActivity {

    private static final String SKIN_NIGHT = "night";

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @BindView(R.id.cancel_btn)
    Button mCancelBtn;
    @BindView(R.id.theme_day_iv)
    ImageView mThemeDayIv;
    @BindView(R.id.theme_day_rl)
    RelativeLayout mThemeDayRl;
    @BindView(R.id.theme_night_iv)
    ImageView mThemeNightIv;
    @BindView(R.id.theme_night_rl)
    RelativeLayout mThemeNightRl;

    @Override
    public int getResourceID() {
        return R.layout.activity_theme_change;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The marks show the stored flag, not the skin actually loaded; the two only agree as long
        // as both are changed together, as onClick does.
        showTheme(SharedPreferencesUtils.getInstance().getNightSkinIsOpen());
    }

    @OnClick({R.id.setting_back_ll, R.id.theme_day_rl, R.id.theme_night_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.theme_day_rl:
                // Acts only when night is on, so tapping the day option when it is already active
                // neither rewrites the preference nor reloads the skin; the mark is still
                // refreshed.
                if (SharedPreferencesUtils.getInstance().getNightSkinIsOpen()) {
                    SharedPreferencesUtils.getInstance().setNightSkin(false);
                    SkinCompatManager.getInstance().restoreDefaultTheme();
                }
                showTheme(false);
                break;
            case R.id.theme_night_rl:
                if (!SharedPreferencesUtils.getInstance().getNightSkinIsOpen()) {
                    SharedPreferencesUtils.getInstance().setNightSkin(true);
                    // SKIN_LOADER_STRATEGY_BUILD_IN takes the skin from resources bundled in the
                    // app under the given name, not from a separate skin file.
                    SkinCompatManager.getInstance().loadSkin(SKIN_NIGHT, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
                }
                showTheme(true);
                break;
            default:
                break;
        }
    }

    /**
     * Exactly one check image is visible: true shows the night mark and hides the day one, false
     * does the reverse.
     */
    private void showTheme(boolean isNight) {
        mThemeDayIv.setVisibility(isNight ? View.GONE : View.VISIBLE);
        mThemeNightIv.setVisibility(isNight ? View.VISIBLE : View.GONE);
    }
}
