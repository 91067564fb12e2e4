/*
 * Intent extras for the OCR account-opening flow. They cover the pageType key with its three int
 * page types, the key for a certificate photo path, and file-type strings for the ID card front
 * and back. There is also a request code for choosing an album photo and the address of the KYC
 * config JSON.
 */
package com.syveno.android.module.constant;

import com.syveno.android.core.config.IXConfig;

/**
 * ocr开户流程 的Activity传值key接口
 */

public interface OpenAccountOcrIntentConstant {

    interface Key {
        String PAGE_TYPE = "pageType";
        String CERT_PHOTO_PATH = "cert_photo_path";

    }

    interface Value {
        String FILE_TYPE_IDCARD_FRONT = "FILE_TYPE_IDCARD_FRONT";//前身份证
        String FILE_TYPE_IDCARD_BACK = "FILE_TYPE_IDCARD_BACK"; //背面身份证
        int PAGE_TYPE_UPLOAD_CERT_TYPE = 1001;
        int PAGE_TYPE_OPEN_ACCOUNT = 1002;
        int PAGE_TYPE_TAKE_LIFE_PHOTO = 1003; //活体照

        /**
         * Both addresses are built from the same path under IXConfig.WEB_URL, so the server that
         * answers depends only on WEB_URL.
         */
        String URL_CERT_SAFE_TIP_INFO_UAT = IXConfig.WEB_URL + "static/js/appKycConfig.json";
        String URL_CERT_SAFE_TIP_INFO_PRD = IXConfig.WEB_URL + "static/js/appKycConfig.json";
    }


    /**
     * A选项，标识一个activity的请求码
     */
    interface RequestCode {
        int REQUEST_CHOOSE_PHOTO = 1001; //选择相册照片
    }

    /**
     * B选项，标识一个activity返回另一个activity的返回码
     */
    interface ResultCode {

    }
}
