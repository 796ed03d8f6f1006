/*
 * Decides whether to show recommended PK opponents after a game and, if so, fetches them. Each
 * check must pass in order: the AB switch, the daily show and PK-click limits kept in prefs, and
 * the follow-count ceiling; only then does it send the recommendation RPC. The callback runs only
 * on RPC success, with the valid users mapped to RecUserData; every failed check just logs and
 * returns.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rec

import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.FollowRecommendConfig
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.relation.base.RelationService
import net.calvovio.game.srv.result.GameMode
import net.calvovio.game.srv.result.GameResultService
import net.calvovio.game.srv.result.RecomGameUsersReq

class RecUserModel {

    //获取关注人数
    private fun getFollowNum(callback: (Int) -> Unit) {
        // The cached relation count is used when known; -1 means it is not loaded yet, so it is
        // requested and the callback runs when the reply arrives. No failure handler is passed.
        val toInt: Int =
            ServiceManagerProxy.getService(RelationService::class.java)!!.getRelationNumInfo(
                AccountUtil.getUid()
            ).followNum.toInt()
        if (toInt == -1) {
            ServiceManagerProxy.getService(RelationService::class.java)!!.requestRelationNumInfo(
                AccountUtil.getUid(), {
                    callback(it.followNum.toInt())
                }, null)
        } else {
            callback(toInt)
        }
    }

    fun checkRecPkUser(info: GameInfo, callback: (List<RecUserData>) -> Unit) {
        val abTest = AbTestConfigs.pkRecommendUser.matchA()
        // 按ab关闭推荐
        if (!abTest) {
            MLogger.logInfo("RecUserModel", "ab为关")
            return
        }

        // A stored timestamp of 0 is never the same day as now, so the first ever check also
        // resets both counters.
        if (!DateUtils2.isSameDay(PrefsUtils.getLong("key_last_pk_recommend_show", 0), System.currentTimeMillis())) {
            // 当天首次进入，重置今日展示次数和点击pk次数
            PrefsUtils.putInt("key_pk_recommend_show_times", 0)
            PrefsUtils.putInt("key_pk_recommend_click_times", 0)
        }
        // 查看今日是否已达到最大展示次数
        val todayShowTimes = PrefsUtils.getInt("key_pk_recommend_show_times", 0)
        // The check uses >=, so with maxTimes 3, stored counts 0 to 2 pass and 3 stops.
        if (todayShowTimes >= FollowRecommendConfig.maxTimes) {
            MLogger.logInfo("RecUserModel", "今日已展示${todayShowTimes}次")
            return
        }

        // 查看今日是否已达到最大pk次数
        val todayClickTimes = PrefsUtils.getInt("key_pk_recommend_click_times", 0)
        // The PK-click limit is checked separately, so either limit on its own blocks the
        // recommendation.
        if (todayClickTimes >= FollowRecommendConfig.pkMaxTimes) {
            MLogger.logInfo("RecUserModel", "今日点击pk已超次数：${todayClickTimes}次")
            return
        }

        getFollowNum {
            MLogger.logInfo(
                "RecUserModel", "已关注人数: $it, " +
                        "配置人数：${FollowRecommendConfig.followNum}"
            )
            // Users who already follow enough people get no recommendation; with a config of 50, a
            // count of 50 stops here.
            if (it >= FollowRecommendConfig.followNum) {
                MLogger.logInfo("RecUserModel", "已关注人数: $it, 超出${FollowRecommendConfig.followNum}")
                return@getFollowNum
            }

            // 维护pk推荐榜单更新
            val req =
                RecomGameUsersReq.Builder().game_mode(GameMode.EGM_PK.value).gid(info.gid).build()
            // The request is made per game gid in PK mode. execute() is used inside the
            // follow-count callback.
            RpcService.create(GameResultService::class.java).recomGameUsers(req)
                .execute().onSuccess { res ->
                    MLogger.logInfo("RecUserModel", "request res: size = ${res.users.size}")
                    val userList = arrayListOf<RecUserData>()
                    res.users.forEach {
                        // Entries with a uid of 0 or less are dropped, so the list can be shorter
                        // than res.users.
                        if (it.user.uid > 0) {
                            val data = RecUserData(
                                it.user.uid,
                                info
                            )
                            data.avatar = it.user.avatar
                            data.nick = it.user.nick
                            data.winCount = it.total_games.toInt()
                            // The stored win_ratio is scaled by 100; for example 6789 / 100
                            // becomes 67.
                            data.winRate = (it.win_ratio / 100).toInt()
                            userList.add(data)
                            // Gender is only logged in debug builds; any nonzero sex is logged as
                            // male.
                            if (SystemUtils.isDebugMode()) {
                                MLogger.logInfo(
                                    "RecUserModel",
                                    "add user uid: ${it.user.uid}, gender: ${
                                        if (it.user.sex != 0L) "男"
                                        else "女"
                                    }"
                                )
                            }
                        }
                    }
                    // The list may be empty if no entry has a positive uid.
                    callback(userList)
                }.onError { _, code, msg ->
                    MLogger.logInfo("RecUserModel", "request error: code = $code, msg = $msg")
                }
        }
    }
}
