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
     * The preview's long side: 4/3 of the short screen side, the shape of the camera's 4:3
     * pictures. A short side of 1080 gives 1440.
     */
    public float getMaxSize() {
        return getScreenMinSize() * 4f / 3f;
    }
}
