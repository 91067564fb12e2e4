package com.garvetra.camera.views;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;

/**
 * CameraPreview of the front camera, falling back to the default camera on a device without one.
 * The picture is left as the sensor gives it; LifePhotoCameraActivity mirrors and turns it.
 */
public class FrontCameraPreview extends CameraPreview {

    public FrontCameraPreview(Context context) {
        super(context);
    }

    public FrontCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrontCameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Camera openCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return Camera.open(id);
            }
        }
        return Camera.open();
    }

    @Override
    protected boolean rotatesPicture() {
        return false;
    }
}
