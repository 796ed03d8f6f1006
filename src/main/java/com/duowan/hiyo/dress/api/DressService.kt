/*
 * Declares the dress-up service contract: balance and dress-list loading, pending-apply checks,
 * price and resource lookups, uploads, progress, customization sessions, saved state and
 * reporting. Almost every member is abstract. Only queryMountDress and queryDressHistory have
 * bodies, and both end in queryDressByType, so an implementer gets them by supplying that one
 * method. Most results come back through callbacks, either ResponseCallback or Kotlin lambdas,
 * while the resource, config and status getters return their values directly.
 */
package com.duowan.hiyo.dress.api

import com.duowan.hiyo.dress.api.session.DressCustomizationPresenter
import com.duowan.hiyo.dress.api.session.DressCustomizationView
import com.duowan.hiyo.dress.api.session.DressSession
import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.hiyo.dress.base.bean.DressGameParam
import com.duowan.hiyo.dress.base.bean.DressListData
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.dress.base.bean.DressResourceInfo
import com.duowan.hiyo.dress.base.bean.DressUpInfo
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.base.bean.WellatoParams
import com.duowan.hiyo.dress.base.bean.PurchaseFlags
import com.duowan.hiyo.dress.base.bean.UserCheckParams
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.Service

import commodity.CommodityType

interface DressService : Service {

    fun getDressBalance(uid: Long, callback: ResponseCallback<Long>)

    fun loadUserDressList(callback: (DressUpListInfo) -> Unit)

    fun loadDefaultDressList(callback: (DressUpListInfo) -> Unit)


    fun hasPendingDress(): Boolean
    fun setDressUpApply(tabParams: DressPageTabParams)

    fun canApplyDress(tabParams: DressPageTabParams): Boolean

    fun setErrorListener(listener: ((code: Int, msg: String) -> Unit)?)

    /**
     * Kotlin fixes onlyFesShow's default here in the interface, and an implementation cannot
     * declare its own default, so callers that omit it always pass true.
     */
    fun getUserDressing(gameId: String, ids:List<Long>,onlyFesShow: Boolean = true ,callback: (Int, String, List<DressUpListInfo>) -> Unit)

    fun loadDressPrice(
        items: List<DressUpItem>,
        callback: (Map<DressUpItem, CommodityItem>) -> Unit
    )

    fun loadDressByResources(
        resources: List<CommodityKey>,
        callback: ((Int, String, List<DressUpInfo>) -> Unit)
    )

    fun uploadDress(
        userCheckParams: UserCheckParams, callback: (Int, String, PurchaseFlags) -> Unit
    )

    fun updateDressProgress(resourceId: String, callback: ((Int, Int) -> Unit)?)

    fun getDressResource(resourceId: String): DressResourceInfo

    fun getDressResources(resourceIds: List<String>): List<DressResourceInfo>

    fun getDressConfig(): WellatoParams

    fun openDressSession(
        session: DressSession, view: DressCustomizationView
    ): DressCustomizationPresenter

    fun saveDressState(key: String, params: WellatoParams)
    fun getDressStatus(): DressGameParam

    fun setCustomizationOperation(info: DressCustomizationOperationInfo?)

    fun deleteDress(goodId: String)

    fun reportDressResult(status: Int, filePath: String, reason: String)

    /**
     * Passes the int value of CommodityTypeMount as the type, so overriding this method also
     * changes what queryDressHistory delivers.
     */
    fun queryMountDress(uid: Long, callback: ResponseCallback<DressListData>) {
        queryDressByType(uid, CommodityType.CommodityTypeMount.value, callback)
    }

    /**
     * The mount dress of the user (see queryMountDress) handed to a lambda.
     */
    fun queryDressHistory(uid: Long, callback: (DressListData?) -> Unit) {
        // The ResponseCallback built here by SAM conversion forwards each result unchanged to the
        // lambda.
        queryMountDress(uid, ResponseCallback { callback(it) })
    }

    /**
     * The int type is a CommodityType value, and both default query methods above route here.
     */
    fun queryDressByType(uid: Long, type: Int, callback: ResponseCallback<DressListData>)
}
