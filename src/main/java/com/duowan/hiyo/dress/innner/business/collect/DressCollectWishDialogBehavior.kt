/*
 * Backs a collection wish dialog by tracking which mall items the user has selected and keeping
 * that selection in step with the shopping cart inside DressCollectionData. MallLayoutCallback is
 * the MallTabHost returned by getMallLayout. It receives item selections, flips each item's select
 * state, adds the key to or removes it from the cart list, and records the item in mallItems.
 * CollectUiStateProvider supplies item states from the collection data to the host.
 * CartItemProvider is handed to DressCollectionData when it is created, so the collection data can
 * call back into toCartItems to build cart entries. removeCommodities drops tracked items and
 * clears their select flag.
 */
package com.duowan.hiyo.dress.innner.business.collect

import com.duowan.hiyo.dress.innner.business.collect.bean.DressCollectionData
import com.duowan.hiyo.dress.innner.business.mall.MallTabHost
import com.duowan.hiyo.dress.innner.business.mall.MallUiStateProvider
import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartItemsProvider
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.hiyo.dress.innner.service.TabUiState
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.duowan.sword.plugin.trace.core.AppMethodBeat

class DressCollectWishDialogBehavior(dressCollectionCount: Long) {
    /**
     * Created on first use. It receives a CartItemProvider, so any cart conversion the collection
     * data asks for runs through this class's toCartItems.
     */
    private val _pageData: DressCollectionData by lazy {
        AppMethodBeat.i(26945)
        val it = DressCollectionData(CartItemProvider())
        AppMethodBeat.o(26945)
        return@lazy it
    }
    private val mallUiStateData: CollectUiStateProvider by lazy {
        AppMethodBeat.i(26978)
        val it = CollectUiStateProvider()
        AppMethodBeat.o(26978)
        return@lazy it
    }
    private val mMallLayoutBehavior: MallLayoutCallback by lazy {
        AppMethodBeat.i(26963)
        val it = MallLayoutCallback()
        AppMethodBeat.o(26963)
        return@lazy it
    }
    /**
     * Holds the items currently selected in the dialog. onItemSelected adds to it and removes from
     * it, and removeCommodities only removes from it.
     */
    private val mallItems: MutableList<MallBaseItem>

    init {
        AppMethodBeat.i(26992)
        mallItems = mutableListOf()
        AppMethodBeat.o(26992)
    }

    /**
     * Looks up each key in two steps: first the category group whose category matches, then the
     * entry in that group's mallList whose id and category both match. Keys with no match are
     * skipped, so three keys with one unknown key give two cart items, in input order.
     */
    private fun toCartItems(commodities: List<DressItemKey>): List<CartItem> {
        AppMethodBeat.i(26996)
        val result = mutableListOf<CartItem>()
        for (commodity in commodities) {
            val mallItem = getCollectionData().getMallData().firstOrNull { categoryData ->
                categoryData.category == commodity.category
            }?.mallList?.firstOrNull {
                it.key.id == commodity.id && it.key.category == commodity.category
            } ?: continue
            // The first label is the default choice, and it is null when the item has no labels.
            val selectedLabel = mallItem.labels.getOrNull(0)
            val result2 = CartItem(
                mallItem.key,
                selectedLabel,
                mallItem = mallItem,
                itemUiState = getCollectionData().getItemUiState(mallItem.key)
            )
            // Every cart item built here starts out selected.
            result2.selected.selected = true
            result.add(result2)
        }
        AppMethodBeat.o(26996)
        return result
    }

    private fun getMallUiStateHolder() = mallUiStateData

    private fun getMallLayoutHolder() = mMallLayoutBehavior

    private fun getPageData() = _pageData

    fun getMallLayout(): MallTabHost {
        AppMethodBeat.i(26999)
        val it = getMallLayoutHolder()
        AppMethodBeat.o(26999)
        return it
    }

    fun getCollectionData(): DressCollectionData {
        AppMethodBeat.i(26994)
        val it = getPageData()
        AppMethodBeat.o(26994)
        return it
    }

