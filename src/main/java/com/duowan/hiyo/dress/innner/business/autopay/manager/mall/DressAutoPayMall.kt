/*
 * Holds one auto-renewal entry for the manager list, pairing renewal data with its commodity and
 * group name. isOpenAutoPay is the only var, so the view holder can flip it in place after a
 * confirmed toggle.
 */
package com.duowan.hiyo.dress.innner.business.autopay.manager.mall

import com.duowan.hiyo.virtualmall.resource.CommodityItem
import net.calvovio.money.api.renew.MgrRenewInfo
import net.calvovio.money.api.reward.Reward

data class DressAutoPayMall(
    val groupName: String, // 分组名称
    val reward: Reward, // 具体的某一个礼物
    val renewId: Long, // 续费id
    var isOpenAutoPay: Boolean,//是否开启续费
    val price: Long, //礼物价格
    val expireTime: Long, // 续费过期时间
    val commodity: CommodityItem, // 礼物Item
) {
    companion object {
        /**
         * Copies the renewal fields from MgrRenewInfo; groupName and commodity are supplied by the
         * caller.
         */
        fun fromRenewInfo(groupName: String, source: MgrRenewInfo, commodity: CommodityItem) =
            with(source) {
                DressAutoPayMall(
                    groupName = groupName,
                    reward = reward,
                    renewId = renew_id,
                    isOpenAutoPay = open_renew,
                    price = price,
                    expireTime = expire_time,
                    commodity = commodity,
                )
            }
    }
}
