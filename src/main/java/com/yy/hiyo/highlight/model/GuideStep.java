package com.yy.hiyo.highlight.model;

import android.view.View;

import com.yy.hiyo.highlight.shape.RectShape;

/**
 * One highlighted view of a guide: the view (or its id in the root), the shape cut around it, and
 * an optional custom view (or layout id, -1 for none) shown beside it.
 */
public class GuideStep {
    private View targetView;
    private int targetId = View.NO_ID;
    private View customView;
    private int layoutId = -1;
    private RectShape shape;

    public View getTargetView() {
        return targetView;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public View getCustomView() {
        return customView;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public RectShape getShape() {
        return shape;
    }

    public void setShape(RectShape shape) {
        this.shape = shape;
    }
}
