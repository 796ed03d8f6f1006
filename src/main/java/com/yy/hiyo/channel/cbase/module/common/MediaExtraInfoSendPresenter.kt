/*
 * Encodes all stored media entities into one MediaEntitySend message and passes its bytes as a
 * frame to this channel's media room, then posts itself again after 300 ms. The sending flag and
 * the map are checked under lock, and either early return skips the repost, so the loop stops
 * until sendTask is posted once more.
 */
package com.yy.hiyo.channel.cbase.module.common

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hago.media.MediaEntity
import com.yy.hago.media.MediaEntitySend
import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.BaseChannelPresenter
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.mediaservice.MediaServiceApi
import java.nio.ByteBuffer

class MediaExtraInfoSendPresenter : BaseChannelPresenter<ChannelPage, ChannelPageContextApi<ChannelPage>>() {

    private var sending = false
    private val lock: Any = Any()
    private var mediaEntitys: HashMap<Int, MediaEntity> = hashMapOf()

    private val sendDelayMs = 300
    /**
     * One Runnable instance, so cancelTask in onDestroy removes the same task that was posted.
     */
    private val sendTask = Runnable { sendExtraInfo() }

    // Sends the collected media entities and reschedules itself while sending is on.
    private fun sendExtraInfo() {
        synchronized(lock) {
            val begin = System.currentTimeMillis()
            if (!sending) {
                return
            }
            if (mediaEntitys.isEmpty()) {
                return
            }
            val entity = MediaEntitySend.Builder()
                .sendInfo(mediaEntitys.values.toList())
                .build()
            val bytes = MediaEntitySend.ADAPTER.encode(entity)
            val buffer = ByteBuffer.wrap(bytes)
            // A missing service or room skips the frame through the safe calls, yet the repost
            // below still runs.
            val ret = ServiceManagerProxy.getService(MediaServiceApi::class.java)
                ?.getMediaRoom(channelId)?.onFrame(buffer, bytes.size)
            TaskExecutor.executeDelayed(sendTask, sendDelayMs.toLong())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        sending = false
        TaskExecutor.cancelTask(sendTask)
    }

}
