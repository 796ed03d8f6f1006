/*
 * Immutable download-finished request that uses the same builder pattern: build() copies the
 * builder's three fields into a new object, and newBuilder() copies them back to make edited
 * copies.
 */
package com.yy.hiyo.game.base.bean

class MatchPoolDownloadFinishReq {
    val inviteId: String?
    val gameId: String?
    val gameVer: Long

    private constructor(builder: Builder) {
        inviteId = builder.inviteId
        gameId = builder.gameId
        gameVer = builder.gameVer
    }

    fun newBuilder(): Builder {
        val builder = Builder()
        builder.inviteId = inviteId
        builder.gameId = gameId
        builder.gameVer = gameVer
        return builder
    }

    override fun toString(): String {
        return "MatchPoolDownloadFinishReq{" +
            "inviteId=\'" + inviteId + '\'' +
            ", gameId=\'" + gameId + '\'' +
            ", gameVer=" + gameVer +
            '}'
    }

    class Builder {
        var inviteId: String? = null
        var gameId: String? = null
        /**
         * Fields that are never set stay null for the ids and 0 for the version.
         */
        var gameVer: Long = 0

        fun build(): MatchPoolDownloadFinishReq {
            return MatchPoolDownloadFinishReq(this)
        }

    }

}
