/*
 * Checks conditions and non-null values and reports failures: the public checks narrow down to an
 * enable flag plus a message, and every failure goes through fail and then report. The debug flag
 * is read once, when the class loads. When it is set, a failure throws AssertionError. Otherwise
 * the failure is only logged, together with the given throwable or a fresh Throwable created at
 * the failure point.
 */
package com.yy.framework.core;

import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;

public class Assert {
    private static boolean debugEnabled = RuntimeContext.isDebugBuild;

    public static void assertTrue(boolean be) {
        assertTrueFlag(be, true);
    }

    public static void assertTrueFlag(boolean be, boolean flag) {
        assertCondition(be, flag, "beTrueIf assert fail");
    }

    public static void assertCondition(boolean condition, boolean enable,String desc) {
        if (enable && !condition) {
            fail(desc);
        }
    }

    public static void failAssert(String message){
        fail(message);
    }

    public static void failAssertWith(String message,Throwable throwable){
        report(message,throwable);
    }

    public static void assertNotNull(Object obj) {
        assertNotNullWith(obj,"notNull assert fail");
    }

    public static void assertNotNullWith(Object obj,String desc) {
        assertNotNullIf(obj,true,desc);
    }

    public static void assertNotNullIf(Object obj,boolean flag,String desc) {
        if (flag && obj==null) {
            fail(desc);
        }
    }

    private static void fail(String message){
        report(message,null);
    }

    private static void report(String message,Throwable throwable){
        if (Assert.debugEnabled) {
            if (throwable != null) {
                // With a cause supplied, the error wraps that cause, so the message argument is
                // not used on this path.
                throw new AssertionError(throwable);
            } else {
                throw new AssertionError(message);
            }
        } else {
            MLogger.logException(message, throwable == null?new Throwable():throwable);
        }
    }
}
