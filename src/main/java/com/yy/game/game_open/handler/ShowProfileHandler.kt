/*
 * Opens a user's profile page when a game calls hg.showProfilePage with a JSON string that holds a
 * positive uid. It does this by dispatching OPEN_PROFILE with a filled ProfileReportBean, and it
 * never answers the callback.
 */
package com.yy.game.game_open.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.user.base.profilesource.ProfileReportBean
import org.json.JSONObject

class ShowProfileHandler : IGameCallAppHandler {

    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        MLogger.logInfo("FloatGameOpenProfileHandler", "callApp:$param")
        if (param is String) {

            val jsonObject = JSONObject(param)
            // optLong gives 0 when uid is absent or not numeric, so the check below drops such
            // requests; for example, {"uid":0} or {} opens nothing.
            val uid = jsonObject.optLong("uid")
            if(uid>0){
                val bean = ProfileReportBean()
                bean.uid = uid
                bean.showSource = ProfileReportBean.DEFAULT_SOURCE
                bean.source = 28
                MsgDispatcher.getInstance().dispatch(MsgWhat.OPEN_PROFILE, -1, -1, bean)
            }

        }
    }

    override fun getEvent(): CocosProxyType? = CocosProxyType.showProfilePage

    override fun getEventCallback(): CocosProxyType? = null

    override fun getType(): String = "hg.showProfilePage"

    override fun getTypeCallback(): String  = ""

    override fun isBypass(): Boolean = true
}
