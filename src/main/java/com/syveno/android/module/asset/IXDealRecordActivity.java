/*
 * Shows the account's trade report records in a pull-to-refresh list, fetched from the server one
 * page at a time. initData loads page 1. Pulling down or tapping the no-record panel reloads page
 * 1 and replaces the list, while pulling up requests the next page and appends it. Every load goes
 * through loadData, which shares pageIndex and mDatas across calls. A loading dialog is created
 * once in initViews and is dismissed by the first response.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXTradeReport;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.adapter.IXDealRecordAdapter;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IXDealRecordActivity extends IXBaseActivity {

  @BindView(R.id.deal_record_lv)
  PullToRefreshListView mDealRecordListView;
  @BindView(R.id.rel_no_record)
  RelativeLayout relNoRecord;

  private IXDealRecordAdapter mIXDealRecordAdapter;
  IXLoadingDialog tProgressDialog;
  /**
   * Holds every row loaded so far. It is cleared only when a refresh succeeds, so load-more pages
   * accumulate.
   */
  private ArrayList<IXTradeReport.TradeUnit> mDatas = new ArrayList<>();

  /**
   * 1-based number of the last page requested.
   */
  private int pageIndex = 1;
  private int pageSize = 20;

  @OnClick(R.id.deal_back_ll)
  public void onBack() {
    this.onBackPressed();
  }

  @Override
  public int getResourceID() {
    return R.layout.ix_deal_record;
  }

  @Override
  public void initViews() {
    // BOTH turns on the pull-down gesture for refresh and the pull-up gesture for load more.
    mDealRecordListView.setMode(PullToRefreshBase.Mode.BOTH);
    mDealRecordListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
      @Override
      public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The indicator closes after a fixed 2000 ms, whether or not the request has answered.
        mDealRecordListView.postDelayed(new Runnable() {
          @Override
          public void run() {
            mDealRecordListView.onRefreshComplete();
          }
        }, 2000);
        loadData(0);
      }

      @Override
      public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        mDealRecordListView.postDelayed(new Runnable() {
          @Override
          public void run() {
            mDealRecordListView.onRefreshComplete();
          }
        }, 2000);
        loadData(1);
      }
    });
    mIXDealRecordAdapter = new IXDealRecordAdapter(this);
    mDealRecordListView.setAdapter(mIXDealRecordAdapter);

    // The dialog is shown only here, so later refreshes and load-mores run without one; the
    // dismiss calls in the callbacks check for null.
    tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.loading), true, null);

    super.initViews();
  }


  @Override
  public void initData() {
    super.initData();
    loadData(0);
  }

  @OnClick(R.id.rel_no_record)
  public void noRecordClick() {
    loadData(0);
  }

  /**
   * type 0 restarts at page 1 and replaces the list. Any other value requests pageIndex + 1 and
   * appends, for example page 2 after the first load.
   */
  private void loadData(final int type) {
    if (type == 0) {
      pageIndex = 1;
    } else {
      // pageIndex is advanced before the request and is rolled back if it fails.
      pageIndex++;
    }
    Map<String, String> getMap = new HashMap<>();
    Map<String, String> postMap = new HashMap<>();
    try {
      // The account filter travels as a JSON string inside the encrypted parameters, next to the
      // paging fields.
      JSONObject param = new JSONObject();
      param.put("tradeAccountId", sp.getAccountId());
      getMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
      getMap.put("_url", URLEncoder.encode("/app/appGetTradeReportPage", "utf-8"));
      getMap.put("pageNo", String.valueOf(pageIndex));
      getMap.put("pageSize", String.valueOf(pageSize));
      getMap.put("param", param.toString());
      String paramstr = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(getMap));
      postMap.put("loginName", IXConfig.loginName);
      postMap.put("param", paramstr);
      postMap.put("_token", "");

      IXSettingHttpOperate.reuestServer(postMap, new IXHttpCallBack<IXTradeReport>() {
        @Override
        public void onSuccess(IXTradeReport iXTradeReport) {
          if (tProgressDialog != null) {
            tProgressDialog.dismiss();
          }
          // A null report counts as a data error. Only a refresh switches to the empty panel, so a
          // failed load-more keeps the rows already shown.
          if (iXTradeReport != null) {
            if (type == 0) {
              mDatas.clear();
            }
            mDatas.addAll(iXTradeReport.getData());
            // Checks the accumulated list, so a load-more page with no rows leaves earlier rows
            // visible. The empty panel appears only when nothing has been loaded.
            if (mDatas.size() > 0) {
              mIXDealRecordAdapter.refreshList(mDatas);
              mDealRecordListView.setVisibility(View.VISIBLE);
              relNoRecord.setVisibility(View.GONE);
            } else {
              mDealRecordListView.setVisibility(View.GONE);
              relNoRecord.setVisibility(View.VISIBLE);
            }
          } else {
            IXToastUtils.showDataError();
            if (type == 0) {
              mDealRecordListView.setVisibility(View.GONE);
              relNoRecord.setVisibility(View.VISIBLE);
            }
          }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
          if (tProgressDialog != null) {
            tProgressDialog.dismiss();
          }
          IXToastUtils.showShort(errorMsg);
          // For example, a failed pull-up from page 2 to page 3 puts pageIndex back to 2, so the
          // next pull-up asks for page 3 again.
          if (type != 0) {
            pageIndex--;
          }
        }
      });
    } catch (Exception e) {
      // Failures while building or encrypting the request are only logged, and no callback runs.
      e.printStackTrace();
    }
  }
}
