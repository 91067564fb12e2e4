/*
 * Shows the result page of account opening. The host sets accountId and a status, either before
 * the view exists (initData shows it) or later (setOpenAccountStatus shows it at once). Status 0
 * and 1 show the account id with different text. Any other value is shown as manual review with
 * the id hidden. The finish button closes the host activity.
 */
package com.syveno.android.module.me.fragment;

import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;

/**
 * Last page of account opening. The status is one of the hosts' OPENACCOUNT_* values: 0 opened
 * and switched to accountId, 1 opened but the switch failed, 2 waiting for manual review.
 */
public class OpenAccountSuccessFragment extends IXBaseFragment {

    private static final int OPENACCOUNT_SUCESS = 0;
    private static final int OPENACCOUNT_SUCESS_NO_LOGIN = 1;

    /**
     * The new account's id, set by the host before the page is shown.
     */
    public String accountId = "";
    /**
     * Defaults to opened-and-switched until the host sets another value.
     */
    private int openAccountStatus = OPENACCOUNT_SUCESS;

    @Override
    public int getResourceID() {
        return R.layout.fragment_open_account_success;
    }

    public void setOpenAccountStatus(int openAccountStatus) {
        this.openAccountStatus = openAccountStatus;
        // Before the view exists only the value is stored; initData shows it.
        if (contentView != null) {
            showStatus();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        contentView.findViewById(R.id.open_account_finish_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        showStatus();
    }

    private void showStatus() {
        TextView statusTv = contentView.findViewById(R.id.open_account_status_tv);
        TextView accountTv = contentView.findViewById(R.id.open_account_id_tv);
        // For example, status 2, or any value other than 0 and 1, falls to the manual-review
        // branch and hides the id.
        if (openAccountStatus == OPENACCOUNT_SUCESS) {
            statusTv.setText(R.string.open_account_success);
            accountTv.setVisibility(View.VISIBLE);
            // Reads accountId when shown, so it must be set before the status or before initData.
            accountTv.setText(accountId);
        } else if (openAccountStatus == OPENACCOUNT_SUCESS_NO_LOGIN) {
            statusTv.setText(R.string.open_account_success_no_login);
            accountTv.setVisibility(View.VISIBLE);
            accountTv.setText(accountId);
        } else {
            statusTv.setText(R.string.open_account_manual_audit);
            accountTv.setVisibility(View.GONE);
        }
    }
}
