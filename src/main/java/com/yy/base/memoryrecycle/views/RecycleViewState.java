package com.yy.base.memoryrecycle.views;

/**
 * A view's ViewVisibilityTracker with whether the view is attached (set before super's attach runs,
 * cleared before super's detach) and whether it recycles its drawables itself; each
 * TrackedRecyclableView makes its own in its constructors.
 */
public final class RecycleViewState extends ViewVisibilityTracker {
    boolean attached;
    boolean autoRecycleDrawables;

    RecycleViewState(TrackedRecyclableView view, String name) {
        super(name);
        ViewEditModeKt.initEditModeEnv(view.getTheRealView());
        view.logCreate();
    }
}
