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
     * This is the MvpContext's own store, so view models are shared with everything else using
     * that context.
     */
    private final ViewModelStore viewModelStore;

    public ViewModelWindow(MvpContext context, WindowListener windowListener, String windowName) {
        super(context, windowListener, windowName);
        viewModelStore = getMvpContext().getViewModelStore();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
        return new ViewModelProvider.AndroidViewModelFactory((Application) RuntimeContext.appContext);
    }

    /**
     * A new provider is built on every call. Instances still live in the shared store, so the same
     * class returns the same view model.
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
