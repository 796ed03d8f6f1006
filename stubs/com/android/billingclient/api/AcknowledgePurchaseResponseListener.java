/*
 * Stand-in for the Google Play Billing library, which no reachable registry serves. Billing is not
 * rebuilt here: it answers unpaid, and the store is never available.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
