/*
 * Clips a frame layout and its children to a rounded rectangle. On Lollipop and later it installs
 * an outline provider and turns on clipToOutline. On older versions, dispatchDraw clips the canvas
 * with a rounded path every frame. applyRoundRadius does its work only when the dirty flag is set.
 * setRoundRadius always sets the flag, and onSizeChanged sets it when the size changes, so the
 * outline is rebuilt for each new radius or size.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;

/**
 * 圆角布局，4.4及以下版本采用裁剪实现
 *
 */
public class RoundFrameLayout extends YYFrameLayout {
    private ViewOutlineProvider outlineProvider;
    private float roundRadius;
    /**
     * Stays true until the outline matches the current radius and size. It starts true so the
     * first onSizeChanged applies the XML radius.
     */
    private boolean dirty = true;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(38185);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.RoundFrameLayout_radius});
            // The radius is only stored here. It is applied once the view has a size.
            roundRadius = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
        AppMethodBeat.o(38185);
    }

    private boolean isBelowLollipop() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    private void applyRoundRadius(final float radius) {
        AppMethodBeat.i(38187);
        if (!dirty) {
            AppMethodBeat.o(38187);
            return;
        }
        if (!isBelowLollipop()) {
            final int width = getWidth();
            final int height = getHeight();
            // Clipping needs a laid-out size and a positive radius. Otherwise any old provider is
            // removed and outline clipping is turned off.
            if (width != 0 && height != 0 && !(radius <= 0)) {
                outlineProvider = new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        AppMethodBeat.i(38177);
                        // The provider captures the width and height at creation time, which is
                        // why a size change must rebuild it.
                        outline.setRoundRect(0, 0, width, height, radius);

                        AppMethodBeat.o(38177);
                    }
                };
                setClipToOutline(true);
                setOutlineProvider(outlineProvider);
            } else {
                if (outlineProvider != null) {
                    outlineProvider = null;
                    setOutlineProvider(null);
                }
                setClipToOutline(false);
            }
        }
        // Negative radii are stored as 0, so -3 becomes 0.
        this.roundRadius = Math.max(radius, 0);
        dirty = false;
        // postInvalidate also works when called off the UI thread.
        postInvalidate();
        AppMethodBeat.o(38187);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(38190);
        if (isBelowLollipop()) {
            Path path = new Path();
            RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            path.addRoundRect(rectF, roundRadius, roundRadius, Path.Direction.CW);
            // With a radius of 0, this clips to the plain bounds.
            canvas.clipPath(path, Region.Op.INTERSECT);
        }
        super.dispatchDraw(canvas);
        AppMethodBeat.o(38190);
    }

    /**
     * 设置圆角边缘的半径
     *
     * @param radius 圆角半径
     */
    public void setRoundRadius(float radius) {
        AppMethodBeat.i(38186);
        // Forces a rebuild even when the size is unchanged.
        dirty = true;
        applyRoundRadius(radius);
        AppMethodBeat.o(38186);
    }


    /**
     * 获取当前圆角半径
     *
     * @return 当前圆角半径
     */
    public float getRoundRadius() {
        return roundRadius;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(38188);
        super.onSizeChanged(w, h, oldw, oldh);
        // An unchanged size keeps the current outline, so the call below returns early unless a
        // radius change is pending.
        if (w != oldw || h != oldh) {
            dirty = true;
        }
        applyRoundRadius(roundRadius);
        AppMethodBeat.o(38188);
    }
}
