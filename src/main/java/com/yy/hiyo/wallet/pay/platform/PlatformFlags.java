/*
 * Both flags are fixed at false, so the platform always reads as unsupported and not blocked.
 */
package com.yy.hiyo.wallet.pay.platform;

public final class PlatformFlags {
    public static final boolean isPlatformSupported () {
        return false;
    }
    public static final boolean isPlatformBlocked() {
        return false;
    }
}
