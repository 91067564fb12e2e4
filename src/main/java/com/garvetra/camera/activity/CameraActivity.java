/*
 * Captures a photo through a CameraPreview, crops it to the on-screen frame and returns the path
 * of the cropped JPEG to the calling activity. openCameraActivity passes type, pageType and
 * certType as extras, and onCreate copies them into a CameraPresenter before inflating the layout,
 * because view sizing reads the type and screen sizes back from it. A capture hides the option bar
 * and disables the preview. The picture callback then writes, decodes, crops and saves the image
 * on a worker thread, and on the UI thread shows either the result bar or, after an I/O error, the
 * option bar again. Confirming returns the crop path with result code 20.
 */
package com.garvetra.camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvetra.camera.R;
import com.garvetra.camera.iview.ICameraView;
import com.garvetra.camera.presenter.CameraPresenter;
import com.garvetra.camera.views.CameraPreview;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Implements ICameraView so the presenter can be built with this activity as both its context and
 * its view.
 */
public class CameraActivity extends Activity implements ICameraView, View.OnClickListener {

    /**
     * Starts this activity with request code 19; the caller reads the returned path in
     * onActivityResult through getResult. The type value (1, 2 or anything else) selects the
     * preview orientation, the frame shape and the file names.
     */
    public static void openCameraActivity(Activity mActivity, int type, int pageType, String certType) {
        Intent mIntent = new Intent(mActivity, CameraActivity.class);
        mIntent.putExtra("type", type);
        mIntent.putExtra("pageType", pageType);
        mIntent.putExtra("certType", certType);
        mActivity.startActivityForResult(mIntent, 19);
    }

    /**
     * Holds type, pageType and certType from initData and supplies the screen sizes used for
     * layout.
     */
    private CameraPresenter presenter;
    private CameraPreview camera_surface;
    /**
     * The crop image and its container mark the frame whose bounds, relative to the preview,
     * define the cropped region.
     */
    private ImageView camera_crop;
    private LinearLayout camera_crop_container;

    private ImageView iv_camera_option_close;
    private TextView tv_camera_option_cancel;
    private RelativeLayout rl_iv_camera_option_take;
    /**
     * Option bar visible while previewing, hidden for the length of a capture.
     */
    private LinearLayout ll_camera_option;

