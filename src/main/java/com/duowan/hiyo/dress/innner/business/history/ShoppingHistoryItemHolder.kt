/*
 * Shows one DressHistoryItem as a shopping-history row. Construction inflates the view binding and
 * sets fonts once. The adapter calls setData, which forwards to bindItem; bindItem fills icon,
 * price, name, time, coupon discount and origin text, then hands off to bindLimitLabel and
 * bindExpireTime. Both commodityItem and dressLog may be null, so each field has its own fallback.
 * Each method wraps its body in AppMethodBeat i/o calls with matching ids, and every early return
 * or throw calls o first.
 */
package com.duowan.hiyo.dress.innner.business.history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.ShoppingHistoryItemBinding
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.orZeroLong
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setRobotoRegularFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanSize
import com.yy.appbase.span.SpanStyle
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.ViewLoadRequest
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SystemUtils
import net.calvovio.money.api.dressup.ELogType

class ShoppingHistoryItemHolder(
    parent: ViewGroup,
    vb: ShoppingHistoryItemBinding = ShoppingHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseItemBinder.ViewHolder<DressHistoryItem>(vb.root) {

    private val binding = vb
    /**
     * Fonts do not depend on the item, so they are set once per holder and not on each bind.
     */
    init {
        AppMethodBeat.i(32057)
        binding.productNameTv.setRobotoRegularFont()
        binding.productPriceTv.setHagoNumberFont()
        binding.productTimeTv.setRobotoRegularFont()
        binding.productFromTv.setRobotoRegularFont()
        binding.couponsDiscount.setHagoNumberFont()
        AppMethodBeat.o(32057)
    }

    fun bindItem(item: DressHistoryItem?) {
        AppMethodBeat.i(32066)
        // A null item returns at once and leaves the row's previous content untouched.
        item ?: run { AppMethodBeat.o(32066); return }
        val gmItem = item.commodityItem
        // With no commodityItem no load starts, so a recycled row keeps its old icon.
        gmItem?.let {
            val iconView = binding.productIconIv
            val builder = ImageLoader.createRequestBuilder(iconView, it.icon)
            ImageLoader.bindRequest(iconView, builder.request)
            // In debug builds, fail when the view's width or height is unknown
            if (SystemUtils.isDebugMode()) {
                val request = builder.request as ViewLoadRequest
                if (request.width == -1 || request.height == -1) {
                    // The trace bracket is closed before throwing, and the throw also skips
                    // builder.load().
                    AppMethodBeat.o(32066)
                    throw RuntimeException("\u83b7\u53d6\u4e0d\u5230ImageView\u5bbd\u9ad8\uff0c\u8bf7\u68c0\u67e5\uff01\uff01\uff01")
                }
            }
            builder.load()
        }
        val dressLog = item.dressLog
        // -1 marks a missing dressLog, so the price hides later unless there is a discount.
        var price = dressLog?.price ?: -1L
        val discount = item.dressLog?.discount ?: 0L
        // Only a zero price with no discount falls back to the mall coupon amount, or 0 if any
        // link is null; e.g. price 0, discount 0, coupon 50 shows 50.
        if (price == 0L && discount <= 0) {
            price = gmItem?.commodity?.commodity_extend?.mall_coupon_extend?.amount.orZeroLong()
        }
        // Example: price -1 and discount 0 hides both views, while price 0 with discount 5 shows
        // "0".
        if (price <= 0 && discount <= 0) {
            binding.productPriceIcon.setGone()
            binding.productPriceTv.setGone()
        } else {
            binding.productPriceIcon.setVisible()
            binding.productPriceTv.setVisible()
            binding.productPriceTv.text = "$price"
        }
        binding.productNameTv.text = item.displayName
        // ts is multiplied by 1000, so it is taken as seconds; a null ts sets null text.
        val timeStrFormat = dressLog?.ts?.let {
            DateUtils2.formatTime(it.toLong() * 1000, "year-mon-day hour:min:sec")
        }
        binding.productTimeTv.text = timeStrFormat
        // LTR builds "-5", a new line, then the icon; RTL puts "-" and the icon on the first line
        // and the number on the second.
        if (discount > 0) {
            binding.couponsDiscount.setVisible()
            val dis = "$discount"
            if (LocaleUtils2.isRtlLayout()) {
                binding.couponsDiscount.text = ChainSpan.create()
                    .apply {
                        append("-")
                        appendIconWithAction(R.drawable.icon_currency_crystal, SpanSize.create(ResolutionUtils.roundDpToPixel(12f), ResolutionUtils.roundDpToPixel(12f)), SpanStyle.create())
                    }
                    .appendNewLine()
                    .append(dis)
                    .getSpannable()
            } else {
                binding.couponsDiscount.text = ChainSpan.create()
                    .apply {
                        append("-")
                        append(dis)
                    }
                    .appendNewLine()
                    .appendIconWithAction(R.drawable.icon_currency_crystal, SpanSize.create(ResolutionUtils.roundDpToPixel(12f), ResolutionUtils.roundDpToPixel(12f)), SpanStyle.create())
                    .getSpannable()
            }
        } else {
            binding.couponsDiscount.setGone()
        }
        // A missing log type becomes 0, and any value with no branch here clears the origin text.
        when (ELogType.fromValue(dressLog?.log_type ?: 0)) {
            ELogType.LOG_BUY ->
                binding.productFromTv.text = ResourceUtils.getString2(R.string.shopping_history_from_buy)

            ELogType.LOG_SEND -> {
                // Send rows use the receiver's nick and receive rows the sender's nick, with empty
                // text when either is missing.
                val name = dressLog?.receiver?.nick ?: ""
                binding.productFromTv.text =
                    ResourceUtils.getFormattedString(R.string.shopping_history_from_sender, name)
            }

            ELogType.LOG_RECV -> {
                val name = dressLog?.sender?.nick ?: ""
                binding.productFromTv.text =
                    ResourceUtils.getFormattedString(R.string.shopping_history_from_receiver, name)
            }

            ELogType.LOG_EXPIRE -> binding.productFromTv.text =
                ResourceUtils.getString2(R.string.shopping_history_from_expired)

            ELogType.LOG_ACTIVITY -> {
                // A non-empty activity name wins; otherwise the generic activity string is shown.
                val prToast = dressLog?.activity?.name
                if (prToast.isNullOrEmpty()) {
                    binding.productFromTv.text = ResourceUtils.getString2(R.string.shopping_history_from_activity)
                } else {
                    binding.productFromTv.text = prToast
                }
            }

            else ->
                binding.productFromTv.text = ""
        }

        // Only the first label's id is used; with no labels null is passed.
        binding.label.setLabelId(gmItem?.commodity?.labels?.firstOrNull()?.label_id)
        bindLimitLabel(item)
        bindExpireTime(item)
        AppMethodBeat.o(32066)
    }

    private fun bindExpireTime(item: DressHistoryItem) {
        AppMethodBeat.i(32068)
        // A missing expire_at is passed as 0.
        binding.timeOutText.setExpireTime(item.dressLog?.expire_at ?: 0L)
        AppMethodBeat.o(32068)
    }

    private fun bindLimitLabel(item: DressHistoryItem) {
        AppMethodBeat.i(32071)
        // Shown only with positive stock or down_ts; a null sale_info makes the comparison with
        // true false.
        val show = item.dressLog?.sale_info?.run {
            stock > 0 || down_ts > 0
        } == true
        if (show) {
            binding.limitLabel.setVisible()
            // Focus and selection are set again on every bind that shows the label, because
            // holders are reused.
            binding.limitLabel.requestFocus()
            binding.limitLabel.isSelected = true
        } else {
            binding.limitLabel.setGone()
        }
        AppMethodBeat.o(32071)
    }

    override fun setData(data: DressHistoryItem?) {
        AppMethodBeat.i(32072)
        // This is the adapter's entry point; the cast only restates the declared type.
        bindItem(data as DressHistoryItem?)
        AppMethodBeat.o(32072)
    }

}
