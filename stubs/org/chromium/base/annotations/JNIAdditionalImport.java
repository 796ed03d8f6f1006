/* Stand-in for Chromium's JNI generator annotation of the same name (no native code here). */
package org.chromium.base.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface JNIAdditionalImport {
    String value() default "";
}
