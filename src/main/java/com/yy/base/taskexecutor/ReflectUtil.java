package com.yy.base.taskexecutor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads a field or calls a method that the platform keeps private, through reflection; a missing
 * member gives null or false instead of an error.
 */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    /** The value of the field {@code name} of {@code target} (or of its super classes); null if none. */
    public static Object getFieldValue(Object target, String name) {
        for (Class<?> c = target == null ? null : target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the super class
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Calls {@code name} on {@code target} (a Class for a static method) and returns its result,
     * TRUE for a void method that ran, or null when it could not be called.
     */
    public static Object invokeMethod(Object target, String name, Class<?>[] types, Object[] args) {
        Class<?> c = target instanceof Class ? (Class<?>) target : target == null ? null : target.getClass();
        for (; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                Object result = method.invoke(target instanceof Class ? null : target, args);
                return result != null || method.getReturnType() != void.class ? result : Boolean.TRUE;
            } catch (NoSuchMethodException e) {
                // look in the super class
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
