/*
 * Exposes three remote methods, GetMaterial, Upload and UploadConfig, as typed ProtoRequest
 * objects; each public method gives createCall its method name and response class, and createCall
 * builds a RealRpcCall with the constant package and service names.
 */
package net.calvovio.money.api.diyshirt

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class DiyshirtService : ProtoMessage {
    private val packageName: String = "net.calvovio.money.api.diyshirt"

    private val serviceName: String = "Diyshirt"

    /**
     * The generic bounds require both the request and the response to be AndroidMessage types, and
     * Class<out RES> also accepts a subtype of RES.
     */
    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    // 获取DiyT恤配置信息
    fun getMaterial(req: GetMaterialReq): ProtoRequest<GetMaterialReq, GetMaterialRes> {
        return createCall("GetMaterial", req, GetMaterialRes::class.java, 21000)
    }

    fun upload(req: UploadReq): ProtoRequest<UploadReq, UploadRes> {
        return createCall("Upload", req, UploadRes::class.java, 21000)
    }

    fun uploadConfig(req: UploadConfigReq): ProtoRequest<UploadConfigReq, UploadConfigRes> {
        return createCall("UploadConfig", req, UploadConfigRes::class.java, 21000)
    }
}
