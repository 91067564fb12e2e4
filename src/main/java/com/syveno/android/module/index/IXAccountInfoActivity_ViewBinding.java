/*
 * Connects the account-info screen's views to fields and click handlers on the activity, and later
 * disconnects them. The constructor looks up each required view under the source view and casts it
 * where the activity has a matching field. It registers DebouncingOnClickListener instances that
 * forward taps to the activity's handler methods. The nine views that receive listeners are kept
 * in fields so that unbind can clear them. unbind may run only once: it nulls the activity's view
 * fields, removes every listener and releases the held views.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.CircleImageView;

public class IXAccountInfoActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the bindings as already cleared.
     */
    private IXAccountInfoActivity target;

    /**
     * Each of these nine views received a click listener; they are kept only so that unbind can
     * detach those listeners.
     */
    private View tvIdentityTypeView;
    private View rlFilesView;
    private View tvModifyView;
    private View settingBackView;
    private View avantarRlView;
    private View liveInfoSwitchView;
    private View myBankCardView;
    private View myDokuBankCardView;
    private View certifiedDocumentsView;

    public IXAccountInfoActivity_ViewBinding(IXAccountInfoActivity target) {
        // Binds against the window's decor view, so every id is searched for in the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public IXAccountInfoActivity_ViewBinding(final IXAccountInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the description string appears in the error. Layout ids must therefore exist and match
        // these field types.
        target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
        target.etIdentityNumb = Utils.findRequiredViewAsType(source, R.id.et_identity_numb, "field 'etIdentityNumb'", EditText.class);
        // A view that is both a field and a click target is looked up once and then cast, so the
        // same instance backs both the field and the listener.
        View view = Utils.findRequiredView(source, R.id.tv_identity_type, "field 'tvIdentityType' and method 'onIdentityClick'");
        target.tvIdentityType = Utils.castView(view, R.id.tv_identity_type, "field 'tvIdentityType'", TextView.class);
        tvIdentityTypeView = view;
        // The debouncing listener ignores further debounced clicks until the main thread runs its
        // re-enable post, so a quick double tap calls onIdentityClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIdentityClick();
            }
        });
        // Bound as TextView, which also accepts an EditText in the layout because EditText is a
        // subclass of TextView.
        target.etPhoneNumb = Utils.findRequiredViewAsType(source, R.id.et_phone_numb, "field 'etPhoneNumb'", TextView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", TextView.class);

        view = Utils.findRequiredView(source, R.id.rl_files, "field 'rlFiles' and method 'goSubmitFile'");
        target.rlFiles = Utils.castView(view, R.id.rl_files, "field 'rlFiles'", RelativeLayout.class);
        rlFilesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSubmitFile();
            }
        });
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avantar, "field 'civAvatar'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onEditClick'");
        target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
        tvModifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditClick();
            }
        });

        // From here on the views are click targets only: no activity field is assigned, only the
        // listener and the held reference.
        view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
        settingBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_avantar, "method 'changeAvantar'");
        avantarRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeAvantar();
            }
        });

        view = Utils.findRequiredView(source, R.id.live_info_switch_rl, "method 'toggleLiveInfo'");
        liveInfoSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggleLiveInfo();
            }
        });

        view = Utils.findRequiredView(source, R.id.my_bank_card_rl, "method 'myBankCard'");
        myBankCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myBankCard();
            }
        });

        // Handled separately from myBankCard, with its own view and handler.
        view = Utils.findRequiredView(source, R.id.my_doku_bank_card_rl, "method 'myDokuBankCard'");
        myDokuBankCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myDokuBankCard();
            }
        });

        view = Utils.findRequiredView(source, R.id.certified_documents_rl, "method 'certifiedFile'");
        certifiedDocumentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.certifiedFile();
            }
        });
    }

    @Override
    public void unbind() {
        IXAccountInfoActivity target = this.target;
        // The check runs before anything is nulled, so a second call throws and leaves the state
        // untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call to unbind trips the guard above.
        this.target = null;

        // Releases the activity's references to the bound views. Only the eight fields assigned in
        // the constructor are cleared.
        target.etAccountName = null;
        target.etIdentityNumb = null;
        target.tvIdentityType = null;
        target.etPhoneNumb = null;
        target.etEmail = null;
        target.rlFiles = null;
        target.civAvatar = null;
        target.tvModify = null;

        // Removing each listener drops the anonymous listener, and with it the listener's
        // reference to the activity, before the view reference itself is released.
        tvIdentityTypeView.setOnClickListener(null);
        tvIdentityTypeView = null;
        rlFilesView.setOnClickListener(null);
        rlFilesView = null;
        tvModifyView.setOnClickListener(null);
        tvModifyView = null;
        settingBackView.setOnClickListener(null);
        settingBackView = null;
        avantarRlView.setOnClickListener(null);
        avantarRlView = null;
        liveInfoSwitchView.setOnClickListener(null);
        liveInfoSwitchView = null;
        myBankCardView.setOnClickListener(null);
        myBankCardView = null;
        myDokuBankCardView.setOnClickListener(null);
        myDokuBankCardView = null;
        certifiedDocumentsView.setOnClickListener(null);
        certifiedDocumentsView = null;
    }
}
