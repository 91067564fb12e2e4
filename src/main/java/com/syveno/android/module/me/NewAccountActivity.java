/*
 * Shows the new-account screen; it only supplies its layout to the base activity.
 */
package com.syveno.android.module.me;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;

public class NewAccountActivity extends IXBaseActivity {

    @Override
    public int getResourceID() {
        return R.layout.ix_new_account;
    }
}
