/*
 * Opens a user's profile card when a game asks for it, taking the uid from either a map or a JSON
 * string. Both paths end in showProfileCard, which gets GameProfileCardPresenter from the
 * GameMvpContext passed to the constructor. The map path posts to the main thread first, while the
 * JSON string is parsed on a background task. The class is open, so subclasses can call the
 * protected showProfileCard. callApp never uses the callback, and no callback event is declared.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.core.base.GameMvpContext
import com.yy.hiyo.game.framework.module.common.GameProfileCardPresenter
import org.json.JSONException

open class ShowUserInfoDialogHandler(val mvpContext : GameMvpContext): IGameCallAppHandler{
    private val tag = "ShowUserInfoDialogHandler"

    private fun showUserInfoDialog(uid: Long) {
        AppMethodBeat.i(53543)
        MLogger.logInfo(tag, "showUserInfoDialog params %s", uid)
        TaskExecutor.postToMainThread(Runnable {
            AppMethodBeat.i(53551)
            showProfileCard(uid)
            AppMethodBeat.o(53551)
        })
        AppMethodBeat.o(53543)
    }

    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(53542)
        // A map payload acts only when its uid value is a Long; an Int or string uid is skipped
        // without any log.
        if (data is Map<*, *>) {
            try {
                val param = data as Map<String, Any>
                val uid = param["uid"]
                if (uid is Long) {
                    showUserInfoDialog(uid)
                }
            } catch (e: Exception) {
                MLogger.logWarn("RequestPaymentHandler", "e:$e")
            }
        } else if (data is String) {
            // the uid arrives as a JSON string and is parsed off the main thread
            TaskExecutor.execute {
                AppMethodBeat.i(53549)
                try {
                    val jsonObject = JsonParser.parseJsonObject(data as String)
                    // A missing or non-numeric uid becomes 0, and that 0 is still passed on to
                    // showProfileCard.
                    val uid = jsonObject.optLong("uid", 0)
                    showProfileCard(uid)
                } catch (e: JSONException) {
                    MLogger.logException(tag, e)
                }
                AppMethodBeat.o(53549)
            }
        }
        AppMethodBeat.o(53542)
    }

    override fun getType(): String {
        return "hg.showUserCard"
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.showUserCard
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * The presenter lookup and call are wrapped in runOnMainThread, which is why the background
     * JSON path can call this directly.
     */
    protected fun showProfileCard(uid: Long) {
        AppMethodBeat.i(53545)
        runOnMainThread {
            val presenter = mvpContext.getPresenter(GameProfileCardPresenter::class.java)
            presenter.showUserProfile(uid)
        }
        AppMethodBeat.o(53545)
    }
}
