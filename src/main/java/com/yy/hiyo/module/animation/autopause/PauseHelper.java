/*
 * Registers one set of activity lifecycle callbacks on the Application. When an activity is
 * stopped, every SVGA animation under its decor view is paused. When it is started again, they are
 * restarted. init and release are synchronized and share the static callbacks field, so they can
 * be called in any order and more than once.
 */
package com.yy.hiyo.module.animation.autopause;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.yy.base.env.RuntimeContext;
import com.yy.hiyo.module.svga.autopause.SvgaAutoPause;

/**
 * Auto-pause at activity level: while an activity is not visible (the app in the background, or
 * another activity over it) the SVGA animations in its views are paused, and they restart when it
 * shows again. The windows inside an activity are handled by the window monitor of PerfCollector.
 */
public class PauseHelper {
    /**
     * Non-null exactly while callbacks are in place. This is what stops init from registering a
     * second set.
     */
    private static Application.ActivityLifecycleCallbacks callbacks;

    public static synchronized void init() {
        // Does nothing if the context is not an Application. In that case callbacks stays null,
        // and a later init can try again.
        if (callbacks != null || !(RuntimeContext.appContext instanceof Application)) {
            return;
        }
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                ViewGroup content = contentOf(activity);
                if (content != null) {
                    // Started, not resumed, is used because a started activity is visible even
                    // when a dialog-themed activity covers it.
                    SvgaAutoPause.restartAllSvga(content);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ViewGroup content = contentOf(activity);
                if (content != null) {
                    // Stopped means the activity is fully hidden, for example the app in the
                    // background or an opaque activity on top.
                    SvgaAutoPause.pauseAllSvga(content);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        ((Application) RuntimeContext.appContext).registerActivityLifecycleCallbacks(callbacks);
    }

    public static synchronized void release() {
        if (callbacks != null && RuntimeContext.appContext instanceof Application) {
            ((Application) RuntimeContext.appContext).unregisterActivityLifecycleCallbacks(callbacks);
        }
        // Cleared even when nothing was unregistered, so the next init always registers a fresh
        // set.
        callbacks = null;
    }

    private static ViewGroup contentOf(Activity activity) {
        // The window can be null, for example before an activity is attached, so no views are
        // touched then.
        if (activity.getWindow() == null) {
            return null;
        }
        // peekDecorView returns null instead of creating the decor. An activity with no views yet
        // is skipped rather than forced to inflate.
        View decor = activity.getWindow().peekDecorView();
        return decor instanceof ViewGroup ? (ViewGroup) decor : null;
    }
}
