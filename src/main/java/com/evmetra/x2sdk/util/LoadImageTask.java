/*
 * Decodes a chat image preview off the UI thread and shows it in an ImageView. doInBackground
 * stores its arguments in fields and decodes a bitmap. onPostExecute then reads those same fields
 * on the UI thread. It shows and caches the bitmap and sets a click handler that opens
 * ShowBigImage.
 */
package com.evmetra.x2sdk.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.evmetra.x2sdk.activity.ShowBigImage;
import com.evmetra.x2sdk.common.CommonUtils;
import com.evmetra.x2sdk.common.ImageUtils;

import java.io.File;

public class LoadImageTask extends AsyncTask<Object, Void, Bitmap> {
	Activity activity;
	private ImageView iv = null;
	String localFullSizePath = null;
	String thumbnailPath = null;
	String remotePath = null;
	X2MessageObj message = null;

	@Override
	protected Bitmap doInBackground(Object... args) {
		// The arguments are positional: 0 is the thumbnail path, 1 the full-size local path, 2 the
		// remote path, 4 the ImageView, 5 the Activity and 6 the message. Index 3 is never read,
		// and a wrong order fails with ClassCastException.
		thumbnailPath = (String) args[0];
		localFullSizePath = (String) args[1];
		remotePath = (String) args[2];
		iv = (ImageView) args[4];
		activity = (Activity) args[5];
		message = (X2MessageObj) args[6];

		if (new File(thumbnailPath).exists()) {
			// The thumbnail file wins when it is on disk. The full-size local file is used only
			// for sent messages, since only sent messages are expected to have it locally.
			return ImageUtils.decodeScaleImage(thumbnailPath, 200, 200);
		} else if (message.direct == X2MessageObj.Direct.SEND) {
			return ImageUtils.decodeScaleImage(localFullSizePath, 200, 200);
		} else {
			// A received message with no thumbnail on disk gives null, which sends onPostExecute
			// to its else branch.
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		if (bitmap != null) {
			iv.setImageBitmap(bitmap);
			// The cache key is always thumbnailPath, even when the bitmap was decoded from the
			// full-size file.
			ImageCache.getInstance().put(thumbnailPath, bitmap);

			// setClickListener to view the image
			iv.setClickable(true);
			iv.setTag(thumbnailPath);
			iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (thumbnailPath != null) {
						Intent intent = new Intent(activity, ShowBigImage.class);
						File file = new File(localFullSizePath);
						// The viewer gets the local file when it exists, and otherwise only the
						// remote path.
						if (file.exists()) {
							intent.putExtra("uri", Uri.fromFile(file));
							intent.putExtra("localPath", localFullSizePath);

						} else {
							intent.putExtra("remotepath", remotePath);
						}
						activity.startActivity(intent);
					}
				}
			});
		} else {
			if (message.status == X2MessageObj.Status.FAIL && CommonUtils.isNetWorkConnected(activity)) {
				new Thread(new Runnable() {
					@Override
					public void run() {
					}
				}).start();
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
