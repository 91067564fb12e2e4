package com.syveno.android.module.game.bean;

import java.util.List;

/**
 * The customer's progress on game tasks; taskStatus 0 means done with the award not yet taken.
 */
public class GameTaskInfo {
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
                private int taskId;
                private int taskStatus;

                public int getTaskId() {
                    return taskId;
                }

                public int getTaskStatus() {
                    return taskStatus;
                }
            }
        }
    }
}
