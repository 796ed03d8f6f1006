/*
 * Backs the dress mall's coupon features. It sends refresh and close messages, and it shows the
 * detail dialog and the selection dialog through one shared DialogLinkManager. loadSelectCoupons
 * fetches the user's coupons, wraps each as a selection, runs computeCoupons on them and only then
 * hands the data to the caller. computeCoupons sets each coupon's reduction against the selected
 * cart items in place, sorts the shown items best-first and picks one when no still-valid choice
 * was passed in.
 */
package com.duowan.hiyo.dress.innner.business.coupons

import android.content.Context
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponRepository
import com.duowan.hiyo.dress.innner.business.coupons.detail.DressCouponDetailDialog
import com.duowan.hiyo.dress.innner.business.coupons.select.DressCouponSelectData
import com.duowan.hiyo.dress.innner.business.coupons.select.DressCouponSelectDefault
import com.duowan.hiyo.dress.innner.business.coupons.select.DressCouponSelectDialog
import com.duowan.hiyo.dress.innner.business.coupons.select.DressCouponSelectHolder
import com.duowan.hiyo.dress.innner.business.coupons.select.CouponSelection as DressCouponSelectItem
import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.report.CouponWellatoReport
import com.duowan.hiyo.dress.innner.service.DressIdentifiable
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.dialog.DialogLinkManager
import kotlin.math.floor
import kotlin.math.min
import net.calvovio.money.api.globalmetadata.MallCouponType

class DressCouponService : DressCouponDialogService {
    /**
     * Shared by both dialogs. It is built from the context of the first call and reset to null
     * when a dialog is dismissed or answers, so a call made while a dialog is still open reuses
     * the same manager.
     */
    private var dialogHolder: DialogLinkManager? = null

    /**
     * Puts the default holder first, then the larger reduceAmount first. On a tie, the earlier
     * positive expireTs comes first and expireTs <= 0 sorts last. Example: with equal reductions,
     * expireTs 100 comes before 200, and 100 comes before 0.
     */
    private val comparatorLazy = lazy {
        Comparator<DressCouponSelectHolder> { item1, item2 ->
            return@Comparator when {
                item1 is DressCouponSelectDefault -> -1
                item2 is DressCouponSelectDefault -> 1
                else -> {
                    val i1 = item1 as DressCouponSelectItem
                    val i2 = item2 as DressCouponSelectItem
                    // 选择最大的折扣
                    when {
                        i1.reduceAmount > i2.reduceAmount -> -1
                        i1.reduceAmount < i2.reduceAmount -> 1
                        // 同优惠的，选择快过期的
                        i1.coupon.expireTs <= 0 && i2.coupon.expireTs <= 0 -> 0
                        i1.coupon.expireTs <= 0 -> 1
                        i2.coupon.expireTs <= 0 -> -1
                        else -> i1.coupon.expireTs.compareTo(i2.coupon.expireTs)
                    }
                }
            }
        }
    }
    /**
     * The comparator is only built the first time it is used.
     */
    private val comparator: Comparator<DressCouponSelectHolder>
        get() = comparatorLazy.value

    /**
     * Broadcasts the refresh message before reporting the click, so listeners get it whatever the
     * reporting does.
     */
    override fun refreshCoupons() {
        MsgDispatcher.getInstance().sendMessage(AppConstants.MSG_ON_REFRESH_COUPONS)
        CouponWellatoReport.reportCarProtectorClick()
    }

    override fun closeCouponPage() {
        MsgDispatcher.getInstance().sendMessage(AppConstants.MSG_ON_COUPON_PAGE_CLOSE)
        CouponWellatoReport.reportCouponRecordClick()
    }

    override fun showCouponTip(context: Context, item: DressCouponItem, desc: CharSequence) {
        showDetailDialog(context, item, desc)
    }

