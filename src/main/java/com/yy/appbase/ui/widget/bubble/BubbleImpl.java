/*
 * Keeps one bubble view's style and the padding its user set, turns them into the view's real
 * padding, and draws the bubble shape. The arrow takes arrowHeight pixels on its side:
 * applyPadding adds that to the user's padding and applies the result through the Bubble callback,
 * and draw shrinks the box by the same amount so the arrow fills the freed strip. arrowOffset
 * places the arrow tip along that side, at a target view's centre if one is set and laid out,
 * otherwise by the start, end or centre policy. Fields without setters are written directly by the
 * owning views, which then invalidate.
 */
package com.yy.appbase.ui.widget.bubble;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.yy.base.utils.ResolutionUtils;

/**
 * What the bubble views share: their style, the room the arrow takes from the content, and the
 * drawing of the box and arrow behind the children.
 */
final class BubbleImpl {

    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();
    /**
     * Eight values in x and y pairs for the top-left, top-right, bottom-right and bottom-left
     * corners, the order Path.addRoundRect reads.
     */
    private final float[] radii = new float[8];

    BubbleStyle.ArrowDirection direction = BubbleStyle.ArrowDirection.None;
    int arrowWidth = ResolutionUtils.roundDpToPixel(12f);
    int arrowHeight = ResolutionUtils.roundDpToPixel(6f);
    int arrowPosPolicy = BubbleStyle.ARROW_POS_CENTER;
    int arrowToId = View.NO_ID;
    View arrowToView;
    int fillColor = Color.parseColor("#CC000000");
    float cornerRadius = ResolutionUtils.roundDpToPixel(4f);
    /** Paddings the user set, without the arrow's room. */
    private int padLeft, padTop, padRight, padBottom;

    BubbleImpl(View view) {
        this.view = view;
        // Keeps the padding the view already has, such as padding from its layout, as the user's
        // padding, before any arrow room is added.
        padLeft = view.getPaddingLeft();
        padTop = view.getPaddingTop();
        padRight = view.getPaddingRight();
        padBottom = view.getPaddingBottom();
        // Fills the radii array, which starts at zero, with the default corner radius.
        setCornerRadius(cornerRadius);
        // Layouts skip onDraw by default; this turns it on so the bubble gets drawn.
        view.setWillNotDraw(false);
    }

    void setCornerRadius(float radius) {
        cornerRadius = radius;
        for (int i = 0; i < 8; i++) {
            radii[i] = radius;
        }
        view.invalidate();
    }

    void setCornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        view.invalidate();
    }

    void setDirection(BubbleStyle.ArrowDirection direction) {
        // Null becomes None, so the switches on direction never get a null.
        this.direction = direction == null ? BubbleStyle.ArrowDirection.None : direction;
        applyPadding();
    }

    void setArrowHeight(int height) {
        arrowHeight = height;
        applyPadding();
    }

    /** The user's padding; the arrow's side gets the arrow height more. */
    void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
        applyPadding();
    }

    /**
     * Only the arrow's side grows; for example, a padding of 8 on each side with an Up arrow of
     * height 18 gives {8, 26, 8, 8}.
     */
    int[] paddingWithArrow() {
        int l = padLeft, t = padTop, r = padRight, b = padBottom;
        switch (direction) {
            case Left: l += arrowHeight; break;
            case Up: t += arrowHeight; break;
            case Right: r += arrowHeight; break;
            case Down: b += arrowHeight; break;
            default: break;
        }
        return new int[]{l, t, r, b};
    }

    private void applyPadding() {
        ((Bubble) view).superSetPadding(paddingWithArrow());
        view.invalidate();
    }

    /** The arrow tip's offset along its side: at the target view's centre, else by the policy. */
    float arrowOffset(int length) {
        View target = arrowToView;
        // An id target is looked up in the parent's subtree on each call, so it can be a sibling
        // of this view.
        if (target == null && arrowToId != View.NO_ID && view.getParent() instanceof ViewGroup) {
            target = ((ViewGroup) view.getParent()).findViewById(arrowToId);
        }
        float half = arrowWidth / 2f;
        float offset;
        // A target of zero width, for example one not yet laid out, falls back to the policy.
        if (target != null && target.getWidth() > 0) {
            int[] me = new int[2];
            int[] it = new int[2];
            view.getLocationInWindow(me);
            target.getLocationInWindow(it);
            // Both locations are in window coordinates, so their difference is the target's centre
            // measured from this view's left or top edge; for example, this view at x 100 and a
            // target at x 160 of width 40 give 160 + 20 - 100 = 80.
            offset = direction.isVertical()
                    ? it[0] + target.getWidth() / 2f - me[0]
                    : it[1] + target.getHeight() / 2f - me[1];
        } else if (arrowPosPolicy == BubbleStyle.ARROW_POS_START) {
            // The start position keeps the arrow's base clear of the rounded corner.
            offset = half + cornerRadius;
        } else if (arrowPosPolicy == BubbleStyle.ARROW_POS_END) {
            offset = length - half - cornerRadius;
        } else {
            offset = length / 2f;
        }
        // Keeps the whole arrow base on the side; for example, a length of 200 with an arrow width
        // of 12 keeps the tip between 6 and 194.
        return Math.max(half, Math.min(length - half, offset));
    }

    void draw(Canvas canvas) {
        int w = view.getWidth();
        int h = view.getHeight();
        // Starts from the whole view, then cuts off the arrow's strip so the box and the arrow
        // together fill the view.
        box.set(0, 0, w, h);
        switch (direction) {
            case Left: box.left += arrowHeight; break;
            case Up: box.top += arrowHeight; break;
            case Right: box.right -= arrowHeight; break;
            case Down: box.bottom -= arrowHeight; break;
            default: break;
        }
        path.reset();
        path.addRoundRect(box, radii, Path.Direction.CW);
        if (direction != BubbleStyle.ArrowDirection.None) {
            float half = arrowWidth / 2f;
            // The side's length is the width for Up and Down arrows and the height for Left and
            // Right ones.
            float at = arrowOffset(direction.isVertical() ? w : h);
            Path arrow = new Path();
            switch (direction) {
                case Left:
                    // Each triangle has its base on the box edge and its tip on the view's outer
                    // edge, arrowHeight pixels away.
                    arrow.moveTo(box.left, at - half); arrow.lineTo(0, at); arrow.lineTo(box.left, at + half); break;
                case Up:
                    arrow.moveTo(at - half, box.top); arrow.lineTo(at, 0); arrow.lineTo(at + half, box.top); break;
                case Right:
                    arrow.moveTo(box.right, at - half); arrow.lineTo(w, at); arrow.lineTo(box.right, at + half); break;
                // The default case is Down, since None never reaches this switch.
                default:
                    arrow.moveTo(at - half, box.bottom); arrow.lineTo(at, h); arrow.lineTo(at + half, box.bottom); break;
            }
            arrow.close();
            // Joins the triangle and the box into one outline, filled by a single drawPath call.
            path.op(arrow, Path.Op.UNION);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(path, paint);
    }

    /** The bubble views: they pad through BubbleImpl and let it set their real padding. */
    interface Bubble {
        /**
         * Must apply the four values, left, top, right and bottom, with the base view's
         * setPadding, because the bubble views' setPadding would send them back into BubbleImpl.
         */
        void superSetPadding(int[] padding);
    }
}
