/*
 * Shows one apparatus choice in a list and keeps a single selection shared with the host through
 * ApparatusHost. Binding records the item in a weak map keyed by its view binding, then shows the
 * selected or default 24dp icon. A click, or the automatic pick of the first row, runs selectItem.
 * It restores the old selection's default icon only if that binding still shows the same item,
 * then reports the new holder to the host.
 */
package com.duowan.hiyo.dress.innner.business.face

import android.view.LayoutInflater
import android.view.ViewGroup

import com.duowan.hiyo.dress.binding.DressApparatusItemBinding
import com.duowan.hiyo.dress.innner.business.face.apparatus.DressApparatusItem
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResolutionUtils
import java.util.WeakHashMap

class ApparatusVH(
    parent: ViewGroup,
    private val operateListener: ApparatusHost,
    private val binding: DressApparatusItemBinding = DressApparatusItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : BaseItemBinder.ViewHolder<DressApparatusItem>(binding.root) {

    init {
        binding.apparatusIcon.setClickListenerWithDuration {
            selectItem()
        }
    }

    /**
     * Pairs the selected item with the binding that shows it, so a later selection can repaint
     * that row's icon.
     */
    data class SelectedItem(val data: DressApparatusItem, val vb: DressApparatusItemBinding)

    companion object {
        // Item currently shown by each binding.
        private val boundItems = WeakHashMap<DressApparatusItemBinding, DressApparatusItem>()
    }

    /**
     * Resets the icon of the previously selected item, reports this item as the
     * new selection and shows its selected icon.
     */
    private fun selectItem() {
        val currentHolder = operateListener.getApparatusHolder()
        // Skipped when the old binding was recycled for another item, which would otherwise get
        // this item's default icon.
        currentHolder?.takeIf { boundItems[it.vb] == it.data }?.let {
            ImageLoader.buildRequest(it.vb.apparatusIcon, it.data.defIcon)
                .setSize(ResolutionUtils.roundDpToPixel(24f), ResolutionUtils.roundDpToPixel(24f))
                .release()
        }
        // Requires setData to have run first, since the inherited data is cast to a non-null item.
        operateListener.bindApparatus(
            adapterPosition,
            SelectedItem(data as DressApparatusItem, binding)
        )
        ImageLoader.buildRequest(binding.apparatusIcon, (data as DressApparatusItem).selectedIcon)
            .setSize(ResolutionUtils.roundDpToPixel(24f), ResolutionUtils.roundDpToPixel(24f))
            .release()
    }

    fun bindItem(data: DressApparatusItem) {
        super.setData(data)
        // Recorded before the selection checks so that selectItem sees which item this binding now
        // shows.
        boundItems[binding] = data
        val current = operateListener.getApparatusHolder()
        // The first item is selected automatically while nothing is selected yet.
        if (current == null && adapterPosition == 0) {
            selectItem()
        } else if (current?.data == data) {
            operateListener.bindApparatus(adapterPosition, SelectedItem(data, binding))
            ImageLoader.buildRequest(binding.apparatusIcon, data.selectedIcon)
                .setSize(ResolutionUtils.roundDpToPixel(24f), ResolutionUtils.roundDpToPixel(24f))
                .release()
        } else {
            ImageLoader.buildRequest(binding.apparatusIcon, data.defIcon)
                .setSize(ResolutionUtils.roundDpToPixel(24f), ResolutionUtils.roundDpToPixel(24f))
                .release()
        }
    }

    /**
     * Routes the base binder's calls into bindItem; a null item fails the cast.
     */
    override fun setData(item: DressApparatusItem?) {
        bindItem(item as DressApparatusItem)
    }

}
