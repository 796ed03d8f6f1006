/*
 * Replies to a game with a user's first and last login times. A request must be a JSON String with
 * a positive "uid". Otherwise the handler replies at once with code -1 and "param error" or "uid
 * is invalid". A valid request sends MSG_GET_USER_EXTRA_INFO with a UserExtraInfoListener, which
 * answers the game once the dispatcher calls it back. Every reply is built by buildJson.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

/**
 * desc: 获取新的用户额外信息
 */
class GetUserExtraInfoHandler : IGameCallAppHandler {
    override fun <E : Any?> callApp(reqJson: E, back: IComGameCallAppCallBack) {
        if (reqJson is String) {
            // A missing uid reads as 0 through optLong and then fails the uid > 0 check.
            val uid = JsonParser.createJsonObject(reqJson).optLong("uid")
            if (uid > 0) {
                MsgDispatcher.getInstance().sendWithObj(
                    MessageIds.MSG_GET_USER_EXTRA_INFO,
                    UserExtraInfoListener(back, this)
                )
            } else {
                back.callGame(buildJson(-1, "uid is invalid", 0, 0))
            }
        } else {
            back.callGame(buildJson(-1, "param error", 0, 0))
        }

    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.getExtraUserInfo
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getExtraUserInfoCallback
    }

    override fun getType(): String {
        return "hg.getUserExtraInfo"
    }

    override fun getTypeCallback(): String {
        return "hg.getUserExtraInfo.callback"
    }

    /**
     * Nests extraInfo as a string, not an object. For example, buildJson(0, "success", 100, 200)
     * gives
     * {"code":0,"msg":"success","extraInfo":"{\"firstLoginTime\":100,\"lastLoginTime\":200}"}.
     */
    private fun buildJson(code: Int, msg: String, firstLoginTime: Long, lastLoginTime: Long): String {
        val jsonObject = JsonParser.createEmptyJsonObject()
        val extraInfo = JsonParser.createEmptyJsonObject()
        jsonObject.put("code", code)
        jsonObject.put("msg", msg)
        extraInfo.put("firstLoginTime", firstLoginTime)
        extraInfo.put("lastLoginTime", lastLoginTime)
        jsonObject.put("extraInfo", extraInfo.toString())
        return jsonObject.toString()
    }

    /**
     * Holds the handler only to reach its private buildJson.
     */
    private class UserExtraInfoListener(private val back: IComGameCallAppCallBack, private val handler: GetUserExtraInfoHandler) : BatchUserCallback {

        override fun onUsersListLoaded(datas: List<UserInfoKS>) {
            // An empty or null list still replies with code 0, but with msg "failed" and both
            // times 0. Only the first user in a list is used.
            if (CollectionUtils.isEmpty(datas)) {
                back.callGame(handler.buildJson(0, "failed", 0, 0))
            } else {
                val user = datas[0]
                // The user's lastLastLoginTime is reported under the key lastLoginTime.
                back.callGame(handler.buildJson(0, "success", user.firstLoginTime, user.lastLastLoginTime))
            }
        }

        override fun onUserAdded(msg: String?, errorCode: Long) {
            // The Long error code is narrowed with toInt, which keeps only its low 32 bits, and a
            // null message becomes "".
            back.callGame(handler.buildJson(errorCode.toInt(), msg ?: "", 0, 0))
        }
    }
}
