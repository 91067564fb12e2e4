/*
 * Shows the masked "tel" number and, on the change button, opens VerifyPasswordActivity for a
 * result, passing the current number as "registValue". A result of 103 from that chain is relayed
 * unchanged to this screen's own caller, and then this screen closes.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXBaseActivity;

/**
 * The bound phone number ("tel"), shown masked. Changing it asks for the login password first
 * (VerifyPasswordActivity); the new number comes back with result 103 and "bindNewValue".
 */
public class BindingTelActivity extends IXBaseActivity implements View.OnClickListener {

    /**
     * The initial "" lasts only until initData runs. getStringExtra returns null when the extra is
     * absent, so the field can be null after that.
     */
    private String tel = "";

    @Override
    public int getResourceID() {
        return R.layout.activity_binding_tel;
    }

    @Override
    public void initData() {
        super.initData();
        tel = getIntent().getStringExtra("tel");
        ((TextView) findViewById(R.id.binding_tel_tv)).setText(StringUtils.encryptPhoneNumb(tel));
        findViewById(R.id.change_tel_btn).setOnClickListener(this);
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.change_tel_btn:
                Intent intent = new Intent(this, VerifyPasswordActivity.class);
                intent.putExtra("registValue", tel);
                // Request code 1001 is not checked in onActivityResult; only the result code
                // decides what happens.
                startActivityForResult(intent, 1001);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, including a cancel, leaves this screen open with the old number
        // shown.
        if (resultCode == 103) {
            setResult(resultCode, data);
            finish();
        }
    }
}
