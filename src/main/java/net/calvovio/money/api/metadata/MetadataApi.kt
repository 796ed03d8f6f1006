/*
 * Builds request objects for two calls on the remote "CommodityApi" service. Both public methods
 * go through the private factory, which pairs each request with this package, the service name and
 * its response class. The factory returns a RealRpcCall that the caller runs later.
 */
package net.calvovio.money.api.metadata

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class MetadataApi : ProtoMessage {
    private val packageName: String = "net.calvovio.money.api.metadata"

    /**
     * The service name is "CommodityApi", not "Metadata", so the remote address differs from the
     * class name.
     */
    private val serviceName: String = "CommodityApi"

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(callName: String, request: REQ, responseClass: Class<out RES>, timeoutMs: Int): ProtoRequest<REQ, RES> = RealRpcCall(packageName, serviceName, callName, request, responseClass, timeoutMs)

    fun batchGetCommodities(req: BatchGetCommoditiesReq): ProtoRequest<BatchGetCommoditiesReq, BatchGetCommoditiesRes> = createCall("BatchGetCommodities", req, BatchGetCommoditiesRes::class.java, 21000)

    /**
     * Shares the service and the 21000 ms timeout with batchGetCommodities and differs only in
     * call name and message types.
     */
    fun listPreloadCommodities(req: ListPreloadCommoditiesReq): ProtoRequest<ListPreloadCommoditiesReq, ListPreloadCommoditiesRes> = createCall("ListPreloadCommodities", req, ListPreloadCommoditiesRes::class.java, 21000)
}
