package com.yy.framework.ui.background;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.yy.base.memoryrecycle.views.RecyclableView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Releases the resource background of a RecyclableView while it is detached or gone and puts it
 * back when the view is attached, shown again or its background is read. Only a background that is
 * still the drawable of its resource id is released, since only that can be loaded again.
 */
public final class ViewBackgroundHook {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** Told each time a view's background is released. */
    public interface BackgroundListener {
        void onBackground(RecyclableView view);
    }

    private static final class State {
        int resId;
        boolean released;
        int reading;
    }

    private static final WeakHashMap<RecyclableView, State> STATES = new WeakHashMap<>();
    private static final List<BackgroundListener> LISTENERS = new ArrayList<>();

    private ViewBackgroundHook() {
    }

    public static void addListener(BackgroundListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    /** Remembers the android:background resource that the layout gave the view. */
    public static void initFromAttrs(Context context, RecyclableView view, AttributeSet attrs) {
        int resId = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "background", 0);
        if (resId != 0) {
            state(view).resId = resId;
        }
    }

    public static void onAttached(RecyclableView view) {
        restore(view);
    }

    public static void onDetached(RecyclableView view) {
        release(view);
    }

    public static void onVisibilityChanged(RecyclableView view, int visibility) {
        if (visibility == View.VISIBLE) {
            restore(view);
        } else if (visibility == View.GONE) {
            release(view);
        }
    }

    public static void onSetBackgroundResource(RecyclableView view, int resId) {
        State state = state(view);
        state.resId = resId;
        state.released = false;
    }

    /** A background set (or cleared) while the old one is released replaces it: nothing is put back. */
    public static void onSetBackgroundDrawable(RecyclableView view, Drawable drawable) {
        State state = STATES.get(view);
        if (state != null && state.reading == 0) {
            state.released = false;
        }
    }

    /** A released background is loaded again before anyone reads it. */
    public static void beforeGetBackground(RecyclableView view) {
        State state = STATES.get(view);
        if (state != null && state.reading++ == 0) {
            restore(view);
        }
    }

    public static void afterGetBackground(RecyclableView view) {
        State state = STATES.get(view);
        if (state != null && state.reading > 0) {
            state.reading--;
        }
    }

    private static State state(RecyclableView view) {
        State state = STATES.get(view);
        if (state == null) {
            state = new State();
            STATES.put(view, state);
        }
        return state;
    }

    private static void release(RecyclableView view) {
        State state = STATES.get(view);
        Drawable background = view.getBackgroundInner();
        if (state == null || state.released || state.resId == 0 || background == null
                || !view.canRecycleRes() || view.closeAutoRecycleDrawables()) {
            return;
        }
        Drawable fromRes;
        try {
            fromRes = view.getTheRealView().getContext().getDrawable(state.resId);
        } catch (RuntimeException e) {
            return;
        }
        // Only a drawable that still shares its resource's state can be loaded again as it was.
        if (fromRes == null || background.getConstantState() == null
                || background.getConstantState() != fromRes.getConstantState()) {
            return;
        }
        // Marked after clearing: View reads its background while clearing it, which would restore it.
        view.setBackgroundToNull();
        state.released = true;
        for (BackgroundListener listener : new ArrayList<>(LISTENERS)) {
            listener.onBackground(view);
        }
    }

    private static void restore(RecyclableView view) {
        State state = STATES.get(view);
        if (state == null || !state.released) {
            return;
        }
        state.released = false;
        state.reading++;
        try {
            view.getTheRealView().setBackgroundResource(state.resId);
        } finally {
            state.reading--;
        }
    }
}
