/*
 * Marker annotation for types with no members; it is kept in class files but not at runtime, and
 * subclasses inherit it.
 */
package com.yy.hiyo.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@Inherited
public @interface GrowthExperimentCreator {
}
