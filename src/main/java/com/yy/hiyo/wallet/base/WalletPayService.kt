/*
 * Contract for store billing: set up Google billing, query products and SKU prices, create an
 * order, launch a purchase and consume its token. Each query, order and purchase reports back
 * through its callback argument instead of a return value.
 */
package com.yy.hiyo.wallet.base

import android.app.Activity
import android.content.Intent
import com.yy.billing.product.PurchaseInfo2
import com.yy.billing.product.PurchaseRecord
import com.yy.billing.product.ProductInfo
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.socialplatformbase.platform.google.billing.BillingCallback

interface WalletPayService {
    fun initGoogleBilling(the: BillingCallback, activity: Activity)

    fun queryProducts(productType: ProductType, the: ResultCallback<List<PurchaseInfo2>>)

    /**
     * 查询钱包（金豆）产品 ID 与价格的信息查询
     *
     * @param type
     * @param productIdSet
     * @param the
     */
    fun querySkuDetails(
        type: ProductType,
        productIdSet: List<String>, //钱包中定义好的产品ID
        the: ResultCallback<List<ProductInfo>> //查询结果回调
    )

    /**
     * The only member that hands back a result directly rather than through a callback.
     */
    fun getChannel(): String

    /**
     * 创建网络订单接口
     *
     * @param billingPurchaseInfo
     * @param the
     */
    fun createOrder(
        productType: ProductType,
        billingPurchaseInfo: PurchaseInfo2,
        the: ResultCallback<PurchaseInfo2>?
    )

    /**
     * 进行支付操作
     *
     * @param activity
     * @param productId
     * @param purchaseId
     * @param extra
     * @param the
     */
    fun purchase(
        activity: Activity,
        productId: String,
        type: ProductType,
        payWay: String,
        purchaseId: String?,
        extra: String?,
        the: TypedPayCallback<PurchaseRecord>
    )

    /**
     * Has an empty default body, so implementers may leave it out.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //default implement
    }

    /**
     * Takes a nullable token, and the interface leaves null handling to implementers.
     */
    fun consume(purchaseToken: String?)
}
