/*
 * The two activity amounts sit two levels down and are reached as getResult().getContext(). Either
 * level can be a null reference, so callers check each level, and newRet, before reading the
 * amounts.
 */
package com.syveno.android.module.asset.bean;

/**
 * Amounts of the invite and new-user activities; counted only when result.newRet is "OK".
 */
public class GetNewUserActBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String newRet;
        private Context context;

        public String getNewRet() {
            return newRet;
        }

        public Context getContext() {
            return context;
        }
    }

    public static class Context {
        private double inviteBonusActivityAmount;
        private double newUserActivityAmount;

        public double getInviteBonusActivityAmount() {
            return inviteBonusActivityAmount;
        }

        public double getNewUserActivityAmount() {
            return newUserActivityAmount;
        }
    }
}
