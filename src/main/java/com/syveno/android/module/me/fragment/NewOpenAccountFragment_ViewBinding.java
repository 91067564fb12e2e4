/*
 * Connects NewOpenAccountFragment's view fields and click handlers to the views of an inflated
 * layout, and later undoes that connection. The constructor looks up each view by resource id
 * under the given root and stores it in the matching fragment field. For each clickable view it
 * also keeps the view in a private field and attaches a debounced listener that forwards the tap
 * to a fragment method. unbind may run once after construction: it nulls the fragment fields,
 * removes each of the fourteen listeners and drops its own references, so neither the fragment nor
 * this object keeps the views alive.
 */
package com.syveno.android.module.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;

public class NewOpenAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private NewOpenAccountFragment target;

  /**
   * Each of these holds a view that was given a click listener, so unbind can detach it later; the
   * fragment fields alone would not cover this, since the take-photo view has no fragment field at
   * all.
   */
  private View birthdayViewRef;
  private View provinceCityViewRef;
  private View isUploadViewRef;
  private View lakiLakiViewRef;
  private View perempuanViewRef;
  private View belumKawinViewRef;
  private View kawinViewRef;
  private View ceraiHidupViewRef;
  private View ceraiMatiViewRef;
  private View certTypeKtpViewRef;
  private View certTypePassportViewRef;
  private View certTypeSimViewRef;
  private View nextViewRef;
  private View takePhotoViewRef;

  /**
   * source is the root of the inflated layout. A lookup whose id is absent throws
   * IllegalStateException, and the quoted text names the field or method in the message, so a
   * layout missing any of these ids fails here rather than later with a null field.
   */
  public NewOpenAccountFragment_ViewBinding(final NewOpenAccountFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, then cast into the fragment field, then
    // saved in its ref field and given its listener.
    View view;
    // findRequiredViewAsType finds and casts in one step; a view of another class under this id
    // throws instead of being assigned.
    target.svOpenAccountFragmentScrollView = Utils.findRequiredViewAsType(source, R.id.sv_open_account_fragment_scroll_view, "field 'svOpenAccountFragmentScrollView'", ScrollView.class);
    target.ivOpenAccountKtpPhoto = Utils.findRequiredViewAsType(source, R.id.iv_open_account_ktp_photo, "field 'ivOpenAccountKtpPhoto'", ImageView.class);
    target.etOpenAccountName = Utils.findRequiredViewAsType(source, R.id.et_open_account_name, "field 'etOpenAccountName'", ClearEditText.class);
    // The birthday input doubles as a button: a tap calls onViewClick with no argument, so that
    // handler cannot tell which view was tapped.
    view = Utils.findRequiredView(source, R.id.et_open_account_birthday, "field 'etOpenAccountBirthday' and method 'onViewClick'");
    target.etOpenAccountBirthday = Utils.castView(view, R.id.et_open_account_birthday, "field 'etOpenAccountBirthday'", ClearEditText.class);
    birthdayViewRef = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the first
    // one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    target.etOpenAccountNoIdentitas = Utils.findRequiredViewAsType(source, R.id.et_open_account_no_identitas, "field 'etOpenAccountNoIdentitas'", ClearEditText.class);
    target.etOpenAccountBirthPlace = Utils.findRequiredViewAsType(source, R.id.et_open_account_birth_place, "field 'etOpenAccountBirthPlace'", ClearEditText.class);
    // The id and field name spell "accont" and must match the layout and the fragment exactly as
    // written.
    view = Utils.findRequiredView(source, R.id.et_open_accont_province_city, "field 'etOpenAccontProvinceCity' and method 'onChoiceProvinceCity'");
    target.etOpenAccontProvinceCity = Utils.castView(view, R.id.et_open_accont_province_city, "field 'etOpenAccontProvinceCity'", ClearEditText.class);
    provinceCityViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceProvinceCity();
      }
    });
    target.etOpenAccountDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_open_account_detail_address, "field 'etOpenAccountDetailAddress'", ClearEditText.class);
    target.llOpenAccountUploadArea = Utils.findRequiredViewAsType(source, R.id.ll_open_account_upload_area, "field 'llOpenAccountUploadArea'", LinearLayout.class);
    // These radio buttons are wired with click listeners, not checked-change listeners, so each
    // handler runs on every tap, even on a button that was already checked. Calling setChecked
    // from code does not fire them.
    view = Utils.findRequiredView(source, R.id.rb_open_account_is_upload, "field 'rbOpenAccountIsUpload' and method 'onRbUploadCertPhotoClick'");
    target.rbOpenAccountIsUpload = Utils.castView(view, R.id.rb_open_account_is_upload, "field 'rbOpenAccountIsUpload'", RadioButton.class);
    isUploadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbUploadCertPhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_open_account_laki_laki, "field 'rbOpenAccountLakiLaki' and method 'onRbOpenAccountLakiLakiClick'");
    target.rbOpenAccountLakiLaki = Utils.castView(view, R.id.rb_open_account_laki_laki, "field 'rbOpenAccountLakiLaki'", RadioButton.class);
    lakiLakiViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbOpenAccountLakiLakiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_open_account_perempuan, "field 'rbOpenAccountPerempuan' and method 'onRbOpenAccountPerempuanClick'");
    target.rbOpenAccountPerempuan = Utils.castView(view, R.id.rb_open_account_perempuan, "field 'rbOpenAccountPerempuan'", RadioButton.class);
    perempuanViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbOpenAccountPerempuanClick();
      }
    });
    // The marital-status handlers are named as checked-change callbacks, but they are fired by
    // taps as above and receive no argument.
    view = Utils.findRequiredView(source, R.id.rb_open_account_belum_kawin, "field 'rbOpenAccountBelumKawin' and method 'onBelumKawinCheckedChanged'");
    target.rbOpenAccountBelumKawin = Utils.castView(view, R.id.rb_open_account_belum_kawin, "field 'rbOpenAccountBelumKawin'", RadioButton.class);
    belumKawinViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBelumKawinCheckedChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_open_account_kawin, "field 'rbOpenAccountKawin' and method 'onKawinCheckedChanged'");
    target.rbOpenAccountKawin = Utils.castView(view, R.id.rb_open_account_kawin, "field 'rbOpenAccountKawin'", RadioButton.class);
    kawinViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKawinCheckedChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_open_account_cerai_hidup, "field 'rbOpenAccountCeraiHidup' and method 'onCeraiHidupCheckedChanged'");
    target.rbOpenAccountCeraiHidup = Utils.castView(view, R.id.rb_open_account_cerai_hidup, "field 'rbOpenAccountCeraiHidup'", RadioButton.class);
    ceraiHidupViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCeraiHidupCheckedChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_open_account_cerai_mati, "field 'rbOpenAccountCeraiMati' and method 'onCeraiMatiCheckedChanged'");
    target.rbOpenAccountCeraiMati = Utils.castView(view, R.id.rb_open_account_cerai_mati, "field 'rbOpenAccountCeraiMati'", RadioButton.class);
    ceraiMatiViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCeraiMatiCheckedChanged();
      }
    });
    // The three certificate-type labels share the fragment's onClick(View). Unlike the other
    // handlers, they pass the tapped view p0, so the handler can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_open_account_cert_type_ktp, "field 'tvOpenAccountCertTypeKtp' and method 'onClick'");
    target.tvOpenAccountCertTypeKtp = Utils.castView(view, R.id.tv_open_account_cert_type_ktp, "field 'tvOpenAccountCertTypeKtp'", TextView.class);
    certTypeKtpViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_account_cert_type_passport, "field 'tvOpenAccountCertTypePassport' and method 'onClick'");
    target.tvOpenAccountCertTypePassport = Utils.castView(view, R.id.tv_open_account_cert_type_passport, "field 'tvOpenAccountCertTypePassport'", TextView.class);
    certTypePassportViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_account_cert_type_sim, "field 'tvOpenAccountCertTypeSim' and method 'onClick'");
    target.tvOpenAccountCertTypeSim = Utils.castView(view, R.id.tv_open_account_cert_type_sim, "field 'tvOpenAccountCertTypeSim'", TextView.class);
    certTypeSimViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next button forwards to onNext; any validation before moving on lives in that fragment
    // method.
    view = Utils.findRequiredView(source, R.id.bt_open_account_next, "field 'btOpenAccountNext' and method 'onNext'");
    target.btOpenAccountNext = Utils.castView(view, R.id.bt_open_account_next, "field 'btOpenAccountNext'", Button.class);
    nextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    // This view is looked up only to attach onTakePhoto. The fragment gets no field for it, so
    // takePhotoViewRef is its only reference.
    view = Utils.findRequiredView(source, R.id.rl_open_account_take_photo, "method 'onTakePhoto'");
    takePhotoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhoto();
      }
    });
  }

  @Override
  public void unbind() {
    NewOpenAccountFragment target = this.target;
    // The first call set target to null, so a second call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field, so a repeated call fails at the check above even if a later step
    // in this call throws.
    this.target = null;

    // Nulling these lets the view tree be released while the fragment object lives on; fragment
    // code that reads these fields after unbind sees null.
    target.svOpenAccountFragmentScrollView = null;
    target.ivOpenAccountKtpPhoto = null;
    target.etOpenAccountName = null;
    target.etOpenAccountBirthday = null;
    target.etOpenAccountNoIdentitas = null;
    target.etOpenAccountBirthPlace = null;
    target.etOpenAccontProvinceCity = null;
    target.etOpenAccountDetailAddress = null;
    target.llOpenAccountUploadArea = null;
    target.rbOpenAccountIsUpload = null;
    target.rbOpenAccountLakiLaki = null;
    target.rbOpenAccountPerempuan = null;
    target.rbOpenAccountBelumKawin = null;
    target.rbOpenAccountKawin = null;
    target.rbOpenAccountCeraiHidup = null;
    target.rbOpenAccountCeraiMati = null;
    target.tvOpenAccountCertTypeKtp = null;
    target.tvOpenAccountCertTypePassport = null;
    target.tvOpenAccountCertTypeSim = null;
    target.btOpenAccountNext = null;

    // Each listener reaches the fragment through target, so it is removed from its view before the
    // reference is dropped; otherwise the views would keep the fragment reachable.
    birthdayViewRef.setOnClickListener(null);
    birthdayViewRef = null;
    provinceCityViewRef.setOnClickListener(null);
    provinceCityViewRef = null;
    isUploadViewRef.setOnClickListener(null);
    isUploadViewRef = null;
    lakiLakiViewRef.setOnClickListener(null);
    lakiLakiViewRef = null;
    perempuanViewRef.setOnClickListener(null);
    perempuanViewRef = null;
    belumKawinViewRef.setOnClickListener(null);
    belumKawinViewRef = null;
    kawinViewRef.setOnClickListener(null);
    kawinViewRef = null;
    ceraiHidupViewRef.setOnClickListener(null);
    ceraiHidupViewRef = null;
    ceraiMatiViewRef.setOnClickListener(null);
    ceraiMatiViewRef = null;
    certTypeKtpViewRef.setOnClickListener(null);
    certTypeKtpViewRef = null;
    certTypePassportViewRef.setOnClickListener(null);
    certTypePassportViewRef = null;
    certTypeSimViewRef.setOnClickListener(null);
    certTypeSimViewRef = null;
    nextViewRef.setOnClickListener(null);
    nextViewRef = null;
    takePhotoViewRef.setOnClickListener(null);
    takePhotoViewRef = null;
  }
}
