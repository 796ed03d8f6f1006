/*
 * Observable palette state: the unlock flag, expiry and prices are KVO fields whose setters go
 * through setValue, while mallItem and category are plain fields.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.base.env.isProductionEnv
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import net.calvovio.money.api.dressup.PriceItem

class PaletteInfo : KvoSource() {
    // isProductionEnv() 为 true 时始终可解锁
    @KvoFieldAnnotation(name = "unlock")
    var unlock = isProductionEnv()
        get() = if (isProductionEnv()) true else field
        set(value) { setValue("unlock", value) }

    // isProductionEnv() 为 true 时到期时间始终为 -1
    @KvoFieldAnnotation(name = "expireTime")
    var expireTime : Long = -1L
        get() = if (isProductionEnv()) -1L else field
        set(value) { setValue("expireTime", value) }

    @KvoFieldAnnotation(name = "priceList")
    var priceList : List<PriceItem> = ArrayList()
        set(value) { setValue("priceList", value) }

    var mallItem: MallItem? = null

    /**
     * Not annotated, so assignments are written directly and never go through setValue. It starts
     * at -1 until set.
     */
    var category = -1

    companion object
}
