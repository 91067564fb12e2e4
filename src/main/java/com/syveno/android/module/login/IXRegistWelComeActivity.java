/*
 * Shows the screen that follows registration. It picks a bull-and-bear banner image that matches
 * the saved app language and offers two buttons, a real account and a virtual account. Both
 * buttons, and the back key, open StockMainActivity and close this screen. Only the real-account
 * button also sets Constant.registAction to "real" before leaving. Every route to the main screen
 * passes along the EXTRA_SOURCE value that this screen was started with.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;

public class IXRegistWelComeActivity extends IXBaseActivity {

    @BindView(R.id.real_account_btn)
    Button mRealAccountBtn;
    @BindView(R.id.virtual_account_btn)
    Button mVirtualAccountBtn;
    @BindView(R.id.bull_bear_iv)
    ImageView mBullBearIv;

    @Override
    public void initData() {
        super.initData();
        String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        // If the saved language is not one of these three codes, the image keeps whatever
        // background the layout gives it.
        if (language.equals("zh_CN")) {
            mBullBearIv.setBackgroundResource(R.mipmap.bull_bear);
        } else if (language.equals("zh_TW")) {
            mBullBearIv.setBackgroundResource(R.mipmap.bull_bear_fan);
        } else if (language.equals("en_US")) {
            mBullBearIv.setBackgroundResource(R.mipmap.bull_bear_en);

        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_regist_welcome_layout_two;
    }


    @OnClick({R.id.real_account_btn, R.id.virtual_account_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.real_account_btn:
                // the main screen takes a registration's next step from the register action
                Constant.registAction = "real";
                startActivity(toMain());
                // finish() takes this screen off the back stack, so pressing back on the main
                // screen does not return here.
                finish();
                break;
            case R.id.virtual_account_btn:
                // This path leaves Constant.registAction untouched, so the main screen sees
                // whatever value it already held.
                startActivity(toMain());
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the superclass back handling, the main screen is still started, so leaving this
        // screen always ends on StockMainActivity.
        startActivity(toMain());
        finish();
    }

    /** The main screen, told where this screen was started from (a registration, StockMainActivity.EXTRA_SOURCE). */
    private Intent toMain() {
        Intent intent = new Intent(this, StockMainActivity.class);
        // If the incoming intent has no EXTRA_SOURCE, SOURCE_OTHER is forwarded instead; a value
        // of SOURCE_OTHER or any other int is passed through unchanged.
        intent.putExtra(StockMainActivity.EXTRA_SOURCE,
                getIntent().getIntExtra(StockMainActivity.EXTRA_SOURCE, StockMainActivity.SOURCE_OTHER));
        return intent;
    }
}
