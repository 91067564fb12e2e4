/*
 * Wraps an AdapterView item click so that the subclass's onLazyClick runs only when at least
 * mInterval milliseconds have passed since the previous click and moreCheck agrees; otherwise a
 * short toast with the double_click string is shown. The timing state lives in the listener
 * instance, so every view sharing one instance shares one throttle.
 */
package com.syveno.android.core.utils.callback;

import android.view.View;
import android.widget.AdapterView;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.IXToastUtils;

/**
 * 防止重复点击
 */

public abstract class LazyOnItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * -1 marks that no click has been seen yet, so the first click always passes.
     */
    private long lastClickTime=-1;
    private long mInterval = 1000;

    /**
     * 是否允许点击(祥见内部逻辑)
     * @return
     */
    private boolean checkPermission(){
        if (-1 != lastClickTime){
            long nowTemp = System.currentTimeMillis();
            // Every click, accepted or rejected, stores its own time, so rapid tapping keeps
            // pushing the window forward: with 1000 ms, clicks at 0, 800 and 1500 ms give true,
            // false, false.
            if (mInterval > nowTemp - lastClickTime){
                lastClickTime = nowTemp;
               return false;
            }
            else {
                lastClickTime = nowTemp;
               return true;
            }
        }else {
            lastClickTime=System.currentTimeMillis();
            return true;
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // checkPermission runs first and updates the clock even when moreCheck then refuses; both
        // kinds of refusal show the same toast.
        if(checkPermission() && moreCheck()) {
            onLazyClick(parent,view,position,id);
        }else{
            IXToastUtils.showShort(IXApplication.getRootContext().getResources().getString(R.string.double_click));
        }

    }

    public abstract void onLazyClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * 扩展点+此处可载入子类锁定系统/网络/登录可访问的状态下才可以访问---目前默认可访问状态
     */
    protected boolean moreCheck(){
        //可重载自己的实现
        return true;
    }

    /**
     * 点击间隔
     */
    public void setInterval(long interval) {
        mInterval = interval;
    }

}
