package com.syveno.android.module.trade;

import android.content.Intent;
import android.view.View;

import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.common.Constant;
import com.syveno.android.module.login.IxRegistActivity;

/**
 * Position tab for guests: there are no positions to show, only the way to register.
 */
public class IXTradeLoginFragment extends IXIndexBaseFragment {

    @Override
    public int getResourceID() {
        return R.layout.ix_trade_login;
    }

    @Override
    public void initViews() {
        contentView.findViewById(R.id.bt_to_regist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A guest registers a demo account, as from the guest asset page.
                Constant.registAction = "demo";
                startActivity(new Intent(context, IxRegistActivity.class));
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetReconnecting() {

    }
}
