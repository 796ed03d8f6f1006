/*
 * Stored record of one URI's encoding flag for a game id and version, written with these JSON
 * names; data-class equality compares all four fields.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.module

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
internal data class ColumnGameCodeInfo(

        @SerializedName("game_id")
        val gameId: String = "",

        @SerializedName("game_version")
        val gameVersion: String = "",

        @SerializedName("uri")
        val uri: String = "",

        @SerializedName("enable")
        val enable: Boolean
)
