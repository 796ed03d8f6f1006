package com.yy.base.event.kvo;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An observable object: its fields marked {@link KvoFieldAnnotation} are changed through
 * {@link #setValue}, which calls the {@link KvoMethodAnnotation} methods of every bound observer.
 */
public class KvoSource {
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ExecutorService background;

    /** Transient: beans that extend this are parsed from and written to JSON (Gson) without it. */
    private final transient List<Binding> bindings = new CopyOnWriteArrayList<>();

    /** One observer method bound to one field of this source. */
    static final class Binding {
        final WeakReference<Object> observer;
        final Method method;
        final String name;
        final int thread;
        final int flag;

        Binding(Object observer, Method method, KvoMethodAnnotation annotation, int flag) {
            this.observer = new WeakReference<>(observer);
            this.method = method;
            this.name = annotation.name();
            this.thread = annotation.thread();
            this.flag = flag;
        }
    }

    private static synchronized Field findField(Class<?> cls, String name) {
        Map<String, Field> fields = FIELDS.get(cls);
        if (fields == null) {
            fields = new HashMap<>();
            for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    KvoFieldAnnotation a = f.getAnnotation(KvoFieldAnnotation.class);
                    if (a != null && !fields.containsKey(a.name())) {
                        f.setAccessible(true);
                        fields.put(a.name(), f);
                    }
                }
            }
            FIELDS.put(cls, fields);
        }
        return fields.get(name);
    }

    /** The current value of the field named {@code name}, or null when there is none. */
    public Object getValue(String name) {
        Field field = findField(getClass(), name);
        if (field == null) {
            return null;
        }
        try {
            return field.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets the field named {@code name} and notifies its observers; an equal value changes nothing.
     *
     * @return true when the value changed
     */
    public boolean setValue(String name, Object value) {
        Field field = findField(getClass(), name);
        if (field == null) {
            throw new IllegalArgumentException("no kvo field " + name + " in " + getClass().getName());
        }
        Object old;
        try {
            synchronized (this) {
                old = field.get(this);
                if (Objects.equals(old, value)) {
                    return false;
                }
                field.set(this, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        notifyEvent(new KvoEvent(this, name, old, value, false));
        return true;
    }

    /** Tells the observers of {@code name} that its value changed in place. */
    public void notifyKvoEvent(String name) {
        notifyEvent(KvoEvent.obtain(this, name));
    }

    /** Delivers {@code event} to every observer bound to its field. */
    public void notifyEvent(KvoEvent event) {
        for (Binding binding : bindings) {
            if (binding.name.equals(event.getName())) {
                deliver(binding, event);
            }
        }
    }

    // ---- bindings, made through KvoManager ----

    /**
     * Binds the {@link KvoMethodAnnotation} methods of {@code observer} whose source class fits
     * this source and whose flag is {@code flag} (all names when {@code methodName} is null), and
     * sends each its initial event.
     */
    void bind(Object observer, String methodName, int flag) {
        List<Binding> added = new ArrayList<>();
        for (Class<?> c = observer.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                KvoMethodAnnotation a = m.getAnnotation(KvoMethodAnnotation.class);
                if (a == null || !a.sourceClass().isInstance(this) || a.flag() != flag
                        || (methodName != null && !methodName.equals(m.getName()))
                        || isBound(observer, m, flag)) {
                    continue;
                }
                m.setAccessible(true);
                Binding binding = new Binding(observer, m, a, flag);
                bindings.add(binding);
                added.add(binding);
            }
        }
        for (Binding binding : added) {
            Object value = getValue(binding.name);
            deliver(binding, new KvoEvent(this, binding.name, null, value, true));
        }
    }

    private boolean isBound(Object observer, Method method, int flag) {
        for (Binding b : bindings) {
            if (b.observer.get() == observer && b.method.equals(method) && b.flag == flag) {
                return true;
            }
        }
        return false;
    }

    /** Removes the bindings of {@code observer}: all, or those of one method name or flag. */
    void unbind(Object observer, String methodName, Integer flag) {
        for (Binding b : bindings) {
            Object o = b.observer.get();
            if ((o == null || o == observer)
                    && (methodName == null || methodName.equals(b.method.getName()))
                    && (flag == null || flag == b.flag)) {
                bindings.remove(b);
            }
        }
    }

    /** Whether any observer is bound to this source. */
    public boolean hasConnections() {
        return !bindings.isEmpty();
    }

    private void deliver(Binding binding, KvoEvent event) {
        Object observer = binding.observer.get();
        if (observer == null) {
            bindings.remove(binding);
            return;
        }
        Runnable call = () -> invoke(binding, observer, event);
        if (binding.thread == KvoMethodAnnotation.THREAD_MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(call);
        } else if (binding.thread == KvoMethodAnnotation.THREAD_BACKGROUND) {
            backgroundExecutor().execute(call);
        } else {
            call.run();
        }
    }

    private static synchronized ExecutorService backgroundExecutor() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "kvo-background");
                t.setDaemon(true);
                return t;
            });
        }
        return background;
    }

    private void invoke(Binding binding, Object observer, KvoEvent event) {
        if (!bindings.contains(binding)) {
            return;
        }
        try {
            binding.method.invoke(observer, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
