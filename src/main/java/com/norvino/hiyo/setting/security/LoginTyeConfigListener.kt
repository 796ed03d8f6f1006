/*
 * Delivers login type configuration to callers once its type list is filled in. The config object
 * is fetched once by a synchronous message. If its list is already non-empty, a listener runs at
 * once; otherwise the listener is queued and the object is observed until a KVO change brings a
 * non-empty list.
 */
package com.norvino.hiyo.setting.security

import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.login.LoginMessages
import com.yy.hiyo.login.bean.JLoginTypeInfo
import com.yy.log.MLogger

internal class LoginTyeConfigListener {

    /**
     * Fetched on first use; the cast throws if the message returns null or another type.
     */
    private val data: JLoginTypeInfo by lazy {
        MsgDispatcher.getInstance().sendSyncEmpty(LoginMessages.MSG_GET_LOGIN_TYPE_INFO) as JLoginTypeInfo
    }

    private val listeners = mutableListOf<(config: JLoginTypeInfo) -> Unit >()
    private val kvoObserver = KvoBinder(this)

    fun addListener(listener: (config: JLoginTypeInfo) -> Unit) {
        if (!data.totalTypeList.isNullOrEmpty()) {
            listener.invoke(data)
        } else {
            synchronized(listeners) {
                listeners.add(listener)
            }
            kvoObserver.bind(data)
            MLogger.logInfo("AccountSecurity.LoginTyeConfigListener", "requestConfig $data")
        }
    }

    @KvoMethodAnnotation(
        name = "totalTypeList",
        sourceClass = JLoginTypeInfo::class,
        thread = 1
    )
    fun onLoginTypeChanged(intent: KvoEvent) {
        val data = intent.source<JLoginTypeInfo>()
        MLogger.logInfo("AccountSecurity.LoginTyeConfigListener", "onLoginTypeChanged: $data")
        if (!data.totalTypeList.isNullOrEmpty()) {
            // The queue is copied and cleared under the lock and the listeners run outside it, so
            // each queued listener runs once.
            val listers = synchronized(listeners) {
                listeners.toList().also {
                    listeners.clear()
                }
            }
            listers.forEach {
                it.invoke(data)
            }
        }
    }
}
