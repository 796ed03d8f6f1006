/*
 * Provides a DressServiceProvider that adds no behaviour of its own; constructing it only makes
 * the paired trace calls.
 */
package com.duowan.hiyo.dress.innner.business.send.services

import com.duowan.hiyo.dress.api.DressServiceProvider
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.core.ControllerHost

/**
 * [DressServiceProvider] 的空实现
 */
internal class NoOpDressSendService(env: ControllerHost) : DressServiceProvider {
    init {
        AppMethodBeat.i(44234)
        AppMethodBeat.o(44234)
    }
}
