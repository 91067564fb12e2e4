/*
 * Shows the user's daily statements as a paged list with pull-to-refresh at both ends. Pulling
 * down, the first load and tapping the empty-state view all call loadData(0), which reloads page 1
 * and replaces the list. Pulling up calls loadData(1), which asks for the next page and appends
 * it. pageIndex steps back when an appended page fails or comes back empty, so the next pull
 * retries the same page. The list area and rel_no_record are shown alternately, depending on
 * whether any rows are held.
 */
package com.syveno.android.module.asset;

import android.view.View;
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
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.adapter.IXDailyStatementAdapter;
import com.syveno.android.module.asset.bean.DailyStatementBean;

import java.util.ArrayList;

public class IXDailyStatementListActivity extends IXBaseActivity {

    /*返回按钮*/
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    /*返回入口*/
    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    /*返回Btn*/
    @BindView(R.id.cancel_btn)
    Button mCancelBtn;
    /*日结单数据列表*/
    @BindView(R.id.daily_statement_list)
    PullToRefreshListView mDailyStatementList;
    @BindView(R.id.daily_statement_list_ll)
    LinearLayout mDailyStatementListLl;
    @BindView(R.id.rel_no_record)
    RelativeLayout relNoRecord;
    /**
     * Shown only once, in initViews. Every response dismisses it, so later refreshes run without
     * it.
     */
    IXLoadingDialog tProgressDialog;
    private IXDailyStatementAdapter mIxDailyStatementAdapter;
    //当前页数
    private int pageIndex = 1;
    //条数
    private int pageSize = 20;
    /**
     * All rows loaded so far across pages; the adapter is always refreshed with this whole list.
     */
    private ArrayList<DailyStatementBean> mDatas = new ArrayList<>();

    @Override
    public int getResourceID() {
        return R.layout.ix_daily_statement_list_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        //设置下拉刷新模式(两边都支持)
        mDailyStatementList.setMode(PullToRefreshBase.Mode.BOTH);
        //下拉刷新回调
        mDailyStatementList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 下拉刷新业务
                mDailyStatementList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束加载刷新状态
                        mDailyStatementList.onRefreshComplete();
                    }
                }, 2000);
                loadData(0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                //上拉加载更多业务
                mDailyStatementList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束加载刷新状态
                        mDailyStatementList.onRefreshComplete();
                    }
                }, 2000);
                loadData(1);
            }

        });
        // The adapter must exist before loadData's success callback runs, because that callback
        // refreshes it.
        mIxDailyStatementAdapter = new IXDailyStatementAdapter(this);
        mDailyStatementList.setAdapter(mIxDailyStatementAdapter);
        tProgressDialog = IXLoadingDialog.show(IXDailyStatementListActivity.this, getResources().getString(R.string.loading), true, null);
    }

    @Override
    public void initData() {
        super.initData();
        loadData(0);
    }

    @OnClick({R.id.setting_back_ll, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            /*返回按钮*/
            case R.id.setting_back_ll:
                /*返回按钮*/
            case R.id.cancel_btn:
                finish();
                break;
        }
    }

    /**
     * 加载数据
     */
    private void loadData(final int type) {
        //下拉刷新
        if (type == 0) {
            // Example: with pageIndex at 3, a pull down resets it to 1, while a pull up moves it
            // to 4.
            pageIndex = 1;
            //上拉加载更多
        } else {
            pageIndex++;
        }
        IXDailyStatementRequest.getInstance().reqDailyStatementList(pageIndex, pageSize, new IXHttpCallBack<ArrayList<DailyStatementBean>>() {
            @Override
            public void onSuccess(ArrayList<DailyStatementBean> data) {
                if (null != tProgressDialog) {
                    tProgressDialog.dismiss();
                }
                // An empty or missing appended page undoes the increment, so page 4 returning
                // nothing puts pageIndex back to 3.
                if (type != 0 && (null == data || data.isEmpty())) {
                    pageIndex--;
                }
                if (null != data) {
                    // Only a reload clears the old rows; an appended page is added after them.
                    if (type == 0) {
                        mDatas.clear();
                    }
                    mDatas.addAll(data);
                    // Checked on the combined list, so an empty appended page still leaves the
                    // earlier rows visible.
                    if (mDatas.size() > 0) {
                        mIxDailyStatementAdapter.refreshList(mDatas);
                        mDailyStatementListLl.setVisibility(View.VISIBLE);
                        relNoRecord.setVisibility(View.GONE);
                    } else {
                        mDailyStatementListLl.setVisibility(View.GONE);
                        relNoRecord.setVisibility(View.VISIBLE);
                    }
                } else {
                    //获取失败或获取不到条数时
                    if (type == 0) {
                        // Only a reload switches to the empty state. mDatas is not cleared here,
                        // so a later successful append adds to the old rows.
                        mDailyStatementListLl.setVisibility(View.GONE);
                        relNoRecord.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                // Failure also rolls back a pull-up increment, while a reload keeps pageIndex at
                // 1.
                if (type != 0) {
                    pageIndex--;
                }
                if (null != tProgressDialog) {
                    tProgressDialog.dismiss();
                }
                // The list and empty-state views stay as they were; only the message is shown.
                IXToastUtils.showShort(errMsg);
            }
        });
    }


    /**
     * Tapping the empty state retries from page 1.
     */
    @OnClick(R.id.rel_no_record)
    public void noRecordClick() {
        loadData(0);
    }
}
