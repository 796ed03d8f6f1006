/*
 * Runnable that registers callback to receive ChannelTeamUpService through a ServiceCallback; when
 * no service manager exists, running it does nothing.
 */
package com.yy.hiyo.teamup.list.bean

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.channel.base.service.ChannelTeamUpService

class ServiceCallTask(private val callback: (ChannelTeamUpService) -> Unit) : Runnable {
    override fun run() {
        ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(ChannelTeamUpService::class.java, ServiceCallback(callback))
    }
}
