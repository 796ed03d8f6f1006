/*
 * Declares a touch handler and an intercept check, matching the shape of the Android view touch
 * callbacks.
 */
package com.yy.framework.core.ui;

import android.view.MotionEvent;

public interface TouchInterceptor {

    boolean onTouchEvent(MotionEvent event);
    boolean interceptTouchEvent(MotionEvent ev);
}
