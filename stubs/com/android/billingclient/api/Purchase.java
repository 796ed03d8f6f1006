/*
 * Stand-in for the Google Play Billing library, which no reachable registry serves. Billing is not
 * rebuilt here: it answers unpaid (see BillingClient).
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A store purchase, read from its JSON (the stand-in store makes none). */
public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", json.optString("token"));
    }

    /** 2 pending (the JSON's state 4), else 1 purchased. */
    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
