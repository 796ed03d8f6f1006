/*
 * Dialog that introduces a dress commodity, with a text giving the preview length in days and the
 * commodity name, above an auto-scrolling intro banner. A button passes the commodity to a
 * selection callback and closes the dialog. The Builder inflates the binding, sets width, theme
 * and gravity, and copies its listener onto the dialog in apply. setListener therefore has to be
 * called before build. bindCommodity fills the views once that binding exists, and onDismissed
 * tears down the banner's page listener.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.desc

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DialogDressProductIntroBinding
import com.duowan.hiyo.dress.innner.business.mall.detail.desc.intro.DressProductIntroItem
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewBindingDialog

class DressProductIntroDialog : ViewBindingDialog<DialogDressProductIntroBinding>(DialogIds.DRESS_PRODUCT_INTRO) {

    private var commodity: CommodityItem? = null
    private var onCommoditySelected: ((CommodityItem) -> Unit)? = null

    private val introItems = mutableListOf<DressProductIntroItem>()

    fun bindCommodity(previewTime: Long, commodity: CommodityItem) {
        this.commodity = commodity
        val w = ResolutionUtils.roundDpToPixel(250f)
        // Height keeps a 17:33 ratio to the width and is truncated, e.g. w 750 gives 12750 / 33 =
        // 386.
        val h = (w.toFloat() * 17 / 33).toInt()
        // Cleared first so that binding again replaces the tabs rather than appending to them.
        introItems.clear()
        introItems.addAll(DressProductIntroTabs.buildTabItems(commodity, w, h))
        getBinding()?.apply {
            // Preview time is in seconds; shown as whole days, at least one
            val days = if (previewTime > 24 * 60 * 60) {
                previewTime / (24 * 60 * 60)
            } else 1L

            descText.text = ResourceUtils.getFormattedString(
                R.string.dress_product_intro_desc,
                days,
                commodity.commodityName
            )
            // Passing true turns on swiping, the spots and auto scroll for the intro pages.
            banner.setItems(introItems, true)
        }
    }

    fun setOnCommoditySelected(listener: ((CommodityItem) -> Unit)?) {
        this.onCommoditySelected = listener
    }

    override fun onShow(dialog: Dialog?) {
        super.onShow(dialog)
        if (dialog == null) {
            return
        }
        // Lets a tap outside the dialog or the back key close it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        getBinding()?.apply {
            toViewText?.setClickListenerWithDuration {
                val commodity = commodity
                // With nothing bound, no callback runs, but the dialog still closes.
                if (commodity != null) {
                    onCommoditySelected?.invoke(commodity)
                }
                dialog.dismiss()
            }
        }
    }

    override fun onDismissed() {
        getBinding()?.apply {
            banner?.destroy()
        }
    }

    class Builder(private val context: Context) : ViewBindingDialog.Builder<DressProductIntroDialog, DialogDressProductIntroBinding>(context) {

        private var listener: ((CommodityItem) -> Unit)? = null

        override fun build(): DressProductIntroDialog {
            val dialog = DressProductIntroDialog()
            // Only the width is set to wrap content here; gravity centres the dialog on screen.
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            setThemeRes(R.style.normal_yydialog)
            setGravity(Gravity.CENTER)
            apply(
                dialog,
                DialogDressProductIntroBinding.inflate(
                    LayoutInflater.from(context), null, false
                )
            )
            return dialog
        }

        fun setListener(listener: ((CommodityItem) -> Unit)): Builder {
            this.listener = listener
            return this
        }

        override fun apply(
            dialog: DressProductIntroDialog,
            layout: DialogDressProductIntroBinding
        ) {
            super.apply(dialog, layout)
            // The listener is read at build time, so a later setListener call does not reach a
            // dialog that is already built.
            dialog.setOnCommoditySelected(listener)
        }
    }

}
