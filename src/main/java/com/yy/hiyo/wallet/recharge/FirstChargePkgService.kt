/*
 * Holds the current account's first-charge gift pack offer and keeps it in step with the server
 * and with payments. refresh asks the server for the offer unless a per-uid preference says the
 * account already charged. It then stores either a new item or null in one lazily created
 * FirstChargePkgData, which getData returns. The stored offer is cleared when PayService fires its
 * revenue callback, when an N_FIRST_CHARGE_RESET notification arrives, and when the request fails.
 */
package com.yy.hiyo.wallet.recharge

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.PrefsUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.Notifier
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.wallet.base.FirstChargeService
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.FirstChargeItem
import com.yy.hiyo.wallet.base.pay.bean.FirstChargePkgData
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo
import com.yy.log.MLogger
import net.calvovio.vgpt.srv.mgr.GetFirstChargeGiftPackReq
import net.calvovio.vgpt.srv.mgr.GetFirstChargeGiftPackRes
import net.calvovio.vgpt.srv.mgr.MgrService

class FirstChargePkgService : FirstChargeService, Notifier {
    companion object {
        private fun listenForCharge(
            service: FirstChargePkgService,
            payService: PayService
        ) {
            // Any revenue callback clears the offer; the recharge info passed in is not inspected.
            payService.setRevenueCallback { rechargeInfo ->
                clearFirstChargeInfo(
                    service,
                    rechargeInfo
                )
            }
        }

        private fun clearFirstChargeInfo(
            service: FirstChargePkgService,
            rechargeInfo: RechargeInfo
        ) {
            service.getFirstChargePkgData().firstChargeInfo = null
        }

        fun getDataFrom(service: FirstChargePkgService): FirstChargePkgData {
            return service.getFirstChargePkgData()
        }
    }

    init {
        // The payment hookup exists only if a service manager is present at construction; when
        // getServiceManagerOrNull returns null, payments never clear the offer.
        ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(PayService::class.java) { payService ->
            listenForCharge(
                this,
                payService
            )
        }
        NotificationCenter.getInstance().registerObserver(NotificationType.N_FIRST_CHARGE_RESET, this)
    }

    /**
     * The single shared holder, created on first access; every writer and getData go through it,
     * so all callers see the same offer.
     */
    private val firstChargeDataLazy = lazy { FirstChargePkgData() }
    private val giftPackService = RpcService.Companion.create(MgrService::class.java)

    private fun getFirstChargePkgData(): FirstChargePkgData {
        return firstChargeDataLazy.value
    }

    override fun getData(): FirstChargePkgData {
        return getFirstChargePkgData()
    }

    override fun notify(notification: Notification2) {
        // Only the reset notification is handled, and it clears the offer without sending a new
        // request.
        if (NotificationType.N_FIRST_CHARGE_RESET == notification.notificationId) {
            getFirstChargePkgData().firstChargeInfo = null
        }
    }

    override fun refresh() {
        // The key embeds the uid, so each account has its own flag; it defaults to true, so an
        // account with no stored value always requests, and only a reply with already_charge turns
        // it off for later calls.
        if (PrefsUtils.getBoolean("key_need_request_first_charge_pkg${AccountUtil.getUid()}", true)) {
            giftPackService.getFirstChargeGiftPack(
                GetFirstChargeGiftPackReq()
            ).execute()
                .doOnSuccess { res: GetFirstChargeGiftPackRes ->
                    if (res.already_charge) PrefsUtils.putBoolean("key_need_request_first_charge_pkg${AccountUtil.getUid()}", false)
                    // A reply counts as no offer if the account already charged or the pack id is
                    // 0, e.g. already_charge false with gift_pack_id 0 still clears the offer.
                    if (res.already_charge || (res.gift_pack_id is Long && res.gift_pack_id == 0L)) {
                        getDataFrom(
                            this
                        ).firstChargeInfo = null
                    } else {
                        // Otherwise a new item copied field by field from the reply replaces any
                        // previous offer.
                        getDataFrom(
                            this
                        ).firstChargeInfo =
                            FirstChargeItem().apply {
                                giftPackId = res.gift_pack_id
                                videoTicketCount = res.video_ticket_count
                                levelId = res.level_id
                                productId = res.product_id
                                originalPrice = res.original_price
                                nowPrice = res.now_price
                                currencySymbol = res.currency_symbol
                                entryIcon = res.entry_icon
                            }
                    }
                    MLogger.logInfo(
                        "FirstChargePkgService",
                        "reqFirstCharge doOnSuccess firstChargeInfo ${getDataFrom(
                            this
                        ).firstChargeInfo}"
                    )
                }
                .doOnError { _, code, msg ->
                    getDataFrom(this).firstChargeInfo = null
                    MLogger.logInfo("FirstChargePkgService", "doOnError code $code msg $msg")
                }
        } else {
            // The flag is false, so no request is sent and the stored offer is left unchanged.
            MLogger.logInfo("FirstChargePkgService", "already charge!")
        }
    }
}
