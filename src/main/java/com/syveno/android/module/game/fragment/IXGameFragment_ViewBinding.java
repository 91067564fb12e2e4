/*
 * Binds IXGameFragment's views from an inflated layout and wires up their clicks, so the
 * fragment's fields and its onViewClick handler are ready as soon as this constructor returns. The
 * constructor first looks up four LinearLayout rows. Each row both fills a field and forwards its
 * clicks to onViewClick. It then fills eight ImageView and TextView fields that get no listener.
 * Each clickable row is also kept in a private field so that unbind can remove its listener after
 * the target's fields are cleared. Construction must come first, and unbind may run only once; a
 * second call throws.
 */
package com.syveno.android.module.game.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXGameFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private IXGameFragment target;

  private View gameTradeClickView;
  private View gameRankingClickView;
  private View gameTaskClickView;
  private View gameAcePackClickView;

  /**
   * Each ButterKnife Utils lookup throws IllegalStateException naming the quoted field and method
   * when the id is absent from source, and castView throws when the view is not the requested
   * class. A layout change therefore fails here rather than later as a null field.
   */
  public IXGameFragment_ViewBinding(final IXGameFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_game_trade, "field 'llGameTrade' and method 'onViewClick'");
    target.llGameTrade = Utils.castView(view, R.id.ll_game_trade, "field 'llGameTrade'", LinearLayout.class);
    gameTradeClickView = view;
    // All four rows share onViewClick and pass the clicked view, so the fragment must tell them
    // apart by the view's id. The debouncing listener swallows a second click that lands before
    // its posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_game_ranking, "field 'llGameRanking' and method 'onViewClick'");
    target.llGameRanking = Utils.castView(view, R.id.ll_game_ranking, "field 'llGameRanking'", LinearLayout.class);
    gameRankingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_game_task, "field 'llGameTask' and method 'onViewClick'");
    target.llGameTask = Utils.castView(view, R.id.ll_game_task, "field 'llGameTask'", LinearLayout.class);
    gameTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_game_ace_pack, "field 'llGameAcePack' and method 'onViewClick'");
    target.llGameAcePack = Utils.castView(view, R.id.ll_game_ace_pack, "field 'llGameAcePack'", LinearLayout.class);
    gameAcePackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.ivGameTrade = Utils.findRequiredViewAsType(source, R.id.iv_game_trade, "field 'ivGameTrade'", ImageView.class);
    target.ivGameRanking = Utils.findRequiredViewAsType(source, R.id.iv_game_ranking, "field 'ivGameRanking'", ImageView.class);
    target.ivGameTask = Utils.findRequiredViewAsType(source, R.id.iv_game_task, "field 'ivGameTask'", ImageView.class);
    target.ivGameAcePack = Utils.findRequiredViewAsType(source, R.id.iv_game_ace_pack, "field 'ivGameAcePack'", ImageView.class);
    target.tvGameTrade = Utils.findRequiredViewAsType(source, R.id.tv_game_trade, "field 'tvGameTrade'", TextView.class);
    target.tvGameRanking = Utils.findRequiredViewAsType(source, R.id.tv_game_ranking, "field 'tvGameRanking'", TextView.class);
    target.tvGameTask = Utils.findRequiredViewAsType(source, R.id.tv_game_task, "field 'tvGameTask'", TextView.class);
    target.tvGameAcePack = Utils.findRequiredViewAsType(source, R.id.tv_game_ace_pack, "field 'tvGameAcePack'", TextView.class);
  }

  @Override
  public void unbind() {
    IXGameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so even if a later step fails, a second call still hits
    // the check above.
    this.target = null;

    target.llGameTrade = null;
    target.llGameRanking = null;
    target.llGameTask = null;
    target.llGameAcePack = null;
    target.ivGameTrade = null;
    target.ivGameRanking = null;
    target.ivGameTask = null;
    target.ivGameAcePack = null;
    target.tvGameTrade = null;
    target.tvGameRanking = null;
    target.tvGameTask = null;
    target.tvGameAcePack = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, which would
    // otherwise stay reachable through these views.
    gameTradeClickView.setOnClickListener(null);
    gameTradeClickView = null;
    gameRankingClickView.setOnClickListener(null);
    gameRankingClickView = null;
    gameTaskClickView.setOnClickListener(null);
    gameTaskClickView = null;
    gameAcePackClickView.setOnClickListener(null);
    gameAcePackClickView = null;
  }
}
