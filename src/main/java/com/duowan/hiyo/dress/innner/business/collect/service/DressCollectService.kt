/*
 * Wraps the dressup RPC wish-list calls (add, remove, batch lookup and list by category) behind
 * DressService2, and passes add and remove results on to registered DressUpdateListeners. Each
 * call builds a request, runs it with execute() and reports through the supplied callback:
 * ECode.OK as a Long on success, or the error code on failure. Listeners live in a plain list that
 * add/removeDressListener change and the result handlers iterate. cancelWish lists wish items for
 * three commodity categories and may create a DressCollectViewController, which stays in a field
 * until refreshDress clears and drops it.
 */
package com.duowan.hiyo.dress.innner.business.collect.service

import com.duowan.hiyo.dress.api.DressService2
import com.duowan.hiyo.dress.api.DressUpdateListener
import com.duowan.hiyo.dress.innner.business.collect.DressCollectViewController
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.proto.RpcService
import commodity.CommodityType
import net.calvovio.money.api.dressup.AddWishItemsReq
import net.calvovio.money.api.dressup.BatchGetWishInfoReq
import net.calvovio.money.api.dressup.DressItem
import net.calvovio.money.api.dressup.DressupApi
import net.calvovio.money.api.dressup.ListWishItemReq
import net.calvovio.money.api.dressup.RemWishItemsReq
import net.calvovio.money.api.dressup.WishInfo
import net.calvovio.money.api.dressup.WishList
import net.calvovio.money.api.familyparty.ECode

class DressCollectService(private val env: ControllerHost) : DressService2 {

    private val wishApi: DressupApi = RpcService.create<DressupApi>(DressupApi::class.java)
    private val listeners = mutableListOf<DressUpdateListener>()

    private var controller: DressCollectViewController? = null

    /**
     * Removes the items through remWishItems; on success each listener gets onDressResult(false,
     * list) before the caller receives ECode.OK converted to Long.
     */
    override fun sendDressItems(list: List<DressItem>, callback: (Long) -> Unit) {
        wishApi.remWishItems(
            RemWishItemsReq.Builder().list(list).build()
        ).execute().onSuccess { _ ->
            listeners.forEach {
                it.onDressResult(false, list)
            }
            callback(ECode.OK.value.toLong())
        }.onError { _, code, reason ->
            MLogger.logWarn(TAG, "uncollect onError code: %d, reason: %s", code, reason)
            callback(code)
        }
    }

    /**
     * Adds the items through addWishItems; on failure each listener also receives the error code
     * through onDressUidChanged before the callback gets the same code.
     */
    override fun saveDressItems(list: List<DressItem>, callback: (Long) -> Unit) {
        wishApi.addWishItems(AddWishItemsReq.Builder().list(list).build()).execute()
            .onSuccess { _ ->
                listeners.forEach {
                    it.onDressResult(true, list)
                }
                callback(ECode.OK.value.toLong())
            }.onError { res, code, reason ->
                MLogger.logWarn(TAG, "collect onError code: %d, reason: %s", code, reason)
                listeners.forEach {
                    it.onDressUidChanged(code)
                }
                callback(code)
            }
    }

    // Opens the half-screen wish dialog only when the user has collected items in any category.
    override fun cancelWish(uid: Long) {
        val categoryList = mutableListOf<Int>().apply {
            add(CommodityType.CommodityTypePersonalDecorate.value)
            add(CommodityType.CommodityTypeMakeUp.value)
            add(CommodityType.CommodityTypeMount.value)
        }
        requestWishList(uid, categoryList) { list ->
            if (list.isEmpty()) {

            }
            // The flag turns true as soon as any returned WishList holds items; for example,
            // categories with 0, 2 and 0 items set it true.
            var hasNone = false
            list.forEach {
                if (it.list.isNotEmpty()) {
                    hasNone = true
                }
            }
            if (hasNone) {
                // Each qualifying call builds a new controller, and the field keeps only the
                // latest one, which is the one refreshDress clears.
                controller = DressCollectViewController(env.context)
                controller?.showCollectWishHalfDialog(uid, list)
            }
        }
    }

    override fun clearDressCache() {
    }

    /**
     * On success the callback receives res.list; on error only a warning is logged.
     */
    override fun queryWishInfo(list: List<DressItem>, callback: (List<WishInfo>) -> Unit) {
        wishApi.batchGetWishInfo(BatchGetWishInfoReq.Builder().items(list).build()).execute()
            .onSuccess { res ->
                callback.invoke(res.list)
            }.onError { _, code, reason ->
                MLogger.logWarn(TAG, "uncollect onError code: %d, reason: %s", code, reason)
            }
    }

    override fun requestWishList(uid: Long, categories: List<Int>, callback: (List<WishList>) -> Unit) {
        // The callback receives res.wish_list; on error only a warning is logged.
        wishApi.listWishItem(ListWishItemReq.Builder().uid(uid).categories(categories).build()).execute()
            .onSuccess { res ->
                val wishList = res.wish_list
                callback.invoke(wishList)
            }.onError { _, code, reason ->
                MLogger.logWarn(TAG, "reqCollections onError code: %d, reason: %s", code, reason)
            }
    }

    override fun removeDressListener(listener: DressUpdateListener) {
        listeners.remove(listener)
    }

    override fun addDressListener(listener: DressUpdateListener) {
        listeners.add(listener)
    }

    override fun refreshDress() {
        MLogger.logInfo(TAG, "onGameDestroy clear")
        // The safe call plus nulling the field makes a second refreshDress a no-op until
        // cancelWish creates another controller.
        controller?.clear()
        controller = null
    }

    companion object {
        const val TAG = "FTDress.DressCollectService"
    }
}
