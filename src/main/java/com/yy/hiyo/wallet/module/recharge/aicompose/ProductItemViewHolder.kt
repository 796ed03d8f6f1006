/*
 * Binds one product row showing its amount, price and optional bonus, and highlights the row the
 * user has selected. Clicks go to the shared AiComposeCallback. The selection arrives through a
 * KVO binding to the callback's AiRechargeData: each bind drops the old binding, clears the
 * highlight and binds again, and detach drops the binding.
 */
package com.yy.hiyo.wallet.module.recharge.aicompose

import android.text.TextUtils
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setFontType
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.util.NumberFormatter
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.utils.FontUtils
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import java.util.Currency
import java.util.Locale

class ProductItemViewHolder(itemView: View, private val callback: AiComposeCallback) :
    BaseItemBinder.ViewHolder<ProductItemInfo>(itemView) {
    companion object {
        /**
         * Creates the binder that the adapter registers for ProductItemInfo rows.
         */
        fun createBinder(callback: AiComposeCallback): BaseItemBinder<ProductItemInfo, ProductItemViewHolder> {
            AppMethodBeat.i(70088)
            val binder = ProductItemBinder(callback)
            AppMethodBeat.o(70088)
            return binder
        }

        /**
         * Reports the holder's current data and layout position to the callback, so the selection
         * receives the position as it is at click time.
         */
        private fun handleClick(holder: ProductItemViewHolder, view: View) {
            AppMethodBeat.i(70102)
            holder.callback.onProductSelected(holder.data, holder.layoutPosition)
            AppMethodBeat.o(70102)
        }
    }

    private val priceView: YYTextView = itemView.findViewById(R.id.priceTv)
    private val numView: YYTextView = itemView.findViewById(R.id.numTv)
    private val extraView: YYTextView = itemView.findViewById(R.id.extraTv)
    private val bgView: YYView = itemView.findViewById(R.id.bgView)
    /**
     * Holds this holder's subscription to the recharge data. It must be unbound before rebinding
     * or on detach.
     */
    private val kvoHelper: KvoBinder = KvoBinder(this)

    init {
        AppMethodBeat.i(70094)
        itemView.setOnClickListener { handleClick(this, it) }
        extraView.setFontType(FontUtils.FontType.HagoNumber)
        AppMethodBeat.o(70094)
    }

    @KvoMethodAnnotation(name = "kvo_product_item", sourceClass = AiRechargeData::class, thread = 1)
    fun updateProductItem(datas: KvoEvent) {
        AppMethodBeat.i(70095)
        val selectedItem = (datas.source() as AiRechargeData).productItemInfo
        val selectedIndex = (datas.source() as AiRechargeData).position
        // Highlighted only when this holder shows the selected product at the selected position
        bgView.isSelected =
            selectedItem?.productId == data.productId &&
            layoutPosition == selectedIndex
        AppMethodBeat.o(70095)
    }

    /**
     * The adapter's entry point. All the binding work is in bindProduct.
     */
    override fun setData(data: ProductItemInfo?) {
        AppMethodBeat.i(70103)
        bindProduct(data)
        AppMethodBeat.o(70103)
    }

    /**
     * Stores the item first so that data is current when the KVO bind below calls
     * updateProductItem.
     */
    fun bindProduct(info: ProductItemInfo?) {
        AppMethodBeat.i(70097)
        super.setData(info)
        // A null item is stored, but the views keep whatever they last showed.
        if (info == null) {
            AppMethodBeat.o(70097)
            return
        }
        // Drops the subscription left from the previous item, so one holder never listens twice.
        kvoHelper.unbindAll()
        // Cleared on every bind so a recycled holder drops another row's highlight; the bind
        // below fires updateProductItem, which sets it again.
        bgView.isSelected = false
        kvoHelper.bind(callback.getAiRechargeData())
        numView.text = "${info.destAmount}"
        // TextUtils.isEmpty also catches null. With no symbol, US dollar pricing is used, so a
        // srcAmount of 4.99 shows as the dollar sign followed by the formatted 4.99.
        val currency =
            if (TextUtils.isEmpty(info.srcCurrencySymbol)) Currency.getInstance(Locale.US).getSymbol(Locale.US) else info.srcCurrencySymbol
        priceView.text = String.format(
            Locale.getDefault(),
            "%s%s",
            currency,
            NumberFormatter.formatDecimal(info.srcAmount)
        )

        // Only offersType 2 shows a bonus. An offersRate of 10 displays as "+10", and any other
        // type hides the label.
        if (info.offersType == 2) {
            extraView.text = "+${info.offersRate}"
            extraView.setVisible()
        } else {
            extraView.setGone()
        }
        AppMethodBeat.o(70097)
    }

    /**
     * Unbinding here stops a detached holder from receiving selection updates.
     */
    override fun onViewDetach() {
        AppMethodBeat.i(70099)
        super.onViewDetach()
        kvoHelper.unbindAll()
        AppMethodBeat.o(70099)
    }
}
