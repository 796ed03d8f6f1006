/*
 * A ControllerHost whose parts are filled in by setters after construction. Until its setter runs,
 * each getter returns null, except getContext, which starts with the constructor's context. Fields
 * are plain and unsynchronized, so setters and readers are expected to share a thread.
 */
package com.yy.framework.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.yy.framework.core.ui.DeviceManager;
import com.yy.framework.core.ui.WindowManagerBase;

public class ControllerHostImpl implements ControllerHost {
    protected WindowManagerBase layer;

    protected DeviceManager window;

    protected Context context;
    private FragmentActivity activity;

    public ControllerHostImpl(Context context) {
        this.context = context;
    }

    @Override
    public DeviceManager getWindow() {
        return window;
    }

    @Override
    public WindowManagerBase getLayer() {
        return layer;
    }

    public void setWindow(DeviceManager window) {
        this.window = window;
    }

    public void setLayer(WindowManagerBase layer) {
        this.layer = layer;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        // Setting an activity also replaces the context, so getContext returns the activity from
        // then on.
        this.context = activity;
    }

    @Override
    public FragmentActivity getActivity() {
        return activity;
    }

    @Override
    public Context getContext() {
        return context;
    }

}
