/*
 * A list adapter that renders trade ticks, one row each: time, price colored against a reference
 * close, volume and a fourth column. The content of the fourth column depends on grouptype and,
 * for type 2, on setcode. Rows are recycled through a TickClass holder stored as the view tag. The
 * precision flag and the close are set through setters, and any tick that carries its own positive
 * precision flag overwrites the adapter-wide value while rows are bound.
 */
package com.syveno.android.module.kayline.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.module.kayline.view.bean.Tick;
import com.syveno.android.module.kayline.view.util.DataUtils;

import java.util.ArrayList;

public class TickViewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private int fallcolor;
    private int risecolor;
    private int normalcolor;
    private int bcolor1;
    private int bcolor2;
    private ArrayList<Tick> ticks;
    private Context context;
    /**
     * This selects the row layout in getView. Types 1 and 4 show a colored flag label. Type 2
     * shows a label or a price change, depending on setcode. Types 0 and 5 hide the fourth column,
     * and any other value shows buy/sell. It is fixed in the constructor, as setcode is, so a
     * recycled row always returns through the same branch.
     */
    private int grouptype;
    /**
     * The precision flag passed to rahToStr. Because getView overwrites it from ticks with a
     * positive flag, a row whose tick has no flag uses whichever value was bound last.
     */
    private int tpflag;
    /**
     * The reference price for rise/fall coloring. It stays 0 until setClose is called.
     */
    private float close;
    /**
     * Labels indexed directly by the inout flag in getType.
     */
    private String[] inoutflags;
    private short setcode;

    /**
     * Only the reference is replaced; nothing is notified, so the list redraws only when the
     * caller calls notifyDataSetChanged.
     */
    public void setTicks(ArrayList<Tick> ticks) {
        this.ticks = ticks;
    }

    public void setTpflag(int tpflag) {
        this.tpflag = tpflag;
    }

    public void setClose(float close) {
        this.close = close;
    }

    public TickViewAdapter(Context context, ArrayList<Tick> ticks, int grouptype, short setcode) {
        inflater = LayoutInflater.from(context);
        this.ticks = ticks;
        this.grouptype = grouptype;
        this.context = context;
        this.setcode = setcode;
        risecolor = context.getResources().getColor(R.color.common_font_rise);
        fallcolor = context.getResources().getColor(R.color.common_font_fall);
        normalcolor = context.getResources().getColor(R.color.common_font_nomal);
        bcolor1 = context.getResources().getColor(R.color.tick_bohai_color1);
        bcolor2 = context.getResources().getColor(R.color.tick_bohai_color2);
        inoutflags = context.getResources().getStringArray(R.array.tick_inoutflag_title);
    }

    @Override
    public int getCount() {
        return ticks.size();
    }

    @Override
    public Object getItem(int position) {
        return ticks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // View-holder pattern: each row's views are looked up only once when it is first inflated,
        // then read back from the tag when the row is reused.
        TickClass tc;
        if (convertView == null) {
            tc = new TickClass();
            convertView = inflater.inflate(R.layout.stock_trade_tick_item, null);
            tc.minutes = (TextView) convertView
                    .findViewById(R.id.stock_tick_time);

            tc.price = (TextView) convertView.findViewById(R.id.stock_tick_price);
            tc.vol = (TextView) convertView.findViewById(R.id.stock_tick_vol);
            tc.inout = (TextView) convertView.findViewById(R.id.stock_tick_sellbuy);
            convertView.setTag(tc);
        } else {
            tc = (TickClass) convertView.getTag();
        }
        tc.minutes.setText(DataUtils.mToTime(ticks.get(position).getMinute()));
        if (ticks.get(position).getTpflag() > 0) {
            tpflag = ticks.get(position).getTpflag();
        }
        float tickPrice = ticks.get(position).getNow();
        tc.price.setText(DataUtils.rahToStr(tickPrice, tpflag, setcode));
        // Example: with close 10.00, a tick at 10.05 gets the rise color, 9.98 gets the fall color
        // and 10.00 gets the normal color.
        if (tickPrice - close > 0) {
            tc.price.setTextColor(risecolor);
        } else if (tickPrice - close < 0) {
            tc.price.setTextColor(fallcolor);
        } else {
            tc.price.setTextColor(normalcolor);
        }
        short inoutflag = ticks.get(position).getInoutflag();
        int nowvol = ticks.get(position).getNowvol();
        switch (grouptype) {
            case 1:
            case 4:
                tc.vol.setText(DataUtils.formatVolStr2(nowvol, 2));
                tc.inout.setText(Html.fromHtml(getType(inoutflag)));

                break;
            // Outside setcode 8, the row shows the price change against the item one position
            // further down the list.
            case 2:
                tc.vol.setText(DataUtils.formatVolStr2(nowvol, 2));
                if (setcode == 8) {
                    tc.inout.setText(Html.fromHtml(getType(inoutflag)));
                } else {
                    if (position + 1 < ticks.size()) {
                        float before = ticks.get(position + 1).getNow();
                        // Both prices go through rahToStr and are parsed back, so the difference
                        // uses the displayed precision. Example: 10.05 and 10.02 give 0.03, shown
                        // with an up arrow in the rise color.
                        float sub = Float.parseFloat(DataUtils.rahToStr(tickPrice, tpflag, setcode)) - Float.parseFloat(DataUtils.rahToStr(before, tpflag, setcode));
                        if (sub > 0) {
                            tc.inout.setText(DataUtils.rahToStr(sub, tpflag, setcode) + "↑");
                            tc.inout.setTextColor(risecolor);
                        } else if (sub < 0) {
                            tc.inout.setText(DataUtils.rahToStr(sub, tpflag, setcode) + "↓");
                            tc.inout.setTextColor(fallcolor);
                        } else {
                            tc.inout.setText("");
                        }
                    } else {
                        // The last row has no following item to compare against, so its change
                        // cell is left blank.
                        tc.inout.setText("");
                    }
                    // The volume column is hidden in this case, which leaves the change as the
                    // only value after the price.
                    tc.vol.setVisibility(View.GONE);
                }
                break;
            case 0:
            case 5:
                // A zero volume is shown as "--" rather than a formatted zero.
                if (nowvol == 0) {
                    tc.vol.setText("--");
                } else {
                    tc.vol.setText(DataUtils.formatVolStr2(nowvol, 2));
                }
                tc.inout.setVisibility(View.GONE);
                break;
            default:
                // The cast assumes the row layout places the fourth column inside a LinearLayout.
                // Its weight is reduced to 0.3 on every bind.
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tc.inout.getLayoutParams();
                param.weight = 0.3f;
                tc.inout.setLayoutParams(param);
                if (nowvol == 0) {
                    tc.vol.setText("--");
                } else {
                    tc.vol.setText(DataUtils.formatVolStr2(nowvol, 2));
                }
                // Flag 0 is shown as buy in bcolor1, and every other flag as sell in bcolor2.
                tc.inout.setText(context.getResources().getString(inoutflag == 0 ? R.string.stock_tick_buy : R.string.stock_tick_sell));
                tc.inout.setTextColor(inoutflag == 0 ? bcolor1 : bcolor2);
        }
        return convertView;
    }

    /**
     * Wraps the flag's label in an HTML font tag for Html.fromHtml. Flags 0, 1, 2 and 6 use
     * bcolor1, and 3, 4, 5 and 7 use bcolor2. The color is inserted as the decimal value of the
     * color int.
     */
    private String getType(int flag) {
        String color = "<font color='";
        switch (flag) {
            case 0:
                color = color + bcolor1 + "'>";
                break;
            case 1:
                color = color + bcolor1 + "'>";
                break;
            case 2:
                color = color + bcolor1 + "'>";
                break;
            case 3:
                color = color + bcolor2 + "'>";
                break;
            case 4:
                color = color + bcolor2 + "'>";
                break;
            case 5:
                color = color + bcolor2 + "'>";
                break;
            case 6:
                color = color + bcolor1 + "'>";
                break;
            case 7:
                color = color + bcolor2 + "'>";
                break;
        }
        return color + inoutflags[flag] + "</font>";
    }


    @Override
    public boolean isEnabled(int position) {
        // Returning false for every position makes the rows non-clickable and non-selectable.
        return false;
    }

    /**
     * Caches the four text views of one row.
     */
    public final class TickClass {
        public TextView minutes;
        public TextView price;
        public TextView vol;
        public TextView inout;
    }

}
