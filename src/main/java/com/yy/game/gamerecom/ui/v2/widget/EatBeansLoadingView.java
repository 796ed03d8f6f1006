/*
 * Loading view that draws a filled wedge-shaped body with an open mouth facing right, an eye, and
 * a row of small dots to its right, all centered vertically. onInit, called from the base
 * constructor, builds two fill paints (white body and dots, black eye). onMeasure caches the
 * measured size that onDraw uses to place everything. The two setters recolor one paint and
 * schedule a redraw.
 */
package com.yy.game.gamerecom.ui.v2.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class EatBeansLoadingView extends AbstractLoadingView {

    /**
     * Assigned in onInit during the super constructor; these fields have no initializer, so that
     * assignment survives, while adding one (even = null) would overwrite it.
     */
    private Paint viewPaint;
    private Paint eyePaint;
    private float measuredWidth;
    private float measuredHeight;
    /**
     * Horizontal shift added to the body and eye x positions; it starts at 0, and a larger value
     * hides more dots.
     */
    private float offset;
    private float paddingStart = 5;
    private float beanSize = 40;
    private float beanSpacing = 5;
    private float mouthAngle = 34;
    /**
     * Both angles are derived once from mouthAngle: start 34 and sweep 360 - 68 = 292 degrees,
     * leaving a 68-degree gap; a later change to mouthAngle does not update them.
     */
    private float startAngle = mouthAngle;
    private float sweepAngle = 360 - mouthAngle * 2;

    public EatBeansLoadingView(Context context) {
        super(context);
    }

    public EatBeansLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EatBeansLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initPaints() {
        viewPaint = new Paint();
        viewPaint.setAntiAlias(true);
        viewPaint.setStyle(Paint.Style.FILL);
        viewPaint.setColor(Color.WHITE);

        eyePaint = new Paint();
        eyePaint.setAntiAlias(true);
        eyePaint.setStyle(Paint.Style.FILL);
        eyePaint.setColor(Color.BLACK);
    }

    @Override
    protected void onInit() {
        initPaints();
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 吃豆人
        float endPosition = paddingStart + beanSize + offset;
        // Square box beanSize wide, left edge at paddingStart + offset, vertically centered; with
        // the defaults and offset 0 it spans x 5 to 45.
        RectF rectF = new RectF(paddingStart + offset, measuredHeight/2 - beanSize/2, endPosition, measuredHeight/2 + beanSize/2);
        // useCenter true fills a wedge; Canvas angles run clockwise from the positive x axis, so
        // starting at 34 and sweeping 292 leaves the opening around 0 degrees, on the right.
        canvas.drawArc(rectF, startAngle, sweepAngle, true, viewPaint);

        // 眼睛
        canvas.drawCircle(paddingStart + offset + beanSize/2, measuredHeight/2 - beanSize/4, beanSpacing/2, eyePaint);

        // 豆子
        int n = (int) ((measuredWidth - paddingStart * 2 - beanSize) / beanSpacing /2);
        // One dot fits per 2 * beanSpacing of width left after both paddings and the body; e.g.
        // width 200 gives n = (200 - 10 - 40) / 5 / 2 = 15, with centers at 47.5, 57.5, up to
        // 187.5.
        for (int i = 0; i < n; i++) {
            float position = paddingStart + beanSize + beanSpacing/2 + i*beanSpacing*2;
            // Dots centered at or left of the body's right edge are skipped; with offset 0 that
            // edge is 45, so all 15 dots in the example are drawn.
            if (position > endPosition) {
                canvas.drawCircle(position, measuredHeight/2, beanSpacing/2, viewPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes are cached for onDraw; before the first measure both are 0, so n becomes negative
        // and no dots are drawn.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    /**
     * postInvalidate can be called from any thread and schedules onDraw with the new color;
     * setViewColor does the same for body and dots.
     */
    public void setEyeColor(int color) {
        eyePaint.setColor(color);
        postInvalidate();
    }

    public void setViewColor(int color) {
        viewPaint.setColor(color);
        postInvalidate();
    }
}
