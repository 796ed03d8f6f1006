/*
 * Shows the price summary of a shopping cart with an optional coupon deduction, and recomputes it
 * when the cart selection, an item's auto-renewal flag, the chosen coupon or the coupon list
 * changes. setShoppingData binds KVO to the cart and each item's UI state, then asks
 * DressCouponDialogService for coupon data, which arrives through setData. Each price refresh
 * first lets the service recompute coupons against useSelectCoupon. It then sums the selected
 * items into selectedTotal and, unless coupons are forbidden, draws the coupon area from that
 * total. This class sets forbidCoupon only to true, and once it is true the coupon area stays
 * hidden.
 */
package com.duowan.hiyo.dress.innner.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.CouponCartBinding
import com.duowan.hiyo.dress.innner.business.coupons.DressCouponDialogService
import com.duowan.hiyo.dress.innner.business.coupons.select.CouponSelection
import com.duowan.hiyo.dress.innner.business.coupons.select.DressCouponSelectData
import com.duowan.hiyo.dress.innner.business.coupons.select.DressCouponSelectDefault
import com.duowan.hiyo.dress.innner.business.coupons.select.DressCouponSelectHolder
import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.report.CouponWellatoReport
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.util.NumberFormatter
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger

class DressPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYConstraintLayout(context, attrs) {
    private val binding: CouponCartBinding
    /**
     * Created on first use; it holds every KVO binding of this view, so onDetachedFromWindow and
     * setData can drop them all at once.
     */
    private val kvoBinder by lazy { KvoBinder(this) }

    /**
     * Coupon data from the service; it is null until the first load finishes, and most coupon
     * actions do nothing while it is null.
     */
    private var selectData: DressCouponSelectData? = null
    /**
     * Coupon passed to computeCoupons on each refresh; the dialog callback replaces it with the
     * selected item, or with null when that item is not a CouponSelection.
     */
    var useSelectCoupon: CouponSelection? = null
    /**
     * Sum of the selected items from the last formatTotalPrice call, before any coupon;
     * showSelectedCoupon subtracts the reduction from it.
     */
    private var selectedTotal = 0L
    /**
     * Assigning either value hides the coupon area; while it is true, price updates skip the
     * coupon area and write only the total.
     */
    var forbidCoupon: Boolean = false
        set(value) {
            field = value
            binding.couponArea.setGone()
        }

    var source = 1
    /**
     * Only a changed value triggers a refresh; price computation here never reads the value
     * itself.
     */
    var totalPrice: Long = 0
        set(value) {
            if (field != value) {
                field = value
                refreshPrices()
            }
        }



