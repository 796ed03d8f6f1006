/*
 * Suspends until the dress service returns the dressing for the current account, then resumes with
 * the first entry of the returned list, which answers the single uid requested.
 */
package com.yy.hiyo.aicompose.utils

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object DressUtils {

    suspend fun getUserDress(): DressUpListInfo {
        return suspendCancellableCoroutine {
            val dressService = ServiceManagerProxy.getService(DressService::class.java)
            dressService.getUserDressing("", listOf(AccountUtil.uid)) { id, msg, infoList ->
                it.resume(infoList[0])
            }
        }
    }

}
