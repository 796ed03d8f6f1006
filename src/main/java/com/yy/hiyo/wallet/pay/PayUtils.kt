/*
 * Keeps stored recharge records and IM order messages in step with purchase progress, and supplies
 * helpers for callback delivery and pay-platform selection. updateOrderState and
 * reportRechargeCallback find a RechargeDbBean by order id in the DbService store, change its
 * state, save it, and pass it to sendRechargeToIm. That method, when the platform needs IM
 * messages and productType is not 1, builds and saves an ImMessageDBBean on a
 * TaskExecutor.execute3 task. sendOrderToIm and updateImStateAsync take the same background route
 * without reading the store. The notify methods call the callback directly on the main thread and
 * post it through TaskExecutor.post2 otherwise, while the uid hash and version code are cached in
 * object fields.
 */
package com.yy.hiyo.wallet.pay

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.data.RechargeDbBean
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.CommonConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.AppMetaDataUtil
import com.yy.base.utils.HashUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.billing.product.PurchaseRecord
import com.yy.log.MLogger
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.gameinvite.ImMessageFactory
import com.yy.hiyo.wallet.base.ProductType
import com.yy.hiyo.wallet.base.pay.PayPlatform
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam
import com.yy.hiyo.wallet.base.pay.callback.RechargeCallback
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.pay.platform.PlatformFlags
import com.yy.mobile.framework.revenuesdk.baseapi.RevenuePurchaseState
import com.yy.socialplatformbase.platform.google.billing.IGooglePay
import kotlin.jvm.JvmStatic
import org.json.JSONException

object PayUtils {
    private val TAG = "FTPayUtils"
    /**
     * Hash of cachedUid, cleared whenever the logged-in uid changes so that uidMd5 computes it
     * again.
     */
    private var cachedUidMd5 = ""
    private var cachedUid: Long = 0
    /**
     * Zero means not yet computed; versionCode fills it on its first call and returns it
     * afterwards.
     */
    private var cachedVersionCode = 0
    /**
     * Returned unchanged by getFallbackVersion.
     */
    private var fallbackVersion = 2046

    /**
     * Copies the purchase record's order id, token, package name and sku onto the stored row for
     * orderId and moves that row to state 11 through updateBeanState. It returns with no change if
     * record is null, no DbService is available, or the store is not a BeanDao, and the update
     * runs inside the queryById callback.
     */
    @JvmStatic
    fun reportRechargeCallback(orderId: String?, record: PurchaseRecord?) {
        AppMethodBeat.i(72990)
        if (record == null) {
            AppMethodBeat.o(72990)
            return
        }
        if (ServiceManagerProxy.getServiceManagerOrNull()?.getService(DbService::class.java) == null) {
            AppMethodBeat.o(72990)
            return
        }
        val dao = ServiceManagerProxy.getServiceManagerOrNull()!!.getService(DbService::class.java)
            .openStore(RechargeDbBean::class.java)
        if (dao !is BeanDao<*>) {
            AppMethodBeat.o(72990)
            return
        }
        val daoRef = dao as BeanDao<RechargeDbBean?>
        daoRef.queryById(orderId, object : BeanDao.ResultCallback<RechargeDbBean?> {
            override fun onResult(list: ArrayList<RechargeDbBean?>?) {
                AppMethodBeat.i(72926)
                if (list == null || list.isEmpty()) {
                    AppMethodBeat.o(72926)
                    return
                }
                // Only the first row for the id is used, and a null or empty result leaves the
                // store untouched.
                val bean = list[0]
                bean!!.setPurchaseInfo(record.orderId, record.purchaseToken, record.packageName, record.sku)
                // updateBeanState skips the save when the row is already in state 11, so a
                // repeated report for one order does not send the IM message again.
                updateBeanState(bean, 11, daoRef)
                AppMethodBeat.o(72926)
            }
        })
        AppMethodBeat.o(72990)
    }

