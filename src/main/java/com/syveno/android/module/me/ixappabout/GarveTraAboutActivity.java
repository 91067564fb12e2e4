/*
 * Shows the app version and the company introduction. initViews prints the version name prefixed
 * with "V" and wires the back and contact rows. initData requests the company properties for the
 * configured company id; on success it picks the introduction that matches the saved language and
 * renders it as HTML, and on failure it shows the server's message in a short toast.
 */
package com.syveno.android.module.me.ixappabout;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.ixappabout.bean.IXCompanyProperties;

/**
 * 关于: the app version and the company's introduction in the current language; "contact us"
 * opens IXContactUsActivity.
 */
public class GarveTraAboutActivity extends IXBaseActivity implements View.OnClickListener {

    /**
     * Found in initViews and filled later from the request callback.
     */
    private TextView mIntroTv;

    @Override
    public int getResourceID() {
        return R.layout.activity_about;
    }

    @Override
    public void initViews() {
        super.initViews();
        mIntroTv = findViewById(R.id.company_intro_tv);
        ((TextView) findViewById(R.id.version_tv)).setText("V" + AppUitl.getVersionName(this));
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
        findViewById(R.id.contact_us_rl).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        IXBOApiHelper.getCommpanyProperties(IXConfig.CompanyId, new IXHttpCallBack<IXCompanyProperties>() {
            @Override
            public void onSuccess(IXCompanyProperties properties) {
                // A null answer leaves the introduction text unchanged.
                if (properties == null) {
                    return;
                }
                String intro;
                // "en_US" selects the English text and "zh_TW" the traditional Chinese text; any
                // other language code, simplified Chinese included, gets the default introduction.
                switch (SharedPreferencesUtils.getInstance().getCurrentLanguage()) {
                    case "en_US":
                        intro = properties.getCompanyIntroduceEn();
                        break;
                    case "zh_TW":
                        intro = properties.getCompanyIntroduceTw();
                        break;
                    default:
                        intro = properties.getCompanyIntroduce();
                        break;
                }
                // An empty or null introduction for the chosen language keeps whatever the view
                // already shows.
                if (!TextUtils.isEmpty(intro)) {
                    // The introduction is HTML, so its tags are rendered as styled text rather
                    // than shown literally.
                    mIntroTv.setText(Html.fromHtml(intro));
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                IXToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.contact_us_rl:
                startActivity(new Intent(this, IXContactUsActivity.class));
                break;
            default:
                break;
        }
    }
}
