/*
 * Runnable that stores the gid as the last played party game, which ImGameService reads when
 * merging.
 */
package com.yy.im.module.room.game

import com.yy.hiyo.im.base.ImSettingsPrefs

class SaveLastPlayedGameTask(private val gid: String) : Runnable {
    override fun run() {
        ImSettingsPrefs.INSTANCE.putString("last_played_party_game_id", gid)
    }

}
