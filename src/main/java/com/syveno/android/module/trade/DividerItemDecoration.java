/*
 * Paints a divider drawable after each visible child of a RecyclerView and reserves room for it.
 * In vertical mode the divider goes below each child. In horizontal mode it goes to the right of
 * each child. The drawable is the theme's android listDivider or one passed in, and getItemOffsets
 * sizes each gap from that drawable's intrinsic height or width. When the drawable is null,
 * nothing is drawn and no space is reserved.
 */
package com.syveno.android.module.trade;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
  
  public static final int HORIZONTAL_LIST = 0;
  public static final int VERTICAL_LIST = 1;
  
  /**
   * The single theme attribute that is read; index 0 of the styled attributes matches its position
   * here.
   */
  private static final int[] ATTRS = new int[]{
    android.R.attr.listDivider
  };
  
  private Drawable mDivider;
  private int mOrientation;
  
  /**
   * The drawable is read from the context's theme. The TypedArray is recycled only after
   * getDrawable has returned, because a recycled array must not be read again.
   */
  public DividerItemDecoration(Context context, int orientation) {
    final TypedArray a = context.obtainStyledAttributes(ATTRS);

    mDivider = a.getDrawable(0);

    a.recycle();

    setOrientation(orientation);
  }

  /**
   * The given drawable is used as is. A null drawable turns off both drawing and offsets.
   */
  public DividerItemDecoration(Context context, int orientation, Drawable drawable) {
    mDivider = drawable;
    setOrientation(orientation);
  }
  
  /**
   * Accepts only 0 or 1 and throws IllegalArgumentException for any other value, so the drawing
   * and offset methods only ever see those two modes.
   */
  public void setOrientation(int orientation) {
    if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
      throw new IllegalArgumentException("invalid orientation");
    }
    mOrientation = orientation;
  }
  
  @Override
  public void onDraw(Canvas c, RecyclerView parent) {
    if (mOrientation == VERTICAL_LIST) {
      drawVertical(c, parent);
    } else {
      drawHorizontal(c, parent);
    }
  }
  
  /**
   * Each divider spans the parent's width inside its left and right padding. It starts at the
   * child's bottom edge plus its bottom margin. For example, a child bottom of 200, a margin of 8
   * and an intrinsic height of 2 give top 208 and bottom 210.
   */
  public void drawVertical(Canvas c, RecyclerView parent) {
    final int left = parent.getPaddingLeft();
    final int right = parent.getWidth() - parent.getPaddingRight();
    
    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
              .getLayoutParams();
      final int top = child.getBottom() + params.bottomMargin;
      if (mDivider != null) {
        final int bottom = top + mDivider.getIntrinsicHeight();
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(c);
      }
    }
  }
  
  /**
   * Mirror of drawVertical. The divider fills the parent's height inside its padding and starts at
   * the child's right edge plus its right margin, as wide as the drawable's intrinsic width.
   */
  public void drawHorizontal(Canvas c, RecyclerView parent) {
    final int top = parent.getPaddingTop();
    final int bottom = parent.getHeight() - parent.getPaddingBottom();
    
    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
              .getLayoutParams();
      final int left = child.getRight() + params.rightMargin;
      if (mDivider != null) {
        final int right = left + mDivider.getIntrinsicWidth();
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(c);
      }
    }
  }
  
  /**
   * The gap reserved after each item equals the drawable's intrinsic size, so the divider painted
   * in onDraw lands in that space and does not overlap the next item.
   */
  @Override
  public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
    if (mDivider == null) {
      return;
    }
    if (mOrientation == VERTICAL_LIST) {
      outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
    } else {
      outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
    }
  }
}