    private fun showDetailDialog(context: Context, item: DressCouponItem, message: CharSequence) {
        MLogger.i("FTDressCouponService", "showDetailDialog  ${item.key}, ${item.detailId}")
        if (dialogHolder == null) {
            dialogHolder = DialogLinkManager(context)
        }
        val dialog = DressCouponDetailDialog(item, message)
        // Clearing the holder here means the next dialog gets a new manager bound to whatever
        // context that call passes.
        dialog.setOnDismissCallback {
            dialogHolder = null
        }
        dialogHolder?.showDialogIfAllowed(dialog)
    }

    override fun showCouponSelect(
        context: Context,
        cartData: DressCouponSelectData,
        initIndex: Int,
        callback: (DressCouponSelectHolder?) -> Unit
    ) {
        showSelectDialog(context, cartData, initIndex, callback)
    }

    private fun showSelectDialog(
        context: Context,
        data: DressCouponSelectData,
        initIndex: Int,
        callback: (DressCouponSelectHolder?) -> Unit
    ) {
        MLogger.i("FTDressCouponService", "showSelectDialog size: ${data.coupons.size}")
        if (dialogHolder == null) {
            dialogHolder = DialogLinkManager(context)
        }
        val dialog = DressCouponSelectDialog(data, initIndex)
        // Clears the shared holder before forwarding the chosen holder, which may be null, to the
        // caller.
        dialog.callback = {
            dialogHolder = null
            callback(it)
        }
        dialogHolder?.showTransparentDialog(dialog)
    }

    override fun loadSelectCoupons(
        shoppingCartData: ShoppingCartData,
        callback: (DressCouponSelectData) -> Unit
    ) {
        MLogger.i("FTDressCouponService", "getSelectCoupons ${shoppingCartData.selectCartList.size}")
        // Throws if the repository service is not registered; a failed fetch hands the callback
        // the coupons already held, if any.
        ServiceManagerProxy.getService(DressCouponRepository::class.java)!!.reqMyCoupons(false, -1, null, null, {
            MLogger.i("FTDressCouponService", "getSelectCoupons ${it.coupons.size}")
            // computeCoupons is called with no default, so the best selectable coupon is already
            // chosen when the callback sees the data.
            val selections = it.coupons.map {
                DressCouponSelectItem(it)
            }
            val list = DressCouponSelectData(shoppingCartData, selections)
            computeCoupons(list, null)
            callback(list)
        })
    }

