/*
 * Butter Knife binding for TakeLifePhotoFirstFragment: the constructor looks up the scroll view,
 * the two image views and the Next button from `source` and assigns them to the fragment's fields.
 * It also wires debounced clicks on the photo view and on the button to onIvTakeLifePhotoClick and
 * onNext. unbind clears those fields and listeners, and can be called only once.
 */
package com.syveno.android.module.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class TakeLifePhotoFirstFragment_ViewBinding implements Unbinder {
  private TakeLifePhotoFirstFragment target;

  private View ivTakeLifePhotoView;
  private View btTakeLifePhotoFirstNextView;

  public TakeLifePhotoFirstFragment_ViewBinding(final TakeLifePhotoFirstFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout, so the layout must contain
    // all four ids.
    target.svTakeLifePhoto = Utils.findRequiredViewAsType(source, R.id.sv_take_life_photo, "field 'svTakeLifePhoto'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_take_life_photo, "field 'ivTakeLifePhoto' and method 'onIvTakeLifePhotoClick'");
    target.ivTakeLifePhoto = Utils.castView(view, R.id.iv_take_life_photo, "field 'ivTakeLifePhoto'", ImageView.class);
    // The clickable views are kept here so that unbind can remove their listeners after the
    // fragment's fields are cleared.
    ivTakeLifePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvTakeLifePhotoClick();
      }
    });
    target.ivTakeLifeOk = Utils.findRequiredViewAsType(source, R.id.iv_take_life_ok, "field 'ivTakeLifeOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_take_life_photo_first_next, "field 'btTakeLifePhotoFirstNext' and method 'onNext'");
    target.btTakeLifePhotoFirstNext = Utils.castView(view, R.id.bt_take_life_photo_first_next, "field 'btTakeLifePhotoFirstNext'", Button.class);
    btTakeLifePhotoFirstNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    TakeLifePhotoFirstFragment target = this.target;
    // A second unbind throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svTakeLifePhoto = null;
    target.ivTakeLifePhoto = null;
    target.ivTakeLifeOk = null;
    target.btTakeLifePhotoFirstNext = null;

    ivTakeLifePhotoView.setOnClickListener(null);
    ivTakeLifePhotoView = null;
    btTakeLifePhotoFirstNextView.setOnClickListener(null);
    btTakeLifePhotoFirstNextView = null;
  }
}
