package com.yy.framework.core.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.Notification2;

/**
 * Shared layout params and notification handling for window managers. attach must run before
 * notify, since notify casts the stored context to Activity.
 */
public abstract class WindowManagerBase implements Notifier {
    protected final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    protected Context context;

    public abstract void addView(View view);

    public abstract void clearWindows();

    public abstract boolean pushWindow(AbstractWindow window);

    public abstract AbstractWindow peekTopWindow();

    public abstract AbstractWindow getRootWindow2();

    public abstract AbstractWindow getTopWindow();

    public abstract AbstractWindow getPreviousWindow(AbstractWindow child);

    public abstract boolean hasWindow(AbstractWindow window);

    public abstract void postStatusBarRefresh();

    public abstract void setBaseLayerVisible(boolean b);

    public abstract boolean setWindowShown(AbstractWindow window, boolean value);

    public abstract void setLayerBlocked(boolean block);

    public abstract void setWindowFocus(boolean b, AbstractWindow window);

    public abstract void setWindowDimmed(AbstractWindow child, boolean value);

    @Override // com.yy.framework.core.Notifier
    public void notify(Notification2 manifest) {
        if (manifest.notificationId == NotificationType.FULL_SCREEN_CHANGED) {
            // The context from attach must be an Activity or this cast throws.
            onFullScreenChanged(SystemUtils.isFullScreen((Activity) this.context));
        } else if (manifest.notificationId == NotificationType.STATUS_BAR_REFRESH) {
            postStatusBarRefresh();
        }
    }

    public abstract void showWindow(AbstractWindow child, boolean animated);

    public abstract void showWindowWithAnim(AbstractWindow child, boolean animated, boolean anim);

    public abstract void removeView(View view);

    public abstract boolean removeWindow(AbstractWindow ppWindow, boolean removeAll);

    public abstract boolean hideWindow(AbstractWindow child);

    public void attach(Context context2) {
        this.context = context2;
        // Both sizes are MATCH_PARENT, and format -3 is PixelFormat.TRANSLUCENT.
        this.layoutParams.width = -1;
        this.layoutParams.height = -1;
        this.layoutParams.format = -3;
        //WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        this.layoutParams.type = 1003;
        // Sets FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM, then clears FLAG_KEEP_SCREEN_ON. The
        // flags persist on the shared params across attaches.
        this.layoutParams.flags |= 8;
        this.layoutParams.flags |= 131072;
        this.layoutParams.flags &= -129;
        // Registration happens on each attach call, for both notification types.
        NotificationCenter.getInstance().registerObserver(NotificationType.FULL_SCREEN_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.STATUS_BAR_REFRESH, this);
    }

    public abstract void onFullScreenChanged(boolean fullScreen);

    /** Shows the window on top of the current stack. */
    public void pushWindow(AbstractWindow window, boolean animated) {
        showWindow(window, animated);
    }

    /** Adds the window as pushWindow(window) does: on a new stack, the first one the root stack. */
    public boolean addWindow(AbstractWindow window) {
        return pushWindow(window);
    }

    /** Adds the window as pushWindow(window, animated) does. */
    public void addWindow(AbstractWindow window, boolean animated) {
        pushWindow(window, animated);
    }

    /** Closes the top window of the current stack. */
    public void popWindow(boolean animated) {
        setLayerBlocked(animated);
    }

    /** Closes the window: the top one as popWindow(animated), any other taken out of the stack. */
    public void popWindow(boolean animated, AbstractWindow window) {
        setWindowFocus(animated, window);
    }

    public AbstractWindow getCurrentWindow() {
        return getTopWindow();
    }

    /** The window under the given one in its stack. */
    public AbstractWindow getBelowWindow(AbstractWindow window) {
        return getPreviousWindow(window);
    }

    /** Closes every window above the given one, so it is on top; does nothing if it isn't shown. */
    public void popToWindow(AbstractWindow window, boolean animated) {
        AbstractWindow top = getTopWindow();
        while (top != null && top != window && hasWindow(window)) {
            popWindow(animated, top);
            if (getTopWindow() == top) {
                return;
            }
            top = getTopWindow();
        }
    }

    /** Moves a shown window to the top of the stack: it is taken out, then shown again. */
    public void bringToFront(AbstractWindow window, boolean animated) {
        if (getTopWindow() == window) {
            return;
        }
        popWindow(false, window);
        pushWindow(window, animated);
    }
}
