/*
 * Lets the single child follow half of each upward finger step while elastic mode is on, never
 * below its saved top, then slides it back to its saved bounds on ACTION_UP. Bounds are captured
 * on the first elastic move and cleared on reset, so each gesture measures from a fresh rest
 * position. All other scrolling is left to NestedScrollView.
 */
package com.yy.hiyo.user.profile.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 下拉时内容带弹性回弹效果的 ScrollView
 */
public class ElasticScrollView extends NestedScrollView {
    /**
     * First child after inflation; it stays null when there are no children, and elastic moves
     * need it.
     */
    private View contentView;

    private int lastTouchY;
    /**
     * An empty rect means no rest position has been captured for the current gesture.
     */
    private Rect originalBounds = new Rect();
    private boolean elasticEnabled;
    /**
     * Set so the first move after a reset uses a step of 0 instead of a step measured from the end
     * of an earlier gesture.
     */
    private boolean firstMove = true;

    public ElasticScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(64035);
        AppMethodBeat.o(64035);
    }

    /**
     * Plays a 200 ms vertical translate between the current top and the saved top, puts the child
     * back at its saved bounds, then clears both markers so the next drag recaptures them.
     */
    private void resetContentPosition() {
        AppMethodBeat.i(64041);
        TranslateAnimation anim = new TranslateAnimation(0, 0, contentView.getTop(), originalBounds.top);
        anim.setDuration(200);
        anim.setFillAfter(true);
        contentView.startAnimation(anim);
        contentView.layout(originalBounds.left, originalBounds.top, originalBounds.right, originalBounds.bottom);

        originalBounds.setEmpty();
        firstMove = true;
        AppMethodBeat.o(64041);
    }

    @Override
    protected void onFinishInflate() {
        AppMethodBeat.i(64036);
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        super.onFinishInflate();
        AppMethodBeat.o(64036);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(64039);
        int action = ev.getAction();
        int y = (int) ev.getY();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                int dy = y - lastTouchY;
                // lastTouchY is only set on moves, so without this the first step would span two
                // gestures.
                if (firstMove) {
                    dy = 0;
                    firstMove = false;
                }

                lastTouchY = y;
                if (elasticEnabled) {
                    if (originalBounds.isEmpty()) {
                        originalBounds.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
                    }


                    // Integer halving makes the child move half the finger's step. For example, a
                    // step of -9 shifts it up by 4. The shift is applied only when the top stays
                    // at or above the saved top, and the event is then consumed.
                    if (contentView.getTop() + dy / 2 <= originalBounds.top) {
                        contentView.layout(contentView.getLeft(), contentView.getTop() + dy / 2, contentView.getRight(), contentView.getBottom() + dy / 2);
                        AppMethodBeat.o(64039);
                        return true;
                    }
                    // Otherwise the child is moved so its top equals the saved top again, keeping
                    // its height, and the event continues to the scroll view.
                    contentView.layout(contentView.getLeft(),
                            contentView.getTop() - (contentView.getTop() - originalBounds.top),
                            contentView.getRight(),
                            contentView.getBottom() - (contentView.getTop() - originalBounds.top));
                }

                break;
            case MotionEvent.ACTION_UP:
                if (!originalBounds.isEmpty()) {
                    resetContentPosition();
                }
                break;
        }
        boolean result = super.onTouchEvent(ev);
        AppMethodBeat.o(64039);
        return result;
    }

    /**
     * Turns elastic mode on or off; it is off until this is called.
     */
    public void setScrollerBottom(boolean b) {
        elasticEnabled = b;

    }
}
