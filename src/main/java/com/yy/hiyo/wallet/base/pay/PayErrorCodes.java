package com.yy.hiyo.wallet.base.pay;

/**
 * Pay failure codes that need no failure toast, because the flow that gives them tells the user
 * itself.
 */
public final class PayErrorCodes {
    /** A guest may not recharge; the caller asks the user to log in instead. */
    public static final int GUEST_CAN_NOT_RECHARGE = 10015;

    private PayErrorCodes() {
    }

    public static boolean isIgnored(int code) {
        return code == GUEST_CAN_NOT_RECHARGE;
    }
}
