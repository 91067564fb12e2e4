/*
 * Runs the trade tab: it hosts a full market list and a popular list as child fragments in one
 * container, and shows a bottom bar with the signed-in account's net worth and free margin or, for
 * guests, a register prompt. selectPage hides every child and then adds or shows the chosen one in
 * a single transaction. Account data is loaded from the local database on a serial executor,
 * cached in itemAccount, and drawn on the main thread. A broadcast receiver, registered while the
 * tab is visible and dropped while hidden, triggers those refreshes. onHiddenChanged also starts
 * or stops the banner and quote subscriptions for the current page.
 */
package com.syveno.android.module.trade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.module.duser.DuserDepositConfig;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.index.MainFragment;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.trade.popularlist.PopularListsFragment;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import skin.support.content.res.SkinCompatResources;

public class TradeFragment extends IXIndexBaseFragment {
    private static final String HOT_TAG = "HOT_TAG";
    private static final String WHOLE_TAG = "WHOLE_TAG";
    private static final String OPTION_TAG = "OPTION_TAG";
    private static final String POPULAR_TAG = "POPULAR_TAG";
    public static final int OptionalPage = 0;
    public static final int HotPage = 1;
    public static final int StanderPage = 2;
    /**
     * Static, so every instance shares it; it starts from the stored "curPage" preference, or
     * Page.WHOLE when none is stored. selectPage updates it, and onHiddenChanged and the click
     * analytics read it.
     */
    public static int curPage = SharedPreferencesUtils.getInstance().getIntValue("curPage", Page.WHOLE);
    private FragmentManager mFragmentManager;
    public MainFragment parentFragment;
    public PopularListsFragment mPopularListsFragment;
    public WholeFragment mWholeFragment;
    /**
     * Cached account row. It is written on the executor thread and read on the main thread by
     * updateAccountUi.
     */
    IxItemAccount.item_account itemAccount;
    @BindView(R.id.tv_account_type)
    TextView accountTypeTv;
    @BindView(R.id.quote_bottom_rl)
    public RelativeLayout rlQuotebottom;
    /**
     * When true, the next refreshAccountInfo reads the account from the database again. Otherwise
     * it reuses itemAccount and only recomputes the money figures.
     */
    boolean reInit = true;
    /**
     * Serial executor, so queued account reloads run one at a time in the order they were
     * submitted.
     */
    IXSerialExecutor ixExecutor = IXSerialExecutor.newInstance();
    @BindView(R.id.ll_account_guest)
    public LinearLayout llAccountGuest;
    @BindView(R.id.ll_login_account)
    public LinearLayout llAccountLogin;
    @BindView(R.id.tv_free_margin)
    TextView freeMarginTv;
    @BindView(R.id.tv_deposit)
    TextView goDepositTv;
    @BindView(R.id.net_worth_tv)
    TextView netWorthTv;
    public static boolean isHidden = false;
    /**
     * Bound to the main looper, so posted work can touch views.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private String MARKET_ADVERTISEMENT = "MARKET_ADVERTISEMENT";
    private String OPTIONAL_ADVERTISEMENT = "OPTIONAL_ADVERTISEMENT";


    @Override
    public void onDestroyView() {
        // The receiver is dropped only when one exists, because unRegsiter may already have run on
        // hide and it tolerates no receiver well.
        IXDataManager.getInstance().clearCacheFirstCategory();
        if (receiver != null) {
            unRegsiter();
            receiver = null;
        }
        super.onDestroyView();
    }

    /**
     * The Optional tab has no child fragment of its own. It is page 0 of WholeFragment's pager, so
     * the pager index is set first, and selectPage(Page.OPTIONAL) leaves the fragment visibility
     * as it is. Every other index goes to the whole market list with the market banner.
     */
    public void changePage(int tabIndex) {
        MobEventUtils.MobAppEvent(getActivity(), "Pasar_down");
        if (tabIndex == Page.OPTIONAL) {
            if (parentFragment != null) {
                parentFragment.startBanner(OPTIONAL_ADVERTISEMENT);
            }
            mWholeFragment.setVpIndex(Page.OPTIONAL);
            selectPage(Page.OPTIONAL);
            MobEventUtils.MobAppEvent(getActivity(), "Pasar_seleksi_saya");
        } else {
            if (parentFragment != null) {
                parentFragment.startBanner(MARKET_ADVERTISEMENT);
            }
            selectPage(Page.WHOLE);
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.trade_fragment;
    }

    @Override
    public void initViews() {
        initBottomAccountInfo();
        regsiter();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the fragment manager has already restored the child fragments. Looking
        // them up by tag lets selectPage show them instead of adding second copies.
        mFragmentManager = getChildFragmentManager();
        parentFragment = (MainFragment) getParentFragment();
        if (null != savedInstanceState) {
            if (mFragmentManager.findFragmentByTag(POPULAR_TAG) != null
                    && mFragmentManager.findFragmentByTag(POPULAR_TAG) instanceof PopularListsFragment) {
                mPopularListsFragment = (PopularListsFragment)
                        mFragmentManager.findFragmentByTag(POPULAR_TAG);
            }
            if (mFragmentManager.findFragmentByTag(WHOLE_TAG) != null
                    && mFragmentManager.findFragmentByTag(WHOLE_TAG) instanceof WholeFragment) {
                mWholeFragment = (WholeFragment)
                        mFragmentManager.findFragmentByTag(WHOLE_TAG);
            }

        }
    }

    /**
     * The same receiver goes both to the activity and to IxBroadcastManager; unRegsiter
     * removes it from both.
     */
    private void regsiter() {
        IntentFilter flter = new IntentFilter();
        flter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_LIST_ADD");
        flter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD");
        flter.addAction("com.bonus.welfare.NOTICE_GAINS_UPDATE");
        flter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_UPDATE");
        // A new receiver object is made on each call, and the field keeps only the newest one,
        // which is the one unRegsiter removes.
        receiver = new WriteSymbolCataReceiver();
        getActivity().registerReceiver(receiver, flter);
        IxBroadcastManager.register(getActivity(), receiver, flter);
    }

    @Override
    public void initData() {
        // The first showing asks for the market banner too; later ones ask in onHiddenChanged.
        if (parentFragment != null) {
            parentFragment.startBanner(MARKET_ADVERTISEMENT);
        }
        selectPage(Page.WHOLE);
    }


    public class WriteSymbolCataReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Once the account groups or the account list have arrived, the language is applied
            // again, the guest or login bar and deposit button are rebuilt, and the account is
            // reloaded from the database.
            if (action.equals("com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD")
                    || action.equals("com.bonus.welfare.NOTICE_ACCOUNT_LIST_ADD")) {
                IXLog.d("readaccount OrderReceiver action=" + action);
                IXLog.d("iuyt 账户组或者账户list下发完毕 action=" + action);
                IXUtils.initLanguage(IXApplication.getIntance());
                initBottomAccountInfo();
                reInit = true;
                refreshAccountInfo();
            } else if (action.equals("com.bonus.welfare.NOTICE_GAINS_UPDATE")) {
                refreshAccountInfo();
            } else if (action.equals("com.bonus.welfare.NOTICE_ACCOUNT_UPDATE")) {
                reInit = true;
                refreshAccountInfo();
            }
        }
    }

    /**
     * Switching to WHOLE or POPULAR sets curPage, sets clickBottomTabFlag to -1 so onHiddenChanged
     * skips its subscription handling, and toggles the parent's quote-type and search icons.
     */
    public void selectPage(int num) {
        if (null == mFragmentManager) {
            return;
        }
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        switch (num) {
            // These cases commit an empty transaction, so the visible child does not change.
            case Page.OPTIONAL:
                break;
            case Page.HOT:
                break;
            case Page.WHOLE:
                if (parentFragment != null) {
                    parentFragment.mQuoteTypeIv.setVisibility(View.VISIBLE);
                    parentFragment.mSerachIv.setVisibility(View.VISIBLE);
                }
                MainFragment.clickBottomTabFlag = -1;
                curPage = Page.WHOLE;
                // Hiding both children first leaves only the one shown or added below visible in
                // the container.
                hideFragments(fragmentTransaction, Page.ALL);
                // The first visit adds the fragment under its tag. Later visits restore the pager
                // page the user last opened before showing it.
                if (null == mWholeFragment) {
                    mWholeFragment = new WholeFragment();
                    fragmentTransaction.add(R.id.trade_container, mWholeFragment,
                            WHOLE_TAG);
                } else {
                    int userLastPageIndex = SharedPreferencesUtils.getInstance().getUserLastPageIndex();
                    mWholeFragment.setVpIndex(userLastPageIndex);
                    fragmentTransaction.show(mWholeFragment);
                }
                break;
            case Page.POPULAR:
                if (parentFragment != null) {
                    parentFragment.mQuoteTypeIv.setVisibility(View.GONE);
                    parentFragment.mSerachIv.setVisibility(View.GONE);
                }
                MainFragment.clickBottomTabFlag = -1;
                curPage = Page.POPULAR;
                hideFragments(fragmentTransaction, Page.ALL);
                if (null == mPopularListsFragment) {
                    mPopularListsFragment = new PopularListsFragment();
                    fragmentTransaction.add(R.id.trade_container, mPopularListsFragment,
                            POPULAR_TAG);
                } else {
                    fragmentTransaction.show(mPopularListsFragment);
                }
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While hidden the receiver is removed. On showing, the account is reloaded at once and a
        // fresh receiver is registered.
        if (hidden) {
            unRegsiter();
        } else {
            reInit = true;
            refreshAccountInfo();
            regsiter();
        }
        isHidden = hidden;
        IXLog.d("test TradeFragment MainFragment.clickBottomTabFlag=" + MainFragment.clickBottomTabFlag);
        // Subscriptions and the banner are toggled only when clickBottomTabFlag is 1. selectPage
        // sets it to -1.
        if (MainFragment.clickBottomTabFlag == 1) {
            switch (curPage) {
                case Page.WHOLE:
                    if (mWholeFragment != null) {
                        if (hidden) {
                            if (parentFragment != null) {
                                parentFragment.stopBanner();
                            }
                            mWholeFragment.unSubscribe();
                        } else {
                            if (parentFragment != null) {
                                parentFragment.startBanner(MARKET_ADVERTISEMENT);
                            }
                            mWholeFragment.subscribe("wholeFragment onHiddenChanged");
                        }
                    }

                    break;
                case Page.OPTIONAL:
                    break;
                case Page.HOT:
                    break;
                case Page.POPULAR:
                    if (null != mPopularListsFragment) {
                        if (hidden) {
                            mPopularListsFragment.unSubcribe("TradeFragment onHiddenChanged");
                        } else {
                            mPopularListsFragment.computerSubcribe("TradeFragment onHiddenChanged");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        IXLog.d("test TradeFragment　onHiddenChanged isHidden=" + hidden);
    }

    /**
     * Hides children only when tag is Page.ALL. Any other tag leaves the transaction unchanged.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction, int tag) {
        if (tag == Page.ALL) {
            if (null != mWholeFragment) {
                fragmentTransaction.hide(mWholeFragment);
            }
            if (null != mPopularListsFragment) {
                fragmentTransaction.hide(mPopularListsFragment);
            }
        }
    }

    private void initBottomAccountInfo() {
        try {
            // Guests see only the register prompt. Signed-in users get the account bar, the
            // deposit label and an account refresh.
            if (IXGuestUtils.isGuest()) {
                llAccountGuest.setVisibility(View.VISIBLE);
                llAccountLogin.setVisibility(View.GONE);
            } else {
                llAccountGuest.setVisibility(View.GONE);
                llAccountLogin.setVisibility(View.VISIBLE);
                initDepositBtn();
                refreshAccountInfo();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The database read runs on ixExecutor, and the result is drawn through mHandler on the main
     * thread. The work is queued behind any refresh already pending.
     */
    private void refreshAccountInfo() {
        // Reload the account off the main thread, then update the views on it
        ixExecutor.execute(new IXRunnable("ixExecutor") {
            @Override
            public void run() {
                if (reInit) {
                    try {
                        IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
                        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                        // queryAccountInfoByAccounId may return null. Then updateAccountUi draws
                        // nothing until a later reload finds the account.
                        itemAccount = mgr.queryAccountInfoByAccounId(accountId);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    // The flag is cleared even when the lookup threw, so a failed read is not
                    // retried until something sets reInit again.
                    reInit = false;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // By the time the post runs, the fragment may be detached. A null
                            // activity skips the update, and an IllegalStateException from a
                            // detached fragment is caught.
                            if (getActivity() != null) {
                                updateAccountUi();
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    private void updateAccountUi() {
        IXLog.d("刷新money");
        if (itemAccount == null) {
            return;
        }

        // The money snapshot is fetched by account id on every call, so gains updates show even
        // without a database reload.
        IXMoney ixMoney = IXPositionManager.getInstance().getIxMoney(itemAccount.getId());
        double accountWorth = IXAccountHelper.getAccountWorth(ixMoney, itemAccount).doubleValue();
        // The worth is kept to two decimal places, turned into a String, and then formatted as
        // currency for the net worth field.
        String ixmoney = String.valueOf(IXNumberUtils.ixKeepPrecisionMoney(accountWorth, 2));
        String maxEv1 = IXNumberUtils.formateCurrency(ixmoney);
        netWorthTv.setText(maxEv1);

        String freeMax1 = IXNumberUtils.formateCurrency(
                IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getFreeMoney(ixMoney, itemAccount), 2));
        freeMarginTv.setText(freeMax1);
    }

    private void initDepositBtn() {
        SharedPreferencesUtils sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        // The group id stored in preferences picks the account group, and the group's type decides
        // the labels.
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
        IxItemAccountGroup.item_account_group item_account_group =
                ixdbAccountGroupMgr.queryAccountGroupByGroupId(accountGroupid);
        if (item_account_group != null) {
            int type = item_account_group.getType();
            switch (type) {
                // Type 0 gets the simulation label. With KYC status "2" it shows the deposit text
                // and an arrow on the account type, matching clickView, which only switches
                // accounts in that state.
                case 0:
                    accountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.simulation));
                    if ("2".equals(sharedPreferencesUtils.getKycStatus())) {
                        goDepositTv.setText(R.string.accont_rujin);
                        Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.trade_change_arrow);
                        // setCompoundDrawables draws nothing without bounds, so the bounds are set
                        // to the drawable's minimum size first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        accountTypeTv.setCompoundDrawables(null, null, drawable, null);
                    } else {
                        // Without KYC status "2", DuserDepositConfig chooses between the
                        // open-account text and the deposit text.
                        if (DuserDepositConfig.isIsDuserDeposit()) {
                            goDepositTv.setText(R.string.me_to_openaccount);
                        } else {
                            goDepositTv.setText(R.string.user_to_deposit);
                        }
                        accountTypeTv.setCompoundDrawables(null, null, null, null);
                    }

                    break;
                // Type 9 gets the game label and no arrow. It uses the same KYC and deposit-config
                // choice for the button text.
                case 9:
                    if ("2".equals(sharedPreferencesUtils.getKycStatus())) {
                        goDepositTv.setText(R.string.accont_rujin);
                    } else if (DuserDepositConfig.isIsDuserDeposit()) {
                        goDepositTv.setText(R.string.me_to_openaccount);
                    } else {
                        goDepositTv.setText(R.string.user_to_deposit);
                    }
                    accountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.game));
                    accountTypeTv.setCompoundDrawables(null, null, null, null);
                    break;
                // Every other type is treated as real, always showing the deposit text and no
                // arrow.
                default:
                    goDepositTv.setText(R.string.accont_rujin);
                    accountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.real));
                    accountTypeTv.setCompoundDrawables(null, null, null, null);
                    break;
            }
        } else {
            IXLog.d("iuyt accountGroupid=" + accountGroupid + " 账户组没有找到");
        }

    }

    @OnClick({R.id.tv_account_type, R.id.tv_deposit, R.id.tv_goto_regist})
    public void clickView(View view) {
        switch (view.getId()) {

            case R.id.tv_account_type:
                // The tap acts only for new-user type 1 with KYC status "2". Otherwise it does
                // nothing.
                if (IXOtherUtils.getNewUserType() == 1 && "2".equals(SharedPreferencesUtils.getInstance().getKycStatus())) {
                    if (curPage == Page.POPULAR) {
                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_toggle_real", getActivity());
                    } else {
                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_toggle_real", getActivity());
                    }
                    // The bottom tab index is set to 1 before the switch starts. The failure
                    // callback sets it back to 0.
                    MainFragment.bottomTabIndex = 1;
                    IXTradeApiHelper.switchToRealAccount(getActivity(), getString(R.string.switch_to_real_account_dialog_message),
                            new IXTradeApiHelper.OnSwitchAccountListener() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onFailure() {
                                    parentFragment.bottomTabIndex = 0;
                                }
                            });
                }
                break;
            case R.id.tv_deposit:
                // The deposit or open-account flow starts first. The analytics event name depends
                // on whether the popular page is current.
                IXSwitchAccountUtil.appGoRegistOrDeposit(false);
                MobEventUtils.MobAppEvent(getActivity(), "Pasar_Buka_Akun");
                if (curPage == Page.POPULAR) {
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_deposit", getActivity());
                } else {
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_deposit", getActivity());
                }
                break;
            case R.id.tv_goto_regist://去注册
                // registAction is set to "demo" before IxRegistActivity starts.
                Constant.registAction = "demo";
                Intent demoIntent = new Intent(context, IxRegistActivity.class);
                context.startActivity(demoIntent);
                if (curPage == Page.POPULAR) {
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_Registrasi", getActivity());
                } else {
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_Registrasi", getActivity());
                }
                break;
        }
    }

    /**
     * Each unregister is wrapped on its own, since removing a receiver that is not registered
     * throws. A failure in one step must not skip the other.
     */
    private void unRegsiter() {
        try {
            IxBroadcastManager.unregister(IXApplication.getRootContext(), receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getActivity().unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The receiver registered with both the activity and IxBroadcastManager. It is null before the
     * first regsiter and after onDestroyView.
     */
    private WriteSymbolCataReceiver receiver;

    @Override
    public void onPause() {
        super.onPause();
        IXLog.d("test TradeFragment onPause ");
    }

    @Override
    public void onResume() {
        super.onResume();
        IXLog.d("test TradeFragment onResume curPage=" + curPage);

    }

    /**
     * Page ids shared by selectPage, changePage, curPage and the pager index. OPTIONAL is 0, which
     * is also the Optional page of WholeFragment's pager.
     */
    public static class Page {
        public static final int OPTIONAL = 0;
        public static final int HOT = 1;
        public static final int WHOLE = 2;
        /**
         * ALL is not a page. hideFragments uses it to mean both children.
         */
        public static final int ALL = 3;
        public static final int POPULAR = 4;

    }

    public void refreshPopularData() {
        if (mPopularListsFragment != null) {
            mPopularListsFragment.refreshPopularData();
        }
    }


    /**
     * Uses WholeFragment's title, or an empty string when that fragment does not exist. When the
     * stored last pager index is 0, it returns the Optional title regardless.
     */
    public String getTitleString() {
        String title = "";
        if (mWholeFragment != null) {
            title = mWholeFragment.getTitleString();
        }
        int userLastPageIndex = SharedPreferencesUtils.getInstance().getUserLastPageIndex();
        if (userLastPageIndex == 0) {
            return IXApplication.getIntance().getResources().getString(R.string.my_optional).toString();
        }
        return title;
    }
}
