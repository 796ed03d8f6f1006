package com.yy.hiyo.gamelist.home.adapter.module.partygame

import net.calvovio.room.api.rrec.RoomTabItem

/**
 * What a party-game room is doing, as its room item shows it: players sit on the game seats
 * (PLAYING), people wait on the room seats for a match (MATCH), or the room is empty (IDLE).
 */
enum class PartyGameStatusType {
    PLAYING,
    MATCH,
    IDLE;

    companion object {
        @JvmStatic
        fun of(room: RoomTabItem): PartyGameStatusType {
            return when {
                !room.avatar_on_game_seat.isNullOrEmpty() -> PLAYING
                (room.on_seat_num ?: 0L) > 0L -> MATCH
                else -> IDLE
            }
        }
    }
}
