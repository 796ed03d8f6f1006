/*
 * Builds one kind of request object for the remote "CommodityTabApi" service. The single public
 * method passes its call name, request and response class to the private factory, which returns a
 * RealRpcCall without sending it.
 */
package net.calvovio.money.api.globalmetadata

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class GlobalMetadataApi : ProtoMessage {
    private val packageName: String = "net.calvovio.money.api.globalmetadata"

    /**
     * This service name does not follow the class or package name, so calls are addressed to
     * "CommodityTabApi".
     */
    private val serviceName: String = "CommodityTabApi"

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(callName: String, request: REQ, responseClass: Class<out RES>, timeoutMs: Int): ProtoRequest<REQ, RES> = RealRpcCall(packageName, serviceName, callName, request, responseClass, timeoutMs)

    fun batchGetCommodityTab(req: BatchGetCommodityTabReq): ProtoRequest<BatchGetCommodityTabReq, BatchGetCommodityTabRes> = createCall("BatchGetCommodityTab", req, BatchGetCommodityTabRes::class.java, 21000)
}
