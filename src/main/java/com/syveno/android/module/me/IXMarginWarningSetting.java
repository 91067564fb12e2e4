/*
 * Shows and edits a user's margin-warning settings. On start it requests the stored configuration
 * with mode "0" and copies the reply into the activity's flag and level fields. It then redraws
 * five on/off switches and a row of five fixed warning-level chips from those fields. Clicks flip
 * a flag or pick a level and update only the affected views, so the fields, not the views, hold
 * the state. Leaving the screen, by the back row or the system back key, sends the fields back
 * with mode "1", but only if the first request succeeded. The save reply is written to the same
 * ACache key as the loaded one.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXUserWarnConfig;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;

import skin.support.content.res.SkinCompatResources;

public class IXMarginWarningSetting extends IXBaseActivity {
    /**
     * Shown by getUserWarnConfig and dismissed on the UI thread on either outcome of that request;
     * it is checked for null before each dismissal.
     */
    IXLoadingDialog tProgressDialog;

    @BindView(R.id.tv_margin_quick_choice_1)
    TextView tvQuickChoice1;

    @BindView(R.id.tv_margin_quick_choice_2)
    TextView tvQuickChoice2;

    @BindView(R.id.tv_margin_quick_choice_3)
    TextView tvQuickChoice3;

    @BindView(R.id.tv_margin_quick_choice_4)
    TextView tvQuickChoice4;

    @BindView(R.id.tv_margin_quick_choice_5)
    TextView tvQuickChoice5;

    @BindView(R.id.margin_warning_iv)
    ImageView IVMarginWarningSet;

    @BindView(R.id.margin_notice_iv)
    ImageView IVMarginWarningNotice;

    @BindView(R.id.sms_notice_iv)
    ImageView IVSmsNoticeSet;

    @BindView(R.id.email_notice_iv)
    ImageView IVEmailNoticeSet;

    @BindView(R.id.notification_bar_iv)
    ImageView IVNotifyBarNoticeSet;

    @BindView(R.id.ll_notice_type)
    LinearLayout LlNoticeType;

    /**
     * The five warning levels offered by the quick-choice chips, in chip order; refreshViews and
     * onClick both map chip N to VALUE N, so changing one mapping without the other puts the
     * highlight on the wrong chip.
     */
    private static final int STOPOUTWARN_VALUE1 = 70;
    private static final int STOPOUTWARN_VALUE2 = 100;
    private static final int STOPOUTWARN_VALUE3 = 120;
    private static final int STOPOUTWARN_VALUE4 = 150;
    private static final int STOPOUTWARN_VALUE5 = 200;

    /**
     * Working copies of the settings; these defaults hold only until a successful load overwrites
     * them, and the fields are what setUserWarnConfig sends.
     */
    boolean isMarginWarningSet = true;
    boolean isMarginWarningNoticeOpen = true;
    boolean isSmsNoticeOpen = true;
    boolean isEmailNoticeOpen = false;
    boolean isNotifyBarNoticeOpen = true;
    /**
     * Selected level, starting at the first constant; a loaded value outside the five constants is
     * kept and sent back unchanged, with no chip highlighted.
     */
    private int StopoutWarnValue = STOPOUTWARN_VALUE1;
    /**
     * Record and trade-user ids copied from the loaded config and echoed back on save; both stay 0
     * until a load succeeds.
     */
    private int id;
    private int tradeUserId;
    /**
     * Gate for saving: it is set true only on the UI thread after a successful load, so leaving
     * after a failed or unfinished load sends no default values to the server.
     */
    boolean isReqSuccess = false;
    /**
     * Last loaded configuration; if it is null when refreshViews runs, the field defaults are
     * drawn instead.
     */
    IXUserWarnConfig ixUserWarnConfig;

    @Override
    public void initViews() {
        // Nothing is drawn from the fields until the request returns; on failure the views are
        // never refreshed.
        getUserWarnConfig();
    }

    /**
     * Copies the loaded config into the fields, then redraws every view from the fields. Example:
     * a config with warning off, notice off and level 120 sets both switches to off, hides the
     * notice-type row and highlights only the third chip.
     */
    private void refreshViews() {
        if (ixUserWarnConfig != null) {
            isMarginWarningSet = ixUserWarnConfig.isStopoutWarn();
            isMarginWarningNoticeOpen = ixUserWarnConfig.isStopoutNotice();
            isSmsNoticeOpen = ixUserWarnConfig.isSmsNotice();
            isEmailNoticeOpen = ixUserWarnConfig.isEmailNotice();
            isNotifyBarNoticeOpen = ixUserWarnConfig.isPushNotice();
            StopoutWarnValue = ixUserWarnConfig.getStopoutWarnValue();
            id = ixUserWarnConfig.getId();
            tradeUserId = ixUserWarnConfig.getTradeUserId();
        }
        if (isMarginWarningSet) {
            IVMarginWarningSet.setImageResource(R.mipmap.on);
        } else {
            IVMarginWarningSet.setImageResource(R.mipmap.off);
        }
        if (isMarginWarningNoticeOpen) {
            IVMarginWarningNotice.setImageResource(R.mipmap.on);
        } else {
            IVMarginWarningNotice.setImageResource(R.mipmap.off);
        }
        if (isSmsNoticeOpen) {
            IVSmsNoticeSet.setImageResource(R.mipmap.on);
        } else {
            IVSmsNoticeSet.setImageResource(R.mipmap.off);
        }
        if (isEmailNoticeOpen) {
            IVEmailNoticeSet.setImageResource(R.mipmap.on);
        } else {
            IVEmailNoticeSet.setImageResource(R.mipmap.off);
        }
        if (isNotifyBarNoticeOpen) {
            IVNotifyBarNoticeSet.setImageResource(R.mipmap.on);
        } else {
            IVNotifyBarNoticeSet.setImageResource(R.mipmap.off);
        }

        // Every chip is reset to the unselected style first, so at most one ends up highlighted; a
        // level such as 80 matches no branch below and leaves all five grey.
        reSetMarginWarningType();
        resetMarginQuickSet();

        if (StopoutWarnValue == STOPOUTWARN_VALUE1) {
            tvQuickChoice1.setBackgroundResource(R.drawable.margin_level_no_solid);
            tvQuickChoice1.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
        } else if (StopoutWarnValue == STOPOUTWARN_VALUE2) {
            tvQuickChoice2.setBackgroundResource(R.drawable.margin_level_no_solid);
            tvQuickChoice2.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
        } else if (StopoutWarnValue == STOPOUTWARN_VALUE3) {
            tvQuickChoice3.setBackgroundResource(R.drawable.margin_level_no_solid);
            tvQuickChoice3.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
        } else if (StopoutWarnValue == STOPOUTWARN_VALUE4) {
            tvQuickChoice4.setBackgroundResource(R.drawable.margin_level_no_solid);
            tvQuickChoice4.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
        } else if (StopoutWarnValue == STOPOUTWARN_VALUE5) {
            tvQuickChoice5.setBackgroundResource(R.drawable.margin_level_no_solid);
            tvQuickChoice5.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
        }
    }

    /**
     * Each toggle case picks the new image from the old flag and then flips the flag, so image and
     * flag change together. Only the two margin toggles re-evaluate the notice-type row; the three
     * channel toggles do not affect it.
     */
    @OnClick({R.id.setting_back_ll, R.id.margin_warning_iv, R.id.margin_notice_iv, R.id.sms_notice_iv, R.id.email_notice_iv
            , R.id.notification_bar_iv, R.id.tv_margin_quick_choice_1, R.id.tv_margin_quick_choice_2,
            R.id.tv_margin_quick_choice_3, R.id.tv_margin_quick_choice_4, R.id.tv_margin_quick_choice_5})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                // finish() does not end this method, so the save below still runs while the
                // activity is closing.
                finish();
                setUserWarnConfig();
                break;
            case R.id.margin_warning_iv:
                if (isMarginWarningSet) {
                    IVMarginWarningSet.setImageResource(R.mipmap.off);
                } else {
                    IVMarginWarningSet.setImageResource(R.mipmap.on);
                }

                isMarginWarningSet = !isMarginWarningSet;
                reSetMarginWarningType();
                break;
            case R.id.margin_notice_iv:
                if (isMarginWarningNoticeOpen) {
                    IVMarginWarningNotice.setImageResource(R.mipmap.off);
                } else {
                    IVMarginWarningNotice.setImageResource(R.mipmap.on);
                }

                isMarginWarningNoticeOpen = !isMarginWarningNoticeOpen;
                reSetMarginWarningType();
                break;
            case R.id.sms_notice_iv:
                if (isSmsNoticeOpen) {
                    IVSmsNoticeSet.setImageResource(R.mipmap.off);
                } else {
                    IVSmsNoticeSet.setImageResource(R.mipmap.on);
                }

                isSmsNoticeOpen = !isSmsNoticeOpen;
                break;
            case R.id.email_notice_iv:
                if (isEmailNoticeOpen) {
                    IVEmailNoticeSet.setImageResource(R.mipmap.off);
                } else {
                    IVEmailNoticeSet.setImageResource(R.mipmap.on);
                }
                isEmailNoticeOpen = !isEmailNoticeOpen;
                break;
            case R.id.notification_bar_iv:
                if (isNotifyBarNoticeOpen) {
                    IVNotifyBarNoticeSet.setImageResource(R.mipmap.off);
                } else {
                    IVNotifyBarNoticeSet.setImageResource(R.mipmap.on);
                }
                isNotifyBarNoticeOpen = !isNotifyBarNoticeOpen;
                break;
            case R.id.tv_margin_quick_choice_1:
                StopoutWarnValue = STOPOUTWARN_VALUE1;
                // Clears all chips before highlighting the tapped one; the four cases below follow
                // the same steps.
                resetMarginQuickSet();
                tvQuickChoice1.setBackgroundResource(R.drawable.margin_level_no_solid);
                tvQuickChoice1.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                break;
            case R.id.tv_margin_quick_choice_2:
                StopoutWarnValue = STOPOUTWARN_VALUE2;
                resetMarginQuickSet();
                tvQuickChoice2.setBackgroundResource(R.drawable.margin_level_no_solid);
                tvQuickChoice2.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                break;
            case R.id.tv_margin_quick_choice_3:
                StopoutWarnValue = STOPOUTWARN_VALUE3;
                resetMarginQuickSet();
                tvQuickChoice3.setBackgroundResource(R.drawable.margin_level_no_solid);
                tvQuickChoice3.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                break;
            case R.id.tv_margin_quick_choice_4:
                StopoutWarnValue = STOPOUTWARN_VALUE4;
                resetMarginQuickSet();
                tvQuickChoice4.setBackgroundResource(R.drawable.margin_level_no_solid);
                tvQuickChoice4.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                break;
            case R.id.tv_margin_quick_choice_5:
                StopoutWarnValue = STOPOUTWARN_VALUE5;
                resetMarginQuickSet();
                tvQuickChoice5.setBackgroundResource(R.drawable.margin_level_no_solid);
                tvQuickChoice5.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                break;
            default:
                break;
        }
    }

    /**
     * Shows the channel row while either margin warning or margin notice is on. With both off it
     * is GONE and takes no space, but the three channel flags keep their values and are still sent
     * on save.
     */
    private void reSetMarginWarningType() {
        if (isMarginWarningSet || isMarginWarningNoticeOpen) {
            LlNoticeType.setVisibility(View.VISIBLE);
        } else {
            LlNoticeType.setVisibility(View.GONE);
        }
    }

    /**
     * Unselected style for all five chips; colors come from SkinCompatResources so they follow the
     * active skin.
     */
    private void resetMarginQuickSet() {
        tvQuickChoice1.setBackgroundResource(R.drawable.margin_level_quick_set);
        tvQuickChoice2.setBackgroundResource(R.drawable.margin_level_quick_set);
        tvQuickChoice3.setBackgroundResource(R.drawable.margin_level_quick_set);
        tvQuickChoice4.setBackgroundResource(R.drawable.margin_level_quick_set);
        tvQuickChoice5.setBackgroundResource(R.drawable.margin_level_quick_set);
        tvQuickChoice1.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_505050));
        tvQuickChoice2.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_505050));
        tvQuickChoice3.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_505050));
        tvQuickChoice4.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_505050));
        tvQuickChoice5.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_505050));
    }

    @Override
    public void onBackPressed() {
        // Second way out; it ends with a save, just like the back row handled in onClick.
        super.onBackPressed();
        setUserWarnConfig();
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_margin_level_layout;
    }

    /**
     * Builds a new config from the current fields instead of editing the loaded one, so nothing
     * outside these setters is carried over from the load. The reply only updates the cache, and a
     * failure is ignored without any message.
     */
    public void setUserWarnConfig() {
        if (isReqSuccess) {
            IXUserWarnConfig ixUserWarnConfig = new IXUserWarnConfig();
            ixUserWarnConfig.setId(id);
            ixUserWarnConfig.setCompanyId(IXConfig.CompanyId);
            ixUserWarnConfig.setCustomerNumber(Long.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            ixUserWarnConfig.setStopoutWarnValue(StopoutWarnValue);
            ixUserWarnConfig.setStopoutWarn(isMarginWarningSet);
            ixUserWarnConfig.setStopoutNotice(isMarginWarningNoticeOpen);
            ixUserWarnConfig.setSmsNotice(isSmsNoticeOpen);
            ixUserWarnConfig.setEmailNotice(isEmailNoticeOpen);
            ixUserWarnConfig.setPushNotice(isNotifyBarNoticeOpen);
            ixUserWarnConfig.setTradeUserId(tradeUserId);
            // mode "1": save the edited settings
            IXHttpBo.getUserWarnConfig(new IXHttpCallBack<IXUserWarnConfig>() {
                @Override
                public void onSuccess(IXUserWarnConfig response) {
                    // Caches the server's reply, not the object that was sent, under the same key
                    // the load writes.
                    ACache.get(IXMarginWarningSetting.this).put(Constant.ACACHE_USER_WARN_CONFIG, response);
                }

                @Override
                public void onFailure(String code, String errorMsg) {
                }
            }, ixUserWarnConfig, "1");
        }
    }

    /**
     * Sends only the company id and customer number; the reply fills the screen and enables
     * saving.
     */
    public void getUserWarnConfig() {
        tProgressDialog = IXLoadingDialog.show(this, getString(R.string.loading), true, null);
        IXUserWarnConfig ixUserWarnConfig = new IXUserWarnConfig();
        ixUserWarnConfig.setCompanyId(IXConfig.CompanyId);
        ixUserWarnConfig.setCustomerNumber(Long.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
        // mode "0": fetch the current settings
        IXHttpBo.getUserWarnConfig(new IXHttpCallBack<IXUserWarnConfig>() {
            @Override
            public void onSuccess(IXUserWarnConfig response) {
                // The loaded config is stored and cached on the callback's thread; the flag, the
                // views and the dialog are handled only inside runOnUiThread.
                IXMarginWarningSetting.this.ixUserWarnConfig = response;
                ACache.get(IXMarginWarningSetting.this).put(Constant.ACACHE_USER_WARN_CONFIG, response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isReqSuccess = true;
                        refreshViews();
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onFailure(String code, final String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Saving stays disabled, so leaving after a failed load sends nothing.
                        isReqSuccess = false;
                        IXToastUtils.showShort(errorMsg);
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                    }
                });

            }
        }, ixUserWarnConfig, "0");
    }
}
