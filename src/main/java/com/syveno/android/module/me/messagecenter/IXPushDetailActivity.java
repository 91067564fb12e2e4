/*
 * Shows a pushed message whose title, time and content come as strings in the intent extras.
 * ButterKnife binds the four views, initData copies the extras into them, and tapping the back row
 * closes the screen.
 */
package com.syveno.android.module.me.messagecenter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;

/**
 * A pushed message with plain content: "title", "time" and "content" come with the intent.
 */
public class IXPushDetailActivity extends IXBaseActivity {

    @BindView(R.id.setting_back_ll)
    LinearLayout settingBackLl;
    @BindView(R.id.message_detail_title)
    TextView messageDetailTitle;
    @BindView(R.id.message_detail_item_time_tv)
    TextView messageDetailItemTimeTv;
    @BindView(R.id.message_detail_item_content_tv)
    TextView messageDetailItemContentTv;

    @Override
    public int getResourceID() {
        return R.layout.ix_message_detail_layout;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras, the three text views keep their layout defaults.
        if (extras != null) {
            messageDetailTitle.setText(extras.getString("title"));
            messageDetailItemTimeTv.setText(extras.getString("time"));
            messageDetailItemContentTv.setText(extras.getString("content"));
        }
    }

    /**
     * ButterKnife routes taps on the back row to this method, which only closes the screen.
     */
    @OnClick(R.id.setting_back_ll)
    public void onClick(View view) {
        finish();
    }
}
