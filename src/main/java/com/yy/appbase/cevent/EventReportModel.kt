/*
 * Builds PublishReq messages from CEvents and sends them through PublisherService on a work
 * thread, either one at a time or as a single batch whose result is passed to a callback.
 */
package com.yy.appbase.cevent

import com.yy.appbase.extensions.runOnWorkThread
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.proto.Success
import net.calvovio.money.api.cevent.BatchPublishReq
import net.calvovio.money.api.cevent.BatchPublishRes
import net.calvovio.money.api.cevent.PublishReq
import net.calvovio.money.api.cevent.PublisherService
import net.calvovio.money.api.cevent.Source

/**
 * 事件上报实体管理器
 */
internal class EventReportModel {

    /**
     * 单条上报
     */
    fun reportEvent(event: CEvent) {
        runOnWorkThread {
            val eventData = PublishReq.Builder()
                .id(event.id)
                .name(event.name.getEventName())
                .data(event.data)
                .build()

            val call = RpcService.create(PublisherService::class.java).publish(eventData)
            // The result is not inspected and single reports have no callback.
            call.execute()
        }
    }

    /**
     * 批量上报
     */
    fun reportEvent(eventList: ArrayList<CEvent>, callback: ((result: BatchPublishRes?) -> Unit)?) {
        runOnWorkThread {
            val eventReqList = arrayListOf<PublishReq>()
            for (event in eventList) {
                val eventData = PublishReq.Builder()
                    .name(event.name.getEventName())
                    .data(event.data)
                    .id(event.id)
                    .source(Source.Client.value)
                    .build()
                eventReqList.add(eventData)
            }
            // An empty batch returns without calling the callback, so the service's rescheduling
            // chain stops there.
            if (eventReqList.isEmpty()) {
                return@runOnWorkThread
            }
            val req = BatchPublishReq.Builder().reqs(eventReqList).build()
            val call = RpcService.create(PublisherService::class.java).batchPublish(req)
            val resp = call.execute()
            // Any non-Success response reaches the callback as null.
            if (resp is Success<BatchPublishRes>) {
                callback?.invoke(resp.res)
            } else {
                callback?.invoke(null)
            }
        }
    }
}
