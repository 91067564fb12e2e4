/*
 * Lists the account currency groups the user has not opened yet, lets them pick one, and hands the
 * choice to the hosting activity. initData requests the user type, and the success callback sets
 * isAgent before initCurrencyList runs on the UI thread. initCurrencyList builds the list from the
 * local account database: each IX and MT4 group the user has not opened, with repeats of a
 * currency and group type dropped. The adapter writes the picked entry into the public currency
 * field, and the next button reads it, first asking for a password through a dialog when the entry
 * is MT4.
 */
package com.syveno.android.module.me.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.CurrencyInfor;
import com.syveno.android.core.bean.UserType;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.OpenMt4Dialog;
import com.syveno.android.module.me.OpenAccountActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OpenAccountFourthFragment extends IXBaseFragment{

    public static final String IX = "IX";
    public static final String MT4 = "MT4";

    @BindView(R.id.btn_go_next)
    Button btnGoNext;

    @BindView(R.id.currency_lv)
    ListView currencyLv;

    @BindView(R.id.currency_reason_tv)
    TextView reasonInfoTv;

    @BindView(R.id.currency_iv)
    ImageView mInformationIv;

    @BindView(R.id.currency_explan_tv)
    TextView mInfoExplanTv;

    @BindView(R.id.tv_open_tips)
    TextView tvOpenTips;

    private int mCurrentSelection = 1;

    /**
     * The selected entry. It is set to the first list entry when an adapter is built and to the
     * tapped row afterwards, and read by the next button. It stays null if the list is empty or
     * never built, and then the button only shows the select-currency toast.
     */
    public CurrencyInfor currency = null;
    /**
     * Set from the MT4 dialog's confirm callback just before goNext is called. It stays empty on
     * the IX path.
     */
    public String mt4Passwd = "";

    /**
     * Passed to both available-group queries, so which groups are offered depends on the user-type
     * response that sets it.
     */
    private boolean isAgent = false;


	public static final String spit_char = "@#";

	/**
	 * Cleared and refilled on each rebuild, with IX entries first and then MT4. The adapter copies
	 * it into its own list.
	 */
	List<CurrencyInfor> currencyList = new ArrayList<>();

	/**
	 * Index of the highlighted row. Its start value of 0 matches the adapter's default choice of
	 * data.get(0).
	 */
	private int checkPos = 0;

    /**
     * Whether the explanation text is expanded. It starts collapsed.
     */
    private boolean infoMore  = false;

	@Override
	public void initData() {
		super.initData();
        // The currency list depends on isAgent, so it is built only inside this request's success
        // callback, not here.
        getuserType();

        if (getActivity() != null) {
            // The tip stays hidden unless the launching intent sets this extra to true.
            boolean open_tips_show = getActivity().getIntent().getBooleanExtra("open_tips_show",false);
            if (open_tips_show) {
                tvOpenTips.setVisibility(View.VISIBLE);
            } else {
                tvOpenTips.setVisibility(View.GONE);
            }
        }
	}

    private void getuserType() {
        String gts2CustomerId = String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId());
        IXBOApiHelper.getUserType(gts2CustomerId, new IXHttpCallBack<UserType>() {
            @Override
            public void onSuccess(UserType userType) {
                if (getActivity() != null) {
                    getActivity().isFinishing();
                }
                // The type is compared without regard to case. A null response or a null type
                // counts as non-agent and shows a data-error toast, but the list is still built.
                if (userType != null && userType.getType() != null) {
                    if (userType.getType().equalsIgnoreCase(Constant.AGENT)) {
                        isAgent = true;
                    } else {
                        isAgent = false;
                    }
                } else {
                    isAgent = false;
                    IXToastUtils.showDataError();
                }
                // A response arriving after the fragment detaches is ignored.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // Posted to the UI thread because initCurrencyList sets the ListView adapter.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initCurrencyList();
                    }
                });
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure the list is never built, so the ListView stays empty and no currency
                // is selected.
                if (getActivity() != null) {
                    getActivity().isFinishing();
                }
            }
        });
    }

    /**
     * Builds the offered list as "available minus already opened", per platform, then removes
     * repeats.
     */
    private void initCurrencyList() {
        currencyList.clear();
        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        // Available groups for the company, filtered by isAgent. The next two queries return the
        // groups this user has already opened.
        List<IXDBAccountBean> allIxCurrencyList = ixdbAccountMgr.queryIxCurrenyList(IXConfig.CompanyId, isAgent);
        List<IXDBAccountBean> allMt4CurrencyList = ixdbAccountMgr.queryMT4CurrenyList(IXConfig.CompanyId, isAgent);
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        List<IXDBAccountBean> hasOpenIxAccountList = ixdbAccountMgr.queryHasOpenIxAccount(userId, IXConfig.CompanyId);
        List<IXDBAccountBean> hasOpenMt4AccountList = ixdbAccountMgr.queryHasOpenMT4Account(userId, IXConfig.CompanyId);

        int allIxCurrencyListSize = allIxCurrencyList.size();
        int hasOpenIxAccountListSize = hasOpenIxAccountList.size();
        List<CurrencyInfor> unOpenIxCurrencyList = new ArrayList<>();
        // An available group is kept unless an opened account has the same currency and the same
        // type. For example, available USD/1 and USD/2 with USD/1 opened leaves only USD/2.
        for (int i = 0; i < allIxCurrencyListSize; i++) {
            IXDBAccountBean allAccountBean = allIxCurrencyList.get(i);
            int allCurrencyGroupType = allAccountBean.getType();
            String allCurrency = allAccountBean.getCurrency();

            boolean isHasOpen = false;
            for (int j = 0; j < hasOpenIxAccountListSize; j++) {
                IXDBAccountBean openAccountBean = hasOpenIxAccountList.get(j);
                String openCurrency = openAccountBean.getCurrency();
                int openCurrencyGroupType = openAccountBean.getType();
                if (allCurrency.equals(openCurrency)
                        && allCurrencyGroupType == openCurrencyGroupType) {
                    isHasOpen = true;
                    break;
                }
            }

            if (!isHasOpen) {
                CurrencyInfor currencyInfor = new CurrencyInfor();
                currencyInfor.setGroupType(allAccountBean.getType());
                currencyInfor.setAccountGroupId(allAccountBean.getAccountGroupid());
                currencyInfor.setCurrency(allAccountBean.getCurrency());
                currencyInfor.setPlatform(Platfrom.IX_PLATFROM);
                unOpenIxCurrencyList.add(currencyInfor);
            }
        }



        int unOpenIxCurrencyListSize = unOpenIxCurrencyList.size();
        // Removes repeats keyed on the currency followed by the group type, such as "USD" and 1
        // giving "USD1". The first occurrence wins and order is kept.
        HashMap<String, String> addOnceHashMap = new HashMap<>();
        List<CurrencyInfor> temp = new ArrayList<>();
        for (int i = 0; i < unOpenIxCurrencyListSize; i++) {
            CurrencyInfor currencyInfor = unOpenIxCurrencyList.get(i);
            String currency = currencyInfor.getCurrency();
            int groupType = currencyInfor.getGroupType();
            String showInfo = addOnceHashMap.get(currency + String.valueOf(groupType));
            // The map stores the key as its own value, so a null lookup means the pair has not
            // been seen yet.
            if (showInfo == null || showInfo.equals("")) {
                temp.add(currencyInfor);
                addOnceHashMap.put((currency + String.valueOf(groupType)), (currency + String.valueOf(groupType)));
            }
        }
        // Replaces the list contents in place with the unique entries.
        unOpenIxCurrencyList.clear();
        unOpenIxCurrencyList.addAll(temp);

        // Same opened-group filter as the IX pass, applied to MT4 groups and tagged with the MT4
        // platform.
        int allMt4CurrencyListSize = allMt4CurrencyList.size();
        int hasOpenMt4AccountListSize = hasOpenMt4AccountList.size();
        List<CurrencyInfor> unOpenMt4CurrencyList = new ArrayList<>();
        for (int i = 0; i < allMt4CurrencyListSize; i++) {
            IXDBAccountBean allAccountBean = allMt4CurrencyList.get(i);
            int allCurrencyGroupType = allAccountBean.getType();
            String allCurrency = allAccountBean.getCurrency();

            boolean isHasOpen = false;
            for (int j = 0; j < hasOpenMt4AccountListSize; j++) {
                IXDBAccountBean openAccountBean = hasOpenMt4AccountList.get(j);
                int openCurrencyGroupType = openAccountBean.getType();
                if (allCurrency.equals(openAccountBean.getCurrency())
                        && allCurrencyGroupType == openCurrencyGroupType) {
                    isHasOpen = true;
                    break;
                }
            }

            if (!isHasOpen) {
                CurrencyInfor currencyInfor = new CurrencyInfor();
                currencyInfor.setGroupType(allAccountBean.getType());
                currencyInfor.setAccountGroupId(allAccountBean.getAccountGroupid());
                currencyInfor.setCurrency(allAccountBean.getCurrency());
                currencyInfor.setPlatform(Platfrom.MT4_PLATFROM);
                unOpenMt4CurrencyList.add(currencyInfor);
            }
        }

        int unOpenMt4CurrencyListSize = unOpenMt4CurrencyList.size();
        // Same repeat removal as the IX pass, using a separate map so an IX group and an MT4 group
        // with equal keys both stay.
        HashMap<String, String> addOnceHashMap2 = new HashMap<>();
        List<CurrencyInfor> temp2 = new ArrayList<>();
        for (int i = 0; i < unOpenMt4CurrencyListSize; i++) {
            CurrencyInfor currencyInfor = unOpenMt4CurrencyList.get(i);
            String currency = currencyInfor.getCurrency();
            int groupType = currencyInfor.getGroupType();
            String showInfo = addOnceHashMap2.get(currency + String.valueOf(groupType));
            if (showInfo == null || showInfo.equals("")) {
                addOnceHashMap2.put((currency + String.valueOf(groupType)), (currency + String.valueOf(groupType)));
                temp2.add(currencyInfor);
            }
        }
        unOpenMt4CurrencyList.clear();
        unOpenMt4CurrencyList.addAll(temp2);


        // IX entries come first, so the default selection at index 0 is the first IX group
        // whenever any exists.
        currencyList.addAll(unOpenIxCurrencyList);
        currencyList.addAll(unOpenMt4CurrencyList);
        // Tells the adapter whether IX labels need a platform tag to tell them apart from MT4
        // ones.
        boolean hasMT4 = false;
        if (unOpenMt4CurrencyList.size() != 0) {
            hasMT4 = true;
        } else {
            hasMT4 = false;
        }
        // A new adapter is built on each rebuild, and its constructor overwrites currency with the
        // first entry.
        CurrencyListAdapter currencyListAdapter = new CurrencyListAdapter(getActivity(), currencyList, hasMT4);
        currencyLv.setAdapter(currencyListAdapter);

    }

    /**
	 * 添加事件监听
	 */
	@Override
	public void initListener() {
		super.initListener();

        btnGoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A selection counts only if it has a non-null, non-empty currency string.
                    if (currency != null && currency.getCurrency() != null && !currency.getCurrency().equals("")) {
                        String platfrom = currency.getPlatform();
                        IXLog.d("op123 platform=" + platfrom + " currency=" + currency.getCurrency());
                        // For MT4, goNext is called only from the dialog's confirm callback, after
                        // the password is stored, so the activity always proceeds with mt4Passwd
                        // set.
                        if (platfrom.equals(Platfrom.MT4_PLATFROM)) {
                            new OpenMt4Dialog(getActivity(), new OpenMt4Dialog.OnConfirmClickListener() {
                                @Override
                                public void onConfirm(String passwd) {
                                    mt4Passwd = passwd;
                                    ((OpenAccountActivity) getActivity()).goNext();
                                }
                            });
                        } else {
                            ((com.syveno.android.module.me.OpenAccountActivity) getActivity()).goNext();
                        }
                    } else  {
                        IXToastUtils.showShort(IXApplication.getIntance().getResources().getString(R.string.select_currency_tips));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

	}

    /**
     * The reason text and the arrow icon both toggle the same explanation.
     */
    @OnClick(value = {R.id.currency_reason_tv,R.id.currency_iv})
    public void onClick(View v) {
	    switch (v.getId()) {
            case R.id.currency_iv:
            case R.id.currency_reason_tv:
                cuurencyInfor();
                break;
        }
    }

    private void cuurencyInfor() {
        // Flips the state and then applies it: expanded shows the text with an up arrow, collapsed
        // hides it with a down arrow.
        infoMore = !infoMore;
        if (infoMore) {
            mInfoExplanTv.setVisibility(View.VISIBLE);
            mInformationIv.setBackgroundResource(R.mipmap.triangle_up);
        } else {
            mInfoExplanTv.setVisibility(View.GONE);
            mInformationIv.setBackgroundResource(R.mipmap.triangle_down);
        }
    }
    
    @Override
	public int getResourceID() {
		return R.layout.ix_new_account_money;
	}
    
    /**
     * Renders one row per entry and writes each tap back into the fragment's checkPos and currency
     * fields.
     */
    private class CurrencyListAdapter extends BaseAdapter {

        private Activity activity;
        /**
         * Its own copy of the entries, so later changes to currencyList do not reach this adapter.
         */
        private List<CurrencyInfor> data = new ArrayList<>();
        private boolean hasMT4;

        private CurrencyListAdapter(Activity activity, List<CurrencyInfor> currencyList, boolean hasMT4) {
            this.activity = activity;
            this.data.clear();
            this.hasMT4 = hasMT4;
            // A null or empty list leaves the data empty and currency untouched.
            if (currencyList != null && currencyList.size() > 0) {
                data.addAll(currencyList);
                currency = data.get(0);
            }
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // Reuses a recycled row's cached child views instead of looking them up again.
            ViewHolder viewHolder = null;
            if (view == null) {
                view = View.inflate(activity, R.layout.currency_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.checkIv = view.findViewById(R.id.check_iv);
                viewHolder.rlCurrency2 = view.findViewById(R.id.rl_currency_2);
                viewHolder.currencyNameTv = view.findViewById(R.id.currency_name_tv);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            final CurrencyInfor currencyInfor = data.get(position);
            // The selected row shows the check icon and is disabled, so tapping it again does not
            // fire its listener. Other rows are re-enabled because recycled views may carry the
            // old state.
            if (checkPos == position) {
                viewHolder.checkIv.setVisibility(View.VISIBLE);
                viewHolder.checkIv.setBackgroundResource(R.mipmap.confirm_check_icon);

                viewHolder.rlCurrency2.setEnabled(false);
            } else {
                viewHolder.checkIv.setVisibility(View.GONE);

                viewHolder.rlCurrency2.setEnabled(true);
            }


            // Rebound on every call because a recycled row now shows a different position and
            // entry.
            viewHolder.rlCurrency2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkPos = position;
                    currency = currencyInfor;
                    // Redraws every row so the check mark moves to the tapped one.
                    notifyDataSetChanged();
                }
            });



            String platform = currencyInfor.getPlatform();
            String currency = currencyInfor.getCurrency();
            int groupType = currencyInfor.getGroupType();
            // The type label is the group type's name, upper-cased, with "VIP" replaced by "MINI".
            // A type name of "vip" therefore shows as "MINI".
            String accountTypeStr = Constant.TypeToName.get(groupType).toUpperCase();
            accountTypeStr = accountTypeStr.replace("VIP", "MINI");
            // MT4 rows always carry the MT4 platform tag. IX rows carry the IX tag only when MT4
            // entries exist; otherwise currency USD with type name "standard" shows as
            // "USD-STANDARD".
            if (platform.equals(Platfrom.MT4_PLATFROM)) {
                viewHolder.currencyNameTv.setText(currency + "-" + Platfrom.MT4_PLATFROM + "-"+ accountTypeStr);
            } else {
                if (!hasMT4) {
                    viewHolder.currencyNameTv.setText(currency + "-"+ accountTypeStr);
                } else {
                    viewHolder.currencyNameTv.setText(currency + "-" + Platfrom.IX_PLATFROM + "-"+ accountTypeStr);
                }

            }
            return view;
        }

        /**
         * Holds the three child views found once per inflated row.
         */
        class ViewHolder {
            private RelativeLayout rlCurrency2;
            private TextView currencyNameTv;
            private ImageView checkIv;
        }
    }
}
