/*
 * Holds the team-up game state as a KvoSource: the selected gid, the card list, the match gid, the
 * match list, the match status, the finish message and the fetch flag are each tied to a key from
 * the companion object. The two ObservableLists are bound to this source under their own list
 * keys. The config, background, rank, seat and card maps are plain maps with no key, so changing
 * them is not tied to any key. Only finishTeamUpCardMsg and completedFetchCardList have setters
 * that go through setValue; the other keyed vars are assigned directly.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

/**
 * One instance is shared state: per-gid maps, per-uid maps and the keyed fields all live together
 * here.
 */
class TeamUpGameData : KvoSource() {

    //选择游戏的gid
    @KvoFieldAnnotation(name = KEY_SELECT_GID)
    var selectGid: String = ""

    //gid --> 游戏各个字段定义
    var gameConfigMap: Map<String, List<Any>> = LinkedHashMap()
    //gid --> 玩法背景
    var gameConfigBgMap: Map<String, String> = LinkedHashMap()
    //游戏名片列表
    @KvoFieldAnnotation(name = KEY_GAME_CARD_LIST)
    val gameInfoList = ObservableList<TeamUpGameInfoBean>(this,KEY_GAME_CARD_LIST)
    //名片列表对应游戏名
    val gameInfoMap: MutableMap<Long, List<TeamUpGameInfoBean>> = LinkedHashMap()

    //匹配的gid
    @KvoFieldAnnotation(name = KEY_MATCH_GID)
    var matchConfigGid: String = ""
    //已有字段对应关系
    var matchConfigMap: Map<String, List<Any>> = LinkedHashMap()
    //匹配到的游戏列表
    @KvoFieldAnnotation(name = KEY_MATCH_GAME_LIST)
    val matchInfoList = ObservableList<TeamUpGameInfoBean>(this,KEY_MATCH_GAME_LIST)
    //gid--> 用户匹配状态
    var matchStatusMap: Map<String, Boolean> = LinkedHashMap()

    //uid --> [游戏gid, 排行榜名字]
    val userRankMap: MutableMap<Long, TeamUpGidRank> = LinkedHashMap()
    //gid --> SeatConfig
    val teamUpSeatConfig: MutableMap<String, TeamUpSeatConfig> = LinkedHashMap()
    //gid --> 名片配置
    val teamUpCardMap: MutableMap<String, TeamUpCardItemList> = mutableMapOf()

    //匹配成功至主页通知
    @KvoFieldAnnotation(name = KEY_MATCH_STATUS)
    var matchGidStatus = false

    //主页广播消息
    @KvoFieldAnnotation(name = KEY_MATCH_FINISH)
    var finishTeamUpCardMsg : FinishTeamUpCardMsg = FinishTeamUpCardMsg()
        set(value) {
            // The setter never writes the backing field itself; the new message is handed to
            // setValue under KEY_MATCH_FINISH, so any store happens there.
            setValue(KEY_MATCH_FINISH, value)
        }

    //是否已请求 gid对应的名片配置
    @KvoFieldAnnotation(name = KEY_COMPLETED_FETCH_CARD_LIST)
    var completedFetchCardList = false
        set(value) {
            // Like the setter above, this leaves the field write to setValue under its key.
            setValue(KEY_COMPLETED_FETCH_CARD_LIST, value)
        }

    /**
     * Each key string here must match the annotation names and ObservableList keys above.
     */
    companion object {
        //--------------------- 选择游戏 -------------------------
        //选择游戏的gid
        const val KEY_SELECT_GID = "kvo_select_team_up_game_gid"
        //游戏名片列表
        const val KEY_GAME_CARD_LIST  = "kvo_team_up_game_card_list"
        //--------------------- 匹配游戏 -------------------------
        //匹配的gid
        const val KEY_MATCH_GID = "kvo_get_game_match_gid"
        //匹配到的游戏列表
        const val KEY_MATCH_GAME_LIST = "kvo_match_game_info_list"
        //匹配状态
        const val KEY_MATCH_STATUS = "kvo_team_up_match_status"
        //--------------------- 主页消息 -------------------------
        //玩法广播消息
        const val KEY_MATCH_FINISH = "kvo_team_up_card_finish"
        //是否已经获取到【玩法名片】配置
        const val KEY_COMPLETED_FETCH_CARD_LIST = "kvo_completed_fetch_team_up_card_list"
    }
}
