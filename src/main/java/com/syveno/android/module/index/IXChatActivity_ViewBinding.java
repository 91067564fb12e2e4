/*
 * Connects the chat screen's layout to the activity. It looks up the views by id, stores them in
 * the activity's fields, and wires three clickable views to activity methods. unbind reverses
 * this. An instance can be unbound only once, because unbind clears the target reference first and
 * throws if it is already cleared.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXChatActivity_ViewBinding implements Unbinder {
    private IXChatActivity target;

    /**
     * These keep the clickable views so unbind can still detach their listeners after the
     * activity's own fields have been nulled.
     */
    private View cancelBtnView ;
    private View settingBackView ;
    private View ivCsView ;

    public IXChatActivity_ViewBinding(IXChatActivity target) {
        // With no root view given, the search covers the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public IXChatActivity_ViewBinding(final IXChatActivity target, View source) {
        this.target = target;


        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        // findRequiredView throws if the id is absent. castView then checks that the view really
        // is a TextView before it is assigned.
        View cancelBtn = Utils.findRequiredView(source, R.id.cancel_btn, "field 'btnCancel' and method 'onCancel'");
        target.btnCancel = Utils.castView(cancelBtn, R.id.cancel_btn, "field 'btnCancel'",TextView.class);
        cancelBtnView = cancelBtn;
        // Butter Knife's debouncing listener drops a rapid repeat tap, so onCancel is not fired
        // twice by one double tap.
        cancelBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        View ivCs = Utils.findRequiredView(source, R.id.iv_cs, "field 'ivCs' and method 'onCustomerService'");
        target.ivCs = Utils.castView(ivCs, R.id.iv_cs, "field 'ivCs'",ImageView.class);
        ivCsView = ivCs;
        ivCs.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCustomerService();
            }
        });
        target.layoutTitle = Utils.findRequiredView(source, R.id.title_rl, "field 'layoutTitle'");

        // The back area is bound only for its click, so no activity field receives it.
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
        IXChatActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared before the fields are released, so a second unbind
        // reaches the exception above.
        this.target = null;


        target.mWebView = null;
        target.tvTitle = null;
        target.progress = null;
        target.btnCancel = null;
        target.ivCs = null;
        target.layoutTitle = null;

        // Removing each listener drops the anonymous class's reference to the activity held by the
        // view.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        ivCsView.setOnClickListener(null);
        ivCsView = null;
        settingBackView.setOnClickListener(null);
        settingBackView = null;
    }
}
