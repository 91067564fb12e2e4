/*
 * Centred single-choice list dialog, 80% of the screen width, shown as soon as it is constructed.
 * The item equal to checkedItem starts checked. Clicking any row dismisses the dialog and then
 * passes that row's position to the listener, if one was given.
 */
package com.syveno.android.core.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * 单选列表对话框：与 checkedItem 文字相同的一项显示为选中，创建即显示，点选后回调并关闭
 */
public class ListDialogWithCheck extends Dialog {

    public interface OnListSelectListener {
        void onSelect(int position);
    }

    public ListDialogWithCheck(Context context, List<String> items, String checkedItem, final OnListSelectListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, items));
        // indexOf compares with equals. With duplicate texts the first match is checked; a null or
        // absent checkedItem leaves no row checked.
        int checked = items.indexOf(checkedItem);
        if (checked >= 0) {
            listView.setItemChecked(checked, true);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (listener != null) {
                    listener.onSelect(position);
                }
            }
        });
        setContentView(listView);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // For example, a screen 1080 pixels wide gives a dialog 864 pixels wide.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(params);
        }
        // Constructing the dialog is enough to display it.
        show();
    }
}
