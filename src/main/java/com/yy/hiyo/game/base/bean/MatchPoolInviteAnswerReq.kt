/*
 * Immutable reply to an invite that carries the invitee's profile, the game and its version, and
 * two flags. Instances come only from Builder.build(), which passes the builder to the private
 * constructor. newBuilder() copies every field back, so a variant can be built while the original
 * stays unchanged. toString prints all nine fields and quotes the text ones.
 */
package com.yy.hiyo.game.base.bean

class MatchPoolInviteAnswerReq {
    val inviteId: String?
    val inviteeUid: Long
    val inviteeSex: Long
    val inviteeNick: String?
    val inviteeAvatar: String?
    val gameId: String?
    val gameVer: Long
    val needDownload: Boolean
    val accept: Boolean

    private constructor(builder: Builder) {
        inviteId = builder.inviteId
        inviteeUid = builder.inviteeUid
        inviteeSex = builder.inviteeSex
        inviteeNick = builder.inviteeNick
        inviteeAvatar = builder.inviteeAvatar
        gameId = builder.gameId
        gameVer = builder.gameVer
        needDownload = builder.needDownload
        accept = builder.accept
    }

    /**
     * Copies the fields in a different order than the constructor, but all nine are set, so the
     * order has no effect on the result.
     */
    fun newBuilder(): Builder {
        val builder = Builder()
        builder.accept = accept
        builder.inviteId = inviteId
        builder.inviteeUid = inviteeUid
        builder.inviteeSex = inviteeSex
        builder.inviteeNick = inviteeNick
        builder.inviteeAvatar = inviteeAvatar
        builder.needDownload = needDownload
        builder.gameId = gameId
        builder.gameVer = gameVer
        return builder
    }

    override fun toString(): String {
        return "MatchPoolInviteAnswerReq{" +
            "inviteId=\'" + inviteId + '\'' +
            ", inviteeUid=" + inviteeUid +
            ", inviteeSex=" + inviteeSex +
            ", inviteeNick=\'" + inviteeNick + '\'' +
            ", inviteeAvatar=\'" + inviteeAvatar + '\'' +
            ", gameId=\'" + gameId + '\'' +
            ", gameVer=" + gameVer +
            ", needDownload=" + needDownload +
            ", accept=" + accept +
            '}'
    }

    class Builder {
        var inviteId: String? = null
        var inviteeUid: Long = 0
        var inviteeSex: Long = 0
        var inviteeNick: String? = null
        var inviteeAvatar: String? = null
        var gameId: String? = null
        var gameVer: Long = 0
        /**
         * Unlike accept, needDownload defaults to true, so a reply built without setting either
         * flag carries needDownload=true and accept=false.
         */
        var needDownload = true
        var accept = false

        fun build(): MatchPoolInviteAnswerReq {
            return MatchPoolInviteAnswerReq(this)
        }

    }

}
