/*
 * Shows one mall item's color palette as a list and keeps it updated from a CommodityPalette
 * source through KVO binding. setData finds the commodity for a palette key and binds its palette.
 * onColorsChange then runs with each new colors list: it first sets a default selection in the
 * controller's state store, then replaces the adapter items. Each String entry is drawn by a
 * ColorItemViewHolder that shares this page, the mall item and the controller. The binding is
 * dropped on detach and before each rebind, so at most one palette source drives the page.
 */
package com.duowan.hiyo.dress.innner.business.paint.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.PaletteListPageBinding
import com.duowan.hiyo.dress.innner.business.paint.ColorItemViewHolder
import com.duowan.hiyo.dress.innner.business.paint.PaintController
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.virtualmall.resource.CommodityPalette
import com.duowan.hiyo.virtualmall.resource.TabPaletteState
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.registerBinder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import me.drakeet.multitype.MultiTypeAdapter

class PalettePage @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    private val behavior: PaintController,
    val mallItem: MallBaseItem
) : YYFrameLayout(context, set) {
    private val kvoManager = KvoBinder(this)
    val adapter = MultiTypeAdapter().apply {
        registerBinder(String::class.java) {
            ColorItemViewHolder(this@PalettePage, mallItem = mallItem, behavior = behavior)
        }
    }
    private val binding = PaletteListPageBinding.inflate(LayoutInflater.from(context), this).apply {
        recyclerView.adapter = adapter
    }

    private fun selectDefaultColor() {
        val palette = behavior.stateStore.getAllStates()
        if (palette.map { it.value.selected }.isNotEmpty()) return

        if (mallItem.color.isNotEmpty()) {
            behavior.stateStore.getSelectState(mallItem.color).selected = true
        }
    }

    @KvoMethodAnnotation(name = "colors", sourceClass = CommodityPalette::class, thread = 1)
    private fun onColorsChange(event: KvoEvent) {
        val palette = event.newValue() as List<*>?
        // 默认选择
        selectDefaultColor()
        // A null colors value keeps the previous items rather than clearing the list.
        if (palette != null) {
            adapter.items = palette
            adapter.notifyDataSetChanged()
        }
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        kvoManager.unbind()
    }

    fun setData(makeup: TabPaletteState) {
        // Drops the previous source first, so calling setData again never leaves two palettes
        // updating the same adapter.
        kvoManager.unbind()

        ServiceManagerProxy
            .getService(VirtualMallResourceService2::class.java)!!
            .getCommodityItems(listOf(makeup.paletteKey), false)
            .getOrNull(0)
            ?.let {
                kvoManager.bindSource(it.palette)
            }
    }
}
