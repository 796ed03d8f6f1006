/*
 * Keeps, for each event name, the public one-argument methods marked with FWEventAnnotation along
 * with their receivers, held weakly so registering does not keep a receiver alive. register
 * matches the target's methods by name and files each under its annotation's event name;
 * registering a target twice adds it twice.
 */
package com.yy.base.event.fw;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the registered {@link FWEventAnnotation} methods of their receivers by event name.
 * Receivers are held weakly.
 */
public final class FWEventManager {
    private static final Map<String, List<Receiver>> receivers = new HashMap<>();

    private static final class Receiver {
        final WeakReference<Object> target;
        final Method method;

        Receiver(Object target, Method method) {
            this.target = new WeakReference<>(target);
            this.method = method;
        }
    }

    private FWEventManager() {
    }

    /** Registers the annotated one-argument method of this name of the target. */
    public static synchronized void register(Object target, String methodName) {
        // getMethods lists only public methods, inherited ones included, so a private handler is
        // never registered.
        for (Method method : target.getClass().getMethods()) {
            FWEventAnnotation annotation = method.getAnnotation(FWEventAnnotation.class);
            if (annotation == null || !method.getName().equals(methodName)
                    || method.getParameterTypes().length != 1) {
                continue;
            }
            // Keyed by the annotation's event name, not by the method name.
            List<Receiver> list = receivers.get(annotation.name());
            if (list == null) {
                list = new ArrayList<>();
                receivers.put(annotation.name(), list);
            }
            list.add(new Receiver(target, method));
        }
    }
}
