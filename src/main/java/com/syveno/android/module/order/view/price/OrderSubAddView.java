/*
 * Implements a numeric stepper for an order value: an EditText between minus and plus buttons, a
 * range label and, in the attribute-set layout, a clear icon. A tap steps the value once by mStep;
 * holding a button for one second starts a Handler loop that steps every 100 ms until the finger
 * lifts. Every edit passes through one TextWatcher, which rejects text with more than mDigit
 * decimals, then checks the value against mMin..mMax and notifies listeners. setDigit should be
 * called before setStep, setRang and setNumber, because they format or round with the current
 * mDigit.
 */
package com.syveno.android.module.order.view.price;

import android.content.Context;
import android.graphics.Typeface;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatLinearLayout;

/**
 * 订单“-“”+“View
 */
public class OrderSubAddView extends SkinCompatLinearLayout {
    /**
     * Message codes for mActionHandler; each touch listener removes only its own code, so the two
     * repeat loops stop independently.
     */
    private final int ACTION_ADD = 0x001;
    private final int ACTION_SUB = 0x002;

    private LinearLayout addLl;
    private LinearLayout subLl;
    public EditText numberEt;
    private TextView rangTv;
    private TextView maxPricetv;
    private TextView minPricetv;
    private ImageView ivSubClear;
    /**
     * Range bounds written by setRang; both start at 0.0, so before setRang only a value of
     * exactly 0 counts as in range.
     */
    public Double mMax = 0.0;
    public Double mMin = 0.0;

    /**
     * Increment used by both step actions; at 0.0 a tap leaves an in-range value unchanged.
     */
    private Double mStep = 0.0;
    /**
     * Decimal places used to format and round values; digitValid also rejects typed text with more
     * digits than this after the point.
     */
    private int mDigit = 0;

    public void setDigit(int digit) {
        this.mDigit = digit;
    }

    /**
     * Stores the step and shows it in both the max and min price labels, formatted to mDigit
     * places in the light font colour.
     */
    public void setStep(Double step) {
        this.mStep = step;
        maxPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    /**
     * Integer variant: stores the step as a double and shows it without formatting.
     */
    public void setStep(int step) {
        this.mStep = (double) step;
        maxPricetv.setText(String.valueOf(step));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(String.valueOf(step));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    //数值是否有效
    public boolean numberValid = true;
    //是否可以为空
    public boolean emptyValid = false;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private OnTextChangedListener onTextChangedListener;
    private OnOutOfRangeListener listener;
    private OnNumberChangeListener mNumberListener;
    private OnSubClickListener onSubClickListener;
    private OnAddClickListener onAddClickListener;
    /**
     * Day colours, swapped for night variants by the attribute-set constructor when the night skin
     * is on; the plain constructor keeps these defaults.
     */
    private int color_font = Constant.COLOR_FONT;
    private int color_font_light = Constant.COLOR_FONT_LIGHT;
    private int color_font_hint = Constant.COLOR_FONT_HINT;
    private int color_red = Constant.COLOR_IX_RED;
    Typeface robotoTypeFace = null;

    /**
     * Used for XML inflation: inflates ix_order_subaddview and is the only constructor that looks
     * up ivSubClear.
     */
    public OrderSubAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
        RelativeLayout view = (RelativeLayout) layoutInflater.inflate(R.layout.ix_order_subaddview, null);
        addLl = (LinearLayout) view.findViewById(R.id.add_ll);
        subLl = (LinearLayout) view.findViewById(R.id.sub_ll);
        numberEt = (EditText) view.findViewById(R.id.number_et);
        rangTv = (TextView) view.findViewById(R.id.rang_tv);
        maxPricetv = (TextView) view.findViewById(R.id.max_price_tv);
        minPricetv = (TextView) view.findViewById(R.id.min_price_tv);
        ivSubClear = (ImageView) view.findViewById(R.id.iv_sub_clear);
        addView(view);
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
        initFont(context);
    }

    /**
     * Set by mActionHandler once a held button starts repeating; on release the touch listener
     * clears the flag and consumes the up event, so the click listener does not add one more step.
     * While one flag is true, the opposite action is ignored.
     */
    private boolean isLongTouchSub = false;
    private boolean isLongTouchAdd = false;

    /**
     * Programmatic constructor: inflates ix_subaddview and never looks up ivSubClear, so it stays
     * null; addListener and the watcher null-check it for this case.
     */
    public OrderSubAddView(Context context) {
        super(context);
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
        RelativeLayout view = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview, null);
        numberEt = (EditText) view.findViewById(R.id.number_et);
        addLl = (LinearLayout) view.findViewById(R.id.add_ll);
        subLl = (LinearLayout) view.findViewById(R.id.sub_ll);
        rangTv = (TextView) view.findViewById(R.id.rang_tv);
        maxPricetv = (TextView) view.findViewById(R.id.max_price_tv);
        minPricetv = (TextView) view.findViewById(R.id.min_price_tv);
        addView(view);
        addListener();
        initFont(context);
    }

