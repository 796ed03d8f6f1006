/*
 * Stand-in for the Google Play Billing library, which no reachable registry serves. Billing is not
 * rebuilt here: it answers unpaid (see BillingClient).
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
