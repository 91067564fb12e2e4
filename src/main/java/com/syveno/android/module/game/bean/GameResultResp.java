package com.syveno.android.module.game.bean;

/**
 * Game back-office answer of the form {result: {newRet, context: {data}}}. Each answer declares
 * its own ResultBean (extending BaseResultBean) and ContextBean types, so callers keep naming them
 * as X.ResultBean.ContextBean; Gson fills the fields declared here through those type arguments.
 *
 * @param <R> the answer's ResultBean type
 */
public class GameResultResp<R> {
    private R result;

    public R getResult() {
        return result;
    }

    /**
     * The "result" object.
     *
     * @param <C> the answer's ContextBean type
     */
    public static class BaseResultBean<C> {
        private String newRet;
        private C context;

        public String getNewRet() {
            return newRet;
        }

        public C getContext() {
            return context;
        }
    }

    /**
     * A "context" object whose payload is in "data".
     *
     * @param <D> the type of "data"
     */
    public static class BaseContextBean<D> {
        private D data;

        public D getData() {
            return data;
        }
    }
}
