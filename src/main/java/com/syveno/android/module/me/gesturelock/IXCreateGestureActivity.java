/*
 * Sets the gesture password. The user draws the pattern twice on the lock view, and each drawing
 * is checked and hashed in onGesture. The first valid drawing is kept in mFirstGesture. A matching
 * second drawing is stored in the gesture cache and the lock preferences are updated. A mismatch
 * clears the kept drawing, so the user starts over from the first drawing.
 */
package com.syveno.android.module.me.gesturelock;

import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Sets (or changes) the gesture password: drawn twice, at least MIN_POINTS points. It is kept in
 * IXGestureCache under "GesturePassword" + user id and the gesture lock is switched on.
 */
public class IXCreateGestureActivity extends IXBaseActivity {

    private static final int MIN_POINTS = 4;

    private TextView mTipTv;
    private IXGestureLockView mLockView;
    /**
     * The hashed first drawing, or null while waiting for the first one.
     */
    private byte[] mFirstGesture;

    @Override
    public int getResourceID() {
        return R.layout.activity_create_gesture;
    }

    @Override
    public void initViews() {
        super.initViews();
        mTipTv = findViewById(R.id.gesture_tip_tv);
        mLockView = findViewById(R.id.gesture_lock_view);
        mTipTv.setText(R.string.gesture_draw_tip);
        findViewById(R.id.setting_back_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLockView.setOnGestureListener(new IXGestureLockView.OnGestureListener() {
            @Override
            public void onGestureFinished(List<Integer> points) {
                onGesture(points);
            }
        });
    }

    private void onGesture(List<Integer> points) {
        // The pad is cleared after every stroke, so each drawing starts fresh.
        mLockView.clear();
        // For example, three points are rejected. Nothing is kept, and the step does not change.
        if (points.size() < MIN_POINTS) {
            mTipTv.setText(R.string.gesture_too_short);
            return;
        }
        byte[] gesture = IXGestureLockView.toBinary(points);
        if (mFirstGesture == null) {
            mFirstGesture = gesture;
            mTipTv.setText(R.string.gesture_draw_again);
        } else if (Arrays.equals(mFirstGesture, gesture)) {
            SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
            String key = "GesturePassword" + sp.getUserId();
            IXGestureCache.get(this).put(key, gesture);
            // Turning the gesture lock on also turns the fingerprint lock off for the same user
            // id, so only one lock stays on.
            sp.isFirstSetGestureLock(false);
            sp.setIsOpenGestureLock(key, true);
            sp.setIsOpenFingerprintLock("" + sp.getUserId(), false);
            IXToastUtils.showShort(R.string.gesture_set_success);
            finish();
        } else {
            // A mismatch throws away the first drawing, so the next stroke counts as a new first
            // drawing.
            mFirstGesture = null;
            mTipTv.setText(R.string.gesture_not_match);
        }
    }
}
