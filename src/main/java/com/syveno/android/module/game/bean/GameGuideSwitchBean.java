package com.syveno.android.module.game.bean;

/**
 * Answer to switching the game guide off.
 */
public class GameGuideSwitchBean {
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
            private boolean data;

            public boolean isData() {
                return data;
            }
        }
    }
}
