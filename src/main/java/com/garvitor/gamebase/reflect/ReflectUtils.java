/*
 * Two reflection helpers that look up a field by name among the class's own declared fields only,
 * so inherited fields are never found.
 */
package com.garvitor.gamebase.reflect;

import android.util.Log;

import java.lang.reflect.Field;

/**
 * Description:反射
 */
public class ReflectUtils {
    /**
     * A null object throws at getClass, before the try block; any other failure is logged and
     * yields null, which cannot be told apart from a field that holds null.
     */
    public static Object getFieldValue(Object object, String filedName) {
        Object fieldValue = null;
        Class clazz = object.getClass();
        try {
            Field field = clazz.getDeclaredField(filedName);
            field.setAccessible(true);
            fieldValue = field.get(object);
        } catch (NoSuchFieldException e) {
            Log.e("RefUtils", "Empty Catch on getFieldValue", e);
        } catch (Exception e) {
            Log.e("RefUtils", "Empty Catch on getFieldValue", e);
        }
        return fieldValue;
    }

    /**
     * Returns null, without logging, for a null class or a missing field.
     */
    public static Field findDeclaredField(Class<?> cls, String name) {
        Field field = null;
        if (cls != null) {
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = null;
            }
        }
        return field;
    }
}