    /**
     * Posts an order message built straight from the RechargeParam, without reading the record
     * store. Nothing is sent when the platform needs no IM messages, when productType is 1 (which
     * toProductType maps to SUBS), or when isMsgIntercept is set; otherwise the message is queued
     * with the label from channelName.
     */
    @JvmStatic
    fun sendOrderToIm(
        orderId: String?,
        gpOrderId: String?,
        info: RechargeParam,
        state: Int,
        extras: Map<String, String>? = null
    ) {
        AppMethodBeat.i(72984)
        MLogger.logInfo(
            TAG,
            "sendOrderToIm orderId %s, gpOrder %s, state %d, info %s",
            orderId,
            gpOrderId,
            state,
            info
        )
        if (!PayPlatform.needImMsg(PayUtils.payPlatform) || info.productType == 1) {
            AppMethodBeat.o(72984)
            return
        }
        if (!info.isMsgIntercept) {
            // Gift bag id and name come from the param's extras and are null when missing or of
            // another type.
            val giftBagId = giftBagId(info)
            val giftBagName = giftBagName(info)
            queueImOrder(
                orderId,
                gpOrderId,
                state,
                info.unitPrice,
                info.currencyAmount,
                info.srcCurrencySymbol,
                channelName,
                giftBagId,
                giftBagName,
                info.currencyType,
                extras
            )
        }
        AppMethodBeat.o(72984)
    }

    /**
     * Uses the same gating as sendOrderToIm but reads price, diamond, start time, state and
     * payload from the stored bean. info only supplies gift bag extras, and it is null when called
     * from updateBeanStateAndSave, so those gift bag fields are then null.
     */
    private fun sendRechargeToIm(bean: RechargeDbBean, info: RechargeParam? = null) {
        AppMethodBeat.i(72975)
        if (!PayPlatform.needImMsg(PayUtils.payPlatform) || bean.productType == 1) {
            AppMethodBeat.o(72975)
            return
        }
        MLogger.logInfo(TAG, "msg intercept: %b, bean: %s", bean.isMsgIntercept, bean)
        if (!bean.isMsgIntercept) {
            val giftBagId = giftBagId(info)
            val giftBagName = giftBagName(info)
            queueImRecharge(
                bean.orderId,
                bean.gpOrderId,
                bean.price,
                bean.diamond,
                bean.startTime,
                bean.state,
                bean.srcCurrencySymbol,
                channelName,
                bean.payload,
                giftBagId,
                giftBagName,
                bean.currencyType
            )
        }
        AppMethodBeat.o(72975)
    }

    /**
     * 更新订单状态
     *
     * @param orderId 自定义的观测id
     * @param state   product订单状态
     * @param extras  其它参数
     */
    @JvmStatic
    fun updateOrderState(orderId: String, state: Int, extras: Map<String, Any>?, info: RechargeParam?) {
        // An empty orderId, a missing service manager or DbService, or a store that is not a
        // BeanDao ends the call with nothing changed.
        AppMethodBeat.i(72970)
        if (TextUtils.isEmpty(orderId)) {
            AppMethodBeat.o(72970)
            return
        }
        if (ServiceManagerProxy.getServiceManagerOrNull() != null &&
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(DbService::class.java) != null
        ) {
            val dao = ServiceManagerProxy.getServiceManagerOrNull()!!.getService(DbService::class.java)
                .openStore(RechargeDbBean::class.java)
            if (dao !is BeanDao<*>) {
                AppMethodBeat.o(72970)
                return
            }
            val daoRef = dao as BeanDao<RechargeDbBean?>
            daoRef.queryById(orderId, object : BeanDao.ResultCallback<RechargeDbBean?> {
                override fun onResult(list: ArrayList<RechargeDbBean?>?) {
                    AppMethodBeat.i(72939)
                    if (list == null || list.isEmpty()) {
                        AppMethodBeat.o(72939)
                        return
                    }
                    val bean = list[0]

                    //更新钻石数量
                    if (extras != null && !extras.isEmpty()) {
                        // The diamond extra is applied only when it is a Long above zero. For
                        // example, 500L replaces the stored amount, while 0L, -1L or an Int 500
                        // are ignored.
                        val diamond = extras["diamond"]
                        if (diamond is Long && diamond > 0) {
                            bean!!.diamond = diamond
                        }
                    }
                    // The save and the IM message happen only on a real state change, so a new
                    // diamond value with an unchanged state is set in memory but not written here.
                    if (state != bean!!.state) {
                        bean.state = state
                        daoRef.update(bean, false)
                        sendRechargeToIm(bean, info)
                    }
                    AppMethodBeat.o(72939)
                }
            })
            AppMethodBeat.o(72970)
            return
        }
        AppMethodBeat.o(72970)
    }

