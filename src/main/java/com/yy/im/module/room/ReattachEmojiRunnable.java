/*
 * Moves the interactive emoji view from its current parent onto the manager's root view and starts
 * the SVGA animation. All views are read through outer.manager.
 */
package com.yy.im.module.room;

import android.view.ViewGroup;

class ReattachEmojiRunnable implements Runnable {
    final InteractiveEmojiViewManager.EmojiCallback outer;

    ReattachEmojiRunnable(InteractiveEmojiViewManager.EmojiCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // 先从原父布局移除，再加到根布局并播放
        if (outer.manager.mInteractiveEmojiView != null
            && outer.manager.mInteractiveEmojiView.getParent() != null
            && outer.manager.mInteractiveEmojiView.getParent() instanceof ViewGroup) {
            ((ViewGroup) outer.manager.mInteractiveEmojiView.getParent())
                .removeView(outer.manager.mInteractiveEmojiView);
        }

        // addView needs a view with no parent, hence the removal above. Nothing is added or played
        // unless the root, emoji view and SVGA view all exist.
        if (outer.manager.mRootView != null && outer.manager.mInteractiveEmojiView != null && outer.manager.svgaImageView != null) {
            outer.manager.mRootView.addView(outer.manager.mInteractiveEmojiView);
            outer.manager.svgaImageView.startAnimation();
        }

    }
}
