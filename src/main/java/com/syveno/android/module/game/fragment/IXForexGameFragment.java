/*
 * Runs a guided forex trading tutorial: a horizontal list of game tasks, a set of guide overlay
 * views, and a child trade fragment. initData shows a loading dialog and starts two requests, one
 * for the task list and one for the user's task info. Each success sets its own flag and calls
 * refreshTaskView. Only when both flags are set does it fetch the guide switch status, which
 * decides whether to show the first-time popups, run the current guide step, or hand over to the
 * trade fragment's own trade guide. Broadcast actions re-fetch task info, and the trade action
 * also opens award popups. The adapter and the IXGameTaskGuide singleton hold the task state,
 * while isGameGuideOpen, isShowingSwitchPop and currentSymbolId coordinate symbol-switch prompts
 * with the guide.
 */
package com.syveno.android.module.game.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.duser.DuserDepositConfig;
import com.syveno.android.module.game.IXGameTaskGuide;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.game.adapter.IXGameTaskAdapter;
import com.syveno.android.module.game.bean.GameGuideStatusBean;
import com.syveno.android.module.game.bean.GameGuideSwitchBean;
import com.syveno.android.module.game.bean.GameTaskInfo;
import com.syveno.android.module.game.bean.GameTaskList;
import com.syveno.android.module.game.bean.GameTaskListBean;
import com.syveno.android.module.game.popup.GuideBountyPop;
import com.syveno.android.module.game.popup.GuideDescriptionPop;
import com.syveno.android.module.game.popup.GuideFirstPop;
import com.syveno.android.module.game.popup.GuideSecondPop;
import com.syveno.android.module.game.request.IXGameTradeRequest;
import com.syveno.android.module.game.view.GameTaskGuideBuyDownView;
import com.syveno.android.module.game.view.GameTaskGuideChartView;
import com.syveno.android.module.game.view.GameTaskGuideInfoView;
import com.syveno.android.module.game.view.GameTaskGuideOrderView;
import com.syveno.android.module.game.view.GameTaskGuideProfitLossView;
import com.syveno.android.module.game.view.GameTaskGuideView;
import com.syveno.android.module.trade.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Hosts the tutorial UI; the trade chart and order views live in the child IXGameTradeFragment
 * added into R.id.game_container.
 */
public class IXForexGameFragment extends IXIndexBaseFragment {


    @BindView(R.id.rv_game_guide)
    RecyclerView mTaskList;

    @BindView(R.id.gameguide_view1)
    GameTaskGuideView gameTaskGuideView;

    @BindView(R.id.gameguide_view2)
    GameTaskGuideBuyDownView gameTaskGuideView2;

    @BindView(R.id.gameguide_view3)
    GameTaskGuideChartView gameTaskGuideView3;

    @BindView(R.id.gameguide_view4)
    GameTaskGuideOrderView gameTaskGuideView4;

    @BindView(R.id.gameguide_view5)
    GameTaskGuideProfitLossView gameTaskGuideView5;

    @BindView(R.id.gameguide_view6)
    GameTaskGuideInfoView gameTaskGuideView6;

    @BindView(R.id.tv_info_taskguide_tips)
    TextView tvGameInfoTaskTips;

    @BindView(R.id.tv_info_taskguide_tips2)
    TextView tvGameInfoTaskTips2;

    @BindView(R.id.tv_game_tasktips)
    TextView tvGameTaskTips;

    @BindView(R.id.tv_game_taskpromt)
    TextView tvGameTaskpromt;

    @BindView(R.id.game_bottom_trade_tv)
    TextView gameBottomTradeTv;

    @BindView(R.id.game_bottom_trade_rl)
    RelativeLayout gameBottomTradeRl;

    /**
     * Holds both the sorted task list and the per-user task info, and answers the completion
     * queries that drive the guide decisions below.
     */
    public IXGameTaskAdapter mIXGameTaskAdapter;
    /**
     * Cast from getParentFragment in onCreate, so this fragment must be nested in an
     * IXGameFragment or have no parent; any other parent type makes the cast throw.
     */
    public IXGameFragment parentFragment;

