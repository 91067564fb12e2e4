package com.syveno.android.module.game.bean;

import java.util.List;

/**
 * The game tasks, in taskOrder.
 */
public class GameTaskList {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String newRet;
        private ContextBean context;

        public String getNewRet() {
            return newRet;
        }

        public ContextBean getContext() {
            return context;
        }

        public static class ContextBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                private int id;
                private int taskOrder;
                private String taskName;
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
