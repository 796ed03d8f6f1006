/*
 * A card view whose four corners each take their own radius, with an optional solid border. The
 * constructor zeroes CardView's own corner radius and reads the radii, border width and color.
 * onDraw clips the canvas to a per-corner rounded rectangle and paints the border as the ring
 * between that shape and an inset copy. It then clips CardView's own drawing to the inner shape.
 * Setters store the new values and invalidate, so the next onDraw applies them.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;

public class RadiusCardView extends CardView {

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;
    private int borderColor = 0xFF000000;
    private int borderWidth;

    private final Path clipPath = new Path();
    private final RectF borderRect = new RectF();

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(38154);
        // Zero here leaves all rounding to the per-corner clip in onDraw.
        setRadius(0);

        TypedArray a = context
                .obtainStyledAttributes(attrs, new int[]{R.attr.rcv_border_color, R.attr.rcv_border_width,
                        R.attr.rcv_bottomLeftRadius, R.attr.rcv_bottomRightRadius, R.attr.rcv_topLeftRadius,
                        R.attr.rcv_topRightRadius});

        // TypedArray indices follow the int array: 0 border color, 1 border width, 2 bottom-left,
        // 3 bottom-right, 4 top-left, 5 top-right.
        topLeftRadius = a.getDimension(4, 0);
        topRightRadius = a.getDimension(5, 0);
        bottomRightRadius = a.getDimension(3, 0);
        bottomLeftRadius = a.getDimension(2, 0);
        borderWidth = a.getDimensionPixelSize(1, 0);
        borderColor = a.getColor(0, 0xff000000);
        a.recycle();

        // A non-null background lets this view group run onDraw, where the clipping happens.
        setBackground(new ColorDrawable());
        AppMethodBeat.o(38154);
    }


    private RectF insetBorderRect(RectF rect) {
        AppMethodBeat.i(38158);
        // Writes into the shared borderRect, so the returned object is overwritten by the next
        // call. A 100×50 rect with border 4 yields (4, 4, 96, 46).
        borderRect.set(rect.left + borderWidth, rect.top + borderWidth, rect.right - borderWidth, rect.bottom - borderWidth);
        RectF rectF = borderRect;
        AppMethodBeat.o(38158);
        return rectF;
    }

    private RectF getRectF() {
        AppMethodBeat.i(38157);
        Rect rect = new Rect();
        // getDrawingRect includes the scroll offsets, so the clip follows scrolled content.
        getDrawingRect(rect);
        RectF rectF = new RectF(rect);
        AppMethodBeat.o(38157);
        return rectF;
    }

    /**
     * Parameters come in the order top-left, top-right, bottom-left, bottom-right, not the
     * clockwise order used in onDraw.
     */
    public void setCornerRadii(float topLeftRadius, float topRightRadius, float bottomLeftRadius,
                               float bottomRightRadius) {
        AppMethodBeat.i(38156);
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        requestLayout();
        invalidate();
        AppMethodBeat.o(38156);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(38155);
        Path clipPath = new Path();
        RectF rectF = getRectF();

        // Path.addRoundRect expects x/y radius pairs clockwise from top-left: top-left, top-right,
        // bottom-right, bottom-left.
        float[] topLeftRadiusId = new float[8];
        topLeftRadiusId[0] = topLeftRadius;// top-left-x
        topLeftRadiusId[1] = topLeftRadius;// top-left-y
        topLeftRadiusId[2] = topRightRadius;// top-right-x
        topLeftRadiusId[3] = topRightRadius;// top-right-y
        topLeftRadiusId[4] = bottomRightRadius;// bottom-right-x
        topLeftRadiusId[5] = bottomRightRadius;// bottom-right-y
        topLeftRadiusId[6] = bottomLeftRadius;// bottom-left-x
        topLeftRadiusId[7] = bottomLeftRadius;// bottom-left-y
        clipPath.addRoundRect(rectF, topLeftRadiusId, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        if (borderWidth > 0) {
            RectF insetBorderRect = insetBorderRect(rectF);
            canvas.save();
            this.clipPath.reset();
            // The inner shape reuses the outer radii, so its corners have the same radii as the
            // outer ones.
            this.clipPath.addRoundRect(insetBorderRect, topLeftRadiusId, Path.Direction.CW);
            // DIFFERENCE leaves only the ring between the outer and inner shapes, and drawColor
            // fills that ring with the border color.
            canvas.clipPath(this.clipPath, Region.Op.DIFFERENCE);
            canvas.drawColor(borderColor);
            canvas.restore();
            // After restore drops the ring clip, this keeps CardView's drawing inside the border.
            canvas.clipPath(this.clipPath, Region.Op.INTERSECT);
        }

        super.onDraw(canvas);
        AppMethodBeat.o(38155);
    }


    public void setBorderColor(int borderColor) {
        AppMethodBeat.i(38159);
        this.borderColor = borderColor;
        invalidate();
        AppMethodBeat.o(38159);
    }

    public void setBorderWidth(int borderWidth) {
        AppMethodBeat.i(38160);
        this.borderWidth = borderWidth;
        invalidate();
        AppMethodBeat.o(38160);
    }
}
