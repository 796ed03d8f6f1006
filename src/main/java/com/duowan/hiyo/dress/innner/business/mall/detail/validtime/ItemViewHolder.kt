/*
 * Renders one price option card and keeps it in step with an ItemUiState shared by every card of
 * the list. setData shows the duration and binds the observer to that state. A click writes the
 * option's id into selectPrice, and the annotated handler then restyles each bound card,
 * highlighting only the one whose id matches. Changes to openAutoRenewal re-run updatePriceText,
 * which switches between the plain price and a struck-through original beside a first-renewal
 * discount.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.validtime

import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DressMountValidTimePriceItemBinding
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.util.NumberFormatter
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils
import kotlin.math.ceil

internal class ItemViewHolder(parent: ViewGroup,
                              private val vb: DressMountValidTimePriceItemBinding = DressMountValidTimePriceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : BaseItemBinder.ViewHolder<ItemPriceData>(vb.root) {

    private val kvoObserver = KvoBinder(this)

    init {
        vb.priceText.setHagoNumberFont()

        // Clicks act only while data is bound. Selection goes through the shared state rather than
        // restyling this card directly, so the previously selected card clears itself in its own
        // handler.
        vb.root.setClickListenerWithDuration { _ ->
            val priceData = data
            val itemUiState = priceData?.itemUiState
            if (itemUiState != null) {
                itemUiState.selectPrice = priceData?.price?.id ?: 0L
            }
            if (priceData != null) {
                MallStatReporter.reportMountDetailTimeClick(priceData.mallItem.key,
                    priceData.price.valid_seconds,
                    priceData.price.price)
            }
        }
    }

    /**
     * The discount view appears only when the item expires, auto-renewal is on, a renewal plan
     * exists, this is the first renewal and first_discount is 0 to 99. Any other case hides the
     * original and shows the plain price.
     */
    private fun updatePriceText() {
        val data = data
        val renewalInfo = data.mallItem.renewalInfo
        val price = data.price.price
        // The first automatic renewal is charged at first_discount percent of the price
        if (data.mallItem.validSeconds > 0 && data.itemUiState.openAutoRenewal && renewalInfo.renew_id > 0
            && renewalInfo.first_renew && renewalInfo.first_discount in 0 until 100) {
            vb.originPriceText.setVisible()
            val priceSpan = ChainSpan.createWithPlaceholder()
            priceSpan.appendFormat(
                    NumberFormatter.formatThousands(price),
                    StrikethroughSpan())
            vb.originPriceText.text = priceSpan.getSpannable()

            // Rounds up so a fraction never lowers the charge. For example, price 999 at
            // first_discount 80 gives 79920 / 100.0 = 799.2, shown as 800.
            val discountPrice = ceil(price * renewalInfo.first_discount / 100.0).toLong()
            vb.priceText.text = NumberFormatter.formatThousands(discountPrice)
        } else {
            vb.originPriceText.setGone()
            vb.priceText.text = NumberFormatter.formatThousands(price)
        }
    }

    override fun setData(data: ItemPriceData?) {
        super.setData(data)

        // A null binding resets text, icon and background so a recycled card shows no stale
        // option.
        if (data == null) {
            vb.priceText.text = ""
            vb.selectIcon.setGone()
            vb.root.setBackgroundResource(R.drawable.bg_price_item_default)
            return
        }

        if (data.price.valid_seconds > 0) {
            val days = DateUtils2.secondsToDays(data.price.valid_seconds)
            vb.validDay.text = if (days > 1) {
                ResourceUtils.getFormattedString(R.string.days, days)
            } else {
                ResourceUtils.getFormattedString(R.string.days, days)
            }
        } else {
            vb.validDay.text =
                ResourceUtils.getString2(R.string.dress_product_downtime_forever)
        }

        // Binding here routes later selectPrice and openAutoRenewal changes of this state to the
        // two annotated handlers below.
        kvoObserver.bind(data.itemUiState)

    }

    @KvoMethodAnnotation(
        name="kvo_selectPrice",
        sourceClass = ItemUiState::class,
        thread = 1)
    fun onPriceSelectedChange(event: KvoEvent) {
        // A missing new value counts as 0L. When no data is bound, the null id never equals it, so
        // the card is drawn unselected.
        val selectId: Long = event.caseNewValue(0L)
        val priceData = data
        val selected = priceData?.price?.id == selectId
        val selectIcon = vb.selectIcon
        if (selected) {
            selectIcon.setVisible()
            vb.root.setBackgroundResource(R.drawable.bg_price_item_selected)
        } else {
            selectIcon.setGone()
            vb.root.setBackgroundResource(R.drawable.bg_price_item_default)
        }
    }

    @KvoMethodAnnotation(
        name="openAutoRenewal",
        sourceClass = ItemUiState::class,
        thread = 1)
    fun onRenewalChange(event: KvoEvent) {
        updatePriceText()
    }
}
