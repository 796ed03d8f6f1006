package com.yy.appbase.service;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ServiceBridge {
    // Registers a service whose instance is produced by the given Kotlin factory.
    @SuppressWarnings("unchecked")
    public static void bindService(ServiceManager2 manager, KClass clazz, Function0 factory) {
        // The Kotlin factory runs only when the service is created. A result that is not a
        // Service2 throws ClassCastException at that point.
        manager.registerService(JvmClassMappingKt.getJavaClass(clazz), ((holder, servicesManager) -> ((Service2) factory.invoke())));
    }
}
