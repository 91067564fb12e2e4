/*
 * Shows a guide popup with one of two tip strings and fixed left margins for its arrow and tip
 * text. The constructor stores the type and the location array, then binds the annotated fields
 * against the content view built by onCreateContentView. After that, initPopView fills in and
 * positions the views. Binding must happen before initPopView, because that method dereferences
 * the bound views.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.utils.DipPxUtil;

import razerdp.basepopup.BasePopupWindow;

public class GuideTradeCustomPop extends BasePopupWindow {
    /**
     * TYPE_TRADE selects the trade tip. Any other value, not only TYPE_POSITION, selects the
     * position tip.
     */
    int popType;
    public static final int TYPE_TRADE = 0;
    public static final int TYPE_POSITION = 1;
    @BindView(R.id.game_trade_pop_tips)
    TextView gameTradePopTips;
    @BindView(R.id.game_trade_pop_arrow)
    ImageView gameTradePopArrow;
    /**
     * Must be non-null with at least two entries, because initPopView reads index 0 as x and index
     * 1 as y.
     */
    int[] location;

    public GuideTradeCustomPop(final Context context, int type, int[] location) {
        super(context);
        this.location = location;
        this.popType = type;
        ButterKnife.bind(this, getContentView());
        initPopView(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_trade_custom_pop);
    }

    private void initPopView(Context context) {
        int x = location[0];
        int y = location[1];
        if (popType == TYPE_TRADE) {
            gameTradePopTips.setText(R.string.game_trade_guide_tips);
        } else {
            gameTradePopTips.setText(R.string.game_position_guide_tips);
        }
        // The cast requires the arrow's parent in the layout to be a LinearLayout, or it throws
        // ClassCastException. Margins are given in dp and converted to pixels through DipPxUtil.
        // The arrow gets 45 on the left, and the tip text below gets 15.
        LinearLayout.LayoutParams lp_1 = (LinearLayout.LayoutParams)gameTradePopArrow.getLayoutParams();
        lp_1.setMargins(DipPxUtil.convertDIP2PX(context, 45), 0, 0, 0);
        gameTradePopArrow.setLayoutParams(lp_1);
        LinearLayout.LayoutParams lp_2 = (LinearLayout.LayoutParams)gameTradePopTips.getLayoutParams();
        lp_2.setMargins(DipPxUtil.convertDIP2PX(context, 15), 0, 0, 0);
        gameTradePopTips.setLayoutParams(lp_2);
    }
}
