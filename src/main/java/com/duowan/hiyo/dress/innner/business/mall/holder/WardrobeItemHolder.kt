/*
 * Renders one wardrobe item cell: icon, first label, palette entry, expiry countdown, bought badge
 * and selection highlight. setData goes through bindItem, which fills the views, applies the
 * current selection and rebinds KVO to the item and its SelectState. After that, icon, label and
 * selection changes redraw in place. Taps select through the IMallLayoutBehavior, long presses
 * toggle collection, and palette picks are reported as focus.
 */
package com.duowan.hiyo.dress.innner.business.mall.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.binding.WardrobeItemBinding
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.business.paint.ui.PaletteEnterView
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.hiyo.dress.innner.service.WardrobeItem
import com.duowan.hiyo.dress.innner.service.WardrobeTab
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader

class WardrobeItemHolder(
    parent: ViewGroup,
    private val binding: WardrobeItemBinding = WardrobeItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ),
    private val behavior: IMallLayoutBehavior
) : BaseItemBinder.ViewHolder<WardrobeItem>(binding.root) {
    /**
     * Rebound in bindItem so that only the current item's events reach this holder.
     */
    private val kvoObserver = KvoBinder(this)

    @KvoMethodAnnotation(name = "icon", sourceClass = WardrobeItem::class, thread = 1)
    private fun onIconChanged(it: KvoEvent) {
        binding.dressIcon.setImageUrl(data.icon)
    }

    @KvoMethodAnnotation(name = "labels", sourceClass = WardrobeItem::class, thread = 1)
    private fun onLabelsChanged(it: KvoEvent) {
        binding.label.setLabelId(data.labels.getOrNull(0))
    }


    /**
     * Selecting always configures the palette with the dress status origin and this item. Source
     * is "2" under a WardrobeTab and "1" otherwise.
     */
    private fun applySelectState(selected: Boolean) {
        if (selected) {
            binding.root.setBackgroundResource(R.drawable.self_mall_dress_selected_bg)
            binding.dressIcon.setBackgroundResource(R.drawable.dress_mall_selected_bg_inner)

            with(binding.palette) {
                val dressStatus = ServiceManagerProxy.getService(DressService::class.java)!!
                    .getDressStatus().wellatoParams
                fromRoomId = dressStatus.key ?: ""
                fromGid = dressStatus.extra
                source = if (this@WardrobeItemHolder.data.parentTab?.topTab is WardrobeTab) "2" else "1"
                showItem(this@WardrobeItemHolder.data as MallBaseItem)
            }


        } else {
            // Deselecting resets the palette and clears both backgrounds, so a recycled cell shows
            // no selection.
            binding.palette.reset()
            binding.root.background = null
            binding.dressIcon.setBackgroundResource(0)
        }
    }

    fun bindItem(item: WardrobeItem) {
        // Skips rebinding only when the same item is bound and its icon is unchanged, so an equal
        // item with a new icon is bound again.
        if (data == item && item.icon == data?.icon) {
            return
        }
        super.setData(item)

        binding.label.setLabelId(item.labels.getOrNull(0), behavior.tabStates.resolveItemState(item))
        ImageLoader.loadImageResized(binding.dressIcon, item.icon, 158, 90)
        // Palette picks are forwarded to the host as focus changes.
        binding.palette.mCallback = object : PaletteEnterView.ItemSelectCallback {
            override fun onItemSelected(item: MallBaseItem?) {
                behavior.onItemFocused(item)
            }
        }
        ImageLoader.loadImageResized(binding.dressIcon, item.icon, 62, 62)
        val select = behavior.tabStates.resolveItemState(item).select
        applySelectState(select.selected)
        // Previous subscriptions are dropped before the new item and its select state are bound.
        kvoObserver.unbindAll()
        kvoObserver.bind(item)
        kvoObserver.bind(select)

        itemView.setOnClickListener {
            behavior.onItemSelected(item, select)
        }
        itemView.setOnLongClickListener {
            // Collected state is read at press time; returning true consumes the long press.
            val collection = behavior.tabStates.resolveItemState(item).collected
            behavior.onItemToggled(item, collection)
            true
        }

        // 根据过期时间显示倒计时和购买标签,倒计时和购买标签是互斥的，如果倒计时销毁，购买标签显示，否则反之
        binding.timeOutText.setExpireTime(item.expireTime)
        // The countdown and bought badge are mutually exclusive. Example: expireTime 0 shows the
        // bought badge, and any positive value hides it.
        val expInterval = item.expireTime
        if (expInterval > 0) {
            binding.isBuyIcon.setGone()
        } else {
            binding.isBuyIcon.setVisible()
        }
    }

    @KvoMethodAnnotation(name = "selected", sourceClass = SelectState::class, thread = 1)
    fun onSelectedChange(event: KvoEvent) {
        val selected = event.caseNewValue(false) as Boolean
        applySelectState(selected)
    }

    /**
     * Sends base-class binding through bindItem's duplicate check.
     */
    override fun setData(data: WardrobeItem) {
        bindItem(data)
    }
}
