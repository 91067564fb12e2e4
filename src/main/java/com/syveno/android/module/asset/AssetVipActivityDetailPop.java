/*
 * Shows a popup with the vip_activity_detail_layout content that closes when the user taps outside
 * it. The constructor binds the layout's click handler through ButterKnife, stores the listener
 * and turns on outside dismissal. Tapping to_get_vip_award closes the popup and then notifies the
 * listener, if one is set.
 */
package com.syveno.android.module.asset;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 特惠活动列表详情
 */
public class AssetVipActivityDetailPop extends BasePopupWindow {
    /**
     * 接口实例
     */
    OnPopBtnClickListener mOnPopBtnClickListener;
    /**
     * 上下文
     */
    private Context context;

    public AssetVipActivityDetailPop(Context context, OnPopBtnClickListener popBtnClickListener) {
        super(context);
        this.context = context;
        // ButterKnife attaches viewClick to the to_get_vip_award view found in this popup's
        // content view.
        ButterKnife.bind(this, getContentView());
        setOnPopBtnClickListener(popBtnClickListener);
        initPopView(context);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.vip_activity_detail_layout);
    }

    private void initPopView(Context context) {
        setOutSideDismiss(true);
    }

    @OnClick({R.id.to_get_vip_award})
    void viewClick(View view) {
        switch (view.getId()) {
            case R.id.to_get_vip_award:
                // The popup is dismissed before onConfirmClick runs, so the callback starts with
                // the popup already closing.
                dismiss();
                if (mOnPopBtnClickListener != null) {
                    mOnPopBtnClickListener.onConfirmClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 定义抽象接口,点击事件回调
     */
    public interface OnPopBtnClickListener {
        void onConfirmClick();
    }

    /**
     * 监听初始化
     *
     * @param popBtnClickListener
     */
    public void setOnPopBtnClickListener(OnPopBtnClickListener popBtnClickListener) {
        // A null listener is allowed; the button then only closes the popup.
        this.mOnPopBtnClickListener = popBtnClickListener;
    }
}
