/*
 * Draws a one-dp line in the given colour under each RecyclerView row. getItemOffsets reserves
 * that height below every child, and onDrawOver paints a rectangle into the reserved gap.
 */
package com.yy.hiyo.wallet.coupon.ui.list;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.base.utils.ResolutionUtils;

public class CouponDividerDecoration extends RecyclerView.ItemDecoration {
    private int dividerHeight;
    private Paint dividerPaint;

    public CouponDividerDecoration(int color) {
        dividerHeight = ResolutionUtils.roundDpToPixel(1);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever the superclass set with only a bottom inset equal to the divider
        // height.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();

        for (int i = 0; i < count; i++){
            View view = parent.getChildAt(i);
            // getX and getY include translation, so the line follows rows while they move.
            // Example: a row at y=100 with height 60 and a 3 px divider gets a rect from 160 to
            // 163.
            float left = view.getX();
            float top = view.getY();
            int width = view.getWidth();
            int height = view.getHeight();
            c.drawRect(left, top + height, left + width, top + height + dividerHeight, dividerPaint);
            super.onDrawOver(c, parent, state);

        }
    }
}
