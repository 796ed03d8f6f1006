/*
 * A cart panel that slides its content up into place over a dimmed background and lists cart items
 * through a MultiTypeAdapter. show must run first, because it stores the ShoppingCartData that
 * refreshCart, updateBuyButton and every CartItemHolder read; calling those earlier hits the
 * uninitialized lateinit. Hiding starts from a back press, a tap outside the content or a direct
 * call. It animates the content down, then removes the layout from its parent and invokes
 * onHideClick, which the owner must assign before any hide. The send-to-other flag and route are
 * fixed at construction and passed to reports, item holders and the currency and coupon views.
 */
package com.duowan.hiyo.dress.innner.business.shopcart

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.binding.LayoutDressMallShoppingCartBinding
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.appbase.extensions.registerBinder
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import me.drakeet.multitype.MultiTypeAdapter

class ShoppingCartLayout @JvmOverloads constructor(
    context: Context,
    private val sendToOtherOption: Boolean,
    private val route: String,
    attributeSet: AttributeSet? = null
) : YYFrameLayout(context, attributeSet) {

    private val vb: LayoutDressMallShoppingCartBinding
    private val adapter: MultiTypeAdapter
    /**
     * Called at the end of every hide animation; because it is lateinit, it must be set before
     * hideWithAnimation runs or the end callback throws.
     */
    lateinit var onHideClick: () -> Unit
    /**
     * Set only by setData from show; the binder factory reads it each time it creates a holder, so
     * items must not be bound before show.
     */
    private lateinit var data: ShoppingCartData

    init {
        AppMethodBeat.i(44617)
        vb = LayoutDressMallShoppingCartBinding.inflate(LayoutInflater.from(getContext()), this, true)
        adapter = MultiTypeAdapter()
        setInvisible()
        // Taps on the layout outside the content panel start the hide animation.
        setClickListenerWithDuration {
            AppMethodBeat.i(44571)
            hideWithAnimation()
            AppMethodBeat.o(44571)
        }
        // Consumes clicks on the panel so they don't reach the dismissing background
        vb.contentLayout.setOnClickListener { }
        vb.currencyLayout.isSendToOtherOption = sendToOtherOption
        vb.currencyLayout.onCurrencyClick = {
            AppMethodBeat.i(44583)
            val service = ServiceManagerProxy.getService(DressService::class.java)!!
            MallStatReporter.reportShoppingRechargeEntryClick(sendToOtherOption, service.getDressConfig().extra, route)
            AppMethodBeat.o(44583)
        }
        // Each holder receives the current cart data together with the fixed flag and route.
        adapter.registerBinder(CartItem::class.java) { group ->
            AppMethodBeat.i(44586)
            val cartItemHolder = CartItemHolder(data, group, sendToOtherOption, route)
            AppMethodBeat.o(44586)
            cartItemHolder
        }
        vb.productListView.setAdapter(adapter)
        vb.shoppingCartTitleText.setHagoNumberFont()
        vb.couponView.source = if (sendToOtherOption) 3 else 1
        AppMethodBeat.o(44617)
    }

    private fun updateAnimationFrame(valueAnimator: ValueAnimator) {
        AppMethodBeat.i(44633)
        // Progress runs from 0 to 1 during hide. At 0.5 the content sits half of the 455dp offset
        // below its resting place, and the background alpha is 24.
        val floatValue = valueAnimator.animatedValue as Float
        vb.contentLayout.translationY = ResolutionUtils.roundDpToPixel(455) * floatValue
        // Fades the dimmed background's alpha from 48 down to 0
        setBackgroundColor(((1 - floatValue) * 48).toInt() shl 24)
        AppMethodBeat.o(44633)
    }

    private fun setData(shoppingCartData: ShoppingCartData) {
        AppMethodBeat.i(44627)
        data = shoppingCartData
        bindData()
        AppMethodBeat.o(44627)
    }

    fun handleBackPress(): Boolean {
        AppMethodBeat.i(44625)
        MLogger.logInfo("FTDress.ShoppingCartLayout", "onBackPress")
        hideWithAnimation()
        AppMethodBeat.o(44625)
        // Always reports the back press as consumed, whether or not the panel was showing.
        return true
    }

    fun hideWithAnimation() {
        AppMethodBeat.i(44628)
        MLogger.logInfo("FTDress.ShoppingCartLayout", "hide")
        val ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f)
        ofFloat.addUpdateListener { updateAnimationFrame(it) }
        ofFloat.addListener(object : AnimatorListenerAdapter() {

            private fun removeSelfFromParent(shoppingCartLayout: ShoppingCartLayout) {
                AppMethodBeat.i(44597)
                if (shoppingCartLayout.parent != null && shoppingCartLayout.parent is ViewGroup) {
                    try {
                        (shoppingCartLayout.parent as ViewGroup).removeView(shoppingCartLayout)
                    } catch (e: Exception) {
                        MLogger.logException("removeSelfFromParent", e)
                        // Removal failures are logged; the exception is rethrown only when
                        // isReleaseBranch returns true and is swallowed otherwise.
                        if (RuntimeContext.isReleaseBranch()) {
                            AppMethodBeat.o(44597)
                            throw e
                        }
                    }
                }
                AppMethodBeat.o(44597)
            }

            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(44596)
                super.onAnimationEnd(animation)
                val shoppingCartLayout = this@ShoppingCartLayout
                // Removal is posted so it runs after this animation callback returns; onHideClick
                // is invoked right away, before the layout has left its parent.
                shoppingCartLayout.post { removeSelfFromParent(shoppingCartLayout) }
                onHideClick.invoke()
                AppMethodBeat.o(44596)
            }
        })
        ofFloat.start()
        AppMethodBeat.o(44628)
    }

    fun show(data: ShoppingCartData, listener: View.OnClickListener) {
        AppMethodBeat.i(44626)
        MLogger.logInfo("FTDress.ShoppingCartLayout", "show")
        setData(data)
        // Background and content animate together. The background fades in from fully transparent,
        // while the content starts 455dp low and slides up to zero, the same offset that hide
        // uses.
        ObjectAnimator.ofArgb(this, "backgroundColor", 0, 805306368).start()
        vb.contentLayout.translationY = ResolutionUtils.roundDpToPixel(455).toFloat()
        val viewAnimator = ViewCompat.animate(vb.contentLayout)
        viewAnimator.translationY(0.0f)
        viewAnimator.start()
        // Each show replaces the buy button's listener, so only the latest listener receives
        // clicks; each click is also reported with the flag, the config extra and the route.
        vb.buyButton.setClickListenerWithDuration {
            AppMethodBeat.i(44598)
            MLogger.logInfo("Dress.ShoppingCartLayout", "buy btn click")
            listener.onClick(this@ShoppingCartLayout)
            val service = ServiceManagerProxy.getService(DressService::class.java)!!
            MallStatReporter.reportShoppingBuyClick(sendToOtherOption, service.getDressConfig().extra, route)
            AppMethodBeat.o(44598)
        }
        setVisible()
        AppMethodBeat.o(44626)
    }

    private fun bindData() {
        AppMethodBeat.i(44631)
        vb.couponView.setShoppingData(data)
        AppMethodBeat.o(44631)
    }

    fun updateBuyButton() {
        AppMethodBeat.i(44630)
        val selectCartList = data.selectCartList
        // An empty selection disables the button and switches both colours; any selected item
        // enables it.
        vb.buyButton.isEnabled = !selectCartList.isEmpty()
        vb.buyButton.setTextColor(if (selectCartList.isEmpty()) -6710887 else -16777216)
        vb.buyButton.setBackgroundColor(if (selectCartList.isEmpty()) -789257 else -4330)
        AppMethodBeat.o(44630)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshCart() {
        AppMethodBeat.i(44629)
        // Button state is refreshed first, then the adapter's items are replaced by the full cart
        // list and redrawn in one pass.
        updateBuyButton()
        MLogger.logInfo("FTDress.ShoppingCartLayout", "onCartChanged " + data.cartList)
        adapter.setItems(data.cartList)
        adapter.notifyDataSetChanged()
        AppMethodBeat.o(44629)
    }
}
