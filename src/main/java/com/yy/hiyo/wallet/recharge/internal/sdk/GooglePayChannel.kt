/*
 * Adapts a revenue SDK's Google Play pay service to the wallet's WalletPayService interface. Each
 * public operation logs, forwards the request to sdkProvider.payService with PayType.GOOGLE_PLAY,
 * and passes a small nested callback class that converts the SDK's results into wallet types
 * (ProductInfo, PurchaseInfo2, PurchaseRecord) before relaying them through PayUtils. The only
 * shared state is the companion's sdkProvider, which must be assigned before any query, consume or
 * purchase call, because reading an unset lateinit throws. A typical flow is querySkuDetails, then
 * purchase, then queryProducts and createOrder to consume or acknowledge each bought item.
 */
package com.yy.hiyo.wallet.recharge.internal.sdk

import android.app.Activity
import android.content.Intent
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.json.JsonParser
import com.yy.billing.product.ProductInfo
import com.yy.billing.product.PurchaseInfo2
import com.yy.billing.product.PurchaseRecord
import com.yy.hiyo.wallet.base.ProductType
import com.yy.hiyo.wallet.base.TypedPayCallback
import com.yy.hiyo.wallet.base.WalletPayService
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.hiyo.wallet.pay.platform.PlatformPayFactory
import com.yy.log.MLogger
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean
import com.yy.mobile.framework.revenuesdk.baseapi.PurchaseStatus
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback
import com.yy.mobile.framework.revenuesdk.payapi.IAppPayService
import com.yy.mobile.framework.revenuesdk.payapi.PayType
import com.yy.mobile.framework.revenuesdk.payapi.PurchaseListener
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo2
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo
import com.yy.socialplatformbase.platform.google.billing.BillingCallback

class GooglePayChannel : WalletPayService {
	override fun getChannel() = "revenue"

	interface SdkProvider {
		val payService: IAppPayService
	}

	override fun initGoogleBilling(connectCallback: BillingCallback, activity: Activity) {
	}

	/**
	 * Turns the SDK's ProductInfo2 list into wallet ProductInfo objects, holding the channel only
	 * to reach its private buildProductDetails; the relayed callback may be null and is passed
	 * straight to PayUtils.
	 */
	class QuerySkuCallback(private val callback: ResultCallback<List<ProductInfo>>?, private val channel: GooglePayChannel)
		: RequestCallback<List<ProductInfo2>> {

		fun onSkuDetailsLoaded(productsList: List<ProductInfo2>?, callBackBean: PayCallBackBean?) {
			MLogger.logInfo("FTPay.SDK.GpPay", "querySkuDetails onSuccess ${productsList?.isNotEmpty()}")
			// A null list and an empty list are both reported as failure, so a successful SKU
			// query never delivers an empty list.
			if (productsList.isNullOrEmpty()) {
				PayUtils.notifyFailed(callback, 30001, "sku empty")
				return
			}
			// map keeps the SDK's order, so the nth ProductInfo corresponds to the nth
			// ProductInfo2 returned.
			val result = productsList.map {
				channel.buildProductDetails(it)
			}
			PayUtils.notifySuccess(callback, result)
		}

		override fun onSuccess(productsList: List<ProductInfo2>?, callBackBean: PayCallBackBean?) {
			onSkuDetailsLoaded(productsList, callBackBean)
		}

		override fun onError(i: Int, desc: String?, callBackBean: PayCallBackBean?) {
			MLogger.logWarn("FTPay.SDK.GpPay", "querySkuDetails onFail $i, $desc")
			PayUtils.notifyFailed(callback, i, desc ?: "")
		}
	}

	/**
	 * The wallet ProductType is turned into the SDK's type name through PlatformPayFactory, and
	 * the app context is used instead of an activity.
	 */
	override fun querySkuDetails(type: ProductType, skuIds: List<String>, callback: ResultCallback<List<ProductInfo>>) {
		MLogger.logInfo("FTPay.SDK.GpPay", "querySkuDetails $type, $skuIds")
		sdkProvider.payService.querySkuDetails(
			RuntimeContext.appContext,
			PayType.GOOGLE_PLAY, skuIds, PlatformPayFactory.getProductTypeName(type),
			QuerySkuCallback(callback, this)
		)
	}

