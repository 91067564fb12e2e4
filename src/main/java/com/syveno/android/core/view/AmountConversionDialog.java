/*
 * Dialog that shows a caller-set title above the dialog_amount_conversion layout. Its constructor
 * is private, so instances come only through the nested Builder, which fits into
 * TitledExplanationDialog.Builder by overriding create.
 */
package com.syveno.android.core.view;

import android.content.Context;

import com.syveno.android.R;

/**
 * 入金金额换算说明：标题由调用方设置，说明内容在布局 dialog_amount_conversion 中
 */
public class AmountConversionDialog extends TitledExplanationDialog {

    private AmountConversionDialog(Context context, String title) {
        super(context, title, R.layout.dialog_amount_conversion);
    }

    public static class Builder extends TitledExplanationDialog.Builder<AmountConversionDialog> {

        public Builder(Context context) {
            super(context);
        }

        @Override
        protected AmountConversionDialog create(Context context, String title) {
            return new AmountConversionDialog(context, title);
        }
    }
}
