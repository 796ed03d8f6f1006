/*
 * Receives the result of a team-up room check for one gid and, on success, copies the service's
 * cached match config for that gid into the filter's match config map. A failure is only logged
 * and leaves the map unchanged.
 */
package com.yy.hiyo.teamup.list.bean

import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ValueHolder
import com.yy.log.MLogger
import com.yy.hiyo.channel.base.service.ChannelTeamUpService

class MatchConfigCallback(private val gid: String, private val filter: TeamUpFilter) : EventCallback<Boolean> {
    override fun onSuccess(data: Boolean?, vararg objs: Any?) {
        onMatchConfigSuccess(data, *objs)
    }

    fun onMatchConfigSuccess(data: Boolean?, vararg objs: Any?) {
        MLogger.logInfo("TeamUpFilter", "getGameMatchConfig success gid = $gid")
        // The success payload is not read; the config comes from the service's game data, and the
        // !! throws if the service is not available.
        val temp = ServiceManagerProxy.getService(ChannelTeamUpService::class.java)!!.getTeamUpGameData().matchConfigMap[gid]
        val configList = mutableListOf<Any>()
        // A missing or empty entry still stores an empty list under gid.
        if (!temp.isNullOrEmpty()) {
            configList.addAll(temp)
        }
        filter.getMatchConfigMap().put(gid, ValueHolder(configList))
    }

    override fun onError(code: Int, msg: String?, vararg objs: Any?) {
        MLogger.logInfo("TeamUpFilter", "getGameMatchConfig fail gid = $gid")
    }
}
