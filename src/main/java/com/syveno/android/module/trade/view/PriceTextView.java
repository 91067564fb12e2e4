/*
 * Shows a price by splitting its trailing digits into a second PriceTextView and styling the rest
 * through PriceSpannable, and can shrink its own text to fit its width. updateWithPrice derives
 * the digit count from the symbol's pips ratio, chooses a split by where the decimal point falls,
 * and ends in setText. setText, onMeasure and onSizeChanged each call rescaleText, which searches
 * for a text size and horizontal scale that fit and applies them. mTextScaled limits that to once
 * per new text or size.
 */
package com.syveno.android.module.trade.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import ix.IxItemSymbol;

public class PriceTextView extends TextView {
    /**
     * Pixel floor; the size search stops once the size drops below it.
     */
    private static final float MIN_ACCEPTABLE_TEXT_SIZE = 12.0f;
    /**
     * Pixel gap between measured and available width that is close enough to end the size search.
     */
    private static final float MIN_ACCEPTABLE_TEXT_WIDTH_DIFF = 2.0f;
    private String mPrefix = null;
    private PriceSpannable mPriceSpan;
    private String mSubfix = null;
    /**
     * Set after a rescale; setText and onSizeChanged clear it while onMeasure leaves it, so
     * repeated measure passes do not rescale again.
     */
    private boolean mTextScaled = false;
    private boolean mIsAutoScaleText = false;
    /**
     * Text size in pixels captured at construction; each search starts from it, and text that fits
     * is restored to it.
     */
    private float mExpectedTextSize;
    private float mTextScaleX;

    public PriceTextView(Context context) {
        super(context);
        init(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * mTextScaleX keeps its default 0 unless the view's scale is positive.
     */
    private void init(Context context) {
        this.mPriceSpan = new PriceSpannable(context);
        this.mExpectedTextSize = getTextSize();
        float scaleX = getTextScaleX();
        if (scaleX > 0.0f) {
            this.mTextScaleX = scaleX;
        }
    }

    /**
     * Replaces the spannable so the styled characters use the given dimension resource instead of
     * the default size.
     */
    public void initPriceSpan(Context context, int textSizeId) {
        this.mPriceSpan = new PriceSpannable(context, textSizeId);
    }

    public void setAutoScaleText(boolean enable) {
        this.mIsAutoScaleText = enable;
    }

    /**
     * Does nothing unless auto scaling is on, the current text has not been scaled yet, and the
     * width left after compound padding is positive.
     */
    public void rescaleText(CharSequence text) {
        if (this.mIsAutoScaleText && !this.mTextScaled) {
            TextPaint paint = getPaint();
            if (text != null && paint != null && this.mExpectedTextSize > 0.0f) {
                float availableWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
                if (availableWidth <= 0.0f) {
                    return;
                }
                int length = text.length();
                // The search starts at the expected size, and both sizes are in pixels.
                // The step begins at half the size.
                float textSize = this.mExpectedTextSize;
                float scaleX = this.mTextScaleX;
                paint.setTextSize(textSize);
                paint.setTextScaleX(scaleX);
                float textWidth = paint.measureText(text, 0, length);
                if (textWidth > availableWidth) {
                    // Example, assuming width grows in step with size: expected 40px, room 100,
                    // width 160. Size 20 gives 80, too narrow, so add 10; size 30 gives 120, so
                    // subtract 5; size 25 gives 100 and the loop ends with diff 0.
                    float step = textSize / 2.0f;
                    // The search runs while the width misses by more than 2px or still overflows,
                    // the size is at least 12, and the step is at least 1 unless the text
                    // overflows; once the step falls under 1 it is no longer halved.
                    float diff = Math.abs(availableWidth - textWidth);
                    // 二分调整字号,直到文字宽度接近可用宽度
                    while ((diff > MIN_ACCEPTABLE_TEXT_WIDTH_DIFF || textWidth > availableWidth)
                            && !(textSize < MIN_ACCEPTABLE_TEXT_SIZE)
                            && (!(textWidth < availableWidth) || !(step < 1.0f))) {
                        if (textWidth > availableWidth) {
                            textSize -= step;
                        } else {
                            if (!(textWidth < availableWidth)) {
                                break;
                            }
                            textSize += step;
                        }
                        if (step >= 1.0f) {
                            step /= 2.0f;
                        }
                        paint.setTextSize(textSize);
                        textWidth = paint.measureText(text, 0, length);
                        diff = Math.abs(availableWidth - textWidth);
                    }
                    // 仍然过宽时横向压缩文字
                    while (textWidth > availableWidth) {
                        // Only when the size search ends still too wide, the horizontal scale
                        // drops by 0.05 per pass until the text fits or the scale goes below 0.5.
                        scaleX -= 0.05f;
                        if (scaleX < 0.5f) {
                            break;
                        }
                        paint.setTextScaleX(scaleX);
                        textWidth = paint.measureText(text, 0, length);
                    }
                    // Size and scale reach the view only here; the paint changes above serve just
                    // for measuring.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    setTextScaleX(scaleX);
                } else {
                    // Text that fits at the expected size gets back the size and scale that an
                    // earlier, longer text may have reduced.
                    if (getTextSize() < this.mExpectedTextSize) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mExpectedTextSize);
                    }
                    if (getTextScaleX() < this.mTextScaleX) {
                        setTextScaleX(this.mTextScaleX);
                    }
                }
                this.mTextScaled = true;
            }
        }
    }

