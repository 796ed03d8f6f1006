/*
 * On a failed fan list refresh, forwards the error to the caller, then applies an empty page to
 * the module's fan list.
 */
package com.yy.hiyo.relation

/**
 * RelationService.refreshFanList 方法失败回调
 */
class RefreshFanListFailCallback(
    private val onFail: ((Long, String) -> Unit)?,
    private val service: RelationService
) : (Long, String) -> Unit {
    override fun invoke(errCode: Long, errMsg: String) {
        onFail?.invoke(errCode, errMsg)
        service.applyPageList(emptyList(), service.getModuleData().fanList)
    }
}
