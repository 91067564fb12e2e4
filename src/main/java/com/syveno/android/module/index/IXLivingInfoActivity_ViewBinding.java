/*
 * Connects the living-info layout to its activity. It assigns the views to the activity's fields
 * and wires the location row, the modify button and the back area to activity methods. unbind
 * detaches the listeners and clears the fields. A second unbind throws, because the target
 * reference is cleared first.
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

public class IXLivingInfoActivity_ViewBinding implements Unbinder {
    private IXLivingInfoActivity target;

    /**
     * These hold the clickable views so their listeners can be removed in unbind after the
     * activity fields are nulled.
     */
    private View addressLocationView ;
    private View settingBackView ;
    private View tvModifyView ;

    public IXLivingInfoActivity_ViewBinding(IXLivingInfoActivity target) {
        // Without an explicit root view, the lookup searches the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public IXLivingInfoActivity_ViewBinding(final IXLivingInfoActivity target, View source) {
        this.target = target;


        target.tvProvinceCity = Utils.findRequiredViewAsType(source, R.id.tv_province_city, "field 'tvProvinceCity'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etPostCode = Utils.findRequiredViewAsType(source, R.id.et_post_code, "field 'etPostCode'", EditText.class);
        // findRequiredView throws if the id is missing. castView verifies the type before the view
        // is stored in the activity.
        View addressLocation = Utils.findRequiredView(source, R.id.address_location_rl, "field 'rlAddressLocation' and method 'openProvinceCityDialog'");
        target.rlAddressLocation = Utils.castView(addressLocation, R.id.address_location_rl,
                "field 'rlAddressLocation'",
                RelativeLayout.class);
        addressLocationView = addressLocation;
        // The debouncing listener drops a rapid repeat tap, so the picker is not opened twice in a
        // row.
        addressLocation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openProvinceCityDialog();
            }
        });
        View tvModify = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onEditClick'");
        target.tvModify = Utils.castView(tvModify, R.id.tv_modify,
                "field 'tvModify'",
                TextView.class);
        tvModifyView = tvModify;
        // Each tap flips the activity's edit state, so a tap that was not dropped by the debounce
        // also triggers a submit when leaving edit mode.
        tvModify.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditClick();
            }
        });


        // The back area has no activity field; it is looked up only to attach the click.
        View settingBackLL = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
        settingBackView = settingBackLL ;
        settingBackLL.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        IXLivingInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared first, so a repeated unbind hits the exception above.
        this.target = null;

        target.tvProvinceCity = null;
        target.etAddress = null;
        target.etPostCode = null;
        target.rlAddressLocation = null;
        target.tvModify = null;


        // Clearing each listener releases the anonymous class's hold on the activity.
        addressLocationView.setOnClickListener(null);
        addressLocationView = null;
        tvModifyView.setOnClickListener(null);
        tvModifyView = null;
        settingBackView.setOnClickListener(null);
        settingBackView = null;
    }
}
