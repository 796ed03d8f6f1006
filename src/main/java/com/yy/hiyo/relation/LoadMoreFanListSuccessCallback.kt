/*
 * Passes a loaded fan list page to the caller first, then merges it into the module's fan list
 * with the service's fan list page data.
 */
package com.yy.hiyo.relation

import com.yy.hiyo.relation.base.user.FanUserInfo

/**
 * RelationService.loadMoreFanList 方法成功回调
 */
class LoadMoreFanListSuccessCallback(
    private val onSuccess: ((fromServer: List<FanUserInfo>?, hasMore: Boolean, nextOffset: Long) -> Unit)?,
    private val service: RelationService
) : (List<FanUserInfo>, Boolean, Long, Long) -> Unit {
    /**
     * _offset is ignored, and only the first three values reach onSuccess.
     */
    override fun invoke(dataSet: List<FanUserInfo>, hasMore: Boolean, nextOffset: Long, _offset: Long) {
        onSuccess?.invoke(dataSet, hasMore, nextOffset)
        service.applyPageList(
            dataSet,
            service.getModuleData().fanList,
            service.getFanListPageData()
        )
    }
}
