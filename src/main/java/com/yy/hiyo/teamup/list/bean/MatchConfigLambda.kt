/*
 * Service action that asks ChannelTeamUpService to check the team-up room for gid, sending the
 * result to a MatchConfigCallback that updates filter.
 */
package com.yy.hiyo.teamup.list.bean

import com.yy.hiyo.channel.base.service.ChannelTeamUpService

internal class MatchConfigLambda(private val gid: String, private val filter: TeamUpFilter) : (ChannelTeamUpService) -> Unit {
    override fun invoke(service: ChannelTeamUpService) {
        service.checkTeamUpRoom(gid, MatchConfigCallback(gid, filter))
    }

}