    init {
        binding = CouponCartBinding.inflate(LayoutInflater.from(context), this)
        binding.originPrice.setHagoNumberFont()
        binding.discountPrice.setHagoNumberFont()
        binding.totalPrice.setHagoNumberFont()
        // All four coupon widgets open the same selection dialog.
        binding.moreIcon.setClickListenerWithDuration { openSelectDialog(context) }
        binding.discountPrice.setClickListenerWithDuration { openSelectDialog(context) }
        binding.discountPriceIcon.setClickListenerWithDuration { openSelectDialog(context) }
        binding.couponsName.setClickListenerWithDuration { openSelectDialog(context) }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @KvoMethodAnnotation(
        name = "kco_selectItem",
        sourceClass = DressCouponSelectData::class,
        thread = 1
    )
    /**
     * Redraws only the coupon area, using selectedTotal from the last price refresh.
     */
    fun onCouponSelectChanged(event: KvoEvent) {
        updateCouponArea()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once detached, the view gets no events; bindings come back only through setShoppingData
        // or setData.
        kvoBinder.unbindAll()
    }

    @KvoMethodAnnotation(
        name = "openAutoRenewal",
        sourceClass = ItemUiState::class,
        thread = 1,
    )
    fun onPriceSelectedChange(event: KvoEvent) {
        // The initial event is skipped; after that, a flipped auto-renewal flag changes which item
        // price formatTotalPrice adds, so all prices are refreshed.
        if (!event.isInit()) {
            refreshPrices()
        }
    }

    /**
     * Reports the click and lets the user pick another coupon.
     */
    private fun openSelectDialog(context: Context) {
        selectData?.let {
            val coupon = it.selectItem as? CouponSelection
            // The id is 0 when the selection is not a CouponSelection, for example a
            // DressCouponSelectDefault.
            CouponWellatoReport.reportMoreCouponClick(coupon?.coupon?.key?.id ?: 0L, source)
            val dialogService = ServiceManagerProxy.getService(DressCouponDialogService::class.java)!!
            dialogService.showCouponSelect(context, it, source) {
                // Reads the selection back from selectData once the dialog reports back, so the
                // next refresh computes with it.
                useSelectCoupon = selectData?.selectItem as? CouponSelection
            }
        }
    }

    // Sums the selected items and keeps the raw total for the coupon deduction.
    private fun formatTotalPrice(cartList: List<CartItem>?): String {
        var price = 0L
        // Null or empty input returns "0" early and resets selectedTotal to zero.
        if (cartList.isNullOrEmpty()) {
            selectedTotal = 0L
            return "0"
        }
        cartList.forEach {
            // Auto-renewal items count at discountPrice and the rest at originPrice: 300
            // discounted plus 500 original gives 800.
            price += if (it.itemUiState.openAutoRenewal) it.discountPrice() else it.originPrice()
        }
        selectedTotal = price
        return NumberFormatter.formatThousands(price)
    }

    /**
     * Lets the service recompute coupons for the current data with the user's chosen coupon; it
     * does nothing before setData.
     */
    private fun applyCouponSelection() {
        selectData?.let {
            val service = ServiceManagerProxy.getService(DressCouponDialogService::class.java)!!
            service.computeCoupons(it, useSelectCoupon)
        }
    }

    private fun refreshPrices() {
        // Coupons are computed before prices are drawn, so the coupon area reads the updated
        // selection.
        applyCouponSelection()
        val data = selectData ?: return
        val cartData = data.cartData ?: return
        cartData.selectCartList?.let {
            updateCartPrice(it)
        }
    }

    @KvoMethodAnnotation(
        name = "kvo_selectCartList",
        sourceClass = ShoppingCartData::class
    )
    private fun onCartSelectChanged(params: KvoEvent) {
        // The work is posted to the main thread because it changes views.
        runOnMainThread {
            if (!params.isInit()) {
                // The first event only draws prices; later ones recompute coupons for the new
                // selection first.
                applyCouponSelection()
            }
            // An event without a new value draws the prices of an empty cart.
            updateCartPrice(params.caseNewValue(emptyList<CartItem>()))
        }
    }

    @KvoMethodAnnotation(
        name = "kco_reloadCoupons",
        sourceClass = ShoppingCartData::class,
        thread = 1
    )
    fun onReloadCoupons(event: KvoEvent) {
        if (!event.isInit()) {
            reloadCoupons()
        }
    }

    private fun reloadCoupons() {
        MLogger.logInfo("FTDressPriceView", "reloadCoupons ${selectData?.cartData?.reloadCoupons}")
        selectData?.let {
            val dialogService = ServiceManagerProxy.getService(DressCouponDialogService::class.java)!!
            // The reloaded result goes through setData, which rebinds and refreshes prices.
            dialogService.loadSelectCoupons(it.cartData) {
                setData(it)
            }
        }
    }

    private fun showNoCouponsState() {
        // Shows the total without a deduction, plus the no-coupons label.
        binding.totalPrice.text = formatTotalPrice(selectData?.cartData?.selectCartList)
        binding.discountPriceIcon.setGone()
        binding.discountPrice.setGone()
        binding.couponsName.text = ResourceUtils.getString(R.string.dress_coupon_cart_has_no_coupons)
    }

    private fun showNoUseCouponsState() {
        binding.totalPrice.text = formatTotalPrice(selectData?.cartData?.selectCartList)
        binding.discountPriceIcon.setGone()
        binding.discountPrice.setGone()
        // Same as showNoCouponsState except for the label, used when the default no-coupon choice
        // is selected.
        binding.couponsName.text = ResourceUtils.getString(R.string.dress_coupon_cart_no_use_coupons)
    }

    private fun updateCouponArea() {
        if (forbidCoupon) {
            return
        }
        val selectHolder = selectData?.coupons
        // An empty coupon list turns coupons off for this view, but a null selectData does not.
        if (selectHolder?.isEmpty() == true) {
            forbidCoupon = true
            binding.couponArea.setGone()
            return
        }

        val selectItem = selectData?.selectItem
        // A missing selection shows the no-coupons state, and any selection goes to
        // showSelectedCoupon.
        if (selectItem != null) {
            showSelectedCoupon(selectItem)
        } else {
            showNoCouponsState()
        }
    }

    private fun showSelectedCoupon(
        selectHolder: DressCouponSelectHolder
    ) {
        when (selectHolder) {
            is DressCouponSelectDefault -> {
                showNoUseCouponsState()
            }
            else -> {
                // Any holder other than DressCouponSelectDefault must be a CouponSelection, or the
                // cast throws.
                selectHolder as CouponSelection
                binding.couponsName.text = selectHolder.coupon.name
                binding.discountPriceIcon.setVisible()
                binding.discountPrice.setVisible()
                // A reduceAmount of 200 shows as -200, and with selectedTotal 1000 the total shows
                // 800, so selectedTotal must already hold the current sum.
                binding.discountPrice.text = NumberFormatter.formatThousands(0L - selectHolder.reduceAmount)
                binding.totalPrice.text = NumberFormatter.formatThousands(selectedTotal - selectHolder.reduceAmount)
                // The show report is sent each time a selected coupon is redrawn.
                CouponWellatoReport.reportBalancePageCouponShow(selectHolder.coupon.key.id, source)
            }

        }
    }

    private fun updateCartPrice(cartList: List<CartItem>) {
        if (forbidCoupon) {
            binding.totalPrice.text = formatTotalPrice(cartList)
        } else {
            // formatTotalPrice runs twice with the same list, so selectedTotal ends at that list's
            // sum before updateCouponArea subtracts the coupon.
            binding.originPrice.text = formatTotalPrice(cartList)
            binding.totalPrice.text = formatTotalPrice(cartList)
            updateCouponArea()
        }

        // Only sources 1 and 3 replace the label with a selected-count text: singular for zero or
        // one item, plural for more.
        when (source) {
            1,
            3 -> {
                binding.totalPriceTxt.text = ResourceUtils.getFormattedString(
                    if (cartList.size > 1) R.string.dress_mall_shopping_cart_sel_num_multi
                    else R.string.dress_mall_shopping_cart_sel_num_single,
                    cartList.size
                )
            }
        }
    }

    private fun setData(data: DressCouponSelectData) {
        // When switching to a different data object, bindings to the previous one are dropped
        // first so its events stop reaching this view; the cart and item bindings are restored.
        if (selectData != data && selectData != null) {
            kvoBinder.unbindAll()
            selectData?.cartData?.let { cart ->
                kvoBinder.bindSource(cart)
                cart.cartList.forEach {
                    kvoBinder.bindItem(it.mallItem.key.toString(), it.itemUiState)
                }
            }
        }
        selectData = data
        // Coupons are shown and followed only when not forbidden and the list is non-empty;
        // otherwise they are forbidden, and this view never re-enables them.
        if (!forbidCoupon && data.coupons.isNotEmpty()) {
            binding.couponArea.setVisible()
            kvoBinder.bindSource(data)
        } else {
            forbidCoupon = true
            binding.couponArea.setGone()
        }
        // Prices are refreshed on every call, even when coupons end up forbidden.
        refreshPrices()
    }

    fun setShoppingData(shopData: ShoppingCartData) {
        // Cart and item events are bound before coupons load, so cart-selection events can redraw
        // prices even before setData runs.
        kvoBinder.bindSource(shopData)
        shopData.cartList.forEach {
            kvoBinder.bindItem(it.mallItem.key.toString(), it.itemUiState)
        }
        val dialogService = ServiceManagerProxy.getService(DressCouponDialogService::class.java)!!
        dialogService.loadSelectCoupons(shopData) {
            setData(it)
        }
    }

    fun setValidTime(validTime: String) {
        // Writes the same label that updateCartPrice writes for sources 1 and 3, so a later price
        // update replaces it for those sources.
        binding.totalPriceTxt.text = validTime
    }
}
