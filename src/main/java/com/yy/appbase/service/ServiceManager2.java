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

    /** Hands the service to the callback now if it can be had, else once it is registered. */
    default <T extends Service2> void getServiceAsync(@NonNull Class<T> clazz, @NonNull ResponseCallback<T> callback) {
        registerCallback(clazz, callback);
    }

    /** Hands the service to the callback once it can be had, like getServiceAsync. */
    default <T extends Service2> void observeService(@NonNull Class<T> clazz, @NonNull ResponseCallback<T> callback) {
        registerCallback(clazz, callback);
    }

    /** True while nothing has registered the service yet, so it can only be had later. */
    default boolean shouldLoadAsync(Class<? extends Service2> clazz) {
        return !hasService(clazz);
    }

    <T extends Service2> void registerFactory(final KClass<T> clazz, final Function0<T> block);
}
