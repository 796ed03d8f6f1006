/*
 * Declares the dress data service, an observable data service over DressData whose requests all
 * report back through callbacks. Only getMallData has a body: it reads a per-uid slice of the
 * current data directly, without a request.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.base.bean.PurchaseFlags
import com.duowan.hiyo.dress.base.bean.UserCheckParams
import com.duowan.hiyo.dress.innner.business.face.apparatus.DressApparatusItem
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.KvoDataService
import common.Page
import net.calvovio.money.api.dressup.DressLog
import net.calvovio.money.api.dressup.ItemResult

interface DressDataService2 : KvoDataService<DressData> {
    fun requestDressUpListInfo(callback: ((DressUpListInfo?) -> Unit)?)

    /**
     * Of the two loaders, only this one takes an explicit uid. Each reports its outcome to the
     * optional callback as a single Int.
     */
    fun requestData(mode: Int, force: Boolean = false, uid: Long, callback: ((Int) -> Unit)? = null)
    fun requestDataAsync(mode: Int, force: Boolean = false, callback: ((Int) -> Unit)? = null)

    fun setUserReq(wishGuided: Boolean)
    /**
     * Unlike most requests here, the callback is required. It receives an Int, a String message
     * and the purchase flags.
     */
    fun wearItem(itemCheckParams: UserCheckParams, callback: ((Int, String, PurchaseFlags) -> Unit))
    fun requestItemInfo(
        mallItems: List<MallBaseItem>,
        force: Boolean = false,
        callback: (() -> Unit)? = null
    )

    fun getFaceItems(callback: ResponseCallback<List<DressApparatusItem>>)

    fun saveDressUp(dressUpListInfo: DressUpListInfo, callback: ((Int, String, DressUpListInfo?, List<ItemResult>?) -> Unit)?)

    fun getDressUpListInfo(): DressUpListInfo?

    fun getMallData(uid: Long): DressMallData {
        // Reads the snapshot held by getData() synchronously. Whether the slice is filled depends
        // on an earlier requestData for that uid.
        return getData().dressMallOf(uid)
    }

    // 拉取物品消费流水列表
    fun requestDressLogs(page: Page, callback: ((Page, List<DressLog>) -> Unit))
}
