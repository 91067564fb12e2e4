/*
 * Draws one price-ladder cell as a sized volume bar with a formatted quantity, or as a
 * selected-order label, for either the left or right side of the ladder. Construction inflates the
 * layout, reads the color scheme once and installs a touch listener that reports double taps.
 * setEnabled records whether trading is allowed, and setEmpty and setType consult that flag when
 * choosing backgrounds. setType also remembers the last bar scale so that each call animates from
 * the previous fill to the new one. setOnSelect and cancelSelect swap between the label and the
 * volume views.
 */
package com.syveno.android.module.order.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatRelativeLayout;

public class IXDomPercentView extends SkinCompatRelativeLayout {

    public static final int TYPE_LEFT = 0;
    public static final int TYPE_RIGHT = 1;
    private Context mContext;

    TextView tvVolume, tvType;
    View viewPercent;
    /**
     * Read only in initView, so a scheme change made after construction is not picked up by this
     * instance; 0 picks green for the left side and red for the right, and any other value swaps
     * them.
     */
    private int colorStatus;
    OnDoubleClickListener listener;
    /**
     * Two taps count as a double tap when their ACTION_DOWN events are less than this many
     * milliseconds apart.
     */
    private long DOUBLE_CLICK_INTERVAL = 400;
    private long mCurTime = 0;
    private long mLastTime = 0;
    /**
     * Start value of the next scaleX animation in setType, updated to each new percent so
     * successive updates animate from the bar's current size.
     */
    private float mLastScale = 0;
    /**
     * Updated by setEnabled and read by setEmpty and setType; setOnSelect and cancelSelect ignore
     * it.
     */
    private boolean mEnableTrade = true;

    public IXDomPercentView(Context context) {
        super(context);
        initView(context);
    }

