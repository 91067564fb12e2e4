/*
 * Builds its content in code as a ListView with two string-resource labels. A tap maps position 0
 * to switchMainLine and any other position to switchStandbyLine on the shared IXTCPHQRequest
 * instance, then closes the dialog.
 */
package com.syveno.android.module.me;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.syveno.android.R;
import com.syveno.android.core.net.ixtcp.IXTCPHQRequest;

/**
 * Hidden switch (long press in the settings) between the main and the standby quote line.
 */
public class IXSwitchIpDialog extends Dialog {

    public IXSwitchIpDialog(Context context) {
        super(context);
        ListView listView = new ListView(context);
        // The click handler's position test depends on the order of these two labels, so adding or
        // reordering entries changes which line a row switches to.
        String[] lines = new String[]{context.getString(R.string.line_branch_main),
                context.getString(R.string.line_branch_emergency)};
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, lines));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the first label; every other position, here only 1, goes to the
                // standby line.
                if (position == 0) {
                    IXTCPHQRequest.getInstance().switchMainLine();
                } else {
                    IXTCPHQRequest.getInstance().switchStandbyLine();
                }
                dismiss();
            }
        });
        setContentView(listView);
    }
}
