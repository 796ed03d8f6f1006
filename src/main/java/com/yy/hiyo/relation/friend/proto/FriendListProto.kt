/*
 * Loads the cached friend list from the repository, then asks RelationService for a relation check
 * against that cached version and hands the merged result back to the repository. loadFriendList
 * is the entry point: its callback passes the cached version, the cached new-friend count and the
 * cached response on to requestFriendList. When needTime is true, the current user's stored
 * newFriendTimestamp is sent with the check and then overwritten by the server's copyVersion after
 * each successful reply.
 */
package com.yy.hiyo.relation.friend.proto

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.relation.base.RelationService
import com.yy.hiyo.relation.base.data.DataCallback
import com.yy.hiyo.relation.base.friend.IFriendService
import com.yy.hiyo.relation.friend.data.FriendListRepository
import com.yy.hiyo.relation.friend.data.FriendListResponse
import com.yy.log.MLogger

class FriendListProto(private val repository: FriendListRepository) {

    fun loadFriendList(needTime: Boolean) {
        repository.loadFriendListAsync(object : DataCallback<FriendListResponse> {
            override fun onData(data: FriendListResponse?) {
                onFetchFinished(data)
            }

            private fun onFetchFinished(local: FriendListResponse?) {
                // Without a cached response the version is -1, so the server gets no known version
                // to compare.
                val version: Long = local?.version ?: -1
                MLogger.logInfo(TAG, "reqFriendList onFinish version: ${version}, ${local?.getUidList()?.size}")

                // The cached new-friend count is compared later with the server's list to decide
                // whether the cached version can still be reported.
                val localCount = local?.getNewFriends()?.size ?: 0
                requestFriendList(needTime, version, localCount, local)
            }
        })
    }

    /**
     * Reads newFriendTimestamp from the friend record of the logged-in uid; saveLocalVersion
     * writes the same field.
     */
    private fun getLocalVersion(): Long {
        return ServiceManagerProxy.getServiceManager().getService(IFriendService::class.java)
            .getFriendRecord(AccountUtil.getUid()).newFriendTimestamp
    }

    private fun requestFriendList(needTime: Boolean, version: Long, localNewFriCount: Int, local: FriendListResponse?) {
        val localVersion = if (needTime) {
            getLocalVersion()
        } else {
            -1L
        }

        ServiceManagerProxy.getService(RelationService::class.java)
            .requestRelationCheck(AccountUtil.getUid(), version, localVersion, { response, serverVersion,
                                                                                 isDiff, serverNewFriends, copyVersion ->
                var list = response

                // An empty server list reuses the cached uids only when the cached version equals
                // serverVersion, e.g. cached 12 and server 12; otherwise the empty list is kept.
                if (response.isEmpty()) {
                    if (local != null && local.version == serverVersion) {
                        list = local.getUidList()
                    }
                }
                val resp = FriendListResponse(list, serverVersion, isDiff, serverNewFriends, copyVersion)

                // Example: needTime true, 3 cached new friends, server returns 5, so -1 is
                // reported; with matching counts or needTime false, the requested version is
                // reported.
                val finalVersion = if (needTime && localNewFriCount != serverNewFriends.size) {
                    -1L
                } else {
                    version
                }

                MLogger.logInfo(TAG, "reqFriendList finalVersion: ${finalVersion}, ${resp.getUidList().size}")

                // A zero delay at background priority queues the repository update as a separate
                // task instead of running it inside the network callback.
                TaskExecutor.executeDelayedWithPriority(Runnable {
                    repository.onFriendListFetched(finalVersion, resp)
                }, 0, Priority.BACKGROUND.priority)

                // The failure callback below only logs, so the stored timestamp changes only on a
                // successful reply.
                if (needTime) {
                    saveLocalVersion(copyVersion)
                }

            }, { code: Long, reason: String ->
                MLogger.logInfo(TAG, "reqFriendList error code: $code, reason: $reason")

            })
    }

    private fun saveLocalVersion(version: Long) {
        ServiceManagerProxy.getServiceManager().getService(IFriendService::class.java)
            .getFriendRecord(AccountUtil.getUid())
            .newFriendTimestamp = version
    }

    companion object {
        private const val TAG = "FriendListProto"
    }
}
