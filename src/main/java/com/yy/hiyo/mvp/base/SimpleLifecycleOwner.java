package com.yy.hiyo.mvp.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A named lifecycle owner that is resumed from its creation on, for observing LiveData from a view
 * that has no lifecycle of its own. Create it on the main thread.
 */
public class SimpleLifecycleOwner implements LifecycleOwner {
    private final String name;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public SimpleLifecycleOwner(String name) {
        this.name = name;
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public String toString() {
        return "SimpleLifecycleOwner(" + name + ")";
    }
}
