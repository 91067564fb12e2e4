/*
 * Binds the views of IXAddAccountInfoActivity by id, wires their clicks to its methods, and later
 * undoes that binding. The constructor looks up each required view under the given root, stores it
 * in the activity's fields and attaches a DebouncingOnClickListener that calls the matching
 * activity method. Views that carry a click handler are also kept in private fields here. unbind
 * clears the activity's fields, detaches every listener, drops the kept views and may run only
 * once.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXAddAccountInfoActivity_ViewBinding implements Unbinder {
  private IXAddAccountInfoActivity target;

  private View viewCertificateOfBank;

  private View viewCloseBank;

  private View viewCertificateOfBankLl;

  private View viewChooseBank;

  /**
   * Uses the activity window's decor view as the root, so every id is searched across the whole
   * window.
   */
  public IXAddAccountInfoActivity_ViewBinding(IXAddAccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXAddAccountInfoActivity_ViewBinding(final IXAddAccountInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the id is absent or the view has a different
    // type.
    target.bankChoosedTv = Utils.findRequiredViewAsType(source, R.id.bank_choosed_tv, "field 'bankChoosedTv'", TextView.class);
    // This view is both stored in a field and given a click handler, so it is looked up first and
    // cast separately; the description names both uses in any failure message.
    view = Utils.findRequiredView(source, R.id.iv_certificate_of_bank, "field 'ivCertificateOfBank' and method 'showBank'");
    target.ivCertificateOfBank = Utils.castView(view, R.id.iv_certificate_of_bank, "field 'ivCertificateOfBank'", ImageView.class);
    // Kept so unbind can remove the click listener even after the activity field has been cleared.
    viewCertificateOfBank = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a quick double tap calls showBank once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_bank, "field 'ivCloseBank' and method 'picClose'");
    target.ivCloseBank = Utils.castView(view, R.id.iv_close_bank, "field 'ivCloseBank'", ImageView.class);
    viewCloseBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClose();
      }
    });
    target.cardNumberEt = Utils.findRequiredViewAsType(source, R.id.enter_bank_card_number_et, "field 'cardNumberEt'", EditText.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.certificate_of_bank_ll, "field 'mCertificateOfBankLl' and method 'checkPermission'");
    target.mCertificateOfBankLl = Utils.castView(view, R.id.certificate_of_bank_ll, "field 'mCertificateOfBankLl'", LinearLayout.class);
    viewCertificateOfBankLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkPermission();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_bank_rl, "field 'rlChooseBank' and method 'chooseBank'");
    target.rlChooseBank = Utils.castView(view, R.id.choose_bank_rl, "field 'rlChooseBank'", RelativeLayout.class);
    viewChooseBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseBank();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhotoSample = Utils.findRequiredViewAsType(source, R.id.tv_photo_sample, "field 'tvPhotoSample'", TextView.class);
    // The back and commit rows have no field in the activity; only their listeners are set, and
    // the views are kept here for unbind.
    view = Utils.findRequiredView(source, R.id.account_back_ll, "method 'onBack'");
    viewAccountBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_tv, "method 'commit'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    IXAddAccountInfoActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankChoosedTv = null;
    target.ivCertificateOfBank = null;
    target.ivCloseBank = null;
    target.cardNumberEt = null;
    target.nameEt = null;
    target.mCertificateOfBankLl = null;
    target.rlChooseBank = null;
    target.tvTitle = null;
    target.tvPhotoSample = null;

    // Removing the listeners releases the anonymous handlers that hold the activity, so the views
    // no longer reference it.
    viewCertificateOfBank.setOnClickListener(null);
    viewCertificateOfBank = null;
    viewCloseBank.setOnClickListener(null);
    viewCloseBank = null;
    viewCertificateOfBankLl.setOnClickListener(null);
    viewCertificateOfBankLl = null;
    viewChooseBank.setOnClickListener(null);
    viewChooseBank = null;
    viewAccountBack.setOnClickListener(null);
    viewAccountBack = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }

  /**
   * Declared after unbind but filled in the constructor, like the other kept views.
   */
  private View viewAccountBack;

  private View viewCommit;
}
