package com.yy.appbase.ui.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * An image with rounded corners and an optional border along them.
 */
public class RoundConerImageView extends RoundImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF borderBounds = new RectF();
    private int borderWidth;
    private int roundConerRadius;

    public RoundConerImageView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public RoundConerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public RoundConerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Corner radius in pixels.
     */
    public void setRoundConerRadius(int roundConerRadius) {
        this.roundConerRadius = roundConerRadius;
        setBorderRadius(roundConerRadius);
    }

    public void setBorderColor(int borderColor) {
        if (borderPaint.getColor() != borderColor) {
            borderPaint.setColor(borderColor);
            invalidate();
        }
    }

    /**
     * Width of the border in pixels; 0 draws none.
     */
    public void setBorderWidth(int borderWidth) {
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth;
            borderPaint.setStrokeWidth(borderWidth);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth <= 0) {
            return;
        }
        // The stroke is centred on its path, so the path runs half the width inside the edge.
        float inset = borderWidth / 2f;
        borderBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawRoundRect(borderBounds, roundConerRadius, roundConerRadius, borderPaint);
    }
}
