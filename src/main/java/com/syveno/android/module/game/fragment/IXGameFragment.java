/*
 * Hosts a four-tab simulated trading screen: one native trading child fragment and three web child
 * fragments share a single container in the child fragment manager. A tab click restyles the nav
 * row, logs an event and calls setTabSelection, which hides every child already created and then
 * adds or shows the chosen one, creating each child once on first use. Account broadcasts go to
 * refreshMoney, which reads the account on a serial executor when reInit is set and then posts to
 * the main thread to write the formatted account worth into the parent fragment's money label. The
 * receiver is registered from initListener and removed in onDestroyView. switchSymbol forces the
 * trade tab and passes a symbol id to the trading child.
 */
package com.syveno.android.module.game.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.module.index.MainFragment;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.webpage.IXWebFragment;

import ix.IxItemAccount;

/**
 * 模拟交易
 */

public class IXGameFragment extends IXIndexBaseFragment {
    /**
     * Icons, labels and layouts for the four tabs are bound by the view binding library. Every
     * click branch and switchSymbol set all twelve, so exactly one tab shows the pressed
     * background, pressed icon and white text.
     */
    @BindView(R.id.iv_game_ace_pack)
    ImageView ivGameAcePack;
    @BindView(R.id.iv_game_ranking)
    ImageView ivGameRanking;
    @BindView(R.id.iv_game_task)
    ImageView ivGameTask;
    @BindView(R.id.iv_game_trade)
    ImageView ivGameTrade;
    @BindView(R.id.tv_game_ace_pack)
    TextView tvGameAcePack;
    @BindView(R.id.tv_game_ranking)
    TextView tvGameRanking;
    @BindView(R.id.tv_game_task)
    TextView tvGameTask;
    @BindView(R.id.tv_game_trade)
    TextView tvGameTrade;
    @BindView(R.id.ll_game_ace_pack)
    LinearLayout llGameAcePack;
    @BindView(R.id.ll_game_ranking)
    LinearLayout llGameRanking;
    @BindView(R.id.ll_game_task)
    LinearLayout llGameTask;
    @BindView(R.id.ll_game_trade)
    LinearLayout llGameTrade;
    /**
     * Child fragment manager, set in onCreate. setTabSelection uses it without a null check, so
     * tab switching must happen after onCreate.
     */
    private FragmentManager mFragmentManager;
    /**
     * Tags are registered with each add call, so a child can later be found in the child manager
     * by tag.
     */
    private static final String GAMETRADE_TAG="GAMETRADE_TAG";
    private static final String GAMERANKING_TAG="GAMERANKING_TAG";
    private static final String GAMETASK_TAG="GAMETASK_TAG";
    private static final String GAMEACEPACK_TAG="GAMEACEPACK_TAG";
    /**
     * Null until the trade tab is first selected. switchSymbol and onHiddenChanged both call into
     * it.
     */
    public IXForexGameFragment mIXForexGameFragment;
    /**
     * Web children for the ranking, task and pack tabs, each built once with its own environment
     * URL.
     */
    IXWebFragment mIXGameRankingFragment,mIXGameTaskFragment,mIXGameAcePackFragment;
    public static boolean isHidden;
    /**
     * Written on the executor thread in readAccountInfo and read on the main thread in
     * updateAccountUi.
     */
    IxItemAccount.item_account itemAccount;
    /**
     * Serial executor, so queued account reads run one at a time in submission order.
     */
    IXSerialExecutor ixExecutor = IXSerialExecutor.newInstance();
    private StockMainActivity activity;
    /**
     * Starts true so the first read queries the database. The receiver sets it again on account
     * switch, update or group add, and a gains update reuses the cached account.
     */
    boolean reInit=true;
    /**
     * Main-looper handler that moves the label update off the executor thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays 0 unless the arguments supply "symbolId". It reaches the trading child only when that
     * child is created.
     */
    private long currentSymbolId =0;
    private RefreshDataReceiver mDataReceiver = new RefreshDataReceiver();

