/*
 * Opens a single `ShoppingCartLayout` over a root view and keeps it in sync with
 * `ShoppingCartData` through KVO. Changes to the cart list refresh the layout, and a change to any
 * item's selection updates the buy button. Hiding the layout removes it from the root and clears
 * the reference, so the next `openCart` builds a new one.
 */
package com.duowan.hiyo.dress.innner.business.shopcart

import android.view.ViewGroup
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.SelectState
import com.yy.appbase.extension.isTrue
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder

class ShoppingCartPanel {
    private var layout:ShoppingCartLayout? = null
    private val observer = KvoBinder(this)

    /**
     * Each item's `SelectState` is bound under its id as the key, and `unbindAll` first drops the
     * bindings of items no longer in the list.
     */
    private fun syncCart(data:ShoppingCartData){
        observer.unbindAll()
        data.cartList.forEach {
            observer.bindWithKey(it.id.toString(), it.selected)
        }
        observer.bind(data)
    }

    fun openCart(rootView:ViewGroup, data:ShoppingCartData,
                 inShopCart:Boolean = false,route:String = MallStatReporter.getValueZero(), callback:(ShoppingCartLayout?)->Unit){
        // If the current layout is still attached, the call returns early and `callback` is not
        // invoked.
        if(layout?.isAttachToWindow().isTrue()){
            return
        }
        val layout = ShoppingCartLayout(rootView.context,sendToOtherOption = inShopCart,route = route).also {
            it.onHideClick = {
                rootView.removeView(it)
                this.layout = null
            }
            rootView.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        this.layout = layout
        // The callback reads `this.layout` when it runs, so it receives null if the layout was
        // hidden before then.
        layout.show(data){
            callback(this.layout)
        }
        syncCart(data)
        MallStatReporter.reportShoppingShow(route)
    }

    @KvoMethodAnnotation(name = "kvo_cartList", sourceClass = ShoppingCartData::class)
    private fun onCartChanged(ev:KvoEvent){
        layout?.refreshCart()
    }

    @KvoMethodAnnotation(name = "selected", sourceClass = SelectState::class, thread = 1)
    private fun onSelectedChanged(ev:KvoEvent){
        layout?.updateBuyButton()
    }

    /**
     * Returns false when no layout is open; otherwise it returns whatever the layout's
     * `handleBackPress` gives.
     */
    fun isCartShowing():Boolean{
        return layout?.handleBackPress().isTrue()
    }
}
