/*
 * Shows an overlay listing the icons of cart items that could not be bought, with a message and
 * continue and cancel buttons. The caller builds it, fills it with setData, then calls showError,
 * which asks the ShopCartPanel service to show the cart header and fades the overlay in from the
 * transparent start set in init. The continue button calls fadeOutAndRemove, which fades the
 * overlay out, asks ShopCartPanel to show the cart footer, and detaches the view. Showing the
 * popup and clicking either button are each reported through MallStatReporter.
 */
package com.duowan.hiyo.dress.innner.business.shopcart

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.binding.BuyFailDialogBinding
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.registerBinder
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Gives each icon a 10dp gap below and on both sides, with none on top.
 */
private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        AppMethodBeat.i(44437)
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = ResolutionUtils.roundDpToPixel(10f)
        outRect.left = ResolutionUtils.roundDpToPixel(10f)
        outRect.right = ResolutionUtils.roundDpToPixel(10f)
        AppMethodBeat.o(44437)
    }
}

/**
 * 购物车部分商品无可用库存 弹框
 */
class CartBuyErrorDialog @JvmOverloads constructor(
    context: Context,
    private val fromShopCart: Boolean,
    attrs: AttributeSet? = null
) : YYFrameLayout(context, attrs) {
    /**
     * Inflated and attached to this layout in init, so every later method can use its views.
     */
    private val binding: BuyFailDialogBinding

    init {
        AppMethodBeat.i(44455)
        val inflate = LayoutInflater.from(context)
        binding = BuyFailDialogBinding.inflate(inflate, this, true)
        // Starts fully transparent, so the view stays invisible until showError animates alpha to
        // 1.
        alpha = 0f
        // 屏蔽点击
        setOnClickListener {
            // DO NOTHING
        }
        //    <CallBack 注册>
        binding.cancelBtn.setOnClickListener { view ->
            val fromShopCart = fromShopCart
            // The cancel button only sends a report; it does not fade out or remove the dialog.
            val hpDressService = ServiceManagerProxy.getService(
                DressService::class.java
            )
            if (hpDressService == null) {
                val f: Throwable? = null
                throw f!!
            }
            MallStatReporter.reportBuySurplusGoodsClick(fromShopCart, hpDressService.getDressConfig().extra)
        }
        //    </CallBack 注册>
        AppMethodBeat.o(44455)
    }

    /**
     * The footer is restored and the view detached only in the end action, after the fade reaches
     * alpha 0.
     */
    fun fadeOutAndRemove() {
        AppMethodBeat.i(44459)
        ViewCompat.animate(this)
            .alpha(0f)
            .withEndAction {
                // The !! throws if no ShopCartPanel service is registered.
                ServiceManagerProxy.getService(
                    ShopCartPanel::class.java
                )!!.showCartFooter(this)
                // 从父布局移除自身
                if (parent != null && parent is ViewGroup) {
                    try {
                        (parent as ViewGroup).removeView(this)
                    } catch (e: Exception) {
                        // Removal errors are logged; debug builds rethrow them so they show up,
                        // and other builds swallow them.
                        MLogger.d("removeSelfFromParent", "%s", e)
                        if (RuntimeContext.isDebugMode()) {
                            throw e
                        }
                    }
                }
            }
            .start()
        AppMethodBeat.o(44459)
    }

    /**
     * Builds a new adapter from the icon strings on each call and resets the continue listener.
     */
    fun setData(dressIcons: List<String>, msg: String) {
        AppMethodBeat.i(44457)
        val adapter = MultiTypeAdapter(dressIcons)
        // Every String item in the list is drawn by IconHolder.
        adapter.registerBinder(String::class.java) {
            IconHolder(it)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())
        binding.continueBtn.setOnClickListener { view ->
            this@CartBuyErrorDialog.fadeOutAndRemove()
            MallStatReporter.reportFunction("buy_surplus_goods_click")
        }
        // A null or empty msg leaves the tips text from the layout in place.
        if (!TextUtils.isEmpty(msg)) {
            binding.tips.text = msg
        }
        // For one or two icons the list is sized to 80.roundToInt() per icon, so two icons give
        // twice that width; for zero or three or more icons it wraps its content.
        if (dressIcons.isNotEmpty() && dressIcons.size < 3) {
            val lp = binding.recyclerView.layoutParams
            // With no layout params the width is left as it is.
            if (lp != null) {
                lp.width = 80.roundToInt() * dressIcons.size
                binding.recyclerView.layoutParams = lp
            }
        } else {
            val lp = binding.recyclerView.layoutParams
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.recyclerView.layoutParams = lp
            }
        }
        AppMethodBeat.o(44457)
    }

    /**
     * The header is shown before the fade-in starts, and the popup is reported along with
     * failReason and the dress config extra.
     */
    fun showError(failReason: String) {
        AppMethodBeat.i(44458)
        ServiceManagerProxy.getService(
            ShopCartPanel::class.java
        )!!.showCartHeader(this)
        ViewCompat.animate(this)
            .alpha(1f)
            .start()
        //    <数据上报>
        val fromShopCart = fromShopCart
        val hpDressService = ServiceManagerProxy.getService(
            DressService::class.java
        )
        if (hpDressService == null) {
            val f: Throwable? = null
            throw f!!
        }
        MallStatReporter.reportAvailableBuyPopupShow(fromShopCart, failReason, hpDressService.getDressConfig().extra)
        //    </数据上报>
        AppMethodBeat.o(44458)
    }

    /**
     * The window name is taken from ViewRecycleHelper.
     */
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
