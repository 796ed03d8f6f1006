/*
 * Adds a touch listener that fades and optionally scales a view while it is pressed, then puts it
 * back. addDefaultScaleTouch uses alpha 0.5 and addScaleTouch keeps the scale at 1, and both go
 * through addScaleTouchWithScales. The scale to return to is captured once, when the listener is
 * built, and release always restores alpha to 1.
 */
package com.yy.appbase.ui.touchfeedback;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class TouchScaleHelper {

    public static void addDefaultScaleTouch(View view) {
        AppMethodBeat.i(35677);
        addScaleTouch(view, 0.5F);
        AppMethodBeat.o(35677);
    }

    public static void addScaleTouch(View view, final float alpha) {
        AppMethodBeat.i(35681);
        addScaleTouchWithScales(view, alpha, 1);
        AppMethodBeat.o(35681);
    }

    public static void addScaleTouchWithScales(View view, final float alpha, final float scale) {
        AppMethodBeat.i(35683);
        if (view == null) {
            AppMethodBeat.o(35683);
            return;
        }
        // Because originalScaleX and originalScaleY are read at install time, a later change to
        // the view's scale is undone by the next release.
        view.setOnTouchListener(new View.OnTouchListener() {

            final float pressAlpha;

            final float originalScaleX;
            final float originalScaleY;

            {
                AppMethodBeat.i(35657);
                pressAlpha = alpha;
                originalScaleX = view.getScaleX();
                originalScaleY = view.getScaleY();
                AppMethodBeat.o(35657);
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppMethodBeat.i(35658);
                // ACTION_DOWN animates to the given scale and pressAlpha over 100 ms, ACTION_MOVE
                // does nothing, and every other action, including up, cancel and unmasked pointer
                // actions, animates back over 60 ms.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = ViewCompat.animate(view);
                        viewPropertyAnimatorCompat.scaleX(scale);
                        viewPropertyAnimatorCompat.scaleY(scale);
                        viewPropertyAnimatorCompat.alpha(pressAlpha);
                        viewPropertyAnimatorCompat.setDuration(100);
                        viewPropertyAnimatorCompat.start();
                        break;
                    }
                    default: {
                        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = ViewCompat.animate(view);
                        viewPropertyAnimatorCompat.alpha(1f);
                        viewPropertyAnimatorCompat.scaleX(originalScaleX);
                        viewPropertyAnimatorCompat.scaleY(originalScaleY);
                        viewPropertyAnimatorCompat.setDuration(60);
                        viewPropertyAnimatorCompat.start();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        break;
                    }
                }
                AppMethodBeat.o(35658);
                // Returning false keeps click handling on the view working.
                return false;
            }
        });
        AppMethodBeat.o(35683);
    }
}
