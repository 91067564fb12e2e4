package com.syveno.android.core.bean;

import java.util.List;

/**
 * Back-office answer of the form {code, result: {context: {...}}}. Each answer declares its own
 * Result (extending BaseResult) and Context types, so callers keep naming them as
 * X.Result.Context; Gson fills the fields declared here through those type arguments.
 *
 * @param <R> the answer's Result type
 */
public class IXBoContextResp<R> {
    private String code;
    private R result;

    public String getCode() {
        return code;
    }

    public R getResult() {
        return result;
    }

    /**
     * The "result" object.
     *
     * @param <C> the answer's Context type
     */
    public static class BaseResult<C> {
        private C context;

        public C getContext() {
            return context;
        }
    }

    /**
     * A "context" object whose list is in "data".
     *
     * @param <D> the type of one entry of the list
     */
    public static class BaseDataContext<D> {
        private List<D> data;

        public List<D> getData() {
            return data;
        }
    }
}
