/*
 * Builds request objects for the remote "Dressup" service, with one public method per remote call,
 * and sends nothing itself. Each method hands its request message, a literal call name and its
 * response message class to the private factory. The factory adds the package and service strings
 * from the two fields and returns a RealRpcCall typed as ProtoRequest. The caller keeps that
 * object and decides when to run it. No field changes after construction, so one instance can
 * build any number of calls.
 */
package net.calvovio.money.api.dressup

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class DressupApi : ProtoMessage {
    /**
     * Goes into every call's address along with serviceName. It is a string literal, so renaming
     * or moving the Kotlin package leaves it unchanged.
     */
    private val packageName: String = "net.calvovio.money.api.dressup"

    /**
     * Every method in this class shares this service name, so changing it sends all of them
     * elsewhere.
     */
    private val serviceName: String = "Dressup"

    /**
     * The public method's return type fixes RES, so passing a response class that does not match
     * is rejected at compile time. timeoutMs is passed on unchanged, and every caller in this
     * class gives 21000, that is 21 seconds.
     */
    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(callName: String, request: REQ, responseClass: Class<out RES>, timeoutMs: Int): ProtoRequest<REQ, RES> = RealRpcCall(packageName, serviceName, callName, request, responseClass, timeoutMs)

    /**
     * The call name is a separate literal that must match the remote method exactly. It is not
     * derived from the Kotlin method name.
     */
    fun addWishItems(req: AddWishItemsReq): ProtoRequest<AddWishItemsReq, AddWishItemsRes> = createCall("AddWishItems", req, AddWishItemsRes::class.java, 21000)

    /**
     * The remote name here is "BatchGetDressing", which differs from this method's name, so trace
     * this call by the literal string.
     */
    fun batchGetUserDressing(req: BatchGetUserDressingReq): ProtoRequest<BatchGetUserDressingReq, BatchGetUserDressingRes> = createCall("BatchGetDressing", req, BatchGetUserDressingRes::class.java, 21000)

    fun batchGetWishInfo(req: BatchGetWishInfoReq): ProtoRequest<BatchGetWishInfoReq, BatchGetWishInfoRes> = createCall("BatchGetWishInfo", req, BatchGetWishInfoRes::class.java, 21000)

    fun batchGift(req: BatchGiftReq): ProtoRequest<BatchGiftReq, BatchGiftRes> = createCall("BatchGift", req, BatchGiftRes::class.java, 21000)

    fun batchPurchase(req: BatchPurchaseReq): ProtoRequest<BatchPurchaseReq, BatchPurchaseRes> = createCall("BatchPurchase", req, BatchPurchaseRes::class.java, 21000)

    fun checkUser(req: CheckUserReq): ProtoRequest<CheckUserReq, CheckUserRes> = createCall("CheckUser", req, CheckUserRes::class.java, 21000)

    fun getConfig(req: GetConfigReq): ProtoRequest<GetConfigReq, GetConfigRes> = createCall("GetConfig", req, GetConfigRes::class.java, 21000)

    fun getCurProduct(req: GetCurProductReq): ProtoRequest<GetCurProductReq, GetCurProductRes> = createCall("GetCurProduct", req, GetCurProductRes::class.java, 21000)

    fun getDeepLinkRecList(req: GetDeepLinkRecListReq): ProtoRequest<GetDeepLinkRecListReq, GetDeepLinkRecListRes> = createCall("GetDeepLinkRecList", req, GetDeepLinkRecListRes::class.java, 21000)

    fun getLatestRecv(req: GetLatestRecvReq): ProtoRequest<GetLatestRecvReq, GetLatestRecvRes> = createCall("GetLatestRecv", req, GetLatestRecvRes::class.java, 21000)

    fun getMyCoupons(req: GetMyCouponsReq): ProtoRequest<GetMyCouponsReq, GetMyCouponsRes> = createCall("GetMyCoupons", req, GetMyCouponsRes::class.java, 21000)

    fun getMyDressLog(req: GetMyDressLogReq): ProtoRequest<GetMyDressLogReq, GetMyDressLogRes> = createCall("GetMyDressLog", req, GetMyDressLogRes::class.java, 21000)

    fun getRecommendedDressup(req: GetRecommendedDressupReq): ProtoRequest<GetRecommendedDressupReq, GetRecommendedDressupRes> = createCall("GetRecommendedDressup", req, GetRecommendedDressupRes::class.java, 21000)

    fun getTabs(req: GetTabsReq): ProtoRequest<GetTabsReq, GetTabsRes> = createCall("GetTabs", req, GetTabsRes::class.java, 21000)

    fun listEditPart(req: ListEditPartReq): ProtoRequest<ListEditPartReq, ListEditPartRes> = createCall("ListEditPart", req, ListEditPartRes::class.java, 21000)

    fun listWishItem(req: ListWishItemReq): ProtoRequest<ListWishItemReq, ListWishItemRes> = createCall("ListWishItem", req, ListWishItemRes::class.java, 21000)

    fun recvCoupons(req: RecvCouponsReq): ProtoRequest<RecvCouponsReq, RecvCouponsRes> = createCall("RecvCoupons", req, RecvCouponsRes::class.java, 21000)

    fun remWishItems(req: RemWishItemsReq): ProtoRequest<RemWishItemsReq, RemWishItemsRes> = createCall("RemWishItems", req, RemWishItemsRes::class.java, 21000)

    fun setUser(req: SetUserReq): ProtoRequest<SetUserReq, SetUserRes> = createCall("SetUser", req, SetUserRes::class.java, 21000)

    fun updateUserDressup(req: UpdateUserDressupReq): ProtoRequest<UpdateUserDressupReq, UpdateUserDressupRes> = createCall("UpdateUserDressup", req, UpdateUserDressupRes::class.java, 21000)

    fun updateUserGender(req: UpdateUserGenderReq): ProtoRequest<UpdateUserGenderReq, UpdateUserGenderRes> = createCall("UpdateUserGender", req, UpdateUserGenderRes::class.java, 21000)
}
