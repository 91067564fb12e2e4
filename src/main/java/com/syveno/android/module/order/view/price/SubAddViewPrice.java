/*
 * A numeric price input with minus and plus buttons, an editable field, a range label and a popup
 * of four preset prices. A button click steps the value once through subAction or addAction, and
 * holding a button lets mActionHandler repeat the step every 100 ms. Every change to the field
 * passes through the TextWatcher. The watcher rejects text with too many decimals and otherwise
 * runs checkValue and addToListener, so stepping, setNumber and popup picks all report through the
 * same path. Call setDigit before setStep and the Double setRang, since both format or round with
 * the current mDigit.
 */
package com.syveno.android.module.order.view.price;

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

import skin.support.content.res.SkinCompatResources;

public class SubAddViewPrice extends LinearLayout {

    private Context mContext;

    private LinearLayout subLl;
    private LinearLayout addLl;
    private TextView rangTv;
    private TextView maxPricetv;
    private TextView minPricetv;
    private ImageButton addBnt;
    private LayoutInflater layoutInflater;
    public EditText numberEt;
    private ImageButton subBnt;
    /**
     * Bounds in the price's own units, rounded to mDigit by the Double setRang; checkValue accepts
     * values from mMin to mMax inclusive.
     */
    public Double mMax = 0.0, mMin = 0.0;
    /**
     * Amount added or subtracted per step; at the default 0.0 an in-range value stays unchanged
     * when stepped.
     */
    private Double mStep = 0.0;
    /**
     * numberValid holds the last checkValue result, but only while an OnOutOfRangeListener is set;
     * emptyValid lets empty text pass checkValue.
     */
    public boolean numberValid = true, emptyValid = false;
    /**
     * Maximum number of decimals allowed in the field, also used for rounding and formatting.
     */
    private int mDigit = 0;
    private ImageView ivSubChoice;
    IXListPopupWindow ixListPopupWindow;
    /**
     * Text and cursor captured in beforeTextChanged so a rejected edit can be undone.
     */
    private String text;
    private int selection;
    private int color_font = Constant.COLOR_FONT, color_font_light = Constant.COLOR_FONT_LIGHT, color_font_hint = Constant.COLOR_FONT_HINT, color_red = Constant.COLOR_IX_RED;
    /**
     * Four preset values shown in the popup, rebuilt by setUpRangeList.
     */
    ArrayList<String> list = new ArrayList<>();

    public void setDigit(int digit) {
        mDigit = digit;
    }

