/*
 * Sends premium-related UI events (first-recharge popup shows, pay button clicks, VIP icon shows
 * and clicks, VIP button clicks) to Wellato statistics. Every method obtains a WellatoEvent under
 * the shared ID, tags it with a function_id, adds one parameter, and passes it to
 * WellatoStatis.reportEventDelayed. The three VIP methods turn PremiumStatus into the same numeric
 * vip_status codes and drop the report when the status is NONE. The object keeps no state, so its
 * methods may be called in any order.
 */
package com.yy.hiyo.aicompose.tracking

import com.yy.hiyo.wallet.base.pay.bean.PremiumStatus
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object PremiumEventReporter {

    /**
     * One event ID shared by all five reports; function_id tells them apart.
     */
    private const val ID = "60131782"

    /**
     * 首充弹窗展示
     */
    fun reportFirstRechargeShow(type: Int) {
        // exposure_source carries the caller's type as its decimal string, e.g. 2 becomes "2".
        val event = WellatoEvent.obtain().eventId(ID).put("function_id", "first_recharge_show")
            .put("exposure_source", type.toString())
        WellatoStatis.reportEventDelayed(event)
    }

    /**
     * 支付按钮点击
     */
    fun reportPayButtonClick(type: Int) {
        val event = WellatoEvent.obtain().eventId(ID).put("function_id", "pay_button_click")
            .put("exposure_source", type.toString())
        WellatoStatis.reportEventDelayed(event)
    }

    /**
     * vip入口图标展示
     */
    fun reportVipIconShow(premiumStatus: PremiumStatus) {
        // NONE sends nothing at all rather than an event with an empty vip_status.
        if (premiumStatus == PremiumStatus.NONE) return
        val event = WellatoEvent.obtain().eventId(ID).put("function_id", "vip_icon_show")
        // Codes: after-trial 1, non-member 2, in trial 3, in effect 4; any other status sends an
        // empty string.
        val vipStatus = when (premiumStatus) {
            PremiumStatus.NON_MEMBER -> {
                "2"// 非vip
            }
            PremiumStatus.NON_MEMBER_AFTER_TRIAL -> {
                "1"// 试用
            }
            PremiumStatus.IN_TRAIL -> {
                "3"// 试用中
            }
            PremiumStatus.IN_EFFECT -> {
                "4"// 购买
            }
            else -> ""
        }
        event.put("vip_status", vipStatus)
        WellatoStatis.reportEventDelayed(event)
    }

    /**
     * vip入口图标点击
     */
    fun reportVipIconClick(premiumStatus: PremiumStatus) {
        if (premiumStatus == PremiumStatus.NONE) return
        val event = WellatoEvent.obtain().eventId(ID).put("function_id", "vip_icon_click")
        // Same mapping as reportVipIconShow; change all three together.
        val vipStatus = when (premiumStatus) {
            PremiumStatus.NON_MEMBER -> {
                "2"// 非vip
            }
            PremiumStatus.NON_MEMBER_AFTER_TRIAL -> {
                "1"// 试用
            }
            PremiumStatus.IN_TRAIL -> {
                "3"// 试用中
            }
            PremiumStatus.IN_EFFECT -> {
                "4"// 购买
            }
            else -> ""
        }
        event.put("vip_status", vipStatus)
        WellatoStatis.reportEventDelayed(event)
    }

    /**
     * vip提升按钮点击
     */
    fun reportVipButtonClick(premiumStatus: PremiumStatus) {
        if (premiumStatus == PremiumStatus.NONE) return
        val event = WellatoEvent.obtain().eventId(ID).put("function_id", "vip_button_click")

        // Same codes again; keep in sync with the other two VIP reports.
        val vipStatus = when (premiumStatus) {
            PremiumStatus.NON_MEMBER -> {
                "2"// 非vip
            }
            PremiumStatus.NON_MEMBER_AFTER_TRIAL -> {
                "1"// 试用
            }
            PremiumStatus.IN_TRAIL -> {
                "3"// 试用中
            }
            PremiumStatus.IN_EFFECT -> {
                "4"// 购买
            }
            else -> ""
        }
        event.put("vip_status", vipStatus)
        WellatoStatis.reportEventDelayed(event)
    }

}
