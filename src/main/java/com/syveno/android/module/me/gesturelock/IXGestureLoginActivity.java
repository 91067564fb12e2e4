/*
 * Unlocks the app with the current user's stored gesture. Each finished gesture goes from the lock
 * view's listener to checkGesture, which compares its byte encoding with the one cached for this
 * user. A match opens StockMainActivity, and a mismatch uses up one try. The remaining tries are
 * kept in shared preferences under "GestureTriesLeft" plus the user id, so closing and reopening
 * the screen does not restore them. When the tries run out, or the user taps relogin, relogin
 * resets the counter, switches the gesture lock off for this user and opens the login screen.
 */
package com.syveno.android.module.me.gesturelock;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.bean.BoLoginResp;

import java.util.Arrays;
import java.util.List;

/**
 * Unlock screen: the stored gesture opens StockMainActivity. After MAX_TRIES wrong gestures, or
 * on "relogin", the gesture lock is switched off and IxLoginActivity opens.
 */
public class IXGestureLoginActivity extends IXBaseActivity {

    /**
     * Serves as the starting count, the default when nothing is stored, and the value written back
     * after a success or a relogin.
     */
    private static final int MAX_TRIES = 5;

    private TextView mTipTv;
    private IXGestureLockView mLockView;
    private SharedPreferencesUtils mSp;
    /**
     * In-memory copy of the persisted counter; initViews overwrites it, and every failure writes
     * it back to preferences.
     */
    private int mTriesLeft = MAX_TRIES;

    @Override
    public int getResourceID() {
        return R.layout.activity_gesture_login;
    }

    @Override
    public void initViews() {
        super.initViews();
        mSp = SharedPreferencesUtils.getInstance();
        // Reads the persisted count so earlier failures still count; for example, two failures
        // followed by a restart leave 3 tries.
        mTriesLeft = mSp.getIntValue("GestureTriesLeft" + mSp.getUserId(), MAX_TRIES);
        mTipTv = findViewById(R.id.gesture_tip_tv);
        mLockView = findViewById(R.id.gesture_lock_view);
        ((TextView) findViewById(R.id.accout_id_tv)).setText(getString(R.string.gesture_accout_textview) + mSp.getAccountId());
        // Initial hint; after a wrong gesture it is replaced by the remaining-tries message.
        mTipTv.setText(R.string.gesture_draw_tip);
        showAvatarAndName();
        findViewById(R.id.relogin_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relogin();
            }
        });
        // Every completed gesture is checked at once with the list of points the view reports.
        mLockView.setOnGestureListener(new IXGestureLockView.OnGestureListener() {
            @Override
            public void onGestureFinished(List<Integer> points) {
                checkGesture(points);
            }
        });
    }

    private void showAvatarAndName() {
        BoLoginResp loginInfo = IXBOCacheManager.getLoginCache();
        // The avatar and name are filled only when the cached login info passes the validity
        // check; otherwise the views keep their layout defaults.
        if (IXHttpBo.checkLoginInfoValid(loginInfo)) {
            IXImageUtils.loadImageAvantar(this, IXConfig.API_DOMAIN_URL + loginInfo.getHeadImgUrl(),
                    (CircleImageView) findViewById(R.id.accoun_image_iv));
            // Falls back to the stored user name when the Chinese name is empty or null.
            String name = loginInfo.getUser().getResult().getResult().getChineseName();
            ((TextView) findViewById(R.id.accout_name_tv)).setText(TextUtils.isEmpty(name) ? mSp.getUserName() : name);
        }
    }

    private void checkGesture(List<Integer> points) {
        // Clears the drawn pattern before checking, so it is erased whether the gesture matches or
        // not.
        mLockView.clear();
        // The stored gesture is looked up per user; when none is saved, stored is null and every
        // attempt counts as wrong.
        byte[] stored = IXGestureCache.get(this).getAsBinary("GesturePassword" + mSp.getUserId());
        // Compares the two byte encodings element by element, so only an identical encoding
        // unlocks.
        if (stored != null && Arrays.equals(stored, IXGestureLockView.toBinary(points))) {
            // A success restores the full count, so the next unlock starts with MAX_TRIES.
            mSp.setIntValue("GestureTriesLeft" + mSp.getUserId(), MAX_TRIES);
            startActivity(new Intent(this, StockMainActivity.class));
            finish();
            return;
        }
        // Decrements and then persists; from 5, a first wrong gesture stores 4 and the hint shows
        // 4.
        mTriesLeft--;
        mSp.setIntValue("GestureTriesLeft" + mSp.getUserId(), mTriesLeft);
        // The check uses <= so a stored count already at 0 or below also forces relogin; the fifth
        // wrong gesture takes 1 to 0.
        if (mTriesLeft <= 0) {
            relogin();
        } else {
            mTipTv.setText(String.format(getString(R.string.gesture_error_times), String.valueOf(mTriesLeft)));
        }
    }

    private void relogin() {
        // Resets the counter and clears the open flag stored under this user's gesture key before
        // opening the login screen.
        mSp.setIntValue("GestureTriesLeft" + mSp.getUserId(), MAX_TRIES);
        mSp.setIsOpenGestureLock("GesturePassword" + mSp.getUserId(), false);
        Intent intent = new Intent(this, IxLoginActivity.class);
        //不保留在历史栈中
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
        // Finishing removes this screen, so Back from the login screen does not return to the
        // lock.
        finish();
    }
}
