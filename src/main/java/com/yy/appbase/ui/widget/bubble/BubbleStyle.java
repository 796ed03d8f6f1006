package com.yy.appbase.ui.widget.bubble;

import android.view.View;

/**
 * A view drawn as a bubble: a filled rounded box with an arrow on one side that can point at
 * another view. BubbleTextView, BubbleLinearLayout and BubbleFrameLayout are such views.
 */
public interface BubbleStyle {

    /** The side the arrow stands on, by its number in layouts: none, left, up, right, down. */
    enum ArrowDirection {
        None, Left, Up, Right, Down;

        static ArrowDirection of(int value) {
            return value >= 0 && value < values().length ? values()[value] : None;
        }

        boolean isVertical() {
            return this == Up || this == Down;
        }
    }

    /** Where along its side the arrow stands when it points at no view: 0 centred, 1 start, 2 end. */
    int ARROW_POS_CENTER = 0;
    int ARROW_POS_START = 1;
    int ARROW_POS_END = 2;

    void setArrowDirection(ArrowDirection direction);

    ArrowDirection getArrowDirection();

    void setArrowHeight(int height);

    void setArrowWidth(int width);

    void setArrowPosPolicy(int policy);

    /** Points the arrow at the view of this id, looked up in the bubble's parent. */
    void setArrowTo(int viewId);

    /** Points the arrow at this view's centre. */
    void setArrowTo(View view);

    void setFillColor(int color);

    int getFillColor();

    void setCornerRadius(float radius);

    float getCornerRadius();

    void setCornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft);
}
