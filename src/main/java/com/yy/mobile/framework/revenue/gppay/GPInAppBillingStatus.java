/*
 * Maps integer result codes to named statuses with a readable message: twelve entries take their
 * codes from Play Billing's BillingResponseCode, and two carry the SDK's own negative codes.
 * valueOf(int) is how a raw code becomes a status.
 */
package com.yy.mobile.framework.revenue.gppay;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/**
 * The pay method's result statuses: the Play Billing response codes, and the SDK's own outcomes of
 * a purchase that billing did not report.
 */
public enum GPInAppBillingStatus {
    SERVICE_TIMEOUT(BillingResponseCode.SERVICE_TIMEOUT, "the billing service timed out"),
    FEATURE_NOT_SUPPORTED(BillingResponseCode.FEATURE_NOT_SUPPORTED, "the feature is not supported"),
    SERVICE_DISCONNECTED(BillingResponseCode.SERVICE_DISCONNECTED, "the billing service is disconnected"),
    OK(BillingResponseCode.OK, "ok"),
    USER_CANCELED(BillingResponseCode.USER_CANCELED, "the user canceled"),
    SERVICE_UNAVAILABLE(BillingResponseCode.SERVICE_UNAVAILABLE, "the billing service is unavailable"),
    BILLING_UNAVAILABLE(BillingResponseCode.BILLING_UNAVAILABLE, "billing is unavailable"),
    ITEM_UNAVAILABLE(BillingResponseCode.ITEM_UNAVAILABLE, "the item is unavailable"),
    DEVELOPER_ERROR(BillingResponseCode.DEVELOPER_ERROR, "developer error"),
    ERROR(BillingResponseCode.ERROR, "billing error"),
    ITEM_ALREADY_OWNED(BillingResponseCode.ITEM_ALREADY_OWNED, "the item is already owned"),
    ITEM_NOT_OWNED(BillingResponseCode.ITEM_NOT_OWNED, "the item is not owned"),
    /**
     * -101 and -102 are matched by valueOf like any other code, so passing -102 returns
     * PAY_DIALOG_EXIT_WITHOUT_CALLBACK, not ERROR.
     */
    ERROR_PURCHASES_INFO_EMPTY(-101, "the store returned no purchase or product"),
    PAY_DIALOG_EXIT_WITHOUT_CALLBACK(-102, "the pay dialog closed without a result");

    private final int code;
    private final String message;

    GPInAppBillingStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The status of a billing response code; ERROR for a code billing doesn't define. */
    public static GPInAppBillingStatus valueOf(int responseCode) {
        // Scans all fourteen entries in declaration order, and the first entry whose code equals
        // the argument wins; values() builds a new array on each call.
        for (GPInAppBillingStatus status : values()) {
            if (status.code == responseCode) {
                return status;
            }
        }
        // Reached when no entry matches: valueOf(12345) scans every entry and falls through to
        // ERROR, so callers never get null.
        return ERROR;
    }
}
