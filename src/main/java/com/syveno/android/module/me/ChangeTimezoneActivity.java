/*
 * Lets the user choose a time zone offset, saved as whole hours. initData builds a list of 23
 * fixed offsets and adds a header with two extra rows: the server zone, saved as 0, and the
 * Beijing zone, saved as 8. It then marks the saved choice. Tapping a header row or a list item
 * clears the other selections, saves the new offset through SharedPreferencesUtils, and starts a
 * 30 ms timer. The timer's message makes the handler relaunch StockMainActivity as a fresh task
 * and close this screen. The datas list backs the adapter and holds each row's checked state.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 修改时区
 */

public class ChangeTimezoneActivity extends IXBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.lv_change_timezone)
    ListView mLvChangeTimezone;
    @BindView(R.id.timezone_ll)
    LinearLayout mTimezonell;
    private CheckBox mCBoxServiceTime;
    private CheckBox mCBoxSBeiTimeZone;
    private TimeAdapter adapter;
    private List<TimeModel> datas;
    /**
     * Resolved once, when the class loads, through the application instance. Row positions map to
     * offsets by the arithmetic in onItemClick: rows 0-11 are -12 to -1, rows 12-18 are +1 to +7,
     * and rows 19-22 are +9 to +12.
     */
    private static final String[] itemTimes = new String[]{
            IXApplication.getIntance().getString(R.string.time_zone_tl12),
            IXApplication.getIntance().getString(R.string.time_zone_tl11),
            IXApplication.getIntance().getString(R.string.time_zone_tl10),
            IXApplication.getIntance().getString(R.string.time_zone_tl9),
            IXApplication.getIntance().getString(R.string.time_zone_tl8),
            IXApplication.getIntance().getString(R.string.time_zone_tl7),
            IXApplication.getIntance().getString(R.string.time_zone_tl6),
            IXApplication.getIntance().getString(R.string.time_zone_tl5),
            IXApplication.getIntance().getString(R.string.time_zone_tl4),
            IXApplication.getIntance().getString(R.string.time_zone_tl3),
            IXApplication.getIntance().getString(R.string.time_zone_tl2),
            IXApplication.getIntance().getString(R.string.time_zone_tl1),
            IXApplication.getIntance().getString(R.string.time_zone_tp1),
            IXApplication.getIntance().getString(R.string.time_zone_tp2),
            IXApplication.getIntance().getString(R.string.time_zone_tp3),
            IXApplication.getIntance().getString(R.string.time_zone_tp4),
            IXApplication.getIntance().getString(R.string.time_zone_tp5),
            IXApplication.getIntance().getString(R.string.time_zone_tp6),
            IXApplication.getIntance().getString(R.string.time_zone_tp7),
            IXApplication.getIntance().getString(R.string.time_zone_tp9),
            IXApplication.getIntance().getString(R.string.time_zone_tp10),
            IXApplication.getIntance().getString(R.string.time_zone_tp11),
            IXApplication.getIntance().getString(R.string.time_zone_tp12)
    };
    /**
     * Set by setTime on each selection and then formatted in the chosen zone.
     */
    private Date mDate;
    private SimpleDateFormat mSdf;
    /**
     * The current time formatted in the chosen zone, rewritten on each selection.
     */
    private String mResult;

    private static final int chage_time_zone = 0;
    private TimerTask task;

    private final Timer timer = new Timer();
    /**
     * Created as a field with no Looper argument, so it handles the timer's message on the thread
     * that built the activity.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case chage_time_zone:
                    if (null != task) {
                        task.cancel();
                        task = null;
                    }
                    Intent mIntent = new Intent(ChangeTimezoneActivity.this, StockMainActivity.class);
                    // NEW_TASK together with CLEAR_TASK drops every activity in the task, so back
                    // from the new main screen does not return here.
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mIntent);
                    ChangeTimezoneActivity.this.finish();
                    break;
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        datas = new ArrayList<>();
        //数据填入datas
        refreshData();
        adapter = new TimeAdapter();
        //添加头布局
        View header=LayoutInflater.from(this).inflate(R.layout.timezone_header_view,null);
        RelativeLayout rl_serviceTime=(RelativeLayout) header.findViewById(R.id.rl_service_time);
        RelativeLayout rl_beijingTime=(RelativeLayout) header.findViewById(R.id.rl_beijing_time);
        ImageView shadow_line_iv=(ImageView) header.findViewById(R.id.shadow_line_iv);
        mCBoxServiceTime = (CheckBox) header.findViewById(R.id.cbox_service_time);
        mCBoxSBeiTimeZone = (CheckBox) header.findViewById(R.id.cbox_beijing_timezone);

        // Saved offset in hours; 0 and 8 belong to the two header rows rather than to list rows.
        int timeZone = SharedPreferencesUtils.getInstance().getTimeZone();
        //默认情况下选中 服务器时区
        if (timeZone == 0) {
            //服务器时区
            mCBoxServiceTime.setChecked(true);
        } else if (timeZone == 8) {
            //北京时间
            mCBoxSBeiTimeZone.setChecked(true);
        } else {
            // Each range uses its own shift because 0 and 8 are not in the list. For example, a
            // saved -5 marks row 7, a saved 3 marks row 14 and a saved 10 marks row 20; a value
            // outside these ranges, such as 13, marks nothing.
            for (int i = 0; i < datas.size(); i++) {
                if (timeZone >= -12 && timeZone <= -1) {
                    datas.get(timeZone + 12).isChecked = true;
                } else if (timeZone >= 1 && timeZone <= 7) {
                    datas.get(timeZone + 11).isChecked = true;
                } else if (timeZone >= 9 && timeZone <= 12) {
                    datas.get(timeZone + 10).isChecked = true;
                }
            }
        }
        rl_serviceTime.setOnClickListener(this);
        rl_beijingTime.setOnClickListener(this);
        // The header is added before setAdapter, so ListView positions shift by one: position 0 is
        // the header and list row n is position n+1.
        mLvChangeTimezone.addHeaderView(header);
        mLvChangeTimezone.setAdapter(adapter);
        //如果有头布局，则第一个item为头布局
        if (mLvChangeTimezone.getFirstVisiblePosition() == 0) {
            shadow_line_iv.setVisibility(View.VISIBLE);
        } else {
            shadow_line_iv.setVisibility(View.GONE);
        }
        mLvChangeTimezone.setOnItemClickListener(this);

        //添加点击事件
        mTimezonell.setOnClickListener(this);
        // The shown selection comes from datas through the adapter, not from the ListView's own
        // choice state.
        mLvChangeTimezone.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    private void refreshData() {
        //给list填入数据
        for (String mItemTime : itemTimes) {
            TimeModel model = new TimeModel();
            model.times = mItemTime;
            model.isChecked = false;
            datas.add(model);
        }
    }

    /**
     * 清除列表中所有选中状态
     */
    private void updateChecked() {
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).isChecked = false;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.timezone_ll:
                finish();
                break;
            case R.id.rl_service_time://服务器时区
                TextView tv_timezone = (TextView) view.findViewById(R.id.tv_service_time);
                // The first five characters of the row's text are passed to TimeZone.getTimeZone
                // as the zone id.
                String item = tv_timezone.getText().toString().substring(0, 5);
                setTime();
                mSdf.setTimeZone(TimeZone.getTimeZone(item));

                mResult = mSdf.format(mDate); //用System当前时间格式化
                boolean isCheckedService = mCBoxServiceTime.isChecked();
                // Toggles the server box rather than forcing it on, yet 0 is saved in either case.
                mCBoxServiceTime.setChecked(!isCheckedService);
                mCBoxSBeiTimeZone.setChecked(false);
                // 0 is saved for the server choice, matching the first branch in initData.
                SharedPreferencesUtils.getInstance().setTimeZone(0);
                changeTimeZoneLogic();
                break;
            case R.id.rl_beijing_time://北京时区
                TextView tv_beijing_timezone = (TextView) view.findViewById(R.id.tv_beijing_timezone);
                String item_beijing = tv_beijing_timezone.getText().toString();
                //取出文本前面的时区部分 例如：GMT+8
                item_beijing = item_beijing.substring(0, 5);
                setTime();
                mSdf.setTimeZone(TimeZone.getTimeZone(item_beijing));
                mResult = mSdf.format(mDate); //用System当前时间格式化

                boolean isCheckedSer = mCBoxSBeiTimeZone.isChecked();
                mCBoxSBeiTimeZone.setChecked(!isCheckedSer);
                mCBoxServiceTime.setChecked(false);

                SharedPreferencesUtils.getInstance().setTimeZone(8);
                changeTimeZoneLogic();
                break;
        }
        // Runs after either header row, and also after the back row as the screen closes, clearing
        // every list row's check.
        updateChecked();
    }

    private void changeTimeZoneLogic() {
        initTimerTask();
    }

    /**
     * 加载主页面（延时跳转）
     */
    public void initTimerTask() {
        // Each call creates a new task on the same Timer; the handler cancels and clears only the
        // latest one.
        task = new TimerTask() {
            public void run() {
                handler.sendEmptyMessage(chage_time_zone);
            }
        };
        timer.schedule(task, 30);
    }

    private void setTime() {
        long time = System.currentTimeMillis();
        mDate = new Date(time);
        //设置时间格式
        mSdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    }

    //listView子项点击事件
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only one choice stays checked: every row and both header boxes are cleared first.
        for (int j = 0; j < datas.size(); j++) {
            datas.get(j).isChecked = false;
        }
        mCBoxServiceTime.setChecked(false);
        mCBoxSBeiTimeZone.setChecked(false);
        // 位置 0 为头布局
        datas.get(i - 1).isChecked = true;

        setTime();
        // Positions 1-12 give -12 to -1; for example, position 1 gives GMT-12, since the number
        // already carries its minus sign.
        if (i < 13) {
            int timeZone = i - 13;
            mSdf.setTimeZone(TimeZone.getTimeZone("GMT" + timeZone));
            mResult = mSdf.format(mDate);
            SharedPreferencesUtils.getInstance().setTimeZone(timeZone);
        } else if (i < 20) {
            // Positions 13-19 give +1 to +7; for example, position 13 gives 13-12=1, skipping 0,
            // which the server header row stands for.
            int timeZone = i - 12;
            mSdf.setTimeZone(TimeZone.getTimeZone("GMT" + "+" + timeZone));
            mResult = mSdf.format(mDate);
            SharedPreferencesUtils.getInstance().setTimeZone(timeZone);
        } else {
            // Positions 20 and above give +9 to +12, skipping +8, the Beijing header row; for
            // example, position 20 gives 20-11=9.
            int timeZone = i - 11;
            mSdf.setTimeZone(TimeZone.getTimeZone("GMT" + "+" + timeZone));
            mResult = mSdf.format(mDate);
            SharedPreferencesUtils.getInstance().setTimeZone(timeZone);
        }

        adapter.notifyDataSetChanged();
        changeTimeZoneLogic();
    }

    @Override
    public int getResourceID() {
        return R.layout.activity_change_timezone;
    }

    /**
     * Adapter over datas; its positions and item ids are data indexes, which leave out the header.
     */
    private class TimeAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int i) {
            return datas.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            // Rows are recycled: a new layout and holder are made only when no convertView is
            // offered; otherwise the holder stored in its tag is reused.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(ChangeTimezoneActivity.this).inflate(R.layout.change_timezone_item, viewGroup, false);
                holder.tvTime = (TextView) convertView.findViewById(R.id.tv_timezone_item);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.ck_time_item);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tvTime.setText(datas.get(i).times);
            // The check state is set from datas each time, because a recycled row may still show
            // another row's state.
            holder.checkBox.setChecked(datas.get(i).isChecked);

            return convertView;
        }


        public class ViewHolder {
            private TextView tvTime;
            private CheckBox checkBox;
        }
    }
}
