/*
 * Stand-in for the Google Play Billing library, which no reachable registry serves. Billing is not
 * rebuilt here: it answers unpaid: by default the store is never available; a run may give it
 * products (setProducts), which it then lists, but no billing flow is ever paid.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A store connection. With no products given, every setup finishes with BILLING_UNAVAILABLE;
 * once a run gives products, the store connects and lists those asked for, and every billing flow
 * ends BILLING_UNAVAILABLE (nothing is paid, so nothing is ever owned). Answers come on the main
 * thread, after the call.
 */
public class BillingClient {

    /** Result codes of store calls. */
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    /** Product types of the older query API. */
    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    /** Features that isFeatureSupported is asked about. */
    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
        public static final String PRODUCT_DETAILS = "fff";

        private FeatureType() {
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static final String UNAVAILABLE = "billing is not available";
    /** The store's product ids; empty: the store is unavailable. */
    private static final List<String> products = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** A run's own call: the store comes up and lists these products (still taking no payment). */
    public static synchronized void setProducts(String... productIds) {
        products.clear();
        products.addAll(Arrays.asList(productIds));
    }

    private static synchronized List<String> listed(List<String> asked) {
        List<String> found = new ArrayList<>(asked);
        found.retainAll(products);
        return found;
    }

    private static synchronized boolean available() {
        return !products.isEmpty();
    }

    private static BillingResult result(int availableCode) {
        return available() ? new BillingResult(availableCode, "")
                : new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, UNAVAILABLE);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        BillingResult result = result(BillingResponseCode.OK);
        main.post(() -> {
            ready = result.getResponseCode() == BillingResponseCode.OK;
            listener.onBillingSetupFinished(result);
        });
    }

    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.OK);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult result = result(BillingResponseCode.OK);
        List<String> ids = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ids.add(product.getProductId());
        }
        List<ProductDetails> details = new ArrayList<>();
        for (String id : listed(ids)) {
            details.add(new ProductDetails(id, params.getProductList().get(0).getProductType()));
        }
        main.post(() -> listener.onProductDetailsResponse(result, details));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        BillingResult result = result(BillingResponseCode.OK);
        List<SkuDetails> details = new ArrayList<>();
        for (String id : listed(params.getSkusList())) {
            details.add(new SkuDetails(id, params.getSkuType()));
        }
        main.post(() -> listener.onSkuDetailsResponse(result, details));
    }

    /** Nothing is paid: the flow ends BILLING_UNAVAILABLE, told to the purchases listener too. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, UNAVAILABLE);
        main.post(() -> listener.onPurchasesUpdated(result, null));
        return result;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult result = result(BillingResponseCode.OK);
        main.post(() -> listener.onQueryPurchasesResponse(result, Collections.emptyList()));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult result = result(BillingResponseCode.ITEM_NOT_OWNED);
        main.post(() -> listener.onConsumeResponse(result, params.getPurchaseToken()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = result(BillingResponseCode.ITEM_NOT_OWNED);
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }
}
