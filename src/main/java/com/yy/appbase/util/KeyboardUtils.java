package com.yy.appbase.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Tells a listener when the soft keyboard opens or closes over a view, and how tall it is: after
 * each layout of the view's tree, the part of the screen below the visible frame is taken as the
 * keyboard once it is more than a seventh of the screen.
 */
public final class KeyboardUtils {

    /** The height of the last keyboard any listener saw open; 0 until one has. */
    static volatile int lastKeyboardHeight;

    private KeyboardUtils() {
    }

    public abstract static class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private final WeakReference<View> viewRef;
        private final Rect visibleFrame = new Rect();
        private boolean showing;
        private int keyboardHeight;
        private boolean enabled = true;

        public KeyboardListener(@Nullable View view) {
            viewRef = new WeakReference<>(view);
        }

        public boolean isEnabled() {
            return enabled;
        }

        /** A disabled listener ignores layout changes until it is enabled again. */
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void onKeyboardChanged(boolean isShowing, int keyboardHeight);

        @Override
        public void onGlobalLayout() {
            View view = viewRef.get();
            if (view == null || !enabled) {
                return;
            }
            view.getWindowVisibleDisplayFrame(visibleFrame);
            int screenHeight = view.getRootView().getHeight();
            int height = Math.max(screenHeight - visibleFrame.bottom, 0);
            boolean show = height > screenHeight / 7;
            if (show != showing || (show && height != keyboardHeight)) {
                showing = show;
                keyboardHeight = show ? height : 0;
                if (show) {
                    lastKeyboardHeight = height;
                }
                onKeyboardChanged(showing, keyboardHeight);
            }
        }
    }

    public static void addListener(@Nullable View view, @Nullable KeyboardListener listener) {
        if (view != null && listener != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    public static void removeListener(@Nullable View view, @Nullable KeyboardListener listener) {
        if (view != null && listener != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
}
