/*
 * Shows a close-position confirmation popup from layout guide_sure_close_out, with a price text
 * chosen by task id. Two buttons each dismiss the popup and then call the listener: one asks to
 * close the trade, the other to wait. Outside taps cannot close it, and back-key handling is not
 * changed here.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 确定平仓
 */
public class GuideSureCloseOutPop extends BasePopupWindow {

    @BindView(R.id.tv_close_out_price)
    TextView tvCloseOutPrice;

    /**
     * Null is allowed; both branches check it before calling.
     */
    OnCloseTradeListener mOnCloseTradeListener;
    int taskId;
    private Context context;

    public GuideSureCloseOutPop(Context context, int taskId, OnCloseTradeListener onColseTradeListener) {
        super(context);

        ButterKnife.bind(this, getContentView());
        // Assigned before initPopView, which reads it to pick the price text.
        this.taskId = taskId;
        setOnColseTradeListener(onColseTradeListener);
        initPopView(context);
    }

    public void setOnColseTradeListener(OnCloseTradeListener onColseTradeListener) {
        mOnCloseTradeListener = onColseTradeListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_sure_close_out);
    }

    private void initPopView(Context context) {
        setOutSideDismiss(false);
        // Fixed texts: task 10 shows +52.00 and task 11 shows +62.70. Any other id leaves the
        // layout's own text.
        if (taskId == 10) {
            tvCloseOutPrice.setText("+52.00");
        } else if (taskId == 11) {
            tvCloseOutPrice.setText("+62.70");
        }
    }

    @OnClick({R.id.tv_game_guide_close_out_now, R.id.tv_game_guide_close_out_wait})
    void viewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_game_guide_close_out_now: {
                dismiss();
                if (mOnCloseTradeListener != null) {
                    mOnCloseTradeListener.closeTrade();
                }
                break;
            }
            // Waiting dismisses the popup just as closing does; only the callback differs.
            case R.id.tv_game_guide_close_out_wait: {
                dismiss();
                if (mOnCloseTradeListener != null) {
                    mOnCloseTradeListener.cancelTrade();
                }
                break;
            }
            default:
                break;
        }
    }

    public interface OnCloseTradeListener {

        void closeTrade();

        void cancelTrade();
    }
}
