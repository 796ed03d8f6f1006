/*
 * Holds the cart as two observable lists: _cartList with every entry, and selectCartList with the
 * entries whose SelectState is selected. hasUnBuyDress tracks whether the cart is non-empty.
 * addToCart, removeFromCart, setCarts and clear update both lists together. The boolean and
 * coupon-reload fields are written through setValue under their KVO names.
 */
package com.duowan.hiyo.dress.innner.business.shopcart.data

import com.duowan.hiyo.dress.innner.business.coupons.select.CouponSelection
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.dress.innner.service.SelectState
import com.yy.appbase.extensions.runOnMainThread
import com.yy.base.env.isProductionEnv
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class ShoppingCartData : KvoSource() {
    companion object {

        /**
         * Builds a new cart holding one entry, keyed by the mall item's key and already marked
         * selected, so it also lands in selectCartList.
         */
        fun createCart(mallItem: MallItem, itemUiState: ItemUiState): ShoppingCartData = ShoppingCartData().also {
            it.addToCart(
                    listOf(
                            CartItem(
                                    mallItem.key,
                                    selected = SelectState().also { it.selected = true },
                                    mallItem = mallItem,
                                    itemUiState = itemUiState
                            )
                    )
            )
        }

    }

    var selectCoupon: CouponSelection? = null

    internal val _cartList = ObservableList<CartItem>(this, "kvo_cartList")


    @KvoFieldAnnotation(name = "kvo_cartList")
    val cartList: List<CartItem> = _cartList


    @KvoFieldAnnotation(name = "kvo_selectCartList")
    var selectCartList = ObservableList<CartItem>(this, "kvo_selectCartList")


    // Always reported as false in the production environment.
    @KvoFieldAnnotation(name = "hasUnBuyDress")
    var hasUnBuyDress: Boolean = false
        get() {
            if (isProductionEnv()) {
                return false
            }
            return field
        }
        set(value) {
            // Stored through setValue under the annotated name rather than by assigning the
            // backing field directly.
            setValue("hasUnBuyDress", value)
        }


    @KvoFieldAnnotation(name = "kco_reloadCoupons")
    var reloadCoupons: Int? = null
        set(value) {
            setValue("kco_reloadCoupons", value)
        }

    fun addToCart(itemList: List<CartItem>) {
        // Filtering and adding run inside this.runOnMainThread.
        this.runOnMainThread {
            // Keeps only incoming items whose id is not already in the cart. For example, cart {A}
            // with input [A, B] adds just B. Duplicates inside itemList are not checked against
            // each other.
            val filtered = itemList.filter {
                var onlyInHand = true
                _cartList.forEach { item ->
                    if (item.id == it.id) {
                        onlyInHand = false
                        // This only ends the current lambda call; the scan goes on, but the flag
                        // stays false.
                        return@forEach
                    }
                }
                onlyInHand
            }
            if (filtered.isNotEmpty() == true) {
                _cartList.addAll(filtered)
                // Only incoming items already flagged as selected join the selection.
                selectCartList.addAll(filtered.filter { it.selected.selected })
            }
            // Recomputed even when nothing new was added.
            hasUnBuyDress = _cartList.isNotEmpty()
        }
    }

    fun clear() {
        _cartList.clear()
        selectCartList.clear()
        hasUnBuyDress = false
    }

    fun onSelectChanged(item: CartItem) {
        // Flips the flag on the item's own SelectState in place, then mirrors the new state into
        // selectCartList.
        item.selected.selected = !(item.selected.selected)
        if (item.selected.selected) {
            selectCartList.add(item)
        } else {
            selectCartList.remove(item)
        }
    }

    fun removeFromCart(commodities: List<DressItemKey>) {
        // Matches by DressItemKey equality; keys that are not in the cart are ignored.
        _cartList.removeAll { it.id in commodities }
        selectCartList.removeAll { it.id in commodities }
        hasUnBuyDress = _cartList.isNotEmpty()
    }

    fun setCarts(carts: List<CartItem>) {
        _cartList.setAll(carts)
        // The selection is rebuilt from each new item's own flag, which discards the previous
        // selection.
        selectCartList.setAll(_cartList.filter { it.selected.selected })
        hasUnBuyDress = _cartList.isNotEmpty()
    }

}
