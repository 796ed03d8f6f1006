package com.yy.hiyo.wallet.base.pay;

/**
 * The pay result codes that the recharge report gathers under one group: the failures of
 * delivering a paid order to the server (see PayErrorChecker).
 */
public final class CommodityKey {
    private CommodityKey() {
    }

    public static boolean isMappedErrorCode(int code) {
        return PayErrorChecker.isPayError(code);
    }
}
