/*
 * A numeric stepper widget for entering an order quantity: an EditText between minus and plus
 * areas, a range label, an optional unit label and a menu of preset quantities. A tap steps the
 * value by mStep, and holding a button for one second starts a repeat driven by mActionHandler
 * that the touch listeners stop on release. Each edit is first checked for its decimal count
 * against mDigit. checkValue then colours the field red or normal and notifies
 * OnOutOfRangeListener, and addToListener passes the parsed value to OnNumberChangeListener. Set
 * the digit count before setStep and setRang, because both format their values with mDigit.
 */
package com.syveno.android.module.order.view.price;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Inflates its own layout into itself; the public fields numberEt, mMax, mMin, numberValid and
 * emptyValid are read and written directly by outside code.
 */
public class SubAddViewOrderLot extends LinearLayout {
    private Context mContext;
    private LayoutInflater layoutInflater;
    private LinearLayout addLl;
    private LinearLayout subLl;
    private ImageButton subBnt;
    private ImageButton addBnt;
    public EditText numberEt;
    private TextView rangTv;
    private ImageView ivSubChoice;
    private TextView unitTv;

    /**
     * Inclusive bounds set by setRang; both start at 0.0, so until setRang is called only 0 lies
     * in range.
     */
    public Double mMax = 0.0;
    public Double mMin = 0.0;
    /**
     * Increment used by the plus and minus actions and the grid size for valueValid and
     * valueValidPosition; it stays 0.0 until setStep is called.
     */
    private Double mStep = 0.0;
    /**
     * Largest number of decimal places accepted while typing, also used to format every value this
     * view writes.
     */
    private int mDigit = 0;
    /**
     * Offset added to the menu presets, and the alternative grid origin used by valueValidPosition
     * in position views.
     */
    private double mPositionDiff = 0.0;
    /**
     * numberValid holds the result of the last checkValue; emptyValid lets a blank field pass
     * checkValue and is set only by setNotSet.
     */
    public boolean numberValid = true;
    public boolean emptyValid = false;
    private final int ACTION_ADD = 1;
    private final int ACTION_SUB = 2;
    /**
     * One of the VIEW_IN_* constants; only VIEW_IN_POSITION turns on the position-grid check in
     * valueValidPosition.
     */
    private int mViewInType = 1;
    public static final int VIEW_IN_ORDER = 1;
    public static final int VIEW_IN_POSITION = 2;
    public static final int VIEW_IN_PENDING = 3;

    private int color_font = Constant.COLOR_FONT;
    private int color_font_light = Constant.COLOR_FONT_LIGHT;
    private int color_font_hint = Constant.COLOR_FONT_HINT;
    private int color_red = Constant.COLOR_IX_RED;

