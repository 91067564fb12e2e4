/*
 * Binds the views of GetUploadPhotoActivity with Butter Knife and later releases them. The
 * constructor looks up each required view in the source tree and writes it into the activity's
 * fields. Every clickable view, including one that has no field, also gets a debounced listener
 * that forwards to the single target.onClick, and that view is kept here. unbind reverses this
 * once: it nulls the activity's fields, removes each listener and drops the kept views, so it must
 * not run before binding or run twice.
 */
package com.syveno.android.module.uploadPhoto;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Binds the card, NPWP and residence image views, the upload rows, the status texts and the commit
 * and back controls of one GetUploadPhotoActivity.
 */
public class GetUploadPhotoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null as the sign that bindings are
     * already cleared.
     */
    private GetUploadPhotoActivity target;

    /**
     * Each clickable view is kept so unbind can remove its listener even after the activity's own
     * field is nulled; accountBackView has no activity field at all.
     */
    private View faceOfCardView;
    private View faceOfCloseView;
    private View backOfCardView;
    private View backOfCloseView;
    private View certificateOfRecidenceView;
    private View npwpCardView;
    private View npwpBackupCardView;
    private View npwpCloseView;
    private View npwpBackupCloseView;
    private View closeRecidenceView;
    private View idUploadFrontView;
    private View idUploadBackView;
    private View npwpUploadView;
    private View npwpBackupUploadView;
    private View addressUploadView;
    private View commitView;
    private View accountBackView;

    /**
     * Binds against the window's decor view, so the activity must have set its content before this
     * runs.
     */
    public GetUploadPhotoActivity_ViewBinding(GetUploadPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws an IllegalStateException naming the field when the id is missing from
     * source, so a layout lacking any of these ids fails at bind time.
     */
    public GetUploadPhotoActivity_ViewBinding(final GetUploadPhotoActivity target, View source) {
        this.target = target;

        // The two container layouts are bound as fields only and get no click handling.
        target.uploadIdll = Utils.findRequiredViewAsType(source, R.id.upload_id_ll, "field 'uploadIdll'", LinearLayout.class);
        target.uploadnpwpll = Utils.findRequiredViewAsType(source, R.id.upload_npwp_ll, "field 'uploadnpwpll'", LinearLayout.class);
        // Reused for each clickable view: found once, cast into the activity's field, kept in the
        // matching field here, then given a listener.
        View view;
        // The description names both the field and the onClick method so a missing view is
        // reported against both uses.
        view = Utils.findRequiredView(source, R.id.iv_face_of_card, "field 'ivFaceOfCard' and method 'onClick'");
        // castView fails when the view is not an ImageView, naming the field in the message.
        target.ivFaceOfCard = Utils.castView(view, R.id.iv_face_of_card, "field 'ivFaceOfCard'", ImageView.class);
        faceOfCardView = view;
        // The debouncing listener drops rapid repeat clicks; the view passed to doClick reaches
        // onClick, which tells the sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same pattern for the front-card close icon, which also routes to the shared onClick.
        view = Utils.findRequiredView(source, R.id.iv_face_of_close, "field 'ivFaceOfClose' and method 'onClick'");
        target.ivFaceOfClose = Utils.castView(view, R.id.iv_face_of_close, "field 'ivFaceOfClose'", ImageView.class);
        faceOfCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Back-of-card image: bound, kept and forwarded to onClick like the front card.
        view = Utils.findRequiredView(source, R.id.iv_back_of_card, "field 'ivBackOfCard' and method 'onClick'");
        target.ivBackOfCard = Utils.castView(view, R.id.iv_back_of_card, "field 'ivBackOfCard'", ImageView.class);
        backOfCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Close icon for the back-of-card image, handled by the same onClick.
        view = Utils.findRequiredView(source, R.id.iv_back_of_close, "field 'ivBackOfClose' and method 'onClick'");
        target.ivBackOfClose = Utils.castView(view, R.id.iv_back_of_close, "field 'ivBackOfClose'", ImageView.class);
        backOfCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Certificate-of-residence image, bound the same way.
        view = Utils.findRequiredView(source, R.id.iv_certificate_of_recidence, "field 'ivCertificateOfRecidence' and method 'onClick'");
        target.ivCertificateOfRecidence = Utils.castView(view, R.id.iv_certificate_of_recidence, "field 'ivCertificateOfRecidence'", ImageView.class);
        certificateOfRecidenceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Primary NPWP card image and its listener.
        view = Utils.findRequiredView(source, R.id.iv_npwp_card, "field 'ivNpwpCard' and method 'onClick'");
        target.ivNpwpCard = Utils.castView(view, R.id.iv_npwp_card, "field 'ivNpwpCard'", ImageView.class);
        npwpCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Backup NPWP card image, bound and forwarded like the primary one.
        view = Utils.findRequiredView(source, R.id.iv_npwp_backup_card, "field 'ivNpwpBackupCard' and method 'onClick'");
        target.ivNpwpBackupCard = Utils.castView(view, R.id.iv_npwp_backup_card, "field 'ivNpwpBackupCard'", ImageView.class);
        npwpBackupCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Close icon for the primary NPWP image.
        view = Utils.findRequiredView(source, R.id.iv_npwp_close, "field 'ivNpwpClose' and method 'onClick'");
        target.ivNpwpClose = Utils.castView(view, R.id.iv_npwp_close, "field 'ivNpwpClose'", ImageView.class);
        npwpCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Close icon for the backup NPWP image.
        view = Utils.findRequiredView(source, R.id.iv_npwp_backup_close, "field 'ivNpwpBackupClose' and method 'onClick'");
        target.ivNpwpBackupClose = Utils.castView(view, R.id.iv_npwp_backup_close, "field 'ivNpwpBackupClose'", ImageView.class);
        npwpBackupCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Close icon for the residence image; this is the last image view with a click listener.
        view = Utils.findRequiredView(source, R.id.iv_close_recidence, "field 'ivCloseRecidence' and method 'onClick'");
        target.ivCloseRecidence = Utils.castView(view, R.id.iv_close_recidence, "field 'ivCloseRecidence'", ImageView.class);
        closeRecidenceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back arrow image is a field only; taps are handled by the account_back_ll row bound
        // at the end.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        // The front ID upload row is a LinearLayout whose clicks also reach onClick.
        view = Utils.findRequiredView(source, R.id.id_upload_front_ll, "field 'mIdUploadFrontLl' and method 'onClick'");
        target.mIdUploadFrontLl = Utils.castView(view, R.id.id_upload_front_ll, "field 'mIdUploadFrontLl'", LinearLayout.class);
        idUploadFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Back ID upload row, same handling.
        view = Utils.findRequiredView(source, R.id.id_upload_back_ll, "field 'mIdUploadBackLl' and method 'onClick'");
        target.mIdUploadBackLl = Utils.castView(view, R.id.id_upload_back_ll, "field 'mIdUploadBackLl'", LinearLayout.class);
        idUploadBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // NPWP upload row.
        view = Utils.findRequiredView(source, R.id.npwp_upload_ll, "field 'mNpwpUploadLl' and method 'onClick'");
        target.mNpwpUploadLl = Utils.castView(view, R.id.npwp_upload_ll, "field 'mNpwpUploadLl'", LinearLayout.class);
        npwpUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Backup NPWP upload row.
        view = Utils.findRequiredView(source, R.id.npwp_backup_upload_ll, "field 'mNpwpBackupUploadLl' and method 'onClick'");
        target.mNpwpBackupUploadLl = Utils.castView(view, R.id.npwp_backup_upload_ll, "field 'mNpwpBackupUploadLl'", LinearLayout.class);
        npwpBackupUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Address upload row, the last of the five clickable rows.
        view = Utils.findRequiredView(source, R.id.address_upload_ll, "field 'mAddressUploadLl' and method 'onClick'");
        target.mAddressUploadLl = Utils.castView(view, R.id.address_upload_ll, "field 'mAddressUploadLl'", LinearLayout.class);
        addressUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The five status text views and the title are display-only, so they are bound without
        // listeners and unbind only nulls them.
        target.mFaceCardStatusTv = Utils.findRequiredViewAsType(source, R.id.face_of_card_status_tv, "field 'mFaceCardStatusTv'", TextView.class);
        target.mBackCardStatusTv = Utils.findRequiredViewAsType(source, R.id.back_of_card_status_tv, "field 'mBackCardStatusTv'", TextView.class);
        target.mAddressStatusTv = Utils.findRequiredViewAsType(source, R.id.recidence_check_status_tv, "field 'mAddressStatusTv'", TextView.class);
        target.mNpwpStatusTv = Utils.findRequiredViewAsType(source, R.id.npwp_status_tv, "field 'mNpwpStatusTv'", TextView.class);
        target.mNpwpBackupStatusTv = Utils.findRequiredViewAsType(source, R.id.npwp_backup_status_tv, "field 'mNpwpBackupStatusTv'", TextView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // The commit text is both a field and a click source for onClick.
        view = Utils.findRequiredView(source, R.id.commit_tv, "field 'mCommitTv' and method 'onClick'");
        target.mCommitTv = Utils.castView(view, R.id.commit_tv, "field 'mCommitTv'", TextView.class);
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound only for its click; no activity field receives this view, so only this class keeps
        // it.
        view = Utils.findRequiredView(source, R.id.account_back_ll, "method 'onClick'");
        accountBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Must be called once after binding; it releases the activity's views and listeners so they
     * are no longer reached through this object.
     */
    @Override
    public void unbind() {
        GetUploadPhotoActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so a repeat call fails at the check above even if a
        // reset below throws.
        this.target = null;

        // Resets every field the constructor assigned on the activity, including the display-only
        // ones.
        target.uploadIdll = null;
        target.uploadnpwpll = null;
        target.ivFaceOfCard = null;
        target.ivFaceOfClose = null;
        target.ivBackOfCard = null;
        target.ivBackOfClose = null;
        target.ivCertificateOfRecidence = null;
        target.ivNpwpCard = null;
        target.ivNpwpBackupCard = null;
        target.ivNpwpClose = null;
        target.ivNpwpBackupClose = null;
        target.ivCloseRecidence = null;
        target.backIv = null;
        target.mIdUploadFrontLl = null;
        target.mIdUploadBackLl = null;
        target.mNpwpUploadLl = null;
        target.mNpwpBackupUploadLl = null;
        target.mAddressUploadLl = null;
        target.mFaceCardStatusTv = null;
        target.mBackCardStatusTv = null;
        target.mAddressStatusTv = null;
        target.mNpwpStatusTv = null;
        target.mNpwpBackupStatusTv = null;
        target.mTitleTv = null;
        target.mCommitTv = null;

        // Each kept view loses its listener before being dropped, so a later tap cannot reach
        // onClick on an unbound activity.
        faceOfCardView.setOnClickListener(null);
        faceOfCardView = null;
        faceOfCloseView.setOnClickListener(null);
        faceOfCloseView = null;
        backOfCardView.setOnClickListener(null);
        backOfCardView = null;
        backOfCloseView.setOnClickListener(null);
        backOfCloseView = null;
        certificateOfRecidenceView.setOnClickListener(null);
        certificateOfRecidenceView = null;
        npwpCardView.setOnClickListener(null);
        npwpCardView = null;
        npwpBackupCardView.setOnClickListener(null);
        npwpBackupCardView = null;
        npwpCloseView.setOnClickListener(null);
        npwpCloseView = null;
        npwpBackupCloseView.setOnClickListener(null);
        npwpBackupCloseView = null;
        closeRecidenceView.setOnClickListener(null);
        closeRecidenceView = null;
        idUploadFrontView.setOnClickListener(null);
        idUploadFrontView = null;
        idUploadBackView.setOnClickListener(null);
        idUploadBackView = null;
        npwpUploadView.setOnClickListener(null);
        npwpUploadView = null;
        npwpBackupUploadView.setOnClickListener(null);
        npwpBackupUploadView = null;
        addressUploadView.setOnClickListener(null);
        addressUploadView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        // The back row is cleared here only, since no activity field refers to it.
        accountBackView.setOnClickListener(null);
        accountBackView = null;
    }
}
