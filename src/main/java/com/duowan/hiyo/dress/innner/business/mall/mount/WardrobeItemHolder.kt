/*
 * Renders one wardrobe item cell, showing its icon, first label, expiry text and selection
 * highlight. bindWardrobeItem fills the views, resolves the item's SelectState from the host's
 * tabStates, and rebinds KVO observers to the item and that state. Icon and label changes redraw
 * their views, and selection changes repaint the highlight through updateSelected. Clicks hand
 * selection to the host.
 */
package com.duowan.hiyo.dress.innner.business.mall.mount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.WardrobeMountItemBinding
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.hiyo.dress.innner.service.WardrobeItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader

/**
 * The binding defaults to inflating against parent without attaching. behavior supplies tabStates
 * and receives item selections.
 */
class WardrobeItemHolder(
    parent: ViewGroup,
    private val binding: WardrobeMountItemBinding = WardrobeMountItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ),
    private val behavior: IMallLayoutBehavior
) : BaseItemBinder.ViewHolder<WardrobeItem>(binding.rootLayout) {

    /**
     * The binder targets this holder so the annotated methods receive events. It is cleared on
     * each real rebind.
     */
    private val kvoHelper = KvoBinder(this)

    companion object {
        // The highlight changes only when the SelectState fires onSelectedChange.
        private fun handleItemClick(holder: WardrobeItemHolder, item: WardrobeItem, state: SelectState, view: View) {
            AppMethodBeat.i(35181)
            holder.behavior.onItemSelected(item, state)
            AppMethodBeat.o(35181)
        }
    }
    private fun updateSelected(selected: Boolean) {
        AppMethodBeat.i(35180)
        if (selected) {
            binding.rootLayout.setBackgroundResource(R.drawable.self_mall_dress_selected_bg)
            binding.dressIcon.setBackgroundResource(R.drawable.dress_mall_selected_bg_inner)
        } else {
            binding.rootLayout.background = null
            binding.dressIcon.setBackgroundResource(0)
        }
        AppMethodBeat.o(35180)
    }

    /**
     * The icon is reloaded on every change, even when empty.
     */
    @KvoMethodAnnotation(name = "icon", sourceClass = WardrobeItem::class, thread = 1)
    private fun onIconChanged(event: KvoEvent) {
        AppMethodBeat.i(35177)
        ImageLoader.loadImage(binding.dressIcon, (this.data as WardrobeItem).icon, 158, 90)
        AppMethodBeat.o(35177)
    }

    @KvoMethodAnnotation(name = "labels", sourceClass = WardrobeItem::class, thread = 1)
    private fun onLabelsChanged(event: KvoEvent) {
        AppMethodBeat.i(35178)
        binding.label.setLabelId((this.data as WardrobeItem).labels.getOrNull(0))
        AppMethodBeat.o(35178)
    }

    fun bindWardrobeItem(item: WardrobeItem) {
        AppMethodBeat.i(35176)
        // A rebind is skipped only when the item is equal and its icon matches the stored one.
        if (this.data == item && item.icon == (this.data as WardrobeItem?)?.icon) {
            AppMethodBeat.o(35176)
            return
        }
        super.setData(item)

        binding.label.setLabelId(item.labels.getOrNull(0))

        ImageLoader.loadImage(binding.dressIcon, item.icon, 158, 90)
        // Only the item and its SelectState are observed, not the rest of the item state.
        val data = behavior.tabStates.resolveItemState(item)
        val selectData = data.select
        updateSelected(selectData.selected)
        kvoHelper.unbindAll()
        kvoHelper.bind(item)
        kvoHelper.bind(selectData)
        itemView.setOnClickListener {
            handleItemClick(this, item, selectData, it)
        }
        // A positive expireTime hides the bought icon. Zero or less shows it, while the expiry
        // text receives the raw value either way.
        val expireTime = item.expireTime
        binding.timeOutText.setExpireTime(expireTime)
        if (expireTime > 0) {
            binding.isBuyIcon.setGone()
        } else {
            binding.isBuyIcon.setVisible()
        }
        AppMethodBeat.o(35176)
    }



    /**
     * A missing new value is treated as unselected.
     */
    @KvoMethodAnnotation(name = "selected", sourceClass = SelectState::class, thread = 1)
    fun onSelectedChange(event: KvoEvent) {
        AppMethodBeat.i(35179)
        val newV = event.caseNewValue(false) as Boolean
        updateSelected(newV)
        AppMethodBeat.o(35179)
    }

    /**
     * The adapter's setData path goes through bindWardrobeItem, which stores the data itself
     * through super.setData.
     */
    override fun setData(data: WardrobeItem?) {
        AppMethodBeat.i(35182)
        bindWardrobeItem(data as WardrobeItem)
        AppMethodBeat.o(35182)
    }

}
