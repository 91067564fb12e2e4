/*
 * Runs a six-step trading tutorial as one shared singleton. The caller first hands over the task
 * list, the RecyclerView and its adapter through setGameTasks, and the guide views through
 * setGameTaskViews. executCurrentTask then starts at the first incomplete task. Each step shows
 * its guide view and waits for that view's callback. It then shows a result popup placed at the
 * task's row on screen, requests the reward and shows a bounty popup, whose dismissal starts the
 * next step. resetCurrentTask hides every guide view and tip.
 */
package com.syveno.android.module.game;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.module.game.adapter.IXGameTaskAdapter;
import com.syveno.android.module.game.bean.GameTaskListBean;
import com.syveno.android.module.game.popup.GuideBountyPop;
import com.syveno.android.module.game.popup.GuideCloseOrderResultPop;
import com.syveno.android.module.game.popup.GuideCloseOutUpResultFirstPop;
import com.syveno.android.module.game.popup.GuideCloseProfitLossResultPop;
import com.syveno.android.module.game.popup.GuideInfoFouthPop;
import com.syveno.android.module.game.popup.GuideInfoSecondPop;
import com.syveno.android.module.game.popup.GuideInfoThirdPop;
import com.syveno.android.module.game.popup.GuideProfitLossStepPop1;
import com.syveno.android.module.game.popup.GuideProfitLossStepPop2;
import com.syveno.android.module.game.popup.GuideResultPop;
import com.syveno.android.module.game.request.IXGameTradeRequest;
import com.syveno.android.module.game.view.GameTaskGuideBuyDownView;
import com.syveno.android.module.game.view.GameTaskGuideChartView;
import com.syveno.android.module.game.view.GameTaskGuideInfoView;
import com.syveno.android.module.game.view.GameTaskGuideOrderView;
import com.syveno.android.module.game.view.GameTaskGuideProfitLossView;
import com.syveno.android.module.game.view.GameTaskGuideView;

import java.util.ArrayList;
import java.util.List;

public class IXGameTaskGuide {

    public static final int GAME_TASK_1 = 10;
    public static final int GAME_TASK_2 = 11;
    public static final int GAME_TASK_3 = 12;
    public static final int GAME_TASK_4 = 13;
    public static final int GAME_TASK_5 = 14;
    public static final int GAME_TASK_6 = 15;

    public static final int TRADETYPE1 = 100;
    public static final int TRADETYPE2 = 101;

    /**
     * Used to build every popup and to read string and color resources, so setGameTaskViews must
     * be called before any step runs.
     */
    Context context;
    GameTaskGuideView mGameTaskGuideView1;
    GameTaskGuideBuyDownView mGameTaskGuideView2;
    GameTaskGuideOrderView mGameTaskGuideView4;
    GameTaskGuideChartView mGameTaskGuideView3;
    GameTaskGuideProfitLossView mGameTaskGuideView5;
    GameTaskGuideInfoView mGameTaskGuideView6;
    TextView tvGameInfoTaskTips;
    TextView tvGameInfoTaskTips2;
    private RecyclerView mTaskListView;
    IXGameTaskAdapter mIXGameTaskAdapter;
    /**
     * One guide object per process, so the views and listeners set here stay in place until they
     * are replaced by a later call.
     */
    private static IXGameTaskGuide instance;

    /**
     * Lazy creation inside a synchronized method, so concurrent first calls still produce a single
     * instance.
     */
    public static synchronized IXGameTaskGuide getInstance() {
        if (instance == null) {
            instance = new IXGameTaskGuide();
        }
        return instance;
    }

    /**
     * Position i in this list is step i + 1. The step methods read indexes 0 to 5 directly, so
     * they need at least six entries, or List.get throws.
     */
    List<GameTaskListBean> gameTasks = new ArrayList<>();

    /**
     * Overwritten by each step method. The popup and listener callbacks read this field when they
     * fire, not when they are created, so they see whichever task was assigned last.
     */
    private GameTaskListBean currentTask;

