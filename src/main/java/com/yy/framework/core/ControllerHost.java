/*
 * Gives a controller what it runs in: window, layer, activity and context; ControllerCenter hands
 * one host to every controller it builds and to onCreate.
 */
package com.yy.framework.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.yy.framework.core.ui.DeviceManager;
import com.yy.framework.core.ui.WindowManagerBase;

/**
 * 创建Controller时传入的宿主对象
 */
public interface ControllerHost {
    public DeviceManager getWindow();

    public WindowManagerBase getLayer();

    /** The window manager of the host's window stack. */
    default WindowManagerBase getWindowManager() {
        return getLayer();
    }

    public FragmentActivity getActivity();

    public Context getContext();
}
