package com.yy.hiyo.highlight.util;

import android.content.res.Resources;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.yy.hiyo.highlight.model.GuideStep;

/**
 * Helpers of the highlight guide.
 */
public final class HighlightUtils {
    private HighlightUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Gives the step's shape the area of its target view inside the root (less the root's padding);
     * a step without target or shape is left as it is.
     */
    public static void applyStep(GuideStep step, ViewGroup rootView) {
        View target = step.getTargetView();
        if (target == null || step.getShape() == null) {
            return;
        }
        int[] rootLocation = new int[2];
        int[] targetLocation = new int[2];
        rootView.getLocationInWindow(rootLocation);
        target.getLocationInWindow(targetLocation);
        float left = targetLocation[0] - rootLocation[0] - rootView.getPaddingLeft();
        float top = targetLocation[1] - rootLocation[1] - rootView.getPaddingTop();
        step.getShape().setRect(new RectF(left, top, left + target.getWidth(), top + target.getHeight()));
    }
}
