package com.syveno.android.module.game.bean;

/**
 * Whether the game guide is on: context.data.openGuide 1 means on.
 */
public class GameGuideStatusBean {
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
            private DataBean data;

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                private int openGuide;

                public int getOpenGuide() {
                    return openGuide;
                }
            }
        }
    }
}
