/*
 * Binds IXAssetLoginFragment to its inflated layout: it assigns the banner field and attaches a
 * debouncing click listener to the register, privacy-policy and live-chat views, each forwarding
 * the clicked view to clickView; unbind reverses all of it.
 */
package com.syveno.android.module.asset;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.youth.banner.Banner;

public class IXAssetLoginFragment_ViewBinding implements Unbinder {
    private IXAssetLoginFragment target;
    private View buttonToRegist;
    private View privacyPolicyRl;
    private View livechatRl;

    public IXAssetLoginFragment_ViewBinding(IXAssetLoginFragment target, View source) {
        this.target = target;
        // findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is
        // missing from the layout, naming the field or method in the message.
        target.assetBanner = Utils.findRequiredViewAsType(source, R.id.asset_banner, "field 'assetBanner'", Banner.class);
        View view = Utils.findRequiredView(source, R.id.bt_to_regist, "method 'clickView'");
        buttonToRegist = view;
        // DebouncingOnClickListener drops clicks that arrive while a previous one is still being
        // dispatched, so a rapid double tap reaches clickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.clickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_policy_rl, "method 'clickView'");
        privacyPolicyRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.clickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.livechat_rl, "method 'clickView'");
        livechatRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.clickView(clicked);
            }
        });
    }

    public void unbind() {
        IXAssetLoginFragment target = this.target;
        // A second unbind throws, because target is set to null by the first one.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.assetBanner = null;
        // Clearing each listener drops its reference to the fragment, so the views no longer hold
        // it.
        buttonToRegist.setOnClickListener(null);
        buttonToRegist = null;
        privacyPolicyRl.setOnClickListener(null);
        privacyPolicyRl = null;
        livechatRl.setOnClickListener(null);
        livechatRl = null;
    }
}
