/*
 * Shows the paged list of frequently-asked questions in a pull-to-refresh list. initData sets up
 * the pull-down, pull-up and item-click handlers, then requests page 1. Each pull goes through
 * loadData, which adjusts pageIndex before reqAskQuestionData sends it to IXAskQuestionRequest. A
 * successful page is copied into mAskQuestionsList and passed through updateUI to initAdapter,
 * which creates the adapter on the first data and appends to it afterwards. Tapping an item opens
 * the detail screen with that question's id, and the contact button opens the online chat.
 */
package com.syveno.android.module.questions;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.module.questions.adapter.IXAskQuestionListAdapter;
import com.syveno.android.module.questions.bean.AskedQuestionsListBean;

import java.util.ArrayList;

/**
 * 常见问题界面
 */
public class IXAskQuestionsActivity extends IXBaseActivity {

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @BindView(R.id.cancel_btn)
    Button mCancelBtn;
    @BindView(R.id.title_rl)
    RelativeLayout mTitleRl;
    @BindView(R.id.devices_list)
    PullToRefreshListView mDevicesListView;
    @BindView(R.id.contact_service_bt)
    Button mContactServiceBt;
    private IXAskQuestionListAdapter ixAskQuestionListAdapter;
    /**
     * 1-based page number shared by loadData, the request and the failure rollback.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Holds only the most recent page: each success clears it before adding the new results.
     */
    private ArrayList<AskedQuestionsListBean.AskQuestion> mAskQuestionsList = new ArrayList<>();

    @Override
    public int getResourceID() {
        return R.layout.ix_ask_question_activity;
    }
    @Override
    public void initData() {
        super.initData();
        // BOTH enables pulling down to refresh and pulling up to load more.
        mDevicesListView.setMode(PullToRefreshBase.Mode.BOTH);
        mDevicesListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

                // 下拉刷新操作
                mDevicesListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDevicesListView.onRefreshComplete();
                    }
                }, 1000);

                loadData(IXAskQuestions.OPERATE_TYPE_REFRESH);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 上拉加载操作
                mDevicesListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDevicesListView.onRefreshComplete();
                    }
                }, 1000);

                loadData(IXAskQuestions.OPERATE_TYPE_LOADMORE);
            }
        });
        mDevicesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position is shifted down by one before indexing the adapter, so the
                // row at position 1 reads adapter item 0.
                AskedQuestionsListBean.AskQuestion item = ixAskQuestionListAdapter.getItem(position-1);
                long contentId = item.getId();
                IXLinkUtils.linkAskQuestionItemDetail(IXAskQuestionsActivity.this,contentId);
            }
        });
        // First load with pageIndex still 1, so the first non-empty result creates the adapter.
        reqAskQuestionData();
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
        IXLinkUtils.linkToChat(this);
    }
    private void reqAskQuestionData() {
        IXAskQuestionRequest.getInstance().reqAskedQuestionsList(pageIndex, pageSize, new IXHttpCallBack<AskedQuestionsListBean>() {
            @Override
            public void onSuccess(AskedQuestionsListBean askedQuestionsListBean) {
                IXLog.d("AskQuestionRequest onSuccess");
                ArrayList<AskedQuestionsListBean.AskQuestion> askedQuestionList = askedQuestionsListBean.getResultList();
                // Cleared first so that both a refresh and a load-more hand updateUI only the new
                // page, which initAdapter then builds from or appends.
                mAskQuestionsList.clear();
                mAskQuestionsList.addAll(askedQuestionList);
                updateUI(mAskQuestionsList);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                IXLog.d("AskQuestionRequest onFailure");
                // A failed load-more rolls its page back, so the next pull asks for it again.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
    }

    /**
     * Both page branches do the same thing: a null or empty list is ignored, and a non-empty one
     * goes to initAdapter; an empty refresh therefore leaves the cleared adapter empty.
     */
    private void updateUI(ArrayList<AskedQuestionsListBean.AskQuestion> tempAskedQuestionsList) {

        if (tempAskedQuestionsList != null) {
            if (pageIndex == 1) {
                ArrayList<AskedQuestionsListBean.AskQuestion> askedQuestionsLists = tempAskedQuestionsList;
                if (askedQuestionsLists != null && askedQuestionsLists.size() > 0) {
                    initAdapter(askedQuestionsLists);
                }
            } else {
                ArrayList<AskedQuestionsListBean.AskQuestion> askedQuestionsLists = tempAskedQuestionsList;
                if (askedQuestionsLists != null && askedQuestionsLists.size() > 0) {
                    initAdapter(askedQuestionsLists);
                }
            }
        }
    }

    /**
     * 上拉加载，下拉刷新
     * @param operateType 操作类型
     */
    private void loadData(int operateType) {
        // Any type other than OPERATE_TYPE_REFRESH counts as load-more, so pulling up from page 2
        // requests page 3, and onFailure undoes that step.
        if (operateType == IXAskQuestions.OPERATE_TYPE_REFRESH) {//刷新
            // Refresh restarts at page 1 and empties the adapter on the UI thread before the
            // request, so the returned page, appended with addData, becomes the whole list.
            pageIndex = 1;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ixAskQuestionListAdapter != null) {
                        ixAskQuestionListAdapter.clear();
                    }
                }
            });
        } else {
            //加载更多
            pageIndex++;
        }
        reqAskQuestionData();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter(ArrayList<AskedQuestionsListBean.AskQuestion> Questions) {

        // The first non-empty page creates the adapter and attaches it to the ListView inside the
        // pull-to-refresh wrapper. Later pages, including a refreshed page 1 after a clear, are
        // appended with addData.
        if (ixAskQuestionListAdapter == null) {
            ixAskQuestionListAdapter = new IXAskQuestionListAdapter(IXAskQuestionsActivity.this, Questions);
            this.mDevicesListView.getRefreshableView().setAdapter(ixAskQuestionListAdapter);
        } else {
            ixAskQuestionListAdapter.addData(Questions);
        }
    }

    /**
     * Operation codes for loadData; only OPERATE_TYPE_REFRESH is compared there.
     */
    public class IXAskQuestions {
        public static final int QUESTION_LIST_SIZE = 20;
        public static final int OPERATE_TYPE_REFRESH = 0;//刷新
        public static final int OPERATE_TYPE_LOADMORE = 1;//加载更多
    }

}
