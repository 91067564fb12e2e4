/*
 * Connects IXCertifyFilesActivity to its layout. The constructor looks up each required view by id
 * and stores it in an activity field, attaches a debounced click listener that calls one of the
 * activity's handlers, or does both. It also keeps its own references to every view that got a
 * listener. unbind later clears the activity's fields, detaches those listeners and drops them,
 * and it can run only once.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of IXCertifyFilesActivity by id and wires its click methods; unbind clears them again.
 */
public class IXCertifyFilesActivity_ViewBinding implements Unbinder {
    private IXCertifyFilesActivity target;

    private View viewFileNpwpTv;

    private View viewFileNpwpIv;

    private View viewSettingBackLl;

    /**
     * The ID front, ID back and address views, text and status icon of each, all routed to
     * onCertifyClick; kept as an array so unbind can reach the same views after the activity's
     * fields are nulled.
     */
    private View[] viewCertifyRows;

    public IXCertifyFilesActivity_ViewBinding(IXCertifyFilesActivity target) {
        // Binds against the window's decor view, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id, or a view of another type, makes Utils throw with the quoted description in
     * its message, and any fields assigned before that stay assigned.
     */
    public IXCertifyFilesActivity_ViewBinding(final IXCertifyFilesActivity target, View source) {
        this.target = target;

        // onCertifyClick's annotation names raw ids (2131296557, 2131296558, 2131296559) of the
        // original build: it is bound below to the ID front, ID back and address rows.
        View view;
        target.addrTv = Utils.findRequiredViewAsType(source, R.id.addr_tv, "field 'addrTv'", TextView.class);
        target.idCardBackStatusIv = Utils.findRequiredViewAsType(source, R.id.id_card_behind_status_iv, "field 'idCardBackStatusIv'", ImageView.class);
        target.addressStatusIv = Utils.findRequiredViewAsType(source, R.id.address_status_iv, "field 'addressStatusIv'", ImageView.class);
        target.idCardFrontStatusIv = Utils.findRequiredViewAsType(source, R.id.id_card_front_status_iv, "field 'idCardFrontStatusIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.frontTv = Utils.findRequiredViewAsType(source, R.id.front_tv, "field 'frontTv'", TextView.class);
        // Two-step lookup: findRequiredView returns the raw View, castView types it for the
        // activity field, and the untyped copy goes to viewFileNpwpTv for unbind.
        view = Utils.findRequiredView(source, R.id.file_npwp_tv, "field 'npwpTv' and method 'onNpwpCertifyClick'");
        target.npwpTv = Utils.castView(view, R.id.file_npwp_tv, "field 'npwpTv'", TextView.class);
        viewFileNpwpTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNpwpCertifyClick(p0);
            }
        });
        // Text and icon of the tax number row both call onNpwpCertifyClick, so the handler
        // receives whichever of the two views was tapped.
        view = Utils.findRequiredView(source, R.id.file_npwp_iv, "field 'nowpStutasIv' and method 'onNpwpCertifyClick'");
        target.nowpStutasIv = Utils.castView(view, R.id.file_npwp_iv, "field 'nowpStutasIv'", ImageView.class);
        viewFileNpwpIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNpwpCertifyClick(p0);
            }
        });
        // The backup tax number views are bound as fields only; no listener is set on them, so
        // unbind has nothing to detach for them.
        target.npwpBackupTv = Utils.findRequiredViewAsType(source, R.id.file_npwp_backup_tv, "field 'npwpBackupTv'", TextView.class);
        target.nowpBackupStutasIv = Utils.findRequiredViewAsType(source, R.id.file_npwp_backup_iv, "field 'nowpBackupStutasIv'", ImageView.class);
        // Built from the fields just assigned, so those six lookups must stay above this line;
        // each entry gets its own listener below, and every one passes the tapped view to
        // onCertifyClick.
        viewCertifyRows = new View[]{target.frontTv, target.idCardFrontStatusIv, target.backTv,
                target.idCardBackStatusIv, target.addrTv, target.addressStatusIv};
        for (View row : viewCertifyRows) {
            row.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCertifyClick(p0);
                }
            });
        }
        // Click only: the activity has no field for this row.
        view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
        viewSettingBackLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        IXCertifyFilesActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addrTv = null;
        target.idCardBackStatusIv = null;
        target.addressStatusIv = null;
        target.idCardFrontStatusIv = null;
        target.backTv = null;
        target.frontTv = null;
        target.npwpTv = null;
        target.nowpStutasIv = null;
        target.npwpBackupTv = null;
        target.nowpBackupStutasIv = null;

        viewFileNpwpTv.setOnClickListener(null);
        viewFileNpwpTv = null;

        viewFileNpwpIv.setOnClickListener(null);
        viewFileNpwpIv = null;

        viewSettingBackLl.setOnClickListener(null);
        viewSettingBackLl = null;

        // Still reaches frontTv and the other row views although their fields were nulled above,
        // because the array holds its own references to them.
        for (View row : viewCertifyRows) {
            row.setOnClickListener(null);
        }
        viewCertifyRows = null;
    }
}
