/*
 * Holds one game-lobby team match entry for the public screen: team id, game id, description, win
 * count, owner uid, game mode, match state and matched users. The `matchState` and `matchUserList`
 * fields go through the KVO `setValue` under their annotation names, so anything bound to those
 * names is notified of changes, while the other fields are plain. `getSessionTips` turns `gid`
 * into a game name through `GameInfoService2` and passes it to
 * `GameInviteMsg.parseGameSessionTips` for the text.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.hiyo.channel.publicscreen.BaseImMsg
import com.yy.hiyo.game.service.GameInfoService2
import java.util.ArrayList

class GameLobbyMatchMsg : BaseImMsg {
    var teamId: String = ""
        set(value) {
            AppMethodBeat.i(25290)
            field = value
            AppMethodBeat.o(25290)
        }
    var gid: String = ""
        set(value) {
            AppMethodBeat.i(25291)
            field = value
            AppMethodBeat.o(25291)
        }
    var desc: String = ""
        set(value) {
            AppMethodBeat.i(25292)
            field = value
            AppMethodBeat.o(25292)
        }

    /**
     * Starts at -1 rather than 0 and has no setter logic, so it keeps whatever the caller assigns.
     */
    var winCount: Int = -1
    var ownerUid = 0L

    // Written through the KVO setValue, not the backing field directly
    @KvoFieldAnnotation(name = "matchState")
    var matchState: Int = 1
        set(value) {
            AppMethodBeat.i(25293)
            // The key string must stay identical to the `@KvoFieldAnnotation` name above, or
            // observers of "matchState" miss the update.
            this.setValue("matchState", value)
            AppMethodBeat.o(25293)
        }
    var gameMode: Int? = 1

    // Written through the KVO setValue, not the backing field directly
    @KvoFieldAnnotation(name = "matchUserList")
    var matchUserList: ArrayList<Any>? = ArrayList()
        set(value) {
            AppMethodBeat.i(25294)
            // Same key rule as `matchState`: "matchUserList" here must match the annotation name.
            this.setValue("matchUserList", value)
            AppMethodBeat.o(25294)
        }

    var matchUserMultiList: ArrayList<Any>? = ArrayList()

    constructor() : super() {
        AppMethodBeat.i(25295)
        AppMethodBeat.o(25295)
    }

    constructor(msg: BaseImMsg) : super(msg) {
        AppMethodBeat.i(25296)
        AppMethodBeat.o(25296)
    }

    /**
     * Each step is null-safe, so a missing service manager, a missing `GameInfoService2` or an
     * unknown `gid` all give `gname` null, and that null goes straight into
     * `parseGameSessionTips`.
     */
    override fun getSessionTips(): CharSequence? {
        AppMethodBeat.i(25297)
        val service = ServiceManagerProxy.getServiceManagerOrNull()
        val gamesvr = service?.getService(GameInfoService2::class.java)
        val gameInfo = gamesvr?.getGameInfoByGid(gid)
        val gname = gameInfo?.gname
        val result = GameInviteMsg.parseGameSessionTips(gname)
        AppMethodBeat.o(25297)
        return result
    }

    companion object

}
