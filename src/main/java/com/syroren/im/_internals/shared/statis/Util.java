package com.syroren.im._internals.shared.statis;

/**
 * Small helpers of the SDK's reporting code.
 */
public final class Util {
    private Util() {
    }

    /** True for null or "". */
    public static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
