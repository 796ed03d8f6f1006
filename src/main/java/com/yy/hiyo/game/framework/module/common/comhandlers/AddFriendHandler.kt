/*
 * Forwards a game's add-friend request to the relation service as a follow and sends the outcome
 * back to the game. callApp parses the JSON payload for a uid and issues the follow request. Its
 * success and failure lambdas each build an AddFriendResBean and pass it to the game through the
 * callback. It then fires analytics events and a push-permission prompt. The getters pair the
 * request name and event with their callback counterparts so the game can match the reply.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.Gson
import com.yy.appbase.push.tips.PushPermissionTipManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.appbase.thirdreport.ThirdReportManager
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.bean.AddFriendResBean
import com.yy.hiyo.game.framework.bean.GetRelationBean
import com.yy.hiyo.relation.base.RelationService
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.room.srv.follow.EPath

class AddFriendHandler : IGameCallAppHandler {

    /**
     * Only String payloads are handled; any other data returns at once, with no request and no
     * reply.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(51752)
        if (data is String) {
            val getRelationBean = Gson().fromJson(data, GetRelationBean::class.java)
            val uid = getRelationBean.uid
            // If the service manager or RelationService is unavailable, the safe-call chain skips
            // the request, so the game gets no reply, yet the reports below still run.
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(RelationService::class.java)?.requestFollow(uid, EPath.PATH_OLD_FRIENDS.value, {
                AppMethodBeat.i(51738)
                val bean = AddFriendResBean()
                // Success is signalled with code 1; a failure carries the service's own code
                // instead.
                bean.code = 1
                bean.uid = uid
                callback?.callGame(bean)
                AppMethodBeat.o(51738)
            }, { code, _ ->
                AppMethodBeat.i(51742)
                val bean = AddFriendResBean()
                bean.code = code.toInt()
                bean.uid = uid
                callback?.callGame(bean)
                AppMethodBeat.o(51742)
            })
            // These reports and the prompt run right after the request is issued, before its
            // result is known, so they count attempts rather than completed follows.
            reportAddFriendAndPrompt()
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028013").put("function_id", "5")
                    .put("act_uid", uid.toString()))
            ThirdReportManager.report(ThirdTrackEvent().apply { setEventName("Add_Friend_Request") })
        }
        AppMethodBeat.o(51752)
    }

    override fun getType(): String {
        return "hg.addFriend"
    }

    override fun getTypeCallback(): String {
        return "hg.addFriend.callback"
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.addFriend
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.addFriendCallBack
    }

    private fun reportAddFriendAndPrompt() {
        AppMethodBeat.i(51753)
        ThirdReportManager.report(ThirdTrackEvent().apply { setEventName("add_friend") })
        PushPermissionTipManager.showTip(PushPermissionTipManager.Source.ADD_FRIEND)
        AppMethodBeat.o(51753)
    }
}
