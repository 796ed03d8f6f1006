/*
 * Holds an optional animator and its tag and tears them down on request.
 */
package com.yy.hiyo.wallet.base.giftbox;

import android.animation.ObjectAnimator;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class GiftBoxCarousel {
    private ObjectAnimator animator;
    private String animatorTag;

    /**
     * Listeners are removed before end() so no end callback runs during teardown; with no animator
     * held, nothing happens.
     */
    public void release() {
        AppMethodBeat.i(13215);
        if (animator != null) {
            animatorTag = "";
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.end();
            animator = null;
        }
        AppMethodBeat.o(13215);
    }
}
