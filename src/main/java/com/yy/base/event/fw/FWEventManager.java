package com.yy.base.event.fw;

import com.yy.log.MLogger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Calls the registered {@link FWEventAnnotation} methods of their receivers when an event of
 * their name is posted. Receivers are held weakly.
 */
public final class FWEventManager {
    private static final String TAG = "FWEventManager";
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
        for (Method method : target.getClass().getMethods()) {
            FWEventAnnotation annotation = method.getAnnotation(FWEventAnnotation.class);
            if (annotation == null || !method.getName().equals(methodName)
                    || method.getParameterTypes().length != 1) {
                continue;
            }
            List<Receiver> list = receivers.get(annotation.name());
            if (list == null) {
                list = new ArrayList<>();
                receivers.put(annotation.name(), list);
            }
            list.add(new Receiver(target, method));
        }
    }

    /** Hands the event to every live receiver of the name. */
    public static void post(String name, Object event) {
        List<Receiver> targets;
        synchronized (FWEventManager.class) {
            List<Receiver> list = receivers.get(name);
            if (list == null) {
                return;
            }
            for (Iterator<Receiver> it = list.iterator(); it.hasNext(); ) {
                if (it.next().target.get() == null) {
                    it.remove();
                }
            }
            targets = new ArrayList<>(list);
        }
        for (Receiver receiver : targets) {
            Object target = receiver.target.get();
            if (target == null) {
                continue;
            }
            try {
                receiver.method.invoke(target, event);
            } catch (Exception e) {
                MLogger.logError(TAG, "post " + name, e);
            }
        }
    }
}