    public SubAddViewOrderLot(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SubAddViewOrderLot(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Snapshot of the field text and caret taken before each edit, so afterTextChanged can restore
     * it when an edit has too many decimals.
     */
    private String text;
    private int selection;

    /**
     * Finds the child views before addListener runs, since every listener refers to them; the
     * colour fields are chosen from the night-skin preference.
     */
    private void initView(Context context) {
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        RelativeLayout relativeLayout = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview_orderlot, null);
        addBnt = (ImageButton) relativeLayout.findViewById(R.id.add_bnt);
        addLl = (LinearLayout) relativeLayout.findViewById(R.id.add_ll);
        subLl = (LinearLayout) relativeLayout.findViewById(R.id.sub_ll);
        numberEt = (EditText) relativeLayout.findViewById(R.id.number_et);
        rangTv = (TextView) relativeLayout.findViewById(R.id.rang_tv);
        subBnt = (ImageButton) relativeLayout.findViewById(R.id.sub_bnt);
        maxPricetv = (TextView) relativeLayout.findViewById(R.id.max_price_tv);//数量选择增加tv
        minPricetv = (TextView) relativeLayout.findViewById(R.id.min_price_tv);//数量选择减少tv
        ivSubChoice = (ImageView) relativeLayout.findViewById(R.id.iv_sub_choice);//数量增减菜单
        unitTv = (TextView) relativeLayout.findViewById(R.id.unit_tv);//单位

        addView(relativeLayout);
        addListener();
        if (SharedPreferencesUtils.getInstance().getNightSkinIsOpen()) {
            color_font = Constant.COLOR_FONT_N;
            color_font_light = Constant.COLOR_FONT_LIGHT_N;
            color_font_hint = Constant.COLOR_FONT_HINT_N;
            color_red = Constant.COLOR_IX_RED_N;
        } else {
            color_font = Constant.COLOR_FONT;
            color_font_light = Constant.COLOR_FONT_LIGHT;
            color_font_hint = Constant.COLOR_FONT_HINT;
            color_red = Constant.COLOR_IX_RED;
        }
    }


    public void setDigit(int digit) {
        mDigit = digit;
    }

    public void setPositionDiff(double diff) {
        mPositionDiff = diff;
    }

    public void setViewInType(int type) {
        mViewInType = type;
    }

    /**
     * Shows the step on both step labels rounded to mDigit, so setDigit must come first; for
     * example, step 0.01 with digit 2 shows "0.01".
     */
    public void setStep(Double step) {
        mStep = step;
        maxPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    /**
     * Integer overload: the step is shown as a plain whole number, with no precision formatting.
     */
    public void setStep(int stepP) {
        mStep = (double) stepP;
        maxPricetv.setText(String.valueOf(stepP));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(String.valueOf(stepP));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    /**
     * A null or empty unit hides the label; otherwise the unit is inserted into the format_unit
     * string.
     */
    public void setUnit(String unit) {
        if (TextUtils.isEmpty(unit)) {
            unitTv.setVisibility(GONE);
        } else {
            unitTv.setVisibility(VISIBLE);
            unitTv.setText(String.format(mContext.getString(R.string.format_unit), unit));
        }

    }

    private void addListener() {
        // A single tap steps once through the same actions that the long-press repeat calls.
        subLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                subAction();
            }
        });
        addLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                addAction();
            }
        });
        // ACTION_DOWN schedules the first repeat after 1000 ms, and release, cancel or outside
        // removes it. Returning true after a repeat has fired consumes the release, so the click
        // listener adds no extra step; otherwise returning false lets normal click handling run.
        subLl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mActionHandler.sendEmptyMessageDelayed(ACTION_SUB, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mActionHandler.removeMessages(ACTION_SUB);
                    if (isLongTouchSub) {
                        isLongTouchSub = false;
                        return true;
                    }
                }
                return false;
            }
        });
        // Mirror of the minus-side touch handling, using ACTION_ADD and isLongTouchAdd.
        addLl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mActionHandler.sendEmptyMessageDelayed(ACTION_ADD, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mActionHandler.removeMessages(ACTION_ADD);
                    if (isLongTouchAdd) {
                        isLongTouchAdd = false;
                        return true;
                    }
                }
                return false;
            }
        });
        numberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Both unit settings take the same snapshot of the text and caret.
                if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
                    text = numberEt.getText().toString();
                    selection = numberEt.getSelectionStart();
                } else {
                    text = numberEt.getText().toString();
                    selection = numberEt.getSelectionStart();


                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With unit setting 1 the raw text is checked; otherwise commas are stripped
                // first, so "1,000.5" is checked as "1000.5". Text that passes is validated, then
                // reported to the number listener.
                if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
                    String numberString = numberEt.getText().toString();
                    if (!digitValid(numberString)) {
                        numberEt.setText(text);
                        // The caret goes one place left, kept within the restored text, so a paste
                        // of several characters or a cursor at 0 does not throw.
                        numberEt.setSelection(Math.max(0, Math.min(selection - 1, numberEt.length())));
                    } else {
                        checkValue();
                        addToListener();
                    }
                } else {
                    String numberString;
                    numberString = numberEt.getText().toString().replace(",", "");
                    if (!digitValid(numberString)) {
                        numberEt.setText(text);
                        numberEt.setSelection(Math.max(0, Math.min(selection - 1, numberEt.length())));
                    } else {
                        checkValue();
                        addToListener();
                    }
                }
            }
        });
        // Opens a popup of preset quantities near the menu icon.
        ivSubChoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The click callback runs before any checks, even when no popup ends up being
                // shown.
                if (subViewOnClickListener != null) {
                    subViewOnClickListener.onClick();
                }
                // Presets are built only when the range has width and neither bound equals
                // mPositionDiff; the boxed bounds unbox for these comparisons.
                if (mMin.doubleValue() != mMax.doubleValue() && mMin != mPositionDiff && mMax != mPositionDiff) {
                    final List<String> list = new ArrayList<>();
                    String number = IXNumberUtils.noFormatVolume(numberEt.getText().toString());
                    // Candidates are the minimum and the minimum plus 10, 100 and 500 steps, each
                    // shifted by mPositionDiff, plus the unshifted maximum. For example, min 0.01,
                    // step 0.01, diff 0 and digit 2 give 0.01, 0.11, 1.01, 5.01 and the max.
                    String minStr = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin + mPositionDiff, mDigit);
                    String stepStr = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin + mStep * 10 + mPositionDiff, mDigit);
                    String stepStr2 = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin + mStep * 100 + mPositionDiff, mDigit);
                    String stepStr3 = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin + mStep * 500 + mPositionDiff, mDigit);
                    String maxStr = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMax, mDigit);

                    // The minimum is offered only when the current value already equals one of the
                    // other presets and is not itself the minimum.
                    if (!number.equals(minStr) && (number.equals(stepStr) || number.equals(stepStr2) || number.equals(stepStr3) || number.equals(maxStr))) {
                        list.add(IXNumberUtils.formatVolume(minStr, mDigit));
                    }
                    // A step preset is listed only while it stays below mMax and differs from the
                    // current text.
                    if (mMin + mStep * 10 + mPositionDiff < mMax && !number.equals(stepStr)) {
                        list.add(IXNumberUtils.formatVolume(stepStr, mDigit));
                    }
                    if (mMin + mStep * 100 + mPositionDiff < mMax && !number.equals(stepStr2)) {
                        list.add(IXNumberUtils.formatVolume(stepStr2, mDigit));
                    }
                    if (mMin + mStep * 500 + mPositionDiff < mMax && !number.equals(stepStr3)) {
                        list.add(IXNumberUtils.formatVolume(stepStr3, mDigit));
                    }
                    // The maximum is listed whenever the current text is not already equal to it.
                    if (!number.equals(maxStr)) {
                        list.add(IXNumberUtils.formatVolume(maxStr, mDigit));
                    }
                    // Choosing an entry turns its formatted text back into a double and applies it
                    // through setNumber, which reformats and revalidates it.
                    if (list.size() > 0) {
                        new IXListPopupWindow(mContext, list, v, 2, new IXListPopupWindow.OnListSelectListener() {
                            @Override
                            public void onSelect(int position) {
                                double volume = Double.valueOf(IXNumberUtils.noFormatVolume(list.get(position)));
                                setNumber(volume);
                            }
                        });
                    }
                }
            }
        });
    }

    private SubViewOnClickListener subViewOnClickListener;

    public void setSubViewOnClickListener(SubViewOnClickListener subViewOnClickListener) {
        this.subViewOnClickListener = subViewOnClickListener;
    }

    /**
     * Set when a repeat fires. Each flag makes the opposite action a no-op during a repeat, and
     * tells the touch listener to swallow the release.
     */
    private boolean isLongTouchSub = false, isLongTouchAdd = false;

    // Repeats the add/sub action every 100 ms while a button is held down
    @SuppressLint("HandlerLeak")
    private Handler mActionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ACTION_ADD:
                    isLongTouchAdd = true;
                    addAction();
                    mActionHandler.sendEmptyMessageDelayed(msg.what, 100);
                    break;
                case ACTION_SUB:
                    isLongTouchSub = true;
                    subAction();
                    mActionHandler.sendEmptyMessageDelayed(msg.what, 100);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Wraps around to the maximum when the value is zero or below, at or below the minimum, or
     * above the maximum; otherwise subtracts one step. For example, with min 0.01, max 10 and step
     * 0.01, the value 0.01 becomes 10, and 0.5 becomes 0.49.
     */
    private void subAction() {
        // Ignored while the plus button is repeating.
        if (isLongTouchAdd) {
            return;
        }
        Double numberDouble = getNumber();
        if (numberDouble <= 0 || numberDouble <= mMin || numberDouble > mMax) {
            String maxStr = IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMax, mDigit), mDigit);
            numberEt.setText(maxStr);
        } else {
            Double result = IXNumberUtils.sub(numberDouble, mStep);
            // A subtraction that reaches zero or below also wraps to the maximum.
            if (result <= 0.0) {
                result = mMax;
            }
            String resultStr = IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(result, mDigit), mDigit);
            numberEt.setText(resultStr);
        }
        // setText has already run the text watcher; this call revalidates even when that edit did
        // not reach checkValue.
        checkValue();
    }

    /**
     * Wraps to the minimum when the value is zero or below, below the minimum, or at or above the
     * maximum; otherwise adds one step. For example, with max 10, the value 10 becomes the
     * minimum.
     */
    private void addAction() {
        // Ignored while the minus button is repeating.
        if (isLongTouchSub) {
            return;
        }
        Double numberDouble = getNumber();
        if (numberDouble <= 0 || numberDouble < mMin || numberDouble >= mMax) {
            String minStr = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin, mDigit);
            numberEt.setText(IXNumberUtils.formatVolume(minStr, mDigit));
        } else {
            String result = IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(IXNumberUtils.add(numberDouble, mStep), mDigit), mDigit);
            numberEt.setText(result);
        }
        checkValue();
    }


    /**
     * Rounds both bounds to mDigit, shows them as "(min ~ max)" and revalidates the current text
     * against the new range.
     */
    public void setRang(Double max, Double min) {
        mMax = IXNumberUtils.keepPrecision(max, mDigit);
        mMin = IXNumberUtils.keepPrecision(min, mDigit);
        String minStr = IXNumberUtils.ixKeepPrecision(min, mDigit);
        String maxtStr = IXNumberUtils.ixKeepPrecision(max, mDigit);
        rangTv.setText("(" + minStr + " ~ " + maxtStr + ")");
        checkValue();
    }

    /**
     * Integer overload: the bounds are stored and shown as whole numbers, without rounding.
     */
    public void setRang(int max, int min) {
        mMax = (double) max;
        mMin = (double) min;
        String minStr = String.valueOf(min);
        String maxStr = String.valueOf(max);
        rangTv.setText("(" + minStr + " ~ " + maxStr + ")");
        checkValue();
    }

    /**
     * Strips the volume formatting and returns 0.0 for any text that is not numeric, including
     * empty text, so a blank field counts as 0 in range checks.
     */
    public Double getNumber() {
        String num = IXNumberUtils.noFormatVolume(numberEt.getText().toString());
        if (StringUtils.isNumeric(num)) {
            return Double.valueOf(num);
        } else {
            return 0.0;
        }
    }

    /**
     * Rounds to mDigit and applies volume formatting before writing, then revalidates.
     */
    public void setNumber(double number) {
        String volumeStr = IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(number, mDigit), mDigit);
        numberEt.setText(volumeStr);
        checkValue();
    }

    public void setNumber(int number) {
        numberEt.setText(String.valueOf(number));
        checkValue();
    }

    /**
     * Clears the field and lets empty text pass checkValue from then on; nothing in this class
     * sets emptyValid back to false.
     */
    public void setNotSet() {
        numberEt.setText("");
        emptyValid = true;
    }

    private void addToListener() {
        if (mNumberListener != null) {
            Double number = getNumber();
            mNumberListener.onTextChange(number);
        }
    }

    /**
     * Returns early when no range listener is set, so colours and numberValid change only after
     * setOnOutOfRangeListener. A value is valid when it lies within [mMin, mMax] and on a step
     * grid, either from mMin or, in position views, from mPositionDiff; an empty field is also
     * valid when emptyValid allows it.
     */
    private void checkValue() {
        if (listener == null) {
            return;
        }

        Double numberDouble = getNumber();
        if (!(numberDouble >= mMin && numberDouble <= mMax && (valueValid() || valueValidPosition())
                || emptyValid && TextUtils.isEmpty(numberEt.getText().toString()))) {

            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));
            rangTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));
            numberValid = false;
            listener.numberOutOfRange();
        } else {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_333333));
            rangTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
            numberValid = true;
            listener.numberNormal();
        }
    }

    /**
     * Measures how far the value is from a whole number of steps above mMin, with a tolerance of
     * 1e-6. For example, min 0.01, step 0.01 and value 0.05 give 4, so it is valid; 0.055 gives
     * 4.5, and 4.5 minus round(4.5) = -0.5, so it fails.
     */
    private boolean valueValid() {
        double number = getNumber();
        double value = (number - mMin) / mStep;
        value -= Math.round(value);
        return !(value > 0.000001) && !(value < -0.000001);
    }

    /**
     * Order and pending views always fail this check, leaving only the grid from mMin; position
     * views also accept multiples of mStep counted from mPositionDiff.
     */
    private boolean valueValidPosition() {
        if (mViewInType == VIEW_IN_ORDER || mViewInType == VIEW_IN_PENDING) {
            return false;
        }
        double number = getNumber();
        double value = (number - mPositionDiff) / mStep;
        value -= Math.round(value);
        return !(value > 0.000001) && !(value < -0.000001);
    }

    /**
     * Accepts text with no dot, or with at most mDigit characters after the first dot. With mDigit
     * 2, "1.23" and "1." pass but "1.234" fails.
     */
    private boolean digitValid(String numberString) {
        return numberString.indexOf(".") < 0 || numberString.length() <= 0 ||
                numberString.length() - (numberString.indexOf(".") + 1) <= mDigit;
    }

    private OnOutOfRangeListener listener;
    private OnNumberChangeListener mNumberListener;
    private TextView maxPricetv;
    private TextView minPricetv;

    public void setOnOutOfRangeListener(OnOutOfRangeListener listener) {
        this.listener = listener;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        mNumberListener = listener;
    }

    public interface OnOutOfRangeListener {
        void numberOutOfRange();

        void numberNormal();
    }

    public interface SubViewOnClickListener {
        void onClick();
    }

    public interface OnNumberChangeListener {
        void onTextChange(double number);
    }

    /**
     * Passes the enabled state to both step areas, the field and the menu icon, so taps, typing
     * and the preset menu all stop together.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            subLl.setEnabled(true);
            addLl.setEnabled(true);
            numberEt.setEnabled(true);
            if (ivSubChoice != null) {
                ivSubChoice.setEnabled(true);
            }

        } else {
            subLl.setEnabled(false);
            addLl.setEnabled(false);
            numberEt.setEnabled(false);
            if (ivSubChoice != null) {
                ivSubChoice.setEnabled(false);
            }

        }
    }

    /**
     * Changes only the field's text colour; a later checkValue sets its own colour again.
     */
    public void setNumberEtEnabledColor(boolean enabled) {
        if (enabled) {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        }
    }

    /**
     * Replaces the range label text; the next setRang call overwrites it with the bounds.
     */
    public void setText(String str) {
        if (rangTv != null) {
            rangTv.setText(str);
        }
    }

    /**
     * Switches the plus, minus and menu icons between their normal and alternate images; it does
     * not change whether they respond to input.
     */
    public void setImageViewEnabled(boolean enabled) {
        if (enabled) {
            addBnt.setImageResource(R.mipmap.plus);
            subBnt.setImageResource(R.mipmap.minus);
            ivSubChoice.setImageResource(R.mipmap.ic_subadd_volume);
        } else {
            addBnt.setImageResource(R.mipmap.plus_zhihui);
            subBnt.setImageResource(R.mipmap.minus_zhihui);
            ivSubChoice.setImageResource(R.mipmap.ic_subadd_volume_zhihui);
        }
    }
}
