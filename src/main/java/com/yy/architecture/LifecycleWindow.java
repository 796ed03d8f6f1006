/*
 * Turns the window's attach, show, hide and detach callbacks into lifecycle events sent to the
 * lifecycle owner of the MvpContext, so the window reports the context's lifecycle rather than one
 * of its own. Construction sends ON_CREATE. Attach, shown, before-hide, hidden and detach then
 * send ON_START, ON_RESUME, ON_PAUSE, ON_STOP and ON_DESTROY. Each event is dispatched after the
 * superclass callback has run.
 */
package com.yy.architecture;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.mvp.base.MvpContext;

/**
 * 拥有 {@link LifecycleOwner} 的自定义 Window
 */
@SuppressLint("ViewConstructor")
public class LifecycleWindow extends DefaultWindow implements LifecycleOwner {
    /**
     * Assigned in the constructor; every lifecycle callback and getLifecycle dereference it.
     */
    private MvpContext mvpContext;

    /**
     * window 的 onDetach 时会 onDestroy lifecycle
     */
    private boolean destroyWhenDetach = true;

    public LifecycleWindow(MvpContext mvpContext, WindowListener windowListener, String windowName) {
        super(mvpContext.getContext(), windowListener, windowName);
        bindContext(mvpContext);
    }

    /**
     * Stores the context before dispatching ON_CREATE, because the dispatch goes through this
     * field.
     */
    private void bindContext(MvpContext context) {
        mvpContext = context;
        mvpContext.getLifecycleOwner().dispatchLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void beforeHide() {
        super.beforeHide();
        mvpContext.getLifecycleOwner().dispatchLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mvpContext.getLifecycle();
    }

    public MvpContext getMvpContext() {
        return mvpContext;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        mvpContext.getLifecycleOwner().dispatchLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // After setDestroyWhenDetach(false), detaching dispatches nothing, so this window does not
        // end the context's lifecycle.
        if (destroyWhenDetach) {
            mvpContext.getLifecycleOwner().dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    @Override
    public void onHidden() {
        super.onHidden();
        mvpContext.getLifecycleOwner().dispatchLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onShown() {
        super.onShown();
        mvpContext.getLifecycleOwner().dispatchLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void setDestroyWhenDetach(boolean destroyWhenDetach) {
        this.destroyWhenDetach = destroyWhenDetach;
    }
}
