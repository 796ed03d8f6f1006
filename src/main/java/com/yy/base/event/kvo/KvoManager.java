package com.yy.base.event.kvo;

/**
 * Binds observers to {@link KvoSource}s: each {@link KvoMethodAnnotation} method of the observer
 * whose source class fits is called with every change of its field, and once on binding.
 * The three-argument forms bind or unbind only the method of that name.
 */
public final class KvoManager {
    private KvoManager() {
    }

    public static void bind(KvoSource source, Object observer) {
        if (source != null && observer != null) {
            source.bind(observer, null, 0);
        }
    }

    public static void bind(KvoSource source, Object observer, String methodName) {
        if (source != null && observer != null) {
            source.bind(observer, methodName, 0);
        }
    }

    public static void unbind(KvoSource source, Object observer) {
        if (source != null && observer != null) {
            source.unbind(observer, null, null);
        }
    }

    public static void unbind(KvoSource source, Object observer, String methodName) {
        if (source != null && observer != null) {
            source.unbind(observer, methodName, null);
        }
    }

    public static void unbindAll(KvoSource source, Object observer) {
        unbind(source, observer);
    }

    public static void register(KvoSource source, Object observer) {
        bind(source, observer);
    }

    public static void register(KvoSource source, Object observer, String methodName) {
        bind(source, observer, methodName);
    }

    public static void unregister(KvoSource source, Object observer) {
        unbind(source, observer);
    }

    public static void observer(KvoSource source, Object observer) {
        bind(source, observer);
    }

    public static void observe(KvoSource source, Object observer, String methodName) {
        bind(source, observer, methodName);
    }

    public static void addObserver(KvoSource source, Object observer, String methodName) {
        bind(source, observer, methodName);
    }

    public static void removeObserver(KvoSource source, Object observer) {
        unbind(source, observer);
    }

    public static void removeObserver(KvoSource source, Object observer, String methodName) {
        unbind(source, observer, methodName);
    }

    public static void addBinding(KvoSource source, Object observer, String methodName) {
        bind(source, observer, methodName);
    }

    public static void removeBinding(KvoSource source, Object observer, String methodName) {
        unbind(source, observer, methodName);
    }

    public static void bindMethod(KvoSource source, Object observer, String methodName) {
        bind(source, observer, methodName);
    }

    /** Sends {@code event} (a {@link KvoEvent}, or the name of a changed field) to the observers. */
    public static void notifyEvent(KvoSource source, Object event) {
        if (source == null || event == null) {
            return;
        }
        if (event instanceof KvoEvent) {
            source.notifyEvent((KvoEvent) event);
        } else {
            source.notifyKvoEvent(event.toString());
        }
    }

    /** Binds only the observer methods whose flag is {@code flag}. */
    public static void bind(KvoSource source, Object observer, int flag) {
        if (source != null && observer != null) {
            source.bind(observer, null, flag);
        }
    }

    public static void unbind(KvoSource source, Object observer, int flag) {
        if (source != null && observer != null) {
            source.unbind(observer, null, flag);
        }
    }
}