    /**
     * A null list leaves the previous tasks in place. A non-null list replaces the contents of the
     * internal list, which stays the same object. The list view and adapter are assigned even when
     * they are null.
     */
    public void setGameTasks(List<GameTaskListBean> gameTasks, RecyclerView mTaskListView, IXGameTaskAdapter mIXGameTaskAdapter) {
        if (gameTasks != null) {
            this.gameTasks.clear();
            this.gameTasks.addAll(gameTasks);
        }
        this.mTaskListView = mTaskListView;
        this.mIXGameTaskAdapter = mIXGameTaskAdapter;
    }

    public void setGameTaskViews(Context context, GameTaskGuideView mGameTaskGuideView1, GameTaskGuideBuyDownView mGameTaskGuideView2, GameTaskGuideChartView mGameTaskGuideView3, GameTaskGuideOrderView mGameTaskGuideView4, GameTaskGuideProfitLossView mGameTaskGuideView5, GameTaskGuideInfoView mGameTaskGuideView6, TextView tvGameInfoTaskTips, TextView tvGameInfoTaskTips2) {
        this.context = context;
        this.mGameTaskGuideView1 = mGameTaskGuideView1;
        this.mGameTaskGuideView2 = mGameTaskGuideView2;
        this.mGameTaskGuideView3 = mGameTaskGuideView3;
        this.mGameTaskGuideView4 = mGameTaskGuideView4;
        this.mGameTaskGuideView5 = mGameTaskGuideView5;
        this.mGameTaskGuideView6 = mGameTaskGuideView6;
        this.tvGameInfoTaskTips = tvGameInfoTaskTips;
        this.tvGameInfoTaskTips2 = tvGameInfoTaskTips2;

    }

    /**
     * Dispatches on the index of the first incomplete task. Example: completion flags [true, true,
     * false, ...] give index 2, which runs step 3. An index above 5 matches no case and does
     * nothing.
     */
    public void executCurrentTask() {

        // stays -1 when every task is already complete, so nothing runs
        int currentExecutingPosion = -1;
        if (gameTasks != null && gameTasks.size() > 0) {
            for (int i = 0; i < gameTasks.size(); i++) {
                if (!gameTasks.get(i).isTaskComplete()) {
                    currentExecutingPosion = i;
                    break;
                }
            }
        } else {
            // An empty or missing task list starts nothing.
            return;
        }

        switch (currentExecutingPosion) {
            case 0:
                executCurrentTask1();
                break;
            case 1:
                executCurrentTask2();
                break;
            case 2:
                executCurrentTask3();
                break;
            case 3:
                executCurrentTask4();
                break;
            case 4:
                executCurrentTask5();
                break;
            case 5:
                executCurrentTask6();
                break;
        }
    }