    public void setStep(Double step) {
        // Both the max and min labels show the step itself, formatted with the current mDigit.
        mStep = step;
        maxPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    public void setStep(int step) {
        // Integer variant: the labels show the plain integer without mDigit formatting.
        mStep = (double) step;
        maxPricetv.setText(String.valueOf(step));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(String.valueOf(step));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    public SubAddViewPrice(Context context) {
        super(context);

        layoutInflater = LayoutInflater.from(context);
        // Inflates ix_subaddview and adds it as the only child; addListener runs once the views
        // are looked up.
        RelativeLayout relativeLayout = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview, null);

        addBnt = relativeLayout.findViewById(R.id.add_bnt);
        numberEt = relativeLayout.findViewById(R.id.number_et);
        addLl = relativeLayout.findViewById(R.id.add_ll);
        subLl = relativeLayout.findViewById(R.id.sub_ll);
        rangTv = relativeLayout.findViewById(R.id.rang_tv);
        maxPricetv = relativeLayout.findViewById(R.id.max_price_tv);
        minPricetv = relativeLayout.findViewById(R.id.min_price_tv);
        subBnt = relativeLayout.findViewById(R.id.sub_bnt);

        this.addView(relativeLayout);

        addListener();
    }

    /**
     * Message codes for mActionHandler; each button's release removes only its own code.
     */
    private final int ACTION_ADD = 1;
    private final int ACTION_SUB = 2;

    public SubAddViewPrice(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
        // Inflates the price layout, which also holds the preset-popup icon.
        RelativeLayout relativeLayout = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview_price, null);

        addBnt = relativeLayout.findViewById(R.id.add_bnt);
        addLl = relativeLayout.findViewById(R.id.add_ll);
        subLl = relativeLayout.findViewById(R.id.sub_ll);
        numberEt = relativeLayout.findViewById(R.id.number_et);
        rangTv = relativeLayout.findViewById(R.id.rang_tv);
        subBnt = relativeLayout.findViewById(R.id.sub_bnt);
        maxPricetv = relativeLayout.findViewById(R.id.max_price_tv);
        minPricetv = relativeLayout.findViewById(R.id.min_price_tv);
        ivSubChoice = relativeLayout.findViewById(R.id.iv_sub_choice);

        this.addView(relativeLayout);

        addListener();

        // Picks the day or night palette constants from the saved skin setting.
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

    private void addListener() {

        subLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A short tap steps once here; the held-press path runs through the touch
                // listeners below.
                subAction();
            }
        });

        addLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                addAction();
            }
        });

        // Holding a button for a second starts repeated stepping
        subLl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Schedules the first repeated step one second after the finger goes down;
                // returning false lets the normal click handling continue.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mActionHandler.sendEmptyMessageDelayed(ACTION_SUB, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP ||
                        event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    // Removing the pending message stops the loop that the handler keeps
                    // re-posting. Returning true after a long press consumes the release, so the
                    // click listener adds no extra step.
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
                    // Same scheme for the plus side, using ACTION_ADD and isLongTouchAdd.
                    mActionHandler.sendEmptyMessageDelayed(ACTION_ADD, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP ||
                        event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_OUTSIDE) {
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Saved before every change, including the changes that setText causes inside
                // afterTextChanged.
                text = numberEt.getText().toString();
                selection = numberEt.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Resets the color on each change; checkValue may repaint it red right after.
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Too many decimals: restore the previous text
                if (!digitValid(numberEt.getText().toString())) {
                    // Copied into a local first because setText re-enters beforeTextChanged, which
                    // overwrites selection with the rejected text's cursor. The restored text then
                    // passes through afterTextChanged again, where checkValue and addToListener
                    // run for it.
                    int cursor = selection;
                    numberEt.setText(text);
                    // Puts the cursor back where it was before the rejected edit.
                    numberEt.setSelection(cursor);
                } else {
                    // checkValue runs before addToListener, so numberValid is already updated when
                    // the number listener receives the value.
                    checkValue();
                    addToListener();
                }
            }
        });

        ivSubChoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilt on each tap so the presets follow the current bounds and mDigit.
                setUpRangeList();
                if (list.size() > 0) {
                    ixListPopupWindow = new IXListPopupWindow(mContext, list, view, 2, new IXListPopupWindow.OnListSelectListener() {
                        @Override
                        public void onSelect(int position) {
                            // The chosen string is parsed back to a Double and goes through
                            // setNumber, and so through the watcher, like a typed value.
                            setNumber(Double.valueOf(list.get(position)));
                        }
                    });
                }
            }
        });
    }

    private void setUpRangeList() {

        // Splits the range into thirds. With min 1 and max 4 the gap is 1, giving presets 1, 2, 3
        // and 4 as formatted by ixKeepPrecision. The gap is rounded before use, so the third entry
        // can sit slightly off the true two-thirds point. The last entry is always max itself.
        double step = IXNumberUtils.keepPrecision((mMax - mMin) / 3, mDigit);
        list.clear();
        list.add(IXNumberUtils.ixKeepPrecision(mMin, mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMin + step, mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMin + step * 2, mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMax, mDigit));
    }

    /**
     * Runs on the Looper of the thread that creates the view. Each message sets the long-touch
     * flag, steps once and re-posts itself after 100 ms, so stepping repeats until the touch
     * listener removes the message on release.
     */
    private Handler mActionHandler = new Handler() {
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
     * Set by mActionHandler and cleared on release; while one is true, steps in the opposite
     * direction are ignored.
     */
    private boolean isLongTouchSub = false;
    private boolean isLongTouchAdd = false;

    private void subAction() {
        // Ignores a minus step while the plus side is being held down.
        if (isLongTouchAdd) {
            return;
        }
        Double num = getNumber();

        // Values that are out of range, zero or non-numeric wrap to mMax. Example with min 1, max
        // 2 and step 0.5: 1.5 becomes 1.0, and 1.0, being at mMin, jumps to 2.0.
        if (num <= 0 || num <= mMin || num > mMax) {
            numberEt.setText(IXNumberUtils.ixKeepPrecision(mMax, mDigit));
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            Double tempNum = IXNumberUtils.sub(num, mStep);
            // A result at or below zero also wraps to mMax. A positive result below mMin is still
            // shown, and checkValue marks it red.
            num = tempNum <= 0 ? mMax : tempNum;
            numberEt.setText(IXNumberUtils.ixKeepPrecision(String.valueOf(num), mDigit));
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        }
    }

    private void addAction() {
        if (isLongTouchSub) {
            return;
        }
        Double num = getNumber();

        // Mirror of subAction: values that are out of range, zero or non-numeric, or a value at
        // mMax, reset to mMin. With min 1, max 2 and step 0.5: 1.5 becomes 2.0, then 2.0 wraps to
        // 1.0; 1.8 becomes 2.3, which checkValue flags as out of range.
        if (num <= 0 || num < mMin || num >= mMax) {
            String minStr = IXNumberUtils.ixKeepPrecision(mMin, mDigit);
            numberEt.setText(minStr);
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            Double result = IXNumberUtils.add(num, mStep);
            numberEt.setText(IXNumberUtils.ixKeepPrecision(String.valueOf(result), mDigit));
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        }
    }

    /**
     * Takes max first, then min. Stores the rounded bounds, shows "(min ~ max)" in the range
     * label, re-validates the current text, rebuilds the presets and refreshes a popup that was
     * already created.
     */
    public void setRang(Double max, Double min) {
        mMax = IXNumberUtils.keepPrecision(max, mDigit);
        mMin = IXNumberUtils.keepPrecision(min, mDigit);
        String minStr = IXNumberUtils.ixKeepPrecision(min, mDigit);
        String maxStr = IXNumberUtils.ixKeepPrecision(max, mDigit);
        rangTv.setText("(" + minStr + " ~ " + maxStr + ")");
        checkValue();
        setUpRangeList();
        if (ixListPopupWindow != null) {
            ixListPopupWindow.updateDate();
        }
    }

    /**
     * Integer variant; the bounds are stored without rounding.
     */
    public void setRang(int max, int min) {
        mMax = (double) max;
        mMin = (double) min;
        String minStr = String.valueOf(min);
        String maxStr = String.valueOf(max);
        rangTv.setText("(" + minStr + " ~ " + maxStr + ")");
        checkValue();
        setUpRangeList();
        if (ixListPopupWindow != null) {
            ixListPopupWindow.updateDate();
        }
    }

    /**
     * Text that StringUtils.isNumeric rejects reads as 0.0, which subAction and addAction treat as
     * out of range because of their num <= 0 test.
     */
    public Double getNumber() {
        String numberStr = numberEt.getText().toString();

        Double num;
        if (StringUtils.isNumeric(numberStr)) {
            num = Double.valueOf(numberStr);
        } else {
            num = 0.0;
        }
        return num;
    }

    public void setNumber(Double number) {
        // setText already triggers the watcher, and checkValue is then run once more here.
        String number1 = IXNumberUtils.ixKeepPrecision(number, mDigit);
        numberEt.setText(number1);
        checkValue();
    }

    public void setNumber(int number) {
        numberEt.setText(String.valueOf(number));
        checkValue();
    }

    /**
     * Clearing the text fires the watcher, which treats empty text as 0. emptyValid is set
     * before that, so empty text counts as valid, and no code here sets it back to false.
     */
    public void setNotSet() {
        emptyValid = true;
        numberEt.setText("");
        numberEt.setHint(mContext.getString(R.string.not_set));
        numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
    }

    private void addToListener() {
        if (mNumberListener != null) {
            Double temp = getNumber();
            mNumberListener.onTextChange(temp);
        }
    }

    /**
     * Does nothing when no OnOutOfRangeListener is set, so colors and numberValid update only
     * while a listener is attached. Example with range 1 to 2: 1.5 turns the field and range label
     * normal. A value that reads as 0.0 turns them red, unless the text is empty with emptyValid
     * set, or mMin is at most 0.
     */
    private void checkValue() {
        if (listener != null) {
            Double num = getNumber();
            if (((num >= mMin) && (num <= mMax))
                    || (emptyValid && TextUtils.isEmpty(numberEt.getText().toString()))) {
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

    private boolean digitValid(String text) {
        // Counts the characters after the first dot. With mDigit 2, "1.23" passes and "1.234"
        // fails (3 > 2), while "1." passes with 0 decimals. With mDigit 0, any digit after the dot
        // fails.
        return text.indexOf(".") < 0 || text.length() <= 0 || text.length() - (text.indexOf(".") + 1) <= mDigit;
    }

    private OnOutOfRangeListener listener;

    public interface OnOutOfRangeListener {
        void numberOutOfRange();

        void numberNormal();
    }

    public void setOnOutOfRangeListener(OnOutOfRangeListener listener) {
        this.listener = listener;
    }

    private OnNumberChangeListener mNumberListener;

    public interface OnNumberChangeListener {
        void onTextChange(double number);
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.mNumberListener = listener;
    }

    /**
     * Enables or disables the two button areas and the field together; setImageViewEnabled
     * switches the icons separately.
     */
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
     * Changes only the text color, not whether the field is editable.
     */
    public void setNumberEtEnabledColor(boolean enabled) {
        if (enabled) {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        }
    }

    /**
     * Replaces the range label text; the next setRang writes "(min ~ max)" over it.
     */
    public void setText(String text) {
        if (rangTv != null) {
            rangTv.setText(text);
        }
    }

    /**
     * Swaps the plus, minus and preset icons between their normal and dimmed images.
     */
    public void setImageViewEnabled(boolean enabled) {
        if (enabled) {
            addBnt.setImageResource(R.mipmap.plus);
            subBnt.setImageResource(R.mipmap.minus);
            ivSubChoice.setImageResource(R.mipmap.ic_subadd_price);
        } else {
            addBnt.setImageResource(R.mipmap.plus_zhihui);
            subBnt.setImageResource(R.mipmap.minus_zhihui);
            ivSubChoice.setImageResource(R.mipmap.ic_subadd_price_zhihui);
        }
    }
}
