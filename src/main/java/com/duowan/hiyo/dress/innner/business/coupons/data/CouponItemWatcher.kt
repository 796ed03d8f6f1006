/*
 * Delivers a DressCouponItem's commodity, limit goods and limit categories to a
 * CouponItemListener. Parts already present are reported at once, and the rest are awaited by
 * observing the item's KVO fields through a KvoBinder. A three-bit mask shared by bindItem and the
 * three handlers records which parts have been delivered. Once all three bits are set, the binding
 * is dropped and the watcher resets, so a later bindItem starts fresh.
 */
package com.duowan.hiyo.dress.innner.business.coupons.data

import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder

class CouponItemWatcher(private val listener: CouponItemListener) {

    private var watcher: KvoBinder? = null
    private var item: DressCouponItem? = null
    // bit 0: commodity, bit 1: limit goods, bit 2: limit categories
    private var readyMask = 0b000

    /**
     * Returns true only when all three parts have been delivered, after unbinding and clearing
     * state; a partial mask leaves the current binding in place.
     */
    private fun tryRelease() :Boolean {
        return if (readyMask == 0b111) {
            watcher?.unbindAll()
            watcher = null
            item = null
            readyMask = 0b000
            true
        } else {
            false
        }
    }

    fun bindItem(item: DressCouponItem) {
        // Cleared first so bits earned by a previously bound item do not count toward this one.
        readyMask = 0b000
        if (null != item.commodity) {
            readyMask = readyMask or 0b001
            listener.onCommodityChanged(item)
        }
        // Goods count as ready here only if the coupon is limited to goods and the list is loaded;
        // with hasLimitCommodity false, bit 1 stays clear until a kvo_goods event arrives.
        if (item.hasLimitCommodity && null != item.limitGoods) {
            readyMask = readyMask or 0b010
            listener.onLimitGoodsChanged(item)
        }
        if (item.hasLimitCategory && null != item.limitCategories) {
            readyMask = readyMask or 0b100
            listener.onLimitCategoriesChanged(item)
        }
        // If every part was already present, nothing needs observing and any earlier binding is
        // released.
        if (tryRelease()) {
            return
        }

        val previousItem = this.item
        this.item = item
        if (null == watcher) {
            // Created lazily with this watcher as the target of the annotated handlers below.
            watcher = KvoBinder(this)
            watcher?.bind(item)
        } else {
            // Rebinding happens only for a different item; passing the same item again keeps the
            // existing binding.
            if (item != previousItem) {
                watcher?.unbindAll()
                watcher?.bind(item)
            }
        }

    }

    @KvoMethodAnnotation(name = "kvo_commodity", sourceClass = DressCouponItem::class, thread = 1)
    fun onCommodityReady(event: KvoEvent) {
        // Clear events carry no value, so they neither notify the listener nor mark the part
        // ready.
        if (event.isClear()) return
        val item = event.source<DressCouponItem>()
        listener.onCommodityChanged(item)
        readyMask = readyMask or 0b001
        // Releases the binding if this event supplied the last missing part.
        tryRelease()
    }

    @KvoMethodAnnotation(name = "kvo_goods", sourceClass = DressCouponItem::class, thread = 1)
    fun onLimitGoodsReady(event: KvoEvent) {
        if (event.isClear()) return
        val item = event.source<DressCouponItem>()
        listener.onLimitGoodsChanged(item)
        readyMask = readyMask or 0b010
        tryRelease()
    }

    @KvoMethodAnnotation(name = "kvo_categories", sourceClass = DressCouponItem::class, thread = 1)
    fun onLimitTabReady(event: KvoEvent) {
        if (event.isClear()) return
        val item = event.source<DressCouponItem>()
        listener.onLimitCategoriesChanged(item)
        readyMask = readyMask or 0b100
        tryRelease()
    }
}
