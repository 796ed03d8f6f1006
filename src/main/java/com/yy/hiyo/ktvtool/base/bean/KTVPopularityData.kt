/*
 * Popularity notification state plus three plain maps used as per-user caches. The annotated
 * fields have no custom setters, unlike the sibling KVO classes, so assigning them runs no
 * setValue call in this class. stageInfo is written through putStageInfo and removed from through
 * clearStageInfoByUid, and both build their key with getStageInfoKey. clear empties only the three
 * maps.
 */
package com.yy.hiyo.ktvtool.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import java.util.HashMap
import net.calvovio.ktv.srv.popularity.PopLevelInfo
import net.calvovio.ktv.srv.popularity.RoomPopStageInfo

class KTVPopularityData : KvoSource() {
    @KvoFieldAnnotation(name = KVO_ROOMPOPSTAGEINFO)
    var notifyStageInfo: RoomPopStageInfo? = null

    @KvoFieldAnnotation(name = KVO_POPLEVELINFO)
    var notifyLevelInfo: PopLevelInfo? = null

    @KvoFieldAnnotation(name = KVO_LEVEL_DOWN)
    var levelDownVersion: Int = 0

    @KvoFieldAnnotation(name = KVO_SING_END)
    var singEndVersion: KTVTextHolder = KTVTextHolder()

    @KvoFieldAnnotation(name = KVO_LEVEL_UP)
    var levelUpVersion: KTVPlaceholderBean = KTVPlaceholderBean()

    @KvoFieldAnnotation(name = KVO_STAGE_UP)
    var stageUpVersion = 0

    /**
     * stageInfo is keyed by "uid_songId", levelInfo and lastLevelInfo by uid
     */
    val stageInfo = HashMap<String,RoomPopStageInfo>()
    /**
     * Keyed by uid, so a later put for the same uid replaces the earlier PopLevelInfo.
     */
    val levelInfo = HashMap<Long,PopLevelInfo>()
    val lastLevelInfo = HashMap<Long,PopLevelInfo>()

    /**
     * The annotated fields keep their values, and only the cached maps are emptied.
     */
    fun clear(){
        stageInfo.clear()
        levelInfo.clear()
        lastLevelInfo.clear()
    }

    fun getStageInfoKey(uid:Long,songId:String):String{
        // For uid 42 and songId "abc", the key is "42_abc".
        return "${uid}_" + songId
    }

    fun putStageInfo(info:RoomPopStageInfo){
        // Overwrites any entry already stored for the same uid and song_id pair.
        stageInfo[getStageInfoKey(info.uid,info.song_id)] = info
    }

    /**
     * Removes only the entry for this uid and song pair, and does nothing when that key is absent.
     * Other songs of the same uid are kept.
     */
    fun clearStageInfoByUid(uid:Long,songId:String){
        val key = getStageInfoKey(uid, songId)
        if(stageInfo.containsKey(key)){
            stageInfo.remove(key)
        }
    }

    companion object {
        private const val KVO_ROOMPOPSTAGEINFO = "kvo_roomPopStageInfo"
        private const val KVO_POPLEVELINFO = "kvo_popLevelInfo"

        private const val KVO_LEVEL_DOWN = "kvo_levelDown"
        private const val KVO_SING_END = "kvo_singEnd"
        private const val KVO_LEVEL_UP = "kvo_levelUp"
        private const val KVO_STAGE_UP = "kvo_stageUp"
    }
}