    /**
     * Step 1: the first guide view reports a trade close with a result code. Because each step
     * method re-checks completion and calls the next step if done, the chain walks forward from
     * any starting step.
     */
    public void executCurrentTask1() {
        /**
         * gameTasks.get(0) 第一个任务
         */

        currentTask = gameTasks.get(0);
        // Without this view the chain stops here, and no later step runs. currentTask has already
        // been set to task 0.
        if (mGameTaskGuideView1 == null) {
            return;
        }
        if (currentTask.isTaskComplete()) {
            executCurrentTask2();
        } else {
            mGameTaskGuideView1.initView();
            mGameTaskGuideView1.setOnColseTradeListener(new GameTaskGuideView.OnCloseTradeListener() {

                @Override
                public void closeTrade(int result) {
                    mGameTaskGuideView1.setVisibility(View.GONE);

                    // The task row's screen position anchors the result popup. If the row is not
                    // laid out, for example because it is scrolled away, the holder is null and
                    // the location stays (0, 0).
                    IXGameTaskAdapter.GameTaskViewHolder mViewHolder = (IXGameTaskAdapter.GameTaskViewHolder) mTaskListView.findViewHolderForAdapterPosition(0);
                    int[] location = new int[2];
                    if (mViewHolder != null) {
                        mViewHolder.rlGameTask.getLocationOnScreen(location);
                    }
                    new GuideCloseOutUpResultFirstPop(context, currentTask.getId(), result, location, new GuideCloseOutUpResultFirstPop.OnGoOnClickListener() {
                        @Override
                        public void goonClick() {
                            // The reward request is sent before the bounty popup appears, and the
                            // request's outcome does not affect the flow. Only dismissing the
                            // bounty popup moves on to step 2.
                            getForexGameAward(currentTask.getId());
                            GuideBountyPop mGuideBountyPop = new GuideBountyPop(context, currentTask.getTaskName(), currentTask.getTaskAwardAmount(), new GuideBountyPop.OnPopDissmissListener() {
                                @Override
                                public void onDissmiss() {
                                    executCurrentTask2();
                                }
                            });
                            mGuideBountyPop.showPopupWindow();
                        }

                    }).showPopupWindow();
                }
            });
        }
    }

    /**
     * Step 2 follows the same pattern as step 1, using the buy-down guide view and row 1, and
     * continues to step 3.
     */
    public void executCurrentTask2() {
        currentTask = gameTasks.get(1);
        if (mGameTaskGuideView2 == null) {
            return;
        }
        if (currentTask.isTaskComplete()) {
            executCurrentTask3();
        } else {
            mGameTaskGuideView2.initView();
            mGameTaskGuideView2.setOnColseTradeListener(new GameTaskGuideBuyDownView.OnCloseTradeListener() {

                @Override
                public void closeTrade(int result) {
                    mGameTaskGuideView2.setVisibility(View.GONE);
                    IXGameTaskAdapter.GameTaskViewHolder mViewHolder = (IXGameTaskAdapter.GameTaskViewHolder) mTaskListView.findViewHolderForAdapterPosition(1);

                    int[] location = new int[2];
                    if (mViewHolder != null) {
                        mViewHolder.rlGameTask.getLocationOnScreen(location);
                    }

                    new GuideCloseOutUpResultFirstPop(context, currentTask.getId(), result, location, new GuideCloseOutUpResultFirstPop.OnGoOnClickListener() {
                        @Override
                        public void goonClick() {
                            getForexGameAward(currentTask.getId());
                            GuideBountyPop mGuideBountyPop = new GuideBountyPop(context, currentTask.getTaskName(), currentTask.getTaskAwardAmount(), new GuideBountyPop.OnPopDissmissListener() {
                                @Override
                                public void onDissmiss() {
                                    executCurrentTask3();
                                }
                            });
                            mGuideBountyPop.showPopupWindow();
                        }


                    }).showPopupWindow();
                }
            });
        }
    }

    /**
     * Step 3 uses the chart guide view. Its step button opens a result popup that takes no result
     * code. Continuing from that popup claims the reward and leads to step 4.
     */
    public void executCurrentTask3() {
        /**
         * 开启K线图
         */
        currentTask = gameTasks.get(2);
        if (mGameTaskGuideView3 == null) {
            return;
        }
        if (currentTask.isTaskComplete()) {
            executCurrentTask4();
        } else {

            mGameTaskGuideView3.initView();
            mGameTaskGuideView3.setOnStepBtnClickListener(new GameTaskGuideChartView.OnStepBtnClickListener() {
                @Override
                public void onStepClick() {

                    IXGameTaskAdapter.GameTaskViewHolder mViewHolder = (IXGameTaskAdapter.GameTaskViewHolder) mTaskListView.findViewHolderForAdapterPosition(2);

                    int[] location = new int[2];
                    if (mViewHolder != null) {
                        mViewHolder.rlGameTask.getLocationOnScreen(location);
                    }
                    new GuideResultPop(context, currentTask.getId(), location, new GuideResultPop.OnStepBtnClickListener() {
                        @Override
                        public void onStepClick() {

                            getForexGameAward(currentTask.getId());
                            GuideBountyPop mGuideBountyPop = new GuideBountyPop(context, currentTask.getTaskName(), currentTask.getTaskAwardAmount(), new GuideBountyPop.OnPopDissmissListener() {
                                @Override
                                public void onDissmiss() {
                                    executCurrentTask4();
                                }
                            });
                            mGuideBountyPop.showPopupWindow();
                        }
                    }).showPopupWindow();
                }
            });
        }
    }

