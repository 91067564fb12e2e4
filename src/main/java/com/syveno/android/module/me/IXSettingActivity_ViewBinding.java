/*
 * Connects IXSettingActivity to its layout. 26 activity fields are filled, each looked up by id
 * and cast to the field's type. 18 views get debouncing listeners that forward every click to the
 * activity's single onClick, which must branch on the view id. The private fields keep those 18
 * clickable views, 6 of which the activity has no field for, so unbind can detach each listener.
 * unbind works once, first nulling the activity's fields and then removing the listeners.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of IXSettingActivity by id and wires its click methods; unbind clears them again.
 */
public class IXSettingActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses this to refuse a second call.
     */
    private IXSettingActivity target;

    /**
     * Each private view field below is read only in unbind, to remove that view's listener.
     */
    private View viewSettingLanguageRl;

    private View viewMessageLanguageRl;

    private View viewUpgradeRl;

    private View viewClearCacheRl;

    private View viewSettingTimezoneRl;

    private View viewStatusColorRl;

    private View viewThemeChangeRl;

    private View viewSettingMarginlevelRl;

    private View viewStyleRl;

    private View viewUnitChangeRl;

    private View viewMarketModeRl;

    private View viewSettingBackLl;

    private View viewAppAboutRl;

    private View viewAskQuestionRl;

    private View viewSettingTipRl;

    private View viewDomRl;

    private View viewLogoutRl;

    private View viewKeepScreenRl;

    public IXSettingActivity_ViewBinding(IXSettingActivity target) {
        // Binds against the window's decor view, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each missing id or wrong view class throws with its quoted description, so the settings
     * layout must contain every id listed here.
     */
    public IXSettingActivity_ViewBinding(final IXSettingActivity target, View source) {
        this.target = target;

        View view;
        // These five text views are display-only: they get no listener and no private field.
        target.mLanguageTv = Utils.findRequiredViewAsType(source, R.id.language_tv, "field 'mLanguageTv'", TextView.class);
        target.messageLanguageTv = Utils.findRequiredViewAsType(source, R.id.message_language_tv, "field 'messageLanguageTv'", TextView.class);
        target.mSyleModelTv = Utils.findRequiredViewAsType(source, R.id.syle_model_tv, "field 'mSyleModelTv'", TextView.class);
        target.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.upgrade_tv, "field 'tvUpgrade'", TextView.class);
        target.mCurrentVersion = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'mCurrentVersion'", TextView.class);
        // Each clickable row with an activity field follows the same pattern: look up, cast, store
        // on the activity, keep a private reference, and attach a listener.
        view = Utils.findRequiredView(source, R.id.setting_language_rl, "field 'mSettingLanguageRl' and method 'onClick'");
        target.mSettingLanguageRl = Utils.castView(view, R.id.setting_language_rl, "field 'mSettingLanguageRl'", RelativeLayout.class);
        viewSettingLanguageRl = view;
        // After one click, the debouncing listener ignores clicks on any debounced view until its
        // posted re-enable runs, so two rows tapped together do not both open screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, and the activity tells the rows apart by its
                // id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.message_language_rl, "field 'mMessageLanguageRl' and method 'onClick'");
        target.mMessageLanguageRl = Utils.castView(view, R.id.message_language_rl, "field 'mMessageLanguageRl'", RelativeLayout.class);
        viewMessageLanguageRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upgrade_rl, "field 'mUpgradeRl' and method 'onClick'");
        target.mUpgradeRl = Utils.castView(view, R.id.upgrade_rl, "field 'mUpgradeRl'", RelativeLayout.class);
        viewUpgradeRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_cache_rl, "field 'mClearCacheRl' and method 'onClick'");
        target.mClearCacheRl = Utils.castView(view, R.id.clear_cache_rl, "field 'mClearCacheRl'", RelativeLayout.class);
        viewClearCacheRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ivVersionFlag and mTimezoneTv are only looked up and typed; the timezone row below is
        // the clickable part.
        target.ivVersionFlag = Utils.findRequiredViewAsType(source, R.id.iv_version_flag, "field 'ivVersionFlag'", ImageView.class);
        target.mTimezoneTv = Utils.findRequiredViewAsType(source, R.id.timezone_tv, "field 'mTimezoneTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.setting_timezone_rl, "field 'mSettingTimezoneRl' and method 'onClick'");
        target.mSettingTimezoneRl = Utils.castView(view, R.id.setting_timezone_rl, "field 'mSettingTimezoneRl'", RelativeLayout.class);
        viewSettingTimezoneRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mColorStatus = Utils.findRequiredViewAsType(source, R.id.color_tv, "field 'mColorStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.status_color_rl, "field 'mStatusColorRl' and method 'onClick'");
        target.mStatusColorRl = Utils.castView(view, R.id.status_color_rl, "field 'mStatusColorRl'", RelativeLayout.class);
        viewStatusColorRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mIpSwitchFl must be a FrameLayout and domIv an ImageView. Neither gets a listener; the
        // clickable row for domIv is dom_rl, further down.
        target.mIpSwitchFl = Utils.findRequiredViewAsType(source, R.id.ip_switch_fl, "field 'mIpSwitchFl'", FrameLayout.class);
        target.domIv = Utils.findRequiredViewAsType(source, R.id.dom_iv, "field 'domIv'", ImageView.class);
        target.mThemeChangeTv = Utils.findRequiredViewAsType(source, R.id.theme_change_tv, "field 'mThemeChangeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.theme_change_rl, "field 'mThemeChangeRl' and method 'onClick'");
        target.mThemeChangeRl = Utils.castView(view, R.id.theme_change_rl, "field 'mThemeChangeRl'", RelativeLayout.class);
        viewThemeChangeRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // unitChangeTv is display-only. Its row, unit_change_rl, is bound separately below.
        target.unitChangeTv = Utils.findRequiredViewAsType(source, R.id.unit_change_tv, "field 'unitChangeTv'", TextView.class);
        // The activity field is named mMarginSettingRl, while the id and the private field use
        // setting_marginlevel. Renaming one side does not rename the other.
        view = Utils.findRequiredView(source, R.id.setting_marginlevel_rl, "field 'mMarginSettingRl' and method 'onClick'");
        target.mMarginSettingRl = Utils.castView(view, R.id.setting_marginlevel_rl, "field 'mMarginSettingRl'", RelativeLayout.class);
        viewSettingMarginlevelRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // keepScreenIv and tvLineName are display-only. The keep-screen row that takes the clicks
        // is keep_screen_rl, near the end.
        target.keepScreenIv = Utils.findRequiredViewAsType(source, R.id.keep_screen_iv, "field 'keepScreenIv'", ImageView.class);
        target.tvLineName = Utils.findRequiredViewAsType(source, R.id.tv_line_name, "field 'tvLineName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.style_rl, "field 'mStyleRl' and method 'onClick'");
        target.mStyleRl = Utils.castView(view, R.id.style_rl, "field 'mStyleRl'", RelativeLayout.class);
        viewStyleRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.unit_change_rl, "field 'mUnitChangeRl' and method 'onClick'");
        target.mUnitChangeRl = Utils.castView(view, R.id.unit_change_rl, "field 'mUnitChangeRl'", RelativeLayout.class);
        viewUnitChangeRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.market_mode_rl, "field 'mMarketModeRl' and method 'onClick'");
        target.mMarketModeRl = Utils.castView(view, R.id.market_mode_rl, "field 'mMarketModeRl'", RelativeLayout.class);
        viewMarketModeRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back row is bound after the other rows. Binding order does not change behaviour,
        // since every listener only calls onClick.
        view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
        target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
        viewSettingBackLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here, six rows are bound with "method 'onClick'" only. The activity has no field
        // for them, so the private field is the one reference kept.
        view = Utils.findRequiredView(source, R.id.app_about_rl, "method 'onClick'");
        viewAppAboutRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ask_question_rl, "method 'onClick'");
        viewAskQuestionRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_tip_rl, "method 'onClick'");
        viewSettingTipRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The dom row is clickable, while domIv, bound earlier, is only displayed.
        view = Utils.findRequiredView(source, R.id.dom_rl, "method 'onClick'");
        viewDomRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.logout_rl, "method 'onClick'");
        viewLogoutRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.keep_screen_rl, "method 'onClick'");
        viewKeepScreenRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because target is null after the first.
     */
    @Override
    public void unbind() {
        IXSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so if a later step throws, a repeat unbind is still refused.
        this.target = null;

        // All 26 activity fields are reset here. The 14 display-only ones need nothing more than
        // this.
        target.mLanguageTv = null;
        target.messageLanguageTv = null;
        target.mSyleModelTv = null;
        target.tvUpgrade = null;
        target.mCurrentVersion = null;
        target.mSettingLanguageRl = null;
        target.mMessageLanguageRl = null;
        target.mUpgradeRl = null;
        target.mClearCacheRl = null;
        target.ivVersionFlag = null;
        target.mTimezoneTv = null;
        target.mSettingTimezoneRl = null;
        target.mColorStatus = null;
        target.mStatusColorRl = null;
        target.mIpSwitchFl = null;
        target.domIv = null;
        target.mThemeChangeTv = null;
        target.mThemeChangeRl = null;
        target.unitChangeTv = null;
        target.mMarginSettingRl = null;
        target.keepScreenIv = null;
        target.tvLineName = null;
        target.mStyleRl = null;
        target.mUnitChangeRl = null;
        target.mMarketModeRl = null;
        target.mSettingBackLl = null;

        // Removing each listener releases the activity, which every anonymous listener captured as
        // target.
        viewSettingLanguageRl.setOnClickListener(null);
        viewSettingLanguageRl = null;

        viewMessageLanguageRl.setOnClickListener(null);
        viewMessageLanguageRl = null;

        viewUpgradeRl.setOnClickListener(null);
        viewUpgradeRl = null;

        viewClearCacheRl.setOnClickListener(null);
        viewClearCacheRl = null;

        viewSettingTimezoneRl.setOnClickListener(null);
        viewSettingTimezoneRl = null;

        viewStatusColorRl.setOnClickListener(null);
        viewStatusColorRl = null;

        viewThemeChangeRl.setOnClickListener(null);
        viewThemeChangeRl = null;

        viewSettingMarginlevelRl.setOnClickListener(null);
        viewSettingMarginlevelRl = null;

        viewStyleRl.setOnClickListener(null);
        viewStyleRl = null;

        viewUnitChangeRl.setOnClickListener(null);
        viewUnitChangeRl = null;

        viewMarketModeRl.setOnClickListener(null);
        viewMarketModeRl = null;

        // The back row is detached here, in the same order it was bound, after the other rows with
        // fields.
        viewSettingBackLl.setOnClickListener(null);
        viewSettingBackLl = null;

        // The last six rows have no activity field, so this is the only place their listeners are
        // released.
        viewAppAboutRl.setOnClickListener(null);
        viewAppAboutRl = null;

        viewAskQuestionRl.setOnClickListener(null);
        viewAskQuestionRl = null;

        viewSettingTipRl.setOnClickListener(null);
        viewSettingTipRl = null;

        viewDomRl.setOnClickListener(null);
        viewDomRl = null;

        viewLogoutRl.setOnClickListener(null);
        viewLogoutRl = null;

        viewKeepScreenRl.setOnClickListener(null);
        viewKeepScreenRl = null;
    }
}
