/*
 * Exposes two remote methods, GetGameConf and GetRecommendGames, as typed ProtoRequest objects;
 * each public method supplies its method name and response class to createCall, which combines
 * them with the class's constant package and service names in a RealRpcCall.
 */
package net.calvovio.game.api.recommend

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class RecommendService : ProtoMessage {
    private val packageName: String = "net.calvovio.game.api.recommend"

    private val serviceName: String = "Recommend"

    /**
     * The class holds no state besides the two name constants, so calls can be built in any order
     * and any number of times.
     */
    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    fun getGameConf(req: GetGameConfReq): ProtoRequest<GetGameConfReq, GetGameConfRsp> {
        return createCall("GetGameConf", req, GetGameConfRsp::class.java, 21000)
    }

    fun getRecommendGames(req: GetRecommendGamesReq): ProtoRequest<GetRecommendGamesReq, GetRecommendGamesRsp> {
        return createCall("GetRecommendGames", req, GetRecommendGamesRsp::class.java, 21000)
    }
}
