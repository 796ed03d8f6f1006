package com.yy.appbase.service;

import androidx.annotation.NonNull;

import com.yy.appbase.common.ResponseCallback;
import com.yy.framework.core.ControllerHost;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Registry of Service2 implementations keyed by class, with services built by registered
 * factories.
 */
public interface ServiceManager2 {

    boolean hasService(Class<? extends Service2> clazz);

    <T extends Service2> T getService(@NonNull Class<T> clazz);

    <T extends Service2> void registerService(@NonNull Class<T> clazz, @NonNull ServiceFactory<T> factory);

    /**
     * The factory gets the controller host and the owning manager, so a new service can look up
     * others.
     */
    @FunctionalInterface
    interface ServiceFactory<T> {
        T create(ControllerHost holder, ServiceManager2 servicesManager);
    }

    <T extends Service2> void registerCallback(@NonNull Class<T> clazz, @NonNull ResponseCallback<T> callback);

    <T extends Service2> void registerFactory(final KClass<T> clazz, final Function0<T> block);
}
