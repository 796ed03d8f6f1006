/*
 * Vertical index strip that draws a column of letters, one per fixed-height row, and turns a
 * finger's vertical position into a letter. A touch maps to a row by dividing its Y by the row
 * height. The listener and an optional tip TextView are updated only when the row changes, and
 * lifting the finger hides the tip. Drawing and hit testing share the same itemHeight, so the rows
 * users see match the rows they hit.
 */
package com.yy.appbase.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.utils.ResolutionUtils;

public class AZSidebar extends YYView {
    public final static String[] LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z", "#"};

    private String[] letters = LETTERS; //默认
    private OnLetterChangedListener listener;
    private Paint paint = new Paint();
    private TextView tipView;
    private int textSize;
    private int itemHeight;
    /**
     * Row of the last reported letter, or -1 when no touch is active.
     */
    private int lastIndex = -1;

    public AZSidebar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(55515);
        initDimensions(context);
        AppMethodBeat.o(55515);
    }

    public AZSidebar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(55516);
        initDimensions(context);
        AppMethodBeat.o(55516);
    }

    //处理和XML里的dimen无关的设置
    private void initDimensions(Context context) {
        AppMethodBeat.i(55518);
        textSize = ResolutionUtils.roundDpToPixel(11);
        // Row height in pixels; rows start at the top with no padding, so row i spans itemHeight*i
        // to itemHeight*(i+1).
        itemHeight = ResolutionUtils.roundDpToPixel(14);
        AppMethodBeat.o(55518);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        AppMethodBeat.i(55521);
        float y = event.getY();
        // Example: with itemHeight 42 px, y = 100 gives 2.38, truncated to row 2, letter C. The
        // cast truncates toward zero, so a Y just above the top (-5 gives -0.12) still maps to row
        // 0.
        int index = (int) (y / itemHeight);
        // Release hides the tip and clears lastIndex, so a new touch on the same letter fires the
        // callback again.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            lastIndex = -1;
            invalidate();
            if (tipView != null) {
                tipView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (lastIndex != index && index >= 0 && index < letters.length) {
                if (null != listener) {
                    listener.onLetterChanged(letters[index]);
                }
                if (tipView != null) {
                    tipView.setText(letters[index]);
                    tipView.setVisibility(View.VISIBLE);
                }

                lastIndex = index;
                invalidate();
            }
        }
        AppMethodBeat.o(55521);
        // Every event is consumed, so the strip keeps receiving the whole gesture.
        return true;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(55520);
        super.onDraw(canvas);
        if (letters == null || letters.length == 0) {
            AppMethodBeat.o(55520);
            return;
        }
        int width = getWidth();
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(0xff666666);
            paint.setAntiAlias(true);
            paint.setTextSize(textSize);
            float x = width / 2 - paint.measureText(letters[i]) / 2;
            // The baseline sits at the bottom of row i, so each letter's glyphs fill that row.
            float y = itemHeight * (i + 1);
            canvas.drawText(letters[i], x, y, paint);
            // Reset clears every paint setting, which is why color, anti-aliasing and size are set
            // again for each letter.
            paint.reset();
        }

        AppMethodBeat.o(55520);
    }

    //允许其他地方设置
    public void setLetters(String[] letters) {
        this.letters = letters;
    }

    public void setOnTouchingLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTipView(TextView tipView) {
        this.tipView = tipView;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
