/*
 * Draws its text itself through a centre-aligned StaticLayout as wide as the whole view; onDraw
 * does not call super, so TextView's own drawing is skipped. The layout is first built in
 * onSizeChanged and rebuilt at draw time when the text object or the current colour no longer
 * matches the one it was built with.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYTextView;

public class CenterTextView extends YYTextView {
    private TextPaint paint;
    private StaticLayout layout;

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void prepareLayout() {
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(getTextSize());
        paint.setColor(getCurrentTextColor());

        // Built on size changes and when the text or color changes, using the text, size, color
        // and width at that moment; padding is not applied.
        layout = new StaticLayout(getText(), paint, getWidth(), Layout.Alignment.ALIGN_CENTER, 1f, 0, false);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        prepareLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Text is compared by reference, not content, so any new CharSequence object triggers a
        // rebuild, even if its characters are the same.
        if (layout.getText() != getText() || paint.getColor() != getCurrentTextColor()) {
            prepareLayout();
        }
        layout.draw(canvas);
    }
}
