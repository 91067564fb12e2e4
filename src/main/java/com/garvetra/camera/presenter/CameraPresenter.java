package com.garvetra.camera.presenter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;

import com.garvetra.camera.iview.ICameraView;

/**
 * Holds what CameraActivity was opened for (type, page type, certificate type) and the sizes its
 * layout is computed from.
 */
public class CameraPresenter {
    private final Activity mActivity;
    private final ICameraView mView;
    private int type;
    private int pageType;
    private String certType;

    public CameraPresenter(Activity activity, ICameraView view) {
        mActivity = activity;
        mView = view;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    /**
     * Type 2 (life photo) is shot in portrait, every other type (cards) in landscape.
     */
    public void setOrientation(int type) {
        mActivity.setRequestedOrientation(type == 2
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * The shorter side of the screen in pixels, whatever the current orientation.
     */
    public float getScreenMinSize() {
        DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels);
    }

    /**
     * The preview's long side: the longer side of the screen, as the preview fills the screen. A
     * 1080 by 1920 screen gives 1920.
     */
    public float getMaxSize() {
        DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
        return Math.max(dm.widthPixels, dm.heightPixels);
    }
}
