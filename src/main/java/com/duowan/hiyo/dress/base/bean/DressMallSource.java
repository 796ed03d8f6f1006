/*
 * Source-retained annotation: the compiler drops it, so nothing can read it at runtime.
 */
package com.duowan.hiyo.dress.base.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DressMallSource {
}
