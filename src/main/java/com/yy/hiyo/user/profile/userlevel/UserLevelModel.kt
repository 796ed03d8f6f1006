/*
 * Loads the current user's level data through two chained requests and supplies text helpers for
 * showing levels. fetchLevelInfo sends the level-info request for the account's uid. When that
 * request succeeds, LevelInfoCallback starts the static-data request and passes the level response
 * along inside RewardInfoCallback. RewardInfoCallback then wraps both responses in one
 * UserLevelData for the listener. An error reported at either step goes to the listener's onError,
 * and the second request is sent only after the first one succeeds.
 */
package com.yy.hiyo.user.profile.userlevel

import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.rec.srv.userlevel.GetUserLevelInfoReq
import net.calvovio.rec.srv.userlevel.GetUserLevelInfoRes
import net.calvovio.rec.srv.userlevel.GetUserLevelStaticDataReq
import net.calvovio.rec.srv.userlevel.GetUserLevelStaticDataRes

/**
 * FileName: UserLevelModel
 */
class UserLevelModel {

    /**
     * Everything is reached through the companion object, so callers never create a
     * UserLevelModel.
     */
    companion object {

        /**
         * 拉取用户等级信息
         */
        fun fetchLevelInfo(listener: LevelInfoListener?) {
            // Returns at once; the listener is called later from the request callbacks. A null
            // listener still sends both requests, but no result is delivered.
            requestLevelInfo(listener)
        }

        /**
         * 获取等级展示名
         */
        fun getLevelText(level: Int): String {
            // Example: level 3650 gives the permanent label, while level 12 is put into the
            // limited-level format string.
            return if (isPermanentLevel(level)) {
                ResourceUtils.getString(R.string.user_level_permanent)
            } else {
                String.format(ResourceUtils.getString(R.string.user_level_limit_sufix), level)
            }
        }


        /**
         * 获取等级经验上限文案
         */
        fun getExperienceUpText(level: Int): String {
            // The level value is put into the experience-cap format string.
            return String.format(ResourceUtils.getString(R.string.user_level_experience_up), level)
        }

        /**
         * 获取等级前缀文案
         */
        fun getLevelPrefix(level: Int?): String {
            return String.format(ResourceUtils.getString(R.string.user_level_lv_prefix), level)
        }

        /**
         * 判断是否永久等级
         */
        fun isPermanentLevel(level: Int): Boolean {
            // Example: 3650 and 4000 return true, while 3649 returns false.
            return level >= 3650
        }

        /**
         * The uid always comes from AccountUtil, so this can only load the logged-in user's level.
         */
        private fun requestLevelInfo(listener: LevelInfoListener?) {
            val req = GetUserLevelInfoReq.Builder()
                .uid(AccountUtil.getUid())
                .build()
            ProtoManager.getInstance()
                .sendUrgentRequest(req, LevelInfoCallback(listener))
        }

        /**
         * Asks for the nameplate, avatar frame and nameplate image URL data. The earlier level
         * response is carried in the callback so both results can be joined.
         */
        private fun requestStaticData(res: GetUserLevelInfoRes, listener: LevelInfoListener?) {
            val req = GetUserLevelStaticDataReq.Builder()
                .nameplate(true)
                .avatar_framework(true)
                .name_plate_img_url(true)
                .build()
            ProtoManager.getInstance()
                .sendUrgentRequest(req, RewardInfoCallback(listener, res))
        }

        /**
         * A success here never reports to the listener directly; it only starts the second
         * request.
         */
        class LevelInfoCallback constructor(val listener: LevelInfoListener?) : SimpleProtoCallback<GetUserLevelInfoRes>() {
            override fun onResponse(message: GetUserLevelInfoRes, code: Long, msg: String?) {
                onInfoSuccess(message, code, msg)
            }

            /**
             * An error on the first request ends the chain, and the static-data request is not
             * sent.
             */
            override fun reportError(msg: String, code: Int) {
                MLogger.logInfo("UserLevelModel", "fetchLevelInfo error: $msg, $code")
                listener?.apply {
                    onError(code, msg)
                }
            }

            private fun onInfoSuccess(message: GetUserLevelInfoRes, code: Long, msg: String?) {
                MLogger.logInfo("UserLevelModel", "fetchLevelInfo success: $message")
                requestStaticData(message, listener)
            }
        }

        /**
         * Holds the level response from the first step until the static data arrives.
         */
        class RewardInfoCallback constructor(val listener: LevelInfoListener?, val levelInfo: GetUserLevelInfoRes) :
            SimpleProtoCallback<GetUserLevelStaticDataRes>() {
            override fun onResponse(message: GetUserLevelStaticDataRes, code: Long, msg: String?) {
                onRewardSuccess(message, code, msg)
            }

            override fun reportError(msg: String, code: Int) {
                MLogger.logInfo("UserLevelModel", "fetchRewardInfo error: $msg, $code")
                listener?.apply {
                    onError(code, msg)
                }
            }

            private fun onRewardSuccess(rewardInfo: GetUserLevelStaticDataRes, code: Long, msg: String?) {
                MLogger.logInfo("UserLevelModel", "fetchRewardInfo success: $rewardInfo")
                // Both responses are combined only here. The parameter type allows null, but this
                // path always passes a non-null object.
                listener?.let { it.onInfoLoaded(UserLevelData(levelInfo, rewardInfo)) }
            }
        }
    }

    /**
     * For each fetch, onInfoLoaded is called only after both requests succeed; an error reported
     * at either step calls onError instead.
     */
    interface LevelInfoListener {
        fun onInfoLoaded(pair: UserLevelData?)
        fun onError(code: Int, msg: String?)
    }

}