	/**
	 * Unlike the SKU query, a null purchase list here becomes a successful empty result rather
	 * than a failure.
	 */
	class QueryPurchasesCallback(private val callback: ResultCallback<List<PurchaseInfo2>>?)
		: RequestCallback<List<PurchaseInfo>> {

		fun onPurchasesLoaded(purchaseList: List<PurchaseInfo>?, callBackBean: PayCallBackBean?) {
			MLogger.logInfo("FTPay.SDK.GpPay", "queryPurchases onSuccess ${purchaseList?.size}")
			val orders = (purchaseList ?: emptyList()).map { it.toPaymentOrder() }
			PayUtils.notifySuccess(callback, orders)
		}

		override fun onSuccess(purchaseList: List<PurchaseInfo>?, callBackBean: PayCallBackBean?) {
			onPurchasesLoaded(purchaseList, callBackBean)
		}

		override fun onError(i: Int, desc: String?, callBackBean: PayCallBackBean?) {
			// Codes 0 and 301 are reported as an empty purchase list
			if (i == 0 || i == 301) {
				MLogger.logInfo("FTPay.SDK.GpPay", "queryPurchases onFail, purchase empty: $i, $desc")
				PayUtils.notifySuccess(callback, emptyList())
			} else {
				MLogger.logWarn("FTPay.SDK.GpPay", "queryPurchases onFail $i, $desc")
				PayUtils.notifyFailed(callback, i, desc ?: "")
			}
		}
	}

	override fun queryProducts(type: ProductType, callback: ResultCallback<List<PurchaseInfo2>>) {
		MLogger.logInfo("FTPay.SDK.GpPay", "queryPurchases $type")
		// Reads past purchases of the given product type; results arrive through
		// QueryPurchasesCallback.
		sdkProvider.payService.queryHistoryPurchaseBySkuType(
			RuntimeContext.appContext,
			PayType.GOOGLE_PLAY,
			PlatformPayFactory.getProductTypeName(type),
			QueryPurchasesCallback(callback)
		)
	}

	/**
	 * Holds the original purchase so success can report it back unchanged; the string the SDK
	 * returns on success is not used.
	 */
	class ConsumeCallback(private val callback: ResultCallback<PurchaseInfo2>?,
							private val purchase: PurchaseInfo2): RequestCallback<String> {

		fun onConsumed(consumeToken: String?, callBackBean: PayCallBackBean?) {
			PayUtils.notifySuccess(callback, purchase)
		}

		override fun onSuccess(consumeToken: String?, callBackBean: PayCallBackBean?) {
			onConsumed(consumeToken, callBackBean)
		}

		override fun onError(i: Int, s: String?, callBackBean: PayCallBackBean?) {
			PayUtils.notifyFailed(callback, i, s ?: "")
		}
	}

	/**
	 * INAPP purchases are consumed by package name and SKU, while every other type, SUBS for
	 * example, is only acknowledged by purchase token; both paths report the same PurchaseInfo2 on
	 * success.
	 */
	override fun createOrder(type: ProductType, purchase: PurchaseInfo2, callback: ResultCallback<PurchaseInfo2>?) {
		MLogger.logInfo("FTPay.SDK.GpPay", "consume $type, $purchase")
		if (type == ProductType.INAPP) {
			sdkProvider.payService.consumeProduct(
				PayType.GOOGLE_PLAY,
				PurchaseInfo(purchase.packageName, purchase.sku),
				ConsumeCallback(callback, purchase)
			)
		} else {
			sdkProvider.payService.acknowledgePurchase(PayType.GOOGLE_PLAY, purchase.purchaseToken) { code, message ->
				if (code == 0) {
					PayUtils.notifySuccess(callback, purchase)
				} else {
					PayUtils.notifyFailed(callback, code, message ?: "")
				}
			}
		}
	}

