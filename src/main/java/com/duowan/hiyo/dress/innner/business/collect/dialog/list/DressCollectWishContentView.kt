/*
 * Shows wish-list commodities in a grid, grouped by category, with a header entry before each
 * category's commodities. bindBehavior must run before any data arrives: it registers the binders,
 * installs a 6-column grid and attaches the adapter to the shared items list. setCollectWishData
 * later refills that list in place and refreshes the adapter. MallItem entries are routed by
 * category, so mounts go to MountItemBinder and everything else to MallItemBinder, and both get
 * the same host and selfMall flag. The span lookup, scrollToItem and getListDataCount all read the
 * same list.
 */
package com.duowan.hiyo.dress.innner.business.collect.dialog.list

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.duowan.hiyo.dress.innner.business.collect.bean.WishCategoryData
import com.duowan.hiyo.dress.innner.business.mall.MallTabHost
import com.duowan.hiyo.dress.innner.business.mall.holder.MallListItemHolder
import com.duowan.hiyo.dress.innner.business.mall.mount.MallMountItemHolder
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.MallItem
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.utils.ResourceUtils
import commodity.CommodityType
import me.drakeet.multitype.MultiTypeAdapter

class DressCollectWishContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYRecyclerView(context, attrs) {

    /**
     * A non-null value marks the view as bound, so a second bindBehavior call is ignored.
     */
    private var behavior: MallTabHost? = null
    private val adapter = MultiTypeAdapter()
    /**
     * The adapter holds this exact list, so mutating it in place is enough for the adapter to see
     * new data.
     */
    private val items = mutableListOf<MallBaseItem>()

    fun bindBehavior(behavior: MallTabHost, selfMall: Boolean) {
        // Only the first call takes effect; a later call with a different host or selfMall keeps
        // the binders from the first call.
        if (this.behavior != null) return
        this.behavior = behavior

        // The linker returns an index into the to(...) order: 0 selects MallItemBinder and 1
        // selects MountItemBinder.
        adapter.register(MallItem::class.java)
            .to(MallItemBinder(behavior, selfMall), MountItemBinder(behavior, selfMall))
            .withLinker { index: Int, item: MallItem ->
                isMountItem(
                    index,
                    item
                )
            }
        adapter.register(WishTabItem::class.java, WishTabBinder())

        val spanCount = 6
        val grid = GridLayoutManager(context, spanCount)
        // 分类标题占满一行，坐骑占3格，其他商品占2格
        grid.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A position past the end of the list gets a span of 1 instead of throwing.
                if (position >= items.size) {
                    return 1
                }

                val item = items[position]
                // With 6 columns, a row fits two mounts (3+3) or three other commodities (2+2+2),
                // and a header's span of 6 always starts a new row.
                return when (item) {
                    is WishTabItem -> {
                        spanCount
                    }
                    else -> {
                        if (item.key.category == CommodityType.CommodityTypeMount.value) {
                            3
                        } else {
                            2
                        }
                    }
                }
            }

        })

        layoutManager = grid
        // 设置数据源
        adapter.setItems(items)
        // The list is passed by reference, so later setCollectWishData calls only need a notify.
        setAdapter(adapter)
    }

    /**
     * Finds the first entry whose id and category both match; when none matches, indexOfFirst
     * gives -1 and the range check skips the scroll.
     */
    fun scrollToItem(itemId: Long, category: Int) {
        val position = items.indexOfFirst {
            it.key.id == itemId && it.key.category == category
        }

        if (position in 0 until items.size) {
            scrollToPosition(position)
        }
    }

    /**
     * Counts only commodity entries; for example, two categories with 3 and 2 items make a 7-entry
     * list and return 5.
     */
    fun getListDataCount(): Int {
        return items.filter { it !is WishTabItem }.size
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCollectWishData(wishData: List<WishCategoryData>) {
        // Clearing first makes repeated calls replace the content rather than append to it.
        items.clear()
        wishData.forEach {
            val tabName = when (it.category) {
                CommodityType.CommodityTypeMount.value -> {
                    ResourceUtils.getString2(R.string.dress_top_tab_name3)
                }
                CommodityType.CommodityTypeMakeUp.value -> {
                    ResourceUtils.getString2(R.string.dress_top_tab_name1)
                }
                else -> {
                    ResourceUtils.getString2(R.string.dress_top_tab_name2)
                }
            }
            items.add(WishTabItem.create(tabName, it.category))
            items.addAll(it.mallList)
        }

        // A full refresh is used because the whole list was rebuilt.
        adapter.notifyDataSetChanged()
    }

    /**
     * Both creation paths return a WishTabViewHolder, which inflates its own layout from the
     * parent.
     */
    private class WishTabBinder : BaseItemBinder<WishTabItem, WishTabViewHolder>() {
        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): WishTabViewHolder {
            return createHolder(inflater, parent)
        }

        override fun createHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): WishTabViewHolder {
            return WishTabViewHolder(parent)
        }
    }

    private class MallItemBinder(
        private val behavior: MallTabHost,
        private val selfMall: Boolean
    ) : BaseItemBinder<MallItem, MallListItemHolder>() {

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): MallListItemHolder {
            return createHolder(inflater, parent)
        }

        override fun createHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): MallListItemHolder {
            // Rows built here are flagged as wish-list rows, and highlighting follows selfMall.
            return MallListItemHolder(parent, behavior = this.behavior, isWishList = true, highlightEnabled = selfMall)
        }
    }

    private class MountItemBinder(
        private val behavior: MallTabHost,
        private val selfMall: Boolean
    ) : BaseItemBinder<MallItem, MallMountItemHolder>() {
        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): MallMountItemHolder {
            return createHolder(inflater, parent)
        }

        override fun createHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): MallMountItemHolder {
            // Mount rows get the same wish-list mode and selfMall flag as the other commodity
            // rows.
            return MallMountItemHolder(parent, behavior = this.behavior, wishListMode = true, selfMall = selfMall)
        }
    }

    companion object {
        /**
         * Returns the binder index: the mount category gives 1 (MountItemBinder), and any other
         * category gives 0.
         */
        private fun isMountItem(i: Int, item: MallItem): Int {
            return if (item.key.category == CommodityType.CommodityTypeMount.value) 1 else 0
        }
    }
}
