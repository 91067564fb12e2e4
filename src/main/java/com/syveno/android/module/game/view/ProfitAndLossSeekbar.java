package com.syveno.android.module.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Slider for a take-profit or stop-loss price. setDigit gives the price digits and the stop levels
 * (in points) of the symbol, setRang the price at the nearest allowed level (stopLevel points from
 * the order price) and at the farthest (maxStopLevel points); the slider moves point by point
 * between the two.
 */
public class ProfitAndLossSeekbar extends LinearLayout {

    private final SeekBar seekBar;
    private OnSeekChangedListener listener;
    private int digit = 2;
    private double nearPrice;
    private double farPrice;
    private boolean shown = true;

    public interface OnSeekChangedListener {
        /**
         * @param progressNum the price the slider stands at
         * @param fromUser    moved by the user (false: the range moved with the price)
         */
        void seekProgressChanged(double progressNum, boolean fromUser);

        /**
         * The range changed; the expected profit or loss has to be worked out again.
         */
        void calculateExpectedProfitLoss();
    }

    public ProfitAndLossSeekbar(Context context) {
        this(context, null);
    }

    public ProfitAndLossSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.seekProgressChanged(getPrice(), fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /**
     * @param digit        digits of the symbol's prices
     * @param maxStopLevel farthest stop distance in points
     * @param stopLevel    nearest stop distance in points
     */
    public void setDigit(int digit, int maxStopLevel, int stopLevel) {
        this.digit = digit < 0 ? 0 : digit;
        seekBar.setMax(Math.max(0, maxStopLevel - stopLevel));
    }

    /**
     * Moves the range (nearest and farthest price); the slider keeps its distance from the nearest
     * price.
     */
    public void setRang(double nearPrice, double farPrice) {
        this.nearPrice = nearPrice;
        this.farPrice = farPrice;
        if (listener != null) {
            listener.seekProgressChanged(getPrice(), false);
            if (shown) {
                listener.calculateExpectedProfitLoss();
            }
        }
    }

    public void setOnSeekBarChangeListener(OnSeekChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Shows or hides the slider; hidden it keeps its space.
     */
    public void setVisibility(boolean show) {
        shown = show;
        setVisibility(show ? VISIBLE : INVISIBLE);
    }

    /**
     * Price at the slider: the nearest price plus the part of the range the slider has moved.
     */
    private double getPrice() {
        int max = seekBar.getMax();
        double price = max == 0 ? nearPrice
                : nearPrice + (farPrice - nearPrice) * seekBar.getProgress() / max;
        return new BigDecimal(price).setScale(digit, RoundingMode.HALF_UP).doubleValue();
    }
}
