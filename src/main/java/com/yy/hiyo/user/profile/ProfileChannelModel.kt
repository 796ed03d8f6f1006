/*
 * Holds one ModelData per uid and throttles channel requests. requestData asks
 * ChannelManagerService for the uid's joined channels at most once per 2000 ms of elapsedRealtime,
 * and every call returns the same ModelData instance.
 */
package com.yy.hiyo.user.profile

import android.os.SystemClock
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.user.profile.bean.ModelData

class ProfileChannelModel(val uid: Long) {

    private val TAG = "ProfileChannelModel"

    companion object {

        fun create(uid: Long): ProfileChannelModel {
            return ProfileChannelModel(uid)
        }
    }

    fun reset() {

    }

    private val model = ModelData()
    private var lastRequestTime = 0L
    fun requestData(callback: EventCallback<ModelData>): ModelData {
        val now = SystemClock.elapsedRealtime()
        val gap = now - lastRequestTime
        MLogger.logInfo(TAG, "requestDatas uid:$uid, gap:$gap")
        // lastRequestTime moves only when a request is sent. With calls at 10000, 11500 and 12500
        // ms, the gaps are 1500 (skipped) and then 2500 (sent). The first call compares against 0.
        if (gap > 2000) {//超过2s，刷新数据
            lastRequestTime = now
            ServiceManagerProxy.getService(ChannelManagerService::class.java).getJoinedChannelsByUid(
                uid, ChannelManagerService.ChannelOrder(true, 2), object: ChannelManagerService.ChannelFilter{}
            )
        }
        return model
    }
}
