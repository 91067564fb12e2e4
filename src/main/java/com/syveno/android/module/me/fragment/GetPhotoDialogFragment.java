package com.syveno.android.module.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.syveno.android.R;
import com.syveno.android.module.me.OpenAccountOcrActivity;

/**
 * Asks where a photo for the open-account steps comes from: the camera or the gallery. pageType
 * names the step (1001 certificate, 1002 KTP, 1003 life photo); the life photo uses the life
 * photo camera (type 2), the others the certificate camera (type 1).
 */
public class GetPhotoDialogFragment extends DialogFragment implements View.OnClickListener {

    private static final int PAGE_TYPE_LIFE_PHOTO = 1003;

    private int pageType;

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_get_photo, container, false);
        view.findViewById(R.id.take_photo_tv).setOnClickListener(this);
        view.findViewById(R.id.choose_photo_tv).setOnClickListener(this);
        view.findViewById(R.id.cancel_tv).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (!(getActivity() instanceof OpenAccountOcrActivity)) {
            return;
        }
        OpenAccountOcrActivity activity = (OpenAccountOcrActivity) getActivity();
        switch (view.getId()) {
            case R.id.take_photo_tv:
                activity.takePhoto(pageType == PAGE_TYPE_LIFE_PHOTO ? 2 : 1, pageType);
                break;
            case R.id.choose_photo_tv:
                activity.choosePhoto(pageType);
                break;
            default:
                break;
        }
    }
}
