/*
 * Lists six fixed help-center questions and opens a question screen for the one tapped. initViews
 * sets the title, attaches IXHelpCenterDetailAdapter over mQuestionDatas, and then fills that list
 * and the two-entry contact list. The adapter holds that same list object, so it sees the rows
 * added after setAdapter. onClick, wired through the view binding, either closes the screen or
 * opens a ListDialog of contact options.
 */
package com.syveno.android.module.me.helpcenter;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.view.ListDialog;

import java.util.ArrayList;

public class IXHelpCenterDetailsActivity extends IXBaseActivity {
    /**
     * IXHelpCenterDetailsActivity_ViewBinding looks all of these up as required views, so a layout
     * missing one of these ids fails at binding time.
     */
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
    @BindView(R.id.help_center_question_rv)
    RecyclerView mHelpCenterQuestionRv;
    @BindView(R.id.contact_customer_service_bnt)
    Button mContactCustomerServiceBnt;
    /**
     * Holds the contact options shown by the customer-service dialog; initViews fills it.
     */
    private ArrayList<String> dialogList = new ArrayList<>();
    /**
     * Resolved once, when the class is loaded, through the application context rather than this
     * activity. Its order is the row order and so decides which question each item position refers
     * to.
     */
    private static final String[] questionName = new String[]{IXApplication.getIntance().getString(R.string.account_difference),
            IXApplication.getIntance().getString(R.string.huikuan_safe), IXApplication.getIntance().getString(R.string.how_to_add_bank_card),
            IXApplication.getIntance().getString(R.string.account_zijin_sacle), IXApplication.getIntance().getString(R.string.change_personal_info),
            IXApplication.getIntance().getString(R.string.what_is_margin)};
    /**
     * Shared with the adapter as its backing list: row position n maps to mQuestionDatas.get(n).
     */
    private ArrayList<IXHelpCenterAdapterModel> mQuestionDatas = new ArrayList<>();

    @Override
    public int getResourceID() {
        return R.layout.ix_help_center_details;
    }

    @Override
    public void initViews() {
        super.initViews();

        mHelpCenterTitleTv.setText(R.string.open_account_about);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mHelpCenterQuestionRv.setLayoutManager(manager);
        IXHelpCenterDetailAdapter adapter = new IXHelpCenterDetailAdapter(this,mQuestionDatas);
        mHelpCenterQuestionRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new IXHelpCenterDetailAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The extra key "question" must match what IXHelpCenterQuestionActivity reads with
                // getStringExtra; the value is the tapped row's title text.
                startActivity(new Intent(IXHelpCenterDetailsActivity.this, IXHelpCenterQuestionActivity.class)
                        .putExtra("question", mQuestionDatas.get(position).questionKinds));
            }
        });

        // Each call appends: six question models first, then the two contact labels.
        loadHelpCenterQuestionData();
        loadDialogListData();
    }

    private void loadDialogListData() {
        // Position 0 in the dialog is online service and position 1 is the hotline.
        dialogList.add(getString(R.string.online_service));
        dialogList.add(getString(R.string.consumer_hotline));
    }

    private void loadHelpCenterQuestionData() {
        // Creates one model per entry of questionName, keeping its order.
        for (String data:questionName){
            IXHelpCenterAdapterModel model = new IXHelpCenterAdapterModel();
            model.questionKinds = data;
            mQuestionDatas.add(model);
        }
    }

    @OnClick({R.id.contact_customer_service_bnt, R.id.price_back_ll})
    public void onClick(View view) {
        // Both ids reach this method through the binding's click listeners; no other view calls
        // it.
        switch (view.getId()) {
            case R.id.price_back_ll:
                finish();
                break;
            case R.id.contact_customer_service_bnt:
                // The dialog gets the shared dialogList, so its entries are the two added in
                // loadDialogListData.
                new ListDialog(this, dialogList, new ListDialog.OnListSelectListener() {
                    @Override
                    public void onSelect(int position) {

                    }
                });
                break;
        }
    }
}
