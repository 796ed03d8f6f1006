/*
 * Holds one discovered player's data for a match card. The factory copies a PlayerItem field by
 * field and converts its numeric fields to the types used here. It leaves gameName and gameCover
 * empty. Those two are var so they can be set later. PlayerViewHolder.bind reads both of them.
 */
package com.yy.hiyo.gamelist.home.roogamematch.bean

import net.calvovio.room.srv.discover_players.PlayerItem

data class RoomGamePlayer(
    val uid: Long,
    val userName: String,
    val userAvatar: String,
    val age: Int,
    val gender: Int,
    val distance: Float,
    val cid: String,
    val seat: Int,
    val gid: String,
    var gameName: String,
    var gameCover: String,
) {
    /**
     * Prints every property under the label RoomGamePlayerItem instead of the data class default.
     */
    override fun toString(): String {
        return "RoomGamePlayerItem(uid=$uid, userName=$userName, userAvatar=$userAvatar, age=$age, " +
            "gender=$gender, distance=$distance, cid=$cid, seat=$seat, gid=$gid, gameName=$gameName, " +
            "gameCover=$gameCover)"
    }

    companion object PlayerFactory {
        fun create(playerItem: PlayerItem): RoomGamePlayer {
            // The arguments are positional and follow the constructor order: free_seats maps to
            // seat, game_id to gid, and the last two empty strings fill gameName and gameCover.
            return RoomGamePlayer(
                playerItem.uid.toLong(),
                playerItem.nick,
                playerItem.avatar,
                playerItem.age.toInt(),
                playerItem.sex.toLong().toInt(),
                playerItem.distance.toFloat(),
                playerItem.cid,
                playerItem.free_seats.toInt(),
                playerItem.game_id,
                "",
                ""
            )
        }
    }
}
