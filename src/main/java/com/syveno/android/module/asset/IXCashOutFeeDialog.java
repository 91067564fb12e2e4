/*
 * Shows a centred dialog explaining a cash-out: the withdrawal amount, its fee and the amount
 * actually paid out, plus an optional list of reasons the user can tick. The nested Builder writes
 * straight into one dialog created in its constructor; show() then copies those fields into the
 * views, shows each button only when it has text, and wires its click. The positive button reads
 * the checked reason ids from IXCashOutReasonAdapter and refuses to close while reasons are
 * offered but none is ticked. Fields must be set through the Builder before show(), because they
 * are read only there.
 */
package com.syveno.android.module.asset;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.IXCashOutReasonBean;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.asset.adapter.IXCashOutReasonAdapter;
import com.syveno.android.module.trade.WrapContentLinearLayoutManager;

import java.util.ArrayList;

/**
 * @Title: IXCashOutFeeDialog
 * @Description: 出金手续费说明弹窗
 */
public class IXCashOutFeeDialog extends Dialog {

    private Context mContext;
    private View mView;
    private String mChuJinNumber;
    private String mChuJinFee;
    private String mShiJiChuJin;

    TextView mTvPositive;
    TextView mTvNegative;
    private String mPositiveText;
    private String mNegativeText;
    /**
     * When true, neither button dismisses the dialog; their listeners still run.
     */
    private boolean dialogStay = false;

    private OnPositiveListener mOnPositiveListener;
    private OnNegativeListener mOnNegativeListener;

    private TextView mChuJinNumberTv;
    private TextView mChuJinFeeTv;
    private TextView mShiJiChuJinTv;
    View viewDiv;
    /**
     * Reasons offered for ticking; when null or empty the reason section is hidden and the
     * positive button needs no selection.
     */
    private ArrayList<IXCashOutReasonBean.DataBean> mCashOutReasonList;
    private IXCashOutReasonAdapter mIXCashOutReasonAdapter;
    private String cashOutReason;

