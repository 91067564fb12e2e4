/*
 * Connects IXMessageLanguageActivity's annotated fields and click handler to its layout. The
 * constructor finds each required view under source and assigns it to the activity field. For the
 * three language rows and the back row, it installs a listener that forwards to onViewClicked and
 * keeps a reference to that view. unbind clears all seven activity fields and the four listeners.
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

/**
 * Implements Unbinder so the owner can release the view references when the activity is torn down.
 */
public class IXMessageLanguageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind and doubles as the already-unbound flag.
   */
  private IXMessageLanguageActivity target;

  /**
   * This and the next three fields are kept only so unbind can detach their click listeners.
   */
  private View simpleRlView;

  private View traditionalRlView;

  private View englishRlView;

  private View accountBackLlView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity hierarchy once
   * its content view is set.
   */
  public IXMessageLanguageActivity_ViewBinding(IXMessageLanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXMessageLanguageActivity_ViewBinding(final IXMessageLanguageActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired* helpers throw when the id is missing, and the quoted description names the
    // field or method in that error.
    target.mSimpleIv = Utils.findRequiredViewAsType(source, R.id.simple_iv, "field 'mSimpleIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.simple_rl, "field 'mSimpleRl' and method 'onViewClicked'");
    // castView checks that the found view really is a RelativeLayout before assigning it.
    target.mSimpleRl = Utils.castView(view, R.id.simple_rl, "field 'mSimpleRl'", RelativeLayout.class);
    simpleRlView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTraditionalIv = Utils.findRequiredViewAsType(source, R.id.traditional_iv, "field 'mTraditionalIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.traditional_rl, "field 'mTraditionalRl' and method 'onViewClicked'");
    target.mTraditionalRl = Utils.castView(view, R.id.traditional_rl, "field 'mTraditionalRl'", RelativeLayout.class);
    traditionalRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEnglishIv = Utils.findRequiredViewAsType(source, R.id.english_iv, "field 'mEnglishIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.english_rl, "field 'mEnglishRl' and method 'onViewClicked'");
    target.mEnglishRl = Utils.castView(view, R.id.english_rl, "field 'mEnglishRl'", RelativeLayout.class);
    englishRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_back_ll, "field 'mAccountBackLl' and method 'onViewClicked'");
    target.mAccountBackLl = Utils.castView(view, R.id.account_back_ll, "field 'mAccountBackLl'", LinearLayout.class);
    accountBackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXMessageLanguageActivity target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleIv = null;
    target.mSimpleRl = null;
    target.mTraditionalIv = null;
    target.mTraditionalRl = null;
    target.mEnglishIv = null;
    target.mEnglishRl = null;
    target.mAccountBackLl = null;

    // Removing the listeners breaks the link from the views to the activity that each anonymous
    // listener holds through the captured target.
    simpleRlView.setOnClickListener(null);
    simpleRlView = null;
    traditionalRlView.setOnClickListener(null);
    traditionalRlView = null;
    englishRlView.setOnClickListener(null);
    englishRlView = null;
    accountBackLlView.setOnClickListener(null);
    accountBackLlView = null;
  }
}
