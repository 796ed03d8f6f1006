package com.yy.architecture;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.yy.base.env.RuntimeContext;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.mvp.base.MvpContext;

@SuppressLint("ViewConstructor")
public class ViewModelWindow extends LifecycleWindow {
    /**
     * This is the window's own store, so clearing it does not affect others using the same
     * context.
     */
    private final ViewModelStore viewModelStore;

    public ViewModelWindow(MvpContext context, WindowListener windowListener, String windowName) {
        super(context, windowListener, windowName);
        viewModelStore = new ViewModelStore();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
        return new ViewModelProvider.AndroidViewModelFactory((Application) RuntimeContext.appContext);
    }

    /**
     * A new provider is built on every call. Instances still live in the window's store, so the
     * same class returns the same view model.
     */
    public ViewModelProvider getViewModelProvider() {
        return new ViewModelProvider(viewModelStore, createViewModelFactory());
    }

    /**
     * The store is handled before super.onDetached(), which may dispatch ON_DESTROY.
     */
    @Override
    public void onDetached() {
        viewModelStore.clear();
        super.onDetached();
    }

}
