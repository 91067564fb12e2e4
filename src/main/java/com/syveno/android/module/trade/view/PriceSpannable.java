/*
 * Builds a styled copy of a price string in which up to three characters, counted from its end,
 * get an absolute size and bold style. createSpannableString picks a row of a fixed offset table
 * by maxcharNum and adds each offset to the text length to find the characters. It then attaches
 * the three size spans made in the constructor plus fresh bold spans. One builder is held and
 * reused, so each call clears and refills the same object it returned the time before.
 */
package com.syveno.android.module.trade.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.syveno.android.R;

/* 报价中末尾几位字符的字体大小与加粗
*/
public class PriceSpannable {
    /**
     * Row index is maxcharNum; each row gives offsets from the end of the text for the first,
     * second and third styled character. Row 0 styles nothing, row 1 only the last character, rows
     * 2 and 4 the last two, and rows 3 and 5 to 8 the last three.
     */
    private static final PriceSpanConfig[] mPriceSpanConfigs = {
        new PriceSpanConfig(PriceSpanConfig.IGNORED, PriceSpanConfig.IGNORED, PriceSpanConfig.IGNORED),
        new PriceSpanConfig(-1   , PriceSpanConfig.IGNORED, PriceSpanConfig.IGNORED),
        new PriceSpanConfig(-2, -1, PriceSpanConfig.IGNORED),
        new PriceSpanConfig(-3, -2, -1),
        new PriceSpanConfig(-2, -1, PriceSpanConfig.IGNORED),
        new PriceSpanConfig(-3, -2, -1),
        new PriceSpanConfig(-3, -2, -1),
        new PriceSpanConfig(-3, -2, -1),
        new PriceSpanConfig(-3, -2, -1)
    };
    private AbsoluteSizeSpan mFirstCharSizeSpan;
    private Context mCtx;
    private AbsoluteSizeSpan mSecondCharSizeSpan;
    private SpannableStringBuilder mSpanBuilder;
    private AbsoluteSizeSpan mThirdCharSizeSpan;

    private static class PriceSpanConfig {
        /**
         * Large enough that length plus it never goes negative, so the bounds checks below pass
         * and the later != IGNORED tests skip that character.
         */
        public static final int IGNORED = 65535;
        public final int spanEnlargeFirstChar;
        public final int spanEnlargeSecondChar;
        public final int spanSuperscriptChar;

        public PriceSpanConfig(int firstChar, int secondChar, int superscriptChar) {
            this.spanEnlargeFirstChar = firstChar;
            this.spanEnlargeSecondChar = secondChar;
            this.spanSuperscriptChar = superscriptChar;
        }
    }

    /**
     * All three size spans get the same size from R.dimen.font_price_m.
     */
    public PriceSpannable(Context ctx) {
        this.mCtx = ctx;
        this.mFirstCharSizeSpan = new AbsoluteSizeSpan(this.mCtx.getResources().getDimensionPixelSize(R.dimen.font_price_m), true);
        this.mSecondCharSizeSpan = new AbsoluteSizeSpan(this.mCtx.getResources().getDimensionPixelSize(R.dimen.font_price_m), true);
        this.mThirdCharSizeSpan = new AbsoluteSizeSpan(this.mCtx.getResources().getDimensionPixelSize(R.dimen.font_price_m), true);
        this.mSpanBuilder = new SpannableStringBuilder();
        this.mSpanBuilder.clear();
    }

    /**
     * Same as the one-argument constructor, but the size comes from the given dimension resource
     * id.
     */
    public PriceSpannable(Context ctx,int textSizeId) {
        this.mCtx = ctx;
        this.mFirstCharSizeSpan = new AbsoluteSizeSpan(this.mCtx.getResources().getDimensionPixelSize(textSizeId), true);
        this.mSecondCharSizeSpan = new AbsoluteSizeSpan(this.mCtx.getResources().getDimensionPixelSize(textSizeId), true);
        this.mThirdCharSizeSpan = new AbsoluteSizeSpan(this.mCtx.getResources().getDimensionPixelSize(textSizeId), true);
        this.mSpanBuilder = new SpannableStringBuilder();
        this.mSpanBuilder.clear();
    }

    public SpannableStringBuilder createSpannableString(int maxcharNum, String pricetext) {
        PriceSpanConfig config;
        // Out-of-range counts, negatives included, fall back to row 0, which leaves the text
        // unstyled.
        if (maxcharNum < 0 || maxcharNum >= mPriceSpanConfigs.length) {
            config = mPriceSpanConfigs[0];
        } else {
            config = mPriceSpanConfigs[maxcharNum];
        }
        this.mSpanBuilder.clear();
        this.mSpanBuilder.append(pricetext);
        int priceLen = pricetext.length();
        // Example: "1.2345" (length 6) with maxcharNum 3 uses offsets (-3,-2,-1), giving positions
        // 3, 4 and 5, the characters 3, 4 and 5.
        int posFirstChar = priceLen + config.spanEnlargeFirstChar;
        int posSecondChar = priceLen + config.spanEnlargeSecondChar;
        int posThirdChar = priceLen + config.spanSuperscriptChar;
        // Text shorter than an offset needs, such as "12" with row 3 (first position -1), is
        // returned with no spans at all rather than partly styled.
        if (posFirstChar < 0) {
            return this.mSpanBuilder;
        }
        if (posSecondChar < 0) {
            return this.mSpanBuilder;
        }
        if (posThirdChar < 0) {
            return this.mSpanBuilder;
        }
        // Only counts above 2 style the third character; rows 0 to 2 have IGNORED there anyway.
        if (maxcharNum > 2) {
            if (config.spanEnlargeFirstChar != PriceSpanConfig.IGNORED) {
                // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge does not inherit the span.
                this.mSpanBuilder.setSpan(this.mFirstCharSizeSpan, posFirstChar, posFirstChar + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.mSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), posFirstChar, posFirstChar + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (config.spanEnlargeSecondChar != PriceSpanConfig.IGNORED) {
                this.mSpanBuilder.setSpan(this.mSecondCharSizeSpan, posSecondChar, posSecondChar + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.mSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), posSecondChar, posSecondChar + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (config.spanSuperscriptChar != PriceSpanConfig.IGNORED) {
                this.mSpanBuilder.setSpan(this.mThirdCharSizeSpan, posThirdChar, posThirdChar + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.mSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), posThirdChar, posThirdChar + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            if (config.spanEnlargeFirstChar != PriceSpanConfig.IGNORED) {
                this.mSpanBuilder.setSpan(this.mFirstCharSizeSpan, posFirstChar, posFirstChar + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.mSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), posFirstChar, posFirstChar + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (config.spanEnlargeSecondChar != PriceSpanConfig.IGNORED) {
                this.mSpanBuilder.setSpan(this.mSecondCharSizeSpan, posSecondChar, posSecondChar + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.mSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), posSecondChar, posSecondChar + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The returned builder is owned by this object; a caller that keeps it sees it change on
        // the next call.
        return this.mSpanBuilder;
    }

    /**
     * initNum is not used; the result is the same as the two-argument form.
     */
    public SpannableStringBuilder createSpannableString(int maxcharNum, String pricetext,int initNum) {
        return createSpannableString(maxcharNum,pricetext);
    }
}
