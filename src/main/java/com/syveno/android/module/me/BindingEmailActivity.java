package com.syveno.android.module.me;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXLinkUtils;

/**
 * The bound email: shown masked with its state. An address not yet activated can be verified
 * (IXVerifyNewIdentityActivity with the pending "pno"); any address can be changed. A new address
 * comes back with result 103 and "bindNewValue" and is handed on to the caller.
 */
public class BindingEmailActivity extends IXBaseActivity implements View.OnClickListener {

    private String email = "";
    private String pno = "";

    @Override
    public int getResourceID() {
        return R.layout.activity_binding_email;
    }

    @Override
    public void initData() {
        super.initData();
        boolean emailActived = getIntent().getBooleanExtra("email_actived_status", false);
        email = getIntent().getStringExtra("email");
        pno = getIntent().getStringExtra("pno");
        ((TextView) findViewById(R.id.binding_email_tv)).setText(StringUtils.encryptEmail(email));
        View activeBtn = findViewById(R.id.active_email_btn);
        activeBtn.setVisibility(emailActived ? View.GONE : View.VISIBLE);
        activeBtn.setOnClickListener(this);
        findViewById(R.id.change_email_btn).setOnClickListener(this);
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.active_email_btn:
                IXLinkUtils.linkToActivedEmail(email, pno, this);
                break;
            case R.id.change_email_btn:
                IXLinkUtils.linkToChangeEmail(email, this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 103) {
            setResult(resultCode, data);
            finish();
        }
    }
}
