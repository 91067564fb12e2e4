/*
 * Merges the key, value, request-code and result-code groups of the OCR account-opening,
 * certificate-type and game constant sets through interface inheritance. Callers can then reach
 * any of their constants through one name such as IntentConstant.Key.
 */
package com.syveno.android.module.constant;

/**
 * Activity间传递数据的key接口
 */

public interface IntentConstant {

    /**
     * If two parent interfaces declare a field with the same name, any reference to it through
     * this interface fails to compile as ambiguous.
     */
    interface Key extends OpenAccountOcrIntentConstant.Key,  SelectCertTypeIntentConstant.Key, GameIntentConstant.Key {

    }

    interface Value extends OpenAccountOcrIntentConstant.Value, SelectCertTypeIntentConstant.Value, GameIntentConstant.Value{

    }

    /**
     * A选项，标识一个activity的请求码
     */
    interface RequestCode extends OpenAccountOcrIntentConstant.RequestCode, SelectCertTypeIntentConstant.RequestCode, GameIntentConstant.RequestCode {
    }

    /**
     * B选项，标识一个activity返回另一个activity的返回码
     */
    interface ResultCode extends OpenAccountOcrIntentConstant.ResultCode, SelectCertTypeIntentConstant.ResultCode, GameIntentConstant.ResultCode {

    }

}
