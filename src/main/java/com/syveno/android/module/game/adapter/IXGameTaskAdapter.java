/*
 * Turns task definitions and task-completion records into a list of icon rows for a RecyclerView,
 * showing a lock on unfinished tasks and an arrow on one chosen task. setGameTaskList,
 * setGameTaskInfo and setGameGuideTaskStatus store their input and then call refreshTaskData,
 * which rebuilds mGameTaskList, picks the arrow row and redraws. onBindViewHolder stores each
 * row's position as a tag on its clickable layout, and the holder's click handler reads that tag
 * to pass the matching row to the listener.
 */
package com.syveno.android.module.game.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.game.bean.GameTaskInfo;
import com.syveno.android.module.game.bean.GameTaskList;
import com.syveno.android.module.game.bean.GameTaskListBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class IXGameTaskAdapter extends RecyclerView.Adapter {
    List<Integer> mTaskIconList = new ArrayList<>();
    List<GameTaskListBean> mGameTaskList = new ArrayList<>();
    /**
     * Index of the row that shows the arrow, or -1 for none; refreshTaskData resets it and then
     * sets it.
     */
    private int lastPosition = -1;
    List<GameTaskList.ResultBean.ContextBean.DataBean> mGameTasks = new ArrayList<>();
    List<GameTaskInfo.ResultBean.ContextBean.DataBean> gameTaskInfo = new ArrayList<>();
    /**
     * When true, the first unfinished row of any index gets the arrow; when false, only unfinished
     * rows past index 5 qualify.
     */
    boolean isGuideTaskOpen = true;
    /**
     * Row whose lock stays hidden even though its task is unfinished; -1 means no such row.
     */
    int guidePosition = -1;
    private OnItemClickListener onItemClickListener = null;
    private Context mActivity;
    public IXGameTaskAdapter(Context activity){
        mActivity = activity;
        // init icon data
        initTaskIcons();
    }
    private void initTaskIcons(){
        TypedArray ta = mActivity.getResources().obtainTypedArray(R.array.task_list_icon);
        // Only the length of this array is used, to bound the loop; the drawable ids come from the
        // TypedArray, and -1 is stored for an entry with no resource.
        int[] prices = mActivity.getResources().getIntArray(R.array.task_list_icon);
        List<Integer> mIconList = new ArrayList<>();
        for (int i = 0; i < prices.length; i++) {
            int resId = ta.getResourceId(i, -1);
            mIconList.add(resId);
        }
        // The TypedArray is released here, so it must not be read after this point.
        ta.recycle();
        mTaskIconList.clear();
        mTaskIconList.addAll(mIconList);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_list_item, parent, false);
        return new GameTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows past the end of mGameTaskList are left unbound instead of throwing.
        if (position < mGameTaskList.size()) {
            GameTaskViewHolder viewHolder = (GameTaskViewHolder) holder;
            // The tag is read back in onClick; binding again keeps it in step with the holder's
            // current row.
            viewHolder.rlGameTask.setTag(position);
            GameTaskListBean taskBox = mGameTaskList.get(position);
            viewHolder.ivTaskIcon.setImageResource(taskBox.getIconId());

            // Holders are reused, so the lock image and its visibility are set again on every bind
            // rather than kept from an earlier row.
            viewHolder.ivTaskSuo.setImageResource(R.mipmap.game_task_suo);
            if (taskBox.isTaskComplete()) {
                viewHolder.ivTaskSuo.setVisibility(View.GONE);
            } else {
                viewHolder.ivTaskSuo.setVisibility(View.VISIBLE);
                if (guidePosition !=-1 && guidePosition == position){
                    viewHolder.ivTaskSuo.setVisibility(View.GONE);
                }
            }
            if (lastPosition == position) {
                viewHolder.ivTaskArrow.setVisibility(View.VISIBLE);
            }else {
                viewHolder.ivTaskArrow.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mGameTaskList.size();
    }
    public GameTaskListBean getLastGameTask(){
        if (lastPosition != -1 && mGameTaskList !=null && lastPosition < mGameTaskList.size()) {
            return mGameTaskList.get(lastPosition);
        }
        return null;
    }
    public List<GameTaskListBean> getGameTasks(){
        if (mGameTaskList !=null && mGameTaskList.size()>0){
            return mGameTaskList;
        }
        return null;
    }
    public boolean getGameGuideIsComplete(){
        boolean isComplete = false;
        if (mGameTaskList !=null && mGameTaskList.size()>0){
            for (int i=0;i<mGameTaskList.size();i++){
                // Returns true as soon as any of the first six rows (indexes 0 to 5) is complete;
                // returns false for an empty list.
                if (i<6 && mGameTaskList.get(i).isTaskComplete()){ // 1-6 is game guide task
                    isComplete = true;
                    break;
                }
            }
        }
        return isComplete;
    }
    public boolean getAllGameGuideIsComplete(){
        // Starts as true, so an empty list, or six finished guide rows, gives true; rows from
        // index 6 on are never checked.
        boolean isComplete = true;
        if (mGameTaskList !=null && mGameTaskList.size()>0){
            for (int i=0;i<mGameTaskList.size();i++){
                if (i<6 && !mGameTaskList.get(i).isTaskComplete()){
                    isComplete = false;
                    break;
                }
            }
        }
        return isComplete;
    }
    public void setGameGuideTaskStatus(boolean guideStatus){
        isGuideTaskOpen = guideStatus;
        refreshTaskData();
    }
    public void setGameTaskInfo(List<GameTaskInfo.ResultBean.ContextBean.DataBean> mTaskInfo){
        gameTaskInfo.clear();
        gameTaskInfo.addAll(mTaskInfo);
        refreshTaskData();
    }
    public void setGameTaskList(List<GameTaskList.ResultBean.ContextBean.DataBean> mList){
        mGameTasks.clear();
        mGameTasks.addAll(mList);
        refreshTaskData();
    }
    public void setTaskGuidePosion(int position){
        guidePosition = position;
        // Only redraws; the rows and lastPosition are not rebuilt, so the arrow stays where it
        // was.
        notifyDataSetChanged();
    }
    public void refreshTaskData(){
        lastPosition = -1;
        mGameTaskList.clear();
        // Rows come only from mGameTasks; if it is empty, the list stays empty and lastPosition
        // stays -1.
        if (gameTaskInfo !=null && mGameTasks.size()>0){
            for (int i=0;i<mGameTasks.size();i++){
                GameTaskList.ResultBean.ContextBean.DataBean gameTask = mGameTasks.get(i);
                GameTaskListBean listBean = new GameTaskListBean();
                listBean.setId(gameTask.getId());
                // Icons are matched to tasks by index; a task beyond the icon array's length gets
                // no icon set.
                if (i < mTaskIconList.size()) {
                    listBean.setIconId(mTaskIconList.get(i));
                }
                listBean.setTaskOrder(gameTask.getTaskOrder());
                listBean.setTaskName(gameTask.getTaskName());
                listBean.setTaskAwardAmount(gameTask.getTaskAwardAmount());
                listBean.setTaskType(gameTask.getTaskType());
                listBean.setTaskDescription(gameTask.getTaskDescription());
                listBean.setTaskPromt(gameTask.getTaskPromt());
                if (gameTaskInfo.size()>0){
                    for (int j=0;j<gameTaskInfo.size();j++){
                        GameTaskInfo.ResultBean.ContextBean.DataBean taskInfo = gameTaskInfo.get(j);
                        // Any completion record whose task id matches marks the row complete; if
                        // several match, the status of the last one is kept.
                        if (gameTask.getId() == taskInfo.getTaskId()) {
                            listBean.setTaskComplete(true);
                            listBean.setTaskStatus(taskInfo.getTaskStatus());
                        }
                    }
                }
                mGameTaskList.add(listBean);
            }
        }
        if (mGameTaskList.size()>0) {
            boolean findIncompleteTask = false;
            for (int i = 0; i < mGameTaskList.size(); i++) {
                GameTaskListBean task = mGameTaskList.get(i);
                // Example: guide open and completion flags [done, done, open, open] gives
                // lastPosition 2. Guide closed with eight rows where only rows 3 and 7 are
                // unfinished skips row 3 because its index is not above 5 and gives 7. Once a row
                // is found, findIncompleteTask stops any later row from replacing it.
                if (!findIncompleteTask && isGuideTaskOpen && !task.isTaskComplete()) {
                    findIncompleteTask = true;
                    lastPosition = i;
                }else if (!findIncompleteTask && !task.isTaskComplete() && i > 5){
                    findIncompleteTask = true;
                    lastPosition = i;
                    break;
                }
            }
        }
        IXLog.e("refreshTaskData::"+mGameTaskList.size()+"...."+lastPosition);
        notifyDataSetChanged();
    }

    public class GameTaskViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivTaskIcon;
        ImageView ivTaskSuo;
        ImageView ivTaskArrow;
        public RelativeLayout rlGameTask;

        public GameTaskViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            ivTaskIcon  = (ImageView) itemView.findViewById(R.id.iv_task_icon);
            ivTaskSuo  = (ImageView) itemView.findViewById(R.id.iv_suo);
            ivTaskArrow  = (ImageView) itemView.findViewById(R.id.iv_task_arrow);
            // This layout is the only view given a click listener, and the tag it carries is the
            // row index.
            rlGameTask = (RelativeLayout) itemView.findViewById(R.id.tl_task_icon);
            rlGameTask.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // The index comes from the tag set in onBindViewHolder. No click is handled unless
                // a listener is set.
                int position = (Integer) v.getTag();
                GameTaskListBean taskBean = mGameTaskList.get(position);
                onItemClickListener.onItemClick(v, taskBean);
                // Redraws after the listener runs so that any change it made to the row beans is
                // shown.
                notifyDataSetChanged();
            }
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view,GameTaskListBean data);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
