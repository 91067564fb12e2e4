/*
 * Shows a bottom-anchored dialog that lists the given strings as tappable rows with a close
 * button, and reports the tapped row's index to a listener. The constructor sets up the content
 * and then shows the dialog, so creating an instance displays it.
 */
package com.evmetra.x2sdk.widght;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetra.x2sdk.R;
import com.evmetra.x2sdk.util.Utils;

import java.util.ArrayList;

public class ChatListDialog extends Dialog {

    /**
     * Used as an Activity to read the display width, so it must be an Activity.
     */
    Context mContext;

    ArrayList<String> mList;
    OnListSelectListener mListener;

    public ChatListDialog(Context context, ArrayList<String> list, OnListSelectListener listener) {
        super(context, R.style.NoTitleDialog);

        mContext = context;
        mList = list;
        mListener = listener;

        // initDialog ends with show(), so the dialog appears as soon as it is constructed.
        initDialog();
    }

    private void initDialog() {
        Window dialogWindow = getWindow();
        DisplayMetrics d = new DisplayMetrics();
        Display display = ((Activity) mContext).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setContentView(R.layout.ix_list_dialog);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Makes the dialog span the full display width.
        lp.width = display.getWidth(); // 设置宽度
        // Each row is 44dp and the other parts take 58dp; for example, three items give 3 * 44 +
        // 58 = 190dp.
        lp.height = Utils.dipToPixel(mContext, mList.size() * 44 + 58);
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);


        LinearLayout itemLl = (LinearLayout) findViewById(R.id.dialog_list_ll);
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                TextView itemTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.ix_list_dialog_item, null);
                // The fixed 44dp row height matches the per-item height used above.
                itemTv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        Utils.dipToPixel(mContext, 44)));
                itemTv.setText(mList.get(i));
                // A final copy of the loop index, so each click listener reports its own row
                // position.
                final int index = i;
                itemTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is called before the dialog is dismissed, and it must not
                        // be null.
                        mListener.onSelect(index);
                        ChatListDialog.this.dismiss();
                    }
                });
                itemLl.addView(itemTv);
            }
        }

        // Closing dismisses the dialog without calling the listener.
        findViewById(R.id.dialog_lsit_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatListDialog.this.dismiss();
            }
        });

        show();
    }

    public interface OnListSelectListener {
        void onSelect(int index);
    }
}
