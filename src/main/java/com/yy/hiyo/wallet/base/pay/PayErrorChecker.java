package com.yy.hiyo.wallet.base.pay;

/**
 * Tells the failures of the pay result report apart: 51000 plus the network or server code, and
 * 51100 for an answer that could not be read.
 */
public final class PayErrorChecker {
    private PayErrorChecker() {
    }

    public static boolean isPayError(int code) {
        return code >= 51000 && code <= 51100;
    }
}
