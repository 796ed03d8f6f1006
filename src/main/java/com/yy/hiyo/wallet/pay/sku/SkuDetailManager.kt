/*
 * Keeps up to three SKU lookup strategies, keyed by the bit values 1, 2 and 4, and routes product
 * detail queries and their results through them. initStrategies creates a strategy only for a bit
 * set in the query or report mask, and both query methods call it first. Synchronous lookups try
 * the strategies in key order 1, 2, 4. Asynchronous queries go to the first strategy accepted by
 * the query mask; otherwise they fail with code 60003. Results arriving through onResult are
 * cached into every strategy, and a performance event may be reported for each product.
 */
package com.yy.hiyo.wallet.pay.sku

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.SystemUtils
import com.yy.billing.product.ProductInfo
import com.yy.log.MLogger
import com.yy.hiidostatis.api.StatisContent
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.ProductType
import com.yy.hiyo.wallet.base.WalletPayService
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.hiyo.wallet.pay.sku.strategy.CachedSkuStrategy
import com.yy.hiyo.wallet.pay.sku.strategy.DefaultSkuStrategy
import com.yy.hiyo.wallet.pay.sku.strategy.FileSkuStrategy
import com.yy.hiyo.wallet.pay.sku.strategy.ISkuStrategy
import com.yy.hiyo.wallet.pay.sku.strategy.SkuStrategyCallback
import com.yy.socialplatformbase.platform.google.billing.IGooglePay.VERSION
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.util.Locale

class SkuDetailManager : SkuStrategyCallback {
    /**
     * Volatile so that a thread calling a query method sees that another thread has already built
     * the strategy map. The check and the set are not locked together.
     */
    @Volatile
    private var initialized = false
    /**
     * Resolved on first use: the pay channel that PayService returns for PayUtils.payPlatform.
     */
    private val payService: WalletPayService by lazy {
        ServiceManagerProxy.getService(
            PayService::class.java
        ).getPayChannel(
            PayUtils.payPlatform
        )
    }
    /**
     * Keys are single bits (1, 2, 4), matching the masks. LinkedHashMap keeps insertion order, so
     * iteration in onResult runs 1, 2, 4 for whichever keys exist.
     */
    private val strategies: MutableMap<Int, ISkuStrategy> = LinkedHashMap()

    /**
     * Only read for the startup log line.
     */
    private val openState: Boolean by lazy {
        false
    }
    /**
     * Bitmask of strategies allowed to answer a query with the caller's callback. It is fixed at 0
     * here, so it has no bits set.
     */
    private val queryStrategy: Int by lazy {
        0
    }
    /**
     * Bitmask of strategies whose results are reported through reportPerformance. It also selects
     * the strategy for the callback-less query made when a request fails.
     */
    private val reportStrategy: Int by lazy {
        0
    }

    private val pay: WalletPayService
        get() = payService

    private val isGooglePayV2: Boolean
        get() = PayUtils.billingVersion == VERSION.V2_0_3

    private val isOpen: Boolean
        get() = this.openState

    /**
     * A bit counts if either mask contains it. For example, query mask 0b010 and report mask 0b100
     * enable keys 2 and 4 but not 1. With both masks at 0, every key is rejected.
     */
    private fun isStrategyEnabled(strategy: Int): Boolean {
        return reportStrategy and strategy == strategy || queryStrategy and strategy == strategy
    }

    /**
     * Country of the default locale joined to the region suffix with "_". It is appended to the
     * report's sfieldfive value.
     */
    private val localeKey: String
        get() = Locale.getDefault().country + "_" +
                SystemUtils.getRegionSuffix()

    /**
     * Builds one report for a product. It compares the price currency and timestamp that
     * strategies 1, 2 and 4 each hold for that product, each in its own field pair. A strategy is
     * skipped if it is absent or has no entry for the product.
     */
    private fun reportPerformance(info: ProductInfo, seqId: Long) {
        val productId = info.getProductId()
        val statisContent = StatisContent()
        statisContent.h("act", "hagoperf")
        statisContent.h("perftype", "pay")
        val defaultStrategy = strategies[1]
        if (defaultStrategy != null) {
            val localInfo = defaultStrategy.getCachedSku(productId)
            if (localInfo != null) {
                statisContent.h("sfield", localInfo.getPriceCurrencyCode())
                // The timestamp divided by 1000, truncated to Int. For example, 1500 becomes 1.
                statisContent.f("ifield", (localInfo.getTimestamp() / 1000).toInt())
            }
        }
        val cachedStrategy = strategies[2]
        if (cachedStrategy != null) {
            val cachedInfo = cachedStrategy.getCachedSku(productId)
            if (cachedInfo != null) {
                statisContent.h("sfieldtwo", cachedInfo.getPriceCurrencyCode())
                statisContent.f("ifieldtwo", (cachedInfo.getTimestamp() / 1000).toInt())
            }
        }
        val fileStrategy = strategies[4]
        if (fileStrategy != null) {
            val fileInfo = fileStrategy.getCachedSku(productId)
            if (fileInfo != null) {
                statisContent.h("sfieldthree", fileInfo.getPriceCurrencyCode())
                statisContent.f("ifieldthree", (fileInfo.getTimestamp() / 1000).toInt())
            }
        }
        statisContent.h("sfieldfour", productId)
        // toInt keeps only the low 32 bits of seqId, so very large sequence ids wrap.
        statisContent.f("ifieldfour", seqId.toInt())
        statisContent.h("sfieldfive", "bizhong-$localeKey")
        WellatoStatis.reportContent(statisContent)
    }

