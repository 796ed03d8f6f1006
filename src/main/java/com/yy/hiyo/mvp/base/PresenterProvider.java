/*
 * Hands out presenters from a ViewModelStore. When no factory is supplied, it builds them through
 * their no-argument constructor. get may first swap the requested class for a registered subclass.
 * It then records each newly seen MvpViewModel by key, initialising a BasePresenter with the host
 * and notifying the callback and listeners the first time. onDestroy destroys the recorded
 * BasePresenters that are not yet destroyed. onFinalExit, unless a preference turns it off, clears
 * both the store and the record. setClassInterceptor has to run before get for the substitution to
 * take effect.
 */
package com.yy.hiyo.mvp.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public class PresenterProvider extends ViewModelProvider {

    /**
     * Maps a requested presenter class to the subclass that get should build instead; it stays
     * null until setClassInterceptor, and while null no substitution happens.
     */
    @Nullable
    private Map<Class<? extends ViewModel>, Class<? extends ViewModel>> classInterceptors;
    private Function1 presenterCallback;
    /**
     * Key to presenter for every instance already set up by get; it is emptied only by
     * onFinalExit.
     */
    private Map<String, MvpViewModel> presenters = new ConcurrentHashMap<>();
    @NonNull
    private MvpContext host;
    @NonNull
    private ViewModelStore viewModelStore;
    /**
     * Each listener is told about a presenter after that presenter's first-time setup in get.
     */
    private List<PresenterListener> listeners = new ArrayList<>(2);

    public PresenterProvider(@NotNull MvpContext host, @NonNull ViewModelStore viewModelStore, @Nullable ViewModelProvider.Factory factory) {
        // A null factory falls back to the reflective one, so every presenter class then needs a
        // no-argument constructor.
        super(viewModelStore, factory == null ? new ReflectPresenterFactory() : factory);
        AppMethodBeat.i(6360);
        this.host = host;
        this.viewModelStore = viewModelStore;
        if (RuntimeContext.isDebugMode()) {
            MLogger.logInfo("PresenterProvider", "new %s", this);
        }
        AppMethodBeat.o(6360);
    }

    private boolean isClearPresenterEnabled() {
        AppMethodBeat.i(6371);
        // The preference defaults to true, so onFinalExit clears presenters unless it is
        // explicitly set to false.
        boolean enabled = PrefsUtils.getBoolean("enableclearpresenter", true);
        AppMethodBeat.o(6371);
        return enabled;
    }

    public interface PresenterListener {
        void onPresenterCreated(MvpViewModel presenter);
    }

    /**
     * Makes the no-argument constructor accessible so private constructors work, and wraps any
     * reflective failure in a RuntimeException that names the class.
     */
    private static class ReflectPresenterFactory implements ViewModelProvider.Factory {
        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> clazz) {
            AppMethodBeat.i(6345);
            T presenter;
            try {
                boolean isDebugMode = RuntimeContext.isDebugBuild;

                // A class without a no-argument constructor fails here with NoSuchMethodException,
                // which surfaces as the wrapped RuntimeException.
                Constructor<T> declaredConstructor = clazz.getDeclaredConstructor();
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                presenter = declaredConstructor.newInstance();
            } catch (Exception e) {
                RuntimeException exception = new RuntimeException("PresenterProvider 创建 presenter异常，class " + clazz, e);
                AppMethodBeat.o(6345);
                throw exception;
            }
            AppMethodBeat.o(6345);
            return presenter;
        }
    }

    @NonNull
    @Override
    public <T extends ViewModel> T get(@NonNull String key, @NonNull Class<T> clazz) {
        AppMethodBeat.i(6363);
        Class<T> interceptClass = null;
        if (classInterceptors != null) {
            interceptClass = (Class<T>) classInterceptors.get(clazz);
        }

        if (interceptClass != null) {
            // The replacement has to be the requested class or a subtype. For example, mapping A
            // to B where B does not extend A throws instead of returning a wrong type.
            if (!clazz.isAssignableFrom(interceptClass)) {
                IllegalArgumentException e = new IllegalArgumentException(
                        String.format("getPresenter, clazz: %s, is not AssignableFrom, interceptClass: %s", clazz, interceptClass));
                AppMethodBeat.o(6363);
                throw e;
            }
        } else {
            interceptClass = clazz;
        }

        // an intercepted replacement class is fetched under its own default key
        if (!interceptClass.getCanonicalName().equals(clazz.getCanonicalName())) {
            // Such substituted presenters skip the tracking, init, listener and initialised checks
            // below.
            T intercepted = super.get(interceptClass);
            AppMethodBeat.o(6363);
            return intercepted;
        }

        // The superclass returns the instance already stored under this key, or creates one
        // through the factory and stores it.
        T presenter = super.get(key, interceptClass);
        // containsValue scans the record by identity of the stored instance, so first-time setup
        // runs once per instance even if it is fetched again.
        if (!presenters.containsValue(presenter) && presenter instanceof MvpViewModel) {
            // A destroyed host is only logged; the presenter is still recorded and initialised
            // with it.
            if (host.isDestroyed()) {
                MLogger.logException("PresenterProvider", new IllegalStateException(StringUtils2.formatLocale("get presenter, contex is destroy, context %s, "
                        + " name: %s, class: %s", host, key, interceptClass)));
            }
            presenters.put(key, (MvpViewModel) presenter);
            boolean isDebugBuild = RuntimeContext.isDebugBuild;
            // The callback fires before init, so it sees a presenter that is not yet initialised.
            if (presenter instanceof BasePresenter) {
                dispatchPresenterCreated(presenter);
                ((BasePresenter) presenter).init(host);
            }
            for (PresenterListener listener : listeners) {
                listener.onPresenterCreated(((MvpViewModel) presenter));
            }
        }

        // Checked on every call, including repeat fetches, so a BasePresenter that was recorded
        // but never initialised is never handed out.
        if (presenter instanceof BasePresenter && !((BasePresenter) presenter).isInitialized()) {
            IllegalStateException e = new IllegalStateException(String.format("PresenterProvider, presenter 还没初始化,"
                    + " key %s, class %s, instance %s", key, interceptClass, presenter));
            AppMethodBeat.o(6363);
            throw e;
        }
        AppMethodBeat.o(6363);
        return presenter;
    }

    public void onDestroy() {
        AppMethodBeat.i(6369);
        if (RuntimeContext.isDebugMode()) {
            MLogger.logInfo("PresenterProvider", "onDestroy %s, list %s", this, presenters.values());
        }
        // Each presenter's failure is logged and skipped in release builds so the rest are still
        // destroyed. In debug builds or test environments the exception is rethrown and ends the
        // loop.
        for (MvpViewModel presenter : presenters.values()) {
            try {
                if (presenter instanceof BasePresenter && !((BasePresenter) presenter).isDestroyed()) {
                    ((BasePresenter) presenter).onDestroy();
                }
            } catch (Exception e) {
                MLogger.logWarn("PresenterProvider", "onDestroy presenter %s", presenter, e);
                if (RuntimeContext.isDebugBuild || SystemUtils.isTestEnv()) {
                    AppMethodBeat.o(6369);
                    throw e;
                }
            }
        }
        AppMethodBeat.o(6369);
    }

    /**
     * Clearing the ViewModelStore invokes each stored model's clear step; the record is emptied
     * too, so later gets create and initialise fresh presenters.
     */
    public void onFinalExit() {
        AppMethodBeat.i(6370);
        if (isClearPresenterEnabled()) {
            MLogger.logInfo("PresenterProvider", "onFinalExit %s,presenter size %d", this, presenters.size());
            viewModelStore.clear();
            presenters.clear();
        }
        AppMethodBeat.o(6370);
    }

    public void setPresenterCallback(Function1 presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    <T extends ViewModel> void dispatchPresenterCreated(T presenter) {
            AppMethodBeat.i(6364);
            if (presenterCallback != null) {
                presenterCallback.invoke(presenter);
            }
            AppMethodBeat.o(6364);
    }

    /**
     * The provider is invoked once, right away. A second call throws in debug builds and otherwise
     * silently replaces the map. A null result leaves substitution off.
     */
    public void setClassInterceptor(@NonNull Function0<? extends Map<Class<? extends ViewModel>, Class<? extends ViewModel>>> interceptorProvider) {
        AppMethodBeat.i(6367);
        boolean isDebugBuild = RuntimeContext.isDebugBuild;
        if (classInterceptors != null && isDebugBuild) {
            IllegalArgumentException e = new IllegalArgumentException(String.format("不可以重复设置 IPresenterClassInterceptor: current %s, new: %s", classInterceptors,
                    interceptorProvider));
            AppMethodBeat.o(6367);
            throw e;
        }
        classInterceptors = interceptorProvider.invoke();
        AppMethodBeat.o(6367);
    }
}
