/*
 * Builds typed RPC call objects for the five Mgr remote methods. Each public method passes its
 * remote method name, the matching response class and 21000 as timeoutMs to createCall. createCall
 * adds the constant package and service strings and returns a new RealRpcCall, and no state is
 * kept between calls.
 */
package net.calvovio.vgpt.srv.mgr

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.RealRpcCall
import com.yy.hiyo.proto.RpcCall

class MgrService : ProtoMessage {
    private val packageName: String = "net.calvovio.vgpt.srv.mgr";

    private val serviceName: String = "Mgr";

    /**
     * REQ and RES must both be AndroidMessage types, so only Wire messages can be wrapped.
     */
    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(
        name: String,
        message: REQ,
        responseClass: Class<out RES>,
        timeoutMs: Int
    ): RpcCall<REQ, RES> {
        return RealRpcCall(this.packageName, this.serviceName, name, message, responseClass, timeoutMs)
    }

    /**
     * The request is passed through as given and is not checked or changed here.
     */
    fun answerQuestion(req: AnswerQuestionReq): RpcCall<AnswerQuestionReq, AnswerQuestionRes> {
        return this.createCall("AnswerQuestion", req, AnswerQuestionRes::class.java, 21000)
    }

    fun getAnnouncement(req: GetAnnouncementReq): RpcCall<GetAnnouncementReq, GetAnnouncementRes> {
        return this.createCall("GetAnnouncement", req, GetAnnouncementRes::class.java, 21000)
    }

    /**
     * The return type is only wrapped across two lines; it is the same RpcCall of request and
     * response as in the other methods.
     */
    fun getFirstChargeGiftPack(req: GetFirstChargeGiftPackReq): RpcCall<GetFirstChargeGiftPackReq,
            GetFirstChargeGiftPackRes> {
        return this.createCall("GetFirstChargeGiftPack", req, GetFirstChargeGiftPackRes::class.java, 21000)
    }

    fun getQuestion(req: GetQuestionReq): RpcCall<GetQuestionReq, GetQuestionRes> {
        return this.createCall("GetQuestion", req, GetQuestionRes::class.java, 21000)
    }

    /**
     * The remote name is passed as the literal SignUpDigitalHuman, so renaming the Kotlin method
     * leaves the call unchanged.
     */
    fun signUpDigitalHuman(req: SignUpDigitalHumanReq): RpcCall<SignUpDigitalHumanReq, SignUpDigitalHumanRes>
         {
        return this.createCall("SignUpDigitalHuman", req, SignUpDigitalHumanRes::class.java, 21000)
    }
}
