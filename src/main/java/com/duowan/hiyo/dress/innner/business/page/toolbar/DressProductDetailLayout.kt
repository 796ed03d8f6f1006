/*
 * Shows the icon of one MallBaseItem at a time. setData changes which item is tracked, dropping
 * the old bindings and binding the new item, and each change of the item's "icon" field runs
 * onIconChanged. That handler reloads the image from itemData rather than from the event, so
 * itemData must already point at the bound item when events arrive.
 */
package com.duowan.hiyo.dress.innner.business.page.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.DressMallCommodityInfoBinding
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ResolutionUtils

class DressProductDetailLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    YYConstraintLayout(context, attributeSet) {
    private val binding: DressMallCommodityInfoBinding
    var itemData: MallBaseItem? = null
    private val kvoHelper = KvoBinder(this)

    init {
        AppMethodBeat.i(41670)
        binding = DressMallCommodityInfoBinding.inflate(LayoutInflater.from(context), this)
        AppMethodBeat.o(41670)
    }

    @KvoMethodAnnotation(name = "icon", sourceClass = MallBaseItem::class, thread = 1)
    private fun onIconChanged(e: KvoEvent) {
        AppMethodBeat.i(41673)
        // A null item or a null icon falls back to an empty path instead of throwing.
        ImageLoader.newRequest(binding.goodsIcon, itemData?.icon ?: "").apply {
            // Requests a 28 dp square image, rounded to whole pixels in both dimensions.
            setSize(ResolutionUtils.roundDpToPixel(28f), ResolutionUtils.roundDpToPixel(28f))
            release()
        }
        AppMethodBeat.o(41673)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Cases: the first item with none before only binds; a different item unbinds, then binds;
     * null unbinds and leaves itemData null.
     */
    fun setData(data: MallBaseItem?) {
        AppMethodBeat.i(41672)
        // Drop old bindings when switching to another item or clearing it
        if (itemData != null && data != itemData || data == null) {
            kvoHelper.unbindAll()
        }
        // Assigned before bind so that onIconChanged, which reads itemData, sees the new item.
        this.itemData = data
        if (data != null) {
            kvoHelper.bind(data)
        }
        AppMethodBeat.o(41672)
    }
}
