/*
 * Wraps three protobuf requests for the among-us flow: creating the user's own channel, checking a
 * team-up room's status, and asking for a team-up match. Each method builds a request and sends it
 * through the ProtoManager singleton, along with a callback object that turns the reply into calls
 * on the caller's listener. The class holds no state of its own.
 */
package com.yy.hiyo.amongus

import biz.CInfo
import com.yy.appbase.interfaces.EventCallback
import com.yy.hiyo.amongus.match.MatchCallback
import com.yy.hiyo.amongus.match.MatchService
import com.yy.hiyo.amongus.match.MatchStateListener
import com.yy.hiyo.proto.ProtoManager
import net.calvovio.channel.srv.amongus.CreateMyChannelReq
import net.calvovio.channel.srv.mgr.EntryPoint
import net.calvovio.room.srv.teamupmatch.GetTeamUpRoomStatusReq
import net.calvovio.room.srv.teamupmatch.GetTeamUpRoomStatusRes
import net.calvovio.room.srv.teamupmatch.MatchType
import net.calvovio.room.srv.teamupmatch.TeamUpMatchReq

class AmongUsService : MatchService {
    private fun requestRoomStatus(cid: String, callback: EventCallback<GetTeamUpRoomStatusRes.TeamUpRoomStatus?>) {
        val req = GetTeamUpRoomStatusReq.Builder().cid(cid).build()
        ProtoManager.getInstance().sendUrgentRequest(req, RoomStatusCallback(callback))
    }

    override fun requestInfo(callback: EventCallback<CInfo?>?) {
        val req = CreateMyChannelReq.Builder().entry_point(EntryPoint.AMONGUS_MATCH.value)
            .sequence(System.currentTimeMillis()).build()
        ProtoManager.getInstance().sendUrgentRequest(req, CreateChannelCallback(callback))
    }

    override fun startMatch(cid: String, callback: MatchStateListener) {
        // This chains two callbacks. RoomStatusCallback decodes the reply into a status, and
        // RoomStatusCheckCallback maps that status, or an error, to a single boolean for the
        // listener.
        requestRoomStatus(cid, RoomStatusCheckCallback(callback))
    }

    override fun requestMatch(callback: MatchCallback?) {
        val req = TeamUpMatchReq.Builder().match_type(MatchType.MATCH_AMONG_US.value).build()
        ProtoManager.getInstance().sendRequest(req, TeamUpMatchCallback(callback))
    }
}