    public IXDomPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        View.inflate(context, R.layout.ix_dom_percent_view, this);
        viewPercent = findViewById(R.id.view_percent);
        tvVolume = (TextView) findViewById(R.id.tv_volumn);
        tvType = (TextView) findViewById(R.id.tv_type);
        colorStatus = SharedPreferencesUtils.getInstance().getColorStatus();
        // Every ACTION_DOWN shifts the previous timestamp into mLastTime. For example, downs at
        // 1000 and 1300 ms differ by 300 < 400, so the listener fires; a third down at 1600 fires
        // again. The first down compares against 0, so it never fires.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mLastTime = mCurTime;
                    mCurTime = System.currentTimeMillis();
                    if (mCurTime - mLastTime < DOUBLE_CLICK_INTERVAL) {
                        if (listener != null) {
                            listener.onDoubleClick();
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch and click
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * Shows a cell with no volume: when safeProtect is set it shows the type label on the selected
     * background, otherwise it shows the normal or disabled background.
     */
    public void setEmpty(int type, boolean safeProtect) {
        if (type == TYPE_LEFT) {
            if (safeProtect) {
                tvType.setVisibility(VISIBLE);
                tvVolume.setVisibility(GONE);
                viewPercent.setVisibility(GONE);
                if (colorStatus == 0) {
                    setBackgroundResource(R.drawable.dom_item_green_bg_select);
                } else {
                    setBackgroundResource(R.drawable.dom_item_red_bg_select);
                }
            } else {
                tvType.setVisibility(GONE);
                tvVolume.setVisibility(VISIBLE);
                viewPercent.setVisibility(VISIBLE);
                if (mEnableTrade) {
                    if (colorStatus == 0) {
                        setBackgroundResource(R.drawable.dom_item_green_bg_normal);
                    } else {
                        setBackgroundResource(R.drawable.dom_item_red_bg_normal);
                    }
                } else {
                    setBackgroundResource(R.drawable.dom_item_bg_disable);
                }
            }
            // Whichever branch ran, the bar ends up hidden here, so an empty cell never shows a
            // fill.
            viewPercent.setVisibility(GONE);
        } else {
            if (safeProtect) {
                tvType.setVisibility(VISIBLE);
                tvVolume.setVisibility(GONE);
                viewPercent.setVisibility(GONE);
                if (colorStatus == 0) {
                    setBackgroundResource(R.drawable.dom_item_red_bg_select);
                } else {
                    setBackgroundResource(R.drawable.dom_item_green_bg_select);
                }
            } else {
                tvType.setVisibility(GONE);
                tvVolume.setVisibility(VISIBLE);
                viewPercent.setVisibility(VISIBLE);
                if (mEnableTrade) {
                    if (colorStatus == 0) {
                        setBackgroundResource(R.drawable.dom_item_red_bg_normal);
                    } else {
                        setBackgroundResource(R.drawable.dom_item_green_bg_normal);
                    }
                } else {
                    setBackgroundResource(R.drawable.dom_item_bg_disable);
                }
            }
            viewPercent.setVisibility(GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEnableTrade = enabled;
        super.setEnabled(enabled);
    }

    /**
     * percent is the bar's fill as a 0 to 1 scale. Left cells anchor the bar to the right edge and
     * right cells to the left edge, so the two sides grow toward each other. The quantity is
     * always written, and its color depends only on percent.
     */
    public void setType(int type, float percent, double qty, int precision, boolean safeProtect) {
        RelativeLayout.LayoutParams laParams = (RelativeLayout.LayoutParams) viewPercent.getLayoutParams();
        if (type == TYPE_LEFT) {
            if (safeProtect) {
                tvType.setVisibility(VISIBLE);
                tvVolume.setVisibility(GONE);
                viewPercent.setVisibility(GONE);
                if (colorStatus == 0) {
                    setBackgroundResource(R.drawable.dom_item_green_bg_select);
                } else {
                    setBackgroundResource(R.drawable.dom_item_red_bg_select);
                }
            } else {
                tvType.setVisibility(GONE);
                tvVolume.setVisibility(VISIBLE);
                viewPercent.setVisibility(VISIBLE);
                if (colorStatus == 0) {
                    setBackgroundResource(R.drawable.dom_item_green_bg_normal);
                } else {
                    setBackgroundResource(R.drawable.dom_item_red_bg_normal);
                }
            }
            if (mEnableTrade) {
                viewPercent.setBackgroundColor(Constant.green);
            } else {
                viewPercent.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.dom_disable_percent));
                // When trading is off, the cell background becomes the disabled drawable,
                // replacing the one chosen above.
                setBackgroundResource(R.drawable.dom_item_bg_disable);
            }

            // Aligning to the parent's right and pivoting at the cell width makes the scale shrink
            // toward the right edge.
            laParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            viewPercent.setLayoutParams(laParams);
            viewPercent.setPivotX(getWidth());
            // Animates over 150 ms from the last stored scale, e.g. 0.2 to 0.5, and then records
            // 0.5 for the next call.
            ObjectAnimator.ofFloat(viewPercent, "scaleX", mLastScale, percent).setDuration(150).start();
            mLastScale = percent;
            // Above 0.98 the bar counts as full and takes the "all" drawable; for example, 0.99
            // uses it and 0.98 keeps the partial one.
            if (percent > 0.98) {
                if (mEnableTrade) {
                    if (colorStatus == 0) {
                        viewPercent.setBackgroundResource(R.drawable.dom_green_all);
                    } else {
                        viewPercent.setBackgroundResource(R.drawable.dom_red_all);
                    }
                } else {
                    viewPercent.setBackgroundResource(R.drawable.dom_disable_all);
                }
            } else {
                if (mEnableTrade) {
                    if (colorStatus == 0) {
                        viewPercent.setBackgroundResource(R.drawable.dom_green_percent);
                    } else {
                        viewPercent.setBackgroundResource(R.drawable.dom_green_percent_reverse);
                    }
                } else {
                    viewPercent.setBackgroundResource(R.drawable.dom_disable_percent_left);
                }
            }
        } else {
            if (safeProtect) {
                tvType.setVisibility(VISIBLE);
                tvVolume.setVisibility(GONE);
                viewPercent.setVisibility(GONE);
                if (colorStatus == 0) {
                    setBackgroundResource(R.drawable.dom_item_red_bg_select);
                } else {
                    setBackgroundResource(R.drawable.dom_item_green_bg_select);
                }
            } else {
                tvType.setVisibility(GONE);
                tvVolume.setVisibility(VISIBLE);
                viewPercent.setVisibility(VISIBLE);
                if (colorStatus == 0) {
                    setBackgroundResource(R.drawable.dom_item_red_bg_normal);
                } else {
                    setBackgroundResource(R.drawable.dom_item_green_bg_normal);
                }
            }
            if (mEnableTrade) {
                viewPercent.setBackgroundColor(Constant.red);
            } else {
                viewPercent.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.dom_disable_percent));
                setBackgroundResource(R.drawable.dom_item_bg_disable);
            }

            // Pivot 0 anchors the right-side bar at its left edge, so it grows rightward.
            viewPercent.setPivotX(0f);
            ObjectAnimator.ofFloat(viewPercent, "scaleX", mLastScale, percent).setDuration(150).start();
            mLastScale = percent;
            if (percent > 0.98) {
                if (mEnableTrade) {
                    if (colorStatus == 0) {
                        viewPercent.setBackgroundResource(R.drawable.dom_red_all);
                    } else {
                        viewPercent.setBackgroundResource(R.drawable.dom_green_all);
                    }
                } else {
                    viewPercent.setBackgroundResource(R.drawable.dom_disable_all);
                }
            } else {
                if (mEnableTrade) {
                    if (colorStatus == 0) {
                        viewPercent.setBackgroundResource(R.drawable.dom_red_precent);
                    } else {
                        viewPercent.setBackgroundResource(R.drawable.dom_red_precent_reverse);
                    }
                } else {
                    viewPercent.setBackgroundResource(R.drawable.dom_disable_percent);
                }
            }
        }
        // Above 0.8 the bar sits behind most of the text, so the text turns white for contrast.
        if (percent > 0.8) {
            tvVolume.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
        } else {
            tvVolume.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        }
        // Formats qty with the given precision through IXNumberUtils.formatNumberToKMG.
        tvVolume.setText(IXNumberUtils.formatNumberToKMG(qty, precision));
    }

