/*
 * Holds one match pool room invite notice: invite and game ids, the game version, the invitee, and
 * the inviter's uid, sex, nickname and avatar. Objects are made only through Builder: build passes
 * the builder to the private constructor, and init copies each builder field into the read-only
 * properties. newBuilder copies those fields back into a fresh Builder so a changed copy can be
 * built. accept is the one mutable property, and it is never carried by the builder.
 */
package com.yy.hiyo.game.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * @Description 匹配房邀请通知
 */
class MatchPoolInviteNotifyRes private constructor(builder: Builder) {
    /**
     * 邀请Id
     */
    val inviteId: String?

    /**
     * 游戏Id
     */
    val gameId: String?

    /**
     * 游戏版本
     */
    val gameVer: Long

    /**
     * 被邀请者UID
     */
    val inviteeUid: Long

    /**
     * 发出邀请的用户
     */
    val inviterUid: Long

    /**
     * 发出邀请的用户性别
     */
    val inviterSex: Long

    /**
     * 发出邀请的用户昵称
     */
    val inviterNick: String?

    /**
     * 发出邀请的用户头像url
     */
    val inviterAvatar: String?

    /**
     * 是否接受邀请
     */
    var accept: Boolean? = null

    /**
     * Every field starts as null or 0, so build works even when nothing has been set.
     */
    class Builder {
        var inviteId: String? = null
        var gameId: String? = null
        var gameVer: Long = 0
        var inviteeUid: Long = 0
        var inviterUid: Long = 0
        var inviterSex: Long = 0
        var inviterNick: String? = null
        var inviterAvatar: String? = null

        /**
         * 创建对象
         */
        fun build(): MatchPoolInviteNotifyRes {
            AppMethodBeat.i(15705)
            val matchPoolInviteNotifyRes = MatchPoolInviteNotifyRes(this)
            AppMethodBeat.o(15705)
            return matchPoolInviteNotifyRes
        }

    }

    /**
     * 创建Builder对象
     */
    fun newBuilder(): Builder {
        // accept is not copied, so a copy rebuilt from this builder starts with accept null.
        AppMethodBeat.i(15717)
        val builder = Builder()
        builder.inviteId = this.inviteId
        builder.inviteeUid = this.inviteeUid
        builder.inviterUid = this.inviterUid
        builder.inviterSex = this.inviterSex
        builder.inviterNick = this.inviterNick
        builder.inviterAvatar = this.inviterAvatar
        builder.gameId = this.gameId
        builder.gameVer = this.gameVer
        AppMethodBeat.o(15717)
        return builder
    }

    /**
     * The string fields are wrapped in single quotes and print as null when unset; accept is left
     * out.
     */
    override fun toString(): String {
        AppMethodBeat.i(15718)
        val sb = ("MatchPoolInviteNotifyRes{"
                + "inviteId='" + inviteId + '\''.toString()
                + ", gameId='" + gameId + '\''.toString()
                + ", gameVer=" + gameVer.toString()
                + ", inviteeUid=" + inviteeUid.toString()
                + ", inviterUid=" + inviterUid.toString()
                + ", inviterSex=" + inviterSex.toString()
                + ", inviterNick='" + inviterNick + '\''.toString()
                + ", inviterAvatar='" + inviterAvatar + '\''.toString()
                + '}'.toString())
        AppMethodBeat.o(15718)
        return sb
    }

    /**
     * Runs inside the private constructor; the values are copied once, so later changes to the
     * builder do not reach this object.
     */
    init {
        AppMethodBeat.i(15716)
        inviteId = builder.inviteId
        gameId = builder.gameId
        gameVer = builder.gameVer
        inviteeUid = builder.inviteeUid
        inviterUid = builder.inviterUid
        inviterSex = builder.inviterSex
        inviterNick = builder.inviterNick
        inviterAvatar = builder.inviterAvatar
        AppMethodBeat.o(15716)
    }
}
