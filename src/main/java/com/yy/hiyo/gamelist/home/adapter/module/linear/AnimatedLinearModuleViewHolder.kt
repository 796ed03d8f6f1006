/*
 * Linear module holder that animates list changes. setItems stores the newest list in
 * pendingItems. applyDiff then diffs it against the adapter's current data, swaps the data in and
 * dispatches the changes. The diff runs either from a posted task or when the view attaches.
 */
package com.yy.hiyo.gamelist.home.adapter.module.linear

import androidx.recyclerview.widget.DiffUtil
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

open class AnimatedLinearModuleViewHolder(itemView: ModuleContainer): LinearModuleViewHolder(itemView) {

    private val tag = "AnimatedLinearModuleViewHolder"

    /**
     * Assumes the inherited recycler view's adapter is a HomeListAdapter; the cast throws
     * otherwise.
     */
    private val adapter3 = getRecyclerView().adapter as HomeListAdapter

    private var pendingItems: List<AItemData>? = null

    override fun useStableIds(): Boolean = false

    override fun setItems(items: List<AItemData>) {
        pendingItems = items
        if (adapter3.data != items) {
            // The posted task reads pendingItems when it runs, so several quick calls all apply
            // only the latest list.
            itemView.post { applyDiff() }
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()
        if (adapter3.data != pendingItems) {
            applyDiff()
        }
    }

    private fun applyDiff() {
        val newItems = pendingItems
        val oldItems = adapter3.data.filterIsInstance<AItemData>()
        val callback = DiffCallback(oldItems, newItems)
        val result = DiffUtil.calculateDiff(callback, true)
        // Sets the new data before dispatching so that rebinding reads new items; the diff was
        // already computed from the old list.
        adapter3.setData(pendingItems)
        result.dispatchUpdatesTo(adapter3)
        getRecyclerView().scrollToPosition(0)
    }

    class DiffCallback(private val oldList: List<AItemData>, private val newList: List<AItemData>?):
        DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Matches items by primaryKey and contents by equality; a null new list counts as
            // empty.
            return oldList[oldItemPosition].primaryKey == newList?.get(newItemPosition)?.primaryKey
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList?.get(newItemPosition)
            return oldItem == newItem
        }
    }

}
