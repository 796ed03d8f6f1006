/*
 * Offers BatchPublish and Publish as typed ProtoRequest objects; each public method gives
 * createCall its method name, request and response class, and createCall builds a RealRpcCall with
 * the constant package and service names of this class.
 */
package net.calvovio.money.api.cevent

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class PublisherService : ProtoMessage {
    private val packageName: String = "net.calvovio.money.api.cevent"

    private val serviceName: String = "Publisher"

    /**
     * Each call builds a new RealRpcCall, and nothing is cached between calls.
     */
    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    // 批量事件上报
    fun batchPublish(req: BatchPublishReq): ProtoRequest<BatchPublishReq, BatchPublishRes> {
        return createCall("BatchPublish", req, BatchPublishRes::class.java, 21000)
    }

    // 事件上报
    fun publish(req: PublishReq): ProtoRequest<PublishReq, PublishRes> {
        return createCall("Publish", req, PublishRes::class.java, 21000)
    }
}
