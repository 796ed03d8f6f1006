/*
 * Stand-in for the Google Play Billing library, which no reachable registry serves. Billing is not
 * rebuilt here: it answers unpaid, and the store is never available.
 */
package com.android.billingclient.api;

/** A store connection that never comes up: every setup finishes with BILLING_UNAVAILABLE. */
public class BillingClient {

    /** Result codes of store calls. */
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }

    public boolean isReady() {
        return false;
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(
                new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "billing is not available"));
    }
}
