/*
 * Shows the phone number passed in the intent and offers three taps: back closes the screen, one
 * opens e-mail registration, and one opens the customer-service chat carrying the number. initData
 * reads the extra and wires the clicks. onActivityResult forwards result codes 102 and 103 from
 * activities started for a result, so that outcome reaches the screen that opened this one.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.utils.IXLinkUtils;

/**
 * Other ways on when the SMS code for "volidate_method_telephone" does not arrive: register with an
 * email address instead, or ask customer service, who are told the number.
 */
public class VolidateMethodActivity extends IXSimpleBaseActivity implements View.OnClickListener {

    /**
     * Starts empty, but initData overwrites it with getStringExtra, which yields null when the
     * extra is absent, so the chat link may receive null.
     */
    private String telephone = "";

    @Override
    public int getResourseID() {
        return R.layout.activity_volidate_method;
    }

    @Override
    public void initData() {
        super.initData();
        telephone = getIntent().getStringExtra("volidate_method_telephone");
        // An absent or empty number leaves the layout's own text in the phone view.
        if (!TextUtils.isEmpty(telephone)) {
            ((TextView) findViewById(R.id.volidate_method_phone_tv)).setText(telephone);
        }
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
        findViewById(R.id.volidate_regist_by_email_rl).setOnClickListener(this);
        findViewById(R.id.volidate_contact_cs_rl).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.volidate_regist_by_email_rl:
                IXLinkUtils.linkToRegistByEmail(this);
                break;
            case R.id.volidate_contact_cs_rl:
                // The number read in initData goes with the chat request, so customer service sees
                // which phone the SMS code was meant for.
                IXLinkUtils.linkToVolidateChat(this, telephone);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, a cancel included, keeps this screen open so the user can pick
        // another way.
        if (resultCode == 102 || resultCode == 103) {
            // The data intent is passed on unchanged before closing, so the caller gets the same
            // extras.
            setResult(resultCode, data);
            finish();
        }
    }
}
