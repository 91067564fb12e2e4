/*
 * Wires the activity's views and click handlers when constructed and clears them in unbind. The
 * one-argument constructor uses the window's decor view as the lookup root. Each bound field is
 * found by id and cast to its declared type. The relogin link and the fingerprint icon also get
 * listeners that forward to target.onClick, and those views are kept so unbind can detach the
 * listeners.
 */
package com.syveno.android.module.me.fingerprintrecognition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.CircleImageView;

public class IXFingerprintActivity_ViewBinding implements Unbinder {
    private IXFingerprintActivity target;

    private View viewReloginTv;
    private View viewStartInputFingerprint;

    public IXFingerprintActivity_ViewBinding(IXFingerprintActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IXFingerprintActivity_ViewBinding(final IXFingerprintActivity target, View source) {
        this.target = target;

        View view;
        target.mAccounImageIv = Utils.findRequiredViewAsType(source, R.id.accoun_image_iv, "field 'mAccounImageIv'", CircleImageView.class);
        target.mAccoutNameTv = Utils.findRequiredViewAsType(source, R.id.accout_name_tv, "field 'mAccoutNameTv'", TextView.class);
        target.mAccoutIdTv = Utils.findRequiredViewAsType(source, R.id.accout_id_tv, "field 'mAccoutIdTv'", TextView.class);
        // The quoted description names the field and method in the exception thrown when the id
        // cannot be found.
        view = Utils.findRequiredView(source, R.id.relogin_tv, "field 'mReloginTv' and method 'onClick'");
        target.mReloginTv = Utils.castView(view, R.id.relogin_tv, "field 'mReloginTv'", TextView.class);
        viewReloginTv = view;
        // The debouncing listener ignores rapid repeated clicks before calling the activity's
        // shared click handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_input_fingerprint, "field 'mStartInputFingerprint' and method 'onClick'");
        target.mStartInputFingerprint = Utils.castView(view, R.id.start_input_fingerprint, "field 'mStartInputFingerprint'", ImageView.class);
        viewStartInputFingerprint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        IXFingerprintActivity target = this.target;
        // The target is cleared first, so a second unbind call throws instead of clearing the
        // bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAccounImageIv = null;
        target.mAccoutNameTv = null;
        target.mAccoutIdTv = null;
        target.mReloginTv = null;
        target.mStartInputFingerprint = null;

        // Removing the listeners releases their references to the activity.
        viewReloginTv.setOnClickListener(null);
        viewReloginTv = null;
        viewStartInputFingerprint.setOnClickListener(null);
        viewStartInputFingerprint = null;
    }
}
