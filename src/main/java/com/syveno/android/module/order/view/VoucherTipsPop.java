/*
 * Shows a popup announcing a voucher amount, filling the two text views with the amount passed to
 * the constructor. The popup closes only through its close or OK buttons, because outside taps are
 * disabled.
 */
package com.syveno.android.module.order.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;

import razerdp.basepopup.BasePopupWindow;

public class VoucherTipsPop extends BasePopupWindow {

    @BindView(R.id.tv_voucher_num)
    TextView tvVoucherNum;
    @BindView(R.id.tv_voucher_tips)
    TextView tvVoucherTips;

    private String mVoucherNum;

    private Context context;

    public VoucherTipsPop(Context context, String voucherNum) {
        super(context);
        this.context = context;
        mVoucherNum = voucherNum;
        // Binding must come after the superclass has built the content view and before
        // initPopView, which writes to the bound text views.
        ButterKnife.bind(this, getContentView());
        initPopView(context);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.voucher_cash_pop);
    }

    private void initPopView(Context context) {
        setOutSideDismiss(false);
        tvVoucherNum.setText("+$" + mVoucherNum);
        // The voucher_tips string is a format string that takes the voucher amount as its
        // argument.
        tvVoucherTips.setText(String.format(IXApplication.getIntance().getString(R.string.voucher_tips), mVoucherNum));
    }

    @OnClick({R.id.voucher_close, R.id.tv_voucher_ok})
    void viewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_voucher_ok:
            case R.id.voucher_close:
                dismiss();
                break;
        }
    }
}
