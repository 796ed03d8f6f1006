/*
 * Registers a stub ChannelTeamUpService from the afterStartupThreeSecond hook. The five-second and
 * ten-second hooks only call their super versions. The factory createTeamUpService builds a
 * stateless anonymous object. Its three check and query methods answer through onError with code
 * -1 and "no implement", and openTeamUpPanel does nothing. The builder methods return a new
 * TeamUpGameData, an empty list or an empty array. Nothing is shared between calls or between
 * instances.
 */
package com.yy.hiyo.moduleloader.teamup

import android.content.Context
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.StartupOneSecondModule
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceManager2
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.channel.base.bean.ChannelTagInfo
import com.yy.hiyo.channel.base.bean.TeamUpGameData
import com.yy.hiyo.channel.base.bean.TeamUpGameInfoBean
import com.yy.hiyo.channel.base.service.ChannelTeamUpService
import com.yy.webservice.event.JsEvent

class TeamUpModuleLoader : StartupOneSecondModule() {

    /**
     * env and serviceManager are ignored, and each call returns a new stub object.
     */
    private fun createTeamUpService(env: ControllerHost?, serviceManager: ServiceManager2?): ChannelTeamUpService {
        AppMethodBeat.i(76684)
        // Stub service: reports failure or returns empty data.
        val service = object : ChannelTeamUpService {
            override fun checkTeamUpRoom(cid: String?, eventCallback: EventCallback<Boolean>?) {
                AppMethodBeat.i(76611)
                // The error is delivered synchronously, so the caller's onError runs before
                // checkTeamUpRoom returns. This holds for all three check and query methods, and
                // onError is the only callback method any of them calls.
                eventCallback?.onError(-1, "no implement")
                AppMethodBeat.o(76611)
            }

            override fun queryTeamUpStatus(cid: String?, eventCallback: EventCallback<Boolean>?) {
                AppMethodBeat.i(76615)
                eventCallback?.onError(-1, "no implement")
                AppMethodBeat.o(76615)
            }

            override fun checkMemberTeamUp(uid: Long, eventCallback: EventCallback<Boolean>?) {
                AppMethodBeat.i(76617)
                eventCallback?.onError(-1, "no implement")
                AppMethodBeat.o(76617)
            }

            // The context is unused: no panel opens, and nothing reports this to the caller.
            override fun openTeamUpPanel(context: Context?) {

            }

            override fun getTeamUpGameData(): TeamUpGameData {
                AppMethodBeat.i(76618)
                val gameData = TeamUpGameData()
                AppMethodBeat.o(76618)
                return gameData
            }

            // The bean is ignored, so any game info yields an empty tag list.
            override fun buildTeamUpGameList(bean: TeamUpGameInfoBean): List<ChannelTagInfo> {
                AppMethodBeat.i(76620)
                val emptyList = emptyList<ChannelTagInfo>()
                AppMethodBeat.o(76620)
                return emptyList
            }

            override fun buildJsEvents(environment: ControllerHost): Array<JsEvent> {
                AppMethodBeat.i(76610)
                // The array has zero length, so code that registers these events adds none.
                val jsEvents = arrayOf<JsEvent>()
                AppMethodBeat.o(76610)
                return jsEvents
            }

        }
        AppMethodBeat.o(76684)
        return service
    }

    /**
     * This hook and the ten-second hook add nothing to the base behaviour; the only registration
     * happens in afterStartupThreeSecond.
     */
    override fun afterStartupFiveSecond() {
        AppMethodBeat.i(76681)
        super.afterStartupFiveSecond()
        AppMethodBeat.o(76681)
    }

    override fun afterStartupTenSecond() {
        AppMethodBeat.i(76682)
        super.afterStartupTenSecond()
        AppMethodBeat.o(76682)
    }

    override fun afterStartupThreeSecond() {
        AppMethodBeat.i(76678)
        super.afterStartupThreeSecond()

        val serviceManager: ServiceManager2? = ServiceManagerProxy.getServiceManagerOrNull()
        // This requires a service manager to exist by this hook: !! throws a NullPointerException
        // if getServiceManagerOrNull returns null, whereas the other loaders skip registration in
        // that case.
        serviceManager!!.registerService(ChannelTeamUpService::class.java, ::createTeamUpService)
        AppMethodBeat.o(76678)
    }
}
