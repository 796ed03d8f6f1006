/*
 * Text view that outlines its text by drawing it twice per frame with different colors and paint
 * settings. Colors and stroke width come from XML attributes. onDraw switches both the view's
 * current text color and its paint between the two passes.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYTextView;

import java.lang.reflect.Field;

public class StrokeTextView extends YYTextView {
    private float strokeWidth;
    private TextPaint strokePaint;
    private int innerColor;
    private int outerColor;

    public StrokeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(38247);
        this.strokeWidth = 1.0f;
        // This is the TextView's own paint, so settings made on it change how super.onDraw renders
        // the text.
        this.strokePaint = getPaint();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.innnerColor, R.attr.outerColor, R.attr.stroke_text_width});
        this.innerColor = obtainStyledAttributes.getColor(0, 16777215);
        this.outerColor = obtainStyledAttributes.getColor(1, 16777215);
        // Defaults to 1 when the attribute is absent.
        this.strokeWidth = obtainStyledAttributes.getDimension(2, 1.0f);
        obtainStyledAttributes.recycle();
        AppMethodBeat.o(38247);
    }

    private void setTextColorUseReflection(int i) {
        AppMethodBeat.i(38250);
        try {
            // TextView's drawing takes the paint color from this private field, so setting only
            // the paint color would be overridden during super.onDraw.
            Field declaredField = TextView.class.getDeclaredField("mCurTextColor");
            declaredField.setAccessible(true);
            declaredField.set(this, Integer.valueOf(i));
            declaredField.setAccessible(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (IllegalAccessException e3) {
            e3.printStackTrace();
        }
        this.strokePaint.setColor(i);
        AppMethodBeat.o(38250);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    // Draws the text twice: first stroked in the outer color, then filled in the inner color.
    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(38248);
        // The outer pass uses a wider, fake-bold stroke that reaches past the glyphs. The inner
        // pass, drawn afterwards, covers the glyph interior and leaves only the rim in the outer
        // color.
        setTextColorUseReflection(this.outerColor);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.strokePaint.setFakeBoldText(true);
        // Shadow color 0 makes this layer invisible.
        this.strokePaint.setShadowLayer(1.0f, 0.0f, 0.0f, 0);
        super.onDraw(canvas);
        setTextColorUseReflection(this.innerColor);
        // Resets the stroke, bold and shadow so the inner pass draws the plain glyph shape; the
        // paint stays in this state after onDraw.
        this.strokePaint.setStrokeWidth(0.0f);
        this.strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.strokePaint.setFakeBoldText(false);
        this.strokePaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        super.onDraw(canvas);
        AppMethodBeat.o(38248);
    }
}
