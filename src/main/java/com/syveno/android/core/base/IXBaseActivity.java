package com.syveno.android.core.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.syveno.android.core.helper.IXNetStatusHelper;
import com.syveno.android.core.helper.IXTCPHelper;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import butterknife.ButterKnife;
import com.evmetra.x2sdk.util.AppActivities;

import skin.support.SkinCompatManager;

/**
 * Base screen of the trading part of the app.
 * <p>
 * onCreate calls setFullScreen() before the layout of getResourceID() is set, binds the views of
 * the subclass (ButterKnife), then calls initViews(), initData() and initStatusColor() in this
 * order. While the screen exists it follows the trade/quote connection: every status change
 * calls netChanged(state), a working connection also netSuccess() and a lost one netFailure().
 * Each onResume restarts the connection when it has died.
 */
public abstract class IXBaseActivity extends FragmentActivity {

    public SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();

    /**
     * Status bar colour; 0 keeps the window's own colour.
     */
    public int statusColor = 0;
    /**
     * Dark status bar icons and text; light under the night skin by default.
     */
    public boolean isFontColorDark = !SharedPreferencesUtils.getInstance().getNightSkinIsOpen();

    private IXNetStatusHelper mNetStatusHelper;

    /**
     * @return the layout of the screen
     */
    public abstract int getResourceID();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen();
        super.onCreate(savedInstanceState);
        SkinCompatManager.getInstance().addObserver(this);
        AppActivities.getSingleton().pushActivity(this);
        setContentView(getResourceID());
        ButterKnife.bind(this);
        initViews();
        initData();
        initStatusColor();
        mNetStatusHelper = new IXNetStatusHelper();
        mNetStatusHelper.setListener(this, new IXNetStatusHelper.OnNetChangedListener() {
            @Override
            public void onSuccess() {
                netChanged(IXTCPManager.NET_STATUS_SUCCESS);
                netSuccess();
            }

            @Override
            public void onFailure() {
                netChanged(IXTCPManager.NET_STATUS_FAILURE);
                netFailure();
            }

            @Override
            public void onConnecting() {
                netChanged(IXTCPManager.NET_STATUS_CONNECTING);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!IXTCPHelper.isTCPActive()) {
            IXTCPHelper.startConnection();
        }
    }

    @Override
    protected void onDestroy() {
        if (mNetStatusHelper != null) {
            mNetStatusHelper.removeListener(this);
        }
        SkinCompatManager.getInstance().deleteObserver(this);
        AppActivities.getSingleton().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Runs first in onCreate, before the content view is set, so window features can still be
     * requested.
     */
    public void setFullScreen() {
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
     * Applies statusColor (when set) and isFontColorDark to the status bar; runs after initData.
     */
    public void initStatusColor() {
        IXSimpleBaseActivity.applyStatusColor(this, statusColor, isFontColorDark);
    }

    /**
     * The page header was shown or hidden; subclasses adjust the views that go with it.
     */
    public void toggleHeaderView(boolean isShow) {
    }

    /**
     * The trade/quote connection changed to state (IXTCPManager.NET_STATUS_*).
     */
    public void netChanged(int state) {
    }

    /**
     * The connection works (again); subclasses subscribe their quotes anew.
     */
    public void netSuccess() {
    }

    /**
     * The connection was lost.
     */
    public void netFailure() {
    }
}
