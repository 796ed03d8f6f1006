/*
 * Plays a zoom-out animation resource on press and a zoom-in one on release or cancel. When asked,
 * the constructor installs a listener and also tags it on the view under R.id.clear_scale; the
 * listener acts only while that tag still points to it. So detach turns the effect off by clearing
 * the tag, and a later attach replaces both tag and listener. Each animation is loaded on first
 * use and then reused, and subclasses can pick other resources by overriding getPressAnimResId and
 * getReleaseAnimResId.
 */
package com.yy.appbase.ui.touchfeedback;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;

import javax.annotation.Nonnull;

public class ZoomTouchHelper {

    private View targetView;

    private Animation zoomOutAnimation;
    private Animation zoomInAnimation;

    /**
     * With listenTouch false no listener is installed, and the caller must pass events to
     * handleTouch itself.
     */
    public ZoomTouchHelper(@Nonnull View targetView, boolean listenTouch) {
        AppMethodBeat.i(35639);
        this.targetView = targetView;

        if (listenTouch) {
            ZoomTouchListener listener = new ZoomTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    AppMethodBeat.i(35632);
                    // Only react while this listener is still the one tagged on the view.
                    if (v.getTag(R.id.clear_scale) == this) {
                        handleTouch(event);
                    }
                    AppMethodBeat.o(35632);
                    return false;
                }
            };
            targetView.setTag(R.id.clear_scale, listener);
            targetView.setOnTouchListener(listener);
        }
        AppMethodBeat.o(35639);
    }

    public static void attach(@Nonnull View targetView) {
        AppMethodBeat.i(35638);
        // The helper is kept alive only through the listener the view holds.
        new ZoomTouchHelper(targetView, true);
        AppMethodBeat.o(35638);
    }

    public static void detach(View targetView) {
        AppMethodBeat.i(35641);
        // The listener stays set on the view and still receives events, but it ignores them
        // because the tag no longer refers to it.
        targetView.setTag(R.id.clear_scale, null);
        AppMethodBeat.o(35641);
    }

    /**
     * Consulted only on the first press, using that press's event; later presses reuse the
     * animation already loaded.
     */
    @AnimRes
    protected int getPressAnimResId(MotionEvent event) {
        return R.anim.btn_click_to_zoom_out_anim;
    }

    @AnimRes
    protected int getReleaseAnimResId(MotionEvent event) {
        return R.anim.btn_click_to_zoom_in_anim;
    }

    public void handleTouch(MotionEvent event) {
        AppMethodBeat.i(35644);
        if (targetView != null) {
            // ACTION_MASK removes the pointer index, but ACTION_POINTER_DOWN and ACTION_POINTER_UP
            // still match no case and do nothing.
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    if (zoomOutAnimation == null) {
                        zoomOutAnimation = createAnimation(getPressAnimResId(event));
                    }
                    playAnimation(zoomOutAnimation);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (zoomInAnimation == null) {
                        zoomInAnimation = createAnimation(getReleaseAnimResId(event));
                    }
                    playAnimation(zoomInAnimation);
                    break;
            }
        }
        AppMethodBeat.o(35644);
    }

    private void playAnimation(Animation animation) {
        AppMethodBeat.i(35648);
        if (animation != null && targetView != null) {
            targetView.startAnimation(animation);
        }
        AppMethodBeat.o(35648);
    }

    /**
     * Forces an 80 ms duration over whatever the resource declares. setFillAfter keeps the final
     * transform after the animation ends, so the view stays zoomed out until the release animation
     * runs. Returns null when there is no view, and playAnimation skips null animations.
     */
    private synchronized Animation createAnimation(int animResId) {
        AppMethodBeat.i(35646);
        if (targetView != null) {
            Animation animation = AnimationUtils.loadAnimation(targetView.getContext(), animResId);
            animation.setDuration(80);
            animation.setFillAfter(true);
            AppMethodBeat.o(35646);
            return animation;
        }
        AppMethodBeat.o(35646);
        return null;
    }

    private static abstract class ZoomTouchListener implements View.OnTouchListener {
    }
}