    /**
     * Child fragment manager; it owns the trade fragment, so the trade fragment follows this
     * fragment's lifecycle.
     */
    private FragmentManager mFragmentManager;
    private IXGameTradeFragment mIXGameTradeFragment;
    /**
     * Lets onCreate find the trade fragment the system restored, so showChartFragment does not add
     * a second one.
     */
    private static final String GAME_TRADE_TAG = "GAME_TRADE";

    /**
     * Shown once per initData; every failure path and the guide status handler dismiss it.
     */
    private IXLoadingDialog tProgressDialog;
    private TaskRefreshReceiver taskRtefreshReceiver;//广播接收器
    /**
     * Symbol requested on entry; 0 means none, and it is reset to 0 once the switch prompt is
     * handled or skipped.
     */
    private long currentSymbolId = 0;
    /**
     * True while the switch-symbol popup is up; it blocks the first-time guide popup so the two
     * popups never stack.
     */
    private boolean isShowingSwitchPop = false;

    /**
     * Set by refreshGameInfo after the task info arrives.
     */
    private boolean isTasksInit=false;
    /**
     * Set by refreshGameTasks after the task list arrives; refreshTaskView needs both flags before
     * it asks for the guide status.
     */
    private boolean isTasksInfoInit=false;

    @Override
    public int getResourceID() {
        return R.layout.fragment_forex_game;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getChildFragmentManager();
        parentFragment = (IXGameFragment) getParentFragment();
        if (getArguments() != null) {
            // getLong returns 0 when the key is absent, which matches the "no symbol" value.
            currentSymbolId = getArguments().getLong("symbolId");
        }

        // After recreation the system re-adds the tagged child fragment itself; reusing it keeps
        // showChartFragment on its show branch.
        if (savedInstanceState != null) {
            if (mFragmentManager.findFragmentByTag(GAME_TRADE_TAG) != null && mFragmentManager.findFragmentByTag(GAME_TRADE_TAG) instanceof IXGameTradeFragment) {
                mIXGameTradeFragment = (IXGameTradeFragment) mFragmentManager.findFragmentByTag(GAME_TRADE_TAG);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
     public void onNetFailure() {
    }

    @Override
     public void onNetReconnecting() {
    }

    @Override
     public void onNetConnecting() {
    }

    @Override
     public void onNetSuccess() {
    }

    @Override
    public void initViews() {
        WrapContentLinearLayoutManager linearlayoutManager = new WrapContentLinearLayoutManager(getActivity());
        // Tasks scroll sideways as a row of cards.
        linearlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTaskList.setLayoutManager(linearlayoutManager);
        mIXGameTaskAdapter = new IXGameTaskAdapter(getActivity());
        mIXGameTaskAdapter.setOnItemClickListener(new IXGameTaskAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, GameTaskListBean gameTaskListBean) {
                // Tapping a task card opens its description popup with the award amount and the
                // task's order.
                GuideDescriptionPop guideDescriptionPop = new GuideDescriptionPop(context, gameTaskListBean.getTaskAwardAmount(), gameTaskListBean.getTaskOrder());
                guideDescriptionPop.showPopupWindow();
            }
        });
        mTaskList.setAdapter(mIXGameTaskAdapter);
        // The singleton must have these views before any executCurrentTask call, which happens
        // later in the guide status handler.
        IXGameTaskGuide.getInstance().setGameTaskViews(getActivity(), gameTaskGuideView, gameTaskGuideView2, gameTaskGuideView3, gameTaskGuideView4, gameTaskGuideView5, gameTaskGuideView6, tvGameInfoTaskTips, tvGameInfoTaskTips2);

        // Added here, before data loads, so the trade fragment exists when the guide later calls
        // showTradeGuidePop.
        showChartFragment();

        // Runs 1500 ms after setup; the bound views are null-checked because the fragment's views
        // may be gone by the time it fires.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String kycStatus = SharedPreferencesUtils.getInstance().getKycStatus();

                if(gameBottomTradeRl!=null ){
                    if(gameBottomTradeTv!=null){
                        gameBottomTradeRl.setVisibility(View.VISIBLE);
                        // A KYC status of "2" gets the deposit label; any other status picks a
                        // label from the DuserDepositConfig flag.
                        if("2".equals(kycStatus)){
                            gameBottomTradeTv.setText(R.string.game_to_deposit);
                        }else{
                            if(DuserDepositConfig.isIsDuserDeposit()){
                                gameBottomTradeTv.setText(R.string.game_to_openaccount);
                            }else{
                                gameBottomTradeTv.setText(R.string.game_user_to_deposit);
                            }

                        }
                    }


                }
            }
        },1500);

    }

    @Override
    public void initData() {
        // The dialog stays up until the guide status handler or a failure path dismisses it.
        tProgressDialog = IXLoadingDialog.show(getActivity(), "", false, null);
        // Both requests run at once and may finish in either order; the two init flags let
        // refreshTaskView act only after the second one arrives.
        refreshGameTasks();
        refreshGameInfo(true);
    }

    @Override
    public void initListener() {
        // The receiver is registered here and unregistered in onDestroyView.
        initReceiver();
    }

    private void initReceiver() {
        taskRtefreshReceiver = new TaskRefreshReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bonus.welfare.NOTICE_GAMETASK_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_GAMEGUIDE_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_GAMEGTRADE_UPDATE");

        if (getActivity() != null) {
            // Skipped when detached; onDestroyView checks for a null receiver the same way.
            IxBroadcastManager.register(getActivity(), taskRtefreshReceiver, intentFilter);
        }
    }

    public class TaskRefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            IXLog.d("fxpp game界面" + "onReceive action=" + action);
            if (action != null) {
                // Task update: reloads task info without re-running the guide status check.
                if (action.equals("com.bonus.welfare.NOTICE_GAMETASK_UPDATE")) {
                    refreshGameInfo(false);
                } else if (action.equals("com.bonus.welfare.NOTICE_GAMEGUIDE_UPDATE")) {
                    // Guide update: reloads task info and, once both data sets are loaded, checks
                    // the guide status again.
                    refreshGameInfo(true);
                } else if (action.equals("com.bonus.welfare.NOTICE_GAMEGTRADE_UPDATE")) {
                    // Trade update: delayed reload plus automatic award popups.
                    refreshGameTradeAwardInfo();
                }
            }
        }
    }


    /**
     * 刷新 开关状态
     */
    private boolean isGameGuideOpen = false;

    /**
     * Fetches whether the guide is switched on and applies the result on the UI thread. An "OK"
     * reply turns the guide on unless the data says openGuide is not 1; a null data block leaves
     * it on. A non-OK reply only dismisses the dialog, and a failure also shows the server
     * message.
     */
    private void refreshGameGuideStatus() {
        IXGameTradeRequest.getInstance().reqFindForexGameGuide(new IXHttpCallBack<GameGuideStatusBean>() {
            @Override
            public void onSuccess(GameGuideStatusBean info) {
                IXLog.e("reqFindForexGameGuide::" + (info.getResult() != null ? info.getResult().getContext().getData() : null));
                if (info.getResult() != null && "OK".equalsIgnoreCase(info.getResult().getNewRet())) {
                    // Defaults to open when the reply is OK; the data block can only switch it
                    // off.
                    isGameGuideOpen = true;
                    if (info.getResult().getContext().getData() != null) {
                        if (info.getResult().getContext().getData().getOpenGuide() == 1) {
                            isGameGuideOpen = true;
                        } else {
                            isGameGuideOpen = false;
                        }
                    }

                    // The callback can arrive after the fragment is detached, and there is then no
                    // activity to post to.
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (tProgressDialog != null) {
                                tProgressDialog.dismiss();
                            }
                            if (isGameGuideOpen) {
                                // A symbol passed in on entry is only held back while some guide
                                // task is unfinished; otherwise it is dropped, since the trade
                                // fragment already got it through its arguments.
                                if (currentSymbolId != 0 && !mIXGameTaskAdapter.getAllGameGuideIsComplete()) {
                                    showSwitchSymbolPop(currentSymbolId);
                                } else {
                                    currentSymbolId = 0;
                                }

                                // The first-time popup appears only if no switch popup is showing,
                                // the current guide task is not complete, and the saved flag is
                                // still false.
                                if (!isShowingSwitchPop && !mIXGameTaskAdapter.getGameGuideIsComplete() && !SharedPreferencesUtils.getInstance().getIsShowGameGuide()) {
                                    // Saved before the popup is shown, so later status checks
                                    // never show it again even if the user leaves without
                                    // choosing.
                                    SharedPreferencesUtils.getInstance().setIsShowGameGuide(true);
                                    //首次弹框
                                    GuideFirstPop guideFirstPop = new GuideFirstPop(getContext(), new GuideFirstPop.OnPopBtnClickListener() {
                                        @Override
                                        public void onConfirmClick() {
                                            IXGameTaskGuide.getInstance().executCurrentTask();
                                        }

                                        @Override
                                        public void onCancelClick() {
                                            //showSecondPop
                                            GuideSecondPop guideSecondPop = new GuideSecondPop(context, 0, new GuideSecondPop.OnPopBtnClickListener() {
                                                @Override
                                                public void onConfirmClick() {
                                                    IXGameTaskGuide.getInstance().executCurrentTask();
                                                }

                                                @Override
                                                public void onCancelClick() {
                                                    // Declining twice turns the guide off locally and on
                                                    // the server.
                                                    reqSwitchForexGameGuide();
                                                }
                                            });
                                            guideSecondPop.showPopupWindow();
                                        }
                                    });
                                    guideFirstPop.showPopupWindow();

                                } else {
                                    // This also runs while the switch popup is up, so the current
                                    // guide step is shown behind it.
                                    IXGameTaskGuide.getInstance().executCurrentTask();
                                }
                            } else {
                                // Guide off: the pending symbol is dropped and the singleton's
                                // step is reset.
                                currentSymbolId = 0;
                                IXGameTaskGuide.getInstance().resetCurrentTask();
                            }
                            mIXGameTaskAdapter.setGameGuideTaskStatus(isGameGuideOpen);
                            // With the guide off or every guide task done, the trade fragment's
                            // own trade guide takes over.
                            if (!isGameGuideOpen || mIXGameTaskAdapter.getAllGameGuideIsComplete()) {
                                if (mIXGameTradeFragment != null) {
                                    mIXGameTradeFragment.showTradeGuidePop();
                                }
                            }

                            // A null last task means nothing is left, so the finished text is
                            // shown and the prompt line is hidden.
                            GameTaskListBean mGameTaskListBean = mIXGameTaskAdapter.getLastGameTask();
                            if (mGameTaskListBean != null) {
                                tvGameTaskTips.setVisibility(View.VISIBLE);
                                tvGameTaskpromt.setVisibility(View.VISIBLE);
                                tvGameTaskTips.setText(mGameTaskListBean.getTaskDescription());
                                tvGameTaskpromt.setText(mGameTaskListBean.getTaskPromt());
                            } else {
                                tvGameTaskTips.setText(R.string.game_guide_finish);
                                tvGameTaskTips.setVisibility(View.VISIBLE);
                                tvGameTaskpromt.setVisibility(View.GONE);
                            }


                        }
                    });
                } else {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Turns the guide off locally first and refreshes the tip views at once, then informs the
     * server. A failed request is ignored, so the local state stays off until the next status
     * fetch.
     */
    private void reqSwitchForexGameGuide() {
        isGameGuideOpen = false;
        //立即刷新
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mIXGameTaskAdapter.setGameGuideTaskStatus(isGameGuideOpen);
                GameTaskListBean mGameTaskListBean = mIXGameTaskAdapter.getLastGameTask();
                if (mGameTaskListBean != null) {
                    tvGameTaskTips.setVisibility(View.VISIBLE);
                    tvGameTaskpromt.setVisibility(View.VISIBLE);
                    tvGameTaskTips.setText(mGameTaskListBean.getTaskDescription());
                    tvGameTaskpromt.setText(mGameTaskListBean.getTaskPromt());
                } else {
                    tvGameTaskTips.setText(R.string.game_guide_finish);
                    tvGameTaskTips.setVisibility(View.VISIBLE);
                    tvGameTaskpromt.setVisibility(View.GONE);
                }
            }
        });

        //修改状态
        IXGameTradeRequest.getInstance().reqSwitchForexGameGuide(new IXHttpCallBack<GameGuideSwitchBean>() {
            @Override
            public void onSuccess(GameGuideSwitchBean info) {
                IXLog.e("reqSwitchForexGameGuide::" + (info.getResult() != null ? info.getResult().getContext().isData() : null));
                if (info.getResult() != null && "OK".equalsIgnoreCase(info.getResult().getNewRet())) {
                    // Position -1 clears the adapter's highlighted guide task.
                    mIXGameTaskAdapter.setTaskGuidePosion(-1);
                    IXGameTaskGuide.getInstance().resetCurrentTask();
                }
            }

            @Override
            public void onFailure(String code, String msg) {

            }
        }, 0);
    }

    /**
     * Loads the user's task info into the adapter and marks it loaded. isShowGuide is passed on so
     * refreshTaskView knows whether to run the guide status check.
     */
    private void refreshGameInfo(boolean isShowGuide) {
        IXGameTradeRequest.getInstance().reqGetForexGameInfo(new IXHttpCallBack<GameTaskInfo>() {
            @Override
            public void onSuccess(GameTaskInfo info) {
                IXLog.e("reqGetForexGameInfo::" + (info.getResult() != null && info.getResult().getContext().getData() != null ? info.getResult().getContext().getData().size() : null));
                if (info.getResult() != null && "OK".equalsIgnoreCase(info.getResult().getNewRet())) {
                    mIXGameTaskAdapter.setGameTaskInfo(info.getResult().getContext().getData());
                    isTasksInit=true;
                    refreshTaskView(isShowGuide);
                } else {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Waits 1000 ms, then reloads task info and refreshes the list without the guide check. It
     * then collects every task whose status is 0 and starts the award popups for them.
     */
    private void refreshGameTradeAwardInfo() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                IXGameTradeRequest.getInstance().reqGetForexGameInfo(new IXHttpCallBack<GameTaskInfo>() {
                    @Override
                    public void onSuccess(GameTaskInfo info) {
                        if (info.getResult() != null && "OK".equalsIgnoreCase(info.getResult().getNewRet())) {
                            List<GameTaskInfo.ResultBean.ContextBean.DataBean> dataBeans = info.getResult().getContext().getData();
                            if (mIXGameTaskAdapter != null) {

                                mIXGameTaskAdapter.setGameTaskInfo(dataBeans);
                                refreshTaskView(false);
                            }

                            //自动领奖
                            if (dataBeans != null && dataBeans.size() > 0) {
                                List<Integer> taskIds = new ArrayList<>();
                                for (int i = 0; i < dataBeans.size(); i++) {
                                    GameTaskInfo.ResultBean.ContextBean.DataBean dataBean = dataBeans.get(i);
                                    int taskStatus = dataBean.getTaskStatus();
                                    // Only status 0 ids are collected; for ids [11,12,13] with
                                    // statuses [1,0,0] the list is [12,13].
                                    if (taskStatus == 0) {
                                        taskIds.add(dataBean.getTaskId());
                                    }
                                }
                                IXLog.e("taskIds 没领奖的"+taskIds.size());
                                if(taskIds.size()>0){
                                    excuteGetAward(taskIds);
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {

                    }
                });
            }
        }, 1000);
    }

    /**
     * After 500 ms, shows an award popup and requests the award for each id it reaches, removing
     * each id from the shared list as it goes. For [12,13], i=0 handles 12 and the list shrinks to
     * [13], then i=1 ends the loop. Dismissing 12's popup calls this method again, which then
     * handles 13.
     */
    private void excuteGetAward(List<Integer> taskIds) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < taskIds.size(); i++) {
                    int taskId = taskIds.get(i);
                    IXLog.e("未领奖的 taskId" + taskId);
                    String taskName = getTaskName(taskId);
                    double getTaskAwardAmount = getTaskAwardAmount(taskId);
                    GuideBountyPop guideBountyPop = new GuideBountyPop(context, taskName, getTaskAwardAmount, new GuideBountyPop.OnPopDissmissListener() {
                        @Override
                        public void onDissmiss() {
                            if (taskIds != null && taskIds.size() > 0) {
                                excuteGetAward(taskIds);
                            }
                        }
                    });
                    guideBountyPop.showPopupWindow();
                    IXGameTaskGuide.getInstance().getForexGameAward(taskId);
                    // Removing while i still advances is why each call handles only some ids; the
                    // dismiss callback re-enters with what remains.
                    taskIds.remove(i);
                }
            }
        }, 500);
    }

    /**
     * Linear search of the adapter's task list by id; returns "" when the adapter, list or match
     * is missing.
     */
    private String getTaskName(int taskId) {
        if (mIXGameTaskAdapter != null) {
            List<GameTaskListBean> gameTaskListBeans = mIXGameTaskAdapter.getGameTasks();
            if (gameTaskListBeans != null && gameTaskListBeans.size() > 0) {
                for (int i = 0; i < gameTaskListBeans.size(); i++) {
                    if (taskId == gameTaskListBeans.get(i).getId()) {
                        return gameTaskListBeans.get(i).getTaskName();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Same lookup as getTaskName; returns 0.0 when no task matches.
     */
    private double getTaskAwardAmount(int taskId) {
        if (mIXGameTaskAdapter != null) {
            List<GameTaskListBean> gameTaskListBeans = mIXGameTaskAdapter.getGameTasks();
            if (gameTaskListBeans != null && gameTaskListBeans.size() > 0) {
                for (int i = 0; i < gameTaskListBeans.size(); i++) {
                    if (taskId == gameTaskListBeans.get(i).getId()) {
                        return gameTaskListBeans.get(i).getTaskAwardAmount();
                    }
                }
            }
        }
        return 0.0;
    }


    /**
     * Fetches the raw task list JSON and parses it here, sorting the tasks by order before the
     * adapter receives them. A parse error or non-OK reply dismisses the dialog without showing a
     * message.
     */
    private void refreshGameTasks() {
        IXGameTradeRequest.getInstance().reqGetForexGameTask(new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String jsonResponse) {
                IXLog.e("reqGetForexGameTask::" + jsonResponse);
                try {
                    GameTaskList gameTasklist = IXJsonUtils.fromJson(jsonResponse, GameTaskList.class);
                    if (gameTasklist.getResult() != null && "OK".equalsIgnoreCase(gameTasklist.getResult().getNewRet())) {
                        List<GameTaskList.ResultBean.ContextBean.DataBean> gameTasks = gameTasklist.getResult().getContext().getData();
                        Collections.sort(gameTasks, new Comparator<GameTaskList.ResultBean.ContextBean.DataBean>() {
                            @Override
                            public int compare(GameTaskList.ResultBean.ContextBean.DataBean file1, GameTaskList.ResultBean.ContextBean.DataBean file2) {
                                // Sorts ascending by task order, e.g. orders 3,1,2 become 1,2,3;
                                // order values are assumed small enough for the subtraction not to
                                // overflow.
                                return file1.getTaskOrder() - file2.getTaskOrder();
                            }
                        });
                        mIXGameTaskAdapter.setGameTaskList(gameTasks);
                        // Marks the task list as loaded; the other flag is set by refreshGameInfo.
                        isTasksInfoInit=true;
                        refreshTaskView(true);
                    } else {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                    }
                } catch (IXJsonErrorException e) {
                    e.printStackTrace();
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Updates the tip texts from the adapter's last task, then hands the list to the guide
     * singleton. If both data sets are loaded and isShowGuide is true, it fetches the guide
     * status, which also dismisses the dialog. Otherwise, if every guide task is done and this
     * fragment is visible, it shows the trade guide.
     */
    public void refreshTaskView(boolean isShowGuide) {
        List<GameTaskListBean> mList = mIXGameTaskAdapter.getGameTasks();
        GameTaskListBean mGameTaskListBean = mIXGameTaskAdapter.getLastGameTask();
        if (mGameTaskListBean != null) {
            tvGameTaskTips.setVisibility(View.VISIBLE);
            tvGameTaskpromt.setVisibility(View.VISIBLE);
            tvGameTaskTips.setText(mGameTaskListBean.getTaskDescription());
            tvGameTaskpromt.setText(mGameTaskListBean.getTaskPromt());
        } else {
            tvGameTaskTips.setText(R.string.game_guide_finish);
            tvGameTaskTips.setVisibility(View.VISIBLE);
            tvGameTaskpromt.setVisibility(View.GONE);
        }

        // With no tasks the guide cannot run, so the dialog is dismissed here, but only after both
        // requests have returned.
        if (mList == null || mList.size() <= 0) {
            if (isTasksInit && isTasksInfoInit && tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
            return;
        }
        // Must run before refreshGameGuideStatus, whose executCurrentTask works on the list given
        // here.
        IXGameTaskGuide.getInstance().setGameTasks(mList, mTaskList, mIXGameTaskAdapter);
        if (isTasksInit && isTasksInfoInit && isShowGuide) {
            refreshGameGuideStatus();
        } else if (mIXGameTaskAdapter.getAllGameGuideIsComplete()) {
            //如果游戏引导全部完成 就刷新游戏交易引导
            if (mIXGameTradeFragment != null
                    && isVisible()) {
                mIXGameTradeFragment.showTradeGuidePop();
            }
        }

    }

    /**
     * On first use, creates the trade fragment with the entry symbol and adds it under the tag; a
     * restored instance is only shown again.
     */
    private void showChartFragment() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mIXGameTradeFragment == null) {
            mIXGameTradeFragment = new IXGameTradeFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("symbolId", currentSymbolId);
            mIXGameTradeFragment.setArguments(bundle);
            transaction.add(R.id.game_container, mIXGameTradeFragment, GAME_TRADE_TAG);
        } else {
            transaction.show(mIXGameTradeFragment);
        }
        transaction.commit();
    }


    @Override
    public void onDestroyView() {
        // Unregisters the receiver and nulls it so a second call does not unregister it twice; any
        // exception from unregistering is only printed.
        super.onDestroyView();
        try {
            if (getActivity() != null && taskRtefreshReceiver != null) {
                IxBroadcastManager.unregister(getActivity(), taskRtefreshReceiver);
                taskRtefreshReceiver = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick(R.id.game_bottom_trade_rl)
    public void onClick() {
        // The bottom bar leads to registration or deposit; its label is chosen in initViews.
        IXSwitchAccountUtil.appGoRegistOrDeposit(true);
    }


    /**
     * While the guide is on and unfinished, a symbol change must first be confirmed in a popup,
     * because changing symbols ends the guide; otherwise the change goes straight to the trade
     * fragment.
     */
    public void switchSymbol(long symbolId) {
        if (isGameGuideOpen && !mIXGameTaskAdapter.getAllGameGuideIsComplete()) {
            showSwitchSymbolPop(symbolId);
        } else {
            if (mIXGameTradeFragment != null) {
                mIXGameTradeFragment.switchSymbol(symbolId);
            }
        }
    }

    /**
     * Shows the type 1 confirmation popup. Confirming turns the guide off and switches the symbol.
     * Cancelling clears the popup flag first, so the status check that follows can show the
     * first-time guide.
     */
    private void showSwitchSymbolPop(final long symbolId) {
        isShowingSwitchPop = true;

        GuideSecondPop guideSecondPop = new GuideSecondPop(context, 1, new GuideSecondPop.OnPopBtnClickListener() {
            @Override
            public void onConfirmClick() {
                reqSwitchForexGameGuide();
                if (mIXGameTradeFragment != null) {
                    mIXGameTradeFragment.switchSymbol(symbolId);
                    currentSymbolId = 0;
                }
            }

            @Override
            public void onCancelClick() {
                isShowingSwitchPop = false;
                refreshGameGuideStatus();
                // With currentSymbolId at 0, the status handler does not open this popup again for
                // the same symbol.
                currentSymbolId = 0;
            }
        });
        // Any dismissal clears the flag and the pending symbol, so a closed popup cannot block
        // later guide popups.
        guideSecondPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShowingSwitchPop = false;
                currentSymbolId = 0;
            }
        });
        guideSecondPop.showPopupWindow();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Sends the same action the receiver maps to refreshGameTradeAwardInfo, so award
            // popups can appear each time the fragment is shown again.
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAMEGTRADE_UPDATE");
            // A null task list means the first load never succeeded, so the full load runs again
            // with a new dialog.
            if(mIXGameTaskAdapter.getGameTasks()==null){
               initData();
            }
        }
    }

    /**
     * Forwards to the trade fragment; does nothing before showChartFragment has created it.
     */
    public void unSubscribe() {
        if (mIXGameTradeFragment != null) {
            mIXGameTradeFragment.unSubscribe("IXForexGameFragment onHiddenChanged");
        }
    }

    /**
     * Forwards a fixed label to the trade fragment; the fromWhere argument is not used.
     */
    public void subscribe(String fromWhere) {
        if (mIXGameTradeFragment != null) {
            mIXGameTradeFragment.subscribe("IXForexGameFragment onHiddenChanged");
        }
    }
}
