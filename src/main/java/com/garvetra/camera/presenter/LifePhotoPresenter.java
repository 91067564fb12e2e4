package com.garvetra.camera.presenter;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.garvetra.camera.iview.ILifePhotoCameraView;

/**
 * Gives LifePhotoCameraActivity the sizes its portrait layout is computed from.
 */
public class LifePhotoPresenter {
    private final Activity mActivity;
    private final ILifePhotoCameraView mView;

    public LifePhotoPresenter(Activity activity, ILifePhotoCameraView view) {
        mActivity = activity;
        mView = view;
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