    private ImageView iv_camera_result_close;
    private TextView tv_camera_result_cancel;
    private ImageView iv_camera_result_ok;
    private LinearLayout ll_camera_result_rephotograph;
    /**
     * Result bar shown only after a crop has been saved.
     */
    private LinearLayout ll_camera_result;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because the sizing methods call presenter.getType and the size
        // getters, and presenter is only created here.
        initData();
        setContentView(R.layout.activity_camera);
        initView();
        initListener();
    }

    private void initData() {
        presenter = new CameraPresenter(this, this);
        // A missing int extra defaults to 0, which takes the non-portrait branches and the generic
        // file names; a missing certType comes through as null.
        int type = getIntent().getIntExtra("type", 0);
        int pageType = getIntent().getIntExtra("pageType", 0);
        String certType = getIntent().getStringExtra("certType");
        presenter.setType(type);
        presenter.setPageType(pageType);
        presenter.setCertType(certType);
        // The same type value also feeds setOrientation.
        presenter.setOrientation(type);
    }

    private void initListener() {
        // Tapping the preview and tapping the frame container both trigger focus, so the frame
        // does not block focusing.
        camera_surface.setOnClickListener(this);
        camera_crop_container.setOnClickListener(this);

        rl_iv_camera_option_take.setOnClickListener(this);
        iv_camera_option_close.setOnClickListener(this);

        iv_camera_result_close.setOnClickListener(this);
        iv_camera_result_ok.setOnClickListener(this);
        ll_camera_result_rephotograph.setOnClickListener(this);
        ll_camera_result.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity. Both close buttons finish without calling setResult, so
        // the caller gets RESULT_CANCELED and no path.
        if (v == camera_surface) {
            camera_surface.focus();
        } else if (v == rl_iv_camera_option_take) {
            takePhoto();
        } else if (v == iv_camera_option_close || v == iv_camera_result_close) {
            finish();
        } else if (v == iv_camera_result_ok) {
            goBack();
        } else if (v == ll_camera_result_rephotograph) {
            // Retake: the picture callback stopped the preview, so it is restarted here after the
            // option bar and touch are restored. The next capture overwrites the previous files.
            ll_camera_option.setVisibility(View.VISIBLE);
            camera_surface.setEnabled(true);
            ll_camera_result.setVisibility(View.GONE);
            camera_surface.startPreview();
        } else if (v == camera_crop_container) {
            camera_surface.focus();
        }
    }

    private void initView() {
        camera_surface = (CameraPreview) findViewById(R.id.camera_surface);
        camera_crop = (ImageView) findViewById(R.id.camera_crop);
        camera_crop_container = (LinearLayout) findViewById(R.id.camera_crop_container);
        iv_camera_option_close = (ImageView) findViewById(R.id.iv_camera_option_close);
        tv_camera_option_cancel = (TextView) findViewById(R.id.tv_camera_option_cancel);
        rl_iv_camera_option_take = (RelativeLayout) findViewById(R.id.rl_iv_camera_option_take);
        ll_camera_option = (LinearLayout) findViewById(R.id.ll_camera_option);
        iv_camera_result_close = (ImageView) findViewById(R.id.iv_camera_result_close);
        tv_camera_result_cancel = (TextView) findViewById(R.id.tv_camera_result_cancel);
        iv_camera_result_ok = (ImageView) findViewById(R.id.iv_camera_result_ok);
        ll_camera_result_rephotograph = (LinearLayout) findViewById(R.id.ll_camera_result_rephotograph);
        ll_camera_result = (LinearLayout) findViewById(R.id.ll_camera_result);//按比例设置preview的大小
        // Sizing has to follow the findViewById calls, because it sets layout params on those
        // views.
        setCameraPreViewParam();
        setContainerAndCropViewParam();
    }

    /**
     * Type 2 gives a portrait preview, with the short screen side as width and getMaxSize as
     * height. Every other type swaps the two for landscape. Both are centered in the parent.
     */
    private void setCameraPreViewParam() {
        int type = presenter.getType();
        float mMinValue = presenter.getScreenMinSize();
        float mMaxvalue = presenter.getMaxSize();
        RelativeLayout.LayoutParams cameraSurfaceLayoutParams;
        if (type == 2) {
            cameraSurfaceLayoutParams = new RelativeLayout.LayoutParams((int) mMinValue, (int) mMaxvalue);
        } else {
            cameraSurfaceLayoutParams = new RelativeLayout.LayoutParams((int) mMaxvalue, (int) mMinValue);
        }
        cameraSurfaceLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        camera_surface.setLayoutParams(cameraSurfaceLayoutParams);
    }

    private void setContainerAndCropViewParam() {
        int type = presenter.getType();
        float mMinValue = presenter.getScreenMinSize();
        float mMaxvalue = presenter.getMaxSize();
        LinearLayout.LayoutParams layoutParamsContainer;
        LinearLayout.LayoutParams layoutParamsCrop;
        // Portrait frame at 80% of the short side with a 43:30 height-to-width ratio. Example:
        // mMinValue 1080 gives width 864 and height 43*864/30 = 1238.4, truncated to 1238. The
        // container spans the full width.
        if (type == 2) {
            float containerWidth = (int) (mMinValue * 0.8);
            float containerHeight = 43 * containerWidth / 30f;
            layoutParamsContainer = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) containerHeight);
            layoutParamsCrop = new LinearLayout.LayoutParams((int) containerWidth, (int) containerHeight);
        } else {
            // Landscape frame at 75% of the short side with a 75:47 width-to-height ratio.
            // Example: mMinValue 1080 gives height 810 and width 75*810/47 ≈ 1292.55, truncated to
            // 1292. The container spans the full height.
            float containerHeight = (int) (mMinValue * 0.75);
            float containerWidth = 75 * containerHeight / 47f;

            layoutParamsContainer = new LinearLayout.LayoutParams((int) containerWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParamsCrop = new LinearLayout.LayoutParams((int) containerWidth, (int) containerHeight);
        }
        camera_crop_container.setLayoutParams(layoutParamsContainer);
        camera_crop.setLayoutParams(layoutParamsCrop);
    }

    private void takePhoto() {
        // With the bar hidden and the surface disabled, neither the take button nor tap-to-focus
        // responds while the camera is capturing.
        ll_camera_option.setVisibility(View.GONE);
        camera_surface.setEnabled(false);
        camera_surface.takePhoto(new CameraPictureCallBack());
    }

    /**
     * Names depend on type, and each capture overwrites the file of the same name in the external
     * cache directory.
     */
    private File getOriginalFile() {
        File file;
        switch (presenter.getType()) {
            case 1:
                file = new File(getExternalCacheDir(), "idCardFront.jpg");
                break;
            case 2:
                file = new File(getExternalCacheDir(), "lifePhotoFront.jpg");
                break;
            default:
                file = new File(getExternalCacheDir(), "picture.jpg");
        }
        return file;
    }

    private File getCropFile() {
        File file;
        switch (presenter.getType()) {
            case 1:
                file = new File(getExternalCacheDir(), "idCardFrontCrop.jpg");
                break;
            case 2:
                file = new File(getExternalCacheDir(), "lifePhotoFrontCrop.jpg");
                break;
            default:
                file = new File(getExternalCacheDir(), "pictureCrop.jpg");
        }
        return file;
    }

    /**
     * Hands back the cropped file, not the original, together with pageType so the caller can tell
     * which page asked. The result code is 20 rather than RESULT_OK.
     */
    private void goBack() {
        Intent mIntent = new Intent();
        mIntent.putExtra("result", getCropFile().getPath());
        mIntent.putExtra("pageType", presenter.getPageType());
        // 设置结果，并进行传送
        setResult(20, mIntent);
        finish();
    }

    /**
     * Returns an empty string for a null intent; if the intent lacks the extra, getStringExtra
     * yields null.
     */
    public static String getResult(Intent data) {
        return data != null ? data.getStringExtra("result") : "";
    }

    /**
     * Non-static inner class, so the worker thread can read the activity's views, presenter and
     * file helpers.
     */
    class CameraPictureCallBack implements Camera.PictureCallback {

        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            // Freezes the preview on the shot until a retake calls startPreview.
            camera.stopPreview();

            // File I/O and bitmap work run off the main thread; every view change goes back
            // through runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        int type = presenter.getType();
                        /**
                         * 第一步：截取 原始图片
                         */
                        File originalFileName = getOriginalFile();
                        //生成图片文件
                        FileOutputStream fos = new FileOutputStream(originalFileName);
                        //写入数据
                        fos.write(data);
                        fos.close();
                        // The decoded bitmap's pixel size differs from the preview view's size, so
                        // the crop is expressed as fractions of the preview and scaled to the
                        // bitmap.
                        Bitmap originalBitmap = BitmapFactory.decodeFile(originalFileName.getPath());
                        int originalBitmapWidth = originalBitmap.getWidth();
                        int originalBitmapHeight = originalBitmap.getHeight();
                        float rlLeftPecent;
                        float rlTopPecent;
                        float rlRightPecent;
                        float rlBottomPecent;

                        // Portrait case: left and right come from camera_crop inside its
                        // container, the top is the container's top minus the preview's top, and
                        // the bottom is the container's bottom. Example: preview width 1000 with
                        // crop edges at 100 and 900 gives 0.1 and 0.9; on a 3000 px wide bitmap
                        // that is begin x 300 and width 2400.
                        if (type == 2) {
                            rlLeftPecent = (float) camera_crop.getLeft() / camera_surface.getWidth();
                            rlTopPecent = ((float) camera_crop_container.getTop() - camera_surface.getTop()) / camera_surface.getHeight();
                            rlRightPecent = (float) camera_crop.getRight() / camera_surface.getWidth();
                            rlBottomPecent = (float) (camera_crop_container.getBottom()) / camera_surface.getHeight();
                        } else {
                            // Other types: left and right come from the container relative to the
                            // preview's left, with 70 px taken off the right edge. Top and bottom
                            // come from camera_crop inside its container.
                            rlLeftPecent = ((float) camera_crop_container.getLeft() - camera_surface.getLeft()) / camera_surface.getWidth();
                            rlTopPecent = (float) camera_crop.getTop() / camera_surface.getHeight();
                            rlRightPecent = ((float) (camera_crop_container.getRight() - 70) - camera_surface.getLeft()) / camera_surface.getWidth();
                            rlBottomPecent = (float) camera_crop.getBottom() / camera_surface.getHeight();
                        }

                        // Each fraction is scaled by the bitmap size and truncated to int, and the
                        // width and height are the differences of the scaled fractions.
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

                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(cropFileName));

                        // Quality 100 JPEG. The stream is flushed and closed before the result bar
                        // appears, so the file is complete by the time goBack hands out its path.
                        mOriginalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        bos.flush();
                        bos.close();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ll_camera_result.setVisibility(View.VISIBLE);
                            }
                        });
                        // Returning here skips the restore block below, which is reached only
                        // after a caught I/O exception.
                        return;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // After an I/O failure, the take button and preview touch are restored so the
                    // user can try again.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_camera_option.setVisibility(View.VISIBLE);
                            camera_surface.setEnabled(true);
                        }
                    });
                }
            }).start();
        }
    }
}
