/*
 * Empty key, value, request-code and result-code groups, merged into IntentConstant beside the
 * other intent constant sets.
 */
package com.syveno.android.module.constant;

public interface GameIntentConstant {

    interface Key {

    }

    interface Value {
    }


    /**
     * A选项，标识一个activity的请求码
     */
    interface RequestCode {
    }

    /**
     * B选项，标识一个activity返回另一个activity的返回码
     */
    interface ResultCode {

    }
}
