/*
 * Gives the window its own lifecycle, kept in a main-thread registry, and its own ViewModel store,
 * instead of borrowing them from the MvpContext. The state rises from INITIALIZED to CREATED on
 * attach, STARTED before show and RESUMED once shown. It falls back to STARTED before hide,
 * CREATED once hidden and DESTROYED on detach. Subclasses override the empty hooks: hooks for
 * rising steps run before the state is raised, and hooks for falling steps run after it is
 * lowered. Detaching also clears any view models created through getViewModel.
 */
package com.yy.architecture;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.mvp.base.MainThreadLifecycleRegistry;
import com.yy.hiyo.mvp.base.MvpContext;

/**
 * 拥有 {@link LifecycleOwner} 的自定义 Window
 */
public class LifecycleWindow2 extends DefaultWindow implements LifecycleOwner, ViewModelStoreOwner {
    private ViewModelStore viewModelStore;
    private ViewModelProvider viewModelProvider;
    private Application application;

    private final LifecycleRegistry lifecycleRegistry;

    public LifecycleWindow2(MvpContext mvpContext, WindowListener windowListener, String windowName) {
        super(mvpContext.getContext(), windowListener, windowName);
        lifecycleRegistry = new MainThreadLifecycleRegistry(this);
        initialize(mvpContext.getContext());
    }

    /**
     * The cast needs the application context to be an Application; the value feeds the view-model
     * factory later.
     */
    private void initialize(Context context) {
        application = (Application) context.getApplicationContext();

        lifecycleRegistry.setCurrentState(Lifecycle.State.INITIALIZED);
    }

    protected void onCreated() {
    }

    protected void onStarted() {
    }

    protected void onResumed() {
    }

    protected void onStopped() {
    }


    protected void onDestroy() {
    }

    @Override
    public void beforeHide() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        super.beforeHide();
        onPause();
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
        onStarted();
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Created lazily and stays null until a view model or the store is requested, which is why
        // onDetached checks for null.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public <VM extends ViewModel> VM getViewModel(Class<VM> clazz) {
        // The provider is cached, so after onDetached clears the store, a later call builds a
        // fresh instance of the class in the emptied store.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(application));
        }
        return viewModelProvider.get(clazz);
    }

    @Override
    public void onAttach() {
        super.onAttach();
        onCreated();
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    protected void onPause() {}

    @Override
    public void onDetached() {
        // The state drops before the superclass and onDestroy teardown run, the same
        // lowering-first order used in beforeHide and onHidden.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDetached();
        onDestroy();
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    @Override
    public void onHidden() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onHidden();
        onStopped();
    }

    @Override
    public void onShown() {
        super.onShown();
        onResumed();
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }
}
