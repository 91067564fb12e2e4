/*
 * Connects IXThemeChangeActivity's view fields and click handling to its layout through
 * ButterKnife. The constructor looks up each required view under the source view and assigns it to
 * the activity's fields. It gives setting_back_ll, theme_day_rl and theme_night_rl a debouncing
 * listener that forwards the click to the activity's onClick(View), which must tell them apart by
 * view id. Those three views are also kept here so that unbind can detach their listeners, and
 * unbind may run only once.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXThemeChangeActivity_ViewBinding implements Unbinder {
  private IXThemeChangeActivity target;

  private View view2131298155;

  private View view2131298389;

  private View view2131298391;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set on the
   * window when this constructor runs.
   */
  public IXThemeChangeActivity_ViewBinding(IXThemeChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXThemeChangeActivity_ViewBinding(final IXThemeChangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so layout ids and field types must stay in step.
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    // The same view object serves as both a field and a click source, so it is fetched once, cast
    // for the field, and then kept for unbind.
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
    target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
    view2131298155 = view;
    // Each listener captures target, so it must be detached in unbind or the view keeps the
    // activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
    target.mThemeDayIv = Utils.findRequiredViewAsType(source, R.id.theme_day_iv, "field 'mThemeDayIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.theme_day_rl, "field 'mThemeDayRl' and method 'onClick'");
    target.mThemeDayRl = Utils.castView(view, R.id.theme_day_rl, "field 'mThemeDayRl'", RelativeLayout.class);
    view2131298389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mThemeNightIv = Utils.findRequiredViewAsType(source, R.id.theme_night_iv, "field 'mThemeNightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.theme_night_rl, "field 'mThemeNightRl' and method 'onClick'");
    target.mThemeNightRl = Utils.castView(view, R.id.theme_night_rl, "field 'mThemeNightRl'", RelativeLayout.class);
    view2131298391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXThemeChangeActivity target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mThemeDayIv = null;
    target.mThemeDayRl = null;
    target.mThemeNightIv = null;
    target.mThemeNightRl = null;

    // Listeners are removed from the kept views rather than the activity fields, because those
    // fields were nulled just above.
    view2131298155.setOnClickListener(null);
    view2131298155 = null;
    view2131298389.setOnClickListener(null);
    view2131298389 = null;
    view2131298391.setOnClickListener(null);
    view2131298391 = null;
  }
}
