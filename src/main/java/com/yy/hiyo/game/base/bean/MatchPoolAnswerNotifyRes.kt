/*
 * Immutable answer notification created only through its nested Builder. The private constructor
 * copies each builder field once. newBuilder copies them back, so a caller can change a few fields
 * and build a new instance while the original stays unchanged. toString lists every field and
 * quotes the text ones.
 */
package com.yy.hiyo.game.base.bean

class MatchPoolAnswerNotifyRes {
    val accepted: Boolean
    val inviteId: String?
    val inviterUid: Long
    val inviteeUid: Long
    val inviteeSex: Long
    val inviteeNick: String?
    val inviteeAvatar: String?

    private constructor(builder: Builder) {
        accepted = builder.accepted
        inviteId = builder.inviteId
        inviterUid = builder.inviterUid
        inviteeUid = builder.inviteeUid
        inviteeSex = builder.inviteeSex
        inviteeNick = builder.inviteeNick
        inviteeAvatar = builder.inviteeAvatar
    }

    fun newBuilder(): Builder {
        val builder = Builder()
        builder.accepted = accepted
        builder.inviteId = inviteId
        builder.inviterUid = inviterUid
        builder.inviteeUid = inviteeUid
        builder.inviteeSex = inviteeSex
        builder.inviteeNick = inviteeNick
        builder.inviteeAvatar = inviteeAvatar
        return builder
    }

    override fun toString(): String {
        return "MatchPoolAnswerNotifyRes{" +
            "accepted=" + accepted +
            ", inviteId=\'" + inviteId + '\'' +
            ", inviterUid=" + inviterUid +
            ", inviteeUid=" + inviteeUid +
            ", inviteeSex=" + inviteeSex +
            ", inviteeNick=\'" + inviteeNick + '\'' +
            ", inviteeAvatar=\'" + inviteeAvatar + '\'' +
            '}'
    }

    class Builder {
        /**
         * Defaults are not accepted, null text fields and zero ids, and they stay that way when a
         * field is never set.
         */
        var accepted = false
        var inviteId: String? = null
        var inviterUid: Long = 0
        var inviteeUid: Long = 0
        var inviteeSex: Long = 0
        var inviteeNick: String? = null
        var inviteeAvatar: String? = null

        fun build(): MatchPoolAnswerNotifyRes {
            return MatchPoolAnswerNotifyRes(this)
        }

    }

}
