/*
 * Gson target for the guide-off answer; here the context holds a plain boolean in data rather than
 * a BaseContextBean payload.
 */
package com.syveno.android.module.game.bean;

/**
 * Answer to switching the game guide off.
 */
public class GameGuideSwitchBean extends GameResultResp<GameGuideSwitchBean.ResultBean> {

    public static class ResultBean extends BaseResultBean<ResultBean.ContextBean> {

        public static class ContextBean {
            /**
             * False when the key is missing from the answer.
             */
            private boolean data;

            public boolean isData() {
                return data;
            }
        }
    }
}
