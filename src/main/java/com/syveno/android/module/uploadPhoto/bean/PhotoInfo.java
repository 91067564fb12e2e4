/*
 * Shared constants for taking and choosing photos: a storage directory named "syveno" under the
 * app's external files directory, file names for the three required photos, and request codes for
 * the camera and gallery results.
 */
package com.syveno.android.module.uploadPhoto.bean;

import com.syveno.android.core.application.IXApplication;

/**
 * 拍照和选择图片的公用类
 *
 */
public class PhotoInfo {

    /**
     * 图片存储路径
     */
    public static final String PHOTO_PATH = IXApplication.getIntance().getApplicationContext().getExternalFilesDir("syveno").getAbsolutePath();

    /**
     * 要拍摄的3张照片的名字
     */
    public static final String PHOTO_IDCARD_FACE = "syveno_face_of_idcard.jpg";
    public static final String PHOTO_IDCARD_BACK = "syveno_back_of_idcard.jpg";
    public static final String PHOTO_RESIDENCE = "syveno_certificate_of_residence.jpg";

    /**
     * This extension matches the suffix of each file name above.
     */
    private static final String PHOTO_TYPE = ".jpg";

    /**
     * startActivityForResult()里面需要的参数
     */
    public static final int CODE_CAMERA = 0x223;//拍照的请求码
    public static final int CODE_GALLERY = 0x996;//选择图片的请求码

}
