/*
 * Plain copy of the recharge-point guide response's visibility flag, prompt, URL and icon map,
 * built field by field through fromResponse.
 */
package com.yy.hiyo.rechargeguide

import net.calvovio.money.api.rechargepoint.GetGuideInfoRsp

data class RechargeTaskGuideData constructor(
    val visible: Boolean,
    val prompt: String,
    val url: String,
    val icon: Map<String, String>
) {

    companion object {
        fun fromResponse(
            data: GetGuideInfoRsp
        ): RechargeTaskGuideData {
            return RechargeTaskGuideData(data.visible, data.prompt, data.url, data.icon)
        }
    }
}
