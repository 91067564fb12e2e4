/*
 * Shows the user's deposit records as a paged list that can be pulled down to reload or pulled up
 * to fetch the next page. initData wires the pull listener, starts the first load and shows a
 * loading dialog. loadData builds the page request, RSA-encrypts it and sends it; its callback
 * closes the dialog and the spinner and routes the records to initUI or initEmptyUI. The shared
 * pageIndex ties these steps together: it is reset to 1 on a reload, moved forward for a pull-up,
 * and read by initUI to decide between a first page and an appended page. MyListAdapter keeps its
 * own list of records, which is cleared on reload and extended by later pages; each row shows the
 * status, amount, date, serial number and currency.
 */
package com.syveno.android.module.asset;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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

/**
 * 入金
 */
public class RuJinFragment extends IXBaseFragment {

    /**
     * Filled in by RuJinFragment_ViewBinding; shown while there are records and hidden in favour
     * of mSearchNothingLl when the first page is empty.
     */
    @BindView(R.id.gloden_detail_lv)
    PullToRefreshListView mGlodenDetailListView;
    @BindView(R.id.search_nothing_ll)
    LinearLayout mSearchNothingLl;
    @BindView(R.id.search_tv)
    TextView mSearchTv;

    private int skipValue = 0;
    /**
     * Null until the first non-empty page arrives, when initAdapter creates it; until then the
     * clear on reload has nothing to clear.
     */
    private MyListAdapter listAdapter;
    /**
     * Created in initData and dismissed by either request callback when it is not null.
     */
    private IXLoadingDialog tProgressDialog;

    /**
     * 小数位数
     */
    private int MONEYKEEPPRECISION = 2;

    /**
     * One-based page number that is sent as pageNo; initUI treats 1 as a fresh list and any higher
     * value as a page to append.
     */
    private int pageIndex = 1;
    /**
     * Records asked for per page, sent as pageSize.
     */
    private int pageSize = 20;
    private int type = 0;
    private boolean isFirst = false;

    /**
     * 查询数据
     */
    @Override
    public void initData() {
        super.initData();

        // BOTH turns on pull-down, which reloads through loadData(0), and pull-up, which fetches
        // the next page through loadData(1).
        mGlodenDetailListView.setMode(PullToRefreshBase.Mode.BOTH);
        mGlodenDetailListView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

                    @Override
                    public void onPullDownToRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        // The pull-down spinner is closed after 1000 ms even if no response has
                        // arrived; the request callbacks also close it.
                        mGlodenDetailListView.postDelayed(
                                new Runnable() {

                                    @Override
                                    public void run() {
                                        mGlodenDetailListView.onRefreshComplete();

                                    }
                                }, 1000);
                        loadData(0);
                    }

