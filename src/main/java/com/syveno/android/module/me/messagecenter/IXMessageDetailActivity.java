/*
 * Shows one message's title, time and content. The message id is read from the launching intent
 * under MESSAGE_ID, the detail is requested in initViews, and the views are filled when the reply
 * arrives; until then they stay blank.
 */
package com.syveno.android.module.me.messagecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXTimeUtil;

/**
 * Description：消息详情
 */
public class IXMessageDetailActivity extends IXBaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.setting_back_ll)
    LinearLayout settingBackLl;

    /**
     * Sent as the type argument of the detail request.
     */
    public static final int MSG_TYPE = 1;
    /**
     * Intent extra key that holds the message id as a long.
     */
    public static final String MESSAGE_ID = "messageid";
    @BindView(R.id.message_detail_title)
    TextView messageDetailTitle;

    @BindView(R.id.message_detail_item_title_tv)
    TextView messageDetailItemTitleTv;

    @BindView(R.id.message_detail_item_time_tv)
    TextView messageDetailItemTimeTv;

    @BindView(R.id.message_detail_item_content_tv)
    TextView messageDetailItemContentTv;

    private String title;
    private String time;
    private String content;

    /**
     * Stays -1 when the intent is null.
     */
    private long msgId = -1;

    public MessageDetailModel mMessageDetailModel;

    @Override
    public int getResourceID() {
        return R.layout.ix_message_detail_layout;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Cleared first so the layout's text does not show before the reply arrives.
        messageDetailItemTitleTv.setText("");
        messageDetailItemTimeTv.setText("");
        messageDetailItemContentTv.setText("");

        Intent intent = getIntent();
        if (null != intent) {
            Bundle extras = intent.getExtras();
            // Bundle.getLong returns 0 when the key is absent.
            msgId = extras.getLong(MESSAGE_ID);
        }
        // A failed request is ignored, so the three text views stay empty.
        IXMessageNetRequest.getInstance().reqMsgDetail(msgId, MSG_TYPE, new IXHttpCallBack<MessageDetailModel>() {
            @Override
            public void onSuccess(MessageDetailModel baseModel) {
                if (null != baseModel) {
                    updateUI(baseModel);
                }
            }

            @Override
            public void onFailure(String error, String msg) {

            }
        });
    }

    private void updateUI(MessageDetailModel messageDetailModel) {
        String msgContent = messageDetailModel.getMsgContent();
        messageDetailItemContentTv.setText(msgContent);

        MessageDetailModel.Date createDate = messageDetailModel.getCreateDate();
        // Without a creation date, the time view stays blank.
        if (createDate != null) {
            long msTime = createDate.getTime();
            // The millisecond time becomes whole seconds for IXTimeUtil; for example, 1234567 ms
            // becomes 1234 s, with the remainder dropped.
            long second = msTime / 1000;
            String string2GTM8zone = IXTimeUtil.string2GTM8zone(second);
            messageDetailItemTimeTv.setText(string2GTM8zone);
        }
        String msgTitle = messageDetailModel.getMsgTitle();
        messageDetailItemTitleTv.setText(msgTitle);
    }

    @OnClick(R.id.setting_back_ll)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                // The back row closes this screen.
                finish();
                break;
        }
    }


}
