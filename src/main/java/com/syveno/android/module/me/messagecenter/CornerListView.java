/*
 * A ListView that, when a touch goes down on a row, swaps the list selector for a drawable fitting
 * that row's place in the list, then reports the row to its own listener. onInterceptTouchEvent
 * only observes each event and returns the superclass result, so scrolling and clicks work as in a
 * plain ListView.
 */
package com.syveno.android.module.me.messagecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;

public class CornerListView extends ListView {
    /**
     * Uses the nested interface below, not AdapterView's; the setter taking it is an overload, so
     * the inherited setter still exists separately.
     */
    private OnItemClickListener onItemClickListener;

    public CornerListView(Context context) {
        super(context);
    }

    public CornerListView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs, defStyle);
    }

    public CornerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_CANCEL:
                IXLog.d("message_center ACTION_CANCEL");
                break;
            case MotionEvent.ACTION_DOWN:
                IXLog.d("message_center ACTION_DOWN");
                // pointToPosition maps the touch point to an adapter position, or INVALID_POSITION
                // when no row is under it, and then the selector stays as it was.
                int position = CornerListView.this.pointToPosition((int) ev.getX(),(int)ev.getY());
                if (position != ListView.INVALID_POSITION){
                    setItemBg(position);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_OUTSIDE:
                IXLog.d("message_center "+"ACTION_CANCEL");
                break;
            case MotionEvent.ACTION_UP:
                IXLog.d("message_center "+"ACTION_UP");
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClick){
        this.onItemClickListener = mOnItemClick;
    }

    /**
     * Needs a non-null adapter. With 3 items, position 0 gets round_top, 1 gets shape and 2 gets
     * round_bottom; with 1 item, position 0 is both first and last and gets fully round. The
     * listener hears of the row on touch-down, before the gesture is known to be a tap.
     */
    public void setItemBg(int position) {
        if (position == 0){
            //只剩最后一个
            if (position == getAdapter().getCount()-1){
                setSelector(R.drawable.app_list_corner_round);
            }else {
                setSelector(R.drawable.app_list_corner_round_top);
            }

        }else {
            if (position == getAdapter().getCount()-1){
                setSelector(R.drawable.app_list_corner_round_bottom);
            }else {
                setSelector(R.drawable.app_list_corner_shape);
            }
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClickListener(position);
        }
    }

    public interface OnItemClickListener{
        void onItemClickListener(int position);
    }

}
