/*
 * Lists, opens and closes auto-renewal subscriptions for dress and makeup rewards through the RPC
 * renew API. fetchAutoPayList requests the renew records, and obtainRenews turns them into
 * DressAutoPayMall entries. To do that, obtainCommodityInfo loads the commodity item for every
 * reward, and each renew info is then matched to its commodity. refundReward opens a renewal and
 * deductReward closes one. After either succeeds, the caller gets true and the local makeup
 * palette or dress data for that reward type is reloaded.
 */
package com.duowan.hiyo.dress.innner.business.autopay

import com.duowan.hiyo.dress.innner.business.autopay.manager.mall.DressAutoPayMall
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.MakeupService2
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.proto.RpcService
import commodity.CommodityType
import net.calvovio.money.api.renew.MgrCloseRenewReq
import net.calvovio.money.api.renew.MgrGetRenewReq
import net.calvovio.money.api.renew.MgrOpenRenewReq
import net.calvovio.money.api.renew.MgrRenew
import net.calvovio.money.api.renew.RenewApi
import net.calvovio.money.api.reward.Reward

class DressAutoPayService(env: ControllerHost) : AutoPayService {
    /**
     * Created once in init and shared by all three RPC calls.
     */
    private val renewApi: RenewApi

    init {
        AppMethodBeat.i(26503);
        renewApi = RpcService.Companion.create(RenewApi::class.java)
        AppMethodBeat.o(26503)
    }

    private fun obtainCommodityInfo(
        list: List<MgrRenew>,
        callback: (list: List<CommodityItem>?) -> Unit
    ) {
        AppMethodBeat.i(26508);
        // The !! throws if the mall resource service is not registered.
        val service = ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!
        val keyList = ArrayList<DressItemKey>()
        // Flattens every renew info of every record into one key list of (reward id, reward type);
        // keys are not deduplicated.
        list.forEach {
            val tempList = it.renew_infos.map { renew ->
                DressItemKey(renew.reward.reward_id.toLong(), renew.reward.reward_type.value)
            }
            if (tempList.isNotEmpty()) {
                keyList.addAll(tempList)
            }
        }
        // Both the success and error paths pass the received list on, so the caller gets exactly
        // one callback; on error the list may be null.
        service.loadCommodityItems(keyList, false, {
            AppMethodBeat.i(26423);
            callback.invoke(it)
            AppMethodBeat.o(26423)
        }, { code, reason, it ->
            AppMethodBeat.i(26431);
            callback.invoke(it)
            MLogger.logWarn(
                TAG, "requestResource onError code: %d, reason: %s, %d",
                code, reason, it?.size
            )
            AppMethodBeat.o(26431)
        })
        AppMethodBeat.o(26508)
    }

    private fun obtainRenews(
        list: List<MgrRenew>?,
        callback: (list: List<DressAutoPayMall>) -> Unit
    ) {
        AppMethodBeat.i(26507);
        // A null or empty record list skips the commodity lookup and reports an empty list right
        // away.
        if (list.isNullOrEmpty()) {
            callback.invoke(emptyList())
        } else {
            // Relies on obtainCommodityInfo always calling back, so the caller of obtainRenews is
            // always answered.
            obtainCommodityInfo(list, callback = {
                AppMethodBeat.i(26434);
                val di = ArrayList<DressAutoPayMall>()
                list.forEach { renew ->
                    renew.renew_infos.forEach { info ->
                        val item = it?.firstOrNull { comm ->
                            comm.idKey.id == info.reward.reward_id.toLong() && comm.idKey.category == info.reward.reward_type.value
                        }
                        // Renew infos with no matching commodity, or a null commodity list, are
                        // dropped rather than reported.
                        if (item != null) {
                            val autoPayInfo = DressAutoPayMall.fromRenewInfo(renew.name, info, item)
                            di.add(autoPayInfo)
                        }
                    }
                }
                callback.invoke(di)
                AppMethodBeat.o(26434)
            })
        }
        AppMethodBeat.o(26507)
    }

    /**
     * 获取定时支付列表
     */
    override fun fetchAutoPayList(callback: (list: List<DressAutoPayMall>) -> Unit) {
        AppMethodBeat.i(26504);
        // The request carries no fields.
        val builder = MgrGetRenewReq.Builder()
        val req = builder.build()
        renewApi.mgrGetRenew(req).responseHandler().onResponse { res ->
            AppMethodBeat.i(26488)
            MLogger.logInfo(TAG, "reqMgrGetRenew list: ${res.mgr_renews.size}")
            obtainRenews(res.mgr_renews, callback)
            AppMethodBeat.o(26488)
        }.onError { res, code, reason ->
            AppMethodBeat.i(26493)
            MLogger.logWarn(TAG, "reqMgrGetRenew code $code, msg $reason")
            // Even on error, any records in the response are still shown; a null response leads to
            // an empty list.
            obtainRenews(res?.mgr_renews, callback)
            AppMethodBeat.o(26493)
        }
        AppMethodBeat.o(26504)
    }


    /**
     * 允许定时支付
     */
    override fun refundReward(reward: Reward, callback: (Boolean) -> Unit) {
        AppMethodBeat.i(26505);
        val req = MgrOpenRenewReq.Builder()
            .reward(reward)
            .build()
        renewApi.mgrOpenRenew(req).responseHandler().onResponse {
            AppMethodBeat.i(26473);
            // The caller is told of success before the reload starts, so it does not wait for
            // fresh data.
            callback.invoke(true)
            // Makeup rewards reload the palette, and every other type reloads dress data for that
            // reward type.
            if (reward.reward_type.value == CommodityType.CommodityTypeMakeUp.value) {
                val service = ServiceManagerProxy.getService(MakeupService2::class.java)!!
                service.getPaletteInfo2()
            } else {
                val service = ServiceManagerProxy.getService(DressDataService2::class.java)!!
                service.requestDataAsync(reward.reward_type.value, true)
            }
            AppMethodBeat.o(26473)
        }.onError { res, code, reason ->
            AppMethodBeat.i(26484);
            MLogger.logWarn(TAG, "openMgrRenew code $code, msg $reason")
            callback.invoke(false)
            AppMethodBeat.o(26484)
        }
        AppMethodBeat.o(26505)
    }

    /**
     * 禁止定时支付
     */
    override fun deductReward(reward: Reward, callback: (Boolean) -> Unit) {
        AppMethodBeat.i(26506);
        val req = MgrCloseRenewReq.Builder()
            .reward(reward)
            .build()
        renewApi.mgrCloseRenew(req).responseHandler().onResponse {
            AppMethodBeat.i(26402);
            callback.invoke(true)
            // Same refresh rule as when opening: makeup reloads the palette, and any other type
            // reloads its dress data.
            if (reward.reward_type.value == CommodityType.CommodityTypeMakeUp.value) {
                val service = ServiceManagerProxy.getService(MakeupService2::class.java)!!
                service.getPaletteInfo2()
            } else {
                val service = ServiceManagerProxy.getService(DressDataService2::class.java)!!
                service.requestDataAsync(reward.reward_type.value, true)
            }
            AppMethodBeat.o(26402)
        }.onError { res, code, reason ->
            AppMethodBeat.i(26409);
            MLogger.logWarn(TAG, "openMgrRenew code $code, msg $reason")
            // A failed close reports false and triggers no data refresh.
            callback.invoke(false)
            AppMethodBeat.o(26409)
        }
        AppMethodBeat.o(26506)
    }

    companion object {
        /**
         * Log tag used by every message in this class.
         */
        private const val TAG = "FTDress.DressAutoPayService"
    }

}
