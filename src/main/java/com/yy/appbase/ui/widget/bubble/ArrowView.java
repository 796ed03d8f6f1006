/*
 * Draws a right-pointing chevron as an anti-aliased stroked path whose two segments meet at the
 * middle of the right edge. loadStyle reads the color and stroke width from XML and builds the
 * Paint. onMeasure fixes the size, with a 30 dp fallback for non-exact specs, and stores it in
 * viewWidth and viewHeight. onSizeChanged turns that stored size, the padding and the stroke into
 * the path, and onDraw only strokes it.
 */
package com.yy.appbase.ui.widget.bubble;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;

public class ArrowView extends YYView {
    private Paint paint;
    private Path path;
    /**
     * Initializers run before the constructor body, so these dp defaults are already in pixels
     * when loadStyle reads strokeWidth as its fallback.
     */
    private int strokeWidth = ResolutionUtils.roundDpToPixel(4.0F);
    private int arrowColor = Color.WHITE;
    private int viewWidth = ResolutionUtils.roundDpToPixel(30.0F);
    private int viewHeight = ResolutionUtils.roundDpToPixel(30.0F);
    /**
     * Fallback size for AT_MOST and UNSPECIFIED specs, chosen in measureSpecSize.
     */
    private final int preferredWidth = ResolutionUtils.roundDpToPixel(30.0F);
    private final int preferredHeight = ResolutionUtils.roundDpToPixel(30.0F);


    public ArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(39727);
        loadStyle(context, attrs);
        AppMethodBeat.o(39727);
    }

    private void loadStyle(Context context, AttributeSet attrs) {
        AppMethodBeat.i(39729);
        int[] attrsArray = new int[]{
                R.attr.arrow_color,
                R.attr.arrow_width
        };
        TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
        // Without arrow_width the 4dp initializer is kept.
        strokeWidth = (int) ta.getDimension(1, strokeWidth);
        // Color index 0 and width index 1 follow the order of attrsArray; getDimension returns
        // pixels and the cast drops the fraction.
        arrowColor = ta.getColor(0, Color.WHITE);
        ta.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setColor(arrowColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // A radius-1 corner effect slightly rounds the joint at the tip.
        paint.setPathEffect(new CornerPathEffect(1));
        AppMethodBeat.o(39729);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(39730);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the exact string "spec_typeWith" selects the preferred width as the fallback. Any other
        // string, here "", selects the preferred height.
        int width = measureSpecSize(widthMeasureSpec, "spec_typeWith");
        int height = measureSpecSize(heightMeasureSpec, "");
        setMeasuredDimension(width, height);
        // The measured size is kept for the path; the expectation stays the preferred size,
        // so later wrap_content passes can grow again.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        AppMethodBeat.o(39730);
    }

    /**
     * Example with the 30 dp preference at 90 px: AT_MOST 60 gives 60, AT_MOST 200 gives 90,
     * UNSPECIFIED gives 90 and EXACTLY 50 gives 50.
     */
    private int measureSpecSize(int measureSpec, String typeWith) {
        AppMethodBeat.i(39732);
        int result;
        int specSize = View.MeasureSpec.getSize(measureSpec);
        int WidthMode = View.MeasureSpec.getMode(measureSpec);
        if (WidthMode == View.MeasureSpec.EXACTLY) {   //match_parent  or  100dp
            result = specSize;
        } else {
            int expect = "spec_typeWith".equals(typeWith) ? preferredWidth : preferredHeight;
            if (WidthMode == View.MeasureSpec.AT_MOST) {  // wrap_content
                result = Math.min(expect, specSize);
            }else {
                result = expect;
            }
        }
        AppMethodBeat.o(39732);
        return result;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        AppMethodBeat.i(39734);
        super.onSizeChanged(width, height, oldw, oldh);
        // The path uses viewWidth and viewHeight from onMeasure rather than the width and height
        // arguments, and it is rebuilt on every size change. Every point is inset by half the
        // stroke so the line stays inside the padded area.
        path = new Path();
        // startX holds the top inset and is used as the y coordinate, while startY holds the left
        // inset and is used as x. Example with no padding, a 4 px stroke and a 30x30 view: start
        // (2,2), tip x 28 and y 2+(30-2)/2 = 16, end (2,28).
        float startX = getPaddingTop() + strokeWidth * 1f / 2f;
        float startY = getPaddingLeft() + strokeWidth * 1f / 2f;
        float endx = viewWidth - getPaddingRight() - strokeWidth * 1f / 2f;
        float endy = startX + (viewHeight - getPaddingBottom() - getPaddingTop() - strokeWidth * 1f / 2f) / 2f;
        path.moveTo(startY, startX);
        path.lineTo(endx, endy);
        // strokeWidth / 2 here is integer division, so a 5 px stroke insets by 2 rather than 2.5.
        path.lineTo(startY, viewHeight - getPaddingBottom() - strokeWidth / 2);
        AppMethodBeat.o(39734);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(39736);
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
        AppMethodBeat.o(39736);
    }
}
