// Part of the NewbieGuide stand-in: the layer that shows one GuidePage, a dark mask with holes
// over the highlighted views and the page's tip layout on top. It takes every touch, so the
// screen below waits until the guide is passed.
package com.app.hubert.guide.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.core.Controller;

public final class GuideLayout extends FrameLayout {
    private static final int MASK_COLOR = 0xB2000000;

    private final GuidePage mPage;
    private final Controller mController;
    private final Runnable mNext;
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideLayout(Context context, GuidePage page, Controller controller, Runnable next) {
        super(context);
        mPage = page;
        mController = controller;
        mNext = next;
        setWillNotDraw(false);
        mMaskPaint.setColor(MASK_COLOR);
        View tips = null;
        if (page.layoutResId != 0) {
            tips = LayoutInflater.from(context).inflate(page.layoutResId, this, false);
            addView(tips);
        }
        for (int id : page.clickIds) {
            View clickView = findViewById(id);
            if (clickView != null) {
                clickView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPage.onGuidePageViewClickListener != null) {
                            mPage.onGuidePageViewClickListener.onClick(v, mController);
                        }
                        mNext.run();
                    }
                });
            }
        }
        if (page.onLayoutInflatedListener != null) {
            page.onLayoutInflatedListener.onLayoutInflated(tips, controller);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path mask = new Path();
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // Highlights are cut out only as bare rectangles of each view's bounds, while
        // NewbieGuide's own highlights can also be circles, ovals or rounded rectangles with
        // padding.
        for (HighLight highLight : mPage.highLights) {
            if (highLight.view != null) {
                mask.addRect(highLight.boundsIn(this), Path.Direction.CW);
            }
        }
        canvas.drawPath(mask, mMaskPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        for (HighLight highLight : mPage.highLights) {
            if (highLight.view == null || highLight.options == null
                    || highLight.options.onClickListener == null) {
                continue;
            }
            RectF bounds = highLight.boundsIn(this);
            if (bounds.contains(event.getX(), event.getY())) {
                highLight.options.onClickListener.onClick(highLight.view, event.getRawX());
                return true;
            }
        }
        if (mPage.everywhereCancelable) {
            mNext.run();
        }
        return true;
    }
}