    /**
     * Step 4: the order guide view passes back the id of the order it closed, and that id is
     * forwarded to the close-order result popup.
     */
    public void executCurrentTask4() {
        /**
         * 平仓
         */
        currentTask = gameTasks.get(3);
        if (mGameTaskGuideView4 == null) {
            return;
        }
        if (currentTask.isTaskComplete()) {
            executCurrentTask5();
        } else {
            mGameTaskGuideView4.initView();
            mGameTaskGuideView4.setOnStepBtnClickListener(new GameTaskGuideOrderView.OnStepBtnClickListener() {
                @Override
                public void onStepClick(String orderId) {
                    mGameTaskGuideView4.setVisibility(View.GONE);

                    IXGameTaskAdapter.GameTaskViewHolder mViewHolder = (IXGameTaskAdapter.GameTaskViewHolder) mTaskListView.findViewHolderForAdapterPosition(3);
                    int[] location = new int[2];
                    // If row 3 cannot be found, the result popup, the reward request and the
                    // bounty popup are all skipped, and step 5 starts at once.
                    if (mViewHolder == null) {
                        executCurrentTask5();
                        return;
                    }
                    mViewHolder.rlGameTask.getLocationOnScreen(location);
                    new GuideCloseOrderResultPop(context, orderId, currentTask.getId(), location, new GuideCloseOrderResultPop.OnGoOnClickListener() {
                        @Override
                        public void goonClick() {

                            getForexGameAward(currentTask.getId());
                            GuideBountyPop mGuideBountyPop = new GuideBountyPop(context, currentTask.getTaskName(), currentTask.getTaskAwardAmount(), new GuideBountyPop.OnPopDissmissListener() {
                                @Override
                                public void onDissmiss() {
                                    executCurrentTask5();
                                }
                            });
                            mGuideBountyPop.showPopupWindow();
                        }
                    }).showPopupWindow();
                }
            });
        }
    }

