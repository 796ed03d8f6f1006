/*
 * A frame layout that shows one price option: the price with thousands grouping, a validity
 * duration and a label taken from the item's first flag. It starts hidden and only appears once
 * setPrice receives a non-null item, except in the layout editor preview. Callers then pass the
 * chosen item id to updateSelectedBackground or updateWishBackground. Each swaps the background
 * between a highlighted and a default drawable and reports whether this view holds that id.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.MallMountPriceItemViewBinding
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.util.NumberFormatter
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils
import net.calvovio.money.api.dressup.PriceItem

class DressMountPriceItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : YYFrameLayout(context, attr) {

    private val binding = MallMountPriceItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is the last item passed to setPrice, and it is null while the view is hidden. Only
     * setPrice writes it, so the background updaters always compare against what is currently
     * displayed.
     */
    var priceItem: PriceItem?= null
        private set

    init {
        binding.priceText.setHagoNumberFont()
        // The view stays hidden until setPrice gets an item, but the editor preview shows it so
        // the layout can be seen while designing.
        setGone()
        if (isInEditMode) {
            setVisible()
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setPrice(price: PriceItem?) {
        this.priceItem = price

        if(null == price) {
            setGone()
        } else {
            setVisible()
            bindPriceItem(price)
        }
    }

    /**
     * 更新选中状态
     */
    fun updateSelectedBackground(itemId: Long): Boolean {
        // A view with no item never matches, so it always falls back to the default drawable. For
        // example, itemId 5 against a bound item with id 5 gives the selected drawable and returns
        // true.
        val isSelected = this.priceItem?.id != null && itemId == this.priceItem?.id

        val bgRes = if (isSelected) {
            R.drawable.mall_dress_price_selected_bg
        } else {
            R.drawable.bg_price_item_default
        }
        binding.containerBg.setBackgroundResource(bgRes)

        return isSelected
    }

    /**
     * 更新选中状态
     */
    fun updateWishBackground(itemId: Long): Boolean {
        // This uses the same id match with the wish drawables instead. Both updaters write the
        // same container background, so whichever runs last decides the look.
        val isSelected = this.priceItem?.id != null && itemId == this.priceItem?.id

        val bgRes = if (isSelected) {
            R.drawable.mall_dress_price_wish_selected_bg
        } else {
            R.drawable.bg_price_item_wish_default
        }
        binding.containerBg.setBackgroundResource(bgRes)

        return isSelected
    }

    private fun bindPriceItem(item: PriceItem) {
        binding.priceText.text = NumberFormatter.formatThousands(item.price.toLong())

        // The number of valid seconds is formatted as a duration and inserted into the string
        // resource.
        val timeStr = DateUtils2.DurationFormatter.formatDuration(item.valid_seconds.toLong())
        binding.validityText.text = ResourceUtils.getFormattedString(R.string.btn_unlock_palette_time, timeStr)
        // Only the first flag drives the label, and an empty flags list passes null.
        binding.label.setLabelId(item.flags.getOrNull(0))
    }
}
