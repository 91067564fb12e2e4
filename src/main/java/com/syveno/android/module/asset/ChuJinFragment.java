/*
 * Shows a paged, pull-to-refresh list of the account's withdrawal proposal records, with an
 * empty-state panel when the first page has none. initData wires pull-down to loadData(0), which
 * restarts at page 1 and clears the adapter, and pull-up to loadData(1), which asks for the next
 * page. loadData RSA-encrypts the page request and sends it through IXSettingHttpOperate; its
 * callbacks close the loading dialog and the refresh indicator and pass the rows to initUI. initUI
 * fills or appends to the single MyListAdapter through initAdapter, or shows the empty panel, with
 * pageIndex deciding which.
 */
package com.syveno.android.module.asset;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.bean.IXRuJinRecordResp;
import com.syveno.android.module.asset.bean.ReportParam;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class ChuJinFragment extends IXBaseFragment {
    private int skipValue = 0;
    /**
     * Number of decimal places kept when each row's amount is formatted.
     */
    private int MONEYKEEPPRECISION = 2;
    /**
     * One-based page number sent as pageNo; reset to 1 on refresh and advanced by one on each
     * pull-up.
     */
    private int pageIndex = 1;
    /**
     * Rows requested per page, sent as pageSize.
     */
    private int pageSize = 20;
    @BindView(R.id.gloden_detail_lv)
    PullToRefreshListView mGlodenDetailListView;
    @BindView(R.id.search_nothing_ll)
    LinearLayout mSearchNothingLl;
    @BindView(R.id.search_tv)
    TextView mSearchTv;
    private IXLoadingDialog tProgressDialog;

    private MyListAdapter listAdapter;

    @Override
    public void initData() {
        super.initData();
        // BOTH turns on the pull-down (refresh) and pull-up (next page) gestures.
        mGlodenDetailListView.setMode(PullToRefreshBase.Mode.BOTH);
        mGlodenDetailListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Ends the pull-down indicator after one second whatever the request does; the
                // callbacks also end it when they run.
                mGlodenDetailListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mGlodenDetailListView.onRefreshComplete();
                    }
                }, 1000);
                loadData(0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadData(1);
            }
        });

        loadData(0);
        // The dialog is created after the first request has been sent, and the callbacks dismiss
        // it only if this field is already set.
        tProgressDialog = IXLoadingDialog.show(getActivity(), getResources().getString(R.string.loading), true, null);

    }

    /**
     * 加载数据
     */
    private void loadData(final int isLoadMode) {
        // Mode 0 restarts from page 1; any other value asks for the page after the current one,
        // e.g. pageIndex 2 becomes 3.
        if (isLoadMode == 0) {
            //加载最新
            pageIndex = 1;
            if (getActivity() != null) {
                // The clear is posted with runOnUiThread because notifyDataSetChanged has to run
                // on the main thread; with no adapter yet there is nothing to clear, and with no
                // activity the clear is skipped.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listAdapter != null) {
                            listAdapter.clear();
                        }
                    }
                });
            }
        } else {
            // pageIndex moves forward before the request and is rolled back on failure.
            pageIndex = pageIndex + 1;
        }
        // The inner request carries the trade account id as JSON, the paging values, the endpoint
        // path and a timestamp, serialized by HttpUtils.buildParam.
        ReportParam reportParam = new ReportParam();
        SharedPreferencesUtils.getInstance().getCustomerNo();
        // Prefixing with an empty string turns the account id into a String.
        String dgtrDealAcid = "" + SharedPreferencesUtils.getInstance().getAccountId();
        reportParam.setTradeAccountId(dgtrDealAcid);
        String json = IXJsonUtils.toJson(reportParam);
        HashMap<String, String> paramMap = new HashMap<>();
        try {
            paramMap.put("pageNo", pageIndex + "");
            paramMap.put("pageSize", pageSize + "");
            paramMap.put("param", json);
            // The endpoint path is URL-encoded and carried inside the encrypted payload.
            paramMap.put("_url", URLEncoder.encode("/app/appGetWithdrawProposalPage", "utf-8"));
            paramMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String str = HttpUtils.buildParam(paramMap);
            // The whole serialized string is RSA-encrypted with the public key; the outer map
            // holds only loginName and this ciphertext.
            String encrypt = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), str);
            HashMap<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", encrypt);
            // The callbacks are typed to IXRuJinRecordResp, whose data list is what initUI
            // receives.
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<IXRuJinRecordResp>() {
                @Override
                public void onSuccess(IXRuJinRecordResp ruJinRecordResp) {

                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    if (ruJinRecordResp != null) {
                        initUI(ruJinRecordResp.getData());
                        // This branch, the null-body branch and onFailure end the pull-up
                        // indicator.
                        mGlodenDetailListView.onRefreshComplete();
                    } else {
                        // A null body shows the empty panel even on a pull-up, hiding the rows
                        // already loaded.
                        initEmptyUI();
                        mGlodenDetailListView.onRefreshComplete();
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(errorMsg);
                    // Only a pull-up advanced pageIndex, so only a pull-up steps it back; e.g. a
                    // failed request for page 3 leaves pageIndex at 2, and the next pull-up asks
                    // for page 3 again.
                    if (isLoadMode != 0) {
                        pageIndex = pageIndex - 1;
                    }
                    mGlodenDetailListView.onRefreshComplete();
                }
            });
        } catch (Exception e) {
            // Exceptions from encoding, building or encrypting the request are only printed; no
            // callback runs then, so neither the dialog nor the refresh indicator is closed here.
            e.printStackTrace();
        }

    }

    /**
     * 界面更新
     *
     * @param additemsList
     */
    private void initUI(ArrayList<IXRuJinRecordResp.IXRuJinUnit> additemsList) {
        mGlodenDetailListView.setVisibility(View.VISIBLE);
        mSearchNothingLl.setVisibility(View.GONE);
        // pageIndex 1 means a refresh has just cleared the adapter, so an empty first page
        // switches to the empty panel.
        if (pageIndex == 1) {
            //加载最新
            if (additemsList != null && additemsList.size() > 0) {
                //更新界面
                initAdapter(additemsList);
            } else {
                //暂无信息
                initEmptyUI();
            }
        } else {
            // On later pages an empty or null list changes nothing, leaving the rows already
            // shown.
            if (additemsList != null && additemsList.size() > 0) {
                initAdapter(additemsList);
            }

        }
    }

    /**
     * 初始化或追加适配器数据
     */
    private void initAdapter(List<IXRuJinRecordResp.IXRuJinUnit> dataArr) {
        // The first non-empty page creates the adapter with a copy of its rows; after that,
        // including after a refresh has cleared it, every page is appended to the same adapter.
        if (listAdapter == null) {
            listAdapter = new MyListAdapter(getActivity(), dataArr);
            mGlodenDetailListView.setAdapter(listAdapter);
        } else {
            listAdapter.addData(dataArr);
        }
    }

    /**
     * 暂无信息界面
     */
    private void initEmptyUI() {
        // Hides the list and shows the no-records text; initUI makes the list visible again on the
        // next response it handles.
        mGlodenDetailListView.setVisibility(View.GONE);
        mSearchNothingLl.setVisibility(View.VISIBLE);
        mSearchTv.setText(R.string.chujin_record_none);
    }

    @Override
    public int getResourceID() {
        return R.layout.chu_jin_fragment;
    }

    /**
     * Keeps its own row list, copied from the first page and grown by addData, and renders each
     * row from it.
     */
    private class MyListAdapter extends BaseAdapter {
        private Activity activity;

        private List<IXRuJinRecordResp.IXRuJinUnit> ruJinList = new ArrayList<IXRuJinRecordResp.IXRuJinUnit>();

        public MyListAdapter(FragmentActivity activity, List<IXRuJinRecordResp.IXRuJinUnit> dataArr) {
            this.activity = activity;
            this.ruJinList.clear();
            this.ruJinList.addAll(dataArr);
        }

        @Override
        public int getCount() {
            return ruJinList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row is inflated only when no recycled view is passed in, and its child views are
            // cached in a ViewHolder tag for reuse.
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.rujin_item, null);
                holder = new ViewHolder();
                holder.rujinState = (TextView) convertView.findViewById(R.id.rujin_state);
                holder.rujinCount = (TextView) convertView.findViewById(R.id.rujin_count);
                holder.recordDate = (TextView) convertView.findViewById(R.id.record_code_name_tv);
                holder.currency = (TextView) convertView.findViewById(R.id.record_time_tv);
                holder.pno = (TextView) convertView.findViewById(R.id.pno);
                holder.ruJinFail = (LinearLayout) convertView.findViewById(R.id.bottom_ll);
                holder.line = (ImageView) convertView.findViewById(R.id.shadow_line_iv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            IXRuJinRecordResp.IXRuJinUnit rujinbean = ruJinList.get(position);
            String currency = rujinbean.getAccountCurrency();
            String pno = rujinbean.getPno();
            rujinbean.isSuccess();
            //出金状态
            holder.rujinState.setText(activity.getResources().getText(R.string.chujin_success0));
            // The default text and panel background are set first so a recycled row does not keep
            // the previous row's red background when the status is success or not recognised.
            holder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_panel));
            // The status is read from the agentCode field; success, fail, wait and cancel each set
            // their own label, and all but success use the red background.
            String proposalStatus = rujinbean.getAgentCode();
            if ("success".equals(proposalStatus)) {
                holder.rujinState.setText(activity.getResources().getText(R.string.chujin_success2));

            } else if ("fail".equals(proposalStatus)) {
                //失败
                holder.rujinState.setText(activity.getResources().getText(R.string.chujin_success3));
                holder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_quote_red_gradient_end));
            } else if ("wait".equals(proposalStatus)) {
                //审批中
                holder.rujinState.setText(activity.getResources().getText(R.string.chujin_success0));
                holder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_quote_red_gradient_end));
            } else if ("cancel".equals(proposalStatus)) {
                //已取消
                holder.rujinState.setText(activity.getResources().getText(R.string.canceled));
                holder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_quote_red_gradient_end));
            }
            // The approve date is shown when present, otherwise the create date; if both are
            // absent the date view keeps whatever text it had.
            IXRuJinRecordResp.IXRuJinUnit.ApproveDate approveDate = rujinbean.getApproveDate();
            if (approveDate != null) {
                // The time value is divided by 1000 before it is formatted.
                String s = IXTimeUtil.string2GTM8zone(approveDate.getTime() / 1000L);
                // Strings of 10 or more characters are split after the tenth, e.g. a 19-character
                // string becomes its first 10 characters, a line break, and the remaining 9;
                // shorter strings are shown unchanged.
                if (s.length() < 10) {
                    holder.recordDate.setText(s);
                } else {
                    String substring = s.substring(0, 10);
                    String substring1 = s.substring(10);
                    StringBuilder sb = new StringBuilder();
                    sb.append(substring);
                    sb.append("\n");
                    sb.append(substring1);
                    holder.recordDate.setText(sb.toString());
                }

            } else {
                // The create date goes through the same division, formatting and split as the
                // approve date.
                IXRuJinRecordResp.IXRuJinUnit.CreateDate createDate = rujinbean.getCreateDate();
                if (createDate != null) {
                    String s = IXTimeUtil.string2GTM8zone(createDate.getTime() / 1000L);
                    if (s.length() < 10) {
                        holder.recordDate.setText(s);
                    } else {
                        String substring = s.substring(0, 10);
                        String substring1 = s.substring(10);
                        StringBuilder sb = new StringBuilder();
                        sb.append(substring);
                        sb.append("\n");
                        sb.append(substring1);
                        holder.recordDate.setText(sb.toString());
                    }
                }
            }

            //申请金额
            String rujinCountText = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecision(String.valueOf(rujinbean.getTransAmount()), ChuJinFragment.this.MONEYKEEPPRECISION));
            // The amount is kept to MONEYKEEPPRECISION decimals and formatted as currency, then
            // shown with a leading minus sign in green.
            holder.rujinCount.setText("-" + rujinCountText);
            holder.rujinCount.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_green));

            //pno
            holder.pno.setText("" + pno);
            // Concatenating with an empty string shows a null currency or pno as the text null
            // instead of throwing.
            holder.currency.setText("" + currency);
            return convertView;
        }

        /**
         * Holds the child views looked up once when a row is inflated, so a recycled row skips the
         * findViewById calls.
         */
        public class ViewHolder {
            private TextView rujinState;
            private TextView rujinCount;
            private TextView recordDate;
            private TextView currency;
            private TextView pno;
            private LinearLayout ruJinFail;
            private ImageView line;

        }

        /**
         * A refresh calls this before page 1 is reloaded, so the new first page replaces the old
         * rows.
         */
        public void clear() {
            ruJinList.clear();
            notifyDataSetChanged();
        }

        /**
         * Appends after the existing rows, so pages appear in the order their responses arrive.
         */
        public void addData(List<IXRuJinRecordResp.IXRuJinUnit> dataArr) {
            ruJinList.addAll(dataArr);
            notifyDataSetChanged();
        }
    }

}
