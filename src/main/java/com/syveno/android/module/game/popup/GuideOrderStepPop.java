/*
 * Builds the order-size popup from R.layout.guide_order_step. Five step buttons change the
 * selection held in step. The confirm button closes the popup and passes the current step to the
 * listener, and the close area closes it and calls onCancel. Outside taps and the back key are
 * turned off, so the user leaves it through those two buttons.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Guide popup of the order step: the user picks one of five order sizes (step 1 to 5, step 1 at
 * first) and confirms it, or closes the popup.
 */
public class GuideOrderStepPop extends BasePopupWindow {
    /**
     * Index i holds the button for step i + 1, so the order here must match the step numbers.
     */
    private static final int[] STEP_IDS = {R.id.tv_guide_order_step_1, R.id.tv_guide_order_step_2,
            R.id.tv_guide_order_step_3, R.id.tv_guide_order_step_4, R.id.tv_guide_order_step_5};

    OnPopBtnClickListener mOnPopBtnClickListener;
    /**
     * Starts at 1 and changes only through selectStep with values 1 to 5.
     */
    private int step = 1;

    public GuideOrderStepPop(Context context, OnPopBtnClickListener onPopBtnClickListener) {
        super(context);
        mOnPopBtnClickListener = onPopBtnClickListener;
        // With outside taps and back presses off, the user must pick one of the two buttons that
        // report to the listener.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        View content = getContentView();
        for (int i = 0; i < STEP_IDS.length; i++) {
            // Java cannot capture the changing loop variable i, so each pass takes its own final
            // copy; the third button, for example, captures 3.
            final int chosen = i + 1;
            content.findViewById(STEP_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectStep(chosen);
                }
            });
        }
        content.findViewById(R.id.tv_game_guide_order_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnPopBtnClickListener != null) {
                    // Sends the step last selected, or 1 if the user never tapped a size.
                    mOnPopBtnClickListener.onConfirmClick(step);
                }
            }
        });
        content.findViewById(R.id.ll_guide_order_step_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnPopBtnClickListener != null) {
                    mOnPopBtnClickListener.onCancel();
                }
            }
        });
        // Marks step 1 as selected before the popup is first shown.
        selectStep(step);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_order_step);
    }

    /**
     * Only the chosen size shows as selected.
     */
    private void selectStep(int chosen) {
        // Stored before the loop, so a confirm that follows always reads the size that was just
        // highlighted.
        step = chosen;
        for (int i = 0; i < STEP_IDS.length; i++) {
            // Setting every button on each call keeps exactly one selected; choosing 4 selects
            // index 3 and deselects indexes 0, 1, 2 and 4.
            getContentView().findViewById(STEP_IDS[i]).setSelected(i + 1 == chosen);
        }
    }

    public interface OnPopBtnClickListener {
        /**
         * @param step the chosen order size, 1 to 5
         */
        void onConfirmClick(int step);

        void onCancel();
    }
}