    /**
     * 更新IM记录
     *
     * @param orderId    自定义的观测id
     * @param gpOrderId  google订单id
     * @param state      product订单状态
     * @param extraParam 其它参数
     */
    @JvmStatic
    fun updateImStateAsync(orderId: String?, gpOrderId: String?, state: Int, extraParam: Map<String, String>?) {
        // Only the platform gate applies here, with no productType or intercept check, before the
        // message is built on a background task.
        AppMethodBeat.i(72981)
        if (!PayPlatform.needImMsg(PayUtils.payPlatform)) {
            AppMethodBeat.o(72981)
            return
        }
        MLogger.logInfo(TAG, "updateImState orderId %s, gpOrder %s, state %d", orderId, gpOrderId, state)
        TaskExecutor.execute3(Runnable { sendImMessage(orderId, gpOrderId, state, extraParam) })
        AppMethodBeat.o(72981)
    }

    /**
     * Builds a converted-recharge message and saves it; if GameInviteService or its messageHandler
     * is missing, the message is not saved.
     */
    private fun sendImMessage(orderId: String?, gpOrderId: String?, state: Int, extraParam: Map<String, String>?) {
        AppMethodBeat.i(73005)
        val bean: ImMessageDBBean = ImMessageFactory.buildConvertRechargeMessage(
            orderId,
            gpOrderId,
            state,
            extraParam
        )
        val service = ServiceManagerProxy.getService(GameInviteService::class.java)
        if (service != null) {
            val handler = service.messageHandler
            if (handler != null) {
                handler.saveMessage(bean)
            }
        }
        AppMethodBeat.o(73005)
    }

    /**
     * 更新订单状态
     *
     * @param bean  需要更新的bean
     * @param state 设置的state
     * @param dao   所在表的dao
     */
    @JvmStatic
    fun updateBeanState(bean: RechargeDbBean?, state: Int, dao: BeanDao<RechargeDbBean?>?) {
        // A null bean or an unchanged state does nothing; otherwise this delegates with immediate
        // set to false.
        AppMethodBeat.i(72972)
        if (bean != null && state != bean.state) {
            updateBeanStateAndSave(bean, state, dao, false)
        }
        AppMethodBeat.o(72972)
    }

    /**
     * 更新订单状态
     *
     * @param bean      需要更新的bean
     * @param state     设置的state
     * @param dao       所在表的dao
     * @param immediate 等待还是立即执行
     */
    @JvmStatic
    fun updateBeanStateAndSave(
        bean: RechargeDbBean?,
        state: Int,
        dao: BeanDao<RechargeDbBean?>?,
        immediate: Boolean
    ) {
        // This method does not compare states, so every call with a non-null bean and dao saves
        // the row and sends a recharge IM message, without gift bag details because no
        // RechargeParam is passed.
        AppMethodBeat.i(72974)
        if (bean != null && dao != null) {
            bean.state = state
            dao.update(bean, immediate)
            sendRechargeToIm(bean)
        }
        AppMethodBeat.o(72974)
    }

    @JvmStatic
    fun notifyFailed(callback: ResultCallback<*>?, code: Int, msg: String?) {
        // A null callback is ignored; otherwise onFailed is called directly on the main thread, or
        // posted through TaskExecutor.post2 from any other thread.
        AppMethodBeat.i(72968)
        if (callback == null) {
            AppMethodBeat.o(72968)
            return
        }
        if (TaskExecutor.isMainThread()) {
            callback.onFailed(code, msg)
        } else {
            TaskExecutor.post2(object : Runnable {
                override fun run() {
                    AppMethodBeat.i(72917)
                    callback.onFailed(code, msg)
                    AppMethodBeat.o(72917)
                }
            })
        }
        AppMethodBeat.o(72968)
    }

    @JvmStatic
    fun notifyResult(callback: RechargeCallback?, record: PurchaseRecord?) {
        // Uses the same threading rule as notifyFailed, passing the record, which may be null, to
        // onPayStart.
        AppMethodBeat.i(72965)
        if (callback == null) {
            AppMethodBeat.o(72965)
            return
        }
        if (TaskExecutor.isMainThread()) {
            callback.onPayStart(record)
        } else {
            TaskExecutor.post2(Runnable { deliverResult(callback, record) })
        }
        AppMethodBeat.o(72965)
    }