	/**
	 * Carries the payload so it can be stored in the PurchaseRecord; only the final success or
	 * failure is forwarded, and progress events are not.
	 */
	class BuyCallback(private val payload: String,
					  private val callback: TypedPayCallback<PurchaseRecord>?) : PurchaseListener<PurchaseInfo> {

		fun onPurchased(result: PurchaseInfo?, callBackBean: PayCallBackBean?) {
			if (result != null) {
				// gpOrder is read from the callback bean when present, otherwise the record gets
				// null signed data; the last record field is always an empty string here.
				val signedData = callBackBean?.gpOrder
				val record = PurchaseRecord(result.data, result.signature, signedData, payload, "")
				PayUtils.notifySuccess(callback, record)
			} else {
				PayUtils.notifyFailed(callback, 30001, "result null")
			}
		}

		override fun onSuccess(result: PurchaseInfo?, callBackBean: PayCallBackBean?) {
			onPurchased(result, callBackBean)
		}

		override fun onFail(i: Int, s: String?, callBackBean: PayCallBackBean?) {
			// Unlike the other callbacks in this class, the message is passed on as-is, possibly
			// null.
			PayUtils.notifyFailed(callback, i, s)
		}

		override fun onPayStart() {}

		override fun onPayStatus(status: PurchaseStatus?, callBackBean: PayCallBackBean?) {
		}

	}

	override fun purchase(activity: Activity, productId: String,
						  type: ProductType, payload: String, extraOne: String?, extraTwo: String?,
						  callback: TypedPayCallback<PurchaseRecord>) {
		val purchaseListener = BuyCallback(payload, callback)
		// SUBS goes to requestSubscription and any other type, INAPP included, goes to requestPay;
		// extraOne and extraTwo are not forwarded, and both calls receive false for the same flag.
		if (type == ProductType.SUBS) {
			sdkProvider.payService.requestSubscription(activity, PayType.GOOGLE_PLAY, productId, payload, false, purchaseListener)
		} else {
			sdkProvider.payService.requestPay(activity, PayType.GOOGLE_PLAY, productId, payload, false, purchaseListener)
		}
	}

	override fun consume(orderId: String?) {
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
	}

	/**
	 * Fills the wallet ProductInfo twice: once through typed builder fields and once as a JSON
	 * copy stored as its original JSON. In the JSON every nullable string becomes an empty string,
	 * so a product with no subscriptionPeriod writes "subscriptionPeriod":"", while the builder
	 * receives null for that field; only productId, type, price and currency code default to an
	 * empty string in both.
	 */
	private fun buildProductDetails(pd: ProductInfo2): ProductInfo {
		val jsonObject = JsonParser.createEmptyJsonObject()
		jsonObject.put("productId", pd.productId ?: "")
			.put("type", pd.type ?: "")
			.put("price", pd.price ?: "")
			.put("price_amount_micros", pd.priceAmountMicros)
			.put("price_currency_code", pd.priceCurrencyCode ?: "")
			.put("title", pd.title ?: "")
			.put("description", pd.description ?: "")
			.put("subscriptionPeriod", pd.subscriptionPeriod ?: "")
			.put("freeTrialPeriod", pd.freeTrialPeriod ?: "")
			.put("introductoryPrice", pd.introductoryPrice ?: "")
			.put("introductoryPriceAmountMicros", pd.introductoryPriceAmountMicros)
			.put("introductoryPricePeriod", pd.introductoryPricePeriod ?: "")
			.put("introductoryPriceCycles", pd.introductoryPriceCycles)
		return with(ProductInfo.Builder()) {
			setProductId(pd.productId ?: "")
			setType(pd.type ?: "")
			setPrice(pd.price ?: "")
			setPriceAmountMicros(pd.priceAmountMicros)
			setPriceCurrencyCode(pd.priceCurrencyCode ?: "")
			setTitle(pd.title)
			setDescription(pd.description)
			setSubscriptionPeriod(pd.subscriptionPeriod)
			setFreeTrialPeriod(pd.freeTrialPeriod)
			setIntroductoryPrice(pd.introductoryPrice)
			setIntroductoryPriceAmountMicros(pd.introductoryPriceAmountMicros)
			setIntroductoryPricePeriod(pd.introductoryPricePeriod)
			setIntroductoryPriceCycles(pd.introductoryPriceCycles)
			setOriginalJson(jsonObject.toString())
			build()
		}
	}

	companion object {
		/**
		 * Every SDK call in this class reads this provider, so it has to be assigned first; access
		 * before assignment throws UninitializedPropertyAccessException.
		 */
		lateinit var sdkProvider: SdkProvider
	}
}
