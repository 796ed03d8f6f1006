package com.yy.hiyo.game.service.bean.indie

/**
 * Private fields still take part in equals, hashCode and toString.
 */
data class IndieGameInfoInvalid(
    private val groupId: String,
    private val gameId: String,
    private val res: Int,
    val roomId: String,
    private val ts: Long
) {
    /**
     * The game this invalid notice is about; a later notice for the same game replaces it.
     */
    fun getKey(): String = gameId
}
