/*
 * Answers a game's request for the friend list. callApp asks the FriendListModel singleton to load
 * friends and hands it a FriendListCallback that wraps the game's callback. When loading ends, the
 * wrapper picks a reply shape from the callback's runtime type. A CocosEventCallback gets the raw
 * FriendBean list. A CallGameByTypeCallback gets a JSON string with errCode, errMsg and users,
 * built inside a TaskExecutor.execute3 task. The getters bind the handler to the getFriendList
 * event pair and the hg.getFriendInfos type names.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.bean.FriendBean
import com.yy.hiyo.game.framework.bean.FriendListModel
import com.yy.hiyo.game.framework.jscall.CallGameByTypeCallback
import com.yy.hiyo.game.framework.jscall.CocosEventCallback
import com.yy.log.MLogger

internal class GetFriendListHandler : IGameCallAppHandler {
    /**
     * 回调js当前获取的好友列表
     */
    class FriendListCallback(private val back: IComGameCallAppCallBack) : FriendListModel.FriendListCallback {
        /**
         * On failure only a CallGameByTypeCallback is answered, with errCode -1, and it receives
         * the JSONObject itself rather than its string form. A CocosEventCallback gets no reply,
         * and only the warning is logged.
         */
        override fun onError() {
            AppMethodBeat.i(52009)
            if (back is CallGameByTypeCallback) {
                val jsonObject = JsonParser.createEmptyJsonObject()
                jsonObject.put("errMsg", "requestFriendList onFail")
                jsonObject.put("errCode", -1)
                back.callGame(jsonObject)
            }
            MLogger.logWarn(TAG, "requestFriendList failed")
            AppMethodBeat.o(52009)
        }

        /**
         * Callbacks of any other type get nothing. For CallGameByTypeCallback the JSON reply is
         * built and sent inside a TaskExecutor.execute3 task rather than inline.
         */
        override fun onLoaded(friendList: List<FriendBean>) {
            AppMethodBeat.i(52007)
            if (back is CocosEventCallback) {
                back.callGame(friendList)
            } else if (back is CallGameByTypeCallback) {
                TaskExecutor.execute3 { notifyFriendList(friendList, back) }
            }
            AppMethodBeat.o(52007)
        }

        private fun notifyFriendList(friendList: List<FriendBean> , back: CallGameByTypeCallback) {
            AppMethodBeat.i(52010)
            val jsonObject = JsonParser.createEmptyJsonObject()
            // An empty errMsg with errCode 0 marks success even when friendList is empty.
            jsonObject.put("errMsg", "")
            jsonObject.put("errCode", 0)
            jsonObject.put("users", JsonParser.toJson(friendList))
            back.callGame(jsonObject.toString())

            AppMethodBeat.o(52010)
        }
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getFriendList
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getFriendListCallBack
    }

    override fun getType(): String {
        return "hg.getFriendInfos"
    }

    override fun getTypeCallback(): String? {
        return "hg.getFriendInfos.callback"
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(52024)
        val priority = super.getPriority()
        AppMethodBeat.o(52024)
        return priority
    }

    override fun isBypass(): Boolean {
        AppMethodBeat.i(52026)
        val bypass = super.isBypass()
        AppMethodBeat.o(52026)
        return bypass
    }

    /**
     * param is ignored; each call creates a new FriendListCallback around the given callback.
     */
    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(52020)
        FriendListModel.getInstance().loadFriends(FriendListCallback(callback))
        AppMethodBeat.o(52020)
    }

    companion object {
        private const val TAG = "GetFriendListHandler"
    }
}
