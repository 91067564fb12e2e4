/*
 * Screen for uploading the certificate photo: both the photo view and the Next area open the same
 * GetPhotoDialogFragment, which initData creates once with page type 1001. Return calls the
 * activity's goBack. When a result comes back with request 19 and result 20, or with request 1001
 * and any result, onActivityResult advances with goNext.
 */
package com.syveno.android.module.me.fragment;

import android.content.Intent;

import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.OpenAccountOcrActivity;

public class UploadCertificateFragment extends IXBaseFragment {

    private OpenAccountOcrActivity activity;
    private GetPhotoDialogFragment getPhotoFragment;
    private SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();

    @Override
    public int getResourceID() {
        return R.layout.upload_certificate_fragment;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();

        // Both the cast and the dialog are set up in initData, so the click handlers rely on
        // initData having already run.
        activity = ((OpenAccountOcrActivity) getActivity());
        getPhotoFragment = new GetPhotoDialogFragment();
        getPhotoFragment.setPageType(1001);
    }

    @Override
    public void initListener() {
        // Clears the root view's click listener before the base setup runs, the same way as the
        // other KTP step fragment.
        if (contentView != null) {
            contentView.setOnClickListener(null);
        }
        super.initListener();
    }

    @OnClick(R.id.iv_upload_certificate_take_photo)
    void onIvUploadCertificateTakePhoto() {
        getPhotoFragment.show(this.getActivity().getSupportFragmentManager(), "getPhotoFragment");
    }

    @OnClick(R.id.bt_upload_certificate_return)
    void onBack() {
        activity.goBack();
    }

    /**
     * Next does not advance on its own; it reopens the photo dialog, and only an activity result
     * moves the flow forward.
     */
    @OnClick(R.id.ll_upload_certificate_next)
    void onNext() {
        getPhotoFragment.show(this.getActivity().getSupportFragmentManager(), "getPhotoFragment");
    }

    public GetPhotoDialogFragment getGetPhotoFragment() {
        return getPhotoFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1001 advances whatever the result code is.
        if (requestCode == 19 && resultCode == 20) {
            activity.goNext();
        } else if (requestCode == 1001) {
            activity.goNext();
        }
    }
}
