/*
 * Holds the data behind the collection dialogs: a UI-state cache for the current account, a
 * shopping cart manager built on the given provider, and a list of wish categories. setWishList
 * rebuilds that list from network WishList entries, then asks DressDataService2 for item info on
 * every resulting MallItem. getMallData hands out the same list instance, so a later rebuild
 * changes what earlier callers hold.
 */
package com.duowan.hiyo.dress.innner.business.collect.bean

import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartItemsProvider
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartManager
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.DressMallUiStateCache
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.orZeroLong
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoSource
import net.calvovio.money.api.dressup.WishList

class DressCollectionData(shoppingCartInterceptor: ShoppingCartItemsProvider) : KvoSource() {
    /**
     * Keyed by the uid read once at construction, so item states stay tied to that account.
     */
    private val mallUiData = DressMallUiStateCache(AccountUtil.getUid())
    val shoppingCartListData = ShoppingCartManager(shoppingCartInterceptor)
    private val wishList = ArrayList<WishCategoryData>()

    init {
        AppMethodBeat.i(27015)
        AppMethodBeat.o(27015)
    }

    fun getItemUiState(id: DressItemKey): ItemUiState {
        AppMethodBeat.i(27018)
        val itemUiState = mallUiData.getItemUiState(id)
        AppMethodBeat.o(27018)
        return itemUiState
    }

    fun getMallData(): List<WishCategoryData> {
        return wishList
    }

    fun setWishList(list: List<WishList>) {
        AppMethodBeat.i(27019)
        // Clearing first makes each call a full replace rather than a merge.
        wishList.clear()
        for (sourceWishList in list) {
            // Categories with no items are dropped, so two source categories with one empty yield
            // a single entry.
            if (sourceWishList.list.isNotEmpty()) {
                val uiList = ArrayList<MallItem>()
                for (wishItem in sourceWishList.list) {
                    val uiItem = MallItem.fromNetwork(wishItem.mall, null, sourceWishList.category)
                    // An item id missing from stocks gives null, which orZeroLong turns into stock
                    // 0.
                    uiItem.stock = sourceWishList.stocks[uiItem.key.id].orZeroLong()
                    uiList.add(uiItem)
                }
                val wishCategoryData = WishCategoryData(sourceWishList.category, uiList)
                wishList.add(wishCategoryData)
            }
        }
        // Item info is requested only when at least one item survived the filtering.
        if (wishList.isNotEmpty()) {
            val mallItemList = ArrayList<MallItem>()
            for (wishCategory in wishList) {
                mallItemList.addAll(wishCategory.mallList)
            }
            val service = ServiceManagerProxy.getService(DressDataService2::class.java)!!
            service.requestItemInfo(mallItemList)
        }
        AppMethodBeat.o(27019)
    }
}
