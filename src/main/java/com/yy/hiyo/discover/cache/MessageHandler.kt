/*
 * Forwards every message this service module receives to one DiscoverPeoplePresenter, built at
 * construction from the same environment.
 */
package com.yy.hiyo.discover.cache

import android.os.Message
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost

class MessageHandler(env: ControllerHost) : BaseServiceModule(env) {
    private val processor: BaseServiceModule

    init {
        processor = DiscoverPeoplePresenter(environment)
    }

    override fun handleMessage(message: Message?) {
        processor.handleMessage(message)
    }
}
