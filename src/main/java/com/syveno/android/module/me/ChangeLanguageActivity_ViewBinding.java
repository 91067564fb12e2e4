/*
 * Binds the language screen's views and click handling. The constructor looks up each view by id
 * in the given root and stores it in the activity's field. It also gives the back row and the
 * three language rows a listener that forwards to ChangeLanguageActivity.onClick. unbind reverses
 * this by nulling the activity fields and detaching those four listeners; it works once, and a
 * second call throws.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class ChangeLanguageActivity_ViewBinding implements Unbinder {
  private ChangeLanguageActivity target;

  private View accountBackView;

  private View simpleView;

  private View traditionalView;

  private View englishView;

  public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target) {
    // With no separate root, the window's decor view is searched, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeLanguageActivity_ViewBinding(final ChangeLanguageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is absent, so a layout
    // missing any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.account_back_ll, "field 'mAccountBackLl' and method 'onClick'");
    target.mAccountBackLl = Utils.castView(view, R.id.account_back_ll, "field 'mAccountBackLl'", LinearLayout.class);
    // The raw view is kept so unbind can remove its listener.
    accountBackView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted to the main
    // thread, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The check-mark images only get their fields set; no listener is attached to them.
    target.mSimpleIv = Utils.findRequiredViewAsType(source, R.id.simple_iv, "field 'mSimpleIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.simple_rl, "field 'mSimpleRl' and method 'onClick'");
    target.mSimpleRl = Utils.castView(view, R.id.simple_rl, "field 'mSimpleRl'", RelativeLayout.class);
    simpleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTraditionalIv = Utils.findRequiredViewAsType(source, R.id.traditional_iv, "field 'mTraditionalIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.traditional_rl, "field 'mTraditionalRl' and method 'onClick'");
    target.mTraditionalRl = Utils.castView(view, R.id.traditional_rl, "field 'mTraditionalRl'", RelativeLayout.class);
    traditionalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEnglishIv = Utils.findRequiredViewAsType(source, R.id.english_iv, "field 'mEnglishIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.english_rl, "field 'mEnglishRl' and method 'onClick'");
    target.mEnglishRl = Utils.castView(view, R.id.english_rl, "field 'mEnglishRl'", RelativeLayout.class);
    englishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeLanguageActivity target = this.target;
    // A second unbind throws here, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountBackLl = null;
    target.mSimpleIv = null;
    target.mSimpleRl = null;
    target.mTraditionalIv = null;
    target.mTraditionalRl = null;
    target.mEnglishIv = null;
    target.mEnglishRl = null;

    accountBackView.setOnClickListener(null);
    accountBackView = null;
    simpleView.setOnClickListener(null);
    simpleView = null;
    traditionalView.setOnClickListener(null);
    traditionalView = null;
    englishView.setOnClickListener(null);
    englishView = null;
  }
}
