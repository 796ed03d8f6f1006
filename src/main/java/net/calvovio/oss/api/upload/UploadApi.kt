/*
 * Builds typed requests for the Upload service's UploadToken and UploadTokenForApp methods. Each
 * public method supplies the remote method name and response class, and invoke adds the fixed
 * package and service names.
 */
package net.calvovio.oss.api.upload

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class UploadApi : ProtoMessage {
    private val packageName = "net.calvovio.oss.api.upload"

    private val serviceName = "Upload"

    private operator fun 
	<REQ : AndroidMessage<*,*>, RES : AndroidMessage<*,*>>
	invoke(methodName: String, message: REQ, responseClass: Class<out RES>, timeout: Int): ProtoRequest<REQ, RES> {
        return RealRpcCall(packageName, serviceName, methodName, message, responseClass, timeout)
    }

    fun 
	uploadToken(req: UploadTokenReq): ProtoRequest<UploadTokenReq, UploadTokenRsp> {
        return invoke("UploadToken", req, UploadTokenRsp::class.java, 21000)
    }

    fun 
	/**
	 * This uses the same pattern and 21000 timeout as uploadToken, and only the remote method name
	 * and message types differ.
	 */
	uploadTokenForApp(req: UploadTokenForAppReq): ProtoRequest<UploadTokenForAppReq, UploadTokenForAppRsp> {
        return invoke("UploadTokenForApp", req, UploadTokenForAppRsp::class.java, 21000)
    }
}