    /**
     * 默认取消点击事件监听
     */
    private View.OnClickListener onDefaultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cancel();
        }
    };

    /**
     * 点击确定监听接口
     */
    public interface OnPositiveListener {
        void onPositve(String reasonIds);
    }

    /**
     * 点击取消监听接口
     */
    public interface OnNegativeListener {
        void onNegative();
    }

    /**
     * Views are found and the reason list is set up immediately, so show() works even with every
     * Builder field left unset.
     */
    public IXCashOutFeeDialog(Context context) {
        super(context, R.style.NoTitleDialog);
        this.mContext = context;

        initView();
    }

    private void initView() {
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        // mContext is cast to Activity to read the display, so the dialog must be built from an
        // Activity context; any other context throws ClassCastException.
        Display d = ((Activity) mContext).getWindowManager()
                .getDefaultDisplay();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setContentView(R.layout.ix_cashout_fee_dialog);
            window.setGravity(Gravity.CENTER);
            // Width is 80% of the display width, truncated to an int: a 1080-pixel display gives
            // 864 pixels.
            lp.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(R.color.statusbar_bg);
        }

        // Tapping outside cancels the dialog, which runs the cancel listener, not the negative
        // button's listener.
        setCanceledOnTouchOutside(true);

        mChuJinNumberTv = window.findViewById(R.id.chujin_number_tv);
        mChuJinFeeTv = window.findViewById(R.id.chujin_fee_tv);
        mShiJiChuJinTv = window.findViewById(R.id.chujin_shiji_tv);
        mTvPositive = findViewById(R.id.tv_positive);
        mTvNegative = findViewById(R.id.tv_negative);
        viewDiv = findViewById(R.id.view_div);
        mCashOutll = findViewById(R.id.cashout_reason_ll);
        mCashOutRl = findViewById(R.id.cashout_reason_rl);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        wrapContentLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCashOutRl.setLayoutManager(wrapContentLinearLayoutManager); // 布局管理器。
        // One adapter serves the dialog for its whole lifetime; show() hands it the reason list
        // each time the dialog is shown.
        mIXCashOutReasonAdapter = new IXCashOutReasonAdapter(mContext);
        mCashOutRl.setAdapter(mIXCashOutReasonAdapter); // 设置Adapter
    }

    @Override
    public void show() {
        if (mContext == null)
            return;

        // All three amounts must be non-empty before any is written, otherwise none of the three
        // views is filled; only the fee goes through IXNumberUtils.formateMoney, the other two are
        // shown as given.
        if (!TextUtils.isEmpty(mChuJinNumber) && !TextUtils.isEmpty(mChuJinFee) && !TextUtils.isEmpty(mShiJiChuJin)) {
            mChuJinNumberTv.setText(mChuJinNumber);
            mChuJinFeeTv.setText(IXNumberUtils.formateMoney(mChuJinFee,false));
            mShiJiChuJinTv.setText(mShiJiChuJin);
        }

        if (mCashOutReasonList != null && mCashOutReasonList.size() > 0) {
            mCashOutll.setVisibility(View.VISIBLE);
            mIXCashOutReasonAdapter.initCashOutReason(mCashOutReasonList);
        } else {
            mCashOutll.setVisibility(View.GONE);
        }
        // A button becomes visible only when its text is non-empty; otherwise its visibility and
        // listener stay as the layout set them. Each show() attaches a fresh listener, replacing
        // the previous one.
        if (!TextUtils.isEmpty(mPositiveText)) {
            mTvPositive.setVisibility(View.VISIBLE);
            mTvPositive.setText(mPositiveText);
            mTvPositive.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Reasons are read at click time, so the latest ticks are sent. If reasons
                    // were offered and none is ticked, a toast is shown and the dialog stays open
                    // without calling the listener.
                    cashOutReason = mIXCashOutReasonAdapter.getCheckedCashOutReasonIds();
                    if (mCashOutReasonList != null && (mCashOutReasonList.size() > 0) && TextUtils.isEmpty(cashOutReason)) {
                        IXToastUtils.showShort(R.string.no_selected_reasons);
                        return;
                    }

                    // Dismissal happens before the callback; with dialogStay set it is skipped and
                    // the dialog stays open while the listener runs.
                    if (!dialogStay)
                        dismiss();
                    if (mOnPositiveListener != null)
                        mOnPositiveListener.onPositve(cashOutReason);
                }
            });
        }

        if (!TextUtils.isEmpty(mNegativeText)) {
            mTvNegative.setVisibility(View.VISIBLE);
            mTvNegative.setText(mNegativeText);
            mTvNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!dialogStay)
                        dismiss();
                    // The negative listener receives no arguments, so any ticked reasons are not
                    // passed on.
                    if (mOnNegativeListener != null)
                        mOnNegativeListener.onNegative();
                }
            });
        }

        // The divider is shown only when both buttons have text; show() never hides it again.
        if (!TextUtils.isEmpty(mNegativeText) && !TextUtils.isEmpty(mPositiveText))
            viewDiv.setVisibility(View.VISIBLE);

        super.show();
    }


    /**
     * Holds the single dialog created in its constructor; each setter writes into it and returns
     * the builder for chaining, and create() and show() use that same instance, so settings from
     * earlier calls carry over if the Builder is reused.
     */
    public static class Builder {
        private IXCashOutFeeDialog mDialog;

        public Builder(Context context) {
            mDialog = new IXCashOutFeeDialog(context);
        }

        /**
         * 设置内容
         */
        public Builder setContent(String chuJinNumber, String chuJinFee, String shiJichuJIn, ArrayList<IXCashOutReasonBean.DataBean> list) {
            mDialog.mChuJinNumber = chuJinNumber;
            mDialog.mChuJinFee = chuJinFee;
            mDialog.mShiJiChuJin = shiJichuJIn;
            // The list is stored by reference; show() passes it to the adapter and checks it again
            // on each positive click.
            mDialog.mCashOutReasonList = list;

            return this;
        }

        /**
         * 设置确定按钮文字
         */
        public Builder setPositiveButton(String positiveText) {
            mDialog.mPositiveText = positiveText;
            return this;
        }

        /**
         * 设置确定按钮监听
         */
        public Builder setPositiveButton(OnPositiveListener positiveListener) {
            mDialog.mOnPositiveListener = positiveListener;
            return this;
        }

        /**
         * 设置确定按钮
         */
        public Builder setPositiveButton(String positiveText,
                                         OnPositiveListener positiveListener) {
            mDialog.mPositiveText = positiveText;
            mDialog.mOnPositiveListener = positiveListener;
            return this;
        }

        /**
         * 设置取消按钮文字
         */
        public Builder setNegativeButton(String negativeText) {
            mDialog.mNegativeText = negativeText;
            return this;
        }

        /**
         * 设置取消按钮监听
         */
        public Builder setNegativeButton(OnNegativeListener negativeListener) {
            mDialog.mOnNegativeListener = negativeListener;
            return this;
        }

        /**
         * 设置取消按钮
         */
        public Builder setNegativeButton(String negativeText,
                                         OnNegativeListener negativeListener) {
            mDialog.mNegativeText = negativeText;
            mDialog.mOnNegativeListener = negativeListener;
            return this;
        }

        /**
         * 保存对话框视图
         *
         * @param view 布局
         */
        public Builder setView(View view) {
            mDialog.mView = view;
            return this;
        }

        /**
         * 点击阴影或返回键是否能够退出
         */
        public Builder setCancelable(boolean cancelable) {
            // Dialog.setCancelable(false) also stops the back key and outside taps from cancelling
            // it, even though initView sets setCanceledOnTouchOutside(true).
            mDialog.setCancelable(cancelable);
            return this;
        }

        /**
         * 点击确定或取消时,窗体是否停留
         */
        public Builder setStay(boolean dialogStay) {
            mDialog.dialogStay = dialogStay;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            mDialog.setOnCancelListener(onCancelListener);
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            mDialog.setOnDismissListener(onDismissListener);
            return this;
        }

        /**
         * 显示Dialog
         */
        public void show() {
            mDialog.show();
        }

        /**
         * Returns the dialog without showing it; the caller shows it later.
         */
        public IXCashOutFeeDialog create() {
            return mDialog;
        }
    }

    private RecyclerView mCashOutRl;
    private LinearLayout mCashOutll;
}
