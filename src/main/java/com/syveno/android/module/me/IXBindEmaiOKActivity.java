/*
 * Displays the address from "bindNewValue" as given and closes when either the back row or the
 * confirm button is tapped.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;

/**
 * Shown after an email was bound: the activation mail went to "bindNewValue".
 */
public class IXBindEmaiOKActivity extends IXBaseActivity implements View.OnClickListener {

    @Override
    public int getResourceID() {
        return R.layout.activity_bind_email_ok;
    }

    @Override
    public void initData() {
        super.initData();
        String email = getIntent().getStringExtra("bindNewValue");
        ((TextView) findViewById(R.id.bind_email_ok_tv)).setText(email);
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
        findViewById(R.id.bind_email_ok_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both listened views end up here, so there is no need to check the view id.
        finish();
    }
}
