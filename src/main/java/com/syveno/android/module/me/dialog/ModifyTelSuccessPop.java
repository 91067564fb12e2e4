/*
 * A popup with a message and two buttons that cannot be closed by an outside tap or the back key.
 * The constructor binds views to the content view first, then stores the listener, then applies
 * these settings. Only the positive button has a case in viewClick: it dismisses the popup and
 * then calls onConfirmClick if a listener is set.
 */
package com.syveno.android.module.me.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

public class ModifyTelSuccessPop extends BasePopupWindow {

    @BindView(R.id.tv_content)
    TextView mContent;

    OnPopBtnClickListener mOnPopBtnClickListener;

    public ModifyTelSuccessPop(Activity mActivity, OnPopBtnClickListener onPopBtnClickListener) {
        super(mActivity);
        // getContentView returns the layout built by onCreateContentView, which the binding needs
        // before fields can be set.
        ButterKnife.bind(this, getContentView());
        setOnPopBtnClickListener(onPopBtnClickListener);
        initPopView(mActivity);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.modify_tel_success_pop);
    }

    private void initPopView(Activity mActivity) {
        setOutSideDismiss(false);
        setBackPressEnable(false);
        // Alpha 0x6f (111 of 255) gives a black dim of about 44% behind the popup.
        setBackgroundColor(Color.parseColor("#6f000000"));
    }

    @OnClick({R.id.tv_negative, R.id.tv_positive})
    void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_positive:
                // The popup is dismissed before the callback runs, and a null listener just closes
                // it.
                dismiss();
                if (mOnPopBtnClickListener != null)
                    mOnPopBtnClickListener.onConfirmClick();
                break;
        }
    }

    public void setOnPopBtnClickListener(OnPopBtnClickListener onPopBtnClickListener) {
        mOnPopBtnClickListener = onPopBtnClickListener;
    }

    public interface OnPopBtnClickListener {
        /** 确认事件 */
        void onConfirmClick();
    }
}
