// Stand-in for NewbieGuide's Controller: shows a guide's pages one after another as a layer over
// the activity's window, once per label (remembered in SharedPreferences), until the last page
// is passed or remove() is called.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuideLayout;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Activity mActivity;
    private final String mLabel;
    private final List<GuidePage> mPages;
    private GuideLayout mCurrentLayout;
    private int mIndex = -1;

    Controller(Activity activity, String label, List<GuidePage> pages) {
        if (label == null || label.isEmpty()) {
            throw new IllegalArgumentException("a guide needs a label");
        }
        mActivity = activity;
        mLabel = label;
        mPages = new ArrayList<>(pages);
    }

    void show() {
        SharedPreferences prefs = mActivity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(mLabel, false) || mPages.isEmpty()) {
            return;
        }
        prefs.edit().putBoolean(mLabel, true).apply();
        showPage(0);
    }

    public void remove() {
        mIndex = -1;
        removeCurrentLayout();
    }

    private void showPage(final int index) {
        removeCurrentLayout();
        if (index >= mPages.size()) {
            mIndex = -1;
            return;
        }
        mIndex = index;
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        mCurrentLayout = new GuideLayout(mActivity, mPages.get(index), this, new Runnable() {
            @Override
            public void run() {
                // Only moves on if this page is still the one showing (not removed meanwhile).
                if (mIndex == index) {
                    showPage(index + 1);
                }
            }
        });
        decor.addView(mCurrentLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void removeCurrentLayout() {
        if (mCurrentLayout != null) {
            ViewGroup parent = (ViewGroup) mCurrentLayout.getParent();
            if (parent != null) {
                parent.removeView(mCurrentLayout);
            }
            mCurrentLayout = null;
        }
    }
}
