/*
 * Passes a refreshed fan list page to the caller, then merges it into the module's fan list with
 * the service's fan list page data.
 */
package com.yy.hiyo.relation

import com.yy.hiyo.relation.base.user.FanUserInfo

/**
 * RelationService.refreshFanList 方法成功回调
 */
class RefreshFanListSuccessCallback(
    private val onSuccess: ((fromServer: List<FanUserInfo>?, hasMore: Boolean, nextOffset: Long, time: Long) -> Unit)?,
    private val service: RelationService
) : (List<FanUserInfo>, Boolean, Long, Long) -> Unit {
    /**
     * cacheTime goes only to onSuccess, and applyPageList never receives it.
     */
    override fun invoke(dataSet: List<FanUserInfo>, hasMore: Boolean, nextOffset: Long, cacheTime: Long) {
        onSuccess?.invoke(dataSet, hasMore, nextOffset, cacheTime)
        service.applyPageList(
            dataSet,
            service.getModuleData().fanList,
            service.getFanListPageData()
        )
    }
}
