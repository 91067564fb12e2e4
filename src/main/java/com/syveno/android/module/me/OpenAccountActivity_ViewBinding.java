/*
 * Butter Knife binding for OpenAccountActivity. The constructor looks up three views under the
 * given root and stores them in the activity's fields, and it gives two of them debounced click
 * listeners. unbind undoes the same steps. The binding keeps its own references to the clickable
 * views, so their listeners can still be removed after the activity's fields are nulled.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of OpenAccountActivity by id and wires its click methods; unbind clears them again.
 */
public class OpenAccountActivity_ViewBinding implements Unbinder {
    private OpenAccountActivity target;

    private View viewIvCs;

    private View viewBackIv;

    public OpenAccountActivity_ViewBinding(OpenAccountActivity target) {
        // Binds against the window's decor view, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public OpenAccountActivity_ViewBinding(final OpenAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout; the description string is what
        // that error message names.
        view = Utils.findRequiredView(source, R.id.iv_cs, "field 'ivCs' and method 'onCustomerService'");
        target.ivCs = Utils.castView(view, R.id.iv_cs, "field 'ivCs'", ImageView.class);
        viewIvCs = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // onCustomerService only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCustomerService();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onBack'");
        target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        // The progress bar has no click handler, so the binding keeps no reference to it; clearing
        // the activity's field is all unbind needs.
        target.pbOpenAccount = Utils.findRequiredViewAsType(source, R.id.pb_open_account, "field 'pbOpenAccount'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        OpenAccountActivity target = this.target;
        // A second unbind fails fast, because the first call has already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCs = null;
        target.mBackIv = null;
        target.pbOpenAccount = null;

        viewIvCs.setOnClickListener(null);
        viewIvCs = null;

        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
    }
}
