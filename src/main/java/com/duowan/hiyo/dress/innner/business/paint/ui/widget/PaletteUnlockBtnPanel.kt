/*
 * Panel version of the palette unlock button, showing a validity duration, a price and an optional
 * commodity label. bind keeps the mall item, price entry and UI state and sets the duration text
 * immediately. It then attaches the KVO binder, and from then on the price texts are rebuilt only
 * when openAutoRenewal changes. setLabel fills the label from the virtual mall resource service
 * without depending on bind.
 */
package com.duowan.hiyo.dress.innner.business.paint.ui.widget

import android.content.Context
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.PaletteBtnPanelBinding
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setRobotoMediumFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.util.NumberFormatter
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils
import kotlin.jvm.JvmOverloads
import net.calvovio.money.api.dressup.PriceItem

/**
 * @Description: 调色盘解锁按钮
 */
class PaletteUnlockBtnPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYConstraintLayout(context, attrs) {
    private var mallItem: MallItem? = null
    val viewBinding = PaletteBtnPanelBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Lets child views draw into the padding area rather than being clipped at it.
        clipToPadding = false
        viewBinding.btnPrice.setRobotoMediumFont()
    }

    fun bind(mallItem: MallItem?, priceItem: PriceItem, itemUiState: ItemUiState) {
        // Assigning the fields before the binder is attached means an observer callback reads this
        // call's data and not stale values from an earlier bind.
        this.mallItem = mallItem
        this.priceItem = priceItem
        this.itemUiState = itemUiState
        setTime(priceItem.valid_seconds.toLong())
        kvoBinder.bind(itemUiState)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    private var priceItem: PriceItem? = null
    private var itemUiState: ItemUiState? = null
    /**
     * Dispatches changes of the bound ItemUiState to the annotated observer method below.
     */
    val kvoBinder = KvoBinder(this)

    private fun updatePriceText() {
        val priceItem = priceItem
        // A missing mall item or price entry leaves both price texts as they were.
        val mallItem = mallItem ?: return
        priceItem?: return
        val price = priceItem.price
        val itemUiState = itemUiState
        // Discounted first renewal is shown unless auto renewal is explicitly off
        if (itemUiState == null || itemUiState.openAutoRenewal) {
            val renewalInfo = mallItem.renewalInfo
            // Requires a positive renew_id, a pending first renewal and a discount percentage from
            // 0 up to 99; any other value shows the full price.
            if (renewalInfo.renew_id.toLong() > 0
                && renewalInfo.first_renew
                && renewalInfo.first_discount.toLong() < 100 && renewalInfo.first_discount.toLong() >= 0
            ) {
                viewBinding.originPriceText.setVisible()
                val chainSpan = ChainSpan.create()
                chainSpan.appendFormat(
                    NumberFormatter.formatThousands(price),
                    StrikethroughSpan()
                )
                viewBinding.originPriceText.text = chainSpan.getSpannable()
                // Ceiling of percent times price over 100: price 1000 at 85 gives 850, and price
                // 10 at 33 gives ceil(3.3) = 4.
                val discountedPrice =
                    Math.ceil(renewalInfo.first_discount.toLong() * price / 100.0).toLong()
                viewBinding.btnPrice.text = NumberFormatter.formatThousands(
                    discountedPrice
                )
                return
            }
        }
        // Plain-price path: the original-price text is hidden and the full price is shown.
        viewBinding.originPriceText.setGone()
        viewBinding.btnPrice.text = NumberFormatter.formatThousands(price)
    }

    private fun setTime(second: Long) {
        // Converts the validity seconds into a duration and fills the unlock-time format string
        // with it.
        viewBinding.btnTime.text = ResourceUtils.getFormattedString(
            R.string.btn_unlock_palette_time,
            DateUtils2.DurationFormatter.convertSeconds(second)
        )
    }


    @KvoMethodAnnotation(name = "openAutoRenewal", sourceClass = ItemUiState::class, thread = 1)
    fun onPriceSelectedChange(event: KvoEvent) {
        updatePriceText()
    }

    fun setLabel(labelType : Long) {
        // Getting the service with !! fails with an exception if it is absent.
        viewBinding.dressLabel.data = ServiceManagerProxy.getService(
            VirtualMallResourceService2::class.java)!!.getCommodityLabel(labelType)
    }

}
