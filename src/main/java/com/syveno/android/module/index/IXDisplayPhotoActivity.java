/*
 * Full-screen viewer for one image whose URL arrives in the intent. The image is shown in a
 * zoomable PhotoView. Tapping the photo closes the screen the same way as the back key, with a
 * zoom-out exit animation.
 */
package com.syveno.android.module.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseNoCheckConnectionActivity;
import com.syveno.android.core.utils.IXImageUtils;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class IXDisplayPhotoActivity extends IXBaseNoCheckConnectionActivity {
    @BindView(R.id.lin_whole)
    LinearLayout linWhole;
    @BindView(R.id.iv_photo)
    PhotoView photoView;

    private PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //先去掉Title
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //再去掉信号栏
        Window window = this.getWindow();
        // Window features and flags must be set before any content view exists, so they run before
        // super.onCreate.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();

        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A minimum scale of 0.3 lets the user shrink the image below its initial cropped fit.
        photoView.setMinimumScale(0.3f);
        String photoUrl = getIntent().getStringExtra("extra.display.photo");
        // The type defaults to 1, which selects the general loader. Only 0 selects the avatar
        // loader. A missing or empty URL leaves the view blank and registers no tap listener.
        int type = getIntent().getIntExtra("extra.display.type", 1);
        if (!TextUtils.isEmpty(photoUrl)) {
            loadImage(photoUrl, type);
        }
    }

    private void loadImage(String photoUrl, int type) {
        if (type == 0) {
            IXImageUtils.loadImageAvantar(this, photoUrl, photoView);
        } else {
            IXImageUtils.loadImage(this, photoUrl, photoView);
        }

        // A tap on the image closes the viewer. A tap outside the image is ignored.
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                onBackPressed();
            }

            @Override
            public void onOutsidePhotoTap() {

            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is called right after finishing so the transition override applies to this exit.
        overridePendingTransition(R.anim.photo_zoom_stay, R.anim.photo_zoom_out);
    } //When leaving, play the zoom-out animation

    @Override
    public int getResourseID() {
        return R.layout.ix_display_photo;
    }

}
