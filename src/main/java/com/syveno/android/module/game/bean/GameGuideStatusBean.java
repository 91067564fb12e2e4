/*
 * Gson target for the guide-status answer: the flag sits at result.context.data and is reached
 * through the generic ResultBean and ContextBean wrappers from GameResultResp.
 */
package com.syveno.android.module.game.bean;

/**
 * Whether the game guide is on: context.data.openGuide 1 means on.
 */
public class GameGuideStatusBean extends GameResultResp<GameGuideStatusBean.ResultBean> {

    public static class ResultBean extends BaseResultBean<ResultBean.ContextBean> {

        public static class ContextBean extends BaseContextBean<ContextBean.DataBean> {

            public static class DataBean {
                /**
                 * Gson leaves this at 0 when the key is absent, so a missing flag counts as off.
                 */
                private int openGuide;

                public int getOpenGuide() {
                    return openGuide;
                }
            }
        }
    }
}
