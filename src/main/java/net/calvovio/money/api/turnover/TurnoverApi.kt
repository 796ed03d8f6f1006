/*
 * Builds the typed request for the Turnover service's QueryUserUnusedCoupons method, pairing the
 * request with QueryUserUnusedCouponsRes so the returned ProtoRequest carries both types.
 */
package net.calvovio.money.api.turnover

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class TurnoverApi : ProtoMessage {
    private val packageName = "net.calvovio.money.api.turnover"

    private val serviceName = "Turnover"

    private operator fun 
	<REQ : AndroidMessage<*,*>, RES : AndroidMessage<*,*>>
	/**
	 * Wraps the fixed package and service names with the call's method name, message, response
	 * class and timeout in a RealRpcCall.
	 */
	invoke(methodName: String, message: REQ, responseClass: Class<out RES>, timeout: Int): ProtoRequest<REQ, RES> {
        return RealRpcCall(packageName, serviceName, methodName, message, responseClass, timeout)
    }

    fun 
	queryUserUnusedCoupons(req: QueryUserUnusedCouponsReq): ProtoRequest<QueryUserUnusedCouponsReq, QueryUserUnusedCouponsRes> {
        return invoke("QueryUserUnusedCoupons", req, QueryUserUnusedCouponsRes::class.java, 21000)
    }
}