    /**
     * @param strategyFrom 执行该策略的sku更新结果返回
     * @param infos 更新之后的结果
     */
    override fun onResult(strategyFrom: Int, infos: List<ProductInfo>, seqId: Long) {
        // The source strategy caches its own results first. An unknown strategyFrom skips this
        // step but still fills the others.
        val localStrategy = strategies[strategyFrom]
        localStrategy?.cacheSkus(infos)
        // Reports only when the source's bit is set in reportStrategy, and then once per product
        // in infos.
        if (reportStrategy and strategyFrom == strategyFrom) {
            for (info in infos) {
                reportPerformance(info, seqId)
            }
        }
        // Shares the results with every other strategy, so all strategies end up holding the same
        // entries.
        for ((key, value) in strategies.filterKeys { it != strategyFrom }) {
            value.cacheSkus(infos)
        }
    }

    /**
     * Returns the first non-null hit, trying keys 1, 2 and 4 in that order. It returns null if no
     * strategy exists or none has the product.
     */
    fun querySkuDetail(productId: String): ProductInfo? {
        initStrategies()
        var info = strategies[1]?.getSku(productId)
        if (info == null) {
            info = strategies[2]?.getSku(productId)
        }
        if (info == null) {
            info = strategies[4]?.getSku(productId)
        }
        return info
    }

    /**
     * 策略选择逻辑：
     * 1.如果参数要求或是google pay v2，按顺序用第一个符合查询开关的策略查询
     * 2.否则或没有符合的策略时，直接返回失败，并用第一个符合上报开关的策略做一次无回调查询
     */
    fun querySkuDetails(param: RechargeParam, callback: ResultCallback<ProductInfo>) {
        initStrategies()
        val productType = PayUtils.toProductType(param.productType)
        val productId = param.productId
        // This local list shadows the map field, which is why the map is reached through
        // this.strategies. The list fixes the try order to 1, 2, 4.
        val strategies = arrayListOf<Int>()
        strategies.add(1)
        strategies.add(2)
        strategies.add(4)
        var reason: String
        // A real query is attempted only when the param has currency codes disabled or billing is
        // V2.
        if (!param.isCurrencyCodeEnabled || isGooglePayV2) {
            var matched = false
            for (strategy in strategies) {
                val currentStrategy = this.strategies[strategy]
                if (currentStrategy != null && currentStrategy.matchesMask(queryStrategy)) {
                    matched = true
                    // Only the first matching strategy receives the caller's callback. The break
                    // stops the others from querying.
                    currentStrategy.query(pay, productType, productId, callback)
                    break
                }
            }
            // The caller is told of failure at once. The reporting query below never invokes the
            // callback.
            if (!matched) {
                reason = "boss查询开关为关闭，即不需要查询"
                PayUtils.notifyFailed(
                    callback,
                    60003, reason
                )
                // A positive report mask lets the first strategy it accepts run a query with a
                // null callback. That query's results can still arrive through onResult.
                if (reportStrategy > 0) {
                    for (strategy in strategies) {
                        val currentStrategy = this.strategies[strategy]
                        if (currentStrategy != null && currentStrategy.matchesMask(
                                reportStrategy
                            )
                        ) {
                            currentStrategy.query(pay, productType, productId, null)
                            break
                        }
                    }
                }
            }
        } else {
            // This branch covers requests with currency codes enabled on non-V2 billing: the same
            // failure code, then the same optional reporting query.
            reason = "充值列表查询开关为关闭，即不需要查询"
            PayUtils.notifyFailed(
                callback,
                60003, reason
            )
            if (reportStrategy > 0) {
                for (strategy in strategies) {
                    val currentStrategy = this.strategies[strategy]
                    if (currentStrategy != null && currentStrategy.matchesMask(
                            reportStrategy
                        )
                    ) {
                        currentStrategy.query(pay, productType, productId, null)
                        break
                    }
                }
            }
        }
    }

    /**
     * Idempotent once initialized is set. Later mask checks depend on which keys exist in the map.
     */
    fun initStrategies() {
        if (initialized) {
            return
        }
        MLogger.logInfo(
            "FTPaySkuDetail",
            "startup isOpen: %b, queryStrategy: 0b%s, reportStrategy: 0b%s",
            isOpen,
            Integer.toBinaryString(queryStrategy),
            Integer.toBinaryString(
                reportStrategy
            )
        )
        // Each strategy gets its own key as its id and this manager as its callback, so its
        // results come back to onResult.
        if (isStrategyEnabled(1)) {
            strategies[1] =
                DefaultSkuStrategy(1, this)
        }
        if (isStrategyEnabled(2)) {
            strategies[2] =
                CachedSkuStrategy(2, this)
        }
        if (isStrategyEnabled(4)) {
            strategies[4] =
                FileSkuStrategy(4, this)
        }
        // Set last, so a concurrent caller that still reads false may also run the body.
        initialized = true
    }
}
