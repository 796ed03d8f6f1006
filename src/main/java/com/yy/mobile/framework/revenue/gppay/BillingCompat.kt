/*
 * Bridges the two product models of the Play Billing library, the newer ProductDetails and the
 * legacy SkuDetails, for the revenue SDK. queryProductDetailsAsync checks whether the client
 * supports the PRODUCT_DETAILS feature and queries through whichever API applies. It hands the
 * results to a SkuQueryListener along with a flag that says which list is filled.
 * launchBillingFlow accepts either kind of details to start a purchase. The two from* functions
 * flatten either kind into a ProductInfo2 with the same pricing fields. All functions are
 * stateless and exposed as static methods for Java callers.
 */
package com.yy.mobile.framework.revenue.gppay

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.AccountIdConfig
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo2
import kotlin.jvm.JvmStatic

object BillingCompat {
    /**
     * True only when the client reports OK for the PRODUCT_DETAILS feature; any other code, such
     * as a not-supported or disconnected result, sends queries down the SkuDetails path.
     */
    private fun isProductDetailsSupported(client: BillingClient): Boolean {
        return client.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS).responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Either details argument may be null; each non-null one is put on the same builder, and if
     * both are null the params carry no product. The library's result is returned to the caller
     * as-is, with no retry here.
     */
    @JvmStatic
    fun launchBillingFlow(
        billingClient: BillingClient,
        activity: Activity,
        uid: Long,
        isSetAccountId: Boolean,
        skuDetails: SkuDetails?,
        productDetails: ProductDetails?
    ): BillingResult {
        Logger.info(
            TAG,
            "launchBillingFlow: uid = $uid, isSetAccountId = $isSetAccountId, skuDetails = $skuDetails, productDetails = $productDetails"
        )
        val paramsBuilder = BillingFlowParams.newBuilder()
        if (isSetAccountId) {
            // The account id is derived from the uid's decimal string, so it is set only when the
            // caller asks for it.
            paramsBuilder.setObfuscatedAccountId(AccountIdConfig.generateConfig(uid.toString()))
        }
        if (skuDetails != null) {
            paramsBuilder.setSkuDetails(skuDetails)
        }
        // The product details always go in as a single-element params list, even though the
        // builder takes a list.
        if (productDetails != null) {
            val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            productParamsBuilder.setProductDetails(productDetails)
            //取第一个订阅优惠的 offerToken
            productDetails.subscriptionOfferDetails?.firstOrNull()?.let {
                productParamsBuilder.setOfferToken(it.offerToken)
            }
            val product = productParamsBuilder.build()
            paramsBuilder.setProductDetailsParamsList(listOf(product))
        }
        val billingResult = billingClient.launchBillingFlow(activity, paramsBuilder.build())
        return billingResult
    }

