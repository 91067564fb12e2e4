/*
 * A numeric price stepper: an EditText flanked by subtract and add tap areas, a "(min ~ max)"
 * range label and two labels showing the step size. Taps change the value by one step, and holding
 * a tap area repeats it through mActionHandler. Every text change, typed or set by code, passes
 * through one TextWatcher. It rejects extra decimal places, then runs checkValue, which recolours
 * the value and reports range status, and addToListener, which reports the new value. setDigit
 * should be called before setStep and setRang because both format with mDigit. The optional choice
 * icon opens a popup of four evenly spaced prices from mMin to mMax.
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

public class OrderSubAddViewPrice extends LinearLayout {
    /**
     * Message codes for mActionHandler; the touch listeners use them to schedule and cancel the
     * repeat loop for each side.
     */
    private final int ACTION_ADD = 1;
    private final int ACTION_SUB = 2;

    private LayoutInflater layoutInflater;
    private LinearLayout subLl;
    private ImageButton addBnt;
    public EditText numberEt;
    private LinearLayout addLl;
    private TextView maxPricetv;
    private TextView minPricetv;
    private TextView rangTv;
    private ImageButton subBnt;


    private Context mContext;

    /**
     * Snapshot of the field's text and caret taken before each edit, so that a rejected edit can
     * be rolled back.
     */
    private String text;
    private int selection;
    public Double mMax = 0.0;
    public Double mMin = 0.0;
    private Double mStep = 0.0;
    /**
     * Result of the last checkValue run; it only changes while an OnOutOfRangeListener is set.
     */
    public boolean numberValid = true;
    /**
     * When true, an empty field counts as in range; setNotSet turns it on and nothing in this
     * class turns it off.
     */
    public boolean emptyValid = false;

    private OnOutOfRangeListener listener;
    private OnNumberChangeListener mNumberListener;

    private ImageView ivSubChoice;
    IXListPopupWindow ixListPopupWindow;

    private int color_font = Constant.COLOR_FONT;
    private int color_font_light = Constant.COLOR_FONT_LIGHT;
    private int color_font_hint = Constant.COLOR_FONT_HINT;
    private int color_red = Constant.COLOR_IX_RED;
    private int mDigit = 0;

    /**
     * Set by the handler once a hold starts repeating. While one side is repeating, the other
     * side's action does nothing, and the flag makes the release event get consumed.
     */
    private boolean isLongTouchSub = false;
    private boolean isLongTouchAdd = false;
    // Repeats add/sub every 100 ms while a button is held down
    private Handler mActionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ACTION_ADD:
                    isLongTouchAdd = true;
                    addAction();
                    // Re-posting the same code keeps the loop going until the touch listener
                    // removes pending messages on release.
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

    public void setDigit(int digit) {
        this.mDigit = digit;
    }

    /**
     * Shows the step size, not the range, in both side labels, formatted to mDigit places, so call
     * setDigit first.
     */
    public void setStep(Double step) {
        mStep = step;
        maxPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }


    /**
     * Integer variant of setStep with no precision formatting.
     */
    public void setStep(int price) {
        mStep = (double) price;
        maxPricetv.setText(String.valueOf(price));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(String.valueOf(price));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    public OrderSubAddViewPrice(Context context) {
        super(context);

        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        // This constructor inflates a different layout and never looks up ivSubChoice, so the
        // popup click depends on the two-argument constructor.
        RelativeLayout rl = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview, null);
        addBnt = (ImageButton) rl.findViewById(R.id.add_bnt);
        numberEt = (EditText) rl.findViewById(R.id.number_et);
        addLl = (LinearLayout) rl.findViewById(R.id.add_ll);
        subLl = (LinearLayout) rl.findViewById(R.id.sub_ll);
        rangTv = (TextView) rl.findViewById(R.id.rang_tv);
        maxPricetv = (TextView) rl.findViewById(R.id.max_price_tv);
        minPricetv = (TextView) rl.findViewById(R.id.min_price_tv);
        subBnt = (ImageButton) rl.findViewById(R.id.sub_bnt);

        addView(rl);

        addListener();
    }

    /**
     * Only this constructor finds ivSubChoice, which enables the price popup, and picks night or
     * day colour constants from the stored skin setting.
     */
    public OrderSubAddViewPrice(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        RelativeLayout rl = (RelativeLayout) layoutInflater.inflate(R.layout.ix_order_subaddview_price, null);
        addBnt = (ImageButton) rl.findViewById(R.id.add_bnt);
        addLl = (LinearLayout) rl.findViewById(R.id.add_ll);
        subLl = (LinearLayout) rl.findViewById(R.id.sub_ll);
        numberEt = (EditText) rl.findViewById(R.id.number_et);
        rangTv = (TextView) rl.findViewById(R.id.rang_tv);
        subBnt = (ImageButton) rl.findViewById(R.id.sub_bnt);
        maxPricetv = (TextView) rl.findViewById(R.id.max_price_tv);
        minPricetv = (TextView) rl.findViewById(R.id.min_price_tv);
        ivSubChoice = (ImageView) rl.findViewById(R.id.iv_sub_choice);

        addView(rl);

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

    private void addListener() {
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

        subLl.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A hold becomes a repeat only after 1000 ms; releasing sooner removes the pending
                // message, and the normal click performs a single step.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mActionHandler.sendEmptyMessageDelayed(ACTION_SUB, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mActionHandler.removeMessages(ACTION_SUB);
                    if (isLongTouchSub) {
                        isLongTouchSub = false;
                        // Returning true here consumes the release, so the click listener does not
                        // add one more step after a repeat run.
                        return true;
                    }
                }
                // Returning false lets the view handle the event normally, so a short tap still
                // reaches the OnClickListener.
                return false;
            }
        });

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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke first resets the text to the normal colour; checkValue in
                // afterTextChanged may then turn it red.
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Taken before the edit is applied, so it holds the last accepted text.
                text = numberEt.getText().toString();
                selection = numberEt.getSelectionStart();

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (digitValid(numberEt.getText().toString())) {
                    checkValue();
                    addToListener();
                } else {
                    // Copied to locals because setText below re-enters this watcher, and
                    // beforeTextChanged overwrites text and selection with the rejected value. The
                    // restored text then passes digitValid and goes through checkValue and the
                    // number listener.
                    String oldText = text;
                    int oldSelection = selection;
                    numberEt.setText(oldText);
                    // The caret goes back to where it was before the rejected edit, which lies
                    // within the restored text.
                    numberEt.setSelection(oldSelection);
                }
            }
        });

        if (ivSubChoice != null) {
            ivSubChoice.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is rebuilt on every click so the popup reflects the current mMin,
                    // mMax and mDigit.
                    setUpRangeList();
                    if (list.size() > 0) {
                        ixListPopupWindow = new IXListPopupWindow(mContext, list, v, 2, new IXListPopupWindow.OnListSelectListener() {
                            @Override
                            public void onSelect(int position) {
                                // Popup entries are formatted strings, so they are parsed back to
                                // Double and reformatted by setNumber.
                                setNumber(Double.valueOf(list.get(position)));
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Shared between setUpRangeList, the popup and setRang; it is refilled in place rather than
     * replaced.
     */
    ArrayList<String> list = new ArrayList<>();

    /**
     * Builds four entries: mMin, mMin plus one third of the span, mMin plus two thirds, and mMax,
     * with the gap first cut to mDigit places. Example: min 1.00, max 1.30, mDigit 2 gives a gap
     * of 0.10 and the entries "1.00", "1.10", "1.20", "1.30".
     */
    private void setUpRangeList() {
        double gap = (mMax - mMin) / 3;
        gap = IXNumberUtils.keepPrecision(gap, mDigit);
        list.clear();
        list.add(IXNumberUtils.ixKeepPrecision(mMin, mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMin + gap, mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMin + 2 * gap, mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMax, mDigit));
    }


    /**
     * A value at or below mMin, above mMax, or not positive wraps to mMax; otherwise one step is
     * subtracted. The result is not clamped to mMin. Example: range 1.00 to 2.00, step 0.10: 1.50
     * becomes "1.40", and 1.00 wraps to "2.00". The setText call goes through the TextWatcher,
     * which runs checkValue.
     */
    private void subAction() {
        if (!isLongTouchAdd) {
            Double number = getNumber();
            if (number <= 0 || number <= mMin || number > mMax) {
                numberEt.setText(IXNumberUtils.ixKeepPrecision(mMax, mDigit));
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            } else {
                number = IXNumberUtils.sub(number, mStep);
                // A step that would reach zero or less also wraps to mMax.
                if (number <= 0) {
                    number = mMax;
                }
                numberEt.setText(IXNumberUtils.ixKeepPrecision(String.valueOf(number), mDigit));
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }
        }
    }

    /**
     * Mirror of subAction: an empty or non-numeric field (read as 0.0), a value below mMin, or one
     * at or above mMax wraps to mMin; otherwise one step is added. Example: range 1.00 to 2.00, so
     * 2.00 becomes "1.00" and an empty field becomes "1.00".
     */
    private void addAction() {
        if (!isLongTouchSub) {
            Double number = getNumber();
            if (number <= 0 || number < mMin || number >= mMax) {
                String price = IXNumberUtils.ixKeepPrecision(mMin, mDigit);
                numberEt.setText(price);
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            } else {
                number = IXNumberUtils.add(number, mStep);
                numberEt.setText(IXNumberUtils.ixKeepPrecision(String.valueOf(number), mDigit));
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }
        }
    }


    /**
     * Bounds are cut to mDigit places, so setDigit must come first. After the label is updated,
     * the current value is rechecked against the new range, and the preset list is rebuilt so that
     * an open popup can refresh from it.
     */
    public void setRang(Double max, Double min) {
        mMax = IXNumberUtils.keepPrecision(max, mDigit);
        mMin = IXNumberUtils.keepPrecision(min, mDigit);
        String minStr = IXNumberUtils.ixKeepPrecision(min, mDigit);
        String maxStr = IXNumberUtils.ixKeepPrecision(max, mDigit);
        StringBuffer sb = new StringBuffer();
        sb.append("(");
        sb.append(minStr);
        sb.append(" ~ ");
        sb.append(maxStr);
        sb.append(")");
        rangTv.setText(sb.toString());

        checkValue();
        setUpRangeList();
        if (ixListPopupWindow != null) {
            ixListPopupWindow.updateDate();
        }
    }

    /**
     * Integer variant of setRang with no precision formatting.
     */
    public void setRang(int max, int min) {
        mMax = (double) max;
        mMin = (double) min;
        String minStr = String.valueOf(min);
        String maxStr = String.valueOf(max);
        StringBuffer sb = new StringBuffer();
        sb.append("(");
        sb.append(minStr);
        sb.append(" ~ ");
        sb.append(maxStr);
        sb.append(")");
        rangTv.setText(sb.toString());

        checkValue();
        setUpRangeList();
        if (ixListPopupWindow != null) {
            ixListPopupWindow.updateDate();
        }
    }

    /**
     * Returns 0.0 whenever StringUtils.isNumeric rejects the text, including an empty field. So an
     * empty value reads as zero for the actions and listeners, and fails the range check unless
     * emptyValid is set.
     */
    public Double getNumber() {
        String number = numberEt.getText().toString();
        if (StringUtils.isNumeric(number)) {
            return Double.valueOf(numberEt.getText().toString());
        }
        return 0.0;
    }

    /**
     * setText already triggers the TextWatcher and its range check; checkValue is run once more
     * afterwards on whatever text remains.
     */
    public void setNumber(Double number) {
        String str = IXNumberUtils.ixKeepPrecision(number, mDigit);
        numberEt.setText(str);
        checkValue();
    }

    public void setNumber(int number) {
        numberEt.setText(String.valueOf(number));
        checkValue();
    }

    /**
     * Clears the value and shows the "not set" hint, marking an empty field as acceptable for
     * later checks.
     */
    public void setNotSet() {
        numberEt.setText("");
        numberEt.setHint(mContext.getString(R.string.not_set));
        numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        emptyValid = true;
    }

    /**
     * Reports getNumber, so listeners receive 0.0 for an empty or non-numeric field.
     */
    private void addToListener() {
        if (mNumberListener != null) {
            Double value = getNumber();
            mNumberListener.onTextChange(value);
        }
    }


    /**
     * Without an OnOutOfRangeListener this does nothing at all: no recolouring and no numberValid
     * update. Example: range 1.00 to 2.00, so 2.50 turns red with numberValid false, while an
     * empty field with emptyValid set is treated as normal even though it reads as 0.0.
     */
    private void checkValue() {

        if (listener != null) {
            Double value = getNumber();
            if (value >= mMin && value <= mMax) {
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                rangTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
                numberValid = true;
                listener.numberNormal();
            } else if (emptyValid && TextUtils.isEmpty(numberEt.getText().toString())) {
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

    // Rejects input with more decimal places than mDigit
    private boolean digitValid(String input) {
        // Counts the characters after the first dot. Example with mDigit 2: "1.234" has 3 and is
        // rejected, while "1." has 0 and is accepted.
        return input.indexOf(".") < 0
                || input.length() <= 0
                || input.length() - (input.indexOf(".") + 1) <= mDigit;
    }

    public interface OnOutOfRangeListener {
        void numberOutOfRange();

        void numberNormal();
    }


    public void setOnOutOfRangeListener(OnOutOfRangeListener listener) {
        this.listener = listener;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        mNumberListener = listener;
    }

    public interface OnNumberChangeListener {
        void onTextChange(double number);
    }

    /**
     * Only the two tap areas and the text field follow the enabled state; the button images and
     * the choice icon are left as they are.
     */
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
     * Changes only the text colour, not whether the field can be edited.
     */
    public void setNumberEtEnabledColor(boolean enabledColor) {
        if (enabledColor) {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        }
    }

    /**
     * Overwrites the range label; the next setRang call replaces it with "(min ~ max)" again.
     */
    public void setText(String str) {
        if (rangTv != null) {
            rangTv.setText(str);
        }
    }

    /**
     * Swaps icons only; it does not enable or disable any view.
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
