/*
 * Image view that paints a pressed-state drawable over its image. The overlay is loaded from a
 * selector resource at construction, kept in step with the view's drawable state, stretched to the
 * view's size on each size change, and shown or hidden together with the view.
 */
package com.yy.base.imageloader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.log.MLogger;

public class PressedRecycleImageView extends RecycleImageView {

    public Drawable pressedDrawable;

    public PressedRecycleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(8707);
        initPressedDrawable();
        AppMethodBeat.o(8707);
    }

    public PressedRecycleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(8708);
        initPressedDrawable();
        AppMethodBeat.o(8708);
    }

    private void initPressedDrawable() {
        AppMethodBeat.i(8709);
        // Must run after the superclass constructor; the drawable's state is seeded from the
        // current view state so that it starts in step.
        pressedDrawable = getContext().getResources().getDrawable(R.drawable.pressedpecycle_pressed_selector);
        pressedDrawable.setCallback(this);
        if (pressedDrawable.isStateful()) {
            pressedDrawable.setState(getDrawableState());
        }
        AppMethodBeat.o(8709);
    }

    @Override
    public boolean closeAutoRecycleDrawables() {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        AppMethodBeat.i(8711);
        try {
            // The overlay is drawn after the image so it sits on top; any Throwable from either
            // draw is logged instead of propagating.
            super.draw(canvas);
            // 在图片上方绘制按压态图层
            pressedDrawable.draw(canvas);
        } catch (Throwable t) {
            MLogger.logException(this, t);
        }
        AppMethodBeat.o(8711);
    }

    @Override
    protected void drawableStateChanged() {
        AppMethodBeat.i(8713);
        super.drawableStateChanged();
        Drawable heartDrawable = pressedDrawable;
        // The null check covers state changes that arrive before initPressedDrawable has assigned
        // the field.
        if (heartDrawable != null && heartDrawable.isStateful()) {
            pressedDrawable.setState(getDrawableState());
        }
        invalidate();
        AppMethodBeat.o(8713);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(8712);
        super.onSizeChanged(w, h, oldw, oldh);
        // Until the first size change, the overlay keeps its default empty bounds and draws
        // nothing.
        pressedDrawable.setBounds(0, 0, w, h);
        AppMethodBeat.o(8712);
    }

    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(8714);
        super.setVisibility(visibility);
        if (pressedDrawable != null) {
            pressedDrawable.setVisible(visibility == VISIBLE, false);
        }
        AppMethodBeat.o(8714);
    }
}
