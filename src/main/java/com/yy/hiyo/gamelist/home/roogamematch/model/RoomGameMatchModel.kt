/*
 * Fetches candidate players for room-game matching from the server and turns them into
 * RoomGamePlayer lists for callers. discoverPlayers builds a DiscoverPlayersReq from a MatchFilter
 * and a page, sends it through ProtoManager, and on success passes the players through
 * attachGameInfo and returns them with the page to use for the next request.
 * discoverPlayersFirstPage always starts from the default page, and getHomeEntryData fetches an
 * unpaged entrance list that goes through the same game filter. Each failure path reports through
 * the callback's onError, and every callback call forwards the caller's ext values unchanged.
 */
package com.yy.hiyo.gamelist.home.roogamematch.model

import biz.ESexType
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.util.LazyService
import com.yy.log.MLogger
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.home.roogamematch.bean.GameOption
import com.yy.hiyo.gamelist.home.roogamematch.bean.MatchFilter
import com.yy.hiyo.gamelist.home.roogamematch.bean.PlayerPage
import com.yy.hiyo.gamelist.home.roogamematch.bean.RoomGamePlayer
import com.yy.hiyo.gamelist.home.roogamematch.bean.SexOption
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import common.Page
import net.calvovio.room.srv.discover_players.DiscoverPlayersReq
import net.calvovio.room.srv.discover_players.DiscoverPlayersRes
import net.calvovio.room.srv.discover_players.GetEntranceReq
import net.calvovio.room.srv.discover_players.GetEntranceRes

class RoomGameMatchModel {
    private val gameInfoService by LazyService(GameInfoService2::class.java)

    /**
     * The default page is the first 30 results, starting at offset 0. It is used when
     * discoverPlayers gets a null page and by discoverPlayersFirstPage.
     */
    private fun defaultPage(): Page = Page.Builder().limit(30L).offset(0).build()

    // Keeps only players whose game is a voice-room game (other than radio and chat),
    // filling in the game's icon and name.
    private fun attachGameInfo(list: List<RoomGamePlayer>): List<RoomGamePlayer> {
        // If the lazily obtained service is null, gameList is null, and the check below returns an
        // empty list.
        val gameList = gameInfoService?.voiceRoomGameInfoList?.filter { it.gid != "radio" && it.gid != "chat" }
        // When the game catalog is missing or empty, every player is dropped, even if the server
        // returned players.
        if (gameList.isNullOrEmpty() || list.isEmpty()) {
            return listOf()
        }
        val list2 = mutableListOf<RoomGamePlayer>()
        // Keeps the input order and sets the cover and name on the same RoomGamePlayer objects
        // that were passed in. Players whose gid matches no catalog game are skipped.
        list.forEach { roomGamePlayer: RoomGamePlayer ->
            val gameInfo = gameList.firstOrNull { gameInfo ->
                gameInfo.gid == roomGamePlayer.gid
            }
            if (gameInfo != null) {
                roomGamePlayer.gameCover = gameInfo.iconUrl
                roomGamePlayer.gameName = gameInfo.gname
                list2.add(roomGamePlayer)
            }
        }
        return list2
    }

