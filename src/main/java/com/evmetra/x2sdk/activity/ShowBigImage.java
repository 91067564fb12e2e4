package com.evmetra.x2sdk.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evmetra.x2sdk.R;

/**
 * Shows one chat picture full size: the local file under "uri" when the sender passed it,
 * otherwise the picture at "remotepath". A tap closes the screen.
 */
public class ShowBigImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ix_show_big_image);
        ImageView image = (ImageView) findViewById(R.id.iv_big_image);

        Uri uri = getIntent().getParcelableExtra("uri");
        String remotePath = getIntent().getStringExtra("remotepath");
        if (uri != null) {
            Glide.with(this).load(uri).into(image);
        } else if (!TextUtils.isEmpty(remotePath)) {
            Glide.with(this).load(remotePath).into(image);
        }

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