    private fun deliverResult(callback: RechargeCallback?, record: PurchaseRecord?) {
        AppMethodBeat.i(73003)
        // notifyResult null-checks the callback before posting, so the assertion holds on that
        // path.
        callback!!.onPayStart(record)
        AppMethodBeat.o(73003)
    }

    @JvmStatic
    fun <T> notifySuccess(callback: ResultCallback<T>?, result: T) {
        // Uses the same threading rule as notifyFailed, delivering result through onSuccess.
        AppMethodBeat.i(72964)
        if (callback == null) {
            AppMethodBeat.o(72964)
            return
        }
        if (TaskExecutor.isMainThread()) {
            callback.onSuccess(result)
        } else {
            TaskExecutor.post2(Runnable { deliverSuccess(callback, result) })
        }
        AppMethodBeat.o(72964)
    }

    private fun <T> deliverSuccess(callback: ResultCallback<T>?, result: T) {
        AppMethodBeat.i(73002)
        // Reached only after notifySuccess has rejected a null callback.
        callback!!.onSuccess(result)
        AppMethodBeat.o(73002)
    }

    /**
     * Returns an empty string when the gp_account_id_close preference is true. Otherwise it hashes
     * the decimal uid, so uid 12345 hashes the string "12345", and the hash is reused until
     * AccountUtil reports a different uid.
     */
    @JvmStatic
    val uidMd5: String
        get() {
            AppMethodBeat.i(72963)
            if (PrefsUtils.getBoolean("gp_account_id_close", false)) {
                AppMethodBeat.o(72963)
                return ""
            }
            // A changed uid clears the cached hash first, so the empty check below forces a fresh
            // hash.
            if (cachedUid != AccountUtil.getUid()) {
                cachedUidMd5 = ""
                cachedUid = AccountUtil.getUid()
            }
            if (TextUtils.isEmpty(cachedUidMd5)) {
                cachedUidMd5 = HashUtils.getMD5String("" + cachedUid)
            }
            AppMethodBeat.o(72963)
            return cachedUidMd5
        }

    /**
     * Defaults to V1_1 and switches to V2_0_3 only when the common config is a CommonConfig whose
     * config has useBillingSdkV2 set. A missing config keeps V1_1, and the config is read again on
     * each access.
     */
    @JvmStatic
    val billingVersion: IGooglePay.VERSION
        get() {
            AppMethodBeat.i(72994)
            var version = IGooglePay.VERSION.V1_1
            val configData = UnifyConfig.getConfigData(BssCode.COMMON_CONFIG)
            if (configData is CommonConfig) {
                val configBean = configData.config
                if (configBean != null && configBean.useBillingSdkV2) {
                    version = IGooglePay.VERSION.V2_0_3
                }
            }
            MLogger.logInfo(TAG, "getBillingVersion version: %s", version)
            AppMethodBeat.o(72994)
            return version
        }

    /**
     * Returns the giftBagId extra only when it is an Int; a null info, a missing key or another
     * type gives null.
     */
    private fun giftBagId(info: RechargeParam?): Int? {
        AppMethodBeat.i(72986)
        val giftBagId = info?.getExtra("giftBagId")
        val result =  giftBagId as? Int?
        AppMethodBeat.o(72986)
        return result
    }

    /**
     * Returns the giftBagName extra only when it is a String, and null otherwise.
     */
    private fun giftBagName(info: RechargeParam?): String? {
        AppMethodBeat.i(72987)
        val giftBagId = info?.getExtra("giftBagName")
        val result = giftBagId as? String
        AppMethodBeat.o(72987)
        return result
    }

    /**
     * Reads one field from the order JSON, using key orderId when isHuawei is true and chOrderId
     * otherwise. For example, {"chOrderId":"A1"} gives A1 when isHuawei is false. Empty input, a
     * missing key or a JSONException gives an empty string.
     */
    @JvmStatic
    fun parseOrderId(orderJson: String?): String {
        AppMethodBeat.i(72992)
        if (TextUtils.isEmpty(orderJson)) {
            AppMethodBeat.o(72992)
            return ""
        }
        try {
            val key = if (isHuawei) "orderId" else "chOrderId"
            val chOrderId = JsonParser.createJsonObject(orderJson).optString(key, "")
            AppMethodBeat.o(72992)
            return chOrderId
        } catch (e: JSONException) {
            MLogger.logException("OrderResult", e)
            AppMethodBeat.o(72992)
            return ""
        }
    }

