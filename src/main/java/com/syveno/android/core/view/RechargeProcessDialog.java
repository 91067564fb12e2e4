/*
 * Explanation dialog that uses the dialog_recharge_process layout. Its constructor is private, so
 * it is built only by Builder.create, which TitledExplanationDialog.Builder.show calls.
 */
package com.syveno.android.core.view;

import android.content.Context;

import com.syveno.android.R;

/**
 * 充值流程说明：标题由调用方设置，说明内容在布局 dialog_recharge_process 中
 */
public class RechargeProcessDialog extends TitledExplanationDialog {

    private RechargeProcessDialog(Context context, String title) {
        super(context, title, R.layout.dialog_recharge_process);
    }

    public static class Builder extends TitledExplanationDialog.Builder<RechargeProcessDialog> {

        public Builder(Context context) {
            super(context);
        }

        @Override
        protected RechargeProcessDialog create(Context context, String title) {
            return new RechargeProcessDialog(context, title);
        }
    }
}
