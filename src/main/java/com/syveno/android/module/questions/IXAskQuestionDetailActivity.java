/*
 * Shows one frequently-asked question. On initData it reads the question id from the launching
 * intent, asks IXAskQuestionRequest for that item's detail, and on success fills the title view
 * with plain text and the content view with HTML-rendered text. The back row and the
 * contact-service button share onViewClicked, which either finishes the screen or opens the online
 * chat.
 */
package com.syveno.android.module.questions;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.module.questions.bean.AskedQuestionDetailBean;

/**
 * 常见问题详情界面
 */
public class IXAskQuestionDetailActivity extends IXBaseActivity {

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @BindView(R.id.cancel_btn)
    Button mCancelBtn;
    @BindView(R.id.title_rl)
    RelativeLayout mTitleRl;
    @BindView(R.id.question_title_tv)
    TextView mQuestionTitleTv;
    @BindView(R.id.ask_question_rl)
    RelativeLayout mAskQuestionRl;
    @BindView(R.id.content_tv_up_line)
    ImageView mContentTvUpLine;
    @BindView(R.id.question_content_tv)
    TextView mQuestionContentTv;
    @BindView(R.id.content_tv_down_line)
    ImageView mContentTvDownLine;
    @BindView(R.id.contact_service_bt)
    Button mContactServiceBt;
    public static final String QUESTION_CONTENT_ID = "content_ID";
    /**
     * Stays -1 only when there is no intent; Bundle.getLong returns 0 when the key is absent, so a
     * launch without the extra requests id 0.
     */
    private long contentId = -1;

    @Override
    public int getResourceID() {
        return R.layout.ix_ask_question_detail;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            contentId = extras.getLong(QUESTION_CONTENT_ID);
        }
        // The long is boxed to the request's Long parameter, and the callback is typed to the
        // detail bean so onSuccess receives it directly.
        IXAskQuestionRequest.getInstance().reqAskedQuestionsDetail(contentId, new IXHttpCallBack<AskedQuestionDetailBean>() {
            @Override
            public void onSuccess(AskedQuestionDetailBean askedQuestionDetailBean) {
                // A null bean leaves the title and content views as the layout set them.
                if (askedQuestionDetailBean != null) {
                    updateUI(askedQuestionDetailBean);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {

            }
        });
    }

    private void updateUI(AskedQuestionDetailBean bean) {
        String title = bean.getInfomationCenter().getTitle();
        String content = bean.getInfomationCenter().getContent();

        mQuestionTitleTv.setText(title);

        // The body is markup, so Html.fromHtml turns tags such as <p> or <b> into styled text
        // instead of showing them literally.
        mQuestionContentTv.setText(Html.fromHtml(content));
    }

    @OnClick({R.id.setting_back_ll, R.id.contact_service_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.contact_service_bt:
                openCustomerService();
                break;
        }
    }
    /**
     * 跳转到在线客服
     */
    private void openCustomerService(){
        // Hands this activity to IXLinkUtils.linkToChat as the context the chat is opened from.
        IXLinkUtils.linkToChat(IXAskQuestionDetailActivity.this);
    }
}
