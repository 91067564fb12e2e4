/*
 * Builds and immediately shows a modal confirmation for an order request. The constructor sizes
 * the window and fills in the side, order type, volume with its unit, and price from the arguments
 * and the given symbol, then calls show(). The single confirm button saves the "show again"
 * preference from the checkbox, calls the listener and closes the dialog, so onComfirmClick is the
 * only result a caller receives.
 */
package com.syveno.android.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemSymbol;

public class IXDomResultDialog extends Dialog {
    TextView tvVolume;
    TextView tvDirction;
    TextView tvRequstPrice;
    TextView tvType;
    Button btnConfirm;
    CheckBox cbNerverShow;
    TextView tvNumberName;

    public IXDomResultDialog(Context context, int direction, int orderType, double requstPrice, double requstVolume,
                             IxItemSymbol.item_symbol item_symbol, final onDomResultClick listener) {
        super(context, R.style.NoTitleDialog);
        Window window = this.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        // The context is cast to Activity to get its window manager, so passing a non-Activity
        // context throws ClassCastException here.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        if (window != null) {
            android.view.WindowManager.LayoutParams lp1 = window.getAttributes();
            // The content is set on the window before the findViewById calls below, which would
            // otherwise return null.
            window.setContentView(R.layout.dialog_dom_result);
            window.setGravity(Gravity.CENTER);
            // The width is 82% of the display width, truncated to an int: a 1080-pixel display
            // gives 885.
            lp1.width = (int) (display.getWidth() * 0.82);
            window.setAttributes(lp1);
            window.setBackgroundDrawableResource(R.color.statusbar_bg);
        }
        // A touch outside the window does not close it.
        setCanceledOnTouchOutside(false);
        tvVolume = findViewById(R.id.tv_request_volume);
        tvDirction = findViewById(R.id.tv_direction);
        tvRequstPrice = findViewById(R.id.tv_request_price);
        tvType = findViewById(R.id.tv_type);
        btnConfirm = findViewById(R.id.btn_confirm);
        cbNerverShow = findViewById(R.id.cb_nerver_show);
        tvNumberName = findViewById(R.id.tv_number);

        // Only 2 means sell, shown in green; every other direction value is shown as buy, in red.
        if (direction == 2) {//卖出

            tvDirction.setText(R.string.sell);
            tvDirction.setTextColor(Constant.green);
        } else {
            tvDirction.setText(R.string.buy);
            tvDirction.setTextColor(Constant.red);
        }

        // Values 1, 2 and 3 pick the type label; any other value leaves tvType with the layout's
        // own text.
        if (orderType == 1) {
            tvType.setText(R.string.open_value);
        } else if (orderType == 2) {
            tvType.setText(R.string.limit_value);
        } else if (orderType == 3) {
            tvType.setText(R.string.stop_value);
        }
        //订单报单单位
        String baseUnit = IXSymbolHelper.getInstance().getSymbolUint(item_symbol.getId());

        // The volume is formatted for the symbol by IXUnitUtil, and the unit from IXSymbolHelper
        // is appended with no space between them.
        String volume = IXUnitUtil.displayStr(requstVolume, item_symbol);
        tvVolume.setText(volume + baseUnit);
        tvNumberName.setText(IXUnitUtil.setTextName());
        // The price is rounded to the symbol's digit count.
        tvRequstPrice.setText(IXNumberUtils.ixKeepPrecision(requstPrice, item_symbol.getDigits()));
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isChecked = cbNerverShow.isChecked();
                //如果没有选中,下次还是会弹出
                //如果选中了,下次不会弹出
                SharedPreferencesUtils.getInstance().setDomResultShow(!isChecked);
                // The preference is saved before the listener runs, so the callback already sees
                // the new setting.
                listener.onComfirmClick();
                dismiss();
            }
        });
        // Constructing the dialog is enough to display it.
        show();

    }

    /**
     * Callback for the confirm button; it fires once per tap, after the preference is written and
     * before the dialog is dismissed.
     */
    public interface onDomResultClick {
        public void onComfirmClick();

    }
}
