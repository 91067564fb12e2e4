/*
 * Gson target for the task catalogue: result.context.data is a list with one DataBean per task.
 * The generic wrappers of GameResultResp carry the list, so callers reach it through
 * getResult().getContext().getData().
 */
package com.syveno.android.module.game.bean;

import java.util.List;

/**
 * The game tasks, in taskOrder.
 */
public class GameTaskList extends GameResultResp<GameTaskList.ResultBean> {

    public static class ResultBean extends BaseResultBean<ResultBean.ContextBean> {

        public static class ContextBean extends BaseContextBean<List<ContextBean.DataBean>> {

            /**
             * One task as sent. Gson maps each field by its exact name to a JSON key, so renaming
             * a field such as taskPromt breaks the mapping for it.
             */
            public static class DataBean {
                private int id;
                private int taskOrder;
                private String taskName;
                /**
                 * Held as a double, so an amount such as 0.1 is stored only approximately.
                 */
                private double taskAwardAmount;
                private int taskType;
                private String taskDescription;
                private String taskPromt;

                public int getId() {
                    return id;
                }

                public int getTaskOrder() {
                    return taskOrder;
                }

                public String getTaskName() {
                    return taskName;
                }

                public double getTaskAwardAmount() {
                    return taskAwardAmount;
                }

                public int getTaskType() {
                    return taskType;
                }

                public String getTaskDescription() {
                    return taskDescription;
                }

                public String getTaskPromt() {
                    return taskPromt;
                }
            }
        }
    }
}
