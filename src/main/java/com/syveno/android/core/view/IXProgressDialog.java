/*
 * Builds a dialog whose content is a loading layout with an animated image and a tip text, set up
 * in the constructor with an empty message.
 */
package com.syveno.android.core.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;

public class IXProgressDialog extends Dialog {
    private Context mContext;

    public IXProgressDialog(Context context) {
        super(context);
        mContext = context;
        createLoadingDialog("");
    }

    /**
     * Inflates the layout, starts the image animation, sets the tip text and makes the dialog_view
     * layout the content; calling it again replaces the content with a fresh copy that shows msg.
     */
    public void createLoadingDialog(String msg) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.ix_loading_dialog, null);// 得到加载view

        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        ImageView imgView = (ImageView) v.findViewById(R.id.img);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.loading_progress);//加载动画
        imgView.startAnimation(animation);
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);// 提示文字
        tipTextView.setText(msg);// 设置加载信息

        setContentView(layout);// 设置布局
        Dialog loadingDialog = new Dialog(mContext, R.style.loading_dialog);
    }
}
