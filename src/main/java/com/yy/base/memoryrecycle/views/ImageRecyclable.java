/*
 * Extends RecyclableView for views that hold an image drawable, adding calls to read and clear it.
 */
package com.yy.base.memoryrecycle.views;

import android.graphics.drawable.Drawable;

public interface ImageRecyclable extends RecyclableView {
    /**
     * 回收图片资源
     */
    void clearImageDrawable();

    /**
     * 获取图片Drawable
     */
    Drawable getImageDrawableInner();
}
