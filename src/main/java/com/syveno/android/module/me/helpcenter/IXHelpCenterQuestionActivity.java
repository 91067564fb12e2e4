/*
 * Shows the title of the question tapped in IXHelpCenterDetailsActivity and offers the same back
 * and contact-customer-service actions. initViews reads the "question" extra set by that screen
 * into mQuestionTitleTv. It also fills the two contact options that onClick's ListDialog shows.
 */
package com.syveno.android.module.me.helpcenter;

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
import com.syveno.android.core.view.ListDialog;

import java.util.ArrayList;

public class IXHelpCenterQuestionActivity extends IXBaseActivity {
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.price_back_ll)
    LinearLayout mPriceBackLl;
    @BindView(R.id.help_center_title_tv)
    TextView mHelpCenterTitleTv;
    @BindView(R.id.helpcenter_search_iv)
    ImageView mHelpcenterSearchIv;
    @BindView(R.id.help_center_question_rl)
    RelativeLayout mHelpCenterQuestionRl;
    @BindView(R.id.question_title_tv)
    TextView mQuestionTitleTv;
    @BindView(R.id.contact_customer_service_bnt)
    Button mContactCustomerServiceBnt;
    private ArrayList<String> dialogList = new ArrayList<>();
    @Override
    public int getResourceID() {
        return R.layout.ix_help_center_question;
    }

    @Override
    public void initViews() {
        super.initViews();
        // getStringExtra returns null when the intent has no "question" extra, and the title then
        // shows empty text.
        mQuestionTitleTv.setText(getIntent().getStringExtra("question"));
        loadDialogListData();
    }

    /**
     * Appends the online-service label and then the hotline label; the dialog lists them in that
     * order.
     */
    private void loadDialogListData() {

        dialogList.add(getString(R.string.online_service));
        dialogList.add(getString(R.string.consumer_hotline));
    }

    @OnClick({R.id.contact_customer_service_bnt, R.id.price_back_ll})
    public void onClick(View view) {
        // Only the two ids given to @OnClick arrive here, through the binding's listeners.
        switch (view.getId()) {
            case R.id.price_back_ll:
                finish();
                break;
            case R.id.contact_customer_service_bnt:
                new ListDialog(this, dialogList, new ListDialog.OnListSelectListener() {
                    @Override
                    public void onSelect(int position) {

                    }
                });
                break;
        }
    }
}