    /**
     * Exactly one callback fires per call. onSkuDetails receives true with only the product list
     * filled on the ProductDetails path, and false with only the SKU list filled on the legacy
     * path. An OK but empty result becomes ERROR_PURCHASES_INFO_EMPTY, and any other code becomes
     * onError with that code.
     */
    @JvmStatic
    fun queryProductDetailsAsync(
        billingClient: BillingClient,
        productIdList: List<String>,
        productType: String,
        callback: SkuQueryListener
    ) {
        val isProductDetailsSupported = isProductDetailsSupported(billingClient)
        Logger.info(
            TAG,
            "queryProductDetailsAsync: productIdList = $productIdList, productType = $productType, isProductDetailsSupported = $isProductDetailsSupported"
        )
        if (isProductDetailsSupported) {
            // Each id becomes one Product of the same productType; for example ids ["a","b"] with
            // type "subs" give two Products, both of type "subs".
            val productList = mutableListOf(
                *productIdList.map {
                    val productBuilder = QueryProductDetailsParams.Product.newBuilder()
                    productBuilder.setProductId(it).setProductType(productType)
                    productBuilder.build()
                }.toTypedArray()
            )
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
            // Runs asynchronously on the library's callback. The first lambda parameter is a
            // BillingResult, and only its responseCode field is checked.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams) { responseCode, result ->
                Logger.info(
                    TAG,
                    "queryProductDetailsAsync: responseCode = ${responseCode.responseCode}, result.size = ${result.size}"
                )
                Logger.verbose(TAG, "querySkuDetailsAsync: result = $result")
                if (responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
                    // An OK query that matches no products is reported as an error, not as an
                    // empty success.
                    if (result.isEmpty()) {
                        callback.onError(
                            GPInAppBillingStatus.ERROR_PURCHASES_INFO_EMPTY.code,
                            GPInAppBillingStatus.ERROR_PURCHASES_INFO_EMPTY.message
                        )
                    } else {
                        callback.onSkuDetails(true, emptyList(), result.toList());
                    }

                } else {
                    callback.onError(
                        responseCode.responseCode,
                        "query sku details fail"
                    )

                }
            }
        } else {
            // The legacy query sends the same ids and type as one SKU list.
            val skuParams = SkuDetailsParams.newBuilder()
                .setSkusList(productIdList)
                .setType(productType)
                .build()
            billingClient.querySkuDetailsAsync(
                skuParams
            ) { responseCode, skuDetails ->
                Logger.info(
                    TAG,
                    "querySkuDetailsAsync: responseCode = ${responseCode.responseCode}, result.size = ${skuDetails?.size ?: "null"}"
                )
                Logger.verbose(TAG, "querySkuDetailsAsync: result = $skuDetails");
                // If the code is OK but the list is null, this falls to the failure branch, so
                // onError receives the OK code with "query sku details fail".
                if (responseCode.responseCode == BillingClient.BillingResponseCode.OK && skuDetails != null) {
                    if (skuDetails.isEmpty()) {
                        callback.onError(
                            GPInAppBillingStatus.ERROR_PURCHASES_INFO_EMPTY.code,
                            GPInAppBillingStatus.ERROR_PURCHASES_INFO_EMPTY.message
                        )
                    } else {
                        callback.onSkuDetails(false, skuDetails.toList(), emptyList());
                    }

                } else {
                    callback.onError(
                        responseCode.responseCode,
                        "query sku details fail"
                    )
                }
            }
        }
    }

    /**
     * Every pricing field is first reset to an empty string or zero, so anything the details lack
     * comes out blank instead of keeping ProductInfo2's own initial values. After that the
     * one-time offer is read, and then only the first pricing phase of the first subscription
     * offer.
     */
    @JvmStatic
    fun fromProductDetails(details: ProductDetails): ProductInfo2 {
        return ProductInfo2().apply {
            title = details.title
            productId = details.productId
            type = details.productType
            description = details.description
            price = ""
            priceAmountMicros = 0
            priceCurrencyCode = ""
            subscriptionPeriod = ""
            freeTrialPeriod = ""
            introductoryPrice = ""
            introductoryPriceAmountMicros = 0
            introductoryPriceCycles = 0
            introductoryPricePeriod = ""

            // The one-time price is kept only if the subscription offers yield no first pricing
            // phase; otherwise the values below overwrite them.
            details.oneTimePurchaseOfferDetails?.let {
                price = it.formattedPrice
                priceAmountMicros = it.priceAmountMicros
                priceCurrencyCode = it.priceCurrencyCode
            }
            details.subscriptionOfferDetails?.firstOrNull()?.let { offer ->
                offer.pricingPhases?.pricingPhaseList?.let { pricingPhases ->
                    pricingPhases.firstOrNull()?.let { pricingPhase ->
                        price = pricingPhase.formattedPrice
                        priceAmountMicros = pricingPhase.priceAmountMicros
                        priceCurrencyCode = pricingPhase.priceCurrencyCode

                        subscriptionPeriod = pricingPhase.billingPeriod

                        // This compares the field just copied from the phase, so a zero-priced
                        // first phase counts as a free trial. For example, a first phase of 0
                        // micros and billingPeriod "P1W" sets both subscriptionPeriod and
                        // freeTrialPeriod to "P1W".
                        if (priceAmountMicros == 0L) {
                            freeTrialPeriod = pricingPhase.billingPeriod
                        }

                        // With several phases, the first one also fills the introductory fields.
                        // For example, phases [0.99 for 3 cycles of P1M, then 9.99 per P1M] give
                        // price and introductoryPrice from the 0.99 phase, introductoryPriceCycles
                        // 3, and subscriptionPeriod "P1M" taken from the first phase, not the
                        // recurring one.
                        if (pricingPhases.size > 1) {
                            introductoryPrice = pricingPhase.formattedPrice
                            introductoryPriceAmountMicros = pricingPhase.priceAmountMicros
                            introductoryPriceCycles = pricingPhase.billingCycleCount
                            introductoryPricePeriod = pricingPhase.billingPeriod
                        }
                    }
                }
            }
        }
    }

    /**
     * A direct field-for-field copy, except that productId comes from the SKU's sku field.
     */
    @JvmStatic
    fun fromSkuDetails(details: SkuDetails): ProductInfo2 {
        return ProductInfo2().apply {
            title = details.title
            productId = details.sku
            type = details.type
            description = details.description
            price = details.price
            priceAmountMicros = details.priceAmountMicros
            priceCurrencyCode = details.priceCurrencyCode
            subscriptionPeriod = details.subscriptionPeriod
            freeTrialPeriod = details.freeTrialPeriod
            introductoryPrice = details.introductoryPrice
            introductoryPriceAmountMicros = details.introductoryPriceAmountMicros
            introductoryPriceCycles = details.introductoryPriceCycles
            introductoryPricePeriod = details.introductoryPricePeriod
        }
    }

    /**
     * Log tag shared by every message in this object.
     */
    private const val TAG = "Revenue.BillingCompat"
}
