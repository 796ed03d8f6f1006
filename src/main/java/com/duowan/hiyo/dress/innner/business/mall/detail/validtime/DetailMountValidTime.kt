/*
 * Lists the price options of a mount item as a row of cards inside a vertical container. The
 * constructor wires a MultiTypeAdapter that turns each ItemPriceData into an ItemViewHolder, and
 * setItems rebuilds that list from the item's priceList. Every row gets the same MallItem and
 * ItemUiState instance, so selection and auto-renewal changes written to that state reach all
 * rows.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.validtime

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.dress.binding.DressDetailMountValidTimeBinding
import com.duowan.hiyo.dress.innner.business.history.registerHolder
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallItem
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import me.drakeet.multitype.MultiTypeAdapter

class DetailMountValidTime @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null): YYLinearLayout(context, attrs) {

    val vb = DressDetailMountValidTimeBinding.inflate(LayoutInflater.from(context), this)
    val adapter = MultiTypeAdapter()

    init {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(

            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Maps ItemPriceData rows to ItemViewHolder so the adapter can build a holder for each
        // price option.
        adapter.registerHolder(ItemPriceData::class.java) { ItemViewHolder(it) }

        vb.priceRecyclerView.adapter = adapter
        vb.priceRecyclerView.addItemDecoration(SpaceDecoration())

    }

    fun setItems(mallItem: MallItem, itemUiState: ItemUiState) {
        val data = mallItem.priceList.map {
            ItemPriceData(mallItem, it, itemUiState)
        }
        // An empty priceList yields an empty list. The full refresh rebinds every visible row,
        // which binds each holder to the passed ItemUiState.
        adapter.items = data
        adapter.notifyDataSetChanged()
    }

    // Horizontal gap before every price item except the first
    private class SpaceDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.left = ResolutionUtils.roundDpToPixel(15)
            }
        }
    }
}
