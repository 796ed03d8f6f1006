/*
 * Holds one player's row in an MPL result: nickname, avatar, score, rank and reward, exposed
 * read-only through getters. Equality compares all five fields and hashCode combines them with the
 * usual 31 multiplier, so two results with equal fields match as map keys or in list lookups.
 */
package com.yy.game.gamemodule.activity.mpl

class MplRankResult(
    nickName:String,
    avatar:String,
    score:Int,
    rank:Int,
    reward:Int
) {
    private val nickName: String
    private val avatar: String
    private val score: Int
    private val rank: Int
    private val reward: Int

    init {
        this.nickName = nickName
        this.avatar = avatar
        this.score = score
        this.rank = rank
        this.reward = reward
    }

    override fun toString(): String {
        return "MPLRankGameResult(nickName=$nickName, avatar=$avatar, score=$score, rank=$rank, reward=$reward)"
    }
    
    fun getAvatar():String{
        return avatar
    }
    
    fun getNickName():String{
        return nickName
    }
    
    fun getRank():Int{
        return rank
    }
    
    fun getReward():Int{
        return reward
    }
    
    fun getScore():Int{
        return score
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MplRankResult) return false
        return nickName == other.nickName &&
                avatar == other.avatar &&
                score == other.score &&
                rank == other.rank &&
                reward == other.reward
    }

    /**
     * With name hash n and avatar hash a, the result is (((n*31+a)*31+score)*31+rank)*31+reward,
     * wrapping on overflow as plain Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = nickName.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + score
        result = 31 * result + rank
        result = 31 * result + reward
        return result
    }
}
