/*
 * A numeric quantity-entry widget: a text field between a minus area and a plus area, with labels
 * for the range, the step and the unit, and an icon that opens a quick-pick list. A tap steps the
 * value by mStep. Holding a side for one second starts mActionHandler, which repeats the step
 * every 100 ms until release. Each edit passes through a TextWatcher that rolls back input with
 * too many decimals, then runs checkValue (colours plus the range listener) and addToListener.
 * Call setDigit before setStep(Double), setRang(Double) or setNumber(double), because they all
 * format with mDigit.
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
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class SubAddViewVolume extends LinearLayout {


    /**
     * The view-type codes matter only in valueValidPosition: VIEW_IN_ORDER and VIEW_IN_PENDING
     * disable the second step grid, and any other value, such as VIEW_IN_POSITION, enables it.
     */
    public static final int VIEW_IN_ORDER = 1;
    public static final int VIEW_IN_POSITION = 2;
    public static final int VIEW_IN_PENDING = 3;
    /**
     * Message codes for mActionHandler; each one also selects which long-press repeat is running.
     */
    private final int ACTION_ADD = 1;
    private final int ACTION_SUB = 2;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private LinearLayout addLl;
    private LinearLayout subLl;
    public EditText numberEt;
    private TextView rangTv;
    private TextView minPricetv;
    private TextView maxPricetv;
    private ImageButton addBnt;
    private ImageButton subBnt;
    private ImageView ivSubChoice;
    /**
     * Inclusive bounds used by checkValue. Until setRang is called, both are 0, so any positive
     * entry is reported out of range.
     */
    public Double mMax = 0.0d;
    public Double mMin = 0.0d;
    /**
     * The increment for the buttons and the grid spacing checked by valueValid and
     * valueValidPosition.
     */
    private Double mStep = 0.0d;
    /**
     * The maximum number of decimals digitValid accepts while typing, and the precision used when
     * formatting.
     */
    private int mDigit = 0;
    private OnOutOfRangeListener listener;
    private OnNumberChangeListener mNumberListener;
    private TextView unitTv;
    private SubViewOnClickListener subViewOnClickListener;
    /**
     * text and selection hold a snapshot from beforeTextChanged, so that afterTextChanged can roll
     * back a rejected keystroke.
     */
    private String text;
    private int selection;
    /**
     * The offset added to the quick-pick values, and the origin of the second step grid in
     * valueValidPosition.
     */
    private double mPositionDiff = 0d;

    /**
     * Holds the result of the last checkValue. checkValue only updates it while an
     * OnOutOfRangeListener is set.
     */
    public boolean numberValid = true;
    /**
     * Lets empty text count as valid in checkValue. setNotSet turns it on, and nothing in this
     * class turns it back off.
     */
    public boolean emptyValid = false;


    //设置不同view的数量最小值的情况
    private int mViewInType = VIEW_IN_ORDER;

    /**
     * These defaults are replaced in initView with the night or day constants, depending on the
     * stored skin preference.
     */
    private int color_font = Constant.COLOR_FONT;
    private int color_font_light = Constant.COLOR_FONT_LIGHT;
    private int color_font_hint = Constant.COLOR_FONT_HINT;
    private int color_red = Constant.COLOR_IX_RED;

    public SubAddViewVolume(Context context) {
        super(context);
        initView(context);
    }

    public SubAddViewVolume(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Inflates the layout and attaches it as the single child, wires every listener, then picks
     * the colour set.
     */
    private void initView(Context context) {
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        RelativeLayout view = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview_volume, null);
        addBnt = view.findViewById(R.id.add_bnt);
        addLl = view.findViewById(R.id.add_ll);
        subLl = view.findViewById(R.id.sub_ll);
        numberEt = view.findViewById(R.id.number_et);
        rangTv = view.findViewById(R.id.rang_tv);
        subBnt = view.findViewById(R.id.sub_bnt);
        maxPricetv = view.findViewById(R.id.max_price_tv);
        minPricetv = view.findViewById(R.id.min_price_tv);
        ivSubChoice = view.findViewById(R.id.iv_sub_choice);
        unitTv = view.findViewById(R.id.unit_tv);
        addView(view);
        addListener();


        //夜间模式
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

    /**
     * Takes effect at once in digitValid, but the step and range labels keep whatever precision
     * they were formatted with earlier.
     */
    public void setDigit(int digit) {
        mDigit = digit;
    }

    public void setPositionDiff(double diff) {
        mPositionDiff = diff;
    }

    public void setViewInType(int mViewInType) {
        this.mViewInType = mViewInType;
    }

    /**
     * Shows the step in both labels beside the buttons, rounded to mDigit places.
     */
    public void setStep(Double step) {
        mStep = step;
        maxPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

        minPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

    }

    /**
     * The integer variant shows the step unrounded, as a plain integer string.
     */
    public void setStep(int step) {
        mStep = (double) step;
        maxPricetv.setText(String.valueOf(step));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

        minPricetv.setText(String.valueOf(step));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

    }

    /**
     * 设置最小变动力度的单位
     */
    public void setUnit(String unit) {
        // An empty or null unit hides the unit label instead of formatting an empty one.
        if (TextUtils.isEmpty(unit)) {
            unitTv.setVisibility(GONE);
        } else {
            unitTv.setVisibility(VISIBLE);
            unitTv.setText(String.format(mContext.getString(R.string.format_unit), unit));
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

        // On ACTION_DOWN, the first repeat is queued for 1000 ms later, and release or cancel
        // removes it. If a repeat already fired, the release is consumed (true) so the click
        // listener does not add one more step. Otherwise false lets the normal click run
        // subAction.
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
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });


        // Mirrors the minus-area touch handling for ACTION_ADD and isLongTouchAdd.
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
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });


        numberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Both unit modes take the same snapshot of the text and caret before the edit is
                // applied.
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
                // Resets the text to the normal colour on each change; checkValue may turn it red
                // again afterwards.
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
                    // Rejected input is rolled back to the text captured in beforeTextChanged. The
                    // caret moves one place left, kept within the restored text. setText
                    // re-enters this watcher with the restored text, which then passes and runs
                    // checkValue.
                    if (!digitValid(numberEt.getText().toString())) {
                        numberEt.setText(text);
                        numberEt.setSelection(Math.max(0, Math.min(selection - 1, numberEt.length())));
                    } else {
                        checkValue();
                        addToListener();
                    }
                } else {
                    // In the other unit mode, the text may carry grouping commas from
                    // formatVolume, so they are removed before counting decimals. For example,
                    // with mDigit 2, "1,234.567" becomes "1234.567", which has three decimals, so
                    // the edit is undone.
                    if (!digitValid(numberEt.getText().toString().replace(",",""))) {
                        numberEt.setText(text);
                        numberEt.setSelection(Math.max(0, Math.min(selection - 1, numberEt.length())));
                    } else {
                        checkValue();
                        addToListener();
                    }
                }

            }
        });

        // The external click callback always runs first. The popup is built only when the range is
        // not a single value and neither bound equals mPositionDiff.
        ivSubChoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null != subViewOnClickListener) {
                    subViewOnClickListener.onClick();
                }

                if (mMin.doubleValue() != mMax.doubleValue() && mMin != mPositionDiff && mMax != mPositionDiff) {
                    final List<String> list = new ArrayList<>();
                    // The candidates are min, min plus 10, 100 and 500 steps (each shifted by
                    // mPositionDiff), and max (not shifted). With min 0.01, step 0.01, diff 0, max
                    // 10 and mDigit 2, they are 0.01, 0.11, 1.01, 5.01 and 10.
                    String volume = IXNumberUtils.noFormatVolume(numberEt.getText().toString());
                    String minVolume = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin + mPositionDiff, mDigit);
                    String tenVolume = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin + mStep * 10 + mPositionDiff, mDigit);
                    String hundredVolume = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin + mStep * 100 + mPositionDiff, mDigit);
                    String fiveHundredVolume = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin + mStep * 500 + mPositionDiff, mDigit);
                    String maxVolume = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMax, mDigit);

                    // Min is offered only when the current value is not min and equals one of the
                    // other four candidates. An arbitrary value such as 3.00 gets no min entry.
                    if (!volume.equals(minVolume)) {
                        if (volume.equals(tenVolume) || volume.equals(hundredVolume) || volume.equals(fiveHundredVolume) || volume.equals(maxVolume)) {
                            list.add(IXNumberUtils.formatVolume(minVolume, mDigit));
                        }
                    }

                    // Each intermediate candidate is offered only if it is strictly below max and
                    // differs from the current value.
                    if (mMin + mStep * 10 + mPositionDiff < mMax) {
                        if (!volume.equals(tenVolume)) {
                            list.add(IXNumberUtils.formatVolume(tenVolume, mDigit));

                        }
                    }

                    if (mMin + mStep * 100 + mPositionDiff < mMax) {
                        if (!volume.equals(hundredVolume)) {
                            list.add(IXNumberUtils.formatVolume(hundredVolume, mDigit));
                        }
                    }

                    if (mMin + mStep * 500 + mPositionDiff < mMax) {
                        if (!volume.equals(fiveHundredVolume)) {
                            list.add(IXNumberUtils.formatVolume(fiveHundredVolume, mDigit));
                        }
                    }


                    if (!volume.equals(maxVolume)) {
                        list.add(IXNumberUtils.formatVolume(maxVolume, mDigit));
                    }

                    // With an empty list, no popup appears. A picked entry is stripped of
                    // formatting, parsed and applied through setNumber.
                    if (list.size() > 0) {
                        new IXListPopupWindow(mContext, list, v, 2, new IXListPopupWindow.OnListSelectListener() {
                            @Override
                            public void onSelect(int position) {
                                setNumber(Double.valueOf(IXNumberUtils.noFormatVolume(list.get(position))));
                            }
                        });
                    }

                }

            }
        });

    }

    public void setSubViewOnClickListener(SubViewOnClickListener subViewOnClickListener) {
        this.subViewOnClickListener = subViewOnClickListener;
    }

    private boolean isLongTouchSub = false;
    private boolean isLongTouchAdd = false;

    /**
     * Does nothing while an add repeat is active. A value at or below min, not positive, or above
     * max wraps to max. Otherwise one step is subtracted, for example 0.05 to 0.04 with step 0.01.
     * From 0.01 with min 0.01, it wraps to 10 when max is 10.
     */
    private void subAction() {
        if (!isLongTouchAdd) {
            Double xishu = getNumber();
            if (xishu <= 0 || xishu <= mMin || xishu > mMax) {
                String format2 = IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMax, mDigit), mDigit);
                // setText re-enters the TextWatcher, which already validates and notifies the
                // number listener. The checkValue below then repeats the validation.
                numberEt.setText(format2);
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            } else {
                Double numberSub = IXNumberUtils.sub(xishu, mStep);
                // Guards against stepping to zero or below when min is 0, by jumping to max
                // instead.
                if (numberSub <= 0) {
                    numberSub = mMax;
                }

                String format = IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(numberSub, mDigit), mDigit);
                numberEt.setText(format);
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }
            checkValue();
        }
    }

    /**
     * Does nothing while a subtract repeat is active. A value not positive, below min, or at or
     * above max resets to min, so with max 10, pressing add at 10 gives min. Otherwise one step is
     * added.
     */
    private void addAction() {
        if (!isLongTouchSub) {
            Double xishu = getNumber();
            if (xishu <= 0 || xishu < mMin || xishu >= mMax) {
                String format1 = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin, mDigit);
                numberEt.setText(IXNumberUtils.formatVolume(format1, mDigit));
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            } else {
                String format = IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(IXNumberUtils.add(xishu, mStep), mDigit), mDigit);
                numberEt.setText(format);
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }
            checkValue();
        }
    }

    /**
     * Each message sets its long-touch flag, performs one step and queues itself again after 100
     * ms. The loop stops only when a touch listener removes the message on release or cancel.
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
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Stores the bounds rounded to mDigit but labels them with ixKeepPrecision strings, then
     * revalidates the current text against the new range.
     */
    public void setRang(Double max, Double min) {
        mMax = IXNumberUtils.keepPrecision(max, mDigit);
        mMin = IXNumberUtils.keepPrecision(min, mDigit);
        String minStr = IXNumberUtils.ixKeepPrecision(min, mDigit);
        String maxStr = IXNumberUtils.ixKeepPrecision(max, mDigit);
        rangTv.setText("(" + minStr + " ~ " + maxStr + ")");
        checkValue();
    }

    /**
     * The integer variant stores and shows the bounds unrounded.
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
     * Strips display formatting before parsing. Empty or non-numeric text yields 0, which then
     * fails the range check whenever mMin is positive.
     */
    public Double getNumber() {
        String volume = IXNumberUtils.noFormatVolume(numberEt.getText().toString());
        if (StringUtils.isNumeric(volume)) {
            Double aDouble = Double.valueOf(volume);
            return aDouble;
        } else {
            return 0d;
        }
    }

    /**
     * Formats to mDigit places with grouping. The TextWatcher validates the new text, and
     * checkValue runs once more here.
     */
    public void setNumber(double number) {
        String format = IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(number, mDigit), mDigit);
        numberEt.setText(format);
        checkValue();
    }

    public void setNumber(int number) {
        numberEt.setText(String.valueOf(number));
        checkValue();
    }

    /**
     * setText("") runs the watcher before emptyValid is set, so that first check sees emptyValid
     * with its previous value.
     */
    public void setNotSet() {
        numberEt.setText("");
        numberEt.setHint(mContext.getString(R.string.not_set));
        numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        emptyValid = true;
    }

    /**
     * Reports the parsed number, or 0 for unparsable text, after each accepted edit.
     */
    private void addToListener() {
        if (mNumberListener != null) {
            Double aDouble = getNumber();
            mNumberListener.onTextChange(aDouble);
        }
    }


    /**
     * Without an OnOutOfRangeListener, nothing happens: no recolouring and no numberValid update.
     * Since && binds tighter than ||, the value is valid when it is within [mMin, mMax] and on a
     * step grid, or when the text is empty and emptyValid is set.
     */
    private void checkValue() {
        if (listener != null) {
            // 数值的范围
            Double number = getNumber();
            if ((number >= mMin) && (number <= mMax) && (valueValid() || valueValidPosition()) || (emptyValid && TextUtils.isEmpty(numberEt.getText().toString()))) {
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
     * Checks that the number lies on the grid mMin + k·mStep, within 1e-6 steps to absorb floating
     * error. For min 0.01 and step 0.01, 0.05 gives about 4.0, which passes. 0.055 gives 4.5, and
     * its rounding is 5, so the difference of -0.5 fails.
     */
    private boolean valueValid() {
        boolean flag = true;
        Double number = getNumber();
        double changeNumber = (number - mMin) / mStep;
        double aa = Math.round((number - mMin) / mStep);
        double numberResult = changeNumber - aa;
        if (numberResult > 0 && numberResult > 0.000001) {
            flag = false;
        } else if (numberResult < 0 && numberResult < -0.000001) {
            flag = false;
        }
        return flag;
    }

    /**
     * For order and pending views, only the mMin grid counts. Otherwise the number may instead sit
     * on the grid mPositionDiff + k·mStep, with the same 1e-6 tolerance.
     */
    private boolean valueValidPosition() {
        if (mViewInType == VIEW_IN_ORDER || mViewInType == VIEW_IN_PENDING) {
            return false;
        } else {
            boolean flag = true;
            Double number = getNumber();
            double changeNumber = (number - mPositionDiff) / mStep;
            double aa = Math.round((number - mPositionDiff) / mStep);
            double numberResult = changeNumber - aa;
            if (numberResult > 0 && numberResult > 0.000001) {
                flag = false;
            } else if (numberResult < 0 && numberResult < -0.000001) {
                flag = false;
            }
            return flag;
        }
    }

    /**
     * Accepts text with no '.', or with at most mDigit characters after the first '.'. With mDigit
     * 2, "1.23" passes and "1.234" fails. With mDigit 0, "1." passes and "1.5" fails.
     */
    private boolean digitValid(String str) {
        if (str.indexOf(".") < 0 || (str.length() > 0 && str.length() - (str.indexOf(".") + 1) <= mDigit)) {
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

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            subLl.setEnabled(true);
            addLl.setEnabled(true);
            numberEt.setEnabled(true);
            if(ivSubChoice != null){
                ivSubChoice.setEnabled(true);
            }

        } else {
            subLl.setEnabled(false);
            addLl.setEnabled(false);
            numberEt.setEnabled(false);
            if(ivSubChoice != null) {
                ivSubChoice.setEnabled(false);
            }
        }
    }
    //数量输入框可用变色
    public void setNumberEtEnabledColor(boolean isEdit){
        if(isEdit){
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        }else{
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        }
    }

    /**
     * Replaces the range label text. The next setRang overwrites it with the "(min ~ max)" form.
     */
    public void setText(String text) {
        if (rangTv != null) {
            rangTv.setText(text);
        }
    }


    /**
     * Swaps between normal and greyed icons without changing whether the controls respond.
     */
    public void setImageViewEnabled(boolean flag) {
        if (flag) {
            addBnt.setImageResource(R.mipmap.plus);
            subBnt.setImageResource(R.mipmap.minus);
            ivSubChoice.setImageResource(R.mipmap.ic_subadd_volume);
        } else {
            addBnt.setImageResource(R.mipmap.plus_zhihui);
            subBnt.setImageResource(R.mipmap.minus_zhihui);
            ivSubChoice.setImageResource(R.mipmap.ic_subadd_volume_zhihui);

        }
    }


    /**
     * checkValue calls one of these methods on every validation, so the callbacks may arrive
     * repeatedly for the same value.
     */
    public interface OnOutOfRangeListener {
        void numberNormal();

        void numberOutOfRange();
    }

    /**
     * Invoked when the quick-pick icon is tapped, before any popup is built and even if no popup
     * appears.
     */
    public interface SubViewOnClickListener {
        void onClick();
    }

    /**
     * Receives getNumber after each keystroke or programmatic change that passes digitValid.
     */
    public interface OnNumberChangeListener {
        void onTextChange(double value);
    }

}
