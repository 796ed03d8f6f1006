/*
 * Fetches announcements from the manager RPC service and turns them into Bulletin items for the
 * UI. refreshBulletins sends an empty request and sorts the reply by priority. It then passes
 * either the list or the error code and message to the caller's EventCallback.
 */
package com.yy.hiyo.aicompose.service

import com.yy.appbase.interfaces.EventCallback
import com.yy.log.MLogger
import com.yy.hiyo.aicompose.ui.bean.Bulletin
import com.yy.hiyo.proto.RpcService
import net.calvovio.vgpt.srv.mgr.GetAnnouncementReq
import net.calvovio.vgpt.srv.mgr.MgrService

object BulletinService {

    private val bulletinProxy: MgrService = RpcService.create(MgrService::class.java)

    fun refreshBulletins(callback: EventCallback<List<Bulletin>>) {
        val req = GetAnnouncementReq.Builder().build()
        bulletinProxy.getAnnouncement(req)
            .execute()
            .onSuccess { res ->
                MLogger.logInfo(
                    "BulletinService",
                    "doOnSuccess ${res.list.size}"
                )
                // sortedBy is ascending and stable, so priority 1 comes before 2 and equal
                // priorities keep the server's order. An empty reply still reaches onSuccess as an
                // empty list.
                val list = res.list.sortedBy { it.priority }.map {
                    Bulletin(
                        content = it.content,
                        id = it.id,
                        url = it.url,
                        iconUrl = it.icon
                    )
                }
                callback.onSuccess(list)
            }
            .onError { _, code, msg ->
                MLogger.logInfo(
                    "BulletinService",
                    "doOnError msg=${msg}, code=${code}"
                )
                callback.onError(code.toInt(), msg)
            }
    }
}
