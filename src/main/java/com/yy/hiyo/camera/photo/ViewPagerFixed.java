/*
 * Wraps ViewPager's touch handling so an IllegalArgumentException thrown by the base class is
 * logged and the event is reported as not handled, instead of escaping to the caller. Any other
 * exception still propagates.
 */
package com.yy.hiyo.camera.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(@NonNull Context context, @Nullable AttributeSet attrs) {
       super(context,attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(43110);
        boolean intercept = false;
        try {

            intercept = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            MLogger.logException("ViewPagerFixed", ex);
            AppMethodBeat.o(43110);
            // Returning false from interception leaves the gesture with the child views for this
            // event.
            return false;
        }
        AppMethodBeat.o(43110);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(43109);
        boolean result = false;
        try {

            result = super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            MLogger.logException("ViewPagerFixed", ex);
            AppMethodBeat.o(43109);
            // Returning false reports this event as not consumed by the pager.
            return false;
        }
        AppMethodBeat.o(43109);
        return result;
    }
}
