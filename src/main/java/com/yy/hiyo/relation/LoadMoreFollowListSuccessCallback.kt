/*
 * Passes a loaded follow list page to the caller first, then merges it into the module's follow
 * list together with the service's follow list page data.
 */
package com.yy.hiyo.relation

import com.yy.hiyo.relation.base.common.FollowUserInfo2

/**
 * RelationService.loadMoreFollowList 方法成功回调
 */
class LoadMoreFollowListSuccessCallback(
    private val onSuccess: ((fromServer: List<FollowUserInfo2>?, hasMore: Boolean, nextOffset: Long) -> Unit)?,
    private val service: RelationService
) : (List<FollowUserInfo2>, Boolean, Long) -> Unit {
    override fun invoke(dataSet: List<FollowUserInfo2>, hasMore: Boolean, nextOffset: Long) {
        // The caller receives the page before the service applies it to module data.
        onSuccess?.invoke(dataSet, hasMore, nextOffset)
        service.applyPageList(
            dataSet,
            service.getModuleData().followList,
            service.getFollowListPageData()
        )
    }
}
