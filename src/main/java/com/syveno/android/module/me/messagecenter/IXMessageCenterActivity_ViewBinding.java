/*
 * Connects IXMessageCenterActivity to its layout: finds the two tab labels and the back row,
 * stores the labels in the activity's fields, and routes clicks on all three to the activity's
 * onClick. unbind undoes this and may be called only once.
 */
package com.syveno.android.module.me.messagecenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXMessageCenterActivity_ViewBinding implements Unbinder {
    private IXMessageCenterActivity target;

    private View pushTypeClick;
    private View inboxTypeClick;

    private View settingBackClick;

    public IXMessageCenterActivity_ViewBinding(IXMessageCenterActivity target) {
        // Uses the window's decor view as the root, so each id is searched for in the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public IXMessageCenterActivity_ViewBinding(final IXMessageCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent and castView throws if the view is not a
        // TextView, putting the given text in the message.
        view = Utils.findRequiredView(source, R.id.push_type, "field 'pushType' and method 'onClick'");
        target.pushType = Utils.castView(view, R.id.push_type, "field 'pushType'", TextView.class);
        pushTypeClick = view;
        // DebouncingOnClickListener drops further clicks until the reset it posts to the main
        // thread has run, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.inbox_type, "field 'inboxType' and method 'onClick'");
        target.inboxType = Utils.castView(view, R.id.inbox_type, "field 'inboxType'", TextView.class);
        inboxTypeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onClick'");
        settingBackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        IXMessageCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at once; the listeners are then
        // removed so the views no longer hold references to the activity.
        this.target = null;

        target.pushType = null;
        target.inboxType = null;

        pushTypeClick.setOnClickListener(null);
        pushTypeClick = null;
        inboxTypeClick.setOnClickListener(null);
        inboxTypeClick = null;

        settingBackClick.setOnClickListener(null);
        settingBackClick = null;
    }
}
