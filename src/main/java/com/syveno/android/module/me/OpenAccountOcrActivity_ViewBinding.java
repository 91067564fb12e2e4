/*
 * Butter Knife binding for OpenAccountOcrActivity. It finds four views under the root and stores
 * three of them in the activity's fields. Each of the four gets a debounced click listener that
 * calls back into the activity. unbind reverses this only once: it nulls the fields and detaches
 * the listeners from the views held here.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of OpenAccountOcrActivity by id and wires its click methods; unbind clears them again.
 */
public class OpenAccountOcrActivity_ViewBinding implements Unbinder {
    private OpenAccountOcrActivity target;

    private View viewBackIv;

    private View viewIvCs;

    private View viewLlOpenAccountClose;

    private View viewTvOpenAccountClose;

    public OpenAccountOcrActivity_ViewBinding(OpenAccountOcrActivity target) {
        // Binds against the window's decor view, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public OpenAccountOcrActivity_ViewBinding(final OpenAccountOcrActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onBack'");
        target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cs, "field 'ivCs' and method 'onCustomerService'");
        target.ivCs = Utils.castView(view, R.id.iv_cs, "field 'ivCs'", ImageView.class);
        viewIvCs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCustomerService();
            }
        });
        // The close row and the close text both call onOpenAccountCloseClick, so tapping either
        // one takes the same path.
        view = Utils.findRequiredView(source, R.id.ll_open_account_close, "field 'llOpenAccountClose' and method 'onOpenAccountCloseClick'");
        target.llOpenAccountClose = Utils.castView(view, R.id.ll_open_account_close, "field 'llOpenAccountClose'", LinearLayout.class);
        viewLlOpenAccountClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenAccountCloseClick();
            }
        });
        // This view is needed only for its click, so it is not stored on the activity; the binding
        // keeps it in viewTvOpenAccountClose only so the listener can be removed later.
        view = Utils.findRequiredView(source, R.id.tv_open_account_close, "method 'onOpenAccountCloseClick'");
        viewTvOpenAccountClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenAccountCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        OpenAccountOcrActivity target = this.target;
        // Throws on a second call, because the first call has already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackIv = null;
        target.ivCs = null;
        target.llOpenAccountClose = null;

        viewBackIv.setOnClickListener(null);
        viewBackIv = null;

        viewIvCs.setOnClickListener(null);
        viewIvCs = null;

        viewLlOpenAccountClose.setOnClickListener(null);
        viewLlOpenAccountClose = null;

        // This listener must be removed too; nulling the activity's fields alone would leave the
        // text view holding a listener that references the activity.
        viewTvOpenAccountClose.setOnClickListener(null);
        viewTvOpenAccountClose = null;
    }
}
