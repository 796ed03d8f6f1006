package com.yy.framework.core.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.log.MLogger;

import java.util.ArrayList;

/**
 * One stack of windows in the window host: the root window it was made with at the bottom and the
 * windows shown over it. Every child view is one of its windows. The states it sends are those
 * that AbstractWindow lists.
 */
public class WindowLayer extends YYFrameLayout {

    private static final long PUSH_ANIM_DURATION = 250L;

    private static boolean sRemoveViewCrashCatch;

    private final ArrayList<AbstractWindow> mStack = new ArrayList<>();

    public WindowLayer(Context context, AbstractWindow rootWindow) {
        super(context);
        mStack.add(rootWindow);
        attachWindow(rootWindow);
        rootWindow.onWindowStateChange((byte) 12);
    }

    /** When set, a failing removeView is logged instead of thrown. */
    public static void setRemoveViewCrashCatch(boolean catchCrash) {
        sRemoveViewCrashCatch = catchCrash;
    }

    private void attachWindow(AbstractWindow window) {
        if (window.getParent() instanceof ViewGroup && window.getParent() != this) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        if (window.getParent() == null) {
            addView(window, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void removeView(View view) {
        if (!sRemoveViewCrashCatch) {
            super.removeView(view);
            return;
        }
        try {
            super.removeView(view);
        } catch (Exception e) {
            MLogger.logException("WindowLayer", e);
        }
    }

    public AbstractWindow getRootWindow() {
        return mStack.isEmpty() ? null : mStack.get(0);
    }

    public AbstractWindow getStackTopWindow() {
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1);
    }

    public int getWindowCount() {
        return mStack.size();
    }

    public AbstractWindow getWindowByIndex(int index) {
        if (index < 0 || index >= mStack.size()) {
            return null;
        }
        return mStack.get(index);
    }

    public boolean containsWindow(AbstractWindow window) {
        return mStack.contains(window);
    }

    /**
     * Puts the window on top of this stack and shows it. A window already in the stack moves to
     * the top. With notify the window gets its before-show and shown states, with attach first its
     * attached state; with hidePrevious the window below is hidden unless the new one is
     * transparent.
     */
    public void showWindowInStack(AbstractWindow window, boolean animated, boolean notify, boolean attach, boolean hidePrevious) {
        showWindowInStackWithAnim(window, animated, notify, attach, hidePrevious, true);
    }

    /** As showWindowInStack; the push animation plays only when both animated and anim are set. */
    public void showWindowInStackWithAnim(AbstractWindow window, boolean animated, boolean notify, boolean attach,
                                          boolean hidePrevious, boolean anim) {
        if (window == null) {
            return;
        }
        final AbstractWindow previous = getStackTopWindow();
        if (previous == window) {
            window.setVisibility(VISIBLE);
            return;
        }
        mStack.remove(window);
        mStack.add(window);
        attachWindow(window);
        window.bringToFront();
        window.setVisibility(VISIBLE);
        if (attach) {
            window.onWindowStateChange((byte) 12);
        }
        if (notify) {
            window.onWindowStateChange((byte) 0);
        }
        final boolean coverPrevious = hidePrevious && previous != null && !window.isTransparent();
        if (previous != null && notify) {
            previous.onWindowStateChange((byte) 9);
        }
        if (animated && anim && window.getPushAnimationType() != 3) {
            playPushAnimation(window, previous, notify, coverPrevious);
        } else {
            if (notify) {
                window.onWindowStateChange((byte) 2);
            }
            hidePrevious(previous, notify, coverPrevious);
        }
    }

    private void playPushAnimation(final AbstractWindow window, final AbstractWindow previous, final boolean notify,
                                   final boolean coverPrevious) {
        window.setAnimating(true);
        android.view.animation.Animation custom = window.getPushAnimation();
        if (custom != null) {
            custom.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
                @Override
                public void onAnimationStart(android.view.animation.Animation animation) {
                }

                @Override
                public void onAnimationEnd(android.view.animation.Animation animation) {
                    window.setAnimating(false);
                    if (notify) {
                        window.onWindowStateChange((byte) 1);
                    }
                    hidePrevious(previous, notify, coverPrevious);
                }

                @Override
                public void onAnimationRepeat(android.view.animation.Animation animation) {
                }
            });
            window.startAnimation(custom);
            return;
        }
        int type = window.getPushAnimationType();
        if (type == 1) {
            window.setTranslationY(getHeight() > 0 ? getHeight() : AbstractWindow.sWindowHeight);
        } else if (type == 2) {
            window.setAlpha(0f);
        } else {
            window.setTranslationX(getWidth() > 0 ? getWidth() : AbstractWindow.sWindowWidth);
        }
        window.animate().translationX(0f).translationY(0f).alpha(1f).setDuration(PUSH_ANIM_DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        window.setAnimating(false);
                        if (notify) {
                            window.onWindowStateChange((byte) 1);
                        }
                        hidePrevious(previous, notify, coverPrevious);
                    }
                }).start();
    }

    private void hidePrevious(AbstractWindow previous, boolean notify, boolean coverPrevious) {
        if (previous == null) {
            return;
        }
        if (coverPrevious && previous != getStackTopWindow()) {
            previous.setVisibility(INVISIBLE);
        }
        if (notify) {
            previous.onWindowStateChange((byte) 10);
        }
    }

    /** Hides the window where it stands in the stack. */
    public void hideWindowInStack(AbstractWindow window) {
        if (window == null || !mStack.contains(window)) {
            return;
        }
        window.onWindowStateChange((byte) 3);
        window.setVisibility(INVISIBLE);
        window.onWindowStateChange((byte) 5);
    }

    /**
     * Takes the window out of the stack (not out of the view tree). When it was the top, the
     * window below is shown again. Returns whether it was in the stack.
     */
    public boolean removeFromStack(AbstractWindow window) {
        if (window == null) {
            return false;
        }
        boolean wasTop = window == getStackTopWindow();
        boolean removed = mStack.remove(window);
        if (removed && wasTop) {
            AbstractWindow top = getStackTopWindow();
            if (top != null) {
                top.onWindowStateChange((byte) 6);
                top.setVisibility(VISIBLE);
                top.onWindowStateChange((byte) 7);
            }
        }
        return removed;
    }

    /**
     * Returns to a window: one in the stack becomes the top again, the windows above it closing;
     * one not in the stack is shown on top. Returns whether it is on top now.
     */
    public boolean updateWindowShown(AbstractWindow window, boolean animated) {
        if (window == null) {
            return false;
        }
        if (!mStack.contains(window)) {
            showWindowInStack(window, animated, true, true, true);
        } else {
            while (getStackTopWindow() != window) {
                popWindow(getStackTopWindow());
            }
        }
        return getStackTopWindow() == window;
    }

    public void updateBaseLayerVisible(boolean visible) {
        AbstractWindow root = getRootWindow();
        if (root != null) {
            root.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    /** Closes the top window, unless it is the root window; the window below shows again. */
    public void updateLayerBlocked(boolean animated) {
        AbstractWindow top = getStackTopWindow();
        if (top != null && top != getRootWindow()) {
            popWindow(top);
        }
    }

    /** Shows the window on top of the stack, attaching it when it is new to the stack. */
    public void updateWindowDimmed(AbstractWindow window, boolean animated) {
        if (window != null) {
            showWindowInStack(window, animated, true, !mStack.contains(window), true);
        }
    }

    private void popWindow(AbstractWindow window) {
        window.onWindowStateChange((byte) 3);
        removeFromStack(window);
        removeView(window);
        window.onWindowStateChange((byte) 5);
        window.onWindowStateChange((byte) 13);
    }

}
