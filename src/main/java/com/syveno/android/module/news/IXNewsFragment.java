/*
 * Shows a paged news list with pull-down refresh and pull-up load-more. loadData builds a request
 * with a page size, an offset kept in skipValue and a sort on createtime. It turns the request
 * into a string map and posts it through IXNewsHttpOperate.getNewsList. On success, a refresh
 * first empties mDatas; new items are then appended, and either the list or the empty-state panel
 * is shown. A failed load-more rolls the offset back, and tapping the empty-state panel retries
 * with a refresh.
 */
package com.syveno.android.module.news;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.module.news.adapter.IXNewsAdapter;
import com.syveno.android.module.news.bean.IXNewsListResp;
import com.syveno.android.module.news.bean.IXNewsRequest;
import com.syveno.android.module.news.bean.NewsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import static com.syveno.android.module.news.IXNewsCommon.NEWS_LIST_SIZE;
import static com.syveno.android.module.news.IXNewsCommon.OPERATE_TYPE_LOADMORE;
import static com.syveno.android.module.news.IXNewsCommon.OPERATE_TYPE_REFRESH;

public class IXNewsFragment extends IXIndexBaseFragment {

    @BindView(R.id.ix_news_listview)
    PullToRefreshListView mNewsListView;
    @BindView(R.id.rel_no_news)
    RelativeLayout relNoNews;

    private static final String TAG = "IXNewsFragment";
    /**
     * Offset of the last requested page: 0 after a refresh, raised by NEWS_LIST_SIZE on each
     * load-more.
     */
    private int skipValue = 0;
    private ArrayList<NewsBean> mDatas = new ArrayList();
    private IXNewsAdapter mIXNewsAdapter;

    @Override
    public int getResourceID() {
        return R.layout.ix_news_fragment;
    }

    @Override
    public void initViews() {

        // BOTH enables the pull-down (refresh) and pull-up (load-more) gestures.
        mNewsListView.setMode(PullToRefreshBase.Mode.BOTH);
        mNewsListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {

                // The spinner is stopped after a fixed 2000 ms, whether or not the request has
                // answered.
                mNewsListView.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Call onRefreshComplete when the list has been
                        // refreshed.
                        mNewsListView.onRefreshComplete();
                    }
                }, 2000);
                loadData(OPERATE_TYPE_REFRESH);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mNewsListView.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Call onRefreshComplete when the list has been
                        // refreshed.
                        mNewsListView.onRefreshComplete();
                    }
                }, 2000);
                loadData(OPERATE_TYPE_LOADMORE);
            }
        });

    }

    @Override
    public void initData() {
        loadData(OPERATE_TYPE_REFRESH);
    }

    @OnClick(R.id.rel_no_news)
    public void onNoNewsClick() {
        // 0 equals OPERATE_TYPE_REFRESH, so this reloads from the first page.
        loadData(0);
    }

    private void loadData(final int operate_type) {
        IXNewsRequest newsRequest = new IXNewsRequest();
        newsRequest.set_limit(String.valueOf(NEWS_LIST_SIZE));
        newsRequest.set_trunc("-1");

        // Example: a refresh sets skip to 0, and two load-mores then request 10 and 20. If the
        // second fails, onFailure drops skip back to 10, so the next load-more asks for 20 again.
        if (operate_type == OPERATE_TYPE_REFRESH) {
            skipValue = 0;
        } else {
            skipValue = (skipValue + NEWS_LIST_SIZE);
        }
        newsRequest.set_skip(String.valueOf(skipValue));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("createtime", -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newsRequest.set_sort(jsonObject.toString());
        Map<String, String> objectMap = null;
        try {
            // Round-trips the bean through JSON to get a field-to-value map for the body; if
            // conversion fails, the map stays null and null is passed on.
            objectMap = IXJsonUtils.fromJson(IXJsonUtils.toJson(newsRequest), Map.class);
        } catch (IXJsonErrorException e) {
            e.printStackTrace();
        }
        IXNewsHttpOperate.getNewsList(objectMap, new IXHttpCallBack<IXNewsListResp>() {
            @Override
            public void onSuccess(IXNewsListResp resp) {

            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {

            }
        });
        IXNewsHttpOperate.getNewsList(objectMap, new IXHttpCallBack<IXNewsListResp>() {
            @Override
            public void onSuccess(IXNewsListResp newsListResp) {
                // A refresh clears old items and notifies the adapter at once, so a response that
                // is null or has no data still leaves the list emptied.
                if (operate_type == OPERATE_TYPE_REFRESH) {
                    mDatas.clear();
                    refreshData();
                }

                if (newsListResp != null) {
                    List<NewsBean> data = newsListResp.getData();
                    if (data != null) {
                        mDatas.addAll(data);
                        // Checked after appending, so an empty load-more page keeps earlier items
                        // shown; the empty panel appears only when nothing at all is held.
                        if (mDatas.size() > 0) {
                            // The adapter is built from mDatas on the first data and only notified
                            // afterwards, the same rule refreshData follows.
                            if (mIXNewsAdapter == null) {
                                mIXNewsAdapter = new IXNewsAdapter(getActivity(), mDatas);
                                mNewsListView.setAdapter(mIXNewsAdapter);
                            } else {
                                mIXNewsAdapter.notifyDataSetChanged();
                            }
                            mNewsListView.setVisibility(View.VISIBLE);
                            relNoNews.setVisibility(View.GONE);
                        } else {
                            mNewsListView.setVisibility(View.GONE);
                            relNoNews.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // Only load-more advanced the offset, so only it is undone; a refresh had already
                // reset it to 0.
                if (operate_type != OPERATE_TYPE_REFRESH) {
                    skipValue = (skipValue - NEWS_LIST_SIZE);
                }
            }
        });
    }

    /**
     * Creates the adapter on the first call and notifies it otherwise, so the list redraws right
     * after mDatas changes.
     */
    private void refreshData() {
        if (mIXNewsAdapter == null) {
            mIXNewsAdapter = new IXNewsAdapter(getActivity(), mDatas);
            mNewsListView.setAdapter(mIXNewsAdapter);
        } else {
            mIXNewsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetReconnecting() {

    }

    @Override
    public void initListener() {

    }

}
