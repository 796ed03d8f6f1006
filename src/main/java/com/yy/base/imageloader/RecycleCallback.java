/*
 * Callback that BigPicRecycler hands each recyclable RecycleImageView to.
 */
package com.yy.base.imageloader;

import com.yy.base.imageloader.view.RecycleImageView;

public interface RecycleCallback {
    boolean canRecycle(RecycleImageView recycle);
}
