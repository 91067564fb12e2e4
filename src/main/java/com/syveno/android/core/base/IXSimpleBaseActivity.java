package com.syveno.android.core.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.statusbar.StatusBarFontHelper;

import butterknife.ButterKnife;
import com.evmetra.x2sdk.util.AppActivities;

import skin.support.SkinCompatManager;

/**
 * Plain base screen without any trade/quote connection handling (sign-in, guide and similar
 * screens).
 * <p>
 * onCreate sets the layout of getResourseID(), binds the views of the subclass (ButterKnife), then
 * calls initViews(), initData() and initStatusColor() in this order, so both hooks can use the
 * bound views.
 */
public abstract class IXSimpleBaseActivity extends FragmentActivity {

    public SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();

    /**
     * Status bar colour; 0 keeps the window's own colour.
     */
    public int statusColor = 0;
    /**
     * Dark status bar icons and text; light under the night skin by default.
     */
    public boolean isFontColorDark = !SharedPreferencesUtils.getInstance().getNightSkinIsOpen();

    /**
     * @return the layout of the screen
     */
    public abstract int getResourseID();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SkinCompatManager.getInstance().addObserver(this);
        AppActivities.getSingleton().pushActivity(this);
        setContentView(getResourseID());
        ButterKnife.bind(this);
        initViews();
        initData();
        initStatusColor();
    }

    /**
     * Finds and sets up the views; runs after the views are bound.
     */
    public void initViews() {
    }

    /**
     * Reads the intent and fills the screen; runs after initViews.
     */
    public void initData() {
    }

    /**
     * Applies statusColor (when set) and isFontColorDark to the status bar.
     */
    public void initStatusColor() {
        applyStatusColor(this, statusColor, isFontColorDark);
    }

    /**
     * Colours the status bar of activity with statusColor (0 keeps the window's own colour) and
     * makes its icons and text dark or light; shared with IXBaseActivity.
     */
    static void applyStatusColor(Activity activity, int statusColor, boolean isFontColorDark) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (statusColor != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusColor);
        }
        StatusBarFontHelper.setStatusBarMode(activity, isFontColorDark);
    }

    @Override
    protected void onDestroy() {
        SkinCompatManager.getInstance().deleteObserver(this);
        AppActivities.getSingleton().removeActivity(this);
        super.onDestroy();
    }
}
