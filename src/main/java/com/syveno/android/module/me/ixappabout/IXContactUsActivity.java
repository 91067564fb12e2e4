/*
 * Shows the company's telephone number and email address, both loaded from the company properties
 * for the configured company id. Tapping the telephone row opens the dialer and tapping the email
 * row opens a mail app, each only once a non-empty value has arrived. The online row opens the
 * customer-service chat, and a failed request shows the server's message in a toast.
 */
package com.syveno.android.module.me.ixappabout;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.me.ixappabout.bean.IXCompanyProperties;

/**
 * 联系我们: the company's telephone and email (from the company properties), each opening the
 * dialer or the mail app, and the online customer service.
 */
public class IXContactUsActivity extends IXBaseActivity implements View.OnClickListener {

    private TextView mTelephoneTv;
    private TextView mEmailTv;
    /**
     * Empty until the request succeeds, so taps on the telephone or email row before then do
     * nothing.
     */
    private String telephone = "";
    private String email = "";

    @Override
    public int getResourceID() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initViews() {
        super.initViews();
        mTelephoneTv = findViewById(R.id.contact_telephone_tv);
        mEmailTv = findViewById(R.id.contact_email_tv);
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
        findViewById(R.id.contact_telephone_rl).setOnClickListener(this);
        findViewById(R.id.contact_email_rl).setOnClickListener(this);
        findViewById(R.id.contact_online_rl).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        IXBOApiHelper.getCommpanyProperties(IXConfig.CompanyId, new IXHttpCallBack<IXCompanyProperties>() {
            @Override
            public void onSuccess(IXCompanyProperties properties) {
                if (properties == null) {
                    return;
                }
                // Both values are stored for onClick as well as displayed; a null from the server
                // also blocks the taps, because TextUtils.isEmpty treats null as empty.
                telephone = properties.getCompanyTelephoneNo();
                email = properties.getCompanyEmail();
                mTelephoneTv.setText(telephone);
                mEmailTv.setText(email);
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
            case R.id.contact_telephone_rl:
                if (!TextUtils.isEmpty(telephone)) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone)));
                }
                break;
            case R.id.contact_email_rl:
                if (!TextUtils.isEmpty(email)) {
                    // ACTION_SENDTO with a "mailto:" URI goes only to apps that handle email, with
                    // the address as recipient.
                    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
                }
                break;
            case R.id.contact_online_rl:
                IXLinkUtils.linkToChat(this);
                break;
            default:
                break;
        }
    }
}