    /**
     * isHuawei is checked before isXiaomi, so when both flags are true the isHuawei label wins;
     * with neither flag set, the default label stays.
     */
    private val channelName: String
        private get() {
            AppMethodBeat.i(72995)
            var channel = "Google"
            if (isHuawei) {
                channel = "Huawei"
            } else if (isXiaomi) {
                channel = "Xiaomi"
            }
            AppMethodBeat.o(72995)
            return channel
        }

    @JvmStatic
    fun getFallbackVersion(orderState: Int): Int {
        return fallbackVersion
    }

    /**
     * Chosen in priority order: a catappult market channel, then isHuawei, then isXiaomi, else
     * GOOGLE_PLAY. It is recomputed on each access, and every IM send path consults it through
     * PayPlatform.needImMsg.
     */
    @JvmStatic
    val payPlatform: PayPlatform
        get() {
            AppMethodBeat.i(72999)
            val isCat =
                StringUtils2.equals2(AppMetaDataUtil.getMarketChannel(RuntimeContext.appContext), "catappult")
            val platform = if (isCat) PayPlatform.CATAPPULT else if (isHuawei) PayPlatform.HUAWEI else if (isXiaomi) PayPlatform.XIAOMI else PayPlatform.GOOGLE_PLAY
            AppMethodBeat.o(72999)
            return platform
        }

    /**
     * Follows the same priority order as payPlatform; for example, a catappult channel gives 1918
     * and no flags give 2046. All four values are above zero, so the first result is always
     * returned from the cache afterwards.
     */
    @JvmStatic
    val versionCode: Int
        get() {
            AppMethodBeat.i(72996)
            if (cachedVersionCode > 0) {
                AppMethodBeat.o(72996)
                return cachedVersionCode
            }
            val isCat =
                StringUtils2.equals2(AppMetaDataUtil.getMarketChannel(RuntimeContext.appContext), "catappult")
            cachedVersionCode =
                if (isCat) 1918 else if (isHuawei) 1945 else if (isXiaomi) 2044 else 2046
            AppMethodBeat.o(72996)
            return cachedVersionCode
        }

    /**
     * Maps 0 to INAPP and 1 to SUBS. Any other value throws IllegalArgumentException in debug
     * builds and falls back to INAPP otherwise.
     */
    @JvmStatic
    fun toProductType(type: Int): ProductType {
        AppMethodBeat.i(72993)
        val productType: ProductType
        productType = when (type) {
            0 -> ProductType.INAPP
            1 -> ProductType.SUBS
            else -> if (RuntimeContext.isDebugBuild) {
                throw IllegalArgumentException("illegal type $type")
            } else {
                ProductType.INAPP
            }
        }
        AppMethodBeat.o(72993)
        return productType
    }

    /**
     * Returns PlatformFlags.isPlatformSupported() as is, and it drives parseOrderId, channelName,
     * payPlatform and versionCode.
     */
    @JvmStatic
    val isHuawei: Boolean
        get() {
            AppMethodBeat.i(73000)
            val result = PlatformFlags.isPlatformSupported()
            AppMethodBeat.o(73000)
            return result
        }

    /**
     * Returns PlatformFlags.isPlatformBlocked() as is, and channelName, payPlatform and
     * versionCode consult it after isHuawei.
     */
    @JvmStatic
    val isXiaomi: Boolean
        get() {
            AppMethodBeat.i(73001)
            val result = PlatformFlags.isPlatformBlocked()
            AppMethodBeat.o(73001)
            return result
        }

    /**
     * PURCHASED maps to 1, PENDING to 2, and any other state, including null, to 0.
     */
    fun mapPurchaseState(state: RevenuePurchaseState?): Int {
        AppMethodBeat.i(72983)
        val purchaseState: Int
        purchaseState = when (state) {
            RevenuePurchaseState.PURCHASED -> 1
            RevenuePurchaseState.PENDING -> 2
            else -> 0
        }
        AppMethodBeat.o(72983)
        return purchaseState
    }

