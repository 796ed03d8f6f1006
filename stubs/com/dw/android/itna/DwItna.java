package com.dw.android.itna;

/**
 * Stand-in for the maker's device fingerprint (anti-fraud) SDK, a native library that is not
 * served: it keeps the uid and token that the risk SDK hands it, and collects nothing.
 */
public final class DwItna {

    private static volatile String uid = "";
    private static volatile String token = "";

    private DwItna() {
    }

    /** Sets the user id that goes with the fingerprint. */
    public static void f(String value) {
        uid = value == null ? "" : value;
    }

    /** Sets the token that goes with the fingerprint. */
    public static void e(String value) {
        token = value == null ? "" : value;
    }
}
