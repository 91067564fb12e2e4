/*
 * The extra key and the three certificate type names (KTP, Paspor, SIM) used when another screen
 * picks a certificate type. The request and result codes for that exchange are both 1001.
 */
package com.syveno.android.module.constant;

public interface SelectCertTypeIntentConstant {

    interface Key {
        String CERT_TYPE_NAME = "certTypeName";
    }

    interface Value {
        String CERT_TYPE_NAME_KTP = "KTP";
        String CERT_TYPE_NAME_PASPOR = "Paspor";
        String CERT_TYPE_NAME_SIM = "SIM";
    }


    /**
     * A选项，标识一个activity的请求码
     */
    interface RequestCode {
        int REQ_SELECT_CERT_TYPE_ITEM = 1001;
    }

    /**
     * B选项，标识一个activity返回另一个activity的返回码
     */
    interface ResultCode {
        int SELECT_CERT_TYPE_ITEM = 1001;
    }
}
