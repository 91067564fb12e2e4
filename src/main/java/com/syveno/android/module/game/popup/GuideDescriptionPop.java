/*
 * A guide popup that describes one guide step, chosen by positionId from 1 to 15. It shows that
 * step's title, image and content text, with the task award amount filled in. The constructor
 * binds views first, then stores positionId and the award as a string, then fills the views in
 * initPopView; the bound views must exist before that call. Outside taps do not close it, and the
 * yes button dismisses it through viewClick.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;

import razerdp.basepopup.BasePopupWindow;

public class GuideDescriptionPop extends BasePopupWindow {
    @BindView(R.id.tv_game_yes_bt)
    TextView tv_game_yes_bt;
    @BindView(R.id.tv_guide_des_title)
    TextView tvGuideDesTitle;
    @BindView(R.id.iv_guide_des_img)
    ImageView tvGuideDesImg;
    @BindView(R.id.tv_guide_des_content)
    TextView tvGuideDesContent;
    /**
     * Defaults to 1, but the constructor always overwrites it before initPopView reads it.
     */
    int positionId = 1;
    /**
     * Award amount as text from String.valueOf(double), so 5 becomes "5.0" and 12.5 becomes
     * "12.5". This exact text is what the content string receives.
     */
    String taskAwardAmount;

    /**
     * Binding happens before the fields are set. This is harmless because initPopView, the only
     * reader of positionId and taskAwardAmount, runs last.
     */
    public GuideDescriptionPop(Context context, double awardAmount, int positionId) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.positionId = positionId;
        this.taskAwardAmount = String.valueOf(awardAmount);
        initPopView(context);
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_descript_pop);
    }
    private void initPopView(Context context) {
        // Only outside-tap dismissal is turned off; back-press handling is not changed here.
        setOutSideDismiss(false);
        // Each case pairs the title, image and content resources that carry the same number as
        // positionId. A value outside 1 to 15 matches no case and leaves the three views as the
        // layout defines them.
        switch (positionId){
            case 1:
                tvGuideDesTitle.setText(R.string.game_guidedes_title1);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img1);
                // The content resource is read through the application instance and formatted with
                // taskAwardAmount as its only argument, so for awardAmount 5 the argument is
                // "5.0". A resource with more format specifiers than that would make String.format
                // throw here.
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content1),taskAwardAmount));
                break;
            case 2:
                tvGuideDesTitle.setText(R.string.game_guidedes_title2);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img2);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content2),taskAwardAmount));
                break;
            case 3:
                tvGuideDesTitle.setText(R.string.game_guidedes_title3);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img3);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content3),taskAwardAmount));
                break;
            case 4:
                tvGuideDesTitle.setText(R.string.game_guidedes_title4);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img4);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content4),taskAwardAmount));
                break;
            case 5:
                tvGuideDesTitle.setText(R.string.game_guidedes_title5);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img5);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content5),taskAwardAmount));
                break;
            case 6:
                tvGuideDesTitle.setText(R.string.game_guidedes_title6);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img6);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content6),taskAwardAmount));
                break;
            case 7:
                tvGuideDesTitle.setText(R.string.game_guidedes_title7);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img7);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content7),taskAwardAmount));
                break;
            case 8:
                tvGuideDesTitle.setText(R.string.game_guidedes_title8);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img8);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content8),taskAwardAmount));
                break;
            case 9:
                tvGuideDesTitle.setText(R.string.game_guidedes_title9);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img9);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content9),taskAwardAmount));
                break;
            case 10:
                tvGuideDesTitle.setText(R.string.game_guidedes_title10);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img10);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content10),taskAwardAmount));
                break;
            case 11:
                tvGuideDesTitle.setText(R.string.game_guidedes_title11);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img11);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content11),taskAwardAmount));
                break;
            case 12:
                tvGuideDesTitle.setText(R.string.game_guidedes_title12);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img12);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content12),taskAwardAmount));
                break;
            case 13:
                tvGuideDesTitle.setText(R.string.game_guidedes_title13);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img13);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content13),taskAwardAmount));
                break;
            case 14:
                tvGuideDesTitle.setText(R.string.game_guidedes_title14);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img14);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content14),taskAwardAmount));
                break;
            case 15:
                tvGuideDesTitle.setText(R.string.game_guidedes_title15);
                tvGuideDesImg.setImageResource(R.mipmap.game_guidedes_img15);
                tvGuideDesContent.setText(String.format(IXApplication.getIntance().getString(R.string.game_guidedes_content15),taskAwardAmount));
                break;
        }
    }
    /**
     * Receives clicks only from the yes button, passed in by the binding's listener; any other id
     * would be ignored.
     */
    @OnClick({R.id.tv_game_yes_bt})
    void viewClick(View view) {
        switch (view.getId()) {
            // Dismissing is the whole effect; no callback is offered to the caller.
            case R.id.tv_game_yes_bt:
                dismiss();
                break;
        }
    }
}