    fun removeCommodities(commodities: List<DressItemKey>) {
        AppMethodBeat.i(27000)
        // An empty key list or an empty selection makes this a no-op.
        if (!commodities.isNullOrEmpty() && mallItems.isNotEmpty()) {
            for (commodity in commodities) {
                // Matches by category and id rather than by object identity, and removes only the
                // first matching item for each key.
                val selected = mallItems.firstOrNull { it ->
                    it.key.category == commodity.category && it.key.id == commodity.id
                }
                if (selected != null) {
                    mallItems.remove(selected)
                    val mallLayout = getMallLayoutHolder()
                    // This state comes through tabStates, which reads getItemUiState from the
                    // collection data. Clearing the select flag here is what the dialog shows as
                    // deselected.
                    val selectedState = mallLayout.tabStates.resolveItemState(selected)
                    selectedState.select.selected = false
                }
            }
        }
        AppMethodBeat.o(27000)
    }

    inner class MallLayoutCallback : MallTabHost {
        override val tabStates: MallUiStateProvider get() {
            AppMethodBeat.i(26956)
            val it = getMallUiStateHolder()
            AppMethodBeat.o(26956)
            return it
        }

        /**
         * The red point is always enabled for this host.
         */
        override fun isRedPointEnabled(): Boolean {
            return true
        }

        override fun onItemSelected(item: MallBaseItem, state: SelectState) {
            AppMethodBeat.i(26958)
            super.onItemSelected(item, state)
            // Flips the state object that was passed in, so selecting the same item twice undoes
            // the first selection. For example, false becomes true and the key is added to the
            // cart, then a second tap turns it back to false and removes the key.
            state.selected = !state.selected
            if (state.selected) {
                getCollectionData().shoppingCartListData.addToCart(item.key)
            } else {
                getCollectionData().shoppingCartListData.removeItem(item.key)
            }
            // The contains checks keep mallItems free of duplicates and avoid removing an item
            // that was never added.
            if (state.selected && !mallItems.contains(item)) {
                mallItems.add(item)
            } else if (!state.selected && mallItems.contains(item)) {
                mallItems.remove(item)
            }
            AppMethodBeat.o(26958)
        }

        override fun onItemToggled(item: MallBaseItem, select: Boolean) {
            AppMethodBeat.i(26959)
            super.onItemToggled(item, select)
            AppMethodBeat.o(26959)
        }

        override fun onItemFocused(item: MallBaseItem?) {
            AppMethodBeat.i(26960)
            super.onItemFocused(item)
            AppMethodBeat.o(26960)
        }
    }

    /**
     * Item states come from the collection data. Each tab call returns a new TabUiState, so tab
     * state is not kept between calls.
     */
    inner class CollectUiStateProvider : MallUiStateProvider {
        override fun resolveItemState(item: MallBaseItem): ItemUiState {
            AppMethodBeat.i(26973)
            val collectionData = getCollectionData()
            val it = collectionData.getItemUiState(item.key)
            AppMethodBeat.o(26973)
            return it
        }

        override fun resolveTopTabState(tab: TopMallTab): TabUiState {
            AppMethodBeat.i(26970)
            val it = TabUiState()
            AppMethodBeat.o(26970)
            return it
        }

        override fun resolveSubTabState(tab: SubMallTab): TabUiState {
            AppMethodBeat.i(26972)
            val it = TabUiState()
            AppMethodBeat.o(26972)
            return it
        }
    }

    /**
     * The qualified this@ call reaches the outer private toCartItems. A plain call would resolve
     * to this override, which has the same name and signature, and recurse into itself.
     */
    inner class CartItemProvider : ShoppingCartItemsProvider {
        override fun toCartItems(commodities: List<DressItemKey>): List<CartItem> {
            AppMethodBeat.i(26930)
            val result = this@DressCollectWishDialogBehavior.toCartItems(commodities)
            AppMethodBeat.o(26930)
            return result
        }
    }
}
