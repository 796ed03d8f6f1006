/*
 * Implements the non-SDK recharge channel. Product lists come from one shared RechargeProductList
 * request and are stored in one of two ProductListStorage holders, picked by session. Orders get a
 * RechargeHandler whose finish hook is forwarded to the caller's onFinish. pay only writes or
 * updates a local RechargeDbBean record. setListener reports the product id of the first stored
 * record with state 1, or an empty string when the database, the store or such records are
 * missing.
 */
package com.yy.hiyo.wallet.recharge.internal.nonsdk

import android.annotation.SuppressLint
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.RechargeDbBean
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.CollectionUtils
import com.yy.log.MLogger as Logger
import com.yy.hiyo.coupon.request.CouponRequest
import com.yy.hiyo.wallet.base.PayService as IPayService
import com.yy.hiyo.wallet.base.pay.PayPlatform
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.base.pay.callback.StringCallback
import com.yy.hiyo.wallet.base.revenue.channel.Destroyable
import com.yy.hiyo.wallet.base.revenue.channel.PayChannel
import com.yy.hiyo.wallet.base.revenue.channel.ProductLoader
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler as IRechargeHandler
import com.yy.hiyo.wallet.pay.RechargeServiceImpl as PayService
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.hiyo.wallet.pay.proto.bean.PayOrder
import com.yy.hiyo.wallet.pay.recharge.PayCheckRechargeHandler as HangJobChecker
import com.yy.hiyo.wallet.pay.recharge.RechargeHandler
import com.yy.hiyo.wallet.pay.sku.SkuDetailManager
import com.yy.mobile.framework.revenuesdk.baseapi.utils.UUIDUtils

@SuppressLint("ClassComment")
internal class DefaultRechargeImpl(skuDetailManager: SkuDetailManager) : PayChannel<PayOrder> {

    private val skuManager = skuDetailManager

    /**
     * Session 1826 selects couponDescriptor, and every other session falls back to this holder.
     */
    private val defaultDescriptor = RechargeProductList.ProductListStorage(1805)

    private val couponDescriptor = RechargeProductList.ProductListStorage(1826)


    private val dataRequest : RechargeProductList = RechargeProductList()

    private val couponRequest by lazy { CouponRequest() }

    /**
     * Each path that cannot reach the DbService store still answers the callback, with an empty
     * string.
     */
    override fun setListener(callback: StringCallback?) {
        if (ServiceManagerProxy.getServiceManagerOrNull() != null &&
            ServiceManagerProxy.getServiceManagerOrNull()!!.getService(DbService::class.java) != null
        ) {
            val box = ServiceManagerProxy.getServiceManagerOrNull()!!.getService(DbService::class.java)
                .openStore(RechargeDbBean::class.java) as? BeanDao<RechargeDbBean>
            if (box == null) {
                callback?.onResult("")
                return
            }
            // Only rows whose state equals 1 are kept, and they are copied into a new ArrayList
            // because onLatestRecharge takes that type.
            box.queryAll { list -> onLatestRecharge(callback, ArrayList(list.filter { it.state == 1 })) }
            return
        }
        callback?.onResult("")
    }

    override fun getChannelName(): String {
        return UUIDUtils.getUUID()
    }

    /**
     * For example, getSession(1826) returns couponDescriptor, while getSession(1805) or
     * getSession(0) returns defaultDescriptor.
     */
    override fun getSession(session: Int): ProductLoader {
       return when(session){
            1826 -> couponDescriptor
            else ->defaultDescriptor
        }
    }



    override fun queryProducts(
        beanId: Int,
        session:Int,
        pageId: String,
        params: Map<String, Any>?,
        callback: ResultCallback<List<ProductItemInfo>>?
    ) {
       // The cast to ProductListStorage holds because getSession only returns the two
       // ProductListStorage fields. The callback is widened to the nullable-list form that
       // requestList takes.
       dataRequest.requestList(beanId, session, params, callback as ResultCallback<List<ProductItemInfo>?>?, getSession(session) as RechargeProductList.ProductListStorage)
    }

    override fun createOrder(
        platform: PayPlatform,
        onFinish: IRechargeHandler.() -> Unit
    ): IRechargeHandler {
        // The handler receives this channel and the SKU manager. Whatever Destroyable its finish
        // lambda receives is cast back to IRechargeHandler in invokeOnFinish before onFinish runs.
        return RechargeHandler(this, platform, skuManager) { h -> invokeOnFinish(onFinish, h) }
    }

    override fun pay(info: RechargeInfo) {
        saveRechargeRecord(info)
    }

    override fun release() {
        val service = ServiceManagerProxy.getService(IPayService::class.java) as PayService
        // The checker is given the registered pay service and destroys the Destroyable it hands to
        // finishHangJob. The cast throws if the registered service is not a RechargeServiceImpl.
        HangJobChecker(service) { b -> finishHangJob(b) }
    }

    private fun finishHangJob(b: Destroyable) {
        Logger.logInfo("FTPay.RechargeService.Default", "checkHangJob finished")
        b.destroy()
    }

    private fun onLatestRecharge(callback: StringCallback?, list: ArrayList<RechargeDbBean>) {
        if (CollectionUtils.isEmptyCollection(list)) {
            callback?.onResult("")
            return
        }
        // Only the first row is read, so the order of the queryAll results decides which product
        // id is reported.
        val rechargeDbBean = list[0]
        callback?.onResult(rechargeDbBean.productId)
    }

    private fun invokeOnFinish(onFinish: (IRechargeHandler) -> Unit, it: Destroyable?) {
        // A null or non-handler value makes this cast throw.
        onFinish(it as IRechargeHandler)
    }

    private fun saveRechargeRecord(itemInfo: RechargeInfo?) {
        if (itemInfo == null) {
            return
        }
        val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
        // A missing service manager, DbService or store ends the save without any callback.
        val dbService: DbService = serviceManager?.getService(DbService::class.java) ?: return
        val box =
            dbService.openStore(RechargeDbBean::class.java) as? BeanDao<RechargeDbBean> ?: return
        // The rows found for this order id decide whether a new record is inserted or the existing
        // one is updated.
        box.queryById(itemInfo
            .orderId) { list -> saveOrUpdateRecharge(itemInfo, box, list) }
    }

    private fun saveOrUpdateRecharge(
        itemInfo: RechargeInfo,
        box: BeanDao<RechargeDbBean>,
        list: java.util.ArrayList<RechargeDbBean>
    ) {
        if (CollectionUtils.isEmptyCollection(list)) {
            // 没有该订单的记录时，仅本地支付渠道直接创建记录
            if (!PayPlatform.isLocalPayChannel(itemInfo.payChannel)) {
                return
            }
            // The new record carries the order id in its first and tenth positions and empty
            // strings or zeros in the unknown fields. It is then saved with state 2.
            val dbBean = RechargeDbBean(itemInfo.orderId,
                "", itemInfo.amount, itemInfo.currencyAmount,
                "", 0, itemInfo.usedChannel, "", 0,
                itemInfo.orderId, true, itemInfo.isMsgIntercept, itemInfo.currencyType, itemInfo.payChannel
            )
            PayUtils.updateBeanStateAndSave(dbBean, 2, box as BeanDao<RechargeDbBean?>, true)
        } else {
            // 已有记录，更新其状态
            PayUtils.updateBeanState(list[0], 2, box as BeanDao<RechargeDbBean?>)
        }
    }
}
