package com.yy.base.event.kvo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names an observable field of a {@link KvoSource}; {@link KvoSource#setValue} finds the field by
 * this name and observers bind to it by the same name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface KvoFieldAnnotation {
    String name();
}
