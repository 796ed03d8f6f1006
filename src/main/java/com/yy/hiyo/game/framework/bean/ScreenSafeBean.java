package com.yy.hiyo.game.framework.bean;

/**
 * The insets a game must keep clear of a notch, in pixels per edge (0 where there is none).
 */
public class ScreenSafeBean {
    private int top;
    private int left;
    private int bottom;
    private int right;

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getBottom() {
        return bottom;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }
}
