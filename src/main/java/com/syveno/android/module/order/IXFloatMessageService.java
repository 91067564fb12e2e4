/*
 * Shows a full-width floating message window through the WindowManager and keeps at most one
 * attached at a time. The window is added on each start command and removed when its close button
 * is tapped or the service is destroyed. mFloatLayout is the shared state: non-null means a window
 * is attached. The start and close paths null it after removeView so the same view is not removed
 * twice. onBind returns null, so the service is driven only through start commands.
 */
package com.syveno.android.module.order;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syveno.android.R;

public class IXFloatMessageService extends Service {

    private static final String TAG = "FloatMessageService";

    /**
     * 定义浮动窗口布局
     */
    LinearLayout mFloatLayout;
    WindowManager.LayoutParams wmParams;
    WindowManager mWindowManager;
    ImageView ivClose;
    public static final String ITEM_ORDER = "item_order";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "oncreat");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command replaces the previous window, so only the one mFloatLayout points to
        // stays attached.
        if (mFloatLayout != null) {
            mWindowManager.removeView(mFloatLayout);
            mFloatLayout = null;
        }
        createFloatView();
        return super.onStartCommand(intent, flags, startId);
    }

    private void createFloatView() {
        // New parameters are built for every window instead of reusing the previous window's.
        wmParams = new LayoutParams();
        //获取的是WindowManager
        mWindowManager = (WindowManager) getApplication().getSystemService(WINDOW_SERVICE);
        //设置window type

        wmParams.type = LayoutParams.TYPE_TOAST;
        //设置图片格式，效果为背景透明

        wmParams.format = PixelFormat.RGBA_8888;
        //设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）

        wmParams.flags = wmParams.flags | LayoutParams.FLAG_NOT_FOCUSABLE;

        // With top-left gravity, x and y are pixel offsets from the screen's top-left corner, so
        // the window sits at the left edge 200 pixels down.
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;

        wmParams.x = 0;

        wmParams.y = 200;

        //设置悬浮窗口长宽数据
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full screen width, with height taken from the inflated content.
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


        // The application context is used, and the view is inflated without a parent because it
        // lives in its own window. Its size and position come from wmParams, not from the layout's
        // root attributes.
        LayoutInflater inflater = LayoutInflater.from(getApplication());
        //获取浮动窗口视图所在布局
        mFloatLayout = (LinearLayout) inflater.inflate(R.layout.ix_float_message, null);
        //添加mFloatLayout
        mWindowManager.addView(mFloatLayout, wmParams);
        // The close button looks up mFloatLayout when clicked rather than capturing it, so it
        // removes whichever window is current.
        ivClose = mFloatLayout.findViewById(R.id.iv_message_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check keeps a repeated tap from calling removeView on a view that is
                // already detached.
                if (mFloatLayout != null) {
                    mWindowManager.removeView(mFloatLayout);
                    mFloatLayout = null;
                }

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the window only if it is still attached; after a close tap mFloatLayout is
        // already null.
        if (mFloatLayout != null) {
            //移除悬浮窗口

            mWindowManager.removeView(mFloatLayout);
        }
    }
}
