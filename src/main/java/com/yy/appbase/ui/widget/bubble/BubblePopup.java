package com.yy.appbase.ui.widget.bubble;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * The bubble popup with the ways the pages show it: by the side its arrow takes, or by a
 * {@link RelativePos}; it can close on touches and after a delay.
 */
public class BubblePopup extends BubblePopupWindow {

    private int offset;
    private final Runnable dismissRunnable = this::dismiss;

    public BubblePopup(View contentView, BubbleStyle bubble) {
        super(contentView, bubble);
    }

    /**
     * Shows the bubble so its arrow, on the given side, points at the anchor, gap pixels away:
     * an arrow Up puts the bubble below the anchor, Down above it, Left to its right, Right to its
     * left.
     */
    public void showArrowTo(View anchor, BubbleStyle.ArrowDirection direction, int gap) {
        RelativePos pos;
        switch (direction) {
            case Up: pos = new RelativePos(RelativePos.CENTER, RelativePos.BELOW); break;
            case Down: pos = new RelativePos(RelativePos.CENTER, RelativePos.ABOVE); break;
            case Left: pos = new RelativePos(RelativePos.TO_RIGHT, RelativePos.CENTER); break;
            case Right: pos = new RelativePos(RelativePos.TO_LEFT, RelativePos.CENTER); break;
            default: pos = new RelativePos(RelativePos.CENTER, RelativePos.CENTER); break;
        }
        boolean vertical = direction == BubbleStyle.ArrowDirection.Up || direction == BubbleStyle.ArrowDirection.Down;
        showBeside(anchor, pos, vertical ? 0 : gap, vertical ? gap : 0, offset);
    }

    public void showAt(View anchor, BubbleStyle.ArrowDirection direction, int gap) {
        showArrowTo(anchor, direction, gap);
    }

    public void showAtAnchor(View anchor, BubbleStyle.ArrowDirection direction, int gap) {
        showArrowTo(anchor, direction, gap);
    }

    public void showAt(View anchor, RelativePos pos, int marginH, int marginV) {
        show(anchor, pos, marginH, marginV);
    }

    public void showAtPosition(View anchor, RelativePos pos, int marginH, int marginV) {
        show(anchor, pos, marginH, marginV);
    }

    /** Moves the bubble along the anchor's side by this many pixels; the arrow still points at it. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        setOutsideTouchable(dismiss);
    }

    public void setCancelOnTouchOutside(boolean cancel) {
        setOutsideTouchable(cancel);
    }

    /** Whether a touch on the bubble itself closes it. */
    @SuppressLint("ClickableViewAccessibility")
    public void setCancelOnTouch(boolean cancel) {
        contentView.setOnTouchListener(cancel ? (View v, MotionEvent event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return false;
        } : null);
    }

    /** The back key reaches, and closes, only a focused popup. */
    public void setDismissOnBackPressed(boolean dismiss) {
        setFocusable(dismiss);
    }

    public void dismissDelayed(long delayMillis) {
        contentView.removeCallbacks(dismissRunnable);
        contentView.postDelayed(dismissRunnable, delayMillis);
    }

    @Override
    public void dismiss() {
        contentView.removeCallbacks(dismissRunnable);
        super.dismiss();
    }
}
