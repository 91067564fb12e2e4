/*
 * Front-camera variant that captures a photo, mirrors it and rotates it by 90 degrees, crops it to
 * the on-screen frame plus a strip below it, and returns the crop path. It is opened with request
 * code 21 and no extras, uses fixed file names and replies with result code 22. The flow matches a
 * capture, a picture callback that stops the preview, and a worker thread that writes, decodes,
 * transforms, crops and saves the image. A focus tip and an example image are shown while shooting
 * and hidden once the result bar appears.
 */
package com.garvetra.camera.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvetra.camera.R;
import com.garvetra.camera.iview.ILifePhotoCameraView;
import com.garvetra.camera.presenter.LifePhotoPresenter;
import com.garvetra.camera.views.FrontCameraPreview;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class LifePhotoCameraActivity extends Activity implements ILifePhotoCameraView, View.OnClickListener {

    /**
     * No extras are sent, so this screen has no type, pageType or certType.
     */
    public static void openCameraActivity(Activity mActivity) {
        Intent mIntent = new Intent(mActivity, LifePhotoCameraActivity.class);
        mActivity.startActivityForResult(mIntent, 21);
    }

    private LifePhotoPresenter presenter;
    private FrontCameraPreview camera_surface;
    private LinearLayout ll_front_camera_crop_container;
    private ImageView iv_front_camera_crop;
    /**
     * The focus tip and the example image are shown during capture and retake and hidden when a
     * result is shown or confirmed.
     */
    private TextView tv_camera_foucous_tip;
    private RelativeLayout rl_front_camera_option_take;
    private LinearLayout ll_front_camera_option;

    private LinearLayout ll_camera_result_rephotograph;
    private ImageView iv_camera_result_ok;
    private LinearLayout ll_camera_result_close;
    private LinearLayout ll_front_camera_result;
    private ImageView iv_camera_example;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must come before initView, because the sizing methods read from the presenter.
        initData();
        setContentView(R.layout.activity_life_photo_camera);
        initView();
        initListener();
    }

    private void initData() {
        presenter = new LifePhotoPresenter(this, this);
    }

    private void initListener() {
        camera_surface.setOnClickListener(this);
        ll_front_camera_crop_container.setOnClickListener(this);
        rl_front_camera_option_take.setOnClickListener(this);
        ll_camera_result_close.setOnClickListener(this);
        iv_camera_result_ok.setOnClickListener(this);
        ll_camera_result_rephotograph.setOnClickListener(this);
    }

    private void initView() {
        camera_surface = (FrontCameraPreview) findViewById(R.id.camera_surface);
        ll_front_camera_crop_container = (LinearLayout) findViewById(R.id.ll_front_camera_crop_container);
        iv_front_camera_crop = (ImageView) findViewById(R.id.iv_front_camera_crop);
        tv_camera_foucous_tip = (TextView) findViewById(R.id.tv_camera_foucous_tip);
        rl_front_camera_option_take = (RelativeLayout) findViewById(R.id.rl_front_camera_option_take);
        ll_front_camera_option = (LinearLayout) findViewById(R.id.ll_front_camera_option);

        ll_camera_result_rephotograph = (LinearLayout) findViewById(R.id.ll_camera_result_rephotograph);
        iv_camera_result_ok = (ImageView) findViewById(R.id.iv_camera_result_ok);
        ll_camera_result_close = (LinearLayout) findViewById(R.id.ll_camera_result_close);
        ll_front_camera_result = (LinearLayout) findViewById(R.id.ll_front_camera_result);
        iv_camera_example = (ImageView) findViewById(R.id.iv_camera_example);

        setCameraPreViewParam();
        setContainerAndCropViewParam();
    }

    /**
     * The preview is always portrait: the short screen side is the width and getMaxSize is the
     * height, centered in the parent.
     */
    private void setCameraPreViewParam() {
        float mMinValue = presenter.getScreenMinSize();
        float mMaxvalue = presenter.getMaxSize();
        RelativeLayout.LayoutParams cameraSurfaceLayoutParams = new RelativeLayout.LayoutParams((int) mMinValue, (int) mMaxvalue);
        cameraSurfaceLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        camera_surface.setLayoutParams(cameraSurfaceLayoutParams);
    }

    /**
     * Same 43:30 frame as the portrait case in CameraActivity. Example: mMinValue 1080 gives 864
     * by 1238. The container uses RelativeLayout params to match its parent, while the crop image
     * uses LinearLayout params for the container.
     */
    private void setContainerAndCropViewParam() {
        float mMinValue = presenter.getScreenMinSize();
        float containerWidth = (int) (mMinValue * 0.8);
        float containerHeight = 43 * containerWidth / 30f;

        RelativeLayout.LayoutParams layoutParamsContainer = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) containerHeight);
        LinearLayout.LayoutParams layoutParamsCrop = new LinearLayout.LayoutParams((int) containerWidth, (int) containerHeight);

        ll_front_camera_crop_container.setLayoutParams(layoutParamsContainer);
        iv_front_camera_crop.setLayoutParams(layoutParamsCrop);
    }

    @Override
    public void onClick(View v) {
        if (v == camera_surface) {
            camera_surface.focus();
        } else if (v == rl_front_camera_option_take) {
            takePhoto();
            // The tip and example image appear at capture time, and the success runnable hides
            // them again.
            tv_camera_foucous_tip.setVisibility(View.VISIBLE);
            iv_camera_example.setVisibility(View.VISIBLE);
        } else if (v == ll_camera_result_close) {
            finish();
        } else if (v == iv_camera_result_ok) {
            // goBack calls finish, but the visibility changes below it still run because finish
            // does not return early.
            goBack();
            tv_camera_foucous_tip.setVisibility(View.GONE);
            iv_camera_example.setVisibility(View.GONE);
        } else if (v == ll_camera_result_rephotograph) {
            tv_camera_foucous_tip.setVisibility(View.VISIBLE);
            iv_camera_example.setVisibility(View.VISIBLE);

            ll_front_camera_option.setVisibility(View.VISIBLE);
            camera_surface.setEnabled(true);
            ll_front_camera_result.setVisibility(View.GONE);
            // The callback stopped the preview, so a retake restarts it after restoring the
            // options and touch.
            camera_surface.startPreview();
        } else if (v == ll_front_camera_crop_container) {
            camera_surface.focus();
        }
    }

    private void takePhoto() {
        ll_front_camera_option.setVisibility(View.GONE);
        camera_surface.setEnabled(false);
        camera_surface.takePhoto(new CameraPictureCallBack());
    }

    /**
     * Shared across instances; 0 means the display density has not been read yet, so it is read
     * once and then cached.
     */
    private static float sDensity;

    /**
     * Multiplies dip by the cached density and truncates. Example: density 3.0 and dip 160 give
     * 480 px.
     */
    public static int dipToPixel(Context context, final int dip) {
        if (sDensity == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            sDensity = dm.density;
        }
        return (int) (sDensity * dip);
    }

    /**
     * Fixed names, overwritten on each capture. They are the same names CameraActivity uses for
     * type 2, in the same cache directory.
     */
    private File getOriginalFile() {
        return new File(getExternalCacheDir(), "lifePhotoFront.jpg");
    }

    private File getCropFile() {
        return new File(getExternalCacheDir(), "lifePhotoFrontCrop.jpg");
    }

    /**
     * Returns only the crop path, with result code 22 and no pageType.
     */
    private void goBack() {
        Intent mIntent = new Intent();

        mIntent.putExtra("result", getCropFile().getPath());
        // 设置结果，并进行传送
        setResult(22, mIntent);
        finish();
    }

    public static String getResult(Intent data) {
        return data != null ? data.getStringExtra("result") : "";
    }

    class CameraPictureCallBack implements Camera.PictureCallback {

        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            camera.stopPreview();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        /**
                         * 第一步：截取 原始图片
                         */
                        File originalFileName = getOriginalFile();
                        //生成图片文件
                        FileOutputStream fos = new FileOutputStream(originalFileName);
                        //写入数据
                        fos.write(data);
                        fos.close();
                        Bitmap originalBitmap = BitmapFactory.decodeFile(originalFileName.getPath());

                        // Transformed before width and height are read, so the crop fractions
                        // apply to the upright image, whose dimensions are swapped by the 90
                        // degree turn.
                        originalBitmap = rotateBitmapByDegree(originalBitmap);
                        int originalBitmapWidth = originalBitmap.getWidth();
                        int originalBitmapHeight = originalBitmap.getHeight();
                        float rlLeftPecent;
                        float rlTopPecent;
                        float rlRightPecent;
                        float rlBottomPecent;


                        // All four edges come from the container's position in its parent divided
                        // by the preview size, and the bottom is pushed 160 dp lower. Example:
                        // bottom 1300 at density 3 becomes 1780, which on a 2000 px preview is
                        // 0.89.
                        rlLeftPecent = (float) ll_front_camera_crop_container.getLeft() / camera_surface.getWidth();
                        rlTopPecent = (float) ll_front_camera_crop_container.getTop() / camera_surface.getHeight();
                        rlRightPecent = (float) ll_front_camera_crop_container.getRight() / camera_surface.getWidth();
                        rlBottomPecent = ((float) (ll_front_camera_crop_container.getBottom()) + dipToPixel(LifePhotoCameraActivity.this, 160)) / camera_surface.getHeight();


                        Bitmap mOriginalBitmap = Bitmap.createBitmap(originalBitmap,
                                (int) (originalBitmapWidth * rlLeftPecent),//begin x
                                (int) (originalBitmapHeight * rlTopPecent),//begin y
                                (int) (originalBitmapWidth * (rlRightPecent - rlLeftPecent)),//width
                                (int) (originalBitmapHeight * (rlBottomPecent - rlTopPecent))//height
                        );

                        /**
                         * 第二步：截取 裁剪后图片
                         */
                        File cropFileName = getCropFile();
                        // Buffered JPEG write at quality 100, flushed and closed before the UI
                        // switches to the result bar.
                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(cropFileName));
                        mOriginalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        bos.flush();
                        bos.close();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ll_front_camera_result.setVisibility(View.VISIBLE);
                                tv_camera_foucous_tip.setVisibility(View.GONE);
                                iv_camera_example.setVisibility(View.GONE);
                            }
                        });
                        return;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Reached only after a caught I/O exception: restores the take button and
                    // preview touch.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_front_camera_option.setVisibility(View.VISIBLE);
                            camera_surface.setEnabled(true);
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Mirrors the bitmap horizontally and then rotates it by a fixed 90 degrees; there is no
     * degree parameter.
     */
    public Bitmap rotateBitmapByDegree(Bitmap bm) {
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);   //镜像水平翻转
        matrix.postRotate(90);
        Bitmap returnBm = null;
        try {
            // The filter flag smooths the transformed pixels. If allocation throws
            // OutOfMemoryError, returnBm stays null.
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        // On allocation failure, the untransformed input is returned unchanged.
        if (returnBm == null) {
            return bm;
        }
        // The input is recycled only when a distinct bitmap was produced, so the returned bitmap
        // is never the recycled one.
        if (bm != returnBm) {
            bm.recycle();
        }
        return returnBm;
    }
}