    public void setPrefix(String str) {
        this.mPrefix = str;
    }

    public String getPrefix() {
        return this.mPrefix;
    }

    public void setSubfix(String str) {
        this.mSubfix = str;
    }

    public String getSubfix() {
        return this.mSubfix;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Rescaling before super.setText lets the incoming text be measured, since getText would
        // still return the old one.
        this.mTextScaled = false;
        rescaleText(text);
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        rescaleText(getText());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.mTextScaled = false;
        rescaleText(getText());
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Counts the digits after the first: 10 gives 1, 100 gives 2, 1000 gives 3, and anything under
     * 10, negatives included, gives 0.
     */
    public int getPointbyPipsRatio(int pips) {
        int pointsize = 0;
        while (pips >= 10) {
            pips /= 10;
            pointsize++;
        }
        return pointsize;
    }

    /**
     * The price is split so the last pointsize characters go to mTextPoint and the rest is styled
     * here. Every branch except the first and the last needs priceText.length() >= pointsize. If
     * itemSymbol is null, the text is set to null.
     */
    public void updateWithPrice(String priceText, int intLength, boolean enabled, PriceTextView mTextPoint, IxItemSymbol.item_symbol itemSymbol) {
        SpannableStringBuilder sb = null;
        if (itemSymbol != null) {
            int pips_ratio = itemSymbol.getPipsRatio();
            // A ratio of 0 is read as 10, so one trailing character is split off.
            if (pips_ratio == 0) {
                pips_ratio = 10;
            }
            int pointsize = getPointbyPipsRatio(pips_ratio);
            // For one-character prices or a negative intLength, the trailing pointsize characters
            // are shown nowhere, since the point view is emptied.
            if (priceText.length() <= 1 || intLength < 0) {
                priceText.substring(Math.max(0, priceText.length() - pointsize), priceText.length());
                sb = this.mPriceSpan.createSpannableString(2, priceText.substring(0, Math.max(0, priceText.length() - pointsize)));
                mTextPoint.setText("");
                // INVISIBLE keeps the layout space.
                mTextPoint.setVisibility(View.INVISIBLE);
            } else if ((priceText.length() - pointsize) - (priceText.indexOf(".") + 1) > 1) {
                // The next conditions compare d = (length - pointsize) - (index of '.' + 1), the
                // decimals left in the main text; with no '.' the second term is 0. Example:
                // "1.23456" with pointsize 1 gives d = 6 - 2 = 4, so "6" goes to the point view
                // and "1.2345" is styled on its last two characters.
                String pointOne = priceText.substring(priceText.length() - pointsize, priceText.length());
                String textOne = priceText.substring(0, priceText.length() - pointsize);
                sb = this.mPriceSpan.createSpannableString(2, textOne);
                mTextPoint.setText(pointOne);
                mTextPoint.setVisibility(View.VISIBLE);
            } else if ((priceText.length() - pointsize) - (priceText.indexOf(".") + 1) == 1 || (priceText.length() - pointsize) - (priceText.indexOf(".") + 1) == 0) {
                // A d of 0 or 1 styles three trailing characters. Example: "123.456" with
                // pointsize 2 gives d = 5 - 4 = 1, so "56" is split off and "123.4" has "3", "."
                // and "4" styled.
                String pointThree = priceText.substring(priceText.length() - pointsize, priceText.length());
                String textThree = priceText.substring(0, priceText.length() - pointsize);
                sb = this.mPriceSpan.createSpannableString(3, textThree);
                mTextPoint.setText(pointThree);
                mTextPoint.setVisibility(View.VISIBLE);
            } else if ((priceText.length() - pointsize) - (priceText.indexOf(".") + 1) < 0 && pointsize < priceText.length()) {
                String pointTwo = priceText.substring(priceText.length() - pointsize - 1, priceText.length());
                String textTwo = priceText.substring(0, priceText.length() - pointsize - 1);
                sb = this.mPriceSpan.createSpannableString(2, textTwo);
                mTextPoint.setText(pointTwo);
                mTextPoint.setVisibility(View.VISIBLE);
            } else {
                // Reached when d is negative and pointsize is at least the length: the whole price
                // is shown unstyled, since row 0 sets no spans, and the point view is emptied but
                // left visible.
                sb = this.mPriceSpan.createSpannableString(0, priceText.substring(0, priceText.length()));
                mTextPoint.setText("");
                mTextPoint.setVisibility(View.VISIBLE);
            }
        }
        // setText also clears mTextScaled, so the new price is rescaled.
        setText(sb);
    }
}
