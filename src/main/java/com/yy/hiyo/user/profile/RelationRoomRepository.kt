/*
 * Fetches a user's second-degree relation to another user, and a user's current room, from the
 * server, publishing each into a MutableLiveData field held by the repository. Each fetch
 * immediately returns that same field, and the value arrives later. Repeated calls share one
 * field, so responses overwrite it in whatever order they come back.
 */
package com.yy.hiyo.user.profile

import androidx.lifecycle.MutableLiveData as q
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.channel.srv.mgr.GetCurrentRoomInfoReq
import net.calvovio.channel.srv.mgr.GetCurrentRoomInfoRes
import net.calvovio.room.srv.follow.GetSecondaryRelationReq
import net.calvovio.room.srv.follow.GetSecondaryRelationRes

class RelationRoomRepository {
    val secondaryRelation: q<GetSecondaryRelationRes> = q()
    val currentRoomInfo: q<GetCurrentRoomInfoRes> = q()

    /**
     * from is sent as uid and to as target. A response with an invalid code is dropped, so
     * observers keep the previous value.
     */
    fun fetchSecondaryRelation(from: Long, to: Long): q<GetSecondaryRelationRes> {
        AppMethodBeat.i(64855)
        val req = GetSecondaryRelationReq.Builder()
            .uid(from)
            .target(to)
            .build()

        ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<GetSecondaryRelationRes>() {
            // 获取二度关系
            override fun handleResponse(res: GetSecondaryRelationRes, uri: Long, options: String?) {
                AppMethodBeat.i(64852)
                super.handleResponse(res, uri, options)
                if (isValidCode(uri)) {
                    // LiveData allows setValue only on the main thread.
                    secondaryRelation.setValue(res)
                }
                AppMethodBeat.o(64852)
            }
        })

        AppMethodBeat.o(64855)
        return secondaryRelation
    }

    /**
     * Follows the same pattern as fetchSecondaryRelation for a single uid; a failed response
     * leaves currentRoomInfo unchanged.
     */
    fun fetchCurrentRoomInfo(uid: Long): q<GetCurrentRoomInfoRes> {
        AppMethodBeat.i(64856)
        val req = GetCurrentRoomInfoReq.Builder()
            .uid(uid)
            .build()
        ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<GetCurrentRoomInfoRes>() {
            override fun handleResponse(res: GetCurrentRoomInfoRes, uri: Long, options: String?) {
                AppMethodBeat.i(64838)
                super.handleResponse(res, uri, options)
                if (isValidCode(uri)) {
                    currentRoomInfo.setValue(res)
                }
                AppMethodBeat.o(64838)
            }
        })

        AppMethodBeat.o(64856)
        return currentRoomInfo
    }
}
