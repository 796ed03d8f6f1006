/*
 * Pairs a game id with a version under the JSON names game_id and game_version, both defaulting to
 * empty.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.module

import com.google.gson.annotations.SerializedName

internal data class ColumnGameVersion(

        @SerializedName("game_id")
        val gameId: String = "",

        @SerializedName("game_version")
        val gameVersion: String = ""
)