                    @Override
                    public void onPullUpToRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        loadData(1);
                    }
                });

        // The first load goes through the same path as a reload, so it starts from page 1.
        loadData(0);

        tProgressDialog = IXLoadingDialog.show(getActivity(),
                getResources().getString(R.string.loading),
                true,
                null);
    }

    /**
     * @param key 0-重新刷新；1-加载更多
     */
    private void loadData(final int key) {

        // A reload starts again from the first page.
        if (key == 0) {
            pageIndex = 1;

            // 首先清空原来的数据
            if (getActivity() != null) {
                // The rows are emptied on the UI thread because initAdapter appends to an existing
                // adapter; without this, page 1 of a reload would be added after the old rows.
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
            // The page number is advanced before the request and is rolled back on failure or an
            // empty page, so the next pull-up asks for that page again.
            ++pageIndex;
        }

        // Only the trade account id is set on the report filter, as a string, and the filter
        // travels as JSON in the param entry.
        ReportParam reportParam = new ReportParam();
        SharedPreferencesUtils.getInstance().getCustomerNo();
        reportParam.setTradeAccountId("" + SharedPreferencesUtils.getInstance().getAccountId());

        String param = IXJsonUtils.toJson(reportParam);

        HashMap<String, String> paramMap = new HashMap<>();
        try {

            // A reload sends pageNo "1" and pageSize "20"; the second pull-up after it sends
            // pageNo "3".
            paramMap.put("pageNo", "" + pageIndex);
            paramMap.put("pageSize", "" + pageSize);
            paramMap.put("param", param);
            // 添加时间戳
            paramMap.put("_url", URLEncoder.encode("/app/appGetDepositProposalDealPage", "utf-8"));
            paramMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // The whole plain map is turned into one string before encryption.
            String buildedParam = HttpUtils.buildParam(paramMap);

            // The map is then replaced, so only loginName and the encrypted string are sent; the
            // page, size, filter, path and timestamp reach the server only inside the cipher text.
            String rsaEncryptParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), buildedParam);
            paramMap = new HashMap<>();
            String loginName = IXConfig.loginName;
            paramMap.put("loginName", loginName);

            paramMap.put("param", rsaEncryptParam);
            // The response body is parsed as IXRuJinRecordResp.
            IXSettingHttpOperate.reuestServer(paramMap, new IXHttpCallBack<IXRuJinRecordResp>() {
                @Override
                public void onSuccess(IXRuJinRecordResp data) {
                    if (tProgressDialog != null){
                        tProgressDialog.dismiss();
                    }
                    // A null body shows the empty view no matter which page was asked for.
                    if (data != null) {
                        initUI(data.getData());
                        // The refresh spinner is closed once the request returns, whether with a
                        // body, a null body or a failure.
                        mGlodenDetailListView.onRefreshComplete();
                    } else {
                        initEmptyUI();
                        mGlodenDetailListView.onRefreshComplete();
                    }
                    // Rolled back after initUI, which reads pageIndex.
                    if (key != 0 && (data == null || data.getData() == null || data.getData().isEmpty())) {
                        pageIndex--;
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    // Undoes the page step taken for a pull-up so the same page is asked for again
                    // next time.
                    if (key != 0) {
                        pageIndex--;
                    }
                    if (tProgressDialog != null){
                        tProgressDialog.dismiss();
                    }
                    mGlodenDetailListView.onRefreshComplete();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the list, then decides what to do with one page of records using the current
     * pageIndex.
     */
    private void initUI(ArrayList<IXRuJinRecordResp.IXRuJinUnit> ruJinList) {
        mGlodenDetailListView.setVisibility(View.VISIBLE);
        mSearchNothingLl.setVisibility(View.GONE);

        // On page 1 an empty or null list swaps in the "no records" view; on a later page it
        // leaves the rows already shown. For example, a reload returning 0 records shows the
        // message, while page 3 returning 0 records keeps the first two pages on screen.
        if (pageIndex == 1) {
            if (ruJinList != null && ruJinList.size() > 0) {
                initAdapter(ruJinList);
            } else {
                initEmptyUI();
            }
        } else {
            if (ruJinList != null && ruJinList.size() > 0) {
                initAdapter(ruJinList);
            }
        }
    }

    /**
     * 适配器加载数据
     */
    private void initAdapter(List<IXRuJinRecordResp.IXRuJinUnit> ruJinList) {
        // The first non-empty page creates the adapter and attaches it; every later page,
        // including page 1 after a reload, is appended to the existing adapter.
        if (listAdapter == null) {
            listAdapter = new MyListAdapter(getActivity(), ruJinList);
            mGlodenDetailListView.setAdapter(listAdapter);
        } else {
            listAdapter.addData(ruJinList);
        }
    }

    /**
     * Hides the list and shows the empty-record message in its place.
     */
    private void initEmptyUI() {
        mGlodenDetailListView.setVisibility(View.GONE);
        mSearchNothingLl.setVisibility(View.VISIBLE);
        mSearchTv.setText(R.string.rujin_record_none);
    }

    /**
     * ListView adapter that holds the records shown, one row per record.
     */
    private class MyListAdapter extends BaseAdapter {
        private List<IXRuJinRecordResp.IXRuJinUnit> ruJinList = new ArrayList<>();

        private Activity activity;

        /**
         * The records are copied into the adapter's own list, so later clear and addData calls
         * change only this list, not the one passed in.
         */
        public MyListAdapter(FragmentActivity activity, List<IXRuJinRecordResp.IXRuJinUnit> list) {
            this.activity = activity;
            this.ruJinList.clear();
            this.ruJinList.addAll(list);
        }

        @Override
        public int getCount() {
            return ruJinList.size();
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are reused: a new view gets its child views looked up once and stored in its
            // tag, a reused view takes them from the tag.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.rujin_item, null);
                holder = new ViewHolder();
                holder.rujinState = (TextView) convertView.findViewById(R.id.rujin_state);
                holder.rujinCount = (TextView) convertView.findViewById(R.id.rujin_count);
                holder.recordDate = (TextView) convertView.findViewById(R.id.record_code_name_tv);
                holder.currency = (TextView) convertView.findViewById(R.id.record_time_tv);
                holder.pno = (TextView) convertView.findViewById(R.id.pno);
                holder.ruJinFail = (LinearLayout) convertView.findViewById(R.id.bottom_ll);
                // The layout's own bottom background is saved as a ConstantState so a success row
                // can get a fresh copy back after this view was painted red for a failed or
                // pending record.
                Drawable bg = holder.ruJinFail.getBackground();
                holder.ruJinFailBg = bg != null ? bg.getConstantState() : null;
                holder.line = (ImageView) convertView.findViewById(R.id.shadow_line_iv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // 根据position实例化单例的bean对象
            IXRuJinRecordResp.IXRuJinUnit ruJinUnit = ruJinList.get(position);

            //币种
            String currency = ruJinUnit.getAccountCurrency();
            //入金流水号
            String pno = ruJinUnit.getPno();

            // 出入金状态
            String status = ruJinUnit.getStatus();

            // Status is compared without regard to case; success restores the layout background,
            // fail shows the red colour.
            if (status!= null && status.equalsIgnoreCase("success")) {
                holder.rujinState.setText(activity.getResources().getText(R.string.rujin_success));
                holder.ruJinFail.setBackground(holder.ruJinFailBg != null ? holder.ruJinFailBg.newDrawable() : null);
            }
            else if (status!= null && status.equalsIgnoreCase("fail")) {
                holder.rujinState.setText(activity.getResources().getText(R.string.rujin_fail));
                holder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_quote_red_gradient_end));
            }
            else if (status== null || status.equalsIgnoreCase("") || status.equalsIgnoreCase("wait")) {
                holder.rujinState.setText(activity.getResources().getText(R.string.chujin_success0));
                holder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_quote_red_gradient_end));
            }

            //入金时间
            IXRuJinRecordResp.IXRuJinUnit.ApproveDate approveDate = ruJinUnit.getApproveDate();
            // The approve date is used when present; otherwise the create date is used.
            if (approveDate != null) {
                // The stored time is in milliseconds and is divided by 1000 to seconds before it
                // is formatted.
                String gtmTime = IXTimeUtil.string2GTM8zone(approveDate.getTime() / 1000L);
                // Strings of 10 or more characters are split after the tenth character onto two
                // lines; a 19-character string shows 10 characters, a line break, then the other
                // 9.
                if (gtmTime.length() < 10){
                    holder.recordDate.setText(gtmTime);
                } else {
                    String dayTime = gtmTime.substring(0, 10);
                    String mTime = gtmTime.substring(10);
                    holder.recordDate.setText(dayTime + "\n" + mTime);
                }
            }
            else {
                IXRuJinRecordResp.IXRuJinUnit.CreateDate createDate = ruJinUnit.getCreateDate();
                if (createDate != null) {
                    String gtmTime = IXTimeUtil.string2GTM8zone(createDate.getTime() / 1000L);
                    if (gtmTime.length() < 10){
                        holder.recordDate.setText(gtmTime);
                    } else {
                        String dayTime = gtmTime.substring(0, 10);
                        String mTime = gtmTime.substring(10);
                        holder.recordDate.setText(dayTime + "\n" + mTime);
                    }
                }
            }

            //入金数目
            String formateTransAmount = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecision(String.valueOf(ruJinUnit.getTransAmount()), MONEYKEEPPRECISION));
            // The amount is kept to 2 decimal places, formatted as currency and shown with a
            // leading plus sign.
            holder.rujinCount.setText("+" + formateTransAmount);

            // Every amount uses the same red colour, whatever the status.
            holder.rujinCount.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));

            //入金流水
            holder.pno.setText("" + pno);

            // 币种
            holder.currency.setText("" + currency);


            return convertView;
        }

        /**
         * Used on reload to drop all rows before page 1 comes back.
         */
        public void clear() {
            ruJinList.clear();
            notifyDataSetChanged();
        }

        /**
         * Appends a page after the existing rows and redraws the list.
         */
        public void addData(List<IXRuJinRecordResp.IXRuJinUnit> changeList) {
            ruJinList.addAll(changeList);
            notifyDataSetChanged();
        }

        /**
         * Child views of one row, looked up once when the row is inflated and reused when the row
         * is recycled.
         */
        public class ViewHolder {
            private TextView rujinCount;//入金总数
            private TextView recordDate;//入金生效日期
            private TextView rujinState;//入金状态
            private TextView pno;//流水
            private TextView currency;//币种
            private LinearLayout ruJinFail;
            private Drawable.ConstantState ruJinFailBg;
            private ImageView line;
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ru_jin_fragment;
    }
}
