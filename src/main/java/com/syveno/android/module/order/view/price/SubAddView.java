/*
 * A numeric stepper for order prices: an edit field between minus and plus buttons, with a range
 * label and two step labels. Taps and long presses run subAction or addAction, which write new
 * text into numberEt. Every text change then passes through one TextWatcher, which rolls back
 * input with too many decimals, recolours the field against the range in checkValue and reports
 * the value through addToListener. The bounds, step and decimal count are shared fields, and
 * setDigit should be called before setRang, setStep and setNumber because those format with
 * mDigit. Once a press has lasted one second, a Handler repeats the step every 100 ms.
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

public class SubAddView extends SkinCompatLinearLayout {

    /**
     * Message codes for mActionHandler; each code is also the key the touch listeners remove on
     * release.
     */
    private final int ACTION_ADD = 1;
    private final int ACTION_SUB = 2;

    private Context mContext;
    private LinearLayout addLl;
    private LinearLayout subLl;
    public EditText numberEt;
    private TextView rangTv;
    private LayoutInflater layoutInflater;
    /**
     * Inclusive bounds used by checkValue and by the wrap logic of both buttons; both start at 0,
     * so until setRang runs only a value of 0 counts as in range.
     */
    public Double mMax = 0d;
    public Double mMin = 0d;
    /**
     * Amount added or removed per tap or repeat; with the default 0 the buttons leave an in-range
     * value unchanged.
     */
    private Double mStep = 0d;
    /**
     * Allowed decimal places, read by digitValid and by the formatting calls.
     */
    private int mDigit = 0;
    /**
     * Result of the last checkValue; it changes only while an OnOutOfRangeListener is set.
     */
    public boolean numberValid = true;
    /**
     * When true, an empty field passes checkValue; setNotSet turns it on and no code in this class
     * sets it back to false.
     */
    public boolean emptyValid = false;
    private OnOutOfRangeListener listener;
    private OnNumberChangeListener mNumberListener;
    private OnSubClickListener onSubClickListener;
    private OnAddClickListener onAddClickListener;

    private int color_font = Constant.COLOR_FONT;
    private int color_font_light = Constant.COLOR_FONT_LIGHT;
    private int color_font_hint = Constant.COLOR_FONT_HINT;
    private int color_red = Constant.COLOR_IX_RED;

    private OnTextChangedListener onTextChangedListener;
    private ImageView ivSubClear;

    Typeface robotoTypeFace = null;

    /**
     * 长按减号
     */
    private boolean isLongTouchSub = false;

    /**
     * 长按加号
     */
    private boolean isLongTouchAdd = false;

    /**
     * Drives auto-repeat: each message marks the long press, performs one step and re-posts itself
     * 100 ms later, so a held button steps ten times a second until the touch listener removes the
     * pending message.
     */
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
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Snapshot taken in beforeTextChanged so that afterTextChanged can roll back input with too
     * many decimals.
     */
    private String text;   // 记录上次输入的数字
    private int selection; // 记录上次的光标位置

    /**
     * Inflates the layout and finds the child views before addListener runs, because the listeners
     * reference those views.
     */
    public SubAddView(Context context) {
        super(context);
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        RelativeLayout relativeLayout = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview, null);
        numberEt = relativeLayout.findViewById(R.id.number_et);
        addLl = relativeLayout.findViewById(R.id.add_ll);
        subLl = relativeLayout.findViewById(R.id.sub_ll);
        rangTv = relativeLayout.findViewById(R.id.rang_tv);
        maxPricetv = relativeLayout.findViewById(R.id.max_price_tv);
        minPricetv = relativeLayout.findViewById(R.id.min_price_tv);
        ivSubClear = relativeLayout.findViewById(R.id.iv_sub_clear);
        addView(relativeLayout);
        addListener();
        initFont(context);
    }

    public SubAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        RelativeLayout relativeLayout = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview, null);
        addLl = relativeLayout.findViewById(R.id.add_ll);
        subLl = relativeLayout.findViewById(R.id.sub_ll);
        numberEt = relativeLayout.findViewById(R.id.number_et);
        rangTv = relativeLayout.findViewById(R.id.rang_tv);
        maxPricetv = relativeLayout.findViewById(R.id.max_price_tv);
        minPricetv = relativeLayout.findViewById(R.id.min_price_tv);
        ivSubClear = relativeLayout.findViewById(R.id.iv_sub_clear);
        addView(relativeLayout);
        addListener();
        // Only this constructor picks the night palette from the stored skin setting; the
        // single-argument constructor keeps the day values from the field initialisers.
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
     * 设置数字相关的小数位数
     */
    public void setDigit(int digit) {
        mDigit = digit;
    }

    /**
     * Stores the step and shows it in both step labels, rounded to mDigit places, so setDigit must
     * come first for the label to use the intended precision.
     */
    public void setStep(Double step) {
        mStep = step;
        maxPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    /**
     * Integer variant: the step is shown as a whole number with no rounding.
     */
    public void setStep(int step) {
        mStep = (double) step;
        maxPricetv.setText(String.valueOf(step));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(String.valueOf(step));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    private TextView maxPricetv;
    private TextView minPricetv;

    private void addListener() {
        // A short tap reaches this listener because the touch listener returned false on release;
        // the optional callback fires before the value changes.
        subLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubClickListener != null) {
                    onSubClickListener.onSubClick();
                }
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

        // A press schedules a repeat after one second. Release, cancel or outside drops the
        // pending repeat, and if repeating had started the event is consumed so the click listener
        // does not add one more step.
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

        // Same scheme as the minus button, using ACTION_ADD and isLongTouchAdd.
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
                // Captured before every edit, including edits made by setText in this class, so a
                // rejected change can be undone.
                text = numberEt.getText().toString();//实时记录输入的数字
                selection = numberEt.getSelectionStart();//实时获取光标位置
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit first resets the red out-of-range colour; checkValue in
                // afterTextChanged may set it again.
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangedListener != null) {
                    onTextChangedListener.afterTextChanged();
                }
                // An emptied field hides the clear icon.
                if (TextUtils.isEmpty(numberEt.getText().toString())) {
                    ivSubClear.setVisibility(GONE);
                }
                // Example with mDigit 2: typing 4 after 1.23 gives 1.234, which fails, so 1.23 is
                // restored and the cursor goes one place before its earlier position, clamped
                // between 0 and the text length. The setText call re-enters this watcher, and when
                // the restored text passes, checkValue and addToListener run on that pass.
                if (!digitValid(numberEt.getText().toString())) {
                    int restoreSelection = selection;
                    numberEt.setText(text);
                    numberEt.setSelection(Math.max(0, Math.min(restoreSelection - 1, text.length())));
                } else {
                    checkValue();
                    addToListener();
                }
            }
        });
        ivSubClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setNotSet();
            }
        });
    }


    /**
     * 点减号触发
     */
    private void subAction() {
        // Ignored while the plus button is auto-repeating.
        if (isLongTouchAdd) {
            return;
        }
        Double oldNum = getNumber();
        // Wraps to the maximum when the value is zero, unreadable, at or below the minimum, or
        // above the maximum. Example with range 1 to 5 and step 0.5: 3 becomes 2.5, and 1 becomes
        // 5.
        if (oldNum <= 0d || oldNum <= mMin || oldNum > mMax) {
            numberEt.setText(IXNumberUtils.ixKeepPrecision(mMax, mDigit));
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            Double currentNum = IXNumberUtils.sub(oldNum, mStep);
            // A step that would reach zero or below also lands on the maximum.
            if (currentNum <= 0d) {
                currentNum = mMax;
            }
            numberEt.setText(IXNumberUtils.ixKeepPrecision(String.valueOf(currentNum), mDigit));
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        }
    }

    /**
     * 点加号触发
     */
    private void addAction() {
        // Ignored while the minus button is auto-repeating.
        if (isLongTouchSub) {
            return;
        }
        Double oldNum = getNumber();
        // Wraps to the minimum when the value is zero, unreadable, below the minimum, or at or
        // above the maximum. Example with range 1 to 5 and step 0.5: 4 becomes 4.5, and 5 becomes
        // 1.
        if (oldNum <= 0d || oldNum < mMin || oldNum >= mMax) {
            String ix = IXNumberUtils.ixKeepPrecision(mMin, mDigit);
            numberEt.setText(ix);
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            Double currentNum = IXNumberUtils.add(oldNum, mStep);
            numberEt.setText(IXNumberUtils.ixKeepPrecision(String.valueOf(currentNum), mDigit));
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        }
    }

    public void setRang(Double max, Double min) {
        // Bounds are rounded with mDigit, so setDigit must come first; the label shows min before
        // max although max is the first argument, and checkValue recolours the current text
        // against the new range.
        mMax = IXNumberUtils.keepPrecision(max, mDigit);
        mMin = IXNumberUtils.keepPrecision(min, mDigit);
        String minStr = IXNumberUtils.ixKeepPrecision(min, mDigit);
        String maxStr = IXNumberUtils.ixKeepPrecision(max, mDigit);
        rangTv.setText("(" + minStr + " ~ " + maxStr + ")");
        checkValue();
    }

    /**
     * Integer bounds are stored and shown without rounding.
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
     * 获取当前数字
     */
    public Double getNumber() {
        // Text that StringUtils.isNumeric rejects reads as 0, which the step actions treat as a
        // reason to wrap and checkValue judges like any other number.
        String numStr = numberEt.getText().toString();
        if (StringUtils.isNumeric(numStr)) {
            return Double.valueOf(numStr);
        } else {
            return 0d;
        }
    }

    /**
     * 设置当前数字
     */
    public void setNumber(Double value) {
        // setText already triggers the text watcher; the explicit checkValue then refreshes the
        // range state once more.
        String num = IXNumberUtils.ixKeepPrecision(value, mDigit);
        numberEt.setText(num);
        checkValue();
    }

    /**
     * 设置当前数字
     */
    public void setNumber(int value) {
        numberEt.setText(String.valueOf(value));
        checkValue();
    }

    /**
     * 设置当前值为“不设置”：清空输入，在hint中显示
     */
    public void setNotSet() {
        // Clearing the field runs the text watcher, which validates after emptyValid is assigned.
        emptyValid = true;
        numberEt.setText("");
        // The hint shows the not-set label while the field is empty, and the cleared text makes
        // the watcher hide the clear icon.
        numberEt.setHint(mContext.getString(R.string.not_set));
        numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
    }

    private void addToListener() {
        if (mNumberListener != null) {
            // Text that getNumber cannot parse is reported as 0.
            double value = getNumber();
            mNumberListener.onTextChange(value);
        }
    }


    /**
     * 检测输入值是否合法
     */
    private void checkValue() {
        // Without an OnOutOfRangeListener, nothing is recoloured and numberValid keeps its last
        // value.
        if (listener != null) {
            double value = getNumber();
            // Both bounds are inclusive. Example with range 1 to 5: 5 passes, while 0.9 fails,
            // turning the field and the range label red and calling numberOutOfRange.
            if ((value >= mMin && value <= mMax) || (emptyValid && TextUtils.isEmpty(numberEt.getText().toString()))) {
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
     * 验证输入小数位数是否合理
     *
     * @param value 输入值
     */
    private boolean digitValid(String value) {
        // Counts the characters after the first dot. Example with mDigit 2: 3.145 has three and
        // fails, while 3.14 passes; with mDigit 0, 3. passes but 3.1 fails.
        if (value.indexOf(".") < 0) {
            return true;
        } else if (value.length() > 0 && (value.length() - (value.indexOf(".") + 1)) > mDigit) {
            return false;
        } else {
            return true;
        }
    }

    public void setOnOutOfRangeListener(OnOutOfRangeListener listener) {
        this.listener = listener;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        mNumberListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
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
     * checkValue calls one method of this listener after each check: numberOutOfRange when the
     * value is outside the range and not an allowed empty field, numberNormal otherwise.
     */
    public interface OnOutOfRangeListener {
        void numberOutOfRange();

        void numberNormal();
    }

    /**
     * Receives the parsed value after each edit that passes the decimal check.
     */
    public interface OnNumberChangeListener {
        void onTextChange(double value);
    }

    /**
     * Replaces the range label text; a later setRang overwrites it.
     */
    public void setText(String content) {
        if (rangTv != null) {
            rangTv.setText(content);
        }
    }

    private void initFont(Context context) {
        // Loads the Roboto typeface from the app assets into robotoTypeFace.
        robotoTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
    }

    /**
     * Called on a short tap of minus, before the value changes; long-press repeats call subAction
     * directly and skip it.
     */
    public interface OnSubClickListener {
        void onSubClick();
    }

    /**
     * Called on a short tap of plus, before the value changes; long-press repeats call addAction
     * directly and skip it.
     */
    public interface OnAddClickListener {
        void onAddClick();
    }

    /**
     * 输入框文字变化后回调
     */
    public interface OnTextChangedListener {
        /**
         * Fires first in afterTextChanged, before the decimal check, so it also sees text that is
         * about to be rolled back.
         */
        void afterTextChanged();
    }

    /**
     * 设置点击减时监听
     */
    public void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    /**
     * 设置点击加时监听
     */
    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    /**
     * 设置文字变化监听
     */
    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

}
