/*
 * Carries an invite id and a boolean telling whether the invite is accepted.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class AcceptInvite(
    @SerializedName(value = "inviteId", alternate = ["set_id"])
    val inviteId: String = "",
    val accept: Boolean
)