    /**
     * Mutates couponData in place. It fills reduceAmount and selected for every coupon, reorders
     * showItems, and may replace selectItem.
     */
    override fun computeCoupons(couponData: DressCouponSelectData, default: DressCouponSelectItem?) {
        MLogger.i(
            "FTDressCouponService",
            "computeCoupons size: ${couponData.coupons.size}, cart size: ${couponData.cartData.selectCartList.size}, useSelect: ${default?.coupon?.key}, ${default?.coupon?.detailId}"
        )
        // With no selected cart items, every shown coupon is reset to a zero reduction and
        // unselected, and nothing is chosen.
        if (couponData.cartData.selectCartList.isEmpty()) {
            couponData.showItems.forEach {
                (it as? DressCouponSelectItem)?.apply {
                    this.reduceAmount = 0L
                    this.selected = false
                }
                it.selectState.selected = false
            }
            couponData.selectItem = null
            return
        }
        for (item in couponData.coupons) {
            val coupon = item.coupon
            // 不符合优惠券的，直接置为空
            val cartItems = filterByLimits(couponData.cartData.selectCartList, coupon)
            // A coupon whose limits match no selected item, or that has expired, gets a zero
            // reduction and cannot be chosen.
            if (cartItems.isEmpty() || item.coupon.isExpire()) {
                item.reduceAmount = 0
                item.selected = false
                continue
            }
            val total = sumPrice(cartItems)
            // 计算到底优惠多少
            val reduce = when (coupon.couponType) {
                MallCouponType.MallCouponTypeDiscount -> {
                    // 不符合优惠券折扣的，也直接设为空
                    if (coupon.hasUsageLimit && total < coupon.usageLimitAmount) {
                        0L
                    } else {
                        // discount is the percentage still paid. Example: a total of 999 with
                        // discount 85 gives 999 × 0.15 = 149.85, floored to 149. A discount of 100
                        // or more yields no positive amount and so 0.
                        val amount = total * ((100 - coupon.discount) / 100.0)
                        if (amount > 0) {
                            floor(amount).toLong()
                        } else {
                            0L
                        }
                    }
                }
                MallCouponType.MallCouponTypeDeduct -> {
                    if (coupon.hasUsageLimit && total < coupon.usageLimitAmount) {
                        0L
                    } else {
                        // A fixed deduction that is not positive is treated as no reduction.
                        coupon.amount.takeIf {
                            it > 0
                        } ?: 0L
                    }
                }
                else -> {
                    MLogger.w(
                        "FTDressCouponService",
                        "computeCoupons no known type: ${coupon.couponType}, coupon: $coupon"
                    )
                    0L
                }
            }
            // The reduction never exceeds the matching total. Example: a 500 deduction on a total
            // of 300 stores 300.
            item.reduceAmount = min(total, reduce)
            item.selected = reduce > 0
        }
        // Best-first order lets the find below take the first selectable coupon as the best one.
        couponData.showItems.sortWith(
            comparator
        )
        // A default that is still selectable keeps its current selection state. Otherwise every
        // selectState is cleared and the first selectable coupon in sorted order becomes
        // selectItem. If none is selectable, selectItem becomes null.
        if (default == null || !default.selected) {
            couponData.showItems.forEach {
                it.selectState.selected = false
            }
            couponData.selectItem =
                couponData.showItems.find { it is DressCouponSelectItem && it.selected }
            couponData.selectItem?.selectState?.selected = true
        }
    }

    /**
     * Items with auto-renewal switched on count at their discountPrice, all others at originPrice.
     * An empty list sums to 0.
     */
    private fun sumPrice(cartItems: List<CartItem>): Long {
        // 合计价格（自动续费价）
        return cartItems.sumOf { cartItem ->
            if (cartItem.itemUiState.openAutoRenewal) {
                cartItem.discountPrice()
            } else {
                cartItem.originPrice()
            }
        }
    }

    /**
     * A coupon with no commodity or category limits applies to every selected item. Otherwise an
     * item is kept if its id is listed, or if its parent tab or any tab above it matches a
     * category key. An item without a parent tab can match only by id.
     */
    private fun filterByLimits(src: List<CartItem>, coupon: DressCouponItem): List<CartItem> {
        if (coupon.limitCommodityIds.isEmpty() && coupon.limitCategoryIds.isEmpty()) {
            return src
        }
        return src.filter {
            coupon.limitCommodityIds.contains(it.id) || it.mallItem.parentTab?.let { tab ->
                containsTab(tab, coupon.limitCategoryIds)
            } == true
        }
    }

    /**
     * Checks the tab's own key, then walks up through topTab while the tab is a SubMallTab, so a
     * category key on a top tab also covers its sub tabs.
     */
    private fun containsTab(tab: DressIdentifiable, keys: List<DressItemKey>): Boolean {
        return keys.any {
            matchesTab(it, tab.key)
        } || (tab as? SubMallTab)?.topTab?.let {
            containsTab(it, keys)
        } ?: false
    }

    /**
     * left is the coupon's category key and right is the tab's key. The categories must be equal
     * before the ids are compared.
     */
    private fun matchesTab(left: DressItemKey, right: DressItemKey): Boolean {
        val leftType = left.category
        val rightType = right.category
        if (leftType != rightType) {
            return false
        }
        // an id of 0 matches every tab of the same type
        return if (left.id == 0L) {
            true
        } else {
            left.id == right.id
        }
    }
}
