/*
 * Records a view's on-screen location as an int pair together with its width and height. The
 * constructor allocates a two-element array, so getLocation returns non-null even before any
 * setter runs.
 */
package com.yy.hiyo.game.base;

import java.util.Arrays;

public class CocoViewBean {
    int[] location; //控件在屏幕中的坐标
    int width, height;

    public CocoViewBean() {
        location = new int[2];
    }

    public int getHeight() {
        return height;
    }

    public int[] getLocation() {
        return location;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Null is ignored, which keeps the current array; any other array is stored as given, not
     * copied and not length-checked.
     */
    public void setLocation(int[] location) {
        if (location != null) {
            this.location = location;
        }
    }

    public void setWidth(int width) {
        this.width = width;

    }

    @Override
    public String toString() {
        return "CocoViewBean{" +
                "location=" + Arrays.toString(location) +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