    // 长按时每100ms重复一次加/减
    private Handler mActionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message steps once and reposts the same code 100 ms later. Holding for 1.35 s
            // gives steps at 1.0, 1.1, 1.2 and 1.3 s, four in total, and the click on release is
            // swallowed.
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
     * Wires taps, long presses, the text watcher and the clear icon; each constructor calls it
     * once after the child views are found.
     */
    private void addListener() {
        subLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubClickListener != null) {
                    onSubClickListener.onSubClick();
                }
                // The listener is told before the value changes, and only taps reach it; repeat
                // steps from the handler skip it.
                subAction();
            }
        });
        addLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddClickListener != null) {
                    onAddClickListener.onAddClick();
                }
                addAction();
            }
        });
        subLl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A press posts ACTION_SUB to run 1000 ms later. Releasing earlier removes it and
                // leaves isLongTouchSub false, so the method returns false and the normal click
                // performs a single step.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mActionHandler.sendEmptyMessageDelayed(ACTION_SUB, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mActionHandler.removeMessages(ACTION_SUB);
                    if (isLongTouchSub) {
                        isLongTouchSub = false;
                        return true;
                    }
                }
                return false;
            }
        });
        addLl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mActionHandler.sendEmptyMessageDelayed(ACTION_ADD, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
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
            String text;
            int selection;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot of the text and cursor before each edit, used to undo an edit that
                // digitValid rejects.
                text = numberEt.getText().toString();
                selection = numberEt.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit first resets the colour to normal; checkValue, run later from
                // afterTextChanged, turns it red if the value is out of range.
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires for every edit, including one about to be rejected and the restore that
                // follows, so it can run twice for one keystroke.
                if (onTextChangedListener != null) {
                    onTextChangedListener.afterTextChanged();
                }
                if (TextUtils.isEmpty(numberEt.getText().toString()) && ivSubClear != null) {
                    ivSubClear.setVisibility(GONE);
                }
                if (!digitValid(numberEt.getText().toString())) {
                    // Copied to a local because setText below re-enters beforeTextChanged, which
                    // overwrites the selection field with the cursor of the rejected text.
                    int prevSelection = selection;
                    numberEt.setText(text);
                    // Restoring the previous text fires this watcher again. That text already
                    // passed digitValid, so the second pass reaches checkValue and addToListener,
                    // and the cursor goes back to where it was.
                    numberEt.setSelection(prevSelection);
                } else {
                    // Only accepted text is range-checked and forwarded as a number.
                    checkValue();
                    addToListener();
                }
            }
        });
        if (ivSubClear != null) {
            ivSubClear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setNotSet();
                }
            });
        }
    }

    private void subAction() {
        // Skipped while the plus button is repeating.
        if (!isLongTouchAdd) {
            Double number = getNumber();
            // Values that are non-positive, at or below the minimum, or above the maximum wrap to
            // the maximum. With range 1.00..2.00, step 0.5 and mDigit 2: 1.00 becomes 2.00 and
            // 1.50 becomes 1.00. From 1.20 it gives 0.70, which checkValue marks red, and the next
            // press wraps to 2.00.
            if (number <= 0 || number <= mMin || number > mMax) {
                String numberStr = IXNumberUtils.ixKeepPrecision(mMax, mDigit);
                numberEt.setText(numberStr);
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            } else {
                Double add = IXNumberUtils.sub(number, mStep);
                // A difference at or below zero also wraps to the maximum, for example 0.5 minus
                // step 0.5 when mMin is 0.
                if (add <= 0.0) {
                    add = mMax;
                }
                String numberStr = IXNumberUtils.ixKeepPrecision(String.valueOf(add), mDigit);
                numberEt.setText(numberStr);
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }
        }
    }

    private void addAction() {
        // Skipped while the minus button is repeating.
        if (!isLongTouchSub) {
            String numberStr;
            Double number = getNumber();
            // Mirror of subAction: zero (also what getNumber returns for non-numeric text),
            // negative, below-minimum or at/above-maximum values restart at mMin. With range
            // 1.00..2.00 and step 0.5: 1.50 gives 2.00 and 2.00 wraps to 1.00. From 1.80 it gives
            // 2.30, shown red until the next press wraps it.
            if (number <= 0 || number < mMin || number >= mMax) {
                numberStr = IXNumberUtils.ixKeepPrecision(mMin, mDigit);
                numberEt.setText(numberStr);
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            } else {
                Double add = IXNumberUtils.add(number, mStep);
                numberStr = IXNumberUtils.ixKeepPrecision(String.valueOf(add), mDigit);
                numberEt.setText(numberStr);
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }
        }
    }

    /**
     * 设置正常范围
     *
     * @param maxPrice     最大值
     * @param minPrice     最小值
     */
    public void setRang(Double maxPrice, Double minPrice) {
        // Bounds are rounded to mDigit places, so mDigit must already be set. The parameters come
        // max first, while the label shows min first. checkValue then re-judges the current text
        // against the new bounds.
        mMax = IXNumberUtils.keepPrecision(maxPrice, mDigit);
        mMin = IXNumberUtils.keepPrecision(minPrice, mDigit);
        String minPriceStr = IXNumberUtils.ixKeepPrecision(minPrice, mDigit);
        String maxPriceStr = IXNumberUtils.ixKeepPrecision(maxPrice, mDigit);
        rangTv.setText("(" + minPriceStr + " ~ " + maxPriceStr + ")");
        checkValue();
    }

    /**
     * Integer variant without rounding; same max-then-min parameter order.
     */
    public void setRang(int maxPrice, int minPrice) {
        mMax = (double) maxPrice;
        mMin = (double) minPrice;
        String minPriceStr = String.valueOf(minPrice);
        String maxPriceStr = String.valueOf(maxPrice);
        rangTv.setText("(" + minPriceStr + " ~ " + maxPriceStr + ")");
        checkValue();
    }


    /**
     * 获取数字，非数字时返回0
     */
    public Double getNumber() {
        String numberStr = numberEt.getText().toString();
        // Text that StringUtils.isNumeric rejects reads as 0.0, which the step actions handle
        // through their number <= 0 branch.
        if (StringUtils.isNumeric(numberStr)) {
            Double number = Double.valueOf(numberStr);
            return number;
        } else {
            return 0.0;
        }
    }

    /**
     * 设置数字
     *
     * @param number
     */
    public void setNumber(Double number) {
        // Setting the text runs the watcher, so mNumberListener also hears the new value when the
        // formatted text passes digitValid.
        String s = IXNumberUtils.ixKeepPrecision(number, mDigit);
        numberEt.setText(s);
        checkValue();
    }

    public void setNumber(int number) {
        numberEt.setText(String.valueOf(number));
        checkValue();
    }

    /**
     * 设置不设置
     */
    public void setNotSet() {
        // emptyValid is set only after the text is cleared, so the range check the watcher runs
        // for this clear still sees its previous value.
        numberEt.setText("");
        numberEt.setHint(mContext.getString(R.string.not_set));
        numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        emptyValid = true;
    }

    private void addToListener() {
        if (mNumberListener != null) {
            // For text StringUtils.isNumeric rejects, the listener receives 0.0, the same as a
            // typed zero.
            Double number = getNumber();
            mNumberListener.onTextChange(number);
        }
    }

    private void checkValue() {
        // Nothing is recoloured and numberValid is not updated unless an OnOutOfRangeListener is
        // set.
        if (listener != null) {
            Double number = getNumber();
            // && binds before ||, so the test is (min <= value <= max) or (emptyValid and empty
            // text). With range 1..2, 1.5 passes; an empty field reads as 0 and fails unless
            // emptyValid is true.
            if (number >= mMin && number <= mMax || emptyValid && TextUtils.isEmpty(numberEt.getText().toString())) {
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                rangTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
                numberValid = true;
                listener.numberNormal();
            } else {
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));
                rangTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));
                numberValid = false;
                listener.numberOutOfRange();
            }
        }
    }

    /**
     * 小数位数是否不超过mDigit
     *
     * @param number
     * @return
     */
    private boolean digitValid(String number) {
        // Counts the characters after the first point. With mDigit 2, "1.23" (length 4, point at
        // 1) leaves 2 and passes, while "1.234" leaves 3 and fails. A trailing "1." leaves 0, so
        // it passes even when mDigit is 0.
        if (number.indexOf(".") < 0 || number.length() <= 0) {
            return true;
        } else if (number.length() - (number.indexOf(".") + 1) <= mDigit) {
            return true;
        } else {
            return false;
        }
    }

    public void setOnOutOfRangeListener(OnOutOfRangeListener listener) {
        this.listener = listener;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.mNumberListener = listener;
    }

    /**
     * Called on a tap before the step is applied; handler repeats during a long press do not call
     * it.
     */
    public interface OnSubClickListener {
        void onSubClick();
    }

    /**
     * Called on a tap before the step is applied; handler repeats during a long press do not call
     * it.
     */
    public interface OnAddClickListener {
        void onAddClick();
    }

    /**
     * checkValue calls exactly one of these after each range check, provided this listener is set.
     */
    public interface OnOutOfRangeListener {
        void numberOutOfRange();

        void numberNormal();
    }

    /**
     * Gets the parsed value after each edit that passes digitValid.
     */
    public interface OnNumberChangeListener {
        void onTextChange(double number);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Mirrors the enabled state onto both buttons and the field; ivSubClear is left unchanged.
        if (enabled) {
            subLl.setEnabled(true);
            addLl.setEnabled(true);
            numberEt.setEnabled(true);
        } else {
            subLl.setEnabled(false);
            addLl.setEnabled(false);
            numberEt.setEnabled(false);
        }
    }

    /**
     * 设置范围文字
     *
     * @param text
     */
    public void setText(String text) {
        // Replaces only the range label, including what setRang wrote; a later setRang call writes
        // the range text again.
        if (rangTv != null) {
            rangTv.setText(text);
        }
    }

    private void initFont(Context context) {
        // Loads the Roboto font from the app assets into robotoTypeFace on each construction.
        robotoTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
    }

    public void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    /**
     * Notified at the start of afterTextChanged, before the digit and range checks.
     */
    public interface OnTextChangedListener {
        void afterTextChanged();
    }
}
