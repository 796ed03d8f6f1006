package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.imagetouch;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that shows its drawable through a matrix: a base matrix that fits the image to
 * the view (per DisplayType) and a user matrix on top of it for zoom and pan.
 */
public class ImageViewTouchBase extends ImageView {

    public enum DisplayType {
        /** The image keeps its own size. */
        NONE,
        /** The image is scaled up or down to fit the view. */
        FIT_TO_SCREEN,
        /** The image is only scaled down, when it is bigger than the view. */
        FIT_IF_BIGGER
    }

    protected static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    protected final Matrix suppMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    private DisplayType displayType = DisplayType.FIT_TO_SCREEN;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        displayType = type;
        updateBaseMatrix();
    }

    /** Drops any zoom and pan. */
    public void reset() {
        suppMatrix.reset();
        applyMatrix();
    }

    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        suppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            updateBaseMatrix();
        }
    }

    /** Scales the user matrix by the factor around (x, y), between 1 and MAX_SCALE in total. */
    protected void zoomBy(float factor, float x, float y) {
        float target = Math.max(1f, Math.min(MAX_SCALE, getScale() * factor));
        float applied = target / getScale();
        suppMatrix.postScale(applied, applied, x, y);
        applyMatrix();
    }

    protected void panBy(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            float scale = Math.min(viewWidth / width, viewHeight / height);
            if (displayType == DisplayType.NONE || (displayType == DisplayType.FIT_IF_BIGGER && scale > 1f)) {
                scale = 1f;
            }
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((viewWidth - width * scale) / 2f, (viewHeight - height * scale) / 2f);
        }
        applyMatrix();
    }

    /** Shows base and user matrix together, keeping a zoomed image from leaving gaps at its edges. */
    private void applyMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(suppMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            displayMatrix.mapRect(rect);
            float dx = centerShift(rect.left, rect.right, getWidth());
            float dy = centerShift(rect.top, rect.bottom, getHeight());
            if (dx != 0 || dy != 0) {
                suppMatrix.postTranslate(dx, dy);
                displayMatrix.postTranslate(dx, dy);
            }
        }
        setImageMatrix(displayMatrix);
    }

    private static float centerShift(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
