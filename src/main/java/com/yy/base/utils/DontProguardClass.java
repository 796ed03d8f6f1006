package com.yy.base.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class (or member) whose names must stay as written, because Gson or reflection maps
 * them by name.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface DontProguardClass {
}
