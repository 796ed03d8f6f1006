/*
 * Static hook that takes a listener, a view and an animation; its body is empty, so calls have no
 * effect.
 */
package com.yy.base.memoryrecycle.views;

import android.view.animation.Animation;

public final class ViewAnimationHelper {

    public static void onStartAnimation(RecyclableView.RecycleListener listener, RecyclableView view,
                                        Animation animation) {
    }

}
