/*
 * Turns network-type changes into NOTIFY_CODE_15 posts, with one post when entering the offline
 * type and one for every other type change.
 */
package com.yy.appbase.http.netquality

import com.yy.appbase.notify.NotifyConstants
import com.yy.net.listener.NetTypeListener
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.netquality.detect.NetworkType
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 网络类型变化监听器
 */
class DefaultNetworkTypeHandler : NetTypeListener {
    private val isInOffline = AtomicBoolean(false)
    override fun onNetTypeChange(type: NetworkType, map: Map<String, Any>?) {
        if (type == NetworkType.NET_TYPE_OFFLINE) {
            // compareAndSet lets only the first of consecutive offline reports post; repeats are
            // dropped until a non-offline type resets the flag.
            if (isInOffline.compareAndSet(false, true)) {
                NotificationCenter.getInstance().postNotification(Notification2.create(NotifyConstants.NOTIFY_CODE_15))
            }
        } else {
            // Non-offline types post on every call, including repeats of the same type.
            isInOffline.set(false)
            NotificationCenter.getInstance().postNotification(Notification2.create(NotifyConstants.NOTIFY_CODE_15))
        }
    }
}
