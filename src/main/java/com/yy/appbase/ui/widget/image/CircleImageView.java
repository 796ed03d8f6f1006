package com.yy.appbase.ui.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * A round image (an avatar) with an optional ring around it.
 */
public class CircleImageView extends RoundImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setType(0);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    /**
     * Width of the ring in pixels; 0 draws none.
     */
    public void setBorderWidth(int borderWidth) {
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth;
            borderPaint.setStrokeWidth(borderWidth);
            invalidate();
        }
    }

    public void setBorderColor(int borderColor) {
        if (borderPaint.getColor() != borderColor) {
            borderPaint.setColor(borderColor);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth <= 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // The stroke is centred on the circle, so it is drawn half its width inside the edge.
        canvas.drawCircle(radius, radius, radius - borderWidth / 2f, borderPaint);
    }
}
