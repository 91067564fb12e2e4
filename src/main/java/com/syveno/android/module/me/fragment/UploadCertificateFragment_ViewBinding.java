/*
 * Butter Knife binding for UploadCertificateFragment: it binds no fields, and only attaches
 * debounced click listeners that call the take-photo, return and next handlers. The three views
 * are kept so unbind can detach those listeners. Calling unbind a second time throws.
 */
package com.syveno.android.module.me.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class UploadCertificateFragment_ViewBinding implements Unbinder {
  private UploadCertificateFragment target;

  private View takePhotoView;
  private View backView;
  private View nextView;

  public UploadCertificateFragment_ViewBinding(final UploadCertificateFragment target, View source) {
    this.target = target;

    View view;
    // Missing any of these ids in the layout makes findRequiredView throw while the binding is
    // being built.
    view = Utils.findRequiredView(source, R.id.iv_upload_certificate_take_photo, "method 'onIvUploadCertificateTakePhoto'");
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvUploadCertificateTakePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_upload_certificate_return, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_certificate_next, "method 'onNext'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    UploadCertificateFragment target = this.target;
    // The target is nulled on the first unbind, which makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
