/*
 * Shows the confirmation screen after a withdrawal request. initData reads the request time,
 * amount, currency and converted RMB amount from the launching Intent's extras and writes them
 * into three text views, which the companion binding class fills in. The cancel button and the
 * back row both fall through to the normal back behaviour, while the arrival-time link opens the
 * withdrawal schedule page in the in-app web view.
 */
package com.syveno.android.module.asset;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.utils.IXLinkUtils;

/**
 * 取款申请成功页面
 */

public class IXWithdrawSuccessActivity extends IXBaseActivity {

    /**
     * Extra keys that callers must use when starting this screen; each value is read back with
     * getString, so it has to be put as a String.
     */
    public static final String EXTRA_WITHDRAW_TIME = "extra.withdraw.time";
    public static final String EXTRA_WITHDRAW_NUMB = "extra.withdraw.numb";
    public static final String EXTRA_WITHDRAW_RMB_NUMB = "extra.withdraw.rmb.numb";
    public static final String EXTRA_WITHDRAW_CURRENCY = "extra.withdraw.currency";

    @BindView(R.id.application_time_tv)
    TextView applicationTimeTv; //申请时间
    @BindView(R.id.tv_numb)
    TextView tvNumb; //取款金额
    @BindView(R.id.tv_rmb_numb)
    TextView tvRmbNumb; //汇率计算的人民币数

    @Override
    public int getResourceID() {
        return R.layout.ix_chujin_qukuan_application;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras the three text views keep whatever text the layout gives them.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            applicationTimeTv.setText(bundle.getString(EXTRA_WITHDRAW_TIME));
            String numb = bundle.getString(EXTRA_WITHDRAW_NUMB);
            // Only the withdrawal amount goes through formateMoney; the RMB figure further down is
            // shown exactly as it was passed in.
            String afterFormatNumb = IXNumberUtils.formateMoney(numb, false);
            // Builds the label, a space, the currency code, a space and the formatted amount, in
            // that order.
            tvNumb.setText(getString(R.string.qukuan_number)+" " + bundle.getString(EXTRA_WITHDRAW_CURRENCY) + " " + afterFormatNumb);
            tvRmbNumb.setText(getString(R.string.exchange_number) + bundle.getString(EXTRA_WITHDRAW_RMB_NUMB));
        }
    }

    @OnClick({R.id.cancel_btn, R.id.setting_back_ll})
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.tv_daozhang_time)
    public void toDaoZhangTimePage() {
        IXLinkUtils.linkToWebActivity(this, IXUrlConstants.CONFIG_WITHDRAWALSCHEDULE_URL, "");
    }

}
