package com.yy.appbase.ui.widget.bubble;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup that shows a bubble view beside an anchor view, the bubble's arrow pointing at it.
 */
public class BubblePopupWindow extends PopupWindow {

    protected final View contentView;
    protected final BubbleStyle bubble;

    public BubblePopupWindow(View contentView, BubbleStyle bubble) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.contentView = contentView;
        this.bubble = bubble;
        // A background lets the window see touches outside it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /** Whether a touch outside the bubble closes it. */
    public void setOutsideTouchEnabled(boolean enabled) {
        setOutsideTouchable(enabled);
    }

    /** Whether the bubble takes focus, and with it the back key that closes it. */
    public void setFocusEnabled(boolean enabled) {
        setFocusable(enabled);
    }

    /**
     * Shows the bubble beside the anchor as pos says, marginH and marginV away from it (a negative
     * margin overlaps), with the arrow facing the anchor.
     */
    public void show(View anchor, RelativePos pos, int marginH, int marginV) {
        showBeside(anchor, pos, marginH, marginV, 0);
    }

    void showBeside(View anchor, RelativePos pos, int marginH, int marginV, int shift) {
        if (bubble != null) {
            bubble.setArrowDirection(pos.arrowDirection());
            bubble.setArrowTo(anchor);
        }
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        boolean vertical = pos.getVerticalPos() == RelativePos.ABOVE || pos.getVerticalPos() == RelativePos.BELOW;
        int x = RelativePos.place(pos.getHorizontalPos(), at[0], anchor.getWidth(), width, marginH) + (vertical ? shift : 0);
        int y = RelativePos.place(pos.getVerticalPos(), at[1], anchor.getHeight(), height, marginV) + (vertical ? 0 : shift);
        if (isShowing()) {
            update(x, y, -1, -1);
        } else {
            showAtLocation(anchor, Gravity.START | Gravity.TOP, x, y);
        }
        contentView.invalidate();
    }
}
