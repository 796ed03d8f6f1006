package com.yy.base.event.kvo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an observer method taking one {@link KvoEvent}: it is called when the field {@link #name}
 * of a bound source of type {@link #sourceClass} changes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface KvoMethodAnnotation {
    /** Called on the thread that changed the value. */
    int THREAD_ANY = 0;
    /** Called on the main thread. */
    int THREAD_MAIN = 1;
    /** Called on a background thread. */
    int THREAD_BACKGROUND = 2;

    String name();

    Class<?> sourceClass();

    int thread() default THREAD_ANY;

    /** Only a binding made with the same flag (an id such as a seat) reaches this method. */
    int flag() default 0;
}