    /**
     * Index values match the curPage values set in setTabSelection and the left-to-right nav
     * order.
     */
    public static class GameTabIndicator {
        //模拟交易页面位置控制
        public static final int gameTrade = 0;
        public static final int gameRanking = 1;
        public static final int gameTask= 2;
        public static final int gameAcePack = 3;
    }
    /**
     * Set in onCreate by casting the parent fragment. updateAccountUi writes the account worth
     * into its mMoney label.
     */
    public MainFragment parentFragment;

    @Override
    public int getResourceID() {
        return R.layout.fragment_game;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       mFragmentManager = getChildFragmentManager();
        // The cast throws ClassCastException if this fragment is hosted by anything other than a
        // MainFragment.
        parentFragment= (MainFragment) getParentFragment();
       IXLog.d("test IXGameFragment savedInstanceState="+savedInstanceState);
        activity = (StockMainActivity) getActivity();
        // Without arguments currentSymbolId stays 0. If "symbolId" is missing, Bundle.getLong also
        // yields 0.
        if(getArguments()!=null){
            currentSymbolId = getArguments().getLong("symbolId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetReconnecting() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void initViews() {
        // Shows the child for curPage, which is the trade tab at first. Nav styling is not touched
        // here.
        setTabSelection(curPage);
    }

    @Override
    public void initData() {
        // Loads the account once when the fragment starts. Later loads come only from broadcasts.
        refreshMoney();
    }

    @Override
    public void initListener() {
        regsiter();
    }


    /**
     * Unregisters before registering, so repeated initListener calls leave a single registration.
     * Any exception from the unregister is printed and ignored. The root application context keeps
     * registration independent of the hosting activity.
     */
    private void regsiter() {
        //账户信息更新
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.bonus.welfare.NOTICE_GAINS_UPDATE");
        mFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH");
        mFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD");
        mFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_UPDATE");
        try {
            IxBroadcastManager.unregister(IXApplication.getRootContext(), mDataReceiver);
        } catch (Exception e) { // skip
            e.printStackTrace();
        }
        IxBroadcastManager.register(IXApplication.getRootContext(), mDataReceiver, mFilter);
    }

    /**
     * Called from onDestroyView. Any exception from the unregister is printed and ignored.
     */
    private void unRegsiter() {
        try {
            IxBroadcastManager.unregister(IXApplication.getRootContext(), mDataReceiver);
        } catch (Exception e) { // skip
            e.printStackTrace();
        }
    }

    private void refreshMoney() {
        readAccountInfo();
    }

    /**
     * Queues the database read on the serial executor and then hops to the main thread. Because
     * the tasks run in order, a read queued after a broadcast sees the reInit value that broadcast
     * set.
     */
    private void readAccountInfo() {
        ixExecutor.execute(new IXRunnable("ixExecutor") {
            @Override
            public void run() {

                if (reInit) {
                    try {
                        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        new IXDBAccountGroupMgr(IXApplication.getIntance());
                        // The account id stored in shared preferences selects the row to load.
                        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                        itemAccount = accountMgr.queryAccountInfoByAccounId(accountId);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    reInit = false;
                }

                // Posted even when reInit is false, so a gains update re-renders the label with
                // the latest money from the position manager.
                mHandler.post(new Runnable() {
                    public void run() {
                        try {
                            // Skips the update once the fragment is detached. An
                            // IllegalStateException during the update is printed rather than
                            // rethrown.
                            if (getActivity() != null) {
                                updateAccountUi();
                            }
                        }catch (IllegalStateException e){
                            e.printStackTrace();
                        }
                    }});
            }
        });
    }


    /**
     * Computes account worth from the position manager's money for this account id, takes its
     * double value, keeps two decimals, formats it as currency and prefixes "$".
     */
    private void updateAccountUi()  {
        //刷新mMoney
        IXLog.d("刷新money");
        // With no loaded account the label keeps its previous text.
        if (itemAccount == null) {
            return;
        }
        //账户市值
        String mMoneyStr=IXNumberUtils.formateCurrency(String.valueOf(IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getAccountWorth(IXPositionManager.getInstance().getIxMoney(itemAccount.getId()), itemAccount).doubleValue(),2)));
        // The label lives in the parent fragment, so nothing is shown when the parent is null.
        if (parentFragment != null) {
            parentFragment.mMoney.setText("$"+mMoneyStr);
        }
    }

    @OnClick({R.id.ll_game_trade, R.id.ll_game_ranking,R.id.ll_game_task,R.id.ll_game_ace_pack})
    public void onViewClick(View v){
        if (v==llGameTrade){
            //选中Trade
            llGameTrade.setBackgroundResource(R.drawable.code_game_nav_bg_press);
            llGameRanking.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            llGameTask.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            llGameAcePack.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            ivGameTrade.setImageResource(R.mipmap.game_trade_press);
            ivGameRanking.setImageResource(R.mipmap.game_ranking_normal);
            ivGameTask.setImageResource(R.mipmap.game_task_normal);
            ivGameAcePack.setImageResource(R.mipmap.game_ace_pack_normal);
            tvGameTrade.setTextColor(getResources().getColor(R.color.white));
            tvGameRanking.setTextColor(getResources().getColor(R.color.c_f15623));
            tvGameTask.setTextColor(getResources().getColor(R.color.c_f15623));
            tvGameAcePack.setTextColor(getResources().getColor(R.color.c_f15623));
            MobEventUtils.MobAppEvent(getActivity(),"Transaksi");
            setTabSelection(GameTabIndicator.gameTrade);
        }else if (v == llGameRanking){
            //选中Ranking
            llGameTrade.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            llGameRanking.setBackgroundResource(R.drawable.code_game_nav_bg_press);
            llGameTask.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            llGameAcePack.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            ivGameTrade.setImageResource(R.mipmap.game_trade_normal);
            ivGameRanking.setImageResource(R.mipmap.game_ranking_press);
            ivGameTask.setImageResource(R.mipmap.game_task_normal);
            ivGameAcePack.setImageResource(R.mipmap.game_ace_pack_normal);
            tvGameTrade.setTextColor(getResources().getColor(R.color.c_f15623));
            tvGameRanking.setTextColor(getResources().getColor(R.color.white));
            tvGameTask.setTextColor(getResources().getColor(R.color.c_f15623));
            tvGameAcePack.setTextColor(getResources().getColor(R.color.c_f15623));
            MobEventUtils.MobAppEvent(getActivity(),"Peringkat");
            setTabSelection(GameTabIndicator.gameRanking);
        }else if (v == llGameTask){
            //选中Task
            llGameTrade.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            llGameRanking.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            llGameTask.setBackgroundResource(R.drawable.code_game_nav_bg_press);
            llGameAcePack.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            ivGameTrade.setImageResource(R.mipmap.game_trade_normal);
            ivGameRanking.setImageResource(R.mipmap.game_ranking_normal);
            ivGameTask.setImageResource(R.mipmap.game_task_press);
            ivGameAcePack.setImageResource(R.mipmap.game_ace_pack_normal);
            tvGameTrade.setTextColor(getResources().getColor(R.color.c_f15623));
            tvGameRanking.setTextColor(getResources().getColor(R.color.c_f15623));
            tvGameTask.setTextColor(getResources().getColor(R.color.white));
            tvGameAcePack.setTextColor(getResources().getColor(R.color.c_f15623));
            MobEventUtils.MobAppEvent(getActivity(),"Misi");
            setTabSelection(GameTabIndicator.gameTask);
        }else if (v == llGameAcePack){
            //选中AcePack
            llGameTrade.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            llGameRanking.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            llGameTask.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            llGameAcePack.setBackgroundResource(R.drawable.code_game_nav_bg_press);
            ivGameTrade.setImageResource(R.mipmap.game_trade_normal);
            ivGameRanking.setImageResource(R.mipmap.game_ranking_normal);
            ivGameTask.setImageResource(R.mipmap.game_task_normal);
            ivGameAcePack.setImageResource(R.mipmap.game_ace_pack_press);
            tvGameTrade.setTextColor(getResources().getColor(R.color.c_f15623));
            tvGameRanking.setTextColor(getResources().getColor(R.color.c_f15623));
            tvGameTask.setTextColor(getResources().getColor(R.color.c_f15623));
            tvGameAcePack.setTextColor(getResources().getColor(R.color.white));
            MobEventUtils.MobAppEvent(getActivity(),"Hint");
            setTabSelection(GameTabIndicator.gameAcePack);
        }
    }
    /**
     * 根据传入的 index 参数来设置选中的 tab 页。
     *
     * @param index
     *            每个 tab 页对应的下标。
     */
    public void setTabSelection(int index) {
        // 第一步：开启一个FragmentTransaction事务
        FragmentTransaction transaction = mFragmentManager
                .beginTransaction();
        // 第二步：隐藏掉所有可能显示的Fragment
        hideFragments(transaction);
        // Hiding is committed in its own transaction before the add or show transaction. Both use
        // commitAllowingStateLoss, so they do not throw after state is saved, but those changes
        // can be lost on restore.
        transaction.commitAllowingStateLoss();
        FragmentTransaction transaction1 = mFragmentManager
                .beginTransaction();

        // An index outside 0 to 3 leaves every child hidden and curPage unchanged.
        switch (index) {
            case GameTabIndicator.gameTrade:
                curPage = 0;
                // The trading child is created once. Later selections show the same instance, so
                // its "symbolId" argument is the value current at first creation; switchSymbol
                // handles later changes.
                if (mIXForexGameFragment == null) {
                    // 如果GameTradeFragment为空，则创建一个并添加到界面上
                    mIXForexGameFragment = new IXForexGameFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("symbolId",currentSymbolId);
                    mIXForexGameFragment.setArguments(bundle);
                    transaction1.add(R.id.game_container, mIXForexGameFragment,GAMETRADE_TAG);
                } else {
                    // 如果GameTradeFragment不为空，则直接将它显示出来
                    transaction1.show(mIXForexGameFragment);
                }

                break;
            case GameTabIndicator.gameRanking:
                curPage = 1;
                if (mIXGameRankingFragment == null) {
                    // 如果GameRankingFragment为空，则创建一个并添加到界面上
                    String url = IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_GAMERANKING_URL);
                    mIXGameRankingFragment = new IXWebFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", url);
                    bundle.putString("TAG_WEB_NO", "1");
                    mIXGameRankingFragment.setArguments(bundle);
                    transaction1.add(R.id.game_container, mIXGameRankingFragment,
                            GAMERANKING_TAG);
                } else {
                    // 如果GameRankingFragment不为空，则直接将它显示出来
                    transaction1.show(mIXGameRankingFragment);
                }
                break;
            case GameTabIndicator.gameTask:
                curPage = 2;
                if (mIXGameTaskFragment == null) {
                    // 如果GameTaskFragment为空，则创建一个并添加到界面上
                    String url = IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_GAMETASK_URL);
                    mIXGameTaskFragment = new IXWebFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", url);
                    bundle.putString("TAG_WEB_NO", "2");
                    mIXGameTaskFragment.setArguments(bundle);
                    transaction1.add(R.id.game_container, mIXGameTaskFragment,
                            GAMETASK_TAG);
                } else {
                    // 如果GameTaskFragment不为空，则直接将它显示出来
                    transaction1.show(mIXGameTaskFragment);
                }
                break;
            case GameTabIndicator.gameAcePack:
                curPage = 3;
                if (mIXGameAcePackFragment == null) {
                    // 如果GameAcePackFragment为空，则创建一个并添加到界面上
                    String url = IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_GAMEACEPACK_URL);
                    mIXGameAcePackFragment = new IXWebFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", url);
                    bundle.putString("TAG_WEB_NO", "3");
                    mIXGameAcePackFragment.setArguments(bundle);
                    transaction1.add(R.id.game_container, mIXGameAcePackFragment,
                            GAMEACEPACK_TAG);
                } else {
                    // 如果GameAcePackFragment不为空，则直接将它显示出来
                    transaction1.show(mIXGameAcePackFragment);
                }
                break;
        }
        transaction1.commitAllowingStateLoss();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction
     *            用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // A null child has never been added, so there is nothing to hide.
        if (mIXForexGameFragment != null) {
            transaction.hide(mIXForexGameFragment);
        }
        if (mIXGameRankingFragment != null) {
            transaction.hide(mIXGameRankingFragment);
        }
        if (mIXGameTaskFragment != null) {
            transaction.hide(mIXGameTaskFragment);
        }
        if (mIXGameAcePackFragment != null) {
            transaction.hide(mIXGameAcePackFragment);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mDataReceiver is assigned at declaration and never reassigned, so this check always
        // passes.
        if (mDataReceiver != null) {
            unRegsiter();
        }
    }