    /**
     * type 0 is the left side. It always hides the volume and bar and shows the label in the
     * side's color. Any tradeType other than 2 or 3 leaves the label text unchanged.
     */
    public void setOnSelect(int type, int tradeType) {
        if (type == 0) {
            tvType.setVisibility(VISIBLE);
            tvVolume.setVisibility(GONE);
            viewPercent.setVisibility(GONE);
            if (colorStatus == 0) {
                setBackgroundResource(R.drawable.dom_item_green_bg_select);
                tvType.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_green));
            } else {
                setBackgroundResource(R.drawable.dom_item_red_bg_select);
                tvType.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));
            }
        } else {
            tvType.setVisibility(VISIBLE);
            tvVolume.setVisibility(GONE);
            viewPercent.setVisibility(GONE);
            if (colorStatus == 0) {
                setBackgroundResource(R.drawable.dom_item_red_bg_select);
                tvType.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));
            } else {
                setBackgroundResource(R.drawable.dom_item_green_bg_select);
                tvType.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_green));
            }
        }
        // 2: limit order, 3: stop order
        if (tradeType == 2) {
            tvType.setText(mContext.getString(R.string.limit_value));
        } else if (tradeType == 3) {
            tvType.setText(mContext.getString(R.string.stop_value));
        }
    }

    /**
     * Undoes setOnSelect, restoring the volume and bar views with the side's normal background.
     * The enabled flag is not checked here.
     */
    public void cancelSelect(int type) {
        tvType.setVisibility(GONE);
        tvVolume.setVisibility(VISIBLE);
        viewPercent.setVisibility(VISIBLE);
        if (type == 0) {
            if (colorStatus == 0) {
                setBackgroundResource(R.drawable.dom_item_green_bg_normal);
            } else {
                setBackgroundResource(R.drawable.dom_item_red_bg_normal);
            }
        } else {
            if (colorStatus == 0) {
                setBackgroundResource(R.drawable.dom_item_red_bg_normal);
            } else {
                setBackgroundResource(R.drawable.dom_item_green_bg_normal);
            }
        }
    }

    /**
     * Only one listener is kept; a new call replaces the old one, and null stops the double-tap
     * reports.
     */
    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        this.listener = listener;
    }

    public interface OnDoubleClickListener {
        void onDoubleClick();
    }

}
