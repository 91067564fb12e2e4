package com.syveno.android.core.view;

import android.content.Context;

import com.evmetra.x2sdk.widght.ChatListDialog;

import java.util.ArrayList;

/**
 * 列表选择对话框：与聊天模块的 ChatListDialog 是同一个对话框（底部弹出，带关闭按钮，创建即显示，
 * 点选一项后回调并关闭）。ListDialog.OnListSelectListener 即继承来的 ChatListDialog.OnListSelectListener。
 */
public class ListDialog extends ChatListDialog {

    public ListDialog(Context context, ArrayList<String> list, OnListSelectListener listener) {
        super(context, list, listener);
    }

    /**
     * cancelable false keeps the dialog open on back and on a touch outside; only the close button
     * or a choice closes it.
     */
    public ListDialog(Context context, ArrayList<String> list, OnListSelectListener listener, boolean cancelable) {
        super(context, list, listener);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