    /**
     * Starts on the trade tab. Only setTabSelection changes it, and initViews and onHiddenChanged
     * read it.
     */
    private int curPage = GameTabIndicator.gameTrade;

    /**
     * 切换到交易页，并切换品种
     */
    public void switchSymbol(final long symbolId) {
        // Restyling and the tab switch happen only once the views are bound. Before that the
        // symbol is still forwarded below if the trading child exists.
        if (llGameTrade!=null && llGameRanking!=null && llGameTask!=null && ivGameAcePack!=null) {
            //模拟交易Trade
            llGameTrade.setBackgroundResource(R.drawable.code_game_nav_bg_press);
            llGameRanking.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            llGameTask.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            llGameAcePack.setBackgroundResource(R.drawable.code_game_nav_bg_normal);
            ivGameTrade.setImageResource(R.mipmap.game_trade_press);
            ivGameRanking.setImageResource(R.mipmap.game_ranking_normal);
            ivGameTask.setImageResource(R.mipmap.game_task_normal);
            ivGameAcePack.setImageResource(R.mipmap.game_ace_pack_normal);
            tvGameTrade.setTextColor(getResources().getColor(R.color.white));
            tvGameRanking.setTextColor(getResources().getColor(R.color.c_f15623));
            tvGameTask.setTextColor(getResources().getColor(R.color.c_f15623));
            tvGameAcePack.setTextColor(getResources().getColor(R.color.c_f15623));
            setTabSelection(GameTabIndicator.gameTrade);
        }
        // 0 means no symbol. A nonzero id reaches the trading child only if that child has been
        // created.
        if (0L != symbolId) {
            if (mIXForexGameFragment != null) {
                mIXForexGameFragment.switchSymbol(symbolId);
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        IXLog.d("test IXGameFragment MainFragment.clickBottomTabFlag="+MainFragment.clickBottomTabFlag);
        // Acts only when MainFragment.clickBottomTabFlag is 1 and the trade tab is current. Hiding
        // this fragment unsubscribes the trading child, and showing it subscribes again.
        if (MainFragment.clickBottomTabFlag == 1 && curPage == 0) {
            if (hidden) {
                mIXForexGameFragment.unSubscribe();
            } else {
                mIXForexGameFragment.subscribe("IXGameFragment onHiddenChanged");
            }
        }
    }

    /**
     * 收益更新、账户切换、账户组及账户更新通知
     */
    public class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            IXLog.d("开始刷新");
            final String action = intent.getAction();
            // A broadcast without an action is ignored.
            if (action == null) {
                return;
            }
            switch (action) {
                // Gains changed but the account did not, so the cached itemAccount is reused and
                // only the worth is recomputed.
                case "com.bonus.welfare.NOTICE_GAINS_UPDATE":
                    refreshMoney();
                    break;
                // A switched or updated account must be read again, so reInit is set before
                // queuing the refresh.
                case "com.bonus.welfare.NOTICE_ACCOUNT_SWITCH":
                case "com.bonus.welfare.NOTICE_ACCOUNT_UPDATE":
                    reInit = true;
                    refreshMoney();
                    break;
                // The log message says this group update is heard so the margin ratio is read
                // again, so reInit forces a fresh account query.
                case "com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD":
                    IXLog.d("手动修改保证金比例，模拟爆仓，监听该账户组更新广播重新读取保证金比例值");
                    reInit = true;
                    refreshMoney();
                    break;
                default:
                    break;
            }
        }
    }
}
