/*
 * View model that holds the listen-together window state in LiveData and asks
 * ChannelManagerService to update channel state on each refresh. It starts one refresh as soon as
 * it is created.
 */
package com.yy.hiyo.channel.listentogether

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.channel.base.ChannelManagerService

class ListenTogetherVM : ViewModel() {

    private val state = MutableLiveData<ListenTogetherWindow.State>()
    /**
     * Resolved lazily on first use, which is the refreshState call made from init.
     */
    private val channelService: ChannelManagerService by lazy { ServiceManagerProxy.getServiceManager().getService(ChannelManagerService::class.java) }

    fun getState(): MutableLiveData<ListenTogetherWindow.State> = state

    init {
        refreshState()
    }

    fun refreshState() {
        // While the state is already Idle, refresh returns early, so repeated retries or pulls
        // don't send another update request.
        if (state.value == ListenTogetherWindow.State.Idle) { //避免重复刷新
            return
        } else {
            state.value = ListenTogetherWindow.State.Idle
        }

        channelService.updateChannelState(0, object : ChannelManagerService.ChannelSyncListener {

        })
    }
}