    /**
     * Step 5 has two paths. Tapping the tip text walks the user through two explanation popups.
     * The guide view's own step callback finishes the task.
     */
    public void executCurrentTask5() {
        /**
         * 设置止盈
         */
        currentTask = gameTasks.get(4);
        if (mGameTaskGuideView5 == null) {
            return;
        }
        if (currentTask.isTaskComplete()) {
            executCurrentTask6();
        } else {
            mGameTaskGuideView5.initView();
            // The tip stays visible until the bounty popup for this step is dismissed.
            tvGameInfoTaskTips2.setVisibility(View.VISIBLE);
            tvGameInfoTaskTips2.setText(R.string.game_guide_takeprofit_tips);
            tvGameInfoTaskTips2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GuideProfitLossStepPop1 mGuideProfitLossStepPop1 = new GuideProfitLossStepPop1(context, new GuideProfitLossStepPop1.OnPopBtnClickListener() {

                        @Override
                        public void onConfirmClick() {
                            GuideProfitLossStepPop2 mGuideProfitLossStepPop2 = new GuideProfitLossStepPop2(context, new GuideProfitLossStepPop2.OnPopBtnClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    // Confirming the second popup moves the guide view to its
                                    // second stage, while cancelling calls initView again, which
                                    // restarts the view.
                                    mGameTaskGuideView5.setStep2ViewVisible();
                                }

                                @Override
                                public void onCancelClick() {
                                    mGameTaskGuideView5.initView();
                                }
                            });
                            mGuideProfitLossStepPop2.showPopupWindow();
                        }
                    });
                    mGuideProfitLossStepPop1.showPopupWindow();
                }
            });
            mGameTaskGuideView5.setOnStepBtnClickListener(new GameTaskGuideProfitLossView.OnStepBtnClickListener() {
                @Override
                public void onStepClick(int result) {

                    // The row holder is not null-checked here, so a missing row throws inside this
                    // block. The catch then still claims the reward and shows the bounty popup,
                    // but the result popup is skipped.
                    try {
                        mGameTaskGuideView5.setVisibility(View.GONE);

                        IXGameTaskAdapter.GameTaskViewHolder mViewHolder = (IXGameTaskAdapter.GameTaskViewHolder) mTaskListView.findViewHolderForAdapterPosition(4);
                        int[] location = new int[2];
                        mViewHolder.rlGameTask.getLocationOnScreen(location);
                        new GuideCloseProfitLossResultPop(context, currentTask.getId(), result, location, new GuideCloseProfitLossResultPop.OnGoOnClickListener() {
                            @Override
                            public void goonClick() {
                                getForexGameAward(currentTask.getId());
                                GuideBountyPop mGuideBountyPop = new GuideBountyPop(context, currentTask.getTaskName(), currentTask.getTaskAwardAmount(), new GuideBountyPop.OnPopDissmissListener() {
                                    @Override
                                    public void onDissmiss() {
                                        // The step 5 tip is hidden before step 6 starts, so it
                                        // does not stay on screen next to step 6's tip.
                                        tvGameInfoTaskTips2.setVisibility(View.GONE);

                                        executCurrentTask6();
                                    }
                                });
                                mGuideBountyPop.showPopupWindow();
                            }
                        }).showPopupWindow();
                    } catch (Exception e) {
                        getForexGameAward(currentTask.getId());
                        GuideBountyPop mGuideBountyPop = new GuideBountyPop(context, currentTask.getTaskName(), currentTask.getTaskAwardAmount(), new GuideBountyPop.OnPopDissmissListener() {
                            @Override
                            public void onDissmiss() {
                                tvGameInfoTaskTips2.setVisibility(View.GONE);

                                executCurrentTask6();
                            }
                        });
                        mGuideBountyPop.showPopupWindow();
                    }

                }
            });
        }

    }

    /**
     * Step 6 is the last step. It also needs the first tip TextView, and a completed task ends the
     * chain here instead of calling another step.
     */
    public void executCurrentTask6() {
        /**
         * 账户信息
         */
        currentTask = gameTasks.get(5);
        if (mGameTaskGuideView6 == null || tvGameInfoTaskTips == null) {
            return;
        }
        if (currentTask.isTaskComplete()) {
            return;
        } else {
            if (mIXGameTaskAdapter != null) {
                // The adapter is given position 5 while this step runs. It is set back to -1 once
                // either confirm popup at the end of the step is pressed.
                mIXGameTaskAdapter.setTaskGuidePosion(5);
            }
            mGameTaskGuideView6.initView();
            tvGameInfoTaskTips.setVisibility(View.VISIBLE);
            // Only the text from character 23 to the end becomes clickable. The string therefore
            // needs at least 23 characters, or setSpan throws.
            SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.game_info_tips));
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    tvGameInfoTaskTips.setVisibility(View.GONE);
                    mGameTaskGuideView6.setVisibility(View.GONE);
                    // The second popup offers two branches, and each leads to its own confirm
                    // popup. Both branches reset the adapter position, claim the reward and show a
                    // bounty popup whose dismissal does nothing, so the guide ends there.
                    GuideInfoSecondPop mGuideInfoSecondPop = new GuideInfoSecondPop(context, new GuideInfoSecondPop.OnPopBtnClickListener() {
                        @Override
                        public void onBuyUpClick() {
                            GuideInfoThirdPop mGuideInfoThirdPop = new GuideInfoThirdPop(context, new GuideInfoThirdPop.OnPopBtnClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    mIXGameTaskAdapter.setTaskGuidePosion(-1);
                                    // In this branch the reward is requested before the bounty
                                    // popup is shown. The buy-down branch shows the popup first.
                                    getForexGameAward(currentTask.getId());
                                    GuideBountyPop mGuideBountyPop = new GuideBountyPop(context, currentTask.getTaskName(), currentTask.getTaskAwardAmount(), new GuideBountyPop.OnPopDissmissListener() {
                                        @Override
                                        public void onDissmiss() {

                                        }
                                    });
                                    mGuideBountyPop.showPopupWindow();
                                }
                            });
                            mGuideInfoThirdPop.showPopupWindow();
                        }

                        @Override
                        public void onBuyDownClick() {
                            GuideInfoFouthPop mGuideInfoFouthPop = new GuideInfoFouthPop(context, new GuideInfoFouthPop.OnPopBtnClickListener() {

                                @Override
                                public void onConfirmClick() {
                                    mIXGameTaskAdapter.setTaskGuidePosion(-1);

                                    GuideBountyPop mGuideBountyPop = new GuideBountyPop(context, currentTask.getTaskName(), currentTask.getTaskAwardAmount(), new GuideBountyPop.OnPopDissmissListener() {
                                        @Override
                                        public void onDissmiss() {

                                        }
                                    });
                                    mGuideBountyPop.showPopupWindow();
                                    getForexGameAward(currentTask.getId());
                                }
                            });
                            mGuideInfoFouthPop.showPopupWindow();
                        }
                    });
                    mGuideInfoSecondPop.showPopupWindow();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The link text uses a color from resources and has no underline, so it stands
                    // out from the rest of the tip without looking like a standard link.
                    ds.setColor(context.getResources().getColor(R.color.c_2581D6));
                    ds.setUnderlineText(false);
                }
            }, 23, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod. This
            // line must stay for the step to advance.
            tvGameInfoTaskTips.setMovementMethod(LinkMovementMethod.getInstance());
            tvGameInfoTaskTips.setText(spannableString);
        }

    }

    /**
     * Requests the reward for the given task id. A success only logs the id and sends the
     * game-task update notice through IXUtils.notifyUI. A failure is ignored, with no retry and no
     * effect on the guide flow.
     */
    public void getForexGameAward(int taskid) {
        IXGameTradeRequest.getInstance().reqGetForexGameAward(new IXHttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                IXLog.e("getForexGameAward::" + taskid);
                IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAMETASK_UPDATE");
            }

            @Override
            public void onFailure(String errorCode, String message) {

            }
        }, taskid);
    }

    /**
     * Hides all eight guide views and tips only when all of them have been set; if any one is
     * null, none is hidden. currentTask, the task list and the adapter position are left
     * unchanged.
     */
    public void resetCurrentTask() {
        if (mGameTaskGuideView1 == null || mGameTaskGuideView2 == null || mGameTaskGuideView3 == null || mGameTaskGuideView4 == null || mGameTaskGuideView5 == null || mGameTaskGuideView6 == null || tvGameInfoTaskTips2 == null || tvGameInfoTaskTips == null) {
            return;
        }
        mGameTaskGuideView1.setVisibility(View.GONE);
        mGameTaskGuideView2.setVisibility(View.GONE);
        mGameTaskGuideView3.setVisibility(View.GONE);
        mGameTaskGuideView4.setVisibility(View.GONE);
        mGameTaskGuideView5.setVisibility(View.GONE);
        tvGameInfoTaskTips2.setVisibility(View.GONE);
        mGameTaskGuideView6.setVisibility(View.GONE);
        tvGameInfoTaskTips.setVisibility(View.GONE);
    }
}