    /**
     * Hands message building and saving to a TaskExecutor.execute3 task, so the calling thread
     * does neither itself.
     */
    private fun queueImRecharge(
        orderId: String?,
        gpOrderId: String?,
        price: Double,
        diamond: Long,
        startTime: Long,
        state: Int,
        srcCurrencySymbol: String?,
        channelName: String,
        payload: String?,
        giftBagId: Int?,
        giftBagName: String?,
        currencyType: Int
    ) {
        AppMethodBeat.i(72979)
        TaskExecutor.execute3(
            Runnable {
                saveImRecharge(
                    orderId,
                    payload,
                    gpOrderId,
                    price,
                    diamond,
                    startTime,
                    state,
                    srcCurrencySymbol,
                    channelName,
                    giftBagId,
                    giftBagName,
                    currencyType
                )
            },
        )
        AppMethodBeat.o(72979)
    }

    /**
     * Runs on the background task, and a missing GameInviteService or messageHandler means the
     * messages are not saved.
     */
    private fun saveImRecharge(
        orderId: String?,
        payload: String?,
        gpOrderId: String?,
        price: Double,
        diamond: Long,
        startTime: Long,
        state: Int,
        srcCurrencySymbol: String?,
        channelName: String?,
        giftBagId: Int?,
        giftBagName: String?,
        currencyType: Int
    ) {
        AppMethodBeat.i(73004)
        // skipPayload is true when orderId equals payload, for example both "abc". In that case an
        // extra message built with the boolean argument true is saved ahead of the usual one built
        // with false, so two messages are stored for that order.
        val skipPayload = StringUtils2.equals2(orderId, payload)
        val payloadBean: ImMessageDBBean = ImMessageFactory.buildRechargeMessage(
            orderId,
            gpOrderId,
            price,
            diamond,
            startTime,
            state,
            srcCurrencySymbol,
            channelName,
            false,
            giftBagId,
            giftBagName,
            currencyType
        )
        if (skipPayload) {
            val bean: ImMessageDBBean = ImMessageFactory.buildRechargeMessage(
                orderId,
                gpOrderId,
                price,
                diamond,
                startTime,
                state,
                srcCurrencySymbol,
                channelName,
                true,
                giftBagId,
                giftBagName,
                currencyType
            )
            val service = ServiceManagerProxy.getService(GameInviteService::class.java)
            if (service != null) {
                val handler = service.messageHandler
                if (handler != null) {
                    handler.saveMessage(bean)
                }
            }
        }
        val handler = ServiceManagerProxy.getService(GameInviteService::class.java)
        if (handler != null) {
            val messageHandler = handler.messageHandler
            if (messageHandler != null) {
                messageHandler.saveMessage(payloadBean)
            }
        }
        AppMethodBeat.o(73004)
    }

    /**
     * Same background hand-off as queueImRecharge, carrying extraParam through to the message.
     */
    private fun queueImOrder(
        orderId: String?,
        gpOrderId: String?,
        state: Int,
        unitPrice: Double,
        currencyAmount: Long,
        srcCurrencySymbol: String?,
        channelName: String,
        giftBagId: Int?,
        giftBagName: String?,
        currencyType: Int,
        extraParam: Map<String, String>?
    ) {
        AppMethodBeat.i(72988)
        TaskExecutor.execute3(
            Runnable {
                saveImOrder(
                    orderId,
                    gpOrderId,
                    unitPrice,
                    currencyAmount,
                    state,
                    srcCurrencySymbol,
                    channelName,
                    giftBagId,
                    giftBagName,
                    currencyType,
                    extraParam
                )
            },
        )
        AppMethodBeat.o(72988)
    }

    private fun saveImOrder(
        orderId: String?,
        gpOrderId: String?,
        unitPrice: Double,
        currencyAmount: Long,
        state: Int,
        srcCurrencySymbol: String?,
        channelName: String?,
        giftBagId: Int?,
        giftBagName: String?,
        currencyType: Int,
        extraParam: Map<String, String>?
    ) {
        AppMethodBeat.i(73007)
        // Uses the current time as the start time because this path has no stored record, and it
        // passes extraParam on to the message.
        val payloadBean: ImMessageDBBean = ImMessageFactory.buildRechargeMessage(
            orderId,
            gpOrderId,
            unitPrice,
            currencyAmount,
            System.currentTimeMillis(),
            state,
            srcCurrencySymbol,
            channelName,
            false,
            giftBagId,
            giftBagName,
            currencyType,
            extraParam
        )
        val service = ServiceManagerProxy.getService(GameInviteService::class.java)
        if (service != null) {
            val handler = service.messageHandler
            if (handler != null) {
                handler.saveMessage(payloadBean)
            }
        }
        AppMethodBeat.o(73007)
    }
}