    fun discoverPlayers(
        filter: MatchFilter,
        page: Page?,
        refresh: Boolean,
        callback: EventCallback<PlayerPage>,
        vararg ext: Any
    ) {
        val actualPage = page ?: defaultPage()
        // Ages are clamped before sending. A lower bound of 10 becomes 15 and 20 stays 20. An
        // upper bound of 45 becomes 1000 and 35 stays 35.
        val req =
            DiscoverPlayersReq.Builder().page(actualPage)
                .min_age(if (filter.ageRangeOption.lower <= 15) 15 else filter.ageRangeOption.lower)
                // 40 or above means no upper age limit
                .max_age(if (filter.ageRangeOption.upper >= 40) 1000 else filter.ageRangeOption.upper)
                .nearby(filter.enabled)
                .sex(
                    when (filter.genderOption) {
                        // ALL is sent as the numeric value of ESTUnknown.
                        SexOption.ALL -> ESexType.ESTUnknown
                        SexOption.MALE -> ESexType.ESTMale
                        SexOption.FEMALE -> ESexType.ESTFemale
                    }.value.toLong()
                )
                .game_ids(
                    when (val opt = filter.gameOption) {
                        // AllGames sends an empty game id list.
                        GameOption.AllGames -> listOf()
                        is GameOption.GameIds -> opt.gameIds
                    }
                )
                .refresh(refresh)
                .build()
        ProtoManager.getInstance().sendRequest(req, object : DefaultProtoCallback<DiscoverPlayersRes>() {
            // Transport errors and timeouts both report code -1 with a fixed message, unlike the
            // server-side failure below, which passes the server's code.
            override fun onError(canRetry: Boolean, reason: String?, code: Int): Boolean {
                MLogger.logInfo(
                    TAG, "discoverPlayer retryWhenError reason:" +
                        "$reason code:$code ${ext.contentToString()}"
                )
                callback.onError(-1, "retryWhenError", *ext)
                return false
            }

            override fun onTimeout(canRetry: Boolean): Boolean {
                MLogger.logInfo(TAG, "discoverPlayer retryWhenTimeout ${ext.contentToString()}")
                callback.onError(-1, "retryWhenTimeout", *ext)
                return false
            }

            override fun onResponse(res: DiscoverPlayersRes, reqFrom: Long, peerTag: String?) {
                super.onResponse(res, reqFrom, peerTag)
                // A zero reqFrom counts as success. Any other value is passed to onError as the
                // error code, with peerTag as the message.
                if (ProtoManager.isZero(reqFrom)) {
                    // A null player list is treated as empty, which yields an empty PlayerPage
                    // with the offset unchanged.
                    val rawList = res.list ?: listOf()
                    val list = attachGameInfo(
                        rawList.map {
                            RoomGamePlayer.create(it)
                        }
                    )
                    val pageRes = res.page
                    // The next offset advances by the raw count from the server, not the filtered
                    // count, so players dropped by attachGameInfo do not make the next page repeat
                    // results. Example: offset 30 with 30 raw players and 5 dropped gives a next
                    // offset of 60. Snap, limit and total are copied from the response.
                    val newPage = Page(
                        pageRes.snap,
                        pageRes.offset + rawList.size,
                        pageRes.limit,
                        pageRes.total
                    )
                    callback.onSuccess(
                        PlayerPage(
                            list,
                            newPage
                        ), *ext
                    )
                } else {
                    MLogger.logInfo(
                        TAG, "discoverPlayer ${ext.contentToString()} " +
                            "onResponse failed code:$reqFrom message:$res"
                    )
                    // The Long code is narrowed to Int for the callback.
                    callback.onError(reqFrom.toInt(), peerTag, *ext)
                }
            }
        })
    }

    fun discoverPlayersFirstPage(
        filter: MatchFilter,
        refresh: Boolean,
        callback: EventCallback<PlayerPage>,
        vararg ext: Any
    ) {
        // The page argument is ignored by design: paging always restarts at offset 0 with limit
        // 30.
        discoverPlayers(filter, defaultPage(), refresh, callback, *ext)
    }

    fun getHomeEntryData(callback: EventCallback<List<RoomGamePlayer>>, vararg ext: Any) {
        // The entrance request carries no filter or page, and the result is a plain list with no
        // paging cursor.
        val req = GetEntranceReq.Builder().build()
        ProtoManager.getInstance().sendRequest(req, object : DefaultProtoCallback<GetEntranceRes>() {
            override fun onError(canRetry: Boolean, reason: String?, code: Int): Boolean {
                MLogger.logInfo(
                    TAG, "getHomeEntryData retryWhenError reason:" +
                        "$reason code:$code ${ext.contentToString()}"
                )
                callback.onError(-1, "retryWhenError", *ext)
                return false
            }

            override fun onTimeout(canRetry: Boolean): Boolean {
                MLogger.logInfo(TAG, "getHomeEntryData retryWhenTimeout ${ext.contentToString()}")
                callback.onError(-1, "retryWhenTimeout", *ext)
                return false
            }

            override fun onResponse(res: GetEntranceRes, reqFrom: Long, peerTag: String?) {
                super.onResponse(res, reqFrom, peerTag)
                if (ProtoManager.isZero(reqFrom)) {
                    // Only players whose game is in the voice-room catalog reach the caller.
                    callback.onSuccess(
                        attachGameInfo(
                            (res.list).map {
                                RoomGamePlayer.create(it)
                            }
                        ), *ext
                    )
                } else {
                    MLogger.logInfo(
                        TAG, "getHomeEntryData ${ext.contentToString()} " +
                            "onResponse failed code:$reqFrom message:$res"
                    )
                    callback.onError(reqFrom.toInt(), peerTag, *ext)
                }
            }
        })
    }

    companion object {
        /**
         * Prefix used in every log line from both requests.
         */
        private const val TAG = "RoomGameMatchModel"
    }
}
