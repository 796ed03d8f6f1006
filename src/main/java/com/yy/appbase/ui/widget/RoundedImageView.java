/*
 * Image view that clips its drawing to a rectangle with separately set corner radii. Radii come
 * from XML attributes in the constructor or from the setters. Each change rebuilds a cached clip
 * path from the radii and the size saved at the last layout, and onDraw applies that path before
 * the normal image drawing. Until the first path is built, drawing is not clipped.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

@Deprecated
public class RoundedImageView extends RecycleImageView {
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Null until the first buildPath call.
     */
    private Path clipPath;
    private int height;
    private float topLeftRadius;
    private float topRightRadius;
    /**
     * Width and height are captured in onLayout, and buildPath uses these saved values rather than
     * querying the view.
     */
    private int width;

    public RoundedImageView(Context context) {
        this(context, null, 0);
    }

    public RoundedImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundedImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppMethodBeat.i(38199);
        // Every instance starts with center-crop scaling.
        super.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Indexes into this array: 0 is bottom-left, 1 bottom-right, 2 the uniform radius, 3
        // top-left and 4 top-right.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.bottomLeftRadius, R.attr.bottomRightRadius, R.attr.round_radius, R.attr.topLeftRadius, R.attr.topRightRadius});
        // A uniform radius wins: the early return skips the per-corner attributes, and a negative
        // value leaves all corners at 0.
        if (obtainStyledAttributes.hasValue(2)) {
            float dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, 0);
            if (dimensionPixelSize >= 0.0f) {
                this.bottomRightRadius = dimensionPixelSize;
                this.bottomLeftRadius = dimensionPixelSize;
                this.topRightRadius = dimensionPixelSize;
                this.topLeftRadius = dimensionPixelSize;
            }
            obtainStyledAttributes.recycle();
            AppMethodBeat.o(38199);
            return;
        }
        // Corners without an attribute default to 0, so they stay square.
        this.topLeftRadius = obtainStyledAttributes.getDimensionPixelSize(3, 0);
        this.topRightRadius = obtainStyledAttributes.getDimensionPixelSize(4, 0);
        this.bottomLeftRadius = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.bottomRightRadius = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        obtainStyledAttributes.recycle();
        AppMethodBeat.o(38199);
    }

    private void buildPath() {
        AppMethodBeat.i(38205);
        this.clipPath = new Path();
        RectF rectF = new RectF(0.0f, 0.0f, this.width, this.height);
        // Path.addRoundRect takes an x and a y radius per corner, clockwise from top-left
        // (top-left, top-right, bottom-right, bottom-left); each corner is circular here because x
        // equals y.
        float[] fArr = new float[8];
        float f = this.topLeftRadius;
        fArr[0] = f;
        fArr[1] = f;
        float f2 = this.topRightRadius;
        fArr[2] = f2;
        fArr[3] = f2;
        float f3 = this.bottomRightRadius;
        fArr[4] = f3;
        fArr[5] = f3;
        float f4 = this.bottomLeftRadius;
        fArr[6] = f4;
        fArr[7] = f4;
        this.clipPath.addRoundRect(rectF, fArr, Path.Direction.CW);
        AppMethodBeat.o(38205);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Zero radii give a path equal to the full rectangle, so clipping then has no visible effect.
     */
    public void clearRadii() {
        AppMethodBeat.i(38201);
        this.bottomRightRadius = 0.0f;
        this.bottomLeftRadius = 0.0f;
        this.topRightRadius = 0.0f;
        this.topLeftRadius = 0.0f;
        buildPath();
        invalidate();
        AppMethodBeat.o(38201);
    }

    /**
     * Arguments are top-left, top-right, bottom-left, bottom-right, which is not the path order. A
     * negative value keeps that corner, so setRadii(-1, 8, -1, -1) changes only the top-right
     * corner.
     */
    public void setRadii(float f, float f2, float f3, float f4) {
        AppMethodBeat.i(38202);
        if (f >= 0.0f) {
            this.topLeftRadius = f;
        }
        if (f2 >= 0.0f) {
            this.topRightRadius = f2;
        }
        if (f3 >= 0.0f) {
            this.bottomLeftRadius = f3;
        }
        if (f4 >= 0.0f) {
            this.bottomRightRadius = f4;
        }
        buildPath();
        invalidate();
        AppMethodBeat.o(38202);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(38208);
        Path path = this.clipPath;
        if (path != null) {
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
        AppMethodBeat.o(38208);
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        AppMethodBeat.i(38203);
        super.onLayout(z, i, i2, i3, i4);
        this.width = getWidth();
        this.height = getHeight();
        // Rebuilding here makes radii that were set before layout take effect with the real size.
        buildPath();
        AppMethodBeat.o(38203);
    }

    public void setRadius(float f) {
        AppMethodBeat.i(38200);
        // A negative radius is ignored entirely: no corner changes and no redraw is requested.
        if (f >= 0.0f) {
            this.bottomRightRadius = f;
            this.bottomLeftRadius = f;
            this.topRightRadius = f;
            this.topLeftRadius = f;
            buildPath();
            invalidate();
        }
        AppMethodBeat.o(38200);
    }
}
