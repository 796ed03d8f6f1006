/*
 * Stand-in for the Google Play Billing library, which no reachable registry serves. Billing is not
 * rebuilt here: it answers unpaid (see BillingClient).
 */
package com.android.billingclient.api;

/** The outcome of a store call: a BillingClient.BillingResponseCode and a message. */
public class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage == null ? "" : debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
