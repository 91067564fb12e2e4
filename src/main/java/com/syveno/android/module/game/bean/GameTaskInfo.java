package com.syveno.android.module.game.bean;

import java.util.List;

/**
 * The customer's progress on game tasks; taskStatus 0 means done with the award not yet taken.
 */
public class GameTaskInfo extends GameResultResp<GameTaskInfo.ResultBean> {

    public static class ResultBean extends BaseResultBean<ResultBean.ContextBean> {

        public static class ContextBean extends BaseContextBean<List<ContextBean.DataBean>> {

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
