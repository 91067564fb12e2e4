/*
 * Builds and at once shows a lottery-ticket dialog at 80 percent of the screen width. It lists the
 * given lottery numbers separated by commas and, when a bonus config is cached in ACache, states
 * the deposit amount that earns another entry. The positive button opens the deposit screen, the
 * negative one the win bonus screen, and both dismiss; the close icon only dismisses, and touches
 * outside do nothing. Construction both builds and shows it, so it must happen on the UI thread.
 */
package com.syveno.android.module.index;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.bean.IXBonusConfig;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.IXLinkUtils;

import java.util.ArrayList;

/**
 * 彩池抽奖弹窗
 */

public class IXWinTicketDialog extends Dialog {

    private Activity mActivity;
    /**
     * Lottery numbers to list; initView reads its size, so it must not be null.
     */
    private ArrayList<String> mLottery;

    public IXWinTicketDialog(Activity activity, ArrayList<String> returnLottery) {
        super(activity, R.style.NoTitleDialog);
        mActivity = activity;
        mLottery = returnLottery;
        initView();
        show();
    }

    private void initView() {
        Window window = getWindow();
        DisplayMetrics d = new DisplayMetrics();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setContentView(R.layout.ix_bonus_ticket_dialog);
            window.setGravity(Gravity.CENTER);
            params.width = (int) (display.getWidth() * 0.8); // 宽度 根据屏幕大小自适应
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.statusbar_bg);
        }
        window.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        TextView lotterView = window.findViewById(R.id.tv_lotter_number);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Lottery Number : ");
        // A separator goes only between entries: ["A", "B", "C"] gives "Lottery Number : A, B, C",
        // and an empty list leaves just the prefix.
        for (int i = 0; i < mLottery.size(); i++) {
            stringBuilder.append(mLottery.get(i));
            if (i < mLottery.size() - 1) {
                stringBuilder.append(", ");
            }
        }
        lotterView.setText(stringBuilder.toString());

        TextView tipsView2 = window.findViewById(R.id.tv_tips2);
        // Read from the on-device ACache; with no cached config, tv_tips2 keeps the text from the
        // layout.
        IXBonusConfig bonusConfig = (IXBonusConfig) ACache.get(mActivity).getAsObject(Constant.ACACHE_BONUS_CONFIG);
        if (bonusConfig != null) {
            // For example, a cash-in of 100 gives "2. Enter the lottery again for each $100
            // deposit."
            tipsView2.setText("2. Enter the lottery again for each $" + bonusConfig.getCashIn() + " deposit.");
        }

        // Each button navigates first and then dismisses, so the link is started while the dialog
        // is still attached to mActivity.
        window.findViewById(R.id.tv_positive).setOnClickListener(v -> {
            IXLinkUtils.linkToDeposit(mActivity);
            dismiss();
        });

        window.findViewById(R.id.tv_negative).setOnClickListener(v -> {
            IXLinkUtils.linkToWinBonus(mActivity);
            dismiss();
        });

        setCanceledOnTouchOutside(false);
    }
}
