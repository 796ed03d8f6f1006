package com.yy.appbase.ui.widget.bubble;

/**
 * Where a bubble popup stands beside its anchor view, along each axis.
 * Horizontal: 0 centred on the anchor, 1 to its left, 2 to its right, 3 left edges aligned,
 * 4 right edges aligned. Vertical: 0 centred, 1 above, 2 below, 3 top edges aligned,
 * 4 bottom edges aligned.
 */
public class RelativePos {

    public static final int CENTER = 0;
    public static final int TO_LEFT = 1;
    public static final int TO_RIGHT = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;

    private int horizontalPos;
    private int verticalPos;

    public RelativePos(int horizontalPos, int verticalPos) {
        this.horizontalPos = horizontalPos;
        this.verticalPos = verticalPos;
    }

    public int getHorizontalPos() {
        return horizontalPos;
    }

    public int getVerticalPos() {
        return verticalPos;
    }

    public void setVerticalPos(int verticalPos) {
        this.verticalPos = verticalPos;
    }

    /** The vertical relation, as the result pages name it (2: below the anchor). */
    public void setAlignment(int verticalPos) {
        this.verticalPos = verticalPos;
    }

    /** The side of the bubble that faces the anchor, so its arrow points there. */
    BubbleStyle.ArrowDirection arrowDirection() {
        if (verticalPos == BELOW) {
            return BubbleStyle.ArrowDirection.Up;
        }
        if (verticalPos == ABOVE) {
            return BubbleStyle.ArrowDirection.Down;
        }
        if (horizontalPos == TO_RIGHT) {
            return BubbleStyle.ArrowDirection.Left;
        }
        if (horizontalPos == TO_LEFT) {
            return BubbleStyle.ArrowDirection.Right;
        }
        return BubbleStyle.ArrowDirection.None;
    }

    /** The popup's position along one axis, from the anchor's start and size and its own size. */
    static int place(int relation, int anchorStart, int anchorSize, int size, int margin) {
        switch (relation) {
            case TO_LEFT: return anchorStart - size - margin;
            case TO_RIGHT: return anchorStart + anchorSize + margin;
            case ALIGN_LEFT: return anchorStart + margin;
            case ALIGN_RIGHT: return anchorStart + anchorSize - size - margin;
            default: return anchorStart + (anchorSize - size) / 2 + margin;
        }
    }
}
